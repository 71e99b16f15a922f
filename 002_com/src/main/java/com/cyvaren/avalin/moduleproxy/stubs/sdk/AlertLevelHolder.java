/*
 * Wraps one AlertLevel, null until set or read, so CORBA can pass it as an out or inout argument.
 * Reading, writing and the type code all go to AlertLevelHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public final class AlertLevelHolder
	implements org.omg.CORBA.portable.Streamable
{
	public AlertLevel value = null;

	public AlertLevelHolder ()
	{
	}

	public AlertLevelHolder (final AlertLevel initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = AlertLevelHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		AlertLevelHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return AlertLevelHelper.type();
	}

}
