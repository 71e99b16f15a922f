package com.cyvaren.avalin.licensing.exceptions;

/**
 * Licensing failure of its own kind; callers catch it beside LicenseException.
 */
public class LicenseDuplicateNameException extends Exception
{
	private static final long serialVersionUID = 1L;

	private int m_number;

	public LicenseDuplicateNameException(int errorNumber, String message)
	{
		super(message);
		m_number = errorNumber;
	}

	public int getNumber()
	{
		return m_number;
	}
}
