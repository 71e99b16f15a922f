/*
 * Checked exception under ModuleServiceException, so handlers for service exceptions catch it;
 * constructors forward number, message and cause unchanged.
 */
package com.cyvaren.avalin.module.exceptions;

public class LicenseTimeOutException extends ModuleServiceException
{
	public LicenseTimeOutException()
	{
		super();
	}	
	
	public LicenseTimeOutException(int errorNumber)
	{
		super(errorNumber);
	}	
	
	public LicenseTimeOutException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}	
	
	public LicenseTimeOutException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}	
}
