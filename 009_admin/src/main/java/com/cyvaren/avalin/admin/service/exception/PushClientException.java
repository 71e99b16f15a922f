package com.cyvaren.avalin.admin.service.exception;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;

/**
 * Thrown when the MFP device does not take a pushed client.
 */
public class PushClientException
		extends KacException
{
	public static final KacErrorMessage	KAC_ERROR_MESSAGE	= KacErrorMessage.MFP_DEVICE_PUSH_CLIENT_UNSUPPORT;

	public PushClientException(String strDevice)
	{
		super(KAC_ERROR_MESSAGE, strDevice);
	}
}
