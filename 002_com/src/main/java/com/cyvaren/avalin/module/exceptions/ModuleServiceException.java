/*
 * Checked base for the service exceptions; its constructors are protected, so code outside this
 * package must throw a concrete subclass instead.
 */
package com.cyvaren.avalin.module.exceptions;

public class ModuleServiceException extends ModuleException
{
	protected ModuleServiceException()
	{
		super();
	}
	
	protected ModuleServiceException(int errorNumber)
	{
		super(errorNumber);
	}
	
	protected ModuleServiceException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	protected ModuleServiceException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
