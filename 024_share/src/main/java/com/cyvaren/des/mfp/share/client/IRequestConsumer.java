package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.protocol.MfpRequest;

/**
 * Provides a contract for on-demand processing of MfpRequest instances.
 */
public interface IRequestConsumer 
{
	/**
	 * Throwing RequestConsumerException makes FileRequestQueue delete the stored request file.
	 */
	void consume(MfpRequest request) throws RequestConsumerException;
}
