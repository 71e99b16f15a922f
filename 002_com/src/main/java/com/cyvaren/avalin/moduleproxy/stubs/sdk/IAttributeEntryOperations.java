/*
 * A single named attribute whose string value can be read and replaced; setValue may fail with
 * ServiceException.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;

public interface IAttributeEntryOperations
{
  String getName();
  
  String getValue();
  
  void setValue(String string) throws ServiceException;
}
