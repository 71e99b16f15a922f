/*
 * Holds a ParameterList, mapped to a Parameter array, for out and inout parameters. _read replaces
 * the whole array from the stream, and _write and _type delegate to ParameterListHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Holder class for : ParameterList
*/
public final class ParameterListHolder implements org.omg.CORBA.portable.Streamable{
	
	public Parameter[] value = null;
	
	public ParameterListHolder() {
	}
	
	public ParameterListHolder(Parameter[] initialValue) {
		value = initialValue;
	}
	
	public void _read(InputStream input) {
		value = ParameterListHelper.read(input);
	}
	
	public void _write(OutputStream output) {
		ParameterListHelper.write(output, value);
	}
	
	public TypeCode _type() {
		return ParameterListHelper.type();
	}
}
