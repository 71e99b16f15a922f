/*
 * Wraps an array of module service references so it can travel as an out or inout argument.
 * Reading, writing and the type code all go through IAvalinModuleServiceArrayHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public final class IAvalinModuleServiceArrayHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null. _read replaces it with the newly read array, and _write sends whatever it
   * holds.
   */
  public com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService value[] = null;

  public IAvalinModuleServiceArrayHolder ()
  {
  }

  public IAvalinModuleServiceArrayHolder (com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServiceArrayHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServiceArrayHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServiceArrayHelper.type ();
  }

}
