/*
 * Streamable box for a statistics service reference. value starts null unless a constructor sets
 * it; _read replaces it with a reference read through the helper, and _write sends the current
 * value the same way.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

final public class AvalinStatisticsServiceHolder implements org.omg.CORBA.portable.Streamable
{
	public AvalinStatisticsService value = null;

	public AvalinStatisticsServiceHolder()
	{
	}

	public AvalinStatisticsServiceHolder(AvalinStatisticsService initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = AvalinStatisticsServiceHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		AvalinStatisticsServiceHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return AvalinStatisticsServiceHelper.type();
	}

}
