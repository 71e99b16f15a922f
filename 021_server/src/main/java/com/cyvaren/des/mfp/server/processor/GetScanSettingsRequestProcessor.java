/*
 * Answers a device's request for the scan settings of a shortcut. handle passes the shortcut name
 * and the ShortcutType made from the request's ordinal to the session's AvalinDelegate, then
 * returns the settings with result code ERROR_NONE. Any exception, including an invalid session or
 * a delegate failure, is rethrown wrapped in MfpRequestProcessorException.
 */
package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.des.mfp.server.DelegateException;
import com.cyvaren.des.mfp.server.InvalidSessionException;
import com.cyvaren.des.mfp.server.RequestContext;
import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.protocol.MfpGetScanSettingsRequest;
import com.cyvaren.des.mfp.share.protocol.MfpGetScanSettingsResponse;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;
import com.cyvaren.des.mfp.share.vo.ScanSettingVO;
import com.cyvaren.des.mfp.share.vo.ShortcutType;

/**
 * This class is responsible for handling the request from the device for
 * retrieval of Scan Settings.
 * 
 * 
 */
public class GetScanSettingsRequestProcessor extends BaseRequestProcessor {

	public Class[] getSupportedRequestTypes() {
		return new Class[] { MfpGetScanSettingsRequest.class };
	}

	public MfpServerResponse process(MfpRequest mfpRequest, RequestContext context)
			throws MfpRequestProcessorException {
		try {
			return handle((MfpGetScanSettingsRequest) mfpRequest, context);
		}
		catch (Exception e) {
			throw new MfpRequestProcessorException(e);
		}
	}

	private MfpServerResponse handle(MfpGetScanSettingsRequest mfpReq,
			RequestContext context) throws InvalidSessionException,
			DelegateException {
		final MfpGetScanSettingsResponse mfpResp = new MfpGetScanSettingsResponse();

		// determine the shortcut type
		final String shortcutName = mfpReq.getShortcutName();
		// The ordinal is not checked here; ShortcutType.getInstance decides what it maps to.
		int type = mfpReq.getShortcutTypeOrdinal();
		final ScanSettingVO[] settings = context.getAvalinDelegate()
				.getScanSettings(shortcutName, ShortcutType.getInstance(type));

		mfpResp.setResultCode(OperationConstants.ERROR_NONE);
		// The settings travel in the response through setIndexField.
		mfpResp.setIndexField(settings);
		return mfpResp;
	}

}
