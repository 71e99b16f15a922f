/*
 * Receives remote calls on a module service. _invoke maps the incoming operation name through a
 * static table, calls the subclass's getName and writes the returned string into a normal reply.
 * Names not in the table raise BAD_OPERATION. _this returns this servant's reference narrowed by
 * IAvalinModuleServiceHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public abstract class IAvalinModuleServicePOA extends org.omg.PortableServer.Servant
 implements com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServiceOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Only getName is listed, so case 0 is the only reachable case.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("getName", new java.lang.Integer (0));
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
       case 0:  // com/cyvaren/avalin/moduleproxy/stubs/sdk/IAvalinModuleService/getName
       {
         String $result = null;
         $result = this.getName ();
         out = $rh.createReply();
         // The name is written as a wide string, so the receiving side has to read it with
         // read_wstring.
         out.write_wstring ($result);
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IAvalinModuleService:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // The copy keeps callers from changing the shared id array.
    return (String[])__ids.clone ();
  }

  public IAvalinModuleService _this()
  {
    return IAvalinModuleServiceHelper.narrow(
    super._this_object());
  }

  public IAvalinModuleService _this(org.omg.CORBA.ORB orb)
  {
    return IAvalinModuleServiceHelper.narrow(
    super._this_object(orb));
  }


} // class IAvalinModuleServicePOA
