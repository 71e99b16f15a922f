package com.cyvaren.avalin.library.common.interfaces;

/**
 * Exception which identifies the inability to find a particular service.
 * 
 */
public class ServiceNotFoundException extends Exception
{
	/**
	 * Constructs a ServiceNotFoundException with the specified detail message.
	 * 
	 * @param s
	 * 		The detail message.
	 */
	public ServiceNotFoundException(String s)
	{
		// Keeps only the message. This constructor attaches no underlying cause.
		super(s);
	}
}
