package com.cyvaren.avalin.module;

import com.cyvaren.avalin.module.exceptions.ServiceNotFoundException;
import com.cyvaren.avalin.module.sdk.IAvalinModuleService;
import com.cyvaren.avalin.module.sdk.IAvalinModuleServices;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import java.util.HashMap;
import java.util.Map;

/**
 * This is a simple implementation of IAvalinModuleServices.
 */
public class ModuleServices implements IAvalinModuleServices
{
	/**
	 * Keyed by service name in an unsynchronized HashMap, so concurrent adds and lookups need
	 * outside locking.
	 */
	private Map m_services = new HashMap();
	
	/**
	 * This method is used to obtain a IAvalinModuleService object if it exists. If it 
	 * does not exist, a ServiceNotFoundException is thrown.
	 * 
	 * @param name - String - name of service
	 * @return IAvalinModuleService
	 * @throws ServiceNotFoundException 
	 */
	public IAvalinModuleService getService(String name) throws ServiceNotFoundException
	{
		// containsKey is tested, not the value, so a service registered under a null name is
		// returned for getService(null).
		if (m_services.containsKey(name) == false) 
		{
			int id = ModuleErrorMessages.MODULEINTERFACE_NOSERVICE.getErrorID();
			String message = ModuleErrorMessages.MODULEINTERFACE_NOSERVICE.
				getMessage(ModuleErrorMessages.getServerLocale(), name);
			throw new ServiceNotFoundException(id, message);
		}
		return (IAvalinModuleService)m_services.get(name);
	}
	
	
	/**
	 * This method is used to obtain a array of all the IAvalinModuleService objects 
	 * registered with this class.
	 * 
	 * @return an array of IAvalinModuleService objects.
	 */
	public IAvalinModuleService[] getServices() 
	{
		IAvalinModuleService[] array = new IAvalinModuleService[m_services.size()];
		// Element order follows HashMap iteration, not insertion. With no services the array is
		// empty.
		array = (IAvalinModuleService[])m_services.values().toArray(array);
		return array;	    
	}
	
	/**
	 * This adds a service to this class
	 * 
	 * @param iService - IAvalinModuleService
	 */
	public void addService(IAvalinModuleService iService) 
	{
		// A second service with the same name replaces the first.
		m_services.put(iService.getName(), iService);     
	}
}
