/*
 * Presents a data manager attribute entry as an SDK attribute entry by passing each call to the
 * held entry, so a value set through it is set on that entry.
 */
package com.cyvaren.avalin.module.services.wrappers;

import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.sdk.IAttributeEntry;

public class AttributeEntryWrapper implements IAttributeEntry {

	private com.cyvaren.avalin.datamanager.interfaces.IAttributeEntry m_impl = null;

	public AttributeEntryWrapper(com.cyvaren.avalin.datamanager.interfaces.IAttributeEntry impl) {
		m_impl = impl;
	}

	public String getName() {
		return m_impl.getName();
	}

	public String getValue() {
		return m_impl.getValue();
	}

	public void setValue(String value) throws InvalidParameterException {
		try{
			m_impl.setValue(value);
		}
		catch (DataManagerException e){
			// The module DataManagerException is unchecked, since setValue does not declare it. It
			// keeps the data manager error number, message and cause.
			throw new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e);
		}
	}
	
	public com.cyvaren.avalin.datamanager.interfaces.IAttributeEntry getImpl(){
		return m_impl;
	}
}
