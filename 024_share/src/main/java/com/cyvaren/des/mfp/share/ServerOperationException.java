package com.cyvaren.des.mfp.share;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Generic exception for an operation that did not succeed.
 * Represents general reason the operation did not succeed.
 */
public class ServerOperationException extends Exception {

	
	public ServerOperationException() {
	}
	
	/**
	 * @param message
	 */
	public ServerOperationException(String message) {
		super(message);
	}
	
	/**
	 * Constructor with cause.
	 * 
	 * @param message
	 * @param cause
	 */
	public ServerOperationException(String message, Throwable cause) {
		// The cause is not passed to Exception; it lives in the field below, and getCause is
		// overridden to return it.
		super(message);
		this.cause = cause;
	}

	private Throwable cause;
	public Throwable getCause() {
		return this.cause;
	}

	/**
	 * Reads one UTF string as the message. If that read fails, the message is null and retryOk
	 * stays false.
	 */
	public static ServerOperationException deserialize(DataInputStream dis) {
		String errMsg = null;
		try {
			errMsg = dis.readUTF();
		} catch (IOException ioe) {
		}
		return new ServerOperationException(errMsg);
	}

	private boolean retryOk;
	public boolean isRetryOk() {
		return this.retryOk;
	}

	public void setRetryOk(boolean retryOk) {
		this.retryOk = retryOk;
	}
}
