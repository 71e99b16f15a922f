/*
 * Wraps one data entry reference so it can be passed as an out or inout argument. Encoding and the
 * type code come from IDataEntryHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public final class IDataEntryHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned by the constructor or replaced by _read.
   */
  public com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry value = null;

  public IDataEntryHolder ()
  {
  }

  public IDataEntryHolder (com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryHelper.type ();
  }

}
