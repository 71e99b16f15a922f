package com.cyvaren.avalin.library.services.alert;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.DefaultService;

/**
 * Facade of the Alert service: registers an alert of a module and raises it at a level.
 */
public class AlertService extends DefaultService
{
	/**
	 * Registers (enables) the named alert of the module, with no level.
	 */
	public ResultObject addAlert(TaskContext tc, String module, String alertName, String description)
	{
		AlertSORJavaBean bean = new AlertSORJavaBean();
		bean.setOperationType("changeState");
		bean.setState("enable");
		bean.setModuleId(module);
		bean.setName(alertName);
		bean.setLevel("");
		bean.setDescription(description);
		return (ResultObject) executeSOR(tc, bean, (DataObject[]) null);
	}

	/**
	 * Raises the named alert of the module at the level (green, yellow, red ...).
	 */
	public ResultObject sendAlert(TaskContext tc, String module, String alertName, String level, String description)
	{
		AlertSORJavaBean bean = new AlertSORJavaBean();
		bean.setOperationType("sendAlert");
		bean.setModuleId(module);
		bean.setName(alertName);
		bean.setLevel(level);
		bean.setDescription(description);
		return (ResultObject) executeSOR(tc, bean, (DataObject[]) null);
	}
}
