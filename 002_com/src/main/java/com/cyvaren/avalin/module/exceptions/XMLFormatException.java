/*
 * Checked exception under ModuleServiceException; constructors forward error number, message and
 * optional cause, and the cause is then available through getCause.
 */
package com.cyvaren.avalin.module.exceptions;

public class XMLFormatException extends ModuleServiceException
{
	public XMLFormatException()
	{
		super();
	}
	
	public XMLFormatException(int errorNumber)
	{
		super(errorNumber);
	}
	
	public XMLFormatException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	public XMLFormatException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}

}
