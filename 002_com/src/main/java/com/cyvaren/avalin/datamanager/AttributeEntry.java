/*
 * Holds one attribute's fixed name, its value and the storage id that AttributeCollection gives it
 * when the collection is bound. setValue writes through DataManager first and then updates the
 * field, so a failed update keeps the old value in memory.
 */
package com.cyvaren.avalin.datamanager;

import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeEntry;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;

/**
 * An attribute; once stored (storage id set) a new value is written to the database.
 */
public class AttributeEntry implements IAttributeEntry
{
	private static final long serialVersionUID = 1L;

	private final String m_name;
	private String m_value;
	/**
	 * Null for entries of an unbound collection, which keeps their value changes in memory only.
	 */
	private Long m_storageId;

	AttributeEntry(String name, String value, Long storageId)
	{
		m_name = name;
		m_value = value;
		m_storageId = storageId;
	}

	public String getName()
	{
		return m_name;
	}

	public String getValue()
	{
		return m_value;
	}

	public void setValue(String value) throws InvalidParameterException, DataManagerException
	{
		if (m_storageId != null) {
			DataManager.updateAttribute(m_storageId, value);
		}
		m_value = value;
	}

	Long getStorageId()
	{
		return m_storageId;
	}

	public String toString()
	{
		return m_name + "=" + m_value;
	}
}
