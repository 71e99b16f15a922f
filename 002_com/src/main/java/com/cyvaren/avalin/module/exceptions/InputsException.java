/*
 * Checked exception under ModuleFatalException; constructors pass their arguments straight up, and
 * the no-argument form leaves the error number at 0.
 */
package com.cyvaren.avalin.module.exceptions;

public class InputsException extends ModuleFatalException
{
	public InputsException()
	{
		super();
	}
	
	public InputsException(int errorNumber)
	{
		super(errorNumber);
	}
	
	public InputsException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	public InputsException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
