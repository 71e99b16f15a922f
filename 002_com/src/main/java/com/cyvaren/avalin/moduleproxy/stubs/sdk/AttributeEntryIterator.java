/*
 * Joins the attribute-entry iterator operations and the base Iterator type into one CORBA object
 * interface.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface AttributeEntryIterator 
	extends com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIteratorOperations, com.cyvaren.avalin.moduleproxy.stubs.sdk.Iterator, org.omg.CORBA.portable.IDLEntity
{
}
