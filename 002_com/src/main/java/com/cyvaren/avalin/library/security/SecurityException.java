package com.cyvaren.avalin.library.security;

/**
 * Checked failure of the security principal and role managers.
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
