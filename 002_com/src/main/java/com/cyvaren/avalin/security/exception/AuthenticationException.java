/*
 * Checked exception for refused credentials; SecurityToken.validateCredentials throws it with the
 * library's authentication failure as cause.
 */
package com.cyvaren.avalin.security.exception;

/**
 * The user's credentials were refused.
 */
public class AuthenticationException extends Exception
{
	private static final long serialVersionUID = 1L;

	public AuthenticationException(String message)
	{
		super(message);
	}

	public AuthenticationException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
