/*
 * Mutable box that carries a DataAccess as an out or inout argument; reading, writing and the type
 * code all delegate to DataAccessHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DataAccessHolder implements Streamable
{
  /**
   * Stays null until set by the caller or filled by _read.
   */
  public DataAccess value = null;
  
  public DataAccessHolder()
  {
  }
  
  public DataAccessHolder(DataAccess initialValue)
  {
    value = initialValue;
  }
  
  public void _read(InputStream i)
  {
    value = DataAccessHelper.read(i);
  }
  
  public void _write(OutputStream o)
  {
    DataAccessHelper.write(o, value);
  }
  
  public TypeCode _type()
  {
    return DataAccessHelper.type();
  }
}
