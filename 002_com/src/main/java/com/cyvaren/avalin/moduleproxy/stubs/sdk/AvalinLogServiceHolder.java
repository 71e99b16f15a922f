/*
 * Carries one log-service reference as a Streamable for out or inout CORBA arguments, delegating
 * stream work to the helper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

final public class AvalinLogServiceHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the constructor or by _read.
   */
  public AvalinLogService value = null;

  public AvalinLogServiceHolder ()
  {
  }
  
  public AvalinLogServiceHolder (AvalinLogService initialValue)
  {
    value = initialValue;
  }
  
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = AvalinLogServiceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    AvalinLogServiceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return AvalinLogServiceHelper.type ();
  }

}
