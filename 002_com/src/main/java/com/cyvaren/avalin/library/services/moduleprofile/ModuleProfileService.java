/*
 * Wraps a handle to the module profile service. Construction asks the shared service manager for
 * the service registered under the module profile service name and keeps the result. Any creation
 * or lookup failure from the manager propagates out of the constructor.
 */
package com.cyvaren.avalin.library.services.moduleprofile;

import com.cyvaren.avalin.library.common.ServiceManager;
import com.cyvaren.avalin.library.common.interfaces.IServiceManager;
import com.cyvaren.avalin.library.common.interfaces.ServiceCreateException;
import com.cyvaren.avalin.library.common.interfaces.ServiceNotFoundException;
import com.cyvaren.avalin.library.services.DefaultService;
import com.cyvaren.avalin.library.services.IService;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.log.LogService;

import org.apache.log4j.Logger;

public class ModuleProfileService extends DefaultService
{
	private static final Logger logger = Logger.getLogger(LogService.class);
	private IService m_service;

	public ModuleProfileService() throws ServiceCreateException, ServiceNotFoundException
	{
		super();
		IServiceManager serviceManager = ServiceManager.getInstance();
		// The lookup key is the enum constant's string form.
		m_service = serviceManager.getService(ServiceNames.ModuleProfileService.toString());
	}

}
