package com.cyvaren.avalin.library.services.log;

/**
 * Thrown when a LogCriteria is built or changed with values it cannot accept.
 */
public class LogCriteriaInvalidException extends Exception {
	
	public LogCriteriaInvalidException() {
		super();
	}
	
	public LogCriteriaInvalidException(String arg0) {
		super(arg0);
	}

	public LogCriteriaInvalidException(Throwable arg0) {
		super(arg0);
	}

	public LogCriteriaInvalidException(String arg0, Throwable arg1) {
		super(arg0, arg1);
	}
	
}
