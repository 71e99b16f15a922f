/*
 * Converts AttributeEntryIterator references to and from CORBA streams, Any values and plain
 * object references. write sends the reference as a generic object. read takes one back as an
 * _AttributeEntryIteratorStub and passes it through narrow, which returns it as is, wraps its
 * delegate in a new stub, or rejects it. The interface type code is built on first use and then
 * shared.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public abstract class AttributeEntryIteratorHelper
{
	private static String _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AttributeEntryIterator:1.0";

	public static void insert (org.omg.CORBA.Any any, com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIterator s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write (out, s);
		// Reading the bytes just written back into the Any stores the encoded reference under this
		// type code, so extract can later decode it with read.
		any.read_value(out.create_input_stream(), type());
	}

	public static com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIterator extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode =null;

	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			// ORB.init() with no arguments gives the singleton ORB; the synchronized method keeps
			// two first callers from both building the type code.
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc( id(), "AttributeEntryIterator" );
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIterator read (org.omg.CORBA.portable.InputStream istream)
	{
		// Passing the stub class lets the ORB return an instance of that class; narrow still runs
		// on it before it is returned.
		return narrow(istream.read_Object(com.cyvaren.avalin.moduleproxy.stubs.sdk._AttributeEntryIteratorStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIterator value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	public static com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIterator narrow (final org.omg.CORBA.Object obj)
	{
		// Null passes through; an object already of this type is returned unchanged; anything else
		// must answer _is_a for this id or BAD_PARAM is thrown.
		if (obj == null)
			return null;
		else if (obj instanceof com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIterator)
			return (com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIterator)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else
		{
			// The type is confirmed, so a fresh stub reuses obj's delegate and sends its calls to
			// the same object as obj.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			com.cyvaren.avalin.moduleproxy.stubs.sdk._AttributeEntryIteratorStub stub = new com.cyvaren.avalin.moduleproxy.stubs.sdk._AttributeEntryIteratorStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	/**
	 * Same as narrow but without the _is_a check, so an object of the wrong type is wrapped anyway
	 * and fails only when an operation is invoked on it.
	 */
	public static com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIterator unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIterator)
			return (com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIterator)obj;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			com.cyvaren.avalin.moduleproxy.stubs.sdk._AttributeEntryIteratorStub stub = new com.cyvaren.avalin.moduleproxy.stubs.sdk._AttributeEntryIteratorStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}

}
