/*
 * Checked license error in the ModuleServiceException branch, distinct from LicenseException,
 * which sits directly under ModuleException and escapes service handlers.
 */
package com.cyvaren.avalin.module.exceptions;

public class LicenseServiceException extends ModuleServiceException
{

	public LicenseServiceException()
	{
		super();
	}
	
	public LicenseServiceException(int errorNumber)
	{
		super(errorNumber);
	}
	
	public LicenseServiceException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	public LicenseServiceException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
