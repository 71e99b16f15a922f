/*
 * Contract for a request handler: it names the request classes it accepts and turns one request
 * plus its context into a response.
 */
package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.des.mfp.server.RequestContext;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;

public interface IMfpRequestProcessor {
	Class[] getSupportedRequestTypes();

	MfpServerResponse process(MfpRequest mfpRequest,
			RequestContext context) throws MfpRequestProcessorException;

}
