package com.cyvaren.avalin.library.security;

/**
 * Thrown when the security interface rejects a user's credentials.
 */
public class SecurityAuthenticationException extends SecurityException
{
	private static final long serialVersionUID = 1L;

	public SecurityAuthenticationException(String message)
	{
		super(message);
	}
}
