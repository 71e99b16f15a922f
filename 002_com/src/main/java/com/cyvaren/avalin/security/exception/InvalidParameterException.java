package com.cyvaren.avalin.security.exception;

/**
 * A user, group, role, resource or permission that is empty or not known.
 */
public class InvalidParameterException extends Exception
{
	private static final long serialVersionUID = 1L;

	public InvalidParameterException(String message)
	{
		super(message);
	}

	public InvalidParameterException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
