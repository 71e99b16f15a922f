/*
 * Public checked base for the configuration, file, inputs, memory and resource exceptions;
 * catching it handles those, and each stores its number in ModuleException.
 */
package com.cyvaren.avalin.module.exceptions;

public class ModuleFatalException extends ModuleException
{
	public ModuleFatalException()
	{
		super();
	}
	
	public ModuleFatalException(int errorNumber)
	{
		super(errorNumber);
	}
	
	public ModuleFatalException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	public ModuleFatalException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
