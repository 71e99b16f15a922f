/*
 * Remote data-service interface that joins its own operations with the module-service operations.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface AvalinDataService extends AvalinDataServiceOperations, IAvalinModuleService, org.omg.CORBA.portable.IDLEntity
{
} // interface AvalinDataService
