package com.cyvaren.avalin.moduleproxy.sdk;

import com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIteratorPOA;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeEntry;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeEntryHelper;

import java.util.Iterator;
import java.util.Stack;

import org.apache.log4j.Logger;
import org.omg.CORBA.Any;
import org.omg.CORBA.UserException;
import org.omg.PortableServer.POA;

/**
 * CORBA iterator over a native attribute iterator. Each nextAttributeEntry call activates a new
 * entry servant on the POA and records it so release() can deactivate it.
 */
public class AttributeEntryIterator_impl extends AttributeEntryIteratorPOA
{
  private Iterator m_it;
  private POA m_poa;
  private Stack m_serviceObjs = new Stack();
  private static Logger m_logger = Logger.getLogger(AttributeEntryIterator_impl.class);

  public AttributeEntryIterator_impl(POA poa, Iterator i) {
    this.m_it = i;
    this.m_poa = poa;
  }

  public boolean hasNext()
  {
    return this.m_it.hasNext();
  }

  public Any next()
  {
    return null;
  }

  /**
   * Returns null, after logging, if activation fails. Running past the end raises the native
   * iterator's own exception, which is not caught here.
   */
  public IAttributeEntry nextAttributeEntry() {
    try {
      com.cyvaren.avalin.module.sdk.IAttributeEntry avalinEntry = 
        (com.cyvaren.avalin.module.sdk.IAttributeEntry)this.m_it.next();
      AttributeEntry_impl attributeEntryImpl = new AttributeEntry_impl(avalinEntry);
      org.omg.CORBA.Object obj = this.m_poa.servant_to_reference(attributeEntryImpl);
      this.m_serviceObjs.push(obj);
      return IAttributeEntryHelper.narrow(obj);
    }
    catch (UserException e) {
      m_logger.error(e.toString()); }
    return null;
  }

  /**
   * Removes the current element from the native collection through the wrapped iterator.
   */
  public void remove()
  {
    this.m_it.remove();
  }

  /**
   * Deactivates the entry servants handed out, newest first. An exception is logged and the loop
   * goes on with the next servant.
   */
  public void release()
  {
    while (!this.m_serviceObjs.empty())
    {
      org.omg.CORBA.Object obj = (org.omg.CORBA.Object)this.m_serviceObjs.pop();

      try
      {
        byte[] id = this.m_poa.reference_to_id(obj);
        obj._release();
        this.m_poa.deactivate_object(id);
      }
      catch (Exception e)
      {
        m_logger.error(e.toString());
      }
    }
  }
}
