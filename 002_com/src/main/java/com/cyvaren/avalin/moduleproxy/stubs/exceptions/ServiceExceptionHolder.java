/*
 * Boxes a ServiceException in a Streamable for out or inout values, delegating reading, writing
 * and typing to ServiceExceptionHelper. value is null until it is assigned or read.
 */
package com.cyvaren.avalin.moduleproxy.stubs.exceptions;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServiceExceptionHolder implements Streamable
{
	public ServiceException value = null;

	public ServiceExceptionHolder()
	{
	}

	public ServiceExceptionHolder(ServiceException initialValue)
	{
		value = initialValue;
	}

	public void _read(InputStream input) 
	{
		value = ServiceExceptionHelper.read(input);
	}

	public void _write(OutputStream output)
	{
		ServiceExceptionHelper.write(output, value);
	}

	public TypeCode _type()
	{
		return ServiceExceptionHelper.type();
	}
}
