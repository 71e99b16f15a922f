/*
 * Checked exception under ModuleServiceException whose four constructors mirror that class's, so
 * it carries an error number, a message and an optional cause.
 */
package com.cyvaren.avalin.module.exceptions;

public class DuplicateItemException extends ModuleServiceException
{

	public DuplicateItemException()
	{
		super();
	}
	
	public DuplicateItemException(int errorNumber)
	{
		super(errorNumber);
	}
	
	public DuplicateItemException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	public DuplicateItemException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
