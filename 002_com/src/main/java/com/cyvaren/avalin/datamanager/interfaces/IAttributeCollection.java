package com.cyvaren.avalin.datamanager.interfaces;

import java.io.Serializable;
import java.util.Iterator;

/**
 * The attributes of a data entry; a name may repeat. A collection from AttributeCollectionFactory
 * lives in memory; the collection of a stored entry writes each change through to the database.
 */
public interface IAttributeCollection extends Serializable
{
	public IAttributeEntry add(String name, String value) throws DuplicateItemException, InvalidParameterException, DataManagerException;

	public boolean remove(IAttributeEntry entry) throws InvalidParameterException, DataManagerException;

	public void clear() throws DataManagerException;

	public Iterator iterator();

	public int size();

	public IAttributeEntry[] toAttributeArray();
}
