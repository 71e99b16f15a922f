/*
 * Checked exception raised when a log criterion has null parts or asks for a range on a type that
 * can't take one.
 */
package com.cyvaren.avalin.library.services.log;

public class LogCriteriaInvalidException extends Exception {
	
	public LogCriteriaInvalidException() {
		super();
	}
	
	public LogCriteriaInvalidException(String message) {
		super(message);
	}

	public LogCriteriaInvalidException(Throwable cause) {
		super(cause);
	}

	public LogCriteriaInvalidException(String message, Throwable cause) {
		super(message, cause);
	}
	
}
