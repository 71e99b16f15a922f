/*
 * Checked exception for failed client connections; the two-argument constructor keeps the cause in
 * this class's own field, and getCause returns it.
 */
package com.cyvaren.des.mfp.share.client;

public class MFPClientConnectException extends MFPClientException {
	
	private Throwable cause;
	
	public MFPClientConnectException() {
		super();
	}

	public MFPClientConnectException(String message) {
		super(message);
	}

	public MFPClientConnectException(String message, Throwable cause) {
		super(message, cause);
		// The cause is stored here as well as in the parent, so getCause works without the
		// parent's field.
		this.cause = cause;
	}

	public Throwable getCause() {
		return cause;
	}
}
