package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.DeviceNotLicensedException;
import com.cyvaren.des.mfp.share.ServerOperationException;
import com.cyvaren.des.mfp.share.protocol.MfpLogRequest;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;
import com.cyvaren.des.mfp.share.protocol.MfpSubmitRequest;
import com.cyvaren.des.mfp.share.protocol.StreamableMessage;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Common wrapper around sendRequest(): it stamps the device id, message id and device type,
 * suppresses per-thread logging during transport, and tracks connection state.
 */
public abstract class BaseRequestSender implements IRequestSender {
   /** The logger instance to use */
   private static final Logger logger = Logger.getLoggerFor(BaseRequestSender.class);
   /**
    * Static, so message ids increase across all sender instances in the application.
    */
   private static int msgCounter = 0;

   /**
    * Keep sending the request until successful.
    *
    * @param request
    * @return
    */
   @Override
   public final MfpServerResponse sendWithRetryOnFail(MfpRequest request) {

      // The loop ends only on a non-empty success, on an error response whose retry flag is
      // explicitly FALSE, or on a ServerOperationException without retry. Null or empty responses
      // and I/O failures always retry.
      MfpServerResponse response = null;
      boolean shouldRetry = true;

      while (shouldRetry) {

         try {

            response = send(request);
            if (response != null && !response.isEmpty()) {

               if (response.isError()) {

                  // A null retry flag counts as "retry" here, whereas getResponse() treats null as
                  // "no retry".
                  shouldRetry = !Boolean.FALSE.equals(response.isRetryOk());
                  
               } else {

                  // Success, no retry
                  shouldRetry = false;
               }

            } else {

               logger.error("Got a null or empty response for " + request);
               shouldRetry = true;
            }

         } catch (IOException io) {

            shouldRetry = true;

            logger.warn("Server connection failure", io);

            ApplicationResources.getInstance().setServerConnectionOk(false);

         } catch (ServerOperationException e) {

            shouldRetry = e.isRetryOk();

            logger.warn("Request failed", e);

         }

         // Before each retry, the cookie is cleared and the thread waits 30 * 1000 = 30,000 ms.
         // Interrupts do not end the loop.
         if (shouldRetry) {

            // just in case cookie expired
            ApplicationResources.getInstance().getConfigurator().setCookie(null);

            // give the server a chance to come back up
            try {

               Thread.sleep(30 * 1000);

            } catch (InterruptedException e) {

            }

         }

      }

      // May be an error response, or null if the first attempt threw a non-retryable
      // ServerOperationException.
      return response;
   }

   /**
    * The usesOs path streams directly; otherwise the message is serialized to an array first. A
    * size mismatch is only reported, after the bytes are already written.
    */
   protected int writeRequest(MfpRequest msg, int msgSize, boolean usesOs, OutputStream out) throws IOException {

      int written;

      if (usesOs) {

         written = msg.writeTo(out);

      } else {

         byte[] data = msg.toByteArray();
         out.write(data);
         written = data.length;
      }

      if (written != msgSize) {

         String errMsg = "StreamableMessage.getSize() returned " + msgSize
                     + ", but writeRequest(...) returned " + written;

         // For log requests or when debug is off, the mismatch goes to a stderr stack trace
         // instead of the logger.
         if (shouldLogDebugFor(msg)) {

            logError(new Exception(errMsg));

         } else {

            new Exception(errMsg).printStackTrace();
         }
      }

      return written;
   }

   /**
    * Decode the response and throws exception based on low level server error codes if needed.
    *
    * @param message
    * @return
    * @throws ServerOperationException
    */
   protected MfpServerResponse getResponse(StreamableMessage message) throws ServerOperationException {

      // The message must be an MfpServerResponse, or the cast throws.
      MfpServerResponse response = (MfpServerResponse) message;
      short resultCode = response.getResultCode();

      // result code 5: device not licensed
      if (5 == resultCode) {

         // Checked before isError(), so result code 5 always raises DeviceNotLicensedException
         // whatever the error flag says.
         DeviceNotLicensedException ex = new DeviceNotLicensedException("Device is not licensed");
         throw ex;
      }

      if (!response.isError()) {

         return response;

      } else {

         ServerOperationException ex =
            new ServerOperationException(response.getErrorMessage());

         // Only an explicit TRUE allows retry; null means no retry.
         boolean retry = Boolean.TRUE.equals(response.isRetryOk());

         ex.setRetryOk(retry);

         throw ex;
      }
   }

   /**
    * Forces error to be logged even when called while the logger is disabled for
    * the current thread.
    */
   protected void logError(Exception e) {

      // Leaves logging disabled for the thread afterwards, matching the state inside send().
      Logger.enableForThread(true);
      logger.error(e);
      Logger.enableForThread(false);
   }

   protected void logDebug(String s) {

      Logger.enableForThread(true);
      logger.debug(s);
      Logger.enableForThread(false);
   }

   private boolean shouldLogDebugFor(MfpRequest msg) {

      return logger.isDebugEnabled() && !(msg instanceof MfpLogRequest);
   }

   @Override
   public final MfpServerResponse send(MfpRequest request)
      throws ServerOperationException, IOException {

      // getConfigurator() may block for up to 10 s, and a configurator is required here.
      IMfpConfigurator config = ApplicationResources.getInstance().getConfigurator();
      // Logging is disabled before any transport work; the finally block re-enables it on every
      // exit path.
      Logger.enableForThread(false);  // don't log during send/receive
      boolean debugging = shouldLogDebugFor(request);
      request.setDeviceId(config.getDeviceId());

      // A caller-set id is kept, so retries of the same request object reuse the id from the first
      // attempt, for example "7_" plus the millisecond time.
      if (!request.hasParam("_msgId")) {

         int msgNum;
         synchronized (BaseRequestSender.class) {
            msgNum = ++msgCounter;
         }
         request.setParam("_msgId", msgNum + "_" + System.currentTimeMillis());
      }

      if (request instanceof MfpSubmitRequest) {

         ((MfpSubmitRequest) request).setDeviceType(config.getDeviceType());
      }

      if (debugging) {

         logDebug("Sending: " + request);
      }

      try {

         MfpServerResponse response = sendRequest(request);
         // Any returned response, including an error one, marks the server as reachable.
         ApplicationResources.getInstance().setServerConnectionOk(true);

         if (debugging) {

            logDebug("Received: " + response.toString());
         }

         return response;

      } catch (IOException ioe) {

         throw ioe; // after enabling logging again

      } catch (DeviceNotLicensedException e) {

         throw e; // after enabling logging again

      } finally {

         Logger.enableForThread(true);
      }

   }

   /**
    * Subclasses override this method to perform the actual send of the request. This method
    * is wrapped by send(...), which performs common functions such as logging.
    * 
    * @param request Request to send.
    * 
    * @return
    * 
    * @throws IOException
    * @throws ServerOperationException
    */
   protected abstract MfpServerResponse sendRequest(MfpRequest request)
      throws IOException, ServerOperationException;

}
