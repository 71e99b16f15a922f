/*
 * Static helpers for statistics service references. write and read pass the reference through
 * CORBA streams, and narrow checks the remote type before wrapping the object's delegate in a
 * stub. insert and extract carry the reference inside an Any whose type code is built on first
 * request.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

abstract public class AvalinStatisticsServiceHelper
{
	public static void insert(org.omg.CORBA.Any a, AvalinStatisticsService that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		// The Any's type is set before the value is written, and read_value then loads the written
		// bytes back into the Any under the same type code.
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static AvalinStatisticsService extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "AvalinStatisticsService");
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	private static String _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinStatisticsService:1.0";

	public static AvalinStatisticsService read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object(_AvalinStatisticsServiceStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, AvalinStatisticsService value)
	{
		ostream.write_Object((org.omg.CORBA.Object) value);
	}

	/**
	 * Returns null for null, and returns the object itself when it already implements the
	 * interface. Any other object must confirm the repository id before it is wrapped in a stub.
	 */
	public static AvalinStatisticsService narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof AvalinStatisticsService)
			return (AvalinStatisticsService) obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_AvalinStatisticsServiceStub stub = new _AvalinStatisticsServiceStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	/**
	 * Skips the _is_a check, so any non-null reference, whatever its remote type, is wrapped in a
	 * statistics stub.
	 */
	public static AvalinStatisticsService unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof AvalinStatisticsService)
			return (AvalinStatisticsService) obj;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_AvalinStatisticsServiceStub stub = new _AvalinStatisticsServiceStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}

}
