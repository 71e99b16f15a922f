/*
 * Checked exception extending ModuleException directly, outside both the fatal and service
 * branches, so handlers that catch only those subclasses do not receive it.
 */
package com.cyvaren.avalin.module.exceptions;

public class LicenseException extends ModuleException
{
	/**
	 * Specifies a serial number for the class.
	 */
	private static final long serialVersionUID = 1L;

	public LicenseException()
	{
		super();
	}
	
	public LicenseException(int errorNumber)
	{
		super(errorNumber);
	}
	
	public LicenseException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	public LicenseException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
