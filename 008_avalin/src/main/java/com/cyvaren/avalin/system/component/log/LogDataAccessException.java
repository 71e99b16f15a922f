package com.cyvaren.avalin.system.component.log;

/**
 * checked exception class
 * used when the LOG data access error occurs
 */
public class LogDataAccessException extends Exception {
    public LogDataAccessException(){
        super();
    }
    public LogDataAccessException(String message){
        super(message);
    }
    /**
     * LogDAO wraps every HibernateException in this, so callers handle one checked type.
     */
    public LogDataAccessException(Throwable cause){
        super(cause);
    }
    public LogDataAccessException(String message, Throwable cause){
        super(message, cause);
    }
}
