/*
 * Moves AvalinAlertService references between CORBA form and Java. write puts the reference on a
 * stream as a plain object; read takes one off as an _AvalinAlertServiceStub and checks it through
 * narrow. insert and extract wrap the same encoding inside an Any, and the interface type code is
 * created lazily and cached for all callers.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public abstract class AvalinAlertServiceHelper
{
	private static String _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinAlertService:1.0";

	public static void insert (org.omg.CORBA.Any any, com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinAlertService s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write (out, s);
		// The Any keeps the bytes just written, read back under the interface type code, so
		// extract can decode them with read.
		any.read_value(out.create_input_stream(), type());
	}

	public static com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinAlertService extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode =null;

	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			// Built on the first call from the repository id and kept in a static field; the
			// method lock keeps concurrent first calls from racing.
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc( id(), "AvalinAlertService" );
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinAlertService read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object(com.cyvaren.avalin.moduleproxy.stubs.sdk._AvalinAlertServiceStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinAlertService value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	public static com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinAlertService narrow (final org.omg.CORBA.Object obj)
	{
		// Null passes through, a local object already of this type is returned as is, and anything
		// else must answer _is_a for this id or BAD_PARAM is thrown.
		if (obj == null)
			return null;
		else if (obj instanceof com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinAlertService)
			return (com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinAlertService)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			com.cyvaren.avalin.moduleproxy.stubs.sdk._AvalinAlertServiceStub stub = new com.cyvaren.avalin.moduleproxy.stubs.sdk._AvalinAlertServiceStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	/**
	 * Takes the caller's word about the type and skips _is_a, so a mismatched object is wrapped
	 * anyway and fails only when an operation is invoked.
	 */
	public static com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinAlertService unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinAlertService)
			return (com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinAlertService)obj;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			com.cyvaren.avalin.moduleproxy.stubs.sdk._AvalinAlertServiceStub stub = new com.cyvaren.avalin.moduleproxy.stubs.sdk._AvalinAlertServiceStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}

}
