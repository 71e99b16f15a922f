package com.cyvaren.avalin.library.services.alert;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.DefaultService;
import com.cyvaren.avalin.library.services.ServiceException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;

/**
 * Facade of the Alert service: registers an alert of a module and raises it at a level.
 */
public class AlertService extends DefaultService
{
	/**
	 * Registers (enables) the named alert of the module, with no level.
	 */
	public ResultObject addAlert(TaskContext tc, String module, String alertName, String description)
		throws ServiceException
	{
		AlertSORJavaBean bean = new AlertSORJavaBean();
		bean.setOperationType("changeState");
		bean.setState("enable");
		bean.setModuleId(module);
		bean.setName(alertName);
		bean.setLevel("");
		bean.setDescription(description);
		return check((ResultObject) executeSOR(tc, bean, (DataObject[]) null));
	}

	/**
	 * Raises the named alert of the module at the level (green, yellow, red ...).
	 */
	public ResultObject sendAlert(TaskContext tc, String module, String alertName, String level, String description)
		throws ItemNotFoundException, ServiceException
	{
		AlertSORJavaBean bean = new AlertSORJavaBean();
		bean.setOperationType("sendAlert");
		bean.setModuleId(module);
		bean.setName(alertName);
		bean.setLevel(level);
		bean.setDescription(description);
		return check((ResultObject) executeSOR(tc, bean, (DataObject[]) null));
	}

	/**
	 * A failed result is reported as a ServiceException with its error number and description.
	 */
	private static ResultObject check(ResultObject rslt) throws ServiceException
	{
		if (rslt == null || !rslt.isSuccess())
		{
			throw new ServiceException(rslt == null ? 0 : rslt.getErrorNumber(),
				rslt == null ? null : rslt.getErrorDescription());
		}
		return rslt;
	}
}
