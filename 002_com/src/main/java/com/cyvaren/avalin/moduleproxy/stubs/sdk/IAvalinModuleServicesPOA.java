/*
 * Receives remote calls on the module service registry. _invoke looks up the operation name and
 * reads any argument. It calls the subclass's getService or getServices and writes the result as
 * one object reference or as an array of references. A ServiceException from getService becomes an
 * exception reply rather than escaping, and unknown operation names raise BAD_OPERATION. _this
 * narrows this servant's reference through IAvalinModuleServicesHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public abstract class IAvalinModuleServicesPOA extends org.omg.PortableServer.Servant
 implements com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServicesOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps getService and getServices to cases 0 and 1 below.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("getService", new java.lang.Integer (0));
    _methods.put ("getServices", new java.lang.Integer (1));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // com/cyvaren/avalin/moduleproxy/stubs/sdk/IAvalinModuleServices/getService
       {
  // The name is read as a wide string, and the service found is written into a normal reply. If
  // getService throws ServiceException, the reply becomes an exception reply holding it.
  try {
         String name = in.read_wstring ();
         com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService $result = null;
         $result = this.getService (name);
         out = $rh.createReply();
         com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServiceHelper.write (out, $result);
       }
       catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException $ex)
       {
         out = $rh.createExceptionReply ();
         com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out, $ex);
       }
         break;
       }

       case 1:  // com/cyvaren/avalin/moduleproxy/stubs/sdk/IAvalinModuleServices/getServices
       {
         com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService $result[] = null;
         $result = this.getServices ();
         out = $rh.createReply();
         // getServices declares no exception, so its array goes straight into a normal reply
         // through the array helper.
         com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServiceArrayHelper.write (out, $result);
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IAvalinModuleServices:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  public IAvalinModuleServices _this()
  {
    return IAvalinModuleServicesHelper.narrow(
    super._this_object());
  }

  public IAvalinModuleServices _this(org.omg.CORBA.ORB orb)
  {
    return IAvalinModuleServicesHelper.narrow(
    super._this_object(orb));
  }


} // class IAvalinModuleServicesPOA
