/*
 * Carries one license-service reference as a Streamable, so it can be passed as an out or inout
 * CORBA argument; reading and writing go through the helper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

final public class AvalinLicenseServiceHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the constructor or by _read.
   */
  public AvalinLicenseService value = null;

  public AvalinLicenseServiceHolder ()
  {
  }
  
  public AvalinLicenseServiceHolder (AvalinLicenseService initialValue)
  {
    value = initialValue;
  }
  
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = AvalinLicenseServiceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    AvalinLicenseServiceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return AvalinLicenseServiceHelper.type ();
  }

}
