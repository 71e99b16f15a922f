/*
 * Server-side dispatch for attribute collections: _invoke maps an operation name to a case through
 * the static table, decodes the arguments from the request, calls the abstract operation, and
 * encodes either the result or a ServiceException into the reply. Of the seven operations, both
 * add variants and remove catch ServiceException and return it as an exception reply, while clear,
 * iterator, size and toAttributeArray let exceptions propagate. Entries and iterators travel as
 * object references, and the entry array travels as a sequence through seq1_IAttributeEntryHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class IAttributeCollectionPOA extends Servant
	implements IAttributeCollectionOperations, InvokeHandler
{
  /**
   * Maps operation names to case numbers; a name that is not listed here is rejected with
   * BAD_OPERATION.
   */
  private static Hashtable _methods = new Hashtable();
  static
  {
    _methods.put("add__string__string", new Integer(0));
    // This key must match exactly the operation name the client sends, including the encoded
    // parameter type.
    _methods.put
        ("add__com_cyvaren_avalin_moduleproxy_sdk_IAttributeEntry", new Integer(1));
    _methods.put("remove", new Integer(2));
    _methods.put("clear", new Integer(3));
    _methods.put("iterator", new Integer(4));
    _methods.put("size", new Integer(5));
    _methods.put("toAttributeArray", new Integer(6));
    final String[] ids = { "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IAttributeCollection:1.0" };
    __ids = ids;
  }
  
  public OutputStream _invoke(String methodName, InputStream input, ResponseHandler handler)
  {
    OutputStream output = null;
    Integer __method = (Integer)_methods.get(methodName);
    if (__method == null)
      throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
    switch (__method.intValue())
      {
      case 0:
        try
          {
            // Arguments are read in the order the client wrote them, name and then value; swapping
            // the reads would swap key and value.
            String name = input.read_wstring();
            String value = input.read_wstring();
            IAttributeEntry result = null;
            result = add__string__string(name, value);
            // The reply is created only after the call returns, so a thrown ServiceException
            // produces just the exception reply and no partial normal reply.
            output = handler.createReply();
            IAttributeEntryHelper.write(output, result);
          }
        catch (ServiceException ex)
          {
            output = handler.createExceptionReply();
            ServiceExceptionHelper.write(output, ex);
          }
        break;
      case 1:
        try
          {
            // The entry arrives as a reference and is narrowed; a reference of the wrong type
            // raises BAD_PARAM, which is not caught here, before the operation runs.
            IAttributeEntry attr = IAttributeEntryHelper.read(input);
            IAttributeEntry result = null;
            result = add__com_cyvaren_avalin_moduleproxy_sdk_IAttributeEntry(attr);
            output = handler.createReply();
            IAttributeEntryHelper.write(output, result);
          }
        catch (ServiceException ex)
          {
            output = handler.createExceptionReply();
            ServiceExceptionHelper.write(output, ex);
          }
        break;
      case 2:
        try
          {
            IAttributeEntry entry = IAttributeEntryHelper.read(input);
            boolean result = false;
            result = remove(entry);
            output = handler.createReply();
            // Sends the boolean result exactly as remove returned it.
            output.write_boolean(result);
          }
        catch (ServiceException ex)
          {
            output = handler.createExceptionReply();
            ServiceExceptionHelper.write(output, ex);
          }
        break;
      case 3:
        {
          clear();
          output = handler.createReply();
        }
        break;
      case 4:
        {
          AttributeEntryIterator result = null;
          result = iterator();
          output = handler.createReply();
          // The iterator goes back as an object reference, so later iteration calls are made on
          // the remote object.
          AttributeEntryIteratorHelper.write(output, result);
        }
        break;
      case 5:
        {
          int result = 0;
          result = size();
          output = handler.createReply();
          // The size is written as a 32-bit IDL long.
          output.write_long(result);
        }
        break;
      case 6:
        {
          IAttributeEntry[] result = null;
          result = toAttributeArray();
          output = handler.createReply();
          // The whole array is encoded as one sequence of entry references.
          seq1_IAttributeEntryHelper.write(output, result);
        }
        break;
      default:
        throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
      }
    
    return output;
  }
  
  private static String[] __ids;
  
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    // Returns a clone so the shared static array stays unchanged.
    return (String[])__ids.clone();
  }
  
  public IAttributeCollection _this()
  {
    return IAttributeCollectionHelper.narrow(super._this_object());
  }
  
  public IAttributeCollection _this(ORB orb)
  {
    return IAttributeCollectionHelper.narrow(super._this_object(orb));
  }
}
