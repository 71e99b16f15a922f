/*
 * Adapts a remote mediator session bean to the local IMediator interface by forwarding both
 * executeSOR forms to the wrapped bean. A RemoteException from the bean is caught and returned as
 * a new ResultObject whose error description holds the exception's message, so callers get a
 * result object instead of a checked exception.
 */
package com.cyvaren.avalin.library.common.interfaces;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;

import java.rmi.RemoteException;

public class MediatorProxy implements IMediator
{
	private IMediatorSessionBean bean = null;

	public MediatorProxy(IMediatorSessionBean proxied)
	{
		bean = proxied;
	}
	
	public IResultJavaBean executeSOR(TaskContext tc, ISORJavaBean sor, DataObject[] taskData)
	{
		IResultJavaBean rslts = null;
		
		try
		{
			rslts = bean.executeSOR(tc, sor, taskData);
		}
		
		catch(RemoteException e)
		{
			// Report the remote failure as a failed result carrying the
			// exception's message.
			
			ResultObject ro = new ResultObject();
			ro.setErrorDescription(e.getMessage());
			
			rslts = ro;
		}
			
		
		return rslts;
	}

	public ResultObject executeSOR(TaskContext tc, String sor, DataObject[] taskData)
	{
		try
		{
			return bean.executeSOR(tc, sor, taskData);
		}
		catch(RemoteException e)
		{
			// Same fallback as the bean-based overload.
			ResultObject ro = new ResultObject();
			ro.setErrorDescription(e.getMessage());
			return ro;
		}
	}
}
