/*
 * Extends the log4j Logger so that loggers fetched through its getLogger methods are built by a
 * nested factory and can be cast to this type. It adds printf-style overloads: the debug, info and
 * warn forms check the level before calling String.format, while the error forms always format.
 */
package com.cyvaren.util;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.apache.log4j.spi.LoggerFactory;

public class DesLogger extends Logger {
	
	static class DesLoggerFactory implements LoggerFactory {
		@Override
		public Logger makeNewLoggerInstance(String name) {
			return new DesLogger(name);
		}
	}
	/**
	 * Handing this factory to Logger.getLogger makes log4j create a DesLogger for a new name; the
	 * casts below rely on the named logger having been created this way.
	 */
	private final static LoggerFactory loggerFactory = new DesLoggerFactory();
		
	protected DesLogger(String name) {
		super(name);
	}
	
	public static DesLogger getLogger(String name) {
	   return (DesLogger) Logger.getLogger( name, loggerFactory);
	 }
	
	public static DesLogger getLogger(Class clazz) {		
		return (DesLogger) Logger.getLogger(clazz.getName(), loggerFactory);
	}
	
	/**
	 * Returns the logger named after the first class on the current stack
	 * that is neither this class nor java.lang.Thread.
	 */
	public static DesLogger getLogger() {
		final String curClass = DesLogger.class.getName();
		StackTraceElement[] elements = Thread.currentThread().getStackTrace();
		// The trace normally begins with the Thread.getStackTrace frame and then this method, so
		// the first other class is the caller; called from com.x.Foo, the frames Thread,
		// DesLogger, Foo give the logger "com.x.Foo".
		for (StackTraceElement element : elements) {
			String classname = element.getClassName();
			if (!classname.equals(curClass)&& !classname.equals("java.lang.Thread")) {
				return (DesLogger) Logger.getLogger(classname, loggerFactory);
			}
 		}
		// Reached when no other class is on the stack, for example when the JVM returns an empty
		// trace.
		return (DesLogger) Logger.getLogger(curClass, loggerFactory);
	}
		
    public void debug(final String format, Object ... params ) {
        // Checking the level first skips the cost of String.format for disabled messages.
        if (isDebugEnabled()) {
            debug( String.format(format, params) );
        }
    }
    
    public void debug(final String format, Throwable t, Object ... params ) {
        if (isDebugEnabled()) {
            debug( String.format(format, params), t );
        }
    }
    
    public void warn(final String format, Object ... params ) {
        if (isEnabledFor(Priority.WARN)) {
            warn( String.format(format, params) );
        }
    }
    
    public void warn(final String format, Throwable t, Object ... params ) {
        if (isEnabledFor(Priority.WARN)) {
            warn( String.format(format, params), t );
        }
    }
    
    public void info(final String format, Object ... params ) {
        if (isInfoEnabled()) {
            info( String.format(format, params) );
        }
    }
    
    public void info(final String format, Throwable t, Object ... params ) {
        if (isInfoEnabled()) {
            info( String.format(format, params), t );
        }
    }
    
    /**
     * There is no level check here, so the message is formatted even when error logging is off.
     */
    public void error(final String format, Object ... params ) {
        error( String.format(format, params) ); 
    }
    
    public void error(final String format, Throwable t, Object ... params ) {
        error( String.format(format, params), t ); 
    }   
	
}
