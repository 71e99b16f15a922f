package com.cyvaren.avalin.licensing.exceptions;

import com.cyvaren.avalin.module.exceptions.InvalidParameterException;

/**
 * A null or unknown licence entity, feature, token or count.
 */
public class LicenseInvalidParameterException extends InvalidParameterException
{
	private static final long serialVersionUID = 1L;

	public LicenseInvalidParameterException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
}
