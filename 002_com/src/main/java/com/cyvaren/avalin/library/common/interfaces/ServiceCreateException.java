package com.cyvaren.avalin.library.common.interfaces;

/**
 * Exception that indicates that a service failed during creation of it.
 * 
 */
public class ServiceCreateException extends Exception
{
	/**
	 * Constructs a ServiceCreateException with the specified detail message.
	 * 
	 * @param s
	 * 		The detail message.
	 */
	public ServiceCreateException(String s)
	{
		// Keeps only the message. This constructor attaches no underlying cause.
		super(s);
	}
}
