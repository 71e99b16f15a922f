/*
 * Replays a stored scan job. It logs a retry event to the tracker, then hands each of the job's
 * requests, in order, to a processor picked for that request by the factory. The job is then
 * deleted from the manager if it still exists, whatever the outcome. Processing stops at the first
 * request that has no processor, returns a non-empty error message or throws, and reports false.
 * True comes back only when every request succeeds, and all requests share one credential context
 * taken from the head request.
 */
package com.cyvaren.des.mfp.server.support;

import com.cyvaren.des.common.documenttracking.DocTrackingEJBClient;
import com.cyvaren.des.common.documenttracking.Event;
import com.cyvaren.des.common.documenttracking.EventSource;
import com.cyvaren.des.common.documenttracking.EventType;
import com.cyvaren.des.mfp.server.IScanJobManager;
import com.cyvaren.des.mfp.server.RequestContext;
import com.cyvaren.des.mfp.server.ScanJob;
import com.cyvaren.des.mfp.server.ScanJobException;
import com.cyvaren.des.mfp.server.processor.IMfpRequestProcessor;
import com.cyvaren.des.mfp.server.processor.IRequestProcessorFactory;
import com.cyvaren.des.mfp.server.processor.RequestProcessorFactory;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * This class is used to retry a previously failed scan job.
 *
 * Each MFP request of the scan job is handed again to the request processor
 * returned by <code>RequestProcessorFactory</code>.
 */
public class FileScanJobRetry {

	private static final Logger LOGGER = Logger.
		getLogger(FileScanJobRetry.class);

	private IScanJobManager scanJobManager;
	private ScanJob scanJob;

	public FileScanJobRetry(IScanJobManager scanJobManager, ScanJob scanJob) {
		this.scanJobManager = scanJobManager;
		this.scanJob = scanJob;
	}

	public boolean retry(DocTrackingEJBClient tracker) {
		String jobId = scanJob.getJobId();
		// - log a job retry event
		String description = "Retrying scan job: " + jobId;
		// The page count is the last received part number minus one, so a job whose last part is 5
		// reports 4 pages.
		int numOfPages = scanJob.getLastReceivedPartNumber() - 1;
		Event event = new Event(jobId, new Date(), null,
			EventSource.SERVER, EventType.JOBRETRY, false,
			description, numOfPages);
		LOGGER.info(description);
		tracker.logEvent(event);

		// - process the scan job
		boolean result = processScanJob(scanJob);
		// Deletion runs after processing whether it succeeded or not, and a failed delete is
		// swallowed, so the returned value reflects processing alone.
		if (scanJobManager.scanJobExists(jobId)) {
			try {
				scanJobManager.deleteScanJob(jobId);
			} catch (ScanJobException e) {
				// - ignore
			}
		}
		return result;
	}

	private boolean processScanJob(ScanJob scanJob) {
		RequestContext context = getRequestContext(scanJob);
		try {
			IRequestProcessorFactory processorFactory = RequestProcessorFactory.getInstance();
			MfpRequest[] mfpRequests = scanJob.getRequests();
			for (MfpRequest req : mfpRequests) {
				IMfpRequestProcessor requestProcessor = processorFactory.
					getRequestProcessorFor(req);
				if (requestProcessor == null) {
					LOGGER.warn("Don't know how to process the scan job " + scanJob.getJobId());
					return false;
				}
				MfpServerResponse mfpResponse = requestProcessor.
					process(req, context);
				String errorMessage = mfpResponse.getErrorMessage();
				// A null or empty error message both count as success for this request.
				if (errorMessage != null && !"".equals(errorMessage)) {
					LOGGER.warn("Cannot reprocess scan job " + scanJob.getJobId() + " : " + errorMessage);
					return false;
				}
			}
			return true;
		} catch (Exception e){
			LOGGER.warn(e.getLocalizedMessage(), e);
			return false;
		}
	}

	private RequestContext getRequestContext(ScanJob scanJob) {
		MfpRequest req = scanJob.getHeadRequest();
		String deviceId = req.getDeviceId();
		String userName = req.getUserName();
		String password = req.getPassword();
		return new RequestContext(deviceId, userName, password);
	}
}
