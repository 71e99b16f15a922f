/*
 * Adds one call to the base iterator operations, which returns the next entry typed as an
 * IAttributeEntry.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface AttributeEntryIteratorOperations 
	extends com.cyvaren.avalin.moduleproxy.stubs.sdk.IteratorOperations
{
	/* operations  */
	com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeEntry nextAttributeEntry();
}
