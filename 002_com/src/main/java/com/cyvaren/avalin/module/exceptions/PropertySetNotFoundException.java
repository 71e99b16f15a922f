/*
 * Checked exception in the ModuleServiceException branch, with public constructors forwarding
 * error number, message and cause; getNumber later returns the stored number.
 */
package com.cyvaren.avalin.module.exceptions;

public class PropertySetNotFoundException extends ModuleServiceException
{
	public PropertySetNotFoundException()
	{
		super();
	}
	
	public PropertySetNotFoundException(int errorNumber)
	{
		super(errorNumber);
	}
	
	public PropertySetNotFoundException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	public PropertySetNotFoundException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
