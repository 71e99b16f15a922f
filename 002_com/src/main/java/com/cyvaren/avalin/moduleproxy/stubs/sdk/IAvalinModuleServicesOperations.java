/*
 * Declares lookup of one module service by name, which can fail with ServiceException, and listing
 * of all module services.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface IAvalinModuleServicesOperations 
{
  com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService getService (String name) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
  com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService[] getServices ();
} // interface IAvalinModuleServicesOperations
