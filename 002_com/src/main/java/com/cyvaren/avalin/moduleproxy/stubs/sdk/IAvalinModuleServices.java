/*
 * Remote object type for the module service registry, combining its lookup operations with CORBA
 * object behaviour.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface IAvalinModuleServices extends IAvalinModuleServicesOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface IAvalinModuleServices
