/*
 * Holds an Iterator reference for out and inout parameters. _read replaces value from the stream,
 * and _write and _type delegate to IteratorHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Holder class for : Iterator
*/
public final class IteratorHolder implements org.omg.CORBA.portable.Streamable{
	
	/**
	 * Null until it is set by a constructor or filled by _read.
	 */
	public Iterator value = null;
	
	public IteratorHolder() {
	}
	
	public IteratorHolder(Iterator initialValue) {
		value = initialValue;
	}
	
	public void _read(InputStream input) {
		value = IteratorHelper.read(input);
	}
	
	public void _write(OutputStream output) {
		IteratorHelper.write(output, value);
	}
	
	public TypeCode _type() {
		return IteratorHelper.type();
	}
}
