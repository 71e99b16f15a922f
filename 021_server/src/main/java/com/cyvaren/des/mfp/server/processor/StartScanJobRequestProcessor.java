/*
 * Starts a scan job by asking the scan job manager from ScanJobManagerFactory to create one from
 * the request, and returns the new job id with ERROR_NONE. Storage failures become a retryable
 * server-error response, while other scan job failures surface as MfpRequestProcessorException.
 */
package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.des.mfp.server.IScanJobManager;
import com.cyvaren.des.mfp.server.RequestContext;
import com.cyvaren.des.mfp.server.ScanJob;
import com.cyvaren.des.mfp.server.ScanJobException;
import com.cyvaren.des.mfp.server.ScanJobManagerFactory;
import com.cyvaren.des.mfp.server.ScanJobStorageException;
import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;
import com.cyvaren.des.mfp.share.protocol.MfpStartScanJobRequest;
import com.cyvaren.des.mfp.share.protocol.MfpStartScanJobResponse;

import org.apache.log4j.Logger;

public class StartScanJobRequestProcessor extends BaseRequestProcessor
{
	private static final Logger logger = Logger.getLogger(StartScanJobRequestProcessor.class);
	
	@SuppressWarnings("rawtypes")
	public Class[] getSupportedRequestTypes()
	{
		return new Class[] { MfpStartScanJobRequest.class };
	}

	
	public MfpServerResponse process(MfpRequest mfpRequest, RequestContext reqCxt) throws MfpRequestProcessorException
	{
		MfpServerResponse result;
		
		try
		{
			result = handle((MfpStartScanJobRequest)mfpRequest);			
		}
		catch (ScanJobStorageException e)
		{
			logger.error("Scan job storage error", e);
			
			result = new MfpServerResponse();
			result.setResultCode(OperationConstants.ERROR_SERVER_ERROR);
			result.setRetryOk(true);
		}
		catch (ScanJobException e)
		{
			throw new MfpRequestProcessorException(e);
		}
		
		return result;
	}

	private MfpStartScanJobResponse handle(MfpStartScanJobRequest mfpRequest) throws ScanJobException
	{
		MfpStartScanJobResponse response = new MfpStartScanJobResponse();
		
		IScanJobManager scanJobManager = ScanJobManagerFactory.getInstance().getScanJobManager();
		
		ScanJob job = scanJobManager.startJob(mfpRequest);
		
		response.setJobId(job.getJobId());
		response.setResultCode(OperationConstants.ERROR_NONE);
		
		return response;
	}
}
