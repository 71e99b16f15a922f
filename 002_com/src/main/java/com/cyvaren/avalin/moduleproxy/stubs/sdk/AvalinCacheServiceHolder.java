/*
 * Holds one AvalinCacheService reference, null until set or read, for CORBA out and inout
 * arguments. _read, _write and _type all delegate to AvalinCacheServiceHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public final class AvalinCacheServiceHolder
	implements org.omg.CORBA.portable.Streamable
{
	public AvalinCacheService value = null;

	public AvalinCacheServiceHolder ()
	{
	}

	public AvalinCacheServiceHolder (final AvalinCacheService initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = AvalinCacheServiceHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		AvalinCacheServiceHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return AvalinCacheServiceHelper.type();
	}

}
