/*
 * Checked exception in the ModuleServiceException branch; its public constructors open up that
 * superclass's protected ones without adding state.
 */
package com.cyvaren.avalin.module.exceptions;

public class ServerServiceException extends ModuleServiceException
{
	public ServerServiceException()
	{
		super();
	}
	
	public ServerServiceException(int errorNumber)
	{
		super(errorNumber);
	}
	
	public ServerServiceException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	public ServerServiceException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}

}
