/*
 * Converts license-service object references to and from CORBA streams and Any values, and narrows
 * generic references to the license-service type. read takes a reference off a stream as a stub
 * and passes it to narrow, and write puts the reference on the stream unchanged. insert and
 * extract go through write and read. type builds one interface TypeCode from the repository id on
 * first use and returns that cached instance on every later call.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class AvalinLicenseServiceHelper
{

	public static void insert(Any a, AvalinLicenseService that)
	{
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		// Feeds the marshalled bytes back into the Any so it holds the reference under this
		// TypeCode.
		a.read_value(out.create_input_stream(), type());
	}

	public static AvalinLicenseService extract(Any a)
	{
		return read(a.create_input_stream());
	}

	private static TypeCode __typeCode = null;

	/**
	 * Synchronized so that concurrent first calls build only one TypeCode; the no-argument
	 * ORB.init() returns the singleton ORB.
	 */
	public static synchronized TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = ORB.init().create_interface_tc(id(), "AvalinLicenseService");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	private static String _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinLicenseService:1.0";

	public static AvalinLicenseService read(InputStream istream)
	{
		return narrow(istream.read_Object(_AvalinLicenseServiceStub.class));
	}

	public static void write(OutputStream ostream, AvalinLicenseService value)
	{
		ostream.write_Object(value);
	}

	public static AvalinLicenseService narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof AvalinLicenseService)
			return (AvalinLicenseService)obj;

		// Asks the object whether it supports this repository id; any other interface ends in
		// BAD_PARAM, and null was already returned above.
		if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();

		// The new stub shares the delegate, so its calls reach the same remote object; the cast
		// requires obj to be an ObjectImpl.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_AvalinLicenseServiceStub stub = new _AvalinLicenseServiceStub();
		stub._set_delegate(delegate);
		return (AvalinLicenseService)stub;
	}

	public static AvalinLicenseService unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof AvalinLicenseService)
			return (AvalinLicenseService)obj;

		// Same wrapping as narrow, but without the _is_a check, so no type query is sent before
		// the stub is built.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_AvalinLicenseServiceStub stub = new _AvalinLicenseServiceStub();
		stub._set_delegate(delegate);
		return (AvalinLicenseService)stub;
	} // unchecked_narrow
}
