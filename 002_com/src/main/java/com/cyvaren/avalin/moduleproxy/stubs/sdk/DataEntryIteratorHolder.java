/*
 * Mutable box that carries a DataEntryIterator reference as an out or inout argument; _read,
 * _write and _type go through DataEntryIteratorHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DataEntryIteratorHolder implements Streamable
{
  /**
   * Null until set by the caller or filled by _read; writing a null sends a nil reference.
   */
  public DataEntryIterator value = null;
  
  public DataEntryIteratorHolder()
  {
  }
  
  public DataEntryIteratorHolder(DataEntryIterator initialValue)
  {
    value = initialValue;
  }
  
  public void _read(InputStream i)
  {
    value = DataEntryIteratorHelper.read(i);
  }
  
  public void _write(OutputStream o)
  {
    DataEntryIteratorHelper.write(o, value);
  }
  
  public TypeCode _type()
  {
    return DataEntryIteratorHelper.type();
  }
}
