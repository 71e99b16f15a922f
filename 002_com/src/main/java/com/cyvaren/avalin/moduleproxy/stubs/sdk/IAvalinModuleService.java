/*
 * Remote object type that pairs the getName operation with CORBA object behaviour.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface IAvalinModuleService extends IAvalinModuleServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface IAvalinModuleService
