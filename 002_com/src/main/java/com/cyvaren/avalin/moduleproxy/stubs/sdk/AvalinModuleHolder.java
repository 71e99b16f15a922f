/*
 * Carries one module reference as a Streamable for out or inout CORBA arguments; stream work goes
 * through the helper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

final public class AvalinModuleHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the constructor or by _read.
   */
  public AvalinModule value = null;

  public AvalinModuleHolder ()
  {
  }
  
  public AvalinModuleHolder (AvalinModule initialValue)
  {
    value = initialValue;
  }
  
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = AvalinModuleHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    AvalinModuleHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return AvalinModuleHelper.type ();
  }

}
