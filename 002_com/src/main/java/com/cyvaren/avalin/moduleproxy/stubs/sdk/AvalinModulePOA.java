/*
 * Receives remote requests for the module interface and routes each one by operation name. The
 * static table turns the name into a case index. The matching case reads the arguments from the
 * request stream, calls the abstract operation that a subclass implements, and writes either the
 * result or a ModuleException into the reply. The _this methods narrow the servant's object
 * reference through the module helper. _all_interfaces reports the single repository id the
 * servant answers to.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ModuleException;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ModuleExceptionHelper;

import java.util.Hashtable;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.boxedRMI.seq1_octetHelper;

public abstract class AvalinModulePOA extends org.omg.PortableServer.Servant implements AvalinModuleOperations, org.omg.CORBA.portable.InvokeHandler
{

   public AvalinModule _this() 
   { return AvalinModuleHelper.narrow(super._this_object()); }

   public AvalinModule _this(org.omg.CORBA.ORB orb) 
   { return AvalinModuleHelper.narrow(super._this_object(orb)); }  

   /**
    * Maps each accepted operation name to the case index used by the switch in _invoke. A name
    * added here needs a matching case below, and a case with no entry here can never be selected.
    */
   private static Hashtable _methods = new Hashtable();

   static { _methods.put("initialize", new java.lang.Integer(0));
   _methods.put("authenticate", new java.lang.Integer(1));
   _methods.put("setServices", new java.lang.Integer(2));
   _methods.put("getMetaData", new java.lang.Integer(3));
   _methods.put("execute", new java.lang.Integer(4));
   _methods.put("uninitialize", new java.lang.Integer(5));
   }

   public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh)
   {
      OutputStream out = null;
      Integer __method = (Integer)_methods.get($method);
      // An operation name missing from the table is rejected with BAD_OPERATION before any
      // argument is read.
      if (__method == null)
        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
      switch (__method.intValue())
      {
        //initialize
        case 0: 
           try {
           String locale = in.read_wstring();
           boolean __result = false;
           __result = this.initialize(locale);
           // The normal reply is created only after the operation returns. If the operation throws
           // ModuleException, out stays unset here and the catch builds an exception reply
           // instead; other exception types are not caught.
           out = $rh.createReply();
           out.write_boolean(__result);
           } catch (ModuleException $ex) {
                  out = $rh.createExceptionReply();
                  ModuleExceptionHelper.write(out, $ex);
           }
           break;

       	//authenticate
        case 1: 
           try {
           // The two octet sequences are read in the order the caller wrote them, so swapping
           // these reads would hand authenticate its arguments reversed.
           byte arg0[] = (byte[])seq1_octetHelper.read(in);
           byte arg1[] = (byte[])seq1_octetHelper.read(in);
           byte __result[] = null;
           __result = this.authenticate(arg0, arg1);
           out = $rh.createReply();
           seq1_octetHelper.write(out, __result);
           } catch (ModuleException $ex) {
                  out = $rh.createExceptionReply();
                  ModuleExceptionHelper.write(out, $ex);
           }
           break;

        //setServices 
			case 2:
				try {
					IAvalinModuleServices moduleServices = IAvalinModuleServicesHelper.read(in);

					this.setServices(moduleServices);

					out = $rh.createReply();
				} catch (ModuleException $ex) {
					out = $rh.createExceptionReply();
					ModuleExceptionHelper.write(out, $ex);
				}
				break;

       	//getMetaData
        case 3:  
           try {
           String __result = null;
           __result = this.getMetaData();
           out = $rh.createReply();
           out.write_wstring(__result);
           } catch (ModuleException $ex) {
                 out = $rh.createExceptionReply();
                 ModuleExceptionHelper.write(out, $ex);
           }
           break;

        //execute 
		case 4:
			try {
				// Task, locale and parameter list must be read in exactly this order to match how
				// the request was marshalled.
				String task = in.read_wstring();
				String locale = in.read_wstring();
				Parameter args[] = ParameterListHelper.read(in);
				Parameter __result[] = null;
				__result = this.execute(task, locale, args);
				out = $rh.createReply();
				ParameterListHelper.write(out, __result);
			} catch (ModuleException $ex) {
				out = $rh.createExceptionReply();
				ModuleExceptionHelper.write(out, $ex);
			}
			break;

       	//uninitialize
        case 5:  
           try {
           this.uninitialize();
           // Nothing is written after the reply header, so the caller only learns that the call
           // completed.
           out = $rh.createReply();
           } catch (ModuleException $ex) {
                out = $rh.createExceptionReply();
                ModuleExceptionHelper.write(out, $ex);
           }
           break;

        default:
           throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

      }

      return out;
   }
   
   private static String[] __ids = {
      "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinModule:1.0"
   };
   
   public String[] _all_interfaces(POA poa, byte[] objectId)
   {
      return (String[])__ids.clone();
   }
   
}
