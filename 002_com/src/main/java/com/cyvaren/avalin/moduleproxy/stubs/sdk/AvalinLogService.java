/*
 * Combines the log operations with the common module-service interface as a single CORBA IDL type.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface AvalinLogService extends AvalinLogServiceOperations, com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService, org.omg.CORBA.portable.IDLEntity
{
} // interface AvalinLogService
