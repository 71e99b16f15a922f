/*
 * Holds one AvalinAlertService reference, null until set or read, so it can be passed as a CORBA
 * out or inout argument. _read, _write and _type all delegate to AvalinAlertServiceHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public final class AvalinAlertServiceHolder
	implements org.omg.CORBA.portable.Streamable
{
	public AvalinAlertService value = null;

	public AvalinAlertServiceHolder ()
	{
	}

	public AvalinAlertServiceHolder (final AvalinAlertService initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = AvalinAlertServiceHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		AvalinAlertServiceHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return AvalinAlertServiceHelper.type();
	}

}
