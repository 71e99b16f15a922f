/*
 * Converts log-service object references to and from CORBA streams and Any values, and narrows
 * generic references to the log-service type. read takes a reference off a stream as a stub and
 * hands it to narrow, and write puts it on the stream unchanged. insert and extract go through
 * write and read. type builds the interface TypeCode once from the repository id and then returns
 * the cached instance.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class AvalinLogServiceHelper
{

	public static void insert(Any a, AvalinLogService that)
	{
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		// Loads the marshalled bytes into the Any under this TypeCode.
		a.read_value(out.create_input_stream(), type());
	}

	public static AvalinLogService extract(Any a)
	{
		return read(a.create_input_stream());
	}

	private static TypeCode __typeCode = null;

	/**
	 * Synchronized so that concurrent first calls build only one TypeCode.
	 */
	public static synchronized TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = ORB.init().create_interface_tc(id(), "AvalinLogService");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	private static String _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinLogService:1.0";

	public static AvalinLogService read(InputStream istream)
	{
		return narrow(istream.read_Object(_AvalinLogServiceStub.class));
	}

	public static void write(OutputStream ostream, AvalinLogService value)
	{
		ostream.write_Object(value);
	}

	public static AvalinLogService narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof AvalinLogService)
			return (AvalinLogService)obj;

		// Rejects a reference that does not report this repository id by throwing BAD_PARAM.
		if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();

		// The stub reuses the delegate of obj, so both reach the same remote object; obj must be
		// an ObjectImpl.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_AvalinLogServiceStub stub = new _AvalinLogServiceStub();
		stub._set_delegate(delegate);
		return (AvalinLogService)stub;
	}

	public static AvalinLogService unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof AvalinLogService)
			return (AvalinLogService)obj;

		// Wraps the reference without the _is_a query that narrow makes.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_AvalinLogServiceStub stub = new _AvalinLogServiceStub();
		stub._set_delegate(delegate);
		return (AvalinLogService)stub;
	} // unchecked_narrow
}
