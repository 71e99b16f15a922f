package com.cyvaren.avalin.module.sdk;

/**
 * This interface provides access to the required information to use
 * an Avalin Service.
 *
 * @see IAvalinDataService
 * @see IAvalinCacheService
 * @see IAvalinLogService
 * @see IAvalinContextService
 * @see IAvalinLicenseService
 */
public interface IAvalinModuleService
{
  /**
   * Returns the well-known name of this service.
   *
   * @return the service name.
   */
  public String getName();
}
