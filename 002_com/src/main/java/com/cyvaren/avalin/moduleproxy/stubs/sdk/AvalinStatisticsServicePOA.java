/*
 * Receives remote requests for the statistics service. The operation name selects a case index
 * from the static table, and the case reads its wide-string arguments in declared order, calls the
 * matching abstract operation and builds a reply. getValue and getName write a string result,
 * while setValue and incrementValue send an empty reply. A ServiceException from the first three
 * operations becomes an exception reply; getName has no such catch.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper;

import java.util.Hashtable;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

public abstract class AvalinStatisticsServicePOA extends org.omg.PortableServer.Servant implements AvalinStatisticsServiceOperations, org.omg.CORBA.portable.InvokeHandler {

	public AvalinStatisticsService _this()
	{
		return AvalinStatisticsServiceHelper.narrow(super._this_object());
	}

	public AvalinStatisticsService _this(org.omg.CORBA.ORB orb)
	{
		return AvalinStatisticsServiceHelper.narrow(super._this_object(orb));
	}

	/**
	 * Maps operation names to the switch indices in _invoke. Index 3 serves getName, which the
	 * statistics operations shown do not declare themselves, so it comes through the inherited
	 * service operations.
	 */
	private static Hashtable _methods = new Hashtable();
	static {
		_methods.put("getValue", new java.lang.Integer(0));
		_methods.put("setValue", new java.lang.Integer(1));
		_methods.put("incrementValue", new java.lang.Integer(2));
		_methods.put("getName", new java.lang.Integer(3));
	}

	public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh)
	{
		OutputStream out = null;
		Integer __method = (Integer) _methods.get($method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		switch (__method.intValue())
		{
		//getValue
		case 0:
		{
			try {
				String statisticItemName = in.read_wstring();
				String __result = null;
				__result = this.getValue(statisticItemName);
				out = $rh.createReply();
				out.write_wstring(__result);
			} catch (ServiceException $ex) {
				out = $rh.createExceptionReply();
				ServiceExceptionHelper.write(out, $ex);
			}
		}
			break;

		//setValue
		case 1:
		{
			try {
				String statisticItemName = in.read_wstring();
				String newValue = in.read_wstring();
				setValue(statisticItemName, newValue);
				out = $rh.createReply();
			} catch (ServiceException $ex) {
				out = $rh.createExceptionReply();
				ServiceExceptionHelper.write(out, $ex);
			}
		}
			break;

		//incrementValue
		case 2:
		{
			try {
				String statisticItemName = in.read_wstring();
				String amount = in.read_wstring();
				// amount arrives as a string, as newValue does for setValue, so any numeric
				// handling is up to the implementing subclass.
				incrementValue(statisticItemName, amount);
				out = $rh.createReply();
			} catch (ServiceException $ex) {
				out = $rh.createExceptionReply();
				ServiceExceptionHelper.write(out, $ex);
			}
		}
			break;

		//getName
		case 3:
		{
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
	 * Reporting both this interface's id and the base service id lets the servant answer to either
	 * type.
	 */
	static private String[] __ids = { "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinStatisticsService:1.0", "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IAvalinModuleService:1.0" };

	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return (String[]) __ids.clone();
	}

}
