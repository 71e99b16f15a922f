/*
 * Mutable box that carries an IAttributeEntry reference as an out or inout argument; _read, _write
 * and _type delegate to IAttributeEntryHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IAttributeEntryHolder implements Streamable
{
  /**
   * Null until assigned or filled by _read; writing it while null sends a nil reference.
   */
  public IAttributeEntry value = null;
  
  public IAttributeEntryHolder()
  {
  }
  
  public IAttributeEntryHolder(IAttributeEntry initialValue)
  {
    value = initialValue;
  }
  
  public void _read(InputStream i)
  {
    value = IAttributeEntryHelper.read(i);
  }
  
  public void _write(OutputStream o)
  {
    IAttributeEntryHelper.write(o, value);
  }
  
  public TypeCode _type()
  {
    return IAttributeEntryHelper.type();
  }
}
