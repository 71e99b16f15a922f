/*
 * Holds a LogLevel for out and inout parameters. _read replaces value from the stream, and _write
 * and _type delegate to LogLevelHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Holder class for : LogLevel
*/
public final class LogLevelHolder implements org.omg.CORBA.portable.Streamable{
	
	public LogLevel value = null;
	
	public LogLevelHolder() {
	}
	
	public LogLevelHolder(LogLevel initialValue) {
		value = initialValue;
	}
	
	public void _read(InputStream input) {
		value = LogLevelHelper.read(input);
	}
	
	public void _write(OutputStream output) {
		LogLevelHelper.write(output, value);
	}
	
	public TypeCode _type() {
		return LogLevelHelper.type();
	}
}
