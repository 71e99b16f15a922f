/*
 * Wraps one registry reference for use as an out or inout argument, handing all encoding to
 * IAvalinModuleServicesHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public final class IAvalinModuleServicesHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set by a constructor or filled by _read.
   */
  public com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServices value = null;

  public IAvalinModuleServicesHolder ()
  {
  }

  public IAvalinModuleServicesHolder (com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServices initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServicesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServicesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServicesHelper.type ();
  }

}
