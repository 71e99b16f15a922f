package com.cyvaren.avalin.system.component.log;

/**
 * This is for behavior when the LogDAO Object is called with insufficient parameters.
 */
public class LogMissingParameterException
	extends Exception {
    
/**
 * This is a checked exception, so callers must catch or declare it. Every constructor only
 * forwards to Exception.
 */
public LogMissingParameterException() {
	super();
}
/**
 * @param s java.lang.String
 */
public LogMissingParameterException(String s) {
	super(s);
}
/**
 * @param cause java.lang.Throwable
 */
public LogMissingParameterException(Throwable cause) {
	super(cause);
}
/**
 * @param message java.lang.String
 * @param cause java.lang.Throwable
 */
public LogMissingParameterException(String message, Throwable cause) {
	super(message, cause);
}
}
