/*
 * Carries an IDataEntry array as a CORBA out or inout argument, passing reading, writing and type
 * lookup to the matching sequence helper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public final class seq1_IDataEntryHolder implements org.omg.CORBA.portable.Streamable
{
    public IDataEntry[]
    value;

    public seq1_IDataEntryHolder()
    {
        this.value = null;
    }

    public seq1_IDataEntryHolder(IDataEntry[] _value)
    {
        this.value = _value;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with the newly read array, dropping any earlier one.
        this.value = seq1_IDataEntryHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        seq1_IDataEntryHelper.write(o, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return seq1_IDataEntryHelper.type();
    }

}
