/*
 * Remote module type joining its operations with the base CORBA object interface.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface AvalinModule extends AvalinModuleOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface AvalinModule
