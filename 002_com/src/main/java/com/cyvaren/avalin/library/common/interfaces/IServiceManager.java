package com.cyvaren.avalin.library.common.interfaces;

import com.cyvaren.avalin.library.services.IService;

/**
 * Entry point through which a service may be retrieved from the ServiceManager.
 * 
 * <p>All Services are implemented as singletons.  Thus any Service will be
 * instantiated only once.</p>
 * 
 */
public interface IServiceManager
{
	/**
	 * Retrieves a particular service.
	 * 
	 * @param serviceName
	 * 		The name of the service to retrieve.
	 * 
	 * @return
	 * 		The requested service.
	 * @throws ServiceNotFoundException
	 * 		Thrown when the request service was not located.
	 * @throws ServiceCreateException
	 * 		Thrown when a located service fails during creation of it.
	 */
	public IService getService(String serviceName)
		throws ServiceNotFoundException, ServiceCreateException;
	
	/**
	 * Retrieves all the available services.
	 * 
	 * @return
	 * 		An array of all the available services.
	 */
	public IService[] getServices();
}
