package com.cyvaren.avalin.licensing.exceptions;

/**
 * General licensing failure. The error number tells the kind, e.g.
 * ModuleErrorMessages.LICENSING_NOTENOUGHFREELICENSES when an allocation finds too few free
 * licences.
 */
public class LicenseException extends com.cyvaren.avalin.module.exceptions.LicenseException
{
	private static final long serialVersionUID = 1L;

	public LicenseException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
}
