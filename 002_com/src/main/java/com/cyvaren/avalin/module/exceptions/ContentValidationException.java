/*
 * Checked exception under ModuleServiceException; its public constructors expose that superclass's
 * protected ones, forwarding number, message and cause unchanged.
 */
package com.cyvaren.avalin.module.exceptions;

public class ContentValidationException extends ModuleServiceException
{

	public ContentValidationException()
	{
		super();
	}
	
	public ContentValidationException(int errorNumber)
	{
		super(errorNumber);
	}
	
	public ContentValidationException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	public ContentValidationException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
