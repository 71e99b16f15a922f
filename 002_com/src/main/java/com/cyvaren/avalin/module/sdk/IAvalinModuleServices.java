package com.cyvaren.avalin.module.sdk;

import com.cyvaren.avalin.module.exceptions.ServiceNotFoundException;

/**
 * This interface is implemented by the Avalin runtime server to provide the module
 * access to other enterprise services capabilities such as data management,
 * caching, logging and licensing.
 */
public interface IAvalinModuleServices
{
  /**
   * Gets one of the runtime module services by name. The caller should cast the
   * service returned to a specific interface type (i.e. IAvalinDataService,
   * IAvalinLogService) to access the service.
   *
   * @param serviceName the unique or well-known name of the service
   * @return the base service proxy object for the requested service. The caller
   *   should cast the interface to the specific service interface type.
   * @exception ServiceNotFoundException  the requested service provider was not configured.
   */
  public IAvalinModuleService getService(String serviceName)
    throws ServiceNotFoundException;
  
  /**
   * Gets the Avalin runtime services.
   *
   * @return the list of available well-known services that this Avalin runtime
   * server delivers.
   */
  public IAvalinModuleService[] getServices();
}
