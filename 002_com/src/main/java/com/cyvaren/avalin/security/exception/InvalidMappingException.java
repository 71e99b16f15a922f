package com.cyvaren.avalin.security.exception;

/**
 * A mapping that cannot be made or removed, e.g. a permission on a resource the role is not mapped to.
 */
public class InvalidMappingException extends Exception
{
	private static final long serialVersionUID = 1L;

	public InvalidMappingException(String message)
	{
		super(message);
	}

	public InvalidMappingException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
