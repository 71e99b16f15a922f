/*
 * Checked exception in the ModuleServiceException branch; each constructor forwards error number,
 * message and cause unchanged to the superclass.
 */
package com.cyvaren.avalin.module.exceptions;

public class ItemNotFoundException extends ModuleServiceException
{

	public ItemNotFoundException()
	{
		super();
	}

	public ItemNotFoundException(int errorNumber)
	{
		super(errorNumber);
	}

	public ItemNotFoundException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}

	public ItemNotFoundException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
