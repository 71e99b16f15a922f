/*
 * Holds a LicenseToken reference for out and inout parameters. _read replaces value from the
 * stream, and _write and _type delegate to LicenseTokenHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Holder class for : LicenseToken
*/
public final class LicenseTokenHolder implements org.omg.CORBA.portable.Streamable{
	
	public LicenseToken value = null;
	
	public LicenseTokenHolder() {
	}
	
	public LicenseTokenHolder(LicenseToken initialValue) {
		value = initialValue;
	}
	
	public void _read(InputStream input) {
		value = LicenseTokenHelper.read(input);
	}
	
	public void _write(OutputStream output) {
		LicenseTokenHelper.write(output, value);
	}
	
	public TypeCode _type() {
		return LicenseTokenHelper.type();
	}
}
