/*
 * Server-side skeleton. The ORB calls _invoke with an operation name, and a static table maps that
 * name to a switch index. The case then reads the arguments from the request, calls the subclass's
 * load or unload, and writes any result into a reply stream. _this narrows the servant's activated
 * reference back to ModuleLoader.
 */
package com.cyvaren.avalin.moduleproxy.stubs;

import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinModule;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinModuleHelper;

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

public abstract class ModuleLoaderPOA extends Servant implements ModuleLoaderOperations, InvokeHandler
{
	/**
	 * Keys must equal the operation names that clients send, and each value selects a switch case.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		_methods.put("load", new java.lang.Integer(0));
		_methods.put("unload", new java.lang.Integer(1));
	}

	public OutputStream _invoke(String method, InputStream input, ResponseHandler responseHandler)
	{
		OutputStream out = null;
		Integer methodIndex = (Integer)_methods.get(method);
		// Unknown names are rejected before any argument is read.
		if (methodIndex == null)
		{
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}

		switch (methodIndex.intValue())
		{
		case 0:
		{
			String module_name = input.read_wstring();
			AvalinModule _result = null;
			_result = load(module_name);
			out = responseHandler.createReply();
			AvalinModuleHelper.write(out, _result);
			break;
		}
		case 1:
		{
			unload();
			out = responseHandler.createReply();
			break;
		}
		default:
		{
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}
		}
		return out;
	}


	private static String[] __ids = { "IDL:com/cyvaren/avalin/moduleproxy/stubs/ModuleLoader:1.0" };
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		// Returns a copy so that callers cannot alter the shared id array.
		return (String[])__ids.clone();
	}

	public ModuleLoader _this() 
	{
		return ModuleLoaderHelper.narrow(super._this_object());
	}

	public ModuleLoader _this(ORB orb)
	{
		return ModuleLoaderHelper.narrow(super._this_object(orb));
	}
}
