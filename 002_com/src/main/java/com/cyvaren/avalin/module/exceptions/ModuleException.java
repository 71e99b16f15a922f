package com.cyvaren.avalin.module.exceptions;

/**
 * Acts as a superclass for the module's checked exceptions.
 */
public class ModuleException extends Exception
{
	/**
	 * Specifies a serial number for the class.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Left at 0 by the no-argument constructor, so it looks the same as an explicit 0.
	 */
	private int m_errorNumber = 0;

	public ModuleException()
	{
		super();
	}
	
	public ModuleException(int errorNumber)
	{
		super();
		m_errorNumber = errorNumber;
	}
	
	public ModuleException(int errorNumber, String message)
	{
		super(message);
		m_errorNumber = errorNumber;
	}
	
	public ModuleException(int errorNumber, String message, Throwable cause)
	{
		super(message, cause);
		m_errorNumber = errorNumber;
	}
	
	/**
	 * Final, so no subclass can override it.
	 */
	public final int getNumber()
	{
		return m_errorNumber;
	}
}
