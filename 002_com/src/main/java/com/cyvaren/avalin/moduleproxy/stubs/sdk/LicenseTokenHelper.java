/*
 * Static marshalling support for LicenseToken references. It packs references into an Any and
 * unpacks them, builds the interface TypeCode once, reads and writes object references on CORBA
 * streams, and narrows generic objects to LicenseToken by wrapping their delegate in a
 * _LicenseTokenStub.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
* Helper class for : LicenseToken
*/
public abstract class LicenseTokenHelper {
	
	private static String _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/LicenseToken:1.0";
	
	/**
	 * Writes the reference to a scratch stream, sets the Any's type, then reads the stream back so
	 * the Any holds the marshalled reference.
	 */
	public static void insert(Any any, LicenseToken that) {
		OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}
	
	public static LicenseToken extract(Any any) {
		return read(any.create_input_stream());
	}
	
	private static TypeCode __typeCode = null;
	
	/**
	 * Builds the TypeCode lazily and only once. The method is synchronized, so concurrent first
	 * calls cannot create two TypeCodes.
	 */
	public static synchronized TypeCode type() {
		if (__typeCode == null) {
			ORB orb = ORB.init();
			__typeCode = orb.create_interface_tc(id(), "LicenseToken");
		}
		
		return __typeCode;
	}
	
	public static String id() {
		return _id;
	}
	
	public static LicenseToken read(InputStream istream) {
		return narrow(istream.read_Object(_LicenseTokenStub.class));
	}
	
	public static void write(OutputStream ostream, LicenseToken value) {
		ostream.write_Object((org.omg.CORBA.Object) value);
	}
	
	/**
	 * A null input returns null, and an object that is already a LicenseToken is returned as is.
	 * Otherwise the object's _is_a check must confirm the repository ID or BAD_PARAM is thrown. On
	 * success, a new stub shares the object's delegate.
	 */
	public static LicenseToken narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof LicenseToken)
			return (LicenseToken) obj;
		else if (!obj._is_a(id()))
			throw new BAD_PARAM();
		else {
			Delegate delegate = ((ObjectImpl) obj)._get_delegate();
			_LicenseTokenStub stub = new _LicenseTokenStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}
	
	/**
	 * Same as narrow but without the _is_a check, so any non-null object is wrapped without
	 * verifying its type.
	 */
	public static LicenseToken unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof LicenseToken)
			return (LicenseToken) obj;
		else {
			Delegate delegate = ((ObjectImpl) obj)._get_delegate();
			_LicenseTokenStub stub = new _LicenseTokenStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}
}
