/*
 * Converts module object references to and from CORBA streams and Any values, and narrows generic
 * references to the module type. read takes a reference off a stream as a stub and passes it to
 * narrow, while write puts the reference on the stream as it is. insert and extract go through
 * write and read. type builds one interface TypeCode on first use and caches it.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class AvalinModuleHelper
{

	public static void insert(Any a, AvalinModule that)
	{
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		// Loads the marshalled bytes into the Any under this TypeCode.
		a.read_value(out.create_input_stream(), type());
	}

	public static AvalinModule extract(Any a)
	{
		return read(a.create_input_stream());
	}

	private static TypeCode __typeCode = null;

	/**
	 * Synchronized so that the lazy TypeCode is created only once across threads.
	 */
	public static synchronized TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = ORB.init().create_interface_tc(id(), "AvalinModule");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	private static String _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinModule:1.0";

	public static AvalinModule read(InputStream istream)
	{
		return narrow(istream.read_Object(_AvalinModuleStub.class));
	}

	public static void write(OutputStream ostream, AvalinModule value)
	{
		ostream.write_Object(value);
	}

	public static AvalinModule narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof AvalinModule)
			return (AvalinModule)obj;

		// A reference that does not support this id is rejected with BAD_PARAM.
		if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();

		// The stub takes over the delegate of obj and so targets the same remote object; obj must
		// be an ObjectImpl.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_AvalinModuleStub stub = new _AvalinModuleStub();
		stub._set_delegate(delegate);
		return (AvalinModule)stub;
	}

	public static AvalinModule unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof AvalinModule)
			return (AvalinModule)obj;

		// Builds the stub without first asking the object for its type.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_AvalinModuleStub stub = new _AvalinModuleStub();
		stub._set_delegate(delegate);
		return (AvalinModule)stub;
	} // unchecked_narrow
}
