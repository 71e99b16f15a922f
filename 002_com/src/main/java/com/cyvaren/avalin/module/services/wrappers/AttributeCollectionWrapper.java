/*
 * Exposes a data manager attribute collection through the SDK collection interface by delegating
 * each call to the held collection and wrapping what comes back. Entries passed in go down by name
 * and value or, for removal, as their unwrapped entry. Entries coming back are wrapped in
 * AttributeEntryWrapper. Null arguments are rejected with InvalidParameterException before any
 * delegation. Data manager failures are rethrown as the unchecked module DataManagerException,
 * keeping the error number, message and cause.
 */
package com.cyvaren.avalin.module.services.wrappers;

import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.module.exceptions.DuplicateItemException;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.sdk.IAttributeCollection;
import com.cyvaren.avalin.module.sdk.IAttributeEntry;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import java.util.Iterator;

public class AttributeCollectionWrapper implements IAttributeCollection {

	private com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection m_impl = null;

	public AttributeCollectionWrapper(com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection impl) {
		m_impl = impl;
	}

	public IAttributeEntry add(IAttributeEntry attributeEntry) throws DuplicateItemException, InvalidParameterException {
		// throwInvalidParameterException always throws, so a null entry never reaches the getName
		// call below.
		if (attributeEntry == null) {
			throwInvalidParameterException();
		}

		try {
			// Only the name and value are copied across, so the returned wrapper holds the
			// collection's own entry, not the argument.
			return new AttributeEntryWrapper(m_impl.add(attributeEntry.getName(), attributeEntry.getValue()));
		} catch (DataManagerException e) {
			throw new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e);
		}
	}

	public IAttributeEntry add(String name, String value) throws DuplicateItemException, InvalidParameterException {
		if (name == null || value == null) {
			throwInvalidParameterException();
		}
		try {
			return new AttributeEntryWrapper(m_impl.add(name, value));
		} catch (DataManagerException e) {
			throw new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e);
		}
	}

	public void clear() {
		try {
			m_impl.clear();
		} catch (DataManagerException e) {
			throw new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e);
		}
	}

        public Iterator
        iterator()
        {
	    // Elements are wrapped lazily, one per next call, rather than by copying the collection.
	    return new AttributeCollectionIteratorWrapper(m_impl.iterator());
        }


	public boolean remove(IAttributeEntry attributeEntry) throws InvalidParameterException {
            if (attributeEntry == null) {
                 throwInvalidParameterException();
            }
            try {
                // The argument must be an AttributeEntryWrapper, as returned by add, iterator or
                // toAttributeArray; any other implementation causes a ClassCastException.
                AttributeEntryWrapper entryWrapper = (AttributeEntryWrapper) attributeEntry;
                return m_impl.remove(entryWrapper.getImpl());
            } catch (DataManagerException e) {
                throw new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e);
            }
	}

	public int size() {
            return m_impl.size();
	}

	public IAttributeEntry[] toAttributeArray() {
            com.cyvaren.avalin.datamanager.interfaces.IAttributeEntry[] implArray = m_impl.toAttributeArray();
            // Builds a new array of fresh wrappers on every call, and an empty collection gives a
            // zero-length array.
            IAttributeEntry[] sdkArray = new IAttributeEntry[implArray.length];
            for (int i = 0; i < implArray.length; i++) {
                sdkArray[i] = new AttributeEntryWrapper(implArray[i]);
            }
            return sdkArray;
	}

	public com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection getImpl() {
		return m_impl;
	}

	private void throwInvalidParameterException() throws InvalidParameterException {
		int id = ModuleErrorMessages.MODULEINTERFACE_NULLPARAMETER.getErrorID();
		String message = ModuleErrorMessages.MODULEINTERFACE_NULLPARAMETER.getMessage();
		throw new InvalidParameterException(id, message);
	}
}
