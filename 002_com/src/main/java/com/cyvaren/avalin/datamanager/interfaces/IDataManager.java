package com.cyvaren.avalin.datamanager.interfaces;

import com.cyvaren.avalin.data.TaskContext;

import java.util.Collection;

/**
 * Stores named entries with a string or binary value and string attributes in the tables of
 * DataTable, each entry in a Namespace. Without a transaction of the thread every call commits on
 * its own; inside beginTransaction all calls of the thread commit or roll back together.
 */
public interface IDataManager
{
	/** Creates an entry; DuplicateItemException when the name is taken in the namespace. */
	public IDataEntry create(TaskContext tc, DataTable table, String name, String value, IAttributeCollection attributes, Namespace ns)
			throws DuplicateItemException, InvalidParameterException, DataManagerException;

	public IDataEntry create(TaskContext tc, DataTable table, String name, byte[] value, IAttributeCollection attributes, Namespace ns)
			throws DuplicateItemException, InvalidParameterException, DataManagerException;

	public IDataEntry create(TaskContext tc, DataTable table, String name, byte[] value, IAttributeCollection attributes, int offset, int length, Namespace ns)
			throws DuplicateItemException, InvalidParameterException, DataManagerException;

	/** Creates an entry whose name must be unused in the whole table, whatever the namespace. */
	public IDataEntry createUnique(TaskContext tc, DataTable table, String name, String value, IAttributeCollection attributes, Namespace ns)
			throws DuplicateItemException, InvalidParameterException, DataManagerException;

	public IDataEntry createUnique(TaskContext tc, DataTable table, String name, byte[] value, IAttributeCollection attributes, Namespace ns)
			throws DuplicateItemException, InvalidParameterException, DataManagerException;

	public IDataEntry find(TaskContext tc, DataTable table, String name, Namespace ns)
			throws ItemNotFoundException, InvalidParameterException, DataManagerException;

	/** Entries of the namespace carrying ALL or ANY of the attributes, oldest first. */
	public Collection find(TaskContext tc, DataTable table, IAttributeCollection attributes, AttributeOperator operator, Namespace ns)
			throws InvalidParameterException, DataManagerException;

	/** One page of the same search: at most maxResults entries from position start (0-based). */
	public Collection find(TaskContext tc, DataTable table, IAttributeCollection attributes, AttributeOperator operator, int start, int maxResults, Namespace ns)
			throws InvalidParameterException, DataManagerException;

	/** Resolves the XML ID of an entry (IDataEntry.getXmlID). */
	public IDataEntry find(TaskContext tc, String xmlId)
			throws ItemNotFoundException, InvalidParameterException, DataManagerException;

	public IAttributeCollection findAttributes(TaskContext tc, DataTable table, String name, Namespace ns)
			throws ItemNotFoundException, InvalidParameterException, DataManagerException;

	public int count(TaskContext tc, DataTable table, IAttributeCollection attributes, AttributeOperator operator, Namespace ns)
			throws InvalidParameterException, DataManagerException;

	/** Removes the entries find would return; returns how many. */
	public int delete(TaskContext tc, DataTable table, IAttributeCollection attributes, AttributeOperator operator, Namespace ns)
			throws InvalidParameterException, DataManagerException;

	public void removeEntry(TaskContext tc, DataTable table, String name, Namespace ns)
			throws ItemNotFoundException, InvalidParameterException, DataManagerException;

	public void removeEntry(TaskContext tc, String xmlId)
			throws ItemNotFoundException, InvalidParameterException, DataManagerException;

	/**
	 * Starts a transaction of the current thread. A blocking transaction also waits for, and then
	 * holds off, every other blocking transaction of this server until it ends.
	 */
	public DataManagerTransaction beginTransaction(boolean blocking) throws DataManagerException;
}
