/*
 * Server-side dispatch for the status service: the object adapter calls _invoke with an operation
 * name and the request stream, the name is mapped to a case number through the static table, any
 * argument is read, the matching abstract operation of the subclass runs, and its result goes into
 * the reply. Subclasses supply the four operations. _all_interfaces reports the repository ids
 * this servant answers to, and both _this overloads obtain a reference for the servant from the
 * ORB and narrow it to the typed interface.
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

public abstract class AvalinStatusServicePOA extends Servant
	implements AvalinStatusServiceOperations, InvokeHandler
{
  /**
   * Maps each operation name a client may send to its case number in _invoke; any name not in this
   * table is rejected with BAD_OPERATION before anything is read.
   */
  private static Hashtable _methods = new Hashtable();
  static
  {
    _methods.put("setHeartBeatTimeout", new Integer(0));
    _methods.put("setStatus__string", new Integer(1));
    _methods.put("setStatus__", new Integer(2));
    _methods.put("getName", new Integer(3));
    // The most-derived id comes first, followed by the base module service id, so the servant is
    // reported as both types.
    final String[] ids = { "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinStatusService:1.0",
        "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IAvalinModuleService:1.0" };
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
            // The timeout arrives as an IDL long and is read as a 32-bit Java int.
            int heartbeatTimeOut = input.read_long();
            setHeartBeatTimeout(heartbeatTimeOut);
            output = handler.createReply();
          }
        catch (ServiceException ex)
          {
            // A ServiceException from the implementation becomes an exception reply instead of a
            // normal one; only this operation catches it, so the other cases let every exception
            // propagate out of _invoke.
            output = handler.createExceptionReply();
            ServiceExceptionHelper.write(output, ex);
          }
        break;
      case 1:
        {
          // The status text arrives as a wide string, the only argument read outside case 0.
          String avalinValue = input.read_wstring();
          setStatus__string(avalinValue);
          output = handler.createReply();
        }
        break;
      case 2:
        {
          // Takes no argument, so nothing is read from the request.
          setStatus__();
          output = handler.createReply();
        }
        break;
      case 3:
        {
          String result = null;
          result = getName();
          output = handler.createReply();
          // The name is written only after the reply is created, so the reply body holds just the
          // returned string.
          output.write_wstring(result);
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
    // Returns a clone so callers cannot change the shared static array.
    return (String[])__ids.clone();
  }
  
  public AvalinStatusService _this()
  {
    return AvalinStatusServiceHelper.narrow(super._this_object());
  }
  
  public AvalinStatusService _this(ORB orb)
  {
    return AvalinStatusServiceHelper.narrow(super._this_object(orb));
  }
}
