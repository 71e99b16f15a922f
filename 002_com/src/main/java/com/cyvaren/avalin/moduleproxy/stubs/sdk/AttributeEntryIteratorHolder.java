/*
 * Carries one AttributeEntryIterator reference for CORBA out and inout parameters, starting as
 * null. Its stream reads, writes and type code all go through AttributeEntryIteratorHelper, so
 * reads follow that class's narrow rules.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public final class AttributeEntryIteratorHolder
	implements org.omg.CORBA.portable.Streamable
{
	public AttributeEntryIterator value = null;

	public AttributeEntryIteratorHolder ()
	{
	}

	public AttributeEntryIteratorHolder (final AttributeEntryIterator initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = AttributeEntryIteratorHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		AttributeEntryIteratorHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return AttributeEntryIteratorHelper.type();
	}

}
