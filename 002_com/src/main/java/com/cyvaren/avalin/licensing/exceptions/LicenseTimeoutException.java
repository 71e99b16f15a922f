package com.cyvaren.avalin.licensing.exceptions;

import com.cyvaren.avalin.module.exceptions.LicenseTimeOutException;

/**
 * An allocation that waited its queue timeout without getting free licences.
 */
public class LicenseTimeoutException extends LicenseTimeOutException
{
	private static final long serialVersionUID = 1L;

	public LicenseTimeoutException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
}
