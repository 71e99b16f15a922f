/*
 * Holds a Parameter struct for out and inout parameters. _read replaces value from the stream, and
 * _write and _type delegate to ParameterHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Holder class for : Parameter
*/
public final class ParameterHolder implements org.omg.CORBA.portable.Streamable{
	
	public Parameter value = null;
	
	public ParameterHolder() {
	}
	
	public ParameterHolder(Parameter initialValue) {
		value = initialValue;
	}
	
	public void _read(InputStream input) {
		value = ParameterHelper.read(input);
	}
	
	public void _write(OutputStream output) {
		ParameterHelper.write(output, value);
	}
	
	public TypeCode _type() {
		return ParameterHelper.type();
	}
}
