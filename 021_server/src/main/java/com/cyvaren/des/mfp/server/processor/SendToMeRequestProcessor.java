/*
 * Releases scanned images to a named user's inbox. The inbox user name from the request is
 * resolved to a User, then the images and that user go to the delegate's doSendToMeRelease.
 * Validation and resolution happen before the images are fetched, so a missing or unresolvable
 * name fails without touching the images.
 */
package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityPrincipalName;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.mfp.server.AvalinDelegate;
import com.cyvaren.des.mfp.server.DelegateException;
import com.cyvaren.des.mfp.server.IScanImages;
import com.cyvaren.des.mfp.server.InvalidSessionException;
import com.cyvaren.des.mfp.server.RequestContext;
import com.cyvaren.des.mfp.server.ScanContext;
import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.protocol.MfpSendToMeRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;
import com.cyvaren.des.mfp.share.protocol.MfpSubmitRequest;

import java.io.IOException;

public class SendToMeRequestProcessor extends ScanJobRequestProcessor
{

	@SuppressWarnings("rawtypes")
	public Class[] getSupportedRequestTypes() 
	{
		return new Class[] { MfpSendToMeRequest.class };
	}

	@Override
	protected MfpServerResponse process(MfpSubmitRequest mfpReq, RequestContext reqCxt, ScanContext scanContext) throws IOException, InvalidSessionException, DelegateException
	{
		return handle((MfpSendToMeRequest)mfpReq, reqCxt, scanContext);
	}

	private MfpServerResponse handle(MfpSendToMeRequest mfpReq, RequestContext reqCxt, ScanContext scanContext) throws DelegateException, InvalidSessionException
	{
		AvalinDelegate delegate = reqCxt.getAvalinDelegate();
		
		if (mfpReq.getInboxUser() == null)
			throw new DelegateException("Inbox user name is null");

		User inboxUser = null;
		try
		{
			// Any failure to resolve, not only a missing principal, is reported as the same "not
			// found" DelegateException with the cause attached.
			inboxUser = SecurityPrincipalManager.getInstance().resolveUser(new SecurityPrincipalName(mfpReq.getInboxUser()));
		}
		catch (Exception e)
		{
			throw new DelegateException("Inbox user name not found", e);
		}
		
		IScanImages scanImagesProvider = getImages(mfpReq);

		// Exceptions from the release propagate unchanged after cleanup; only a release that
		// returns produces the ERROR_NONE response.
		try
		{
			delegate.doSendToMeRelease(scanImagesProvider, inboxUser, scanContext);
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
