/*
 * Marshals ModuleException to and from CORBA streams and Any values, and builds its exception
 * TypeCode. write emits the repository id and then the four fields, and read consumes them in
 * exactly that order, so both must change together. insert writes into a scratch stream and loads
 * it back into the Any under type().
 */
package com.cyvaren.avalin.moduleproxy.stubs.exceptions;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ModuleExceptionHelper {
	private static String _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ModuleException:1.0";

	public static void insert(Any a, ModuleException that)
	{
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static ModuleException extract(Any a)
	{
		return read(a.create_input_stream());
	}

	private static TypeCode __typeCode = null;
	private static boolean __active = false;
	synchronized public static TypeCode type()
	{
		if (__typeCode == null)
		{
			synchronized (TypeCode.class)
			{
				if (__typeCode == null)
				{
					// __active is true only while the TypeCode is being built. A reentrant call in
					// that window gets a recursive TypeCode for this id instead of starting a
					// second build.
					if (__active)
					{
						return ORB.init().create_recursive_tc(_id);
					}
					__active = true;
					// Member order mirrors the stream order used by read and write. A wstring
					// bound of 0 means the strings are unbounded.
					StructMember[] _members0 = new StructMember[4];
					TypeCode _tcOf_members0 = null;
					_tcOf_members0 = ORB.init().create_wstring_tc(0);
					_members0[0] = new StructMember("reason",_tcOf_members0, null);
					_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_long);
					_members0[1] = new StructMember("errorCode",_tcOf_members0, null);
					_tcOf_members0 = ORB.init().create_wstring_tc(0);
					_members0[2] = new StructMember("className",_tcOf_members0, null);
					_tcOf_members0 = ORB.init().create_wstring_tc(0);
					_members0[3] = new StructMember("trace",_tcOf_members0, null);
					__typeCode = ORB.init().create_exception_tc(ModuleExceptionHelper.id(), "ModuleException", _members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	/**
	 * Expects the stream to begin with the repository id, as write produces it. Skipping that
	 * string first is what lines reason up with the next value.
	 */
	public static ModuleException read(InputStream istream)
	{
		ModuleException value = new ModuleException();
		// read and discard the repository ID
		istream.read_string();
		value.reason = istream.read_wstring();
		value.errorCode = istream.read_long();
		value.className = istream.read_wstring();
		value.trace = istream.read_wstring();
		return value;
	}

	public static void write(OutputStream ostream, ModuleException value)
	{
		// write the repository ID
		ostream.write_string(id());

		ostream.write_wstring(value.reason);
		ostream.write_long(value.errorCode);
		ostream.write_wstring(value.className);
		ostream.write_wstring(value.trace);
	}
}
