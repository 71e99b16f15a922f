/*
 * Receives remote requests for the property-set service. _invoke looks the operation name up in
 * the static table, reads the wide-string arguments for that case, calls the abstract method a
 * subclass implements and writes the string result into the reply. For get and getDefault, a
 * ServiceException becomes an exception reply. getName has no catch, so anything it throws
 * propagates out of _invoke. The repository id list names this interface and the common
 * module-service base.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper;

import java.util.Hashtable;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

public abstract class AvalinPropertySetServicePOA extends org.omg.PortableServer.Servant
   implements AvalinPropertySetServiceOperations, org.omg.CORBA.portable.InvokeHandler
{

   public AvalinPropertySetService _this() 
   { return AvalinPropertySetServiceHelper.narrow(super._this_object()); }
   
   public AvalinPropertySetService _this(org.omg.CORBA.ORB orb) 
   { return AvalinPropertySetServiceHelper.narrow(super._this_object(orb)); }
   private static Hashtable _methods = new Hashtable();
   static
   {
	   _methods.put("get", new java.lang.Integer(0));
	   _methods.put("getDefault", new java.lang.Integer(1));
	   _methods.put("getName", new java.lang.Integer(2));
   }

   public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh)
   {
      OutputStream out = null;
      // Unknown operation names fail with BAD_OPERATION before any argument is read from the
      // stream.
      Integer __method = (Integer)_methods.get($method);
      if (__method == null)
        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
      switch (__method.intValue())
      {
		//get
		case 0: {
			try {
				// setName is read before typeName, matching the parameter order of get.
				String setName = in.read_wstring();
				String typeName = in.read_wstring();
				String __result = null;
				__result = this.get(setName, typeName);
				out = $rh.createReply();
				out.write_wstring(__result);
			} catch (ServiceException $ex) {
				out = $rh.createExceptionReply();
				ServiceExceptionHelper.write(out, $ex);
			}
		}
			break;

		//getDefault 
		case 1: {
			try {
				String typeName = in.read_wstring();
				String __result = null;
				__result = this.getDefault(typeName);
				out = $rh.createReply();
				out.write_wstring(__result);
			} catch (ServiceException $ex) {
				out = $rh.createExceptionReply();
				ServiceExceptionHelper.write(out, $ex);
			}
		}
			break;

		//getName
		case 2: {
			String __result = null;
			__result = this.getName();
			out = $rh.createReply();
			out.write_wstring(__result);
		}
			break;

		default:
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
      }

      return out;
   }
   /**
    * Listing the base service id as well lets the servant pass type checks made against the
    * generic module-service interface.
    */
   static private String[] __ids = {
      "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinPropertySetService:1.0", "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IAvalinModuleService:1.0"};   
   public String[] _all_interfaces(POA poa, byte[] objectId)
   {
      return (String[])__ids.clone();
   }
   
}
