package com.cyvaren.avalin.admin.service.exception;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;

/**
 * Thrown when the MFP device is not one the adapter supports.
 */
public class UnsupportedDeviceException
		extends KacException
{
	public static final KacErrorMessage	KAC_ERROR_MESSAGE	= KacErrorMessage.MFP_DEVICE_UNSUPPORT;

	public UnsupportedDeviceException(String strDevice)
	{
		super(KAC_ERROR_MESSAGE, strDevice);
	}
}
