/*
 * Encodes and decodes AvalinCacheService object references for CORBA streams and Any values.
 * Reading yields an _AvalinCacheServiceStub, which narrow returns directly or replaces with a new
 * stub on the same delegate after an _is_a check. Writing sends the reference as a generic CORBA
 * object, and a single type code is built on demand and reused.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public abstract class AvalinCacheServiceHelper
{
	private static String _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinCacheService:1.0";

	public static void insert (org.omg.CORBA.Any any, com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinCacheService s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write (out, s);
		// Writes the reference to a scratch stream, then loads those bytes into the Any under this
		// type code.
		any.read_value(out.create_input_stream(), type());
	}

	public static com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinCacheService extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode =null;

	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			// Created once from id() and the interface name; later calls return the cached object.
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc( id(), "AvalinCacheService" );
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinCacheService read (org.omg.CORBA.portable.InputStream istream)
	{
		// Passing the stub class lets the ORB return a ready stub; narrow still checks and
		// converts it.
		return narrow(istream.read_Object(com.cyvaren.avalin.moduleproxy.stubs.sdk._AvalinCacheServiceStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinCacheService value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	public static com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinCacheService narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinCacheService)
			return (com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinCacheService)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else
		{
			// Sharing obj's delegate makes the new stub forward its calls to the same target as
			// obj.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			com.cyvaren.avalin.moduleproxy.stubs.sdk._AvalinCacheServiceStub stub = new com.cyvaren.avalin.moduleproxy.stubs.sdk._AvalinCacheServiceStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	public static com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinCacheService unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinCacheService)
			return (com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinCacheService)obj;
		else
		{
			// No _is_a check is made on this path, so the stub is built even when the object has a
			// different type.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			com.cyvaren.avalin.moduleproxy.stubs.sdk._AvalinCacheServiceStub stub = new com.cyvaren.avalin.moduleproxy.stubs.sdk._AvalinCacheServiceStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}

}
