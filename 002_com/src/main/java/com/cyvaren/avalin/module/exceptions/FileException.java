/*
 * Checked exception in the ModuleFatalException branch, carrying an error number readable through
 * getNumber plus an optional message and cause.
 */
package com.cyvaren.avalin.module.exceptions;

public class FileException extends ModuleFatalException
{
	public FileException()
	{
		super();
	}

	public FileException(int errorNumber)
	{
		super(errorNumber);
	}

	public FileException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}

	public FileException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}

}
