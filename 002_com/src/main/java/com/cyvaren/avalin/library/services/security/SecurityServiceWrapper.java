/*
 * Turns a role-to-resource mapping or unmapping into a SecuritySORJavaBean and sends it to the
 * Security service found through ServiceManager. The two public methods differ only in the
 * operation name they pass to execute, and each returns the service's ResultObject.
 */
package com.cyvaren.avalin.library.services.security;

import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.ServiceManager;
import com.cyvaren.avalin.library.common.interfaces.ServiceCreateException;
import com.cyvaren.avalin.library.common.interfaces.ServiceNotFoundException;
import com.cyvaren.avalin.library.services.IService;
import com.cyvaren.avalin.library.services.ServiceNames;

/**
 * Sends role-to-resource mappings to the Security service. Made with its no-argument constructor,
 * also by reflection (SorCaller), so it looks the service up on each call.
 */
public class SecurityServiceWrapper
{
	public ResultObject mapRoleToResource(TaskContext tc, String roleName, String resourceName, String resourceType)
	{
		return execute(tc, "mapRoleToResource", roleName, resourceName, resourceType);
	}

	public ResultObject unmapRoleFromResource(TaskContext tc, String roleName, String resourceName, String resourceType)
	{
		return execute(tc, "unmapRoleFromResource", roleName, resourceName, resourceType);
	}

	/**
	 * Failures to find or create the service come back as a ResultObject built with 0 and the
	 * exception message instead of as exceptions; a result of a type other than ResultObject
	 * throws ClassCastException at the cast.
	 */
	private ResultObject execute(TaskContext tc, String operation, String roleName, String resourceName, String resourceType)
	{
		SecuritySORJavaBean ssjb = new SecuritySORJavaBean(tc);
		ssjb.setOperationType(operation);
		ssjb.setRolename(roleName);
		ssjb.setResourceName(resourceName);
		// The bean's resource description carries the resource type.
		ssjb.setResourceDescription(resourceType);
		try
		{
			IService service = ServiceManager.getInstance().getService(ServiceNames.SecurityService.toString());
			return (ResultObject) service.executeSOR(tc, ssjb, null);
		}
		catch (ServiceNotFoundException e)
		{
			return new ResultObject(0, e.getMessage());
		}
		catch (ServiceCreateException e)
		{
			return new ResultObject(0, e.getMessage());
		}
	}
}
