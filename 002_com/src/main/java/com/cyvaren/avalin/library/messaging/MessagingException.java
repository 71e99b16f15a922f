package com.cyvaren.avalin.library.messaging;

/**
 * Failure to queue, fetch or process a message of the messaging bean.
 */
public class MessagingException extends Exception {

	private static final long serialVersionUID = 1L;

	public MessagingException(String message) {
		super(message);
	}

	public MessagingException(String message, Throwable cause) {
		super(message, cause);
	}
}
