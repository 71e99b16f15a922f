/*
 * Marshalling helper for status service references, also used by the status holder. read and write
 * go through object-reference stream calls, and the narrow methods adapt a generic CORBA object
 * into a typed status stub. The type code used for Any insertion is created lazily and cached.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

abstract public class AvalinStatusServiceHelper
{
	public static void insert(org.omg.CORBA.Any a, AvalinStatusService that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static AvalinStatusService extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	synchronized public static org.omg.CORBA.TypeCode type()
	{
		// The first call builds the type code through the argument-less ORB.init(), and later
		// calls return the cached one. Synchronization keeps two threads from both passing the
		// null check.
		if (__typeCode == null)
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "AvalinStatusService");
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	private static String _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinStatusService:1.0";

	public static AvalinStatusService read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object(_AvalinStatusServiceStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, AvalinStatusService value)
	{
		ostream.write_Object((org.omg.CORBA.Object) value);
	}

	public static AvalinStatusService narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof AvalinStatusService)
			return (AvalinStatusService) obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else
		{
			// The cast to ObjectImpl exposes the delegate, which the new stub adopts so that its
			// calls reach the same remote object.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_AvalinStatusServiceStub stub = new _AvalinStatusServiceStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	public static AvalinStatusService unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof AvalinStatusService)
			return (AvalinStatusService) obj;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_AvalinStatusServiceStub stub = new _AvalinStatusServiceStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}

}
