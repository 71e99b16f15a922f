package com.cyvaren.des.common.documenttracking;

/**
 * This exception is thrown when a DocTracking error occurs.
 * 
 * 
 */
public class DocTrackingException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Message-only form, used for unknown names and for URL or local cache errors.
	 */
	public DocTrackingException(String msg) {
		super(msg);
	}

	public DocTrackingException(Throwable t) {
		super(t);
	}
}
