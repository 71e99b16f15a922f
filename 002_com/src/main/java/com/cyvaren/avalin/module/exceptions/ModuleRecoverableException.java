/*
 * Checked ModuleException subclass, a sibling of the fatal and service branches, whose public
 * constructors forward error number, message and cause unchanged.
 */
package com.cyvaren.avalin.module.exceptions;

public class ModuleRecoverableException extends ModuleException
{
	public ModuleRecoverableException()
	{
		super();
	}
	
	public ModuleRecoverableException(int errorNumber)
	{
		super(errorNumber);
	}
	
	public ModuleRecoverableException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	public ModuleRecoverableException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
