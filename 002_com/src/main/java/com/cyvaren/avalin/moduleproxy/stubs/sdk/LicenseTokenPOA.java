/*
 * Server-side skeleton for LicenseToken. Because LicenseTokenOperations declares no operations,
 * nothing is dispatched. _all_interfaces reports the repository ID, and the _this methods narrow
 * the servant's own reference through LicenseTokenHelper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class LicenseTokenPOA extends org.omg.PortableServer.Servant implements com.cyvaren.avalin.moduleproxy.stubs.sdk.LicenseTokenOperations, org.omg.CORBA.portable.InvokeHandler{
	
	/**
	 * Never filled, so every lookup in _invoke returns null and each call ends in BAD_OPERATION
	 * with COMPLETED_MAYBE.
	 */
	private static Hashtable _methods = new Hashtable();
	public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh) {
		
		OutputStream out = null;
		Integer __method = (Integer) _methods.get($method);
		if (__method == null)
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		
		return out;
	}
	
	
	private static String[] __ids = { "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/LicenseToken:1.0" };
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
		// Returns a copy, so callers cannot alter the shared ID array.
		return (String[]) __ids.clone();
	}
	
	public LicenseToken _this() {
		return LicenseTokenHelper.narrow(super._this_object());
	}
	
	public LicenseToken _this(org.omg.CORBA.ORB orb) {
		return LicenseTokenHelper.narrow(super._this_object(orb));
	}
	
}
