/*
 * Adds nextDataEntry, which returns an IDataEntry, to the base iterator operations.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface DataEntryIteratorOperations extends IteratorOperations
{
  IDataEntry nextDataEntry();
}
