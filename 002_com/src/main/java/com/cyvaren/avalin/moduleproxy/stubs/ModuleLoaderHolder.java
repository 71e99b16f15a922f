/*
 * Boxes a ModuleLoader reference in a mutable Streamable so it can travel as an out or inout
 * value, delegating stream I/O and TypeCode to ModuleLoaderHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ModuleLoaderHolder implements Streamable
{
	public ModuleLoader value = null;

	public ModuleLoaderHolder()
	{
	}

	public ModuleLoaderHolder(ModuleLoader initialValue)
	{
		value = initialValue;
	}

	public void _read(InputStream input) 
	{
		value = ModuleLoaderHelper.read(input);
	}

	public void _write(OutputStream output)
	{
		ModuleLoaderHelper.write(output, value);
	}

	public TypeCode _type()
	{
		return ModuleLoaderHelper.type();
	}
}
