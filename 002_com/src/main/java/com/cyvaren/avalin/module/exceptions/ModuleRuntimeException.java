/*
 * Unchecked base extending java.lang.Error, so catch (Exception e) never intercepts it; it stores
 * its own error number, independent of ModuleException.
 */
package com.cyvaren.avalin.module.exceptions;

public class ModuleRuntimeException extends java.lang.Error
{
	private int m_errorNumber = 0;

	/**
	 * Protected constructors limit creation to subclasses and this package.
	 */
	protected ModuleRuntimeException()
	{
		super();
	}
	
	protected ModuleRuntimeException(int errorNumber)
	{
		super();
		m_errorNumber = errorNumber;
	}
	
	protected ModuleRuntimeException(int errorNumber, String message)
	{
		super(message);
		m_errorNumber = errorNumber;
	}
	
	protected ModuleRuntimeException(int errorNumber, String message, Throwable cause)
	{
		super(message, cause);
		m_errorNumber = errorNumber;
	}
	
	public final int getNumber()
	{
		return m_errorNumber;
	}

}
