package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.des.mfp.server.RequestContext;
import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.protocol.MfpLogRequest;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;

import org.apache.log4j.Logger;

/**
 * Request processor that writes log messages sent by a device to the server log.
 * 
 */
public class LogRequestProcessor extends BaseRequestProcessor
{
	protected static Logger LOGGER = Logger.getLogger(LogRequestProcessor.class);
	
    
    @SuppressWarnings("unchecked")
	@Override
	public Class[] getSupportedRequestTypes()
	{
		// Only MfpLogRequest is declared, so the factory routes no other type here; the cast in
		// process relies on that.
		return new Class[] {MfpLogRequest.class};
	}
	
	@Override
	public MfpServerResponse process(MfpRequest mfpRequest, RequestContext context)
			throws MfpRequestProcessorException
	{
		// Any other request type would fail this cast with ClassCastException. The context is not
		// used.
		return handle((MfpLogRequest)mfpRequest);
	}

    /**
     * Process a LogRequest.
     *
     * @param mfpReq the request
     * @return a response for the request
     */
    private MfpServerResponse handle(MfpLogRequest mfpReq)
    {
        // severity codes: 'D'ebug, 'E'rror, 'W'arning, 'I'nfo, 'F'atal
        if (MfpLogRequest.DEBUG == mfpReq.getSeverity())
            LOGGER.debug(toString(mfpReq));
        else if (MfpLogRequest.ERROR == mfpReq.getSeverity())
            LOGGER.error(toString(mfpReq));
        else if (MfpLogRequest.WARN == mfpReq.getSeverity())
            LOGGER.warn(toString(mfpReq));
        else if (MfpLogRequest.INFO == mfpReq.getSeverity())
            LOGGER.info(toString(mfpReq));
        else if (MfpLogRequest.FATAL == mfpReq.getSeverity())
            LOGGER.fatal(toString(mfpReq));
        else
            LOGGER.error(toString(mfpReq)); // shouldn't occur

        // The response is result code 0 whatever severity was sent. Unknown severities are still
        // logged, at error level.
        MfpServerResponse response = new MfpServerResponse();
        response.setResultCode(OperationConstants.ERROR_NONE);
        return response;
    }

    /**
     * Convert an MfpLogRequest to a formatted String ready for logging.
     *
     * @param mfpReq the MfpLogRequest to convert
     * @return a formatted String for logging
     */
    private Object toString(MfpLogRequest mfpReq)
    {
        // The output looks like "[Device: 7] paper jam", with "\n" and the exception text added
        // when present. A null message or exception is left out, and a null device id prints as
        // "null".
        StringBuffer buf = new StringBuffer("[Device: ");
        buf.append(mfpReq.getDeviceId());
        buf.append("] ");
        String msg = mfpReq.getMessage();
        if (msg != null)
            buf.append(msg);
        String exception = mfpReq.getException();
        if (exception != null)
        {
            buf.append("\n");
            buf.append(exception);
        }
        return buf.toString();
    }
}
