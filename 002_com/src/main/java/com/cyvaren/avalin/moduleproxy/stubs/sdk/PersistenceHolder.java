/*
 * Holds a Persistence value for out and inout parameters. _read replaces value from the stream,
 * and _write and _type delegate to PersistenceHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Holder class for : Persistence
*/
public final class PersistenceHolder implements org.omg.CORBA.portable.Streamable{
	
	public Persistence value = null;
	
	public PersistenceHolder() {
	}
	
	public PersistenceHolder(Persistence initialValue) {
		value = initialValue;
	}
	
	public void _read(InputStream input) {
		value = PersistenceHelper.read(input);
	}
	
	public void _write(OutputStream output) {
		PersistenceHelper.write(output, value);
	}
	
	public TypeCode _type() {
		return PersistenceHelper.type();
	}
}
