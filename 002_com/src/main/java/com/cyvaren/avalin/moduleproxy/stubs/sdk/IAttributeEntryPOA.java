/*
 * Receives remote calls on an attribute entry and turns each into a call on the subclass's
 * getName, getValue or setValue, then writes the outcome back to the caller. _invoke looks up the
 * operation name in a static table to get a case number. It reads any argument from the request
 * stream and calls the abstract operation. It then writes either the return value or a
 * ServiceException into a reply obtained from the ResponseHandler. _this turns the servant's
 * object reference into a typed IAttributeEntry through IAttributeEntryHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public abstract class IAttributeEntryPOA extends org.omg.PortableServer.Servant
 implements com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeEntryOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to its switch case number. It is shared by every instance and filled
   * once when the class loads.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("getName", new java.lang.Integer (0));
    _methods.put ("getValue", new java.lang.Integer (1));
    _methods.put ("setValue", new java.lang.Integer (2));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // A name missing from the table raises BAD_OPERATION before any servant method runs.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // com/cyvaren/avalin/moduleproxy/stubs/sdk/IAttributeEntry/getName
       {
         String $result = null;
         $result = this.getName ();
         out = $rh.createReply();
         out.write_wstring ($result);
         break;
       }

       case 1:  // com/cyvaren/avalin/moduleproxy/stubs/sdk/IAttributeEntry/getValue
       {
         String $result = null;
         $result = this.getValue ();
         out = $rh.createReply();
         out.write_wstring ($result);
         break;
       }

       case 2:  // com/cyvaren/avalin/moduleproxy/stubs/sdk/IAttributeEntry/setValue
       {
  // setValue is the only operation here that takes an argument and declares an exception. A
  // ServiceException becomes an exception reply carrying it, instead of a normal empty reply.
  try {
         String value = in.read_wstring ();
         this.setValue (value);
         out = $rh.createReply();
       }
       catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException $ex)
       {
         out = $rh.createExceptionReply ();
         com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out, $ex);
       }
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IAttributeEntry:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns a copy, so a caller changing the array cannot alter the shared id list.
    return (String[])__ids.clone ();
  }

  /**
   * Gives a typed reference to this servant, passing it through the helper's narrow and its type
   * check.
   */
  public IAttributeEntry _this()
  {
    return IAttributeEntryHelper.narrow(
    super._this_object());
  }

  public IAttributeEntry _this(org.omg.CORBA.ORB orb)
  {
    return IAttributeEntryHelper.narrow(
    super._this_object(orb));
  }


} // class IAttributeEntryPOA
