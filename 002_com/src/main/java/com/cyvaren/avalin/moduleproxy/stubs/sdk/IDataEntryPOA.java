/*
 * Server-side skeleton for IDataEntry. The ORB calls _invoke with an operation name and the
 * request stream. The name is looked up in a static table to get a case number, and any arguments
 * are read from the stream in a fixed order. The matching IDataEntryOperations method, implemented
 * by a subclass, is then called. Its result, or a ServiceException it throws, is written into a
 * reply created through the ResponseHandler. _all_interfaces and the _this methods report the
 * repository ID and return a typed reference to the activated servant.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.boxedRMI.seq1_octetHelper;

public abstract class IDataEntryPOA extends org.omg.PortableServer.Servant implements com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryOperations, org.omg.CORBA.portable.InvokeHandler{
	/**
	 * Maps each operation name to the case number used in _invoke. The overloaded setValue
	 * operations get separate keys suffixed with their IDL parameter types, so the keys and the
	 * switch labels must stay in step.
	 */
	private static Hashtable _methods = new Hashtable();
	static {
		_methods.put("getName", new Integer(0));
		_methods.put("getStringValue", new Integer(1));
		_methods.put("getBinaryValue", new Integer(2));
		_methods.put("setValue_string", new Integer(3));
		_methods.put("setValue_seq1_octet", new Integer(4));
		_methods.put("setValue_seq1_octet__long__long", new Integer(5));
		_methods.put("isString", new Integer(6));
		_methods.put("getAttributes", new Integer(7));
		_methods.put("getXmlID", new Integer(8));
		_methods.put("getDataAccess", new Integer(9));
		_methods.put("getPersistence", new Integer(10));
	}
	
	public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh) {
		
		OutputStream out = null;
		// An unknown operation name gets BAD_OPERATION with COMPLETED_MAYBE before any argument is
		// read.
		Integer __method = (Integer) _methods.get($method);
		if (__method == null)
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		
		switch (__method.intValue()) {
		case 0: {
			
			String $result = null;
			$result = this.getName();
			// The reply is created only after the call returns, so in the cases with a catch, a
			// ServiceException can still be answered with createExceptionReply. getName, isString
			// and getXmlID have no catch, so any exception they throw propagates out of _invoke.
			out = $rh.createReply();
			out.write_wstring($result);
			break;
		}
		
		case 1: {
			
			try {
			String $result = null;
			$result = this.getStringValue();
			out = $rh.createReply();
			out.write_wstring($result);
			} catch (ServiceException $ex) {
				out = $rh.createExceptionReply();
				ServiceExceptionHelper.write(out, $ex);
			}
			break;
		}
		
		case 2: {
			
			try {
			byte[] $result = null;
			$result = this.getBinaryValue();
			out = $rh.createReply();
			seq1_octetHelper.write(out, $result);
			} catch (ServiceException $ex) {
				out = $rh.createExceptionReply();
				ServiceExceptionHelper.write(out, $ex);
			}
			break;
		}
		
		case 3: {
			
			try {
			// Arguments are read from the request stream before the call is made.
			String value = in.read_wstring();
			this.setValue_string(value);
			out = $rh.createReply();
			} catch (ServiceException $ex) {
				out = $rh.createExceptionReply();
				ServiceExceptionHelper.write(out, $ex);
			}
			break;
		}
		
		case 4: {
			
			try {
			byte[] value = seq1_octetHelper.read(in);
			this.setValue_seq1_octet(value);
			out = $rh.createReply();
			} catch (ServiceException $ex) {
				out = $rh.createExceptionReply();
				ServiceExceptionHelper.write(out, $ex);
			}
			break;
		}
		
		case 5: {
			
			try {
			// Arguments must be read in IDL parameter order: the octet sequence first, then two
			// IDL longs, which map to 32-bit Java ints.
			byte[] data = seq1_octetHelper.read(in);
			int pos = in.read_long();
			int offset = in.read_long();
			this.setValue_seq1_octet__long__long(data , pos , offset);
			out = $rh.createReply();
			} catch (ServiceException $ex) {
				out = $rh.createExceptionReply();
				ServiceExceptionHelper.write(out, $ex);
			}
			break;
		}
		
		case 6: {
			
			boolean $result = false;
			$result = this.isString();
			out = $rh.createReply();
			out.write_boolean($result);
			break;
		}
		
		case 7: {
			
			try {
			IAttributeCollection $result = null;
			$result = this.getAttributes();
			out = $rh.createReply();
			IAttributeCollectionHelper.write(out, $result);
			} catch (ServiceException $ex) {
				out = $rh.createExceptionReply();
				ServiceExceptionHelper.write(out, $ex);
			}
			break;
		}
		
		case 8: {
			
			String $result = null;
			$result = this.getXmlID();
			out = $rh.createReply();
			out.write_wstring($result);
			break;
		}
		
		case 9: {
			
			try {
			DataAccess $result = null;
			$result = this.getDataAccess();
			out = $rh.createReply();
			DataAccessHelper.write(out, $result);
			} catch (ServiceException $ex) {
				out = $rh.createExceptionReply();
				ServiceExceptionHelper.write(out, $ex);
			}
			break;
		}
		
		case 10: {
			
			try {
			Persistence $result = null;
			$result = this.getPersistence();
			out = $rh.createReply();
			PersistenceHelper.write(out, $result);
			} catch (ServiceException $ex) {
				out = $rh.createExceptionReply();
				ServiceExceptionHelper.write(out, $ex);
			}
			break;
		}
		
		// Reached only if the table holds a number that has no case here.
		default:
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}
		
		return out;
	}
	
	
private static String[] __ids = {"IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IDataEntry:1.0"};
public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
    // Returns a copy, so callers cannot alter the shared static ID array.
    return (String[]) __ids.clone();
}

public IDataEntry _this() { 
   // Gets the reference for this activated servant and narrows it to IDataEntry through the
   // helper. The overload below does the same through a given ORB.
   return IDataEntryHelper.narrow(super._this_object());
}

public IDataEntry _this(org.omg.CORBA.ORB orb) { 
   return IDataEntryHelper.narrow(super._this_object(orb));
}


}
