package com.cyvaren.avalin.security.exception;

/**
 * A change that a predefined role does not allow.
 */
public class IllegalRoleChangeException extends Exception
{
	private static final long serialVersionUID = 1L;

	public IllegalRoleChangeException(String message)
	{
		super(message);
	}

	public IllegalRoleChangeException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
