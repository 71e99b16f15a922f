/*
 * Server-side dispatcher for the data service: an implementation extends this class and supplies
 * the AvalinDataServiceOperations methods, and the ORB passes each incoming request to _invoke.
 * _invoke turns the operation name into an index through the static _methods table and reads the
 * arguments from the request stream in the order the caller wrote them. It then calls the matching
 * abstract method and writes the result, or a ServiceException, into the reply. The table and the
 * switch share these indices, so a new operation needs both a key and a case with the same number.
 * _all_interfaces and _this give the repository ids and a typed reference for the servant.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import java.util.Hashtable;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

public abstract class AvalinDataServicePOA extends org.omg.PortableServer.Servant
 implements AvalinDataServiceOperations, InvokeHandler
{
  /**
   * Maps each operation name onto its case index, from 0 to 19. The table is filled once in the
   * static block and only read afterwards.
   */
  private static Hashtable _methods = new Hashtable();
  static
  {
    _methods.put("beginTransaction", new java.lang.Integer(0));
    _methods.put("commitTransaction", new java.lang.Integer(1));
    _methods.put("transactionStatus", new java.lang.Integer(2));
    _methods.put("rollbackTransaction", new java.lang.Integer(3));
    _methods.put("transactionTimeout", new java.lang.Integer(4));
    _methods.put("rollbackOnly", new java.lang.Integer(5));
    // The three createEntry keys differ only in their suffixes. The suffix is what routes a
    // request to case 6, 7 or 8 and so decides how its arguments are read.
    _methods.put("createEntry__string__string__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence", new java.lang.Integer(6));
    _methods.put("createEntry__string__seq1_octet__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence", new java.lang.Integer(7));
    _methods.put("createEntry__string__seq1_octet__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence__long__long", new java.lang.Integer(8));
    _methods.put("removeEntriesByAllAttributes", new java.lang.Integer(9));
    _methods.put("removeEntriesByAnyAttributes", new java.lang.Integer(10));
    _methods.put("removeEntry", new java.lang.Integer(11));
    _methods.put("removeEntry_wstring", new java.lang.Integer(12));
    _methods.put("findEntriesByAllAttributes", new java.lang.Integer(13));
    _methods.put("findEntriesByAnyAttributes", new java.lang.Integer(14));
    _methods.put("findEntry__string", new java.lang.Integer(15));
    _methods.put("findEntry__string__com_cyvaren_avalin_moduleproxy_sdk_DataAccess", new java.lang.Integer(16));
    _methods.put("newAttributeCollection", new java.lang.Integer(17));
    _methods.put("generateGUID", new java.lang.Integer(18));
    // getName comes from the inherited module interface, yet it shares this table with the
    // data-service operations.
    _methods.put("getName", new java.lang.Integer(19));
  }

  public OutputStream _invoke(String $method, InputStream in,
                              ResponseHandler $rh)
  {
    OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown name is rejected before any argument is read, and the BAD_OPERATION exception
    // carries the COMPLETED_MAYBE status.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       // Cases with no arguments read nothing from the stream. A normal reply is created only
       // after the call returns, so a ServiceException becomes an exception reply instead.
       case 0:  // sdk/AvalinDataService/beginTransaction
       {
         try {
           beginTransaction();
           out = $rh.createReply();
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 1:  // sdk/AvalinDataService/commitTransaction
       {
         try {
           commitTransaction();
           out = $rh.createReply();
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       // The result is written with TransactionStatusHelper after the reply is created, so a
       // failed call writes no status.
       case 2:  // sdk/AvalinDataService/transactionStatus
       {
         try {
           TransactionStatus $result = null;
           $result = transactionStatus();
           out = $rh.createReply();
           com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatusHelper.write (out,$result);
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 3:  // sdk/AvalinDataService/rollbackTransaction
       {
         try {
           rollbackTransaction();
           out = $rh.createReply();
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 4:  // sdk/AvalinDataService/transactionTimeout
       {
         try {
           // The timeout value is read as a CORBA long, which maps to a Java int.
           int reqValue = in.read_long ();
           transactionTimeout(reqValue);
           out = $rh.createReply();
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 5:  // sdk/AvalinDataService/rollbackOnly
       {
         try {
           rollbackOnly();
           out = $rh.createReply();
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 6:  // sdk/AvalinDataService/createEntry
       {
         try {
           // Case 6 reads two wide strings, whereas cases 7 and 8 read a wide string followed by
           // an octet sequence. After that, all three read the attribute collection, the access
           // value and the persistence value in that order.
           String reqId = in.read_wstring ();
           String reqData = in.read_wstring ();
           IAttributeCollection reqAttr = IAttributeCollectionHelper.read (in);
           DataAccess reqAccess = DataAccessHelper.read (in);
           Persistence reqPers = PersistenceHelper.read (in);
           IDataEntry $result = null;
           $result = createEntry__string__string__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence(reqId, reqData, reqAttr, reqAccess, reqPers);
           out = $rh.createReply();
           com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryHelper.write (out,$result);
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 7:  // sdk/AvalinDataService/createEntry
       {
         try {
           String reqId = in.read_wstring ();
           // The content is read as an octet sequence instead of the second wide string used by
           // case 6.
           byte reqData[]= org.omg.boxedRMI.seq1_octetHelper.read (in);
           IAttributeCollection reqAttr = IAttributeCollectionHelper.read (in);
           DataAccess reqAccess = DataAccessHelper.read (in);
           Persistence reqPers = PersistenceHelper.read (in);
           IDataEntry $result = null;
           $result = createEntry__string__seq1_octet__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence(reqId, reqData, reqAttr, reqAccess, reqPers);
           out = $rh.createReply();
           com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryHelper.write (out,$result);
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 8:  // sdk/AvalinDataService/createEntry
       {
         try {
           String reqId = in.read_wstring ();
           byte reqData[]= org.omg.boxedRMI.seq1_octetHelper.read (in);
           IAttributeCollection reqAttr = IAttributeCollectionHelper.read (in);
           DataAccess reqAccess = DataAccessHelper.read (in);
           Persistence reqPers = PersistenceHelper.read (in);
           // The two extra longs come last in the stream, after the persistence value, and they
           // must be read in this order: file type first, then doc type.
           int reqFileType = in.read_long ();
           int reqDocType = in.read_long ();
           IDataEntry $result = null;
           $result = createEntry__string__seq1_octet__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence__long__long(reqId, reqData, reqAttr, reqAccess, reqPers, reqFileType, reqDocType);
           out = $rh.createReply();
           com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryHelper.write (out,$result);
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 9:  // sdk/AvalinDataService/removeEntriesByAllAttributes
       {
         try {
           IAttributeCollection reqAttr = IAttributeCollectionHelper.read (in);
           DataAccess reqAccess = DataAccessHelper.read (in);
           Persistence reqPers = PersistenceHelper.read (in);
           // The zero start value is always overwritten by the call's result; if the call throws,
           // it is never written.
           int $result = 0;
           $result = removeEntriesByAllAttributes(reqAttr, reqAccess, reqPers);
           out = $rh.createReply();
           // The int result goes back as a CORBA long in the normal reply.
           out.write_long ($result);
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 10:  // sdk/AvalinDataService/removeEntriesByAnyAttributes
       {
         try {
           IAttributeCollection reqAttr = IAttributeCollectionHelper.read (in);
           DataAccess reqAccess = DataAccessHelper.read (in);
           Persistence reqPers = PersistenceHelper.read (in);
           int $result = 0;
           $result = removeEntriesByAnyAttributes(reqAttr, reqAccess, reqPers);
           out = $rh.createReply();
           out.write_long ($result);
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       // removeEntry reads an id, an access value and a persistence value, whereas
       // removeEntry_wstring in case 12 reads only one wide string.
       case 11:  // sdk/AvalinDataService/removeEntry
       {
         try {
           String reqId = in.read_wstring ();
           DataAccess reqAccess = DataAccessHelper.read (in);
           Persistence reqPers = PersistenceHelper.read (in);
           removeEntry(reqId, reqAccess, reqPers);
           out = $rh.createReply();
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 12:  // sdk/AvalinDataService/removeEntry_wstring
       {
         try {
           String reqData = in.read_wstring ();
           removeEntry_wstring(reqData);
           out = $rh.createReply();
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 13:  // sdk/AvalinDataService/findEntriesByAllAttributes
       {
         try {
           // Both find-by-attributes cases read the same three arguments as the matching remove
           // cases.
           IAttributeCollection reqAttr = IAttributeCollectionHelper.read (in);
           DataAccess reqAccess = DataAccessHelper.read (in);
           Persistence reqPers = PersistenceHelper.read (in);
           IDataEntry $result[] = null;
           $result = findEntriesByAllAttributes(reqAttr, reqAccess, reqPers);
           out = $rh.createReply();
           // The entry array is written with seq1_IDataEntryHelper, that is, as a sequence of
           // entry references.
           com.cyvaren.avalin.moduleproxy.stubs.sdk.seq1_IDataEntryHelper.write (out,$result);
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 14:  // sdk/AvalinDataService/findEntriesByAnyAttributes
       {
         try {
           IAttributeCollection reqAttr = IAttributeCollectionHelper.read (in);
           DataAccess reqAccess = DataAccessHelper.read (in);
           Persistence reqPers = PersistenceHelper.read (in);
           IDataEntry $result[] = null;
           $result = findEntriesByAnyAttributes(reqAttr, reqAccess, reqPers);
           out = $rh.createReply();
           com.cyvaren.avalin.moduleproxy.stubs.sdk.seq1_IDataEntryHelper.write (out,$result);
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 15:  // sdk/AvalinDataService/findEntry
       {
         try {
           String reqId = in.read_wstring ();
           IDataEntry $result = null;
           // Case 15 reads only the id, while case 16 also reads the access and persistence
           // values. Both write a single entry reference back with IDataEntryHelper.
           $result = findEntry__string(reqId);
           out = $rh.createReply();
           com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryHelper.write (out,$result);
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 16:  // sdk/AvalinDataService/findEntry
       {
         try {
           String reqId = in.read_wstring ();
           DataAccess reqAccess = DataAccessHelper.read (in);
           Persistence reqPers = PersistenceHelper.read (in);
           IDataEntry $result = null;
           $result = findEntry__string__com_cyvaren_avalin_moduleproxy_sdk_DataAccess(reqId, reqAccess, reqPers);
           out = $rh.createReply();
           com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryHelper.write (out,$result);
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 17:  // sdk/AvalinDataService/newAttributeCollection
       {
         // newAttributeCollection has no catch because its declaration lists no ServiceException,
         // so any exception it throws goes straight out of _invoke.
         IAttributeCollection $result = null;
         $result = newAttributeCollection();
         out = $rh.createReply();
         com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollectionHelper.write (out,$result);
         break;
       }

       case 18:  // sdk/AvalinDataService/generateGUID
       {
         try {
           String $result = null;
           // The generated string is written as a wide string only when the call returns normally.
           $result = generateGUID();
           out = $rh.createReply();
           out.write_wstring ($result);
         } catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = $rh.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out,ex);
         }
         break;
       }

       case 19:  // sdk/IAvalinModuleService/getName
       {
         // getName has no catch here either, so an exception from it is not turned into an
         // exception reply.
         String $result = null;
         $result = getName();
         out = $rh.createReply();
         out.write_wstring ($result);
         break;
       }

       default:
         // Reached only if a table entry holds an index that has no case in this switch.
         throw new org.omg.CORBA.BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);
    }

    // out is always set at this point, because every case that completes assigns either a normal
    // reply or an exception reply.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinDataService:1.0", "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IAvalinModuleService:1.0"};

  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    // Returns a copy so that callers cannot change the shared static id array. The first id is
    // this interface and the second is the inherited module interface.
    return (String[])__ids.clone ();
  }

  public AvalinDataService _this() 
  {
    // Narrows the servant's object reference through AvalinDataServiceHelper so that callers get
    // the typed interface.
    return AvalinDataServiceHelper.narrow(
    super._this_object());
  }

  public AvalinDataService _this(org.omg.CORBA.ORB orb) 
  {
    // Works like _this() but obtains the reference by way of the given ORB.
    return AvalinDataServiceHelper.narrow(
    super._this_object(orb));
  }


} // class AvalinDataServicePOA
