/*
 * Server-side dispatch for data entry iterators: _invoke looks the operation name up in the static
 * table, calls the matching abstract method the subclass implements, and writes its result into
 * the reply. It handles four operations, nextDataEntry and three iterator operations, and none of
 * them takes an argument. No case catches exceptions, so any failure propagates out of _invoke.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class DataEntryIteratorPOA extends Servant
	implements DataEntryIteratorOperations, InvokeHandler
{
  /**
   * Maps operation names to case numbers; an unknown name gives BAD_OPERATION.
   */
  private static Hashtable _methods = new Hashtable();
  static
  {
    _methods.put("nextDataEntry", new Integer(0));
    _methods.put("remove", new Integer(1));
    _methods.put("hasNext", new Integer(2));
    _methods.put("next", new Integer(3));
    // The base Iterator id is listed too, so the servant is reported as both types.
    final String[] ids = { "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/DataEntryIterator:1.0",
        "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/Iterator:1.0" };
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
        {
          IDataEntry result = null;
          result = nextDataEntry();
          output = handler.createReply();
          // The entry is sent as an object reference, not copied by value.
          IDataEntryHelper.write(output, result);
        }
        break;
      case 1:
        {
          // Nothing is written after the reply is created, so the reply has an empty body.
          remove();
          output = handler.createReply();
        }
        break;
      case 2:
        {
          boolean result = false;
          result = hasNext();
          output = handler.createReply();
          // Written as a single IDL boolean.
          output.write_boolean(result);
        }
        break;
      case 3:
        {
          Any result = null;
          result = next();
          output = handler.createReply();
          // next returns a generic Any, which is written with its own type code, unlike the typed
          // result of nextDataEntry.
          output.write_any(result);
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
    // A clone keeps the shared static array unchanged.
    return (String[])__ids.clone();
  }
  
  public DataEntryIterator _this()
  {
    return DataEntryIteratorHelper.narrow(super._this_object());
  }
  
  public DataEntryIterator _this(ORB orb)
  {
    return DataEntryIteratorHelper.narrow(super._this_object(orb));
  }
}
