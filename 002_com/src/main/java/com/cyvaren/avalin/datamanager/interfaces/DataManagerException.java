package com.cyvaren.avalin.datamanager.interfaces;

/**
 * Failure of the data manager: its configuration, the database or a transaction. Carries the
 * error number of the data-manager group in ModuleErrorMessages (210xx).
 */
public class DataManagerException extends Exception
{
	private static final long serialVersionUID = 1L;

	private int m_errorNumber = 0;

	public DataManagerException(int errorNumber, String message)
	{
		super(message);
		m_errorNumber = errorNumber;
	}

	public DataManagerException(int errorNumber, String message, Throwable cause)
	{
		super(message, cause);
		m_errorNumber = errorNumber;
	}

	public int getNumber()
	{
		return m_errorNumber;
	}
}
