/*
 * Turns scan events from a device into submit requests placed on the application-wide request
 * queue. The constructor fills a prototype request with user name, password and job id. Each page,
 * cancel or completion event clones that prototype, stamps the next part number and its flags, and
 * queues the clone. Once cancel, complete or fail has queued a terminal request, later events are
 * only logged until reset() clears the flag. Subclasses add page-specific data through
 * populateForPageScanned.
 */
package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.protocol.MfpStartScanJobRequest;
import com.cyvaren.des.mfp.share.protocol.MfpSubmitRequest;

import java.io.File;

/**
 * Base ScanJobEventHandler implementation. Works in conjunction with the current
 * request queue. Subclasses should specialize for the target scan core (for sending
 * the completed image(s) and index data to the server).
 * 
 */
public abstract class BaseScanJobEventHandler implements ScanJobEventHandler {

   private static Logger logger = Logger.getLoggerFor(BaseScanJobEventHandler.class);

   /**
    * Template for every queued request; changes made to it, as in the constructor or setJobId,
    * reach only requests cloned afterwards.
    */
   private MfpSubmitRequest prototype;
   /**
    * Last part number handed out, 0 before the first page; with two pages and then scanCompleted
    * the parts are 1, 2 and 3.
    */
   private int partNumber;
   private boolean terminalEventSent;
   
   /**
    * Constructor. 
    * @param prototype
    * @param userName required if using password parameter
    * @param password - optional.
    * @param scanJobId
    */
   protected BaseScanJobEventHandler(MfpSubmitRequest prototype, String userName, String password, String scanJobId) {
      
      this.prototype = prototype;
      // Credentials go on the prototype only when a user name is given; a null password then
      // becomes an empty string, and whether it is encrypted follows
      // ApplicationResources.isEncryptionSupported().
      if(userName != null) {
         prototype.setUserName(userName);
         if(password==null){
            password = "";
         }
         
         final boolean encrypt = ApplicationResources.getInstance().isEncryptionSupported();
         prototype.setPassword(password, encrypt);
      }
      prototype.setJobId(scanJobId);

   }
   
   @Override
   public void scanStarted() {
      
      // Sends a separate start request carrying the prototype's job id and credentials; it does
      // not touch partNumber or the terminal flag.
      if(!terminalEventSent) {
         
         MfpStartScanJobRequest startJob = new MfpStartScanJobRequest();
         startJob.setJobId(prototype.getJobId());
         String userName = prototype.getUserName();
         if(userName != null) {
            startJob.setUserName(userName);
         }
         String password = prototype.getPassword();
         if(password != null) {
            final boolean encrypt = ApplicationResources.getInstance().isEncryptionSupported();
            startJob.setPassword(password,encrypt);
         }
         
         try {
            ApplicationResources.getInstance().getRequestQueue().add(startJob);
         } catch (RequestQueueException e) {
            logger.error("Error sending request: "+startJob,e);
         }
         
      } else {
         logger.error("scan started after terminal event was sent");
      }
   }

   @Override
   public synchronized void pageScanned(File imageFile) {
      
      if(!terminalEventSent) {
         
         MfpSubmitRequest request = createRequest();
         request.setImage(imageFile);
         request.setImageType(getImageType(imageFile));
         // Pre-increment, so the first page is part 1; getImageType has already run above, so an
         // unknown extension throws before the counter moves.
         request.setPartNumber(++partNumber);
         request.setDone(false);
         
         // Runs after the base fields are set, so the subclass sees them and may override them
         // before queuing.
         populateForPageScanned(request);
         
         addToQueue(request);
      } else {
         logger.error("page scanned after terminal event was sent, imageFile: " +(imageFile!=null?imageFile.getAbsolutePath():"null"));
      }
   }
   
   private short getImageType(File imageFile) {
      
      short imageType;
      final String fileName = imageFile.getName();
      // Takes the text after the last dot, in lower case: "PAGE.TIFF" gives "tiff", so TIFF; with
      // no dot lastIndexOf is -1, the whole name is used and the error branch throws.
      String fileExt = fileName.substring(fileName.lastIndexOf('.') + 1); 
      fileExt = fileExt.toLowerCase();
      if("tif".equals(fileExt) || "tiff".equals(fileExt)) {
         // TIFF
         imageType = OperationConstants.IMAGE_TIFF;
      } else if("jpg".equals(fileExt) || "jpeg".equals(fileExt)) {
         // JPEG
         imageType = OperationConstants.IMAGE_JPEG;
      } else {
         logger.error("Unrecognized image extension " + fileExt);
         throw new RuntimeException("Unrecognized image extension " + fileExt);
      }

      return imageType;
   }

   protected abstract void populateForPageScanned(MfpSubmitRequest request);

   @Override
   public synchronized void scanCancelled() {
      
      if(!terminalEventSent) {
         
         MfpSubmitRequest request = createRequest();
         request.setPartNumber(++partNumber);
         request.setCancelled(true);
         
         addToQueue(request);
         // Set after queuing, so it holds even if addToQueue only logged a queue error.
         terminalEventSent = true;
         
      } else {
         logger.error("scan cancelled scanned after terminal event was sent");
      }
   }

   @Override
   public synchronized void scanCompleted() {
      
      if(!terminalEventSent) {
         
         MfpSubmitRequest request = createRequest();
         request.setPartNumber(++partNumber);
         request.setDone(true);
         
         addToQueue(request);
         terminalEventSent = true;
         
      } else {
         logger.error("scan completed after terminal event was sent");
      }
   }

   @Override
   public synchronized void scanFailed(String reason) {
      
      if(!terminalEventSent) {
         
         // Unlike cancel and complete, no part number is set here and the counter does not
         // advance.
         MfpSubmitRequest request = createRequest();
         request.setAborted(true);
         request.setAbortedReason(reason);
         
         addToQueue(request);
         terminalEventSent = true;
         
      } else {
         logger.error("scan failed after terminal event was sent");
      }
   }
   
   private MfpSubmitRequest createRequest() {
      
      try {
         return (MfpSubmitRequest)prototype.clone();
      } catch (CloneNotSupportedException e) {
         throw new RuntimeException("Unexpected clone error for class "  +prototype.getClass().getName() +": "+e.getMessage());
      }
   }
   
   private void addToQueue(MfpSubmitRequest request) {
      
      try {
         ApplicationResources.getInstance().getRequestQueue().add(request);
      } catch (RequestQueueException e) {
         // Errors are only logged; the request is lost and the caller carries on.
         logger.error("Error sending request: "+request,e);
      }
      
   }

   @Override
   public void setJobId(String scanJobId) {
      prototype.setJobId(scanJobId);
   }

   @Override
   public String getJobId() {
      return prototype.getJobId();
   }

   @Override
   public void reset() {
      // Allowed only after a terminal event; partNumber returns to 0 so the next job numbers from
      // 1, while the prototype keeps its job id and credentials.
      if(terminalEventSent) {
         terminalEventSent = false;
         partNumber = 0;
      } else {
         throw new IllegalStateException("reset() may only be called after a terminal event has been sent");
      }
   }
}
