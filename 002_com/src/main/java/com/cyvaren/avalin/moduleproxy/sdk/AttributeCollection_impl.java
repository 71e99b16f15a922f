/*
 * Wraps a native attribute collection for CORBA clients and delegates each call to it. An incoming
 * entry reference is unwrapped back to its native entry by asking the POA for its
 * `AttributeEntry_impl` servant. Each native entry or iterator that goes out is wrapped in a
 * freshly activated servant. Native and conversion failures are turned into `ServiceException`
 * through `ServerServiceException` with code 0.
 */
package com.cyvaren.avalin.moduleproxy.sdk;

import com.cyvaren.avalin.module.exceptions.ModuleServiceException;
import com.cyvaren.avalin.module.exceptions.ServerServiceException;
import com.cyvaren.avalin.module.sdk.IAttributeCollection;
import com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIterator;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIteratorHelper;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollectionPOA;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeEntry;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeEntryHelper;

import java.util.Iterator;
import java.util.Stack;

import org.apache.log4j.Logger;
import org.omg.PortableServer.POA;

/**
 * CORBA servant over one native attribute collection. Every entry or iterator servant it activates
 * is pushed on m_serviceObjs so release() can deactivate it; iterators are kept too, so release()
 * can deactivate the entries they handed out.
 */
public class AttributeCollection_impl extends IAttributeCollectionPOA
{
  IAttributeCollection m_avalinAttributeCollection;
  POA m_poa;
  private Stack m_serviceObjs = new Stack();
  private Stack m_attributeIterator = new Stack();

  private static Logger m_logger = Logger.getLogger(AttributeCollection_impl.class);

  public AttributeCollection_impl(POA poa, IAttributeCollection avalinAttributeCollection)
  {
    this.m_poa = poa;
    this.m_avalinAttributeCollection = avalinAttributeCollection;
  }

  /**
   * The reference must belong to an `AttributeEntry_impl` activated on this same POA, otherwise
   * the cast or lookup fails and a `ServiceException` is thrown.
   */
  public IAttributeEntry add__com_cyvaren_avalin_moduleproxy_sdk_IAttributeEntry(IAttributeEntry iiopAttributeEntry) throws ServiceException
  {
    IAttributeEntry returnObject = null;
    com.cyvaren.avalin.module.sdk.IAttributeEntry avalinAttributeEntry = null;
    try
    {
      AttributeEntry_impl impl = (AttributeEntry_impl)this.m_poa.reference_to_servant(iiopAttributeEntry);
      avalinAttributeEntry = this.m_avalinAttributeCollection.add(impl.getAvalinImpl());
      // If the native collection returns the very entry it was given, the caller's own reference
      // is returned and no new servant is activated.
      if (avalinAttributeEntry.equals(impl.getAvalinImpl())) {
        return iiopAttributeEntry;
      }
      AttributeEntry_impl attributeEntryImpl = new AttributeEntry_impl(avalinAttributeEntry);
      org.omg.CORBA.Object obj = this.m_poa.servant_to_reference(attributeEntryImpl);
      this.m_serviceObjs.push(obj);
      return IAttributeEntryHelper.narrow(obj);
    }
    catch (Exception e) {
      ModuleServiceException ex = new ServerServiceException(0, e.getMessage(), e);
      // This always throws, so the following return is reached only in form.
      ExceptionConverter.rethrow(ex);
    }return returnObject;
  }

  public IAttributeEntry add__string__string(String name, String value)
    throws ServiceException
  {
    IAttributeEntry ar = null;
    com.cyvaren.avalin.module.sdk.IAttributeEntry avalinAttributeEntry = null;
    try {
      // Each call activates a new servant, which stays active until `release`.
      avalinAttributeEntry = this.m_avalinAttributeCollection.add(name, value);
      AttributeEntry_impl attributeEntryImpl = new AttributeEntry_impl(avalinAttributeEntry);
      org.omg.CORBA.Object obj = this.m_poa.servant_to_reference(attributeEntryImpl);
      this.m_serviceObjs.push(obj);
      return IAttributeEntryHelper.narrow(obj);
    }
    catch (Exception e) {
      ModuleServiceException ex = new ServerServiceException(0, e.getMessage(), e);
      ExceptionConverter.rethrow(ex);
    }return ar;
  }

  public void clear()
  {
    this.m_avalinAttributeCollection.clear();
  }

  public AttributeEntryIterator iterator()
  {
    try
    {
      // Any failure here is only logged, and the client gets a null iterator.
      Iterator i = this.m_avalinAttributeCollection.iterator();
      // Entry servants created later by this iterator are recorded there and deactivated by its
      // release().
      AttributeEntryIterator_impl attributeEntryIteratorImpl = new AttributeEntryIterator_impl(this.m_poa, i);
      this.m_attributeIterator.push(attributeEntryIteratorImpl);
      org.omg.CORBA.Object obj = this.m_poa.servant_to_reference(attributeEntryIteratorImpl);
      this.m_serviceObjs.push(obj);
      return AttributeEntryIteratorHelper.narrow(obj);
    }
    catch (Exception e) {
      m_logger.error(e.toString()); }
    return null;
  }

  public boolean remove(IAttributeEntry obj)
    throws ServiceException
  {
    try
    {
      AttributeEntry_impl impl = (AttributeEntry_impl)this.m_poa.reference_to_servant(obj);
      // Delegates with the unwrapped native entry, so the result follows the native collection's
      // own matching of entries.
      return this.m_avalinAttributeCollection.remove(impl.getAvalinImpl());
    }
    catch (Exception e)
    {
      ModuleServiceException ex = new ServerServiceException(0, e.getMessage(), e);
      ExceptionConverter.rethrow(ex);
    }return false;
  }

  public int size()
  {
    return this.m_avalinAttributeCollection.size();
  }

  /**
   * The array is sized from `size()` before iterating. If activating an entry fails, the error is
   * logged and the remaining slots stay null, but the array is still returned.
   */
  public IAttributeEntry[] toAttributeArray()
  {
    IAttributeEntry[] entries = new IAttributeEntry[this.m_avalinAttributeCollection.size()];
    Iterator i = this.m_avalinAttributeCollection.iterator();
    int pos = 0;
    try
    {
      while (i.hasNext())
      {
        AttributeEntry_impl attributeEntryImpl = new AttributeEntry_impl((com.cyvaren.avalin.module.sdk.IAttributeEntry)i.next());
        org.omg.CORBA.Object obj = this.m_poa.servant_to_reference(attributeEntryImpl);
        this.m_serviceObjs.push(obj);

        entries[(pos++)] = IAttributeEntryHelper.narrow(obj);
      }
    }
    catch (Exception e) {
      m_logger.error(e.toString()); }
    return entries;
  }

  /**
   * Lets other servants unwrap this collection back to its native object.
   */
  public IAttributeCollection getAvalinImpl()
  {
    return this.m_avalinAttributeCollection;
  }

  /**
   * Releases the iterators first, then deactivates the tracked servants newest first. An
   * exception is logged and the loop goes on with the next servant.
   */
  public void release()
  {
    try
    {
      // The iterator servants themselves were also pushed on `m_serviceObjs`, so this loop clears
      // only the entries they handed out, and the loop below deactivates the iterators.
      while (!this.m_attributeIterator.empty())
      {
        ((AttributeEntryIterator_impl)this.m_attributeIterator.pop()).release();
      }

      while (!this.m_serviceObjs.empty())
      {
        org.omg.CORBA.Object obj = (org.omg.CORBA.Object)this.m_serviceObjs.pop();

        try
        {
          // The id is read before the reference is released, because `deactivate_object` works on
          // the id.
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
    catch (Exception e)
    {
    }
  }
}
