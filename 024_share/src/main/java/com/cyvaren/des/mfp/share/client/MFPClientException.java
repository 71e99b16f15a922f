/*
 * Checked client exception whose message goes to Exception, while the cause is held only in a
 * private field that getCause returns.
 */
package com.cyvaren.des.mfp.share.client;

public class MFPClientException extends Exception {
	private Throwable cause;
	
	public MFPClientException() {
		super();
	}

	public MFPClientException(String message) {
		super(message);
	}

	public MFPClientException(String message, Throwable cause) {
		// Only the message goes to super, so the cause is not chained on Throwable.
		super(message);
		this.cause = cause;
	}

	public Throwable getCause() {
		return cause;
	}
}
