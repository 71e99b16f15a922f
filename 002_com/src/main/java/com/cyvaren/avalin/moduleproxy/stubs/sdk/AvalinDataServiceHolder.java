/*
 * Carrier for an AvalinDataService reference used as an out or inout parameter; _read, _write and
 * _type all pass straight through to AvalinDataServiceHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public final class AvalinDataServiceHolder
  implements org.omg.CORBA.portable.Streamable
{
  public AvalinDataService value = null;

  public AvalinDataServiceHolder ()
  {
  }

  public AvalinDataServiceHolder (AvalinDataService initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = AvalinDataServiceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    AvalinDataServiceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return AvalinDataServiceHelper.type ();
  }

} // class AvalinDataServiceHolder
