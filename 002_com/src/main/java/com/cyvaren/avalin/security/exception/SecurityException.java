package com.cyvaren.avalin.security.exception;

/**
 * A failure of the security interface, e.g. its user directory or database cannot be reached, or a user lacks the right for an operation.
 */
public class SecurityException extends Exception
{
	private static final long serialVersionUID = 1L;

	public SecurityException(String message)
	{
		super(message);
	}

	public SecurityException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
