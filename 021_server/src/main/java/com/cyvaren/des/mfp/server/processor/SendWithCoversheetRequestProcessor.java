/*
 * Hands a request's scanned images, together with the scan context, to the delegate's
 * doCoversheetRelease and answers ERROR_NONE when that call returns.
 */
package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.des.mfp.server.AvalinDelegate;
import com.cyvaren.des.mfp.server.DelegateException;
import com.cyvaren.des.mfp.server.IScanImages;
import com.cyvaren.des.mfp.server.InvalidSessionException;
import com.cyvaren.des.mfp.server.RequestContext;
import com.cyvaren.des.mfp.server.ScanContext;
import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.protocol.MfpSendWithCoversheetRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;
import com.cyvaren.des.mfp.share.protocol.MfpSubmitRequest;

import java.io.IOException;

public class SendWithCoversheetRequestProcessor extends ScanJobRequestProcessor
{

	@SuppressWarnings("rawtypes")
	public Class[] getSupportedRequestTypes()
	{
		return new Class[] { MfpSendWithCoversheetRequest.class };
	}

	/**
	 * The cast assumes the request is the type listed by getSupportedRequestTypes; any other
	 * MfpSubmitRequest would raise a ClassCastException here.
	 */
	@Override
	protected MfpServerResponse process(MfpSubmitRequest mfpReq, RequestContext reqCxt, ScanContext scanContext) throws IOException,
																														InvalidSessionException,
																														DelegateException
	{
		return handle((MfpSendWithCoversheetRequest)mfpReq, reqCxt, scanContext);
	}

	private MfpServerResponse handle(MfpSendWithCoversheetRequest mfpReq, RequestContext reqCxt, ScanContext scanContext) throws	InvalidSessionException,
																																DelegateException
	{
		IScanImages scanImagesProvider = getImages(mfpReq);

		AvalinDelegate delegate = reqCxt.getAvalinDelegate();

		// The finally block cleans up the fetched images whether the release returns or throws. A
		// throwing release propagates its exception and no response is built.
		try
		{
			delegate.doCoversheetRelease(scanImagesProvider, scanContext);
		}
		finally
		{
			scanImagesProvider.cleanup();
		}
		
		MfpServerResponse mfpResp = new MfpServerResponse();
		mfpResp.setResultCode(OperationConstants.ERROR_NONE);

		return mfpResp;
	}
}
