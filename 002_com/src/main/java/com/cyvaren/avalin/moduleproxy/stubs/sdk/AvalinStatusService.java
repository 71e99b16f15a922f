/*
 * Remote status service type, combining its operations with the common module-service base.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface AvalinStatusService extends AvalinStatusServiceOperations, com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService, org.omg.CORBA.portable.IDLEntity
{
} // interface AvalinStatusService
