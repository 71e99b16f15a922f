package com.cyvaren.avalin.security.exception;

/**
 * A role or user of that name exists already.
 */
public class DuplicateNameException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DuplicateNameException(String message)
	{
		super(message);
	}

	public DuplicateNameException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
