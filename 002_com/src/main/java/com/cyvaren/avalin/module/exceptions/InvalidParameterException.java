/*
 * Checked exception under ModuleServiceException; its simple name matches
 * java.security.InvalidParameterException, so imports must name this package explicitly to get
 * this class.
 */
package com.cyvaren.avalin.module.exceptions;

public class InvalidParameterException extends ModuleServiceException
{
	public InvalidParameterException()
	{
		super();
	}

	public InvalidParameterException(int errorNumber)
	{
		super(errorNumber);
	}

	public InvalidParameterException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}

	public InvalidParameterException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}

}
