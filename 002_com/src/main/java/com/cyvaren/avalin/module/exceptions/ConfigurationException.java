/*
 * Checked configuration error under ModuleFatalException, so callers catching that branch or
 * ModuleException receive it.
 */
package com.cyvaren.avalin.module.exceptions;

public class ConfigurationException extends ModuleFatalException
{

	/**
	 * The error number stays 0 because no number reaches ModuleException.
	 */
	public ConfigurationException()
	{
		super();
	}
	
	public ConfigurationException(int errorNumber)
	{
		super(errorNumber);
	}
	
	public ConfigurationException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	public ConfigurationException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
