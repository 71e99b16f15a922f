package com.cyvaren.avalin.admin.service.exception;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;

/**
 * Thrown when the MFP device can't be reached or the exchange with it fails.
 */
public class MFPConnectionException
		extends KacException
{
	public static final KacErrorMessage	KAC_ERROR_MESSAGE	= KacErrorMessage.MFP_DEVICE_CONNECTION_ERROR;

	public MFPConnectionException(String strDevice, Exception cause)
	{
		super(KAC_ERROR_MESSAGE, cause, strDevice);
	}
}
