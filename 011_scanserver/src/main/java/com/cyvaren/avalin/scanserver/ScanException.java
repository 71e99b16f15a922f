/*
 * Checked exception for scanner failures that carries an integer error number along with the usual
 * message and cause; AvalinScanServer fills the number from a remote result's error value.
 */
package com.cyvaren.avalin.scanserver;

public class ScanException extends Exception {

	/**
	 * Stays -1 whenever a constructor takes no number, so -1 marks an error that has no remote
	 * code.
	 */
	private int m_errorNumber;
	
	public ScanException() {
		super();
		m_errorNumber = -1;
	}
	public ScanException(Throwable cause) {
		super(cause);
		m_errorNumber = -1;
	}
	public ScanException(String message) {
		super(message);
		m_errorNumber = -1;
	}
	public ScanException(String message, Throwable cause) {
		super(message, cause);
		m_errorNumber = -1;
	}
	
	public ScanException(int errorNumber) {
		super();
		m_errorNumber = errorNumber;
	}
	public ScanException(int errorNumber, Throwable cause) {
		super(cause);
		m_errorNumber = errorNumber;
	}
	public ScanException(int errorNumber, String message) {
		super(message);
		m_errorNumber = errorNumber;
	}
	public ScanException(int errorNumber, String message, Throwable cause) {
		super(message, cause);
		m_errorNumber = errorNumber;
	}
	
	public int getErrorNumber() {
		return m_errorNumber;
	}

}
