/*
 * Boxes a ModuleException in a Streamable for out or inout values, reading, writing and typing it
 * through ModuleExceptionHelper. value stays null until it is set or read.
 */
package com.cyvaren.avalin.moduleproxy.stubs.exceptions;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ModuleExceptionHolder implements Streamable
{
	public ModuleException value = null;

	public ModuleExceptionHolder()
	{
	}

	public ModuleExceptionHolder(ModuleException initialValue)
	{
		value = initialValue;
	}

	public void _read(InputStream input) 
	{
		value = ModuleExceptionHelper.read(input);
	}

	public void _write(OutputStream output)
	{
		ModuleExceptionHelper.write(output, value);
	}

	public TypeCode _type()
	{
		return ModuleExceptionHelper.type();
	}
}
