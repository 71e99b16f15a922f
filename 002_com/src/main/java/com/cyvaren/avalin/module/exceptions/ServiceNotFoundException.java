/*
 * Checked exception under ModuleServiceException, adding no fields; every constructor forwards its
 * arguments, and the no-argument one leaves the error number at 0.
 */
package com.cyvaren.avalin.module.exceptions;

public class ServiceNotFoundException extends ModuleServiceException
{
	public ServiceNotFoundException()
	{
		super();
	}
	
	public ServiceNotFoundException(int errorNumber)
	{
		super(errorNumber);
	}
	
	public ServiceNotFoundException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	public ServiceNotFoundException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
