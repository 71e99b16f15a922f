/*
 * Unchecked Error-derived base for DataManagerException; protected constructors mean code outside
 * the package throws only subclasses, whose error numbers ModuleRuntimeException stores.
 */
package com.cyvaren.avalin.module.exceptions;

public class ModuleServiceRuntimeException extends ModuleRuntimeException
{
	protected ModuleServiceRuntimeException()
	{
		super();
	}
	
	protected ModuleServiceRuntimeException(int errorNumber)
	{
		super(errorNumber);
	}
	
	protected ModuleServiceRuntimeException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	protected ModuleServiceRuntimeException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}

}
