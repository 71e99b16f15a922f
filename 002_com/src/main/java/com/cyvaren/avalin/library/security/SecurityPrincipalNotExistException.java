/*
 * Signals that a requested principal was not found, so callers can handle it separately from other
 * security failures.
 */
package com.cyvaren.avalin.library.security;

public class SecurityPrincipalNotExistException extends SecurityException{

	private static final long serialVersionUID = 1L;
	
	public SecurityPrincipalNotExistException(String message)
	{
		super(message);
	}

	public SecurityPrincipalNotExistException(String message, Throwable cause){
		super(message,cause);
	}
}
