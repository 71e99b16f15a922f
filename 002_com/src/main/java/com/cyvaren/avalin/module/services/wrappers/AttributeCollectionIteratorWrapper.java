/*
 * Adapts an iterator over data manager attribute entries so that each element comes out wrapped as
 * an SDK attribute entry, while hasNext and remove go straight to the underlying iterator.
 */
package com.cyvaren.avalin.module.services.wrappers;

import com.cyvaren.avalin.datamanager.interfaces.IAttributeEntry;

import java.util.Iterator;

public class AttributeCollectionIteratorWrapper implements Iterator {

    Iterator m_impl = null;

    public AttributeCollectionIteratorWrapper(Iterator impl)
    {
	m_impl = impl;
    }

    public boolean
    hasNext()
    {
        boolean retcode = false;	
	retcode = m_impl.hasNext();
	return retcode;
    }


    public Object
    next()
    {
	// A fresh wrapper is made on every call, and an element that is not a data manager attribute
	// entry causes a ClassCastException.
	IAttributeEntry attributeEntryImpl = (IAttributeEntry) m_impl.next();
	return new AttributeEntryWrapper(attributeEntryImpl);
    }


    public void
    remove()
    {
	m_impl.remove();
    }
}
