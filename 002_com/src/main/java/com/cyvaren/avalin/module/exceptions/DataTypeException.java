/*
 * Checked data type error in the ModuleServiceException branch; constructors forward their
 * arguments unchanged, and getNumber returns the stored error number.
 */
package com.cyvaren.avalin.module.exceptions;

public class DataTypeException extends ModuleServiceException
{

	public DataTypeException()
	{
		super();
	}
	
	public DataTypeException(int errorNumber)
	{
		super(errorNumber);
	}
	
	public DataTypeException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	public DataTypeException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
