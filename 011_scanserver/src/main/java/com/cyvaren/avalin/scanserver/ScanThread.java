/*
 * Background poller created by each scan request. The constructor starts a thread that keeps
 * asking the remote service for images until the service reports completion or an error.
 * AvalinScanServer then reads isIdle and getException to report the status.
 */
package com.cyvaren.avalin.scanserver;

import com.cyvaren.avalin.scanserver.ws.AvalinScanSvcSoapBindingStub;
import com.cyvaren.avalin.scanserver.ws.BinaryResult;

/**
 * Loop until the scanner is done.
 *
 */
public class ScanThread implements Runnable {
	private static final int OPERATION_COMPLETE = -156;

	private Thread m_thread;
	private AvalinScanSvcSoapBindingStub m_stub;
	private String m_session;
	private volatile boolean m_idle = false;
	
	/**
	 * Captures the error that ended the background thread, or null if it
	 * finished normally.
	 */
	private Exception m_exception = null;
	
	public ScanThread(AvalinScanSvcSoapBindingStub stub, String session){
		m_stub = stub;
		m_session = session;
		m_thread = new Thread(this);
		m_thread.start();
	}

	public void run() {
		try {
			m_idle = false;
			BinaryResult result;
			// An error value of 0 means poll again. OPERATION_COMPLETE returns without an error,
			// and any other value leaves the loop and is thrown into m_exception.
			do{
				result = m_stub.getImage(m_session, false);
				if(result.getErrorValue() == OPERATION_COMPLETE) {
					return;
				}
			} while (result.getErrorValue() == 0);
			throw new ScanException(result.getErrorValue(), result.getErrorMessage());
		} catch (Exception e) {
			m_exception = e;
		}
		finally {
			// Runs on every exit path, so isIdle becomes true after a normal finish and after any
			// exception.
			m_idle = true;
		}

	}
	public boolean isIdle() {
		return m_idle;
	}
	
	public Exception getException() {
		return m_exception;
	}
	
	
}
