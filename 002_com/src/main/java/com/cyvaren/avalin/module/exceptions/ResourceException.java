/*
 * Checked exception under ModuleFatalException; constructors pass number, message and cause up to
 * ModuleException, which holds the number for getNumber.
 */
package com.cyvaren.avalin.module.exceptions;

public class ResourceException extends ModuleFatalException
{
	public ResourceException()
	{
		super();
	}
	
	public ResourceException(int errorNumber)
	{
		super(errorNumber);
	}
	
	public ResourceException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	public ResourceException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
