/*
 * A CORBA servant for one native attribute entry: reads and writes pass straight through, and
 * `getAvalinImpl` lets collections unwrap it.
 */
package com.cyvaren.avalin.moduleproxy.sdk;

import com.cyvaren.avalin.module.sdk.IAttributeEntry;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeEntryPOA;

public class AttributeEntry_impl extends IAttributeEntryPOA
{
  IAttributeEntry m_avalinEntry;

  public AttributeEntry_impl(IAttributeEntry avalinEntry)
  {
    this.m_avalinEntry = avalinEntry;
  }

  public String getName()
  {
    return this.m_avalinEntry.getName();
  }

  public String getValue() {
    return this.m_avalinEntry.getValue();
  }

  /**
   * Any native failure becomes an empty `ServiceException`, so the original message and cause are
   * not carried over.
   */
  public void setValue(String value) 
    throws ServiceException
  {
    try
    {
      this.m_avalinEntry.setValue(value);
    }
    catch (Exception e) {
      throw new ServiceException(); }
  }

  public IAttributeEntry getAvalinImpl() {
    return this.m_avalinEntry;
  }
}
