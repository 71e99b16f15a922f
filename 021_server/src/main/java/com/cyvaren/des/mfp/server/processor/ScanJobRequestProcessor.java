/*
 * Handles each submit request of a multi-part scan job. It first adds the request to the job
 * stored under its id and sends transfer events to the tracker. Then a cancel deletes the job, an
 * abort just answers success, and a done request runs the subclass's process on the job's head
 * request. A done request for a job the tracker already holds a status for is not processed again;
 * its leftover stored job is removed. Failed jobs go to the unprocessed store; processed or
 * image-less jobs are deleted, and storage failures reach the device as a retryable server error.
 */
package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.common.documenttracking.DocTrackingEJBClient;
import com.cyvaren.des.common.documenttracking.Event;
import com.cyvaren.des.common.documenttracking.EventSource;
import com.cyvaren.des.common.documenttracking.EventType;
import com.cyvaren.des.common.documenttracking.ScanJobTrackingInfo;
import com.cyvaren.des.common.utils.PlatformLogUtil;
import com.cyvaren.des.mfp.server.DelegateException;
import com.cyvaren.des.mfp.server.FileScanImages;
import com.cyvaren.des.mfp.server.FileScanJobManager;
import com.cyvaren.des.mfp.server.IScanImages;
import com.cyvaren.des.mfp.server.IScanJobManager;
import com.cyvaren.des.mfp.server.InvalidSessionException;
import com.cyvaren.des.mfp.server.RequestContext;
import com.cyvaren.des.mfp.server.ScanContext;
import com.cyvaren.des.mfp.server.ScanJob;
import com.cyvaren.des.mfp.server.ScanJobException;
import com.cyvaren.des.mfp.server.ScanJobManagerFactory;
import com.cyvaren.des.mfp.server.ScanJobStorageException;
import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;
import com.cyvaren.des.mfp.share.protocol.MfpSubmitRequest;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import java.io.IOException;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Abstract base class for a request to process a completed scan job.
 * 
 *
 */
public abstract class ScanJobRequestProcessor extends BaseRequestProcessor
{
	private static final Logger LOGGER = Logger.getLogger(ScanJobRequestProcessor.class );
	
	/**
	 * The scan job tracker
	 */
	private DocTrackingEJBClient tracker = DocTrackingEJBClient.getInstance();
	
	@Override
	public final MfpServerResponse process(MfpRequest mfpRequest,
			RequestContext context) throws MfpRequestProcessorException
	{
		MfpServerResponse response;
		try
		{
			final MfpSubmitRequest mfpReq = (MfpSubmitRequest) mfpRequest;
            
            // A repeated done request for an already processed job is answered with success, so
            // the device stops resending and the job is not delivered twice.
            if (Boolean.TRUE.equals(mfpReq.isDone()) && wasJobProcessed(mfpReq))
            {
                final String jobId = mfpReq.getJobId();
                try
                {
                	final IScanJobManager scanJobManager = getScanJobManager();
                	// The check avoids a delete call when the job was already removed; any failure
                	// here is only logged, because the answer is success either way.
                	if (scanJobManager.scanJobExists(jobId))
                	{
                        //  remove the scan job              		
                		scanJobManager.deleteScanJob(jobId);
            		}
                }
                catch (final Throwable e)
                {
                	LOGGER.warn("Error at removing the already processed scan job "+ jobId , e );
                }
                final MfpServerResponse duplicateResponse = new MfpServerResponse();
                duplicateResponse.setResultCode(OperationConstants.ERROR_NONE);
                return duplicateResponse;
            }
            
			// Every request, including the final cancel, abort or done one, is added to the stored
			// job first. For an intermediate part (isDone FALSE and neither flag set) no branch
			// below runs, and this response is returned.
			response = aggregate(mfpReq);
            
            // The flags are tested in a fixed order: cancelled wins over aborted, and aborted wins
            // over done.
            if( Boolean.TRUE.equals( mfpReq.isCancelled()) )
            {
        		if( LOGGER.isDebugEnabled())
        		{
        			LOGGER.debug( "Cancel request received: " +mfpReq );
        		}
                response = cancel(mfpReq);
            }
            else if( Boolean.TRUE.equals( mfpReq.isAborted()) )
            {
        		if( LOGGER.isDebugEnabled())
        		{
        			LOGGER.debug( "Abort request received: " +mfpReq +", reason=" +mfpReq.getAbortedReason() );
        		}
                response = abort(mfpReq);
            }
            else if( !Boolean.FALSE.equals(mfpReq.isDone()) )
            {
            	if( !Boolean.TRUE.equals( mfpReq.isDone() ) )
            	{
              		LOGGER.error( "Bad request, missing done|aborted|cancelled indicator: " +mfpReq );
              		throw new MfpRequestProcessorException( "Bad request, missing done|aborted|cancelled indicator" );
            	}
        		if( LOGGER.isDebugEnabled())
        		{
        			LOGGER.debug( "Done request received: " +mfpReq );
        		}
                response = done( mfpReq, context );
            }
		}
        catch (final ScanJobStorageException e)
        {
    		// A storage failure, including one raised while moving a failed job to the unprocessed
    		// store, is answered with ERROR_SERVER_ERROR and retryOk so the device can send the
    		// request again.
    		LOGGER.error( "Scan job storage error", e );
            response = new MfpServerResponse();
            response.setResultCode(OperationConstants.ERROR_SERVER_ERROR);
            response.setRetryOk(true);
        }
        catch (final Exception e)
        {
            // Every other failure, including an MfpRequestProcessorException thrown inside, is
            // wrapped in a new MfpRequestProcessorException.
            throw new MfpRequestProcessorException(e);
        }
		return response;
	}
    
    private boolean wasJobProcessed(final MfpSubmitRequest mfpReq)
    {
        final String jobId = mfpReq.getJobId();        
        // A tracking record with a non-null status counts as processed; a missing record or a null
        // status means the job still has to be processed.
        final ScanJobTrackingInfo jobTracker = tracker.findScanJob(jobId);
        if( jobTracker != null && null != jobTracker.getStatus()) 
        {
            if( LOGGER.isDebugEnabled() )
            {
                LOGGER.debug( "Job '"+ jobId +" was successfully queued.  No need to re-process" );
            }
            return true;
        }
        return false;
    }

	/**
	 * Runs the subclass's processing for a finished job and decides its fate: deleted on success,
	 * moved to the unprocessed store on failure.
	 */
	private MfpServerResponse done(final MfpSubmitRequest mfpReq, final RequestContext context) throws MfpRequestProcessorException, ScanJobException, Exception
	{
		// This runs outside the try, so a missing job throws before any move or deletion is
		// attempted.
		final MfpSubmitRequest fullMfpReq = getFullRequest(mfpReq);

		final String jobId= (mfpReq != null) ? mfpReq.getJobId() : "(nulljobid)";
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug( "Start processing `Done' request for scan job:" + jobId );
		}
		boolean shouldDeleteJob = false;
		final MfpServerResponse response;
		try
		{
			final ScanContext scanContext = getScanContextFor(fullMfpReq);
			response = process(fullMfpReq, context, scanContext);
			// Set only after process returns, so any exception from building the context or
			// processing leaves it false.
			shouldDeleteJob = true;
		}
		catch (final Exception e)
		{
			// The tracker gets a failed JOBEND event carrying the shortened error text from
			// getErrorMessageFrom.
			trackEvent( mfpReq, EventType.JOBEND, false, getErrorMessageFrom( e ) );
			if( LOGGER.isDebugEnabled() )
			{
				LOGGER.error("Unexpected exception processing scan job " + jobId , e);
			}
			try
			{
				moveScanJobToUnprocessedFolder(mfpReq);
				shouldDeleteJob = false;
			}
			catch (final ScanJobStorageException storageException)
			{
				PlatformLogUtil.logError( ScanJobRequestProcessor.class.getSimpleName(), 2,
						"Failed to store unprocessed scan job: " +jobId +" The job will never be processed. " + storageException.getLocalizedMessage());
				if( LOGGER.isDebugEnabled() )
				{
					LOGGER.error( "Failed to store unprocessed scan job: " +jobId +" The job will never be processed.", storageException );
				}
				// A storage failure replaces the original exception; process then turns it into a
				// retryable server error.
				throw(storageException);
			}
			catch( final Throwable t )
			{
				PlatformLogUtil.logError( ScanJobRequestProcessor.class.getSimpleName(), 2,
						"Failed to store unprocessed scan job: " +jobId +" The job will never be processed. " + t.getLocalizedMessage());
				if( LOGGER.isDebugEnabled() )
				{
					LOGGER.error( "Failed to store unprocessed scan job: " +jobId +" The job will never be processed.", t );
				}
			}
			// Other failures of the move are only logged, and the original processing exception is
			// rethrown.
			throw(e);
		}
		finally
		{
			// Runs on success and failure alike, after the move attempt in the failure case.
			deleteScanJobIfRequested(mfpReq, fullMfpReq, shouldDeleteJob, jobId);
		}
		return response;
	}

	private void deleteScanJobIfRequested(final MfpSubmitRequest mfpReq, final MfpSubmitRequest fullMfpReq,
			boolean shouldDeleteJob, final String jobId)
	{
		// a job without any images is deleted as well
		try
		{
			// A job with no images is deleted even when processing failed.
			if (!shouldDeleteJob && getImages(fullMfpReq).getNumOfImages() == 0)
					shouldDeleteJob = true;
		}
		catch( final Throwable t )
		{
			// If the image count cannot be read, the earlier decision stands.
			LOGGER.error("Unable to determine if job has images", t);
		}
		if( shouldDeleteJob )
		{
			try
			{
				deleteScanJobFor(mfpReq);
			}
			catch (final Exception e)
			{
				// Deletion errors are only logged, because this runs from a finally block, and a
				// throw here would replace the exception being propagated.
				LOGGER.error("Unexpected exception for scan job " + jobId
						+ " during deletion - please delete manually", e);
			}
		}
	}
	
	/**
	 * A null or blank message gives the class name, and a null exception gives "unknown error".
	 * For example, "Failed: 'disk full'" yields "'disk full": from the quote up to, not including,
	 * the closing quote.
	 */
	private String getErrorMessageFrom( final Exception exception  )
	{
		String errorMessage;
		
		if( exception != null )
		{
			errorMessage = exception.getMessage();	
			if( errorMessage == null || errorMessage.trim().length() == 0 )
			{
				errorMessage = exception.getClass().getName();
			}
			else		
			{
				/* Cut the message down to the part that starts at the last ": '" */
				final int causeMsgStartIdx = errorMessage.lastIndexOf( ": \'" );
				if( causeMsgStartIdx != -1 )
				{
					int causeMsgEndIdx = errorMessage.indexOf( '\'', causeMsgStartIdx + 3 );
					if( causeMsgEndIdx <= causeMsgStartIdx )
					{
						causeMsgEndIdx = errorMessage.length() -1;
					}
					// For "Failed: 'disk full'", lastIndexOf gives 6, the closing quote is
					// searched from 9 and found at 18, and substring(8, 18) keeps the opening
					// quote.
					errorMessage = errorMessage.substring(causeMsgStartIdx + 2, causeMsgEndIdx );
				}
			}
		}
		else
		{
			errorMessage = "unknown error";
		}
		return( errorMessage );
	}

	private ScanContext getScanContextFor(final MfpSubmitRequest req) throws com.cyvaren.avalin.library.security.SecurityException
	{
		final String deviceId = req.getDeviceId();
		final String deviceIp =req.getDeviceIp();
		final String deviceType=req.getDeviceType();
		final String jobId = req.getJobId();
	    final User loggedInUser;
	    // The user is authenticated only when a non-blank user name is given; otherwise the
	    // context carries a null user.
	    if (req.getUserName() != null && req.getUserName().trim().length() > 0)
	    {
			final String userName = req.getUserName();
			final String password = req.getPassword();
			// An authentication failure throws, which done treats like any processing failure.
			loggedInUser = SecurityPrincipalManager.getInstance().authenticate(userName, password);
	    }
	    else
	    {
		loggedInUser = null;
	    }	
		final long scanStartTime = System.currentTimeMillis();
		// Start and end are both read at this moment, so they differ by at most the time between
		// the two calls.
		final long scanEndTime= System.currentTimeMillis();
		return new ScanContext(deviceId, deviceIp, deviceType, jobId, loggedInUser, scanStartTime, scanEndTime);
	}

	private void deleteScanJobFor(final MfpSubmitRequest mfpReq) throws ScanJobException
	{
		final String jobId = mfpReq.getJobId();
		final IScanJobManager jobManager = getScanJobManager();
		// A false result, meaning there was nothing to delete, is logged at info level and not
		// treated as an error.
		if (jobManager.deleteScanJob(jobId))
		{
			if( LOGGER.isDebugEnabled() )
			{
				LOGGER.debug("deleted scan job \"" + jobId + "\"");
			}
		}
		else
		{
			if( LOGGER.isInfoEnabled() )
			{
				LOGGER.info("No scan job to delete for " + mfpReq);
			}
		}
	}

	private void moveScanJobToUnprocessedFolder(final MfpSubmitRequest mfpReq) throws ScanJobException
	{
		final String jobId = mfpReq.getJobId();
		final IScanJobManager jobManager = getScanJobManager();
		jobManager.storeUnprocessedScanJob(jobId);
		// Only the file-based manager exposes a directory, so only its case names where the job
		// went.
		if( jobManager instanceof FileScanJobManager )
		{
			final String unprocessedDir = FileScanJobManager.getUnprocessedScanJobsDir();
			if( LOGGER.isInfoEnabled() )
			{
				LOGGER.info( "The scan job \"" + jobId + "\" can not be processed and has " + 
				"been moved to the unprocessed folder at '" +unprocessedDir +"'.");
			}
		}
		if( LOGGER.isInfoEnabled() )
		{
			LOGGER.info( "Scheduling the retry to recover from failures for scan job " +jobId  );
		}
	}

	private MfpServerResponse abort(final MfpSubmitRequest mfpReq) {
		// An aborted job is not deleted or tracked here; the device just gets success.
		final MfpServerResponse response = new MfpServerResponse();
		response.setResultCode(OperationConstants.ERROR_NONE);
		return response;
	}

	private MfpServerResponse cancel(final MfpSubmitRequest mfpReq)
	{
		try
		{
			if( LOGGER.isDebugEnabled() )
			{
				LOGGER.debug( "Deleting cancelled scan job " +mfpReq.getJobId() );
			}
			// A failed deletion is logged, and the JOBEND event and success answer still follow.
			deleteScanJobFor(mfpReq);
		}
		catch (final ScanJobException e)
		{
			LOGGER.error( e.getMessage(), e );
		}
		trackEvent( mfpReq, EventType.JOBEND, "Canceled" );
		final MfpServerResponse response = new MfpServerResponse();
		response.setResultCode(OperationConstants.ERROR_NONE);
		return response;
	}

	private MfpServerResponse aggregate(final MfpSubmitRequest mfpReq) throws MfpRequestProcessorException, ScanJobException
	{
		// Part 1 marks the first page of a document; a part number of 0 or less never triggers
		// page events.
		final int part = mfpReq.getPartNumber();
		final boolean hasImage = mfpReq.hasImage();

		if (part == 1)
		{
			// first page of document
			trackEvent(mfpReq, EventType.DOCTRANSFERSTART);
		}

		if (part > 0 && hasImage)
		{
			// page data session
			trackEvent( mfpReq, EventType.PAGETRANSFERSTART);
		} 
		
		// A job must already exist for the id; otherwise MfpRequestProcessorException is thrown
		// and no page events after this point are sent.
		final ScanJob scanJob = getScanJobFor(mfpReq);
		scanJob.add(mfpReq);
		// The job is stored before PAGETRANSFEREND is tracked, so a storage failure leaves the
		// page start without a matching end event.
		store(scanJob);
	
		if (part > 0 && hasImage)
		{
			// page data session
			trackEvent(mfpReq, EventType.PAGETRANSFEREND);
		} 
		
		final boolean done = Boolean.TRUE.equals( mfpReq.isDone() );
		final boolean cancelled = Boolean.TRUE.equals( mfpReq.isCancelled() );
		final boolean aborted = Boolean.TRUE.equals( mfpReq.isAborted() );
		// Any of the three end indicators marks this request as the last one of the document.
		if( done || cancelled || aborted )
		{
			// last document page
			trackEvent( mfpReq, EventType.DOCTRANSFEREND);
		}
		final MfpServerResponse response = new MfpServerResponse();
		response.setResultCode(OperationConstants.ERROR_NONE);
		return response;
	}
	
	private void trackEvent( final MfpSubmitRequest mfpReq, final EventType eventType )
	{
		trackEvent(mfpReq, eventType, "");
	}
    
	private void trackEvent( final MfpSubmitRequest mfpReq, final EventType eventType, final String description)
	{
		// The event counts as successful unless the request is aborted or cancelled.
		final boolean success= !Boolean.TRUE.equals( mfpReq.isAborted() ) &&  !Boolean.TRUE.equals( mfpReq.isCancelled() );
		trackEvent(mfpReq, eventType, success, description);
	}

    private void trackEvent( final MfpSubmitRequest mfpReq, final EventType eventType, final boolean success, final String description)
    {
        final String jobId = mfpReq.getJobId();
        int pageNum = mfpReq.getPartNumber();
        // A request without an image reports the previous page number; for example, part 3 without
        // an image is tracked as page 2.
        if (!mfpReq.hasImage())
            pageNum--;
        final Event event = new Event(jobId, new Date(), null, EventSource.SERVER, eventType, success, description, pageNum );
        track(event);
    }

    /**
     * Protected so subclasses can change where events go; every trackEvent overload ends here.
     */
    protected void track(final Event event)
    {
        tracker.logEvent(event);
    }
	    	
	private void store(final ScanJob scanJob) throws ScanJobStorageException
	{
		getScanJobManager().store(scanJob);
	}

	private ScanJob getScanJobFor(final MfpSubmitRequest mfpReq) throws MfpRequestProcessorException, ScanJobException
	{
		final String jobId = mfpReq.getJobId();
		final ScanJob scanJob = getScanJobManager().getScanJob(jobId);
		if (scanJob == null) {
			throw new MfpRequestProcessorException("No scanjob exists for job id " + jobId);
		}
		return scanJob;
	}
	
    private IScanJobManager getScanJobManager() throws ScanJobStorageException
    {
        // The manager is looked up from the factory on each call instead of being cached in a
        // field.
        return ScanJobManagerFactory.getInstance().getScanJobManager();
    }
	
	private MfpSubmitRequest getFullRequest(final MfpSubmitRequest mfpReq) throws MfpRequestProcessorException, ScanJobException
	{
		final ScanJob scanJob = getScanJobFor(mfpReq);
        // The head request carries the job's combined data, which process and getImages work on.
        return scanJob.getHeadRequest();
	}

	
	/**
	 * Subclasses deliver a finished job. The scan context comes from the head request's device and
	 * user data; any exception thrown here makes done move the job to the unprocessed store.
	 */
	protected abstract MfpServerResponse process(MfpSubmitRequest mfpReq, RequestContext context, ScanContext scanContext)
			throws IOException, InvalidSessionException, DelegateException;
	
	
	protected ReleaseVO getFirstDestination(final ReleaseVO[] destinations)
	{
		// Returns null for a null or empty array.
		return (destinations != null && destinations.length > 0) ? destinations[0] : null;
	}
	

	
	protected IScanImages getImages(final MfpSubmitRequest mfpReq)
	{
	    IScanImages scanImageProvider = null;
        // Images stored as files are read through FileScanImages; otherwise they come from the
        // requests in memory.
        if (mfpReq.getImagesAreFiles())
        {
            scanImageProvider = new FileScanImages(mfpReq.getAllImageFiles(), mfpReq.getImageFileExt());
        }
        else
        {
            scanImageProvider = new ScanImagesImpl(mfpReq);
        }
        return scanImageProvider;
	}

}
