/*
 * Holds a status service reference for stream transfer. Both constructors set the public value
 * field, and _read, _write and _type forward to the status helper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

final public class AvalinStatusServiceHolder implements org.omg.CORBA.portable.Streamable
{
	public AvalinStatusService value = null;

	public AvalinStatusServiceHolder()
	{
	}

	public AvalinStatusServiceHolder(AvalinStatusService initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = AvalinStatusServiceHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		AvalinStatusServiceHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return AvalinStatusServiceHelper.type();
	}

}
