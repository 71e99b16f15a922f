/*
 * Converts ModuleLoader references to and from CORBA streams and Any values, and turns generic
 * object references into typed stubs. read and narrow work together: a reference read from a
 * stream is narrowed. narrow then either returns it as is or wraps its remote delegate in a fresh
 * _ModuleLoaderStub.
 */
package com.cyvaren.avalin.moduleproxy.stubs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ModuleLoaderHelper {
	private static String _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/ModuleLoader:1.0";

	public static void insert(Any a, ModuleLoader that) {
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static ModuleLoader extract(Any a) 
	{
		return read(a.create_input_stream());
	}

	private static TypeCode __typeCode = null;
	/**
	 * Builds the interface TypeCode on the first call and caches it. The method lock keeps
	 * concurrent first calls from each creating one.
	 */
	synchronized public static TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = ORB.init().create_interface_tc(id(), "ModuleLoader");
		}
		return __typeCode;
	}

	public static String id() 
	{
		return _id;
	}

	public static ModuleLoader read(InputStream istream) 
	{
		return (ModuleLoader)narrow(istream.read_Object(_ModuleLoaderStub.class));
	}

	public static void write(OutputStream ostream, ModuleLoader value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	public static ModuleLoader narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof ModuleLoader) 
		{
			return (ModuleLoader)obj;
		}
		else if (!obj._is_a(id())) 
		{
			throw new BAD_PARAM();
		}
		else 
		{
			Delegate delegate = ((ObjectImpl)obj)._get_delegate();
			_ModuleLoaderStub stub = new _ModuleLoaderStub();
			stub._set_delegate(delegate);
			return (ModuleLoader) stub;
		}
	}

	/**
	 * Works like narrow but without the _is_a query, so any non-null reference that is not already
	 * a ModuleLoader is wrapped without a type check.
	 */
	public static ModuleLoader unchecked_narrow(org.omg.CORBA.Object obj) 
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof ModuleLoader) 
		{
			return (ModuleLoader)obj;
		}
		else 
		{
			Delegate delegate = ((ObjectImpl)obj)._get_delegate();
			_ModuleLoaderStub stub = new _ModuleLoaderStub();
			stub._set_delegate(delegate);
			return (ModuleLoader) stub;
		}
	}
}
