/*
 * Unchecked exception: its chain through ModuleServiceRuntimeException and ModuleRuntimeException
 * reaches java.lang.Error, so methods throw it without declaring it and catch (Exception e) does
 * not catch it.
 */
package com.cyvaren.avalin.module.exceptions;

public class DataManagerException extends ModuleServiceRuntimeException
{
	public DataManagerException()
	{
		super();
	}

	public DataManagerException(int errorNumber)
	{
		super(errorNumber);
	}

	public DataManagerException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}

	public DataManagerException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}

}
