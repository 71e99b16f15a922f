/*
 * Stores, reads, links, replaces and removes data entries through the data manager registered
 * under the DataAccess service name, always in the shared, permanent namespace built from the task
 * context. Each call asks the factory for the manager and builds the namespace again; the class
 * keeps no state. Reads go through checkAccess with read true, so the owner or a linked user
 * passes, while changes go through owned, which admits only the owner. create and the attribute
 * form of explore do no access check.
 */
package com.cyvaren.avalin.library.services.dataaccess;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.AttributeCollectionFactory;
import com.cyvaren.avalin.datamanager.interfaces.AttributeOperator;
import com.cyvaren.avalin.datamanager.interfaces.DataAccess;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.DuplicateItemException;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.datamanager.interfaces.ItemNotFoundException;
import com.cyvaren.avalin.datamanager.interfaces.Namespace;
import com.cyvaren.avalin.datamanager.interfaces.Persistence;
import com.cyvaren.avalin.library.services.ServiceNames;

import java.util.Collection;
import java.util.Iterator;

/**
 * Data entries of the DataAccess service, kept by the data manager as shared, permanent data. An
 * entry belongs to the user who stored it (attribute userId); users linked to it (attribute
 * linkedUser.&lt;id&gt;) may read it too. Only the owner changes, links or removes it.
 */
public class DataAccessDAO
{
	private static final String USER_ID = "userId";

	private static final String LINKED_USER = "linkedUser.";

	public IDataEntry create(TaskContext tc, DataTable table, DataObject data, IAttributeCollection atts)
			throws DuplicateItemException, InvalidParameterException, DataManagerException
	{
		// A string DataObject is stored as text, any other as its binary data; the entry name is
		// the data's name id.
		if (data.isString())
		{
			return dm().create(tc, table, data.getNameID(), data.getStringData(), atts, ns(tc));
		}
		return dm().create(tc, table, data.getNameID(), data.getBinaryData(), atts, ns(tc));
	}

	public IDataEntry find(TaskContext tc, DataTable table, String name)
			throws ItemNotFoundException, InvalidParameterException, DataManagerException, DataAccessDeniedException
	{
		IDataEntry entry = dm().find(tc, table, name, ns(tc));
		// Read check: the owner or any linked user passes, anyone else gets
		// DataAccessDeniedException.
		checkAccess(tc, entry, true);
		return entry;
	}

	public void addLinkedUser(TaskContext tc, DataTable table, String name, String user)
			throws ItemNotFoundException, DuplicateItemException, InvalidParameterException, DataManagerException,
			DataAccessDeniedException
	{
		IDataEntry entry = owned(tc, table, name);
		// The attribute name is the prefix plus the user id, for example linkedUser.42 for user
		// 42; linking the same user twice adds nothing.
		if (findAttribute(entry.getAttributes(), LINKED_USER + user) == null)
		{
			entry.getAttributes().add(LINKED_USER + user, user);
		}
	}

	public void removeLinkedUser(TaskContext tc, DataTable table, String name, String user)
			throws ItemNotFoundException, InvalidParameterException, DataManagerException, DataAccessDeniedException
	{
		IDataEntry entry = owned(tc, table, name);
		IAttributeEntry link = findAttribute(entry.getAttributes(), LINKED_USER + user);
		// Unlinking a user who is not linked does nothing.
		if (link != null)
		{
			entry.getAttributes().remove(link);
		}
	}

	public void remove(TaskContext tc, DataTable table, String name)
			throws ItemNotFoundException, InvalidParameterException, DataManagerException, DataAccessDeniedException
	{
		// The returned entry is unused; the call is made for its ownership check, which throws
		// before removeEntry runs.
		owned(tc, table, name);
		dm().removeEntry(tc, table, name, ns(tc));
	}

	public void replace(TaskContext tc, DataTable table, String name, DataObject data)
			throws ItemNotFoundException, InvalidParameterException, DataManagerException, DataAccessDeniedException
	{
		IDataEntry entry = owned(tc, table, name);
		// Same string-or-binary choice as create, applied to the entry found by owned.
		if (data.isString())
		{
			entry.setValue(data.getStringData());
		}
		else
		{
			entry.setValue(data.getBinaryData());
		}
	}

	/**
	 * The entries of the table whose attributes match all the given ones.
	 */
	public IDataEntry[] explore(TaskContext tc, DataTable table, IAttributeCollection atts)
			throws InvalidParameterException, DataManagerException
	{
		// AttributeOperator.ALL keeps only entries matching every given attribute; the result is
		// not filtered by owner or links.
		Collection found = dm().find(tc, table, atts, AttributeOperator.ALL, ns(tc));
		return (IDataEntry[]) found.toArray(new IDataEntry[found.size()]);
	}

	public IDataEntry explore(TaskContext tc, DataTable table, String name)
			throws ItemNotFoundException, InvalidParameterException, DataManagerException, DataAccessDeniedException
	{
		// Unlike the attribute form, this goes through find and so applies the read check.
		return find(tc, table, name);
	}

	private IDataEntry owned(TaskContext tc, DataTable table, String name)
			throws ItemNotFoundException, InvalidParameterException, DataManagerException, DataAccessDeniedException
	{
		IDataEntry entry = dm().find(tc, table, name, ns(tc));
		// Write check: linked users are refused, only the owner passes.
		checkAccess(tc, entry, false);
		return entry;
	}

	private void checkAccess(TaskContext tc, IDataEntry entry, boolean read)
			throws DataManagerException, DataAccessDeniedException
	{
		String user = tc.getUserId();
		IAttributeCollection atts = entry.getAttributes();
		IAttributeEntry owner = findAttribute(atts, USER_ID);
		// An entry with no userId attribute has no owner, so only linked users can read it and no
		// one can change it.
		if (owner != null && owner.getValue().equals(user))
		{
			return;
		}
		// Linked users pass only for reads; for a change they fall through to the denial.
		if (read && findAttribute(atts, LINKED_USER + user) != null)
		{
			return;
		}
		throw new DataAccessDeniedException("User " + user + " has no access to data entry " + entry.getName());
	}

	private static IAttributeEntry findAttribute(IAttributeCollection atts, String name)
	{
		// Linear scan returning the first attribute with exactly this name, or null when none
		// matches.
		for (Iterator it = atts.iterator(); it.hasNext();)
		{
			IAttributeEntry att = (IAttributeEntry) it.next();
			if (att.getName().equals(name))
			{
				return att;
			}
		}
		return null;
	}

	private static IDataManager dm() throws DataManagerException
	{
		return DataManagerFactory.getDataManager(ServiceNames.DataAccessService.toString());
	}

	private static Namespace ns(TaskContext tc) throws InvalidParameterException
	{
		return Namespace.buildNamespace(tc, DataAccess.SHARED_DATA, Persistence.PERMANENT);
	}
}
