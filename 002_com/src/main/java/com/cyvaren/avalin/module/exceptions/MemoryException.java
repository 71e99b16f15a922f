/*
 * Checked exception in the ModuleFatalException branch; its constructors only forward to the
 * superclass, which stores an error number defaulting to 0.
 */
package com.cyvaren.avalin.module.exceptions;

public class MemoryException extends ModuleFatalException
{
	public MemoryException()
	{
		super();
	}
	
	public MemoryException(int errorNumber)
	{
		super(errorNumber);
	}
	
	public MemoryException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	public MemoryException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
