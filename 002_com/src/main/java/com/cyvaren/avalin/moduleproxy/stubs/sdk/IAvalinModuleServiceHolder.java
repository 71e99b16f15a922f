/*
 * Wraps one module service reference so it can travel as an out or inout argument. Its stream and
 * type-code work is handed to IAvalinModuleServiceHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public final class IAvalinModuleServiceHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null until it is set by a constructor or by _read.
   */
  public com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService value = null;

  public IAvalinModuleServiceHolder ()
  {
  }

  public IAvalinModuleServiceHolder (com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServiceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServiceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServiceHelper.type ();
  }

}
