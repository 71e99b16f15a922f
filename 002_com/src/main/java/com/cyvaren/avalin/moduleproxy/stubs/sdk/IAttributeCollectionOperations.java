/*
 * Operations on a remote collection of name and value attribute entries. The two add variants are
 * told apart by name, as IDL operations cannot be overloaded. Both add variants and remove may
 * raise ServiceException.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;

public interface IAttributeCollectionOperations
{
  IAttributeEntry add__string__string(String name, String value) throws ServiceException;
  
  IAttributeEntry add__com_cyvaren_avalin_moduleproxy_sdk_IAttributeEntry
      (IAttributeEntry attr)
      throws ServiceException;
  
  boolean remove(IAttributeEntry entry) throws ServiceException;
  
  void clear();
  
  AttributeEntryIterator iterator();
  
  int size();
  
  IAttributeEntry[] toAttributeArray();
}
