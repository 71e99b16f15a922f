package com.cyvaren.avalin.system.component.status;

/**
 * Thrown by parseSOR when an unload request contains a child other than moduleId. executeSOR turns
 * it into a STATUS_INVALID_PARAMETER result.
 */
public class StatusInvalidParameterException extends Exception {

	/**
	 * Creates a new StatusInvalidParameterException item.
	 */
	public StatusInvalidParameterException() {
	}

	/**
	 * @param message the message to be included with the exception
	 */
	public StatusInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * @param cause the root cause exception for this object
	 */
	public StatusInvalidParameterException(Throwable cause) {
		super(cause);
	}

	/**
	 * @param message the message to be included with the exception
	 * @param cause the root cause exception for this object
	 */
	public StatusInvalidParameterException(String message, Throwable cause) {
		super(message, cause);
	}

}
