/*
 * Joins the alert-raising operations and the common module-service interface into one CORBA object
 * type.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface AvalinAlertService 
	extends com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinAlertServiceOperations, com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService, org.omg.CORBA.portable.IDLEntity
{
}
