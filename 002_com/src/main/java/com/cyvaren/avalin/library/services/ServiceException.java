/*
 * Checked exception for service failures that can carry a numeric error ID alongside its message
 * and cause.
 */
package com.cyvaren.avalin.library.services;

public class ServiceException extends Exception {

	/**
	 * Stays 0 unless set through the int constructor or setErrorID.
	 */
	private int m_errorID;

	public ServiceException()
	{
		m_errorID = 0;
	}

	public ServiceException(String errorDescription)
	{
		super(errorDescription);
	}

	public ServiceException(int errId, String errorDescription)
	{
		super(errorDescription);
		setErrorID(errId);
	}

	public ServiceException(Throwable cause)
	{
		super(cause);
	}

	public ServiceException(String errorDescription, Throwable cause)
	{
		super(errorDescription, cause);
	}

	public int getErrorID() {
		return m_errorID;
	}

	public void setErrorID(int i) {
		m_errorID = i;
	}

}
