package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.ServerOperationException;
import com.cyvaren.des.mfp.share.client.net.ConnectionManager;
import com.cyvaren.des.mfp.share.client.net.MFPHttpConnection;
import com.cyvaren.des.mfp.share.protocol.MfpLogRequest;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;
import com.cyvaren.des.mfp.share.protocol.StreamableMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An IRequestSender implementation that uses direct HTTP calls to send 
 * the requests to the server.
 */
public class HttpRequestSender extends BaseRequestSender 
{
	private static final Logger logger = Logger.getLoggerFor(HttpRequestSender.class);

	/**
	 * Static flags apply to every sender in the JVM.
	 */
	private static boolean streamMessages = true;
	private static boolean enforceTimeout = true;

	/**
	 * Controls whether the request messages should be streamed. 
	 * The default is true.
	 */
	public static void setStreamMessages(boolean streamMessages)
	{
		HttpRequestSender.streamMessages = streamMessages;
	}
	
	/**
	 * Enables monitoring for HTTP connections that exceed the allowed data transfer time.
	 * When such condition is detected by the monitoring thread (TimeoutMonitor instance), it 
	 * kills the HTTP connection.
	 * 
	 * The default is true
	 */
	public static void setEnforceTimeout(boolean enforceTimeout)
	{
		HttpRequestSender.enforceTimeout = enforceTimeout;
	}
    
	boolean shouldLogDebugFor(final MfpRequest request)
    {
    	// Debug logging is never done for log requests themselves.
    	return logger.isDebugEnabled() && !(request instanceof MfpLogRequest);
    }
    
	protected MfpServerResponse sendRequest(final MfpRequest request) throws IOException, ServerOperationException
	{
	    final ConnectionManager connMgr = ApplicationResources.getInstance().getConnectionManager();
	    MFPHttpConnection conn = null;
	    OutputStream out = null;
	    InputStream in = null;
	    TimeoutMonitor timeoutMonitor = null;
		try 
		{		   
		    final int requestSize = request.getSize();
		    conn = connMgr.openConnection(requestSize);
		    // The monitor starts before writing, so the time limit covers upload, server work and
		    // reading the response.
		    if (enforceTimeout)
		    {
		        long timeLimit = getMaxAllowedTransferTimeMillis(requestSize);
		        timeoutMonitor = new TimeoutMonitor(conn, timeLimit);
		        timeoutMonitor.start();
		    }
		    out = connMgr.openConnectionDataOutputStream(conn);
		    writeRequest(request, requestSize, streamMessages, out);	
		    out.flush();
		    // The output stream is closed before the response stream is opened.
		    out.close();
		    in = connMgr.openConnectionDataInputStream(conn);
		    final StreamableMessage message;
		    try {
                message = StreamableMessage.readFrom(in);
            } catch (final Exception e) {
                final ServerOperationException sex = new ServerOperationException("Unable to parse server response", e);
                //a parsing error is possibly the result of a connection timeout/reset. 
                //Allow a retry.
                sex.setRetryOk(true);
                throw sex;
            }
			if (!(message instanceof MfpServerResponse))
			{
				throw new ServerOperationException("Expected response of type " + MfpServerResponse.class.getName() + ", but got " + message);
			}
			return getResponse(message);
		}finally
		{
		    if (timeoutMonitor != null)
		    {
		        //done with the transmission. Disable the time-out monitor
		        timeoutMonitor.done();
		    }
		    // conn, out and in may still be null here if an earlier step failed.
		    connMgr.closeConnection(conn, out, in);
		}
	}

	private long getMaxAllowedTransferTimeMillis(final int numBytes)
	{
	    //baseline to account for the server operation
	    //plus 1 sec for every 5 KBs. Assumes a very 
	    //poor connectivity
	    return 30000 + (numBytes / 5); 	    
	}
	
	private static class TimeoutMonitor implements Runnable
	{
	    private final MFPHttpConnection connection;
	    private final long timeoutMillis;
	    /**
	     * done is read and written only while holding this monitor's lock.
	     */
	    private boolean done;
	    private Thread observerThread;
	    
	    private TimeoutMonitor(MFPHttpConnection owner, long timeoutMillis)
	    {
	        this.connection = owner;
	        this.timeoutMillis = timeoutMillis;
	    }
	    
	    public void start()
	    {
	        observerThread = new Thread(this);
	        observerThread.setDaemon(true);
	        observerThread.setName(this.getClass().getName());
	        observerThread.start();
	    }
	    
	    /**
	     * If a wait ends with done still false, the connection is closed. The loop then waits
	     * again, closing it each period until done() is called or a Throwable ends the loop.
	     */
	    public synchronized void run()
	    {
	        while(!done)
	        {
	            try
	            {
	                waitToBeDone();
	                if (!done)
	                {
	                    //current request took too long 
	                    //to be transferred. Kill the connection
	                    try 
	                    {
	                        logger.warn("Connection time-out detected, closing connection");
	                        connection.close();
	                    } catch (IOException e) 
	                    {
	                        logger.warn("Exception while closing timed-out connection", e);
	                    }
	                }
	            }catch(final Throwable t)
	            {
	                done = true;
	                logger.error("Unexpected exception", t);
	            }
	        }
	    }
	    
	    private void waitToBeDone()
	    {
	        try {
                // wait releases the lock so done() can enter and notify.
                this.wait(timeoutMillis);
            } catch (final InterruptedException e) {
                //proceed to check condition
            }
	    }
	    
	    public synchronized void done()
	    {
	        done = true;
	        this.notifyAll();
	    }
	}
}
