/*
 * Remote object type for a data entry, joining its operations with CORBA object behaviour.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface IDataEntry extends IDataEntryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface IDataEntry
