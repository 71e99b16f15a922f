/*
 * Carries an IAttributeEntry array as a CORBA out or inout argument, passing reading, writing and
 * type lookup to the matching sequence helper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public final class seq1_IAttributeEntryHolder implements org.omg.CORBA.portable.Streamable
{
    public IAttributeEntry[]
    value;

    public seq1_IAttributeEntryHolder()
    {
        this.value = null;
    }

    public seq1_IAttributeEntryHolder(IAttributeEntry[] _value)
    {
        this.value = _value;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with the newly read array, dropping any earlier one.
        this.value = seq1_IAttributeEntryHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        seq1_IAttributeEntryHelper.write(o, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return seq1_IAttributeEntryHelper.type();
    }

}
