package com.cyvaren.avalin.admin.service.exception;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;

/**
 * Thrown when the configuration could not be pushed to the MFP device.
 */
public class PushConfigException
		extends KacException
{
	public static final KacErrorMessage	KAC_ERROR_MESSAGE	= KacErrorMessage.MFP_DEVICE_PUSH_CONFIG_ERROR;

	public PushConfigException(String strDevice, Exception cause)
	{
		super(KAC_ERROR_MESSAGE, cause, strDevice);
	}
}
