/*
 * Server-side dispatcher for the cache service: an implementation extends this class and supplies
 * the operation methods, and the ORB passes each incoming request to _invoke. _invoke looks up the
 * operation name in the static _methods table and switches on the index it finds. Each case reads
 * the arguments from the request stream, calls the matching abstract method, and then writes
 * either the result or a ServiceException into the reply. _all_interfaces and _this give the
 * repository ids and a typed reference for this servant.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import java.util.Hashtable;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

public abstract class AvalinCacheServicePOA extends org.omg.PortableServer.Servant
 implements AvalinCacheServiceOperations, InvokeHandler
{
  /**
   * Maps each operation name the ORB passes to _invoke onto a case index of the switch below. The
   * keys must match the incoming names exactly, including the long suffixed forms of add and
   * update; a name that is not in the table is rejected with BAD_OPERATION.
   */
  private static Hashtable _methods = new Hashtable();
  static
  {
    _methods.put("add__string__org_omg_boxedRMI_seq1_octet__com_cyvaren_avalin_module_sdk_DataAccess", new java.lang.Integer(0));
    _methods.put("get", new java.lang.Integer(1));
    _methods.put("delete", new java.lang.Integer(2));
    _methods.put("update__string__org_omg_boxedRMI_seq1_octet__com_cyvaren_avalin_module_sdk_DataAccess", new java.lang.Integer(3));
    _methods.put("getName", new java.lang.Integer(4));
  }

  public OutputStream _invoke(String $method, InputStream in,
                              ResponseHandler $rh)
  {
    OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown operation is rejected before any argument is read, and the BAD_OPERATION
    // exception carries the COMPLETED_MAYBE status.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // sdk/AvalinCacheService/add
       {
         try {
           // Arguments are read in the order the caller wrote them: the wide-string id, then the
           // octet sequence, then the DataAccess value. Reading them in any other order would
           // misparse the stream.
           String reqId = in.read_wstring ();
           byte reqValue[]= org.omg.boxedRMI.seq1_octetHelper.read (in);
           DataAccess reqAttr = DataAccessHelper.read (in);
           add__string__org_omg_boxedRMI_seq1_octet__com_cyvaren_avalin_module_sdk_DataAccess(reqId, reqValue, reqAttr);
           // The reply is created only after the call returns. If the operation throws
           // ServiceException, an exception reply is created instead; any other exception leaves
           // _invoke.
           out = $rh.createReply();
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 1:  // sdk/AvalinCacheService/get
       {
         try {
           String reqId = in.read_wstring ();
           DataAccess reqAttr = DataAccessHelper.read (in);
           byte $result[] = null;
           $result = get(reqId, reqAttr);
           out = $rh.createReply();
           // The returned byte array is written as an octet sequence into the reply that was just
           // created.
           org.omg.boxedRMI.seq1_octetHelper.write (out,$result);
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 2:  // sdk/AvalinCacheService/delete
       {
         try {
           String reqId = in.read_wstring ();
           DataAccess reqAttr = DataAccessHelper.read (in);
           delete(reqId, reqAttr);
           out = $rh.createReply();
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 3:  // sdk/AvalinCacheService/update
       {
         try {
           String reqId = in.read_wstring ();
           byte reqValue[]= org.omg.boxedRMI.seq1_octetHelper.read (in);
           DataAccess reqAttr = DataAccessHelper.read (in);
           update__string__org_omg_boxedRMI_seq1_octet__com_cyvaren_avalin_module_sdk_DataAccess(reqId, reqValue, reqAttr);
           out = $rh.createReply();
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 4:  // sdk/IAvalinModuleService/getName
       {
         // getName has no catch around it, so any exception it throws goes straight out of
         // _invoke.
         String $result = null;
         $result = getName();
         out = $rh.createReply();
         out.write_wstring ($result);
         break;
       }

       // Reached only if a table entry holds an index that has no matching case.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinCacheService:1.0", "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IAvalinModuleService:1.0"};

  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    // Returns a copy so that callers cannot change the shared static array. The first id is this
    // interface and the second is the inherited module interface.
    return (String[])__ids.clone ();
  }

  public AvalinCacheService _this() 
  {
    // Narrows the servant's object reference through the helper so that the caller gets the typed
    // interface.
    return AvalinCacheServiceHelper.narrow(
    super._this_object());
  }

  public AvalinCacheService _this(org.omg.CORBA.ORB orb) 
  {
    return AvalinCacheServiceHelper.narrow(
    super._this_object(orb));
  }


} // class AvalinCacheServicePOA
