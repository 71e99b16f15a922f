/*
 * Mutable box that carries an IAttributeCollection reference as an out or inout argument, with
 * reading, writing and the type code delegated to IAttributeCollectionHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IAttributeCollectionHolder implements Streamable
{
  /**
   * Null until assigned or filled by _read; writing it while null sends a nil reference.
   */
  public IAttributeCollection value = null;
  
  public IAttributeCollectionHolder()
  {
  }
  
  public IAttributeCollectionHolder(IAttributeCollection initialValue)
  {
    value = initialValue;
  }
  
  public void _read(InputStream i)
  {
    value = IAttributeCollectionHelper.read(i);
  }
  
  public void _write(OutputStream o)
  {
    IAttributeCollectionHelper.write(o, value);
  }
  
  public TypeCode _type()
  {
    return IAttributeCollectionHelper.type();
  }
}
