/*
 * Holds a TransactionStatus for out and inout parameters. _read replaces value from the stream,
 * and _write and _type delegate to TransactionStatusHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Holder class for : TransactionStatus
*/
public final class TransactionStatusHolder implements org.omg.CORBA.portable.Streamable{
	
	/**
	 * Null until it is set by a constructor or filled by _read.
	 */
	public TransactionStatus value = null;
	
	public TransactionStatusHolder() {
	}
	
	public TransactionStatusHolder(TransactionStatus initialValue) {
		value = initialValue;
	}
	
	public void _read(InputStream input) {
		value = TransactionStatusHelper.read(input);
	}
	
	public void _write(OutputStream output) {
		TransactionStatusHelper.write(output, value);
	}
	
	public TypeCode _type() {
		return TransactionStatusHelper.type();
	}
}
