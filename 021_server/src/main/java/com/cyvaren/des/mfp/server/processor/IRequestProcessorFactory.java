/*
 * Picks the processor that should handle a given device request.
 */
package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.des.mfp.share.protocol.MfpRequest;

public interface IRequestProcessorFactory {
	public IMfpRequestProcessor getRequestProcessorFor(MfpRequest mfpRequest);
}
