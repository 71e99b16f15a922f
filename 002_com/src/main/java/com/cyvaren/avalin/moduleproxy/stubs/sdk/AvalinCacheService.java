/*
 * Combines the cache operations and the common module-service interface into one CORBA object
 * type.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface AvalinCacheService 
	extends com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinCacheServiceOperations, com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService, org.omg.CORBA.portable.IDLEntity
{
}
