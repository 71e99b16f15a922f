package com.cyvaren.avalin.datamanager.interfaces;

/**
 * Thrown by the data manager when a parameter is null or not valid. It is the module SDK exception of the same name, so the
 * module services pass it on unchanged.
 */
public class InvalidParameterException extends com.cyvaren.avalin.module.exceptions.InvalidParameterException
{
	private static final long serialVersionUID = 1L;

	public InvalidParameterException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}

	public InvalidParameterException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
