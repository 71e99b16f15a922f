/*
 * Keeps name/value attribute entries in insertion order and, when bound to a stored entry id,
 * mirrors each change through DataManager before it changes the list. Binding depends only on
 * m_entryId: the public constructor leaves it null, so entries get no storage id, while the
 * package constructor seeds the list from stored entries. In add and remove the database call
 * comes first, so if it fails the list stays as it was; clear can stop partway with some entries
 * already deleted. AttributeEntry keeps the storage id, so value changes made through an entry
 * also reach the database.
 */
package com.cyvaren.avalin.datamanager;

import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.DuplicateItemException;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeEntry;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Attributes; a name may repeat (a profile keeps one ShortcutId per shortcut). Unbound (from
 * AttributeCollectionFactory) it lives in memory; bound to a stored entry, every add, remove and
 * clear is written to the database.
 */
public class AttributeCollection implements IAttributeCollection
{
	private static final long serialVersionUID = 1L;

	private final List<AttributeEntry> m_entries = new ArrayList<AttributeEntry>();
	private DataTable m_table;
	private Long m_entryId;

	public AttributeCollection()
	{
	}

	AttributeCollection(DataTable table, Long entryId, List<AttributeEntry> stored)
	{
		m_table = table;
		m_entryId = entryId;
		m_entries.addAll(stored);
	}

	public IAttributeEntry add(String name, String value) throws DuplicateItemException, InvalidParameterException, DataManagerException
	{
		if (name == null) {
			throw new InvalidParameterException(ModuleErrorMessages.DATAMANAGER_PARAMETERSNULLORINVALID.getErrorID(),
					ModuleErrorMessages.DATAMANAGER_PARAMETERSNULLORINVALID.getMessage());
		}
		// Unbound collections never touch the database, and their entries get a null storage id,
		// which later makes removeStored and setValue skip the database.
		Long storageId = (m_entryId == null) ? null : DataManager.addAttribute(m_table, m_entryId, name, value);
		AttributeEntry entry = new AttributeEntry(name, value, storageId);
		m_entries.add(entry);
		return entry;
	}

	public boolean remove(IAttributeEntry entry) throws InvalidParameterException, DataManagerException
	{
		if (entry == null) {
			throw new InvalidParameterException(ModuleErrorMessages.DATAMANAGER_PARAMETERSNULLORINVALID.getErrorID(),
					ModuleErrorMessages.DATAMANAGER_PARAMETERSNULLORINVALID.getMessage());
		}
		// Identity wins, but a name match is the fallback; for example, with entries
		// [ShortcutId=a, ShortcutId=b], passing the exact b entry removes index 1, while passing a
		// separate entry named ShortcutId removes index 0, because values are never compared.
		int found = -1;
		for (int i = 0; i < m_entries.size(); i++) {
			AttributeEntry own = m_entries.get(i);
			if (own == entry) {
				found = i;
				break;
			}
			// add rejects null names, so for entries added there the getName call on own cannot
			// return null.
			if (found < 0 && own.getName().equals(entry.getName())) {
				found = i;
			}
		}
		if (found < 0) {
			return false;
		}
		removeStored(m_entries.get(found));
		m_entries.remove(found);
		return true;
	}

	public void clear() throws DataManagerException
	{
		// Each stored entry is deleted from the database before the list is emptied; if one
		// deletion throws, the list keeps every entry, including those already deleted.
		for (AttributeEntry entry : m_entries) {
			removeStored(entry);
		}
		m_entries.clear();
	}

	private void removeStored(AttributeEntry entry) throws DataManagerException
	{
		if (entry.getStorageId() != null) {
			DataManager.removeAttribute(entry.getStorageId());
		}
	}

	/**
	 * Iterates over the attributes; remove() also removes the attribute from a stored entry.
	 */
	public Iterator iterator()
	{
		final Iterator<AttributeEntry> it = m_entries.iterator();
		return new Iterator() {
			private AttributeEntry m_last;

			public boolean hasNext()
			{
				return it.hasNext();
			}

			public Object next()
			{
				m_last = it.next();
				return m_last;
			}

			public void remove()
			{
				try {
					// The database row goes first, and the checked DataManagerException is wrapped
					// because Iterator.remove cannot throw it; if the wrap happens, the entry
					// stays in the list.
					removeStored(m_last);
				} catch (DataManagerException e) {
					throw new IllegalStateException(e.getMessage(), e);
				}
				it.remove();
			}
		};
	}

	public int size()
	{
		return m_entries.size();
	}

	public IAttributeEntry[] toAttributeArray()
	{
		// The array is a snapshot, so later adds and removes do not change it, although its
		// entries are the same objects.
		return m_entries.toArray(new IAttributeEntry[m_entries.size()]);
	}

	List<AttributeEntry> getEntries()
	{
		// This is the live list and not a copy, so a change made through it updates neither the
		// database nor any entry's storage id.
		return m_entries;
	}

	public String toString()
	{
		return m_entries.toString();
	}
}
