/*
 * Implements IDataManager on Hibernate: each public operation checks its arguments, then hands its
 * database work to execute, which opens the thread's session, flushes and closes it. Entries are
 * reached by name and namespace (findByName, findOne), by an XML ID (parseXmlId, then a lookup by
 * primary key), or by attribute filters built in attributeQuery. Attributes of all tables share
 * one AttributeStorage entity keyed by table name and entry id, so removing an entry deletes its
 * attribute rows first. Package-level static helpers let entry and attribute objects read and
 * write through without a manager instance.
 */
package com.cyvaren.avalin.datamanager;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.configuration.LogHelper;
import com.cyvaren.avalin.datamanager.interfaces.AttributeOperator;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerTransaction;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.DuplicateItemException;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.datamanager.interfaces.ItemNotFoundException;
import com.cyvaren.avalin.datamanager.interfaces.Namespace;
import com.cyvaren.avalin.datamanager.persistence.dataentry.AttributeStorage;
import com.cyvaren.avalin.datamanager.persistence.dataentry.DataObjectStorage;
import com.cyvaren.avalin.datamanager.persistence.dataentry.StatisticDataObjectStorage;
import com.cyvaren.avalin.datamanager.persistence.hibernate.HibernateUtil;
import com.cyvaren.avalin.library.database.DMConstants;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * The data manager on Hibernate: each DataTable is a table of entries (DataObjectStorage), the
 * attributes of all tables are rows of AttributeStorage. Every call works in the Hibernate session
 * of its thread (HibernateUtil).
 */
public class DataManager implements IDataManager
{
	private static final Logger logger = Logger.getLogger(DataManager.class);

	/**
	 * Entity name of the shared attribute rows, used both in HQL text and in session save, get and
	 * delete calls.
	 */
	private static final String ATTRIBUTE_ENTITY = AttributeStorage.class.getName();

	/**
	 * Group 1 captures the digits of the id attribute and group 2 the word between the table tags;
	 * other attributes and everything after the table close tag are not checked. For an XML ID
	 * with id="42" around the table name ModuleData, group 1 is 42 and group 2 is ModuleData.
	 */
	private static final Pattern XML_ID = Pattern.compile(
			"<dataEntry\\b[^>]*\\sid=\"(\\d+)\"[^>]*>\\s*" + DMConstants.DATA_ENTRY_TABLE_OPEN_TAG + "\\s*(\\w+)\\s*" + DMConstants.DATA_ENTRY_TABLE_CLOSE_TAG);

	/**
	 * Read only by the debug line in create, where it labels the caller.
	 */
	private final String m_owner;

	public DataManager(String owner)
	{
		m_owner = owner;
	}

	/** Work done in the thread's session; a Hibernate failure rolls the session back. */
	private interface Work<T, E extends Exception>
	{
		/**
		 * E lets each operation declare its own checked exception; operations without one use
		 * RuntimeException.
		 */
		T run(Session session) throws E, DataManagerException;
	}

	/**
	 * The work runs first and flush follows, so saves, changes and deletes of the call reach the
	 * database before the session closes. A HibernateException is turned into the exception that
	 * HibernateUtil.error returns, and it or any runtime exception sets failed, so the session is
	 * closed through closeSessionAfterFailure. A checked exception thrown by the work, such as a
	 * duplicate or not-found error, leaves failed false: the session is closed the normal way,
	 * with the flush skipped.
	 */
	private static <T, E extends Exception> T execute(Work<T, E> work) throws E, DataManagerException
	{
		Session session = HibernateUtil.openSession();
		boolean failed = false;
		try {
			T result = work.run(session);
			session.flush();
			return result;
		} catch (HibernateException e) {
			failed = true;
			throw HibernateUtil.error(e);
		} catch (RuntimeException e) {
			failed = true;
			throw e;
		} finally {
			if (failed) {
				HibernateUtil.closeSessionAfterFailure();
			} else {
				HibernateUtil.closeSession();
			}
		}
	}

	private static InvalidParameterException invalid()
	{
		return new InvalidParameterException(ModuleErrorMessages.DATAMANAGER_PARAMETERSNULLORINVALID.getErrorID(),
				ModuleErrorMessages.DATAMANAGER_PARAMETERSNULLORINVALID.getMessage());
	}

	private static ItemNotFoundException notFound(String name)
	{
		return new ItemNotFoundException(ModuleErrorMessages.DATAMANAGER_DATAENTRYNOTFOUND.getErrorID(),
				ModuleErrorMessages.DATAMANAGER_DATAENTRYNOTFOUND.getMessage(name));
	}

	/**
	 * Encodes as UTF-8, the charset DataEntry.getStringValue decodes with; null is refused as an
	 * invalid parameter.
	 */
	static byte[] toBytes(String value) throws InvalidParameterException
	{
		if (value == null) {
			throw invalid();
		}
		return value.getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * Returns a copy of value[offset, offset+length). With a 10-byte array, offset 8 and length 2
	 * pass, while length 3 gives 8 + 3 = 11 > 10 and the invalid-length error. Offset equal to the
	 * array length with length 0 yields an empty array.
	 */
	static byte[] slice(byte[] value, int offset, int length) throws InvalidParameterException
	{
		if (value == null) {
			throw invalid();
		}
		if (offset < 0 || offset > value.length) {
			throw new InvalidParameterException(ModuleErrorMessages.DATAMANAGER_INVALIDOFFSET.getErrorID(),
					ModuleErrorMessages.DATAMANAGER_INVALIDOFFSET.getMessage());
		}
		if (length < 0 || offset + length > value.length) {
			throw new InvalidParameterException(ModuleErrorMessages.DATAMANAGER_INVALIDLENGTH.getErrorID(),
					ModuleErrorMessages.DATAMANAGER_INVALIDLENGTH.getMessage());
		}
		byte[] bytes = new byte[length];
		System.arraycopy(value, offset, bytes, 0, length);
		return bytes;
	}

	private static void check(DataTable table, String name) throws InvalidParameterException
	{
		// A name made only of blanks is refused, but an accepted name is used without trimming.
		if (table == null || name == null || name.trim().length() == 0) {
			throw invalid();
		}
	}

	// ---- create

	public IDataEntry create(TaskContext tc, DataTable table, String name, String value, IAttributeCollection attributes, Namespace ns)
			throws DuplicateItemException, InvalidParameterException, DataManagerException
	{
		// String values are stored as UTF-8 bytes tagged with the string type; the name need only
		// be free within the namespace.
		return create(table, name, toBytes(value), DMConstants.STRING_TYPE.intValue(), attributes, ns, false);
	}

	public IDataEntry create(TaskContext tc, DataTable table, String name, byte[] value, IAttributeCollection attributes, Namespace ns)
			throws DuplicateItemException, InvalidParameterException, DataManagerException
	{
		// Slicing the whole array copies it and turns a null array into the invalid-parameter
		// error.
		return create(table, name, slice(value, 0, value == null ? 0 : value.length), DMConstants.BYTE_TYPE.intValue(), attributes, ns, false);
	}

	public IDataEntry create(TaskContext tc, DataTable table, String name, byte[] value, IAttributeCollection attributes, int offset, int length, Namespace ns)
			throws DuplicateItemException, InvalidParameterException, DataManagerException
	{
		return create(table, name, slice(value, offset, length), DMConstants.BYTE_TYPE.intValue(), attributes, ns, false);
	}

	public IDataEntry createUnique(TaskContext tc, DataTable table, String name, String value, IAttributeCollection attributes, Namespace ns)
			throws DuplicateItemException, InvalidParameterException, DataManagerException
	{
		// With tableWide set, the name must be free across every namespace of the table, not just
		// in ns.
		return create(table, name, toBytes(value), DMConstants.STRING_TYPE.intValue(), attributes, ns, true);
	}

	public IDataEntry createUnique(TaskContext tc, DataTable table, String name, byte[] value, IAttributeCollection attributes, Namespace ns)
			throws DuplicateItemException, InvalidParameterException, DataManagerException
	{
		return create(table, name, slice(value, 0, value == null ? 0 : value.length), DMConstants.BYTE_TYPE.intValue(), attributes, ns, true);
	}

	/**
	 * Stores a new entry and its attributes. The name must be free in the namespace, or with
	 * tableWide in the whole table.
	 */
	private IDataEntry create(final DataTable table, final String name, final byte[] value, final int dataType,
			final IAttributeCollection attributes, final Namespace ns, final boolean tableWide)
			throws DuplicateItemException, InvalidParameterException, DataManagerException
	{
		// Table, name and namespace are checked before any session is opened, so bad arguments
		// cost no database work.
		check(table, name);
		if (ns == null) {
			throw invalid();
		}
		LogHelper.debug(logger, m_owner + " create " + table + ":" + ns + ":" + name);
		return execute(new Work<IDataEntry, DuplicateItemException>() {
			public IDataEntry run(Session session) throws DuplicateItemException, DataManagerException
			{
				// The duplicate check counts rows with the name, restricted to the namespace
				// unless tableWide is set; any count above zero stops the create before anything
				// is saved.
				Query query = session.createQuery("select count(e.id) from " + table.getEntityName()
						+ " e where e.name = :name" + (tableWide ? "" : " and e.namespace = :ns"));
				query.setString("name", name);
				if (!tableWide) {
					query.setString("ns", ns.toString());
				}
				if (((Number) query.uniqueResult()).longValue() > 0) {
					throw new DuplicateItemException(ModuleErrorMessages.DATAMANAGER_DATAENTRYALREADYEXISTS.getErrorID(),
							ModuleErrorMessages.DATAMANAGER_DATAENTRYALREADYEXISTS.getMessage(name));
				}
				// StatisticData maps to its own storage class; the other tables save a plain
				// DataObjectStorage under their own entity names.
				DataObjectStorage storage = (table == DataTable.StatisticData) ? new StatisticDataObjectStorage() : new DataObjectStorage();
				storage.setName(name);
				storage.setNamespace(ns.toString());
				storage.setObjectDataOrUrl(value);
				storage.setDataType(dataType);
				storage.setLastUpdateDate(Long.valueOf(System.currentTimeMillis()));
				// Saving assigns the id, which the attribute rows below need, so the attributes
				// must be saved after the entry.
				session.save(table.getEntityName(), storage);
				if (attributes != null) {
					IAttributeEntry[] array = attributes.toAttributeArray();
					for (int i = 0; i < array.length; i++) {
						saveAttribute(session, table, storage.getId(), array[i].getName(), array[i].getValue());
					}
				}
				// Built from the object just saved, so the caller gets the new id without another
				// read.
				return new DataEntry(table, storage);
			}
		});
	}

	/**
	 * Each row records the table's enum name and the entry id, because one attribute entity serves
	 * every table and entry ids may repeat across tables. Returns the id the save assigned.
	 */
	private static Long saveAttribute(Session session, DataTable table, Long entryId, String name, String value)
	{
		AttributeStorage attribute = new AttributeStorage();
		attribute.setDataTable(table.name());
		attribute.setEntryId(entryId);
		attribute.setName(name);
		attribute.setValue(value);
		session.save(ATTRIBUTE_ENTITY, attribute);
		return attribute.getId();
	}

	// ---- find

	private static List findByName(Session session, DataTable table, String name, Namespace ns)
	{
		// A null namespace matches the name in every namespace; rows come back ordered by id.
		Query query = session.createQuery("from " + table.getEntityName() + " e where e.name = :name"
				+ (ns == null ? "" : " and e.namespace = :ns") + " order by e.id");
		query.setString("name", name);
		if (ns != null) {
			query.setString("ns", ns.toString());
		}
		return query.list();
	}

	/**
	 * No match gives ItemNotFoundException; more than one, for example the same name in two
	 * namespaces searched with a null namespace, gives a DataManagerException rather than picking
	 * one.
	 */
	private static DataObjectStorage findOne(Session session, DataTable table, String name, Namespace ns)
			throws ItemNotFoundException, DataManagerException
	{
		List found = findByName(session, table, name, ns);
		if (found.isEmpty()) {
			throw notFound(name);
		}
		if (found.size() > 1) {
			throw new DataManagerException(ModuleErrorMessages.DATAMANAGER_FOUNDMORETHANONEDATAENTRY.getErrorID(),
					ModuleErrorMessages.DATAMANAGER_FOUNDMORETHANONEDATAENTRY.getMessage(name));
		}
		return (DataObjectStorage) found.get(0);
	}

	public IDataEntry find(TaskContext tc, final DataTable table, final String name, final Namespace ns)
			throws ItemNotFoundException, InvalidParameterException, DataManagerException
	{
		check(table, name);
		return execute(new Work<IDataEntry, ItemNotFoundException>() {
			public IDataEntry run(Session session) throws ItemNotFoundException, DataManagerException
			{
				return new DataEntry(table, findOne(session, table, name, ns));
			}
		});
	}

	/**
	 * Builds the HQL that selects the entries of the namespace with ALL or ANY of the
	 * attributes; the attribute names and values are bound as parameters a0/v0, a1/v1, ...
	 */
	private static Query attributeQuery(Session session, String select, DataTable table, IAttributeCollection attributes,
			AttributeOperator operator, Namespace ns, String orderBy)
	{
		// The clause "1 = 1" lets every later condition start with " and". With two attributes and
		// ANY the filter reads: and (exists(... :a0 ... :v0) or exists(... :a1 ... :v1)). With no
		// attributes there is no attribute clause, so every entry in the namespace matches, or
		// every entry of the table when ns is null.
		IAttributeEntry[] array = attributes.toAttributeArray();
		StringBuffer hql = new StringBuffer(select).append(" from ").append(table.getEntityName()).append(" e where 1 = 1");
		if (ns != null) {
			hql.append(" and e.namespace = :ns");
		}
		if (array.length > 0) {
			hql.append(" and (");
			for (int i = 0; i < array.length; i++) {
				if (i > 0) {
					hql.append(operator == AttributeOperator.ALL ? " and " : " or ");
				}
				hql.append("exists (select a.id from ").append(ATTRIBUTE_ENTITY)
					.append(" a where a.dataTable = :table and a.entryId = e.id and a.name = :a").append(i)
					.append(" and a.value = :v").append(i).append(")");
			}
			hql.append(")");
		}
		// Callers that count or delete pass an empty order clause; only the paged find sorts by
		// id.
		hql.append(orderBy);
		Query query = session.createQuery(hql.toString());
		if (ns != null) {
			query.setString("ns", ns.toString());
		}
		// The :table parameter appears in the HQL only when there are attributes, and Hibernate
		// refuses to bind a parameter the query does not contain.
		if (array.length > 0) {
			query.setString("table", table.name());
		}
		for (int i = 0; i < array.length; i++) {
			query.setString("a" + i, array[i].getName());
			query.setString("v" + i, array[i].getValue());
		}
		return query;
	}

	private static void check(DataTable table, IAttributeCollection attributes, AttributeOperator operator)
			throws InvalidParameterException
	{
		if (table == null || attributes == null) {
			throw invalid();
		}
		if (operator == null) {
			throw new InvalidParameterException(ModuleErrorMessages.DATAMANAGER_ATTRIBUTEOPERATORNULL.getErrorID(),
					ModuleErrorMessages.DATAMANAGER_ATTRIBUTEOPERATORNULL.getMessage());
		}
	}

	public Collection find(TaskContext tc, DataTable table, IAttributeCollection attributes, AttributeOperator operator, Namespace ns)
			throws InvalidParameterException, DataManagerException
	{
		// Start 0 and maxResults 0 mean from the first row with no limit.
		return find(tc, table, attributes, operator, 0, 0, ns);
	}

	public Collection find(TaskContext tc, final DataTable table, final IAttributeCollection attributes, final AttributeOperator operator,
			final int start, final int maxResults, final Namespace ns) throws InvalidParameterException, DataManagerException
	{
		check(table, attributes, operator);
		// Negative paging values are refused; maxResults 0 means no limit. Start 20 with
		// maxResults 10 returns the 21st to 30th matching entries in id order.
		if (start < 0 || maxResults < 0) {
			throw invalid();
		}
		return execute(new Work<Collection, RuntimeException>() {
			public Collection run(Session session) throws DataManagerException
			{
				Query query = attributeQuery(session, "select e", table, attributes, operator, ns, " order by e.id");
				query.setFirstResult(start);
				if (maxResults > 0) {
					query.setMaxResults(maxResults);
				}
				List found = query.list();
				Collection entries = new ArrayList(found.size());
				for (int i = 0; i < found.size(); i++) {
					entries.add(new DataEntry(table, (DataObjectStorage) found.get(i)));
				}
				return entries;
			}
		});
	}

	public int count(TaskContext tc, final DataTable table, final IAttributeCollection attributes, final AttributeOperator operator,
			final Namespace ns) throws InvalidParameterException, DataManagerException
	{
		check(table, attributes, operator);
		return execute(new Work<Integer, RuntimeException>() {
			public Integer run(Session session)
			{
				// The count uses the same filter as find without paging or ordering, and the
				// Number result is narrowed to int.
				Number n = (Number) attributeQuery(session, "select count(e.id)", table, attributes, operator, ns, "").uniqueResult();
				return Integer.valueOf(n.intValue());
			}
		}).intValue();
	}

	/**
	 * Parses the table and id out of an XML ID (see DataEntry.getXmlID).
	 */
	private static Object[] parseXmlId(String xmlId) throws InvalidParameterException
	{
		// The text is trimmed and must match from its start; a null or non-matching ID gives the
		// XML parsing error, and a table word that names no DataTable gives the error of
		// getEnumObject. Returns the table and the id as a two-element array.
		Matcher m = (xmlId == null) ? null : XML_ID.matcher(xmlId.trim());
		if (m == null || !m.lookingAt()) {
			throw new InvalidParameterException(ModuleErrorMessages.DATAMANAGER_XMLPARSINGERROR.getErrorID(),
					ModuleErrorMessages.DATAMANAGER_XMLPARSINGERROR.getMessage(String.valueOf(xmlId)));
		}
		return new Object[] {DataTable.getEnumObject(m.group(2)), Long.valueOf(m.group(1))};
	}

	public IDataEntry find(TaskContext tc, final String xmlId) throws ItemNotFoundException, InvalidParameterException, DataManagerException
	{
		final Object[] ref = parseXmlId(xmlId);
		return execute(new Work<IDataEntry, ItemNotFoundException>() {
			public IDataEntry run(Session session) throws ItemNotFoundException
			{
				DataTable table = (DataTable) ref[0];
				// Looked up by primary key in the table's entity; the namespace plays no part
				// here.
				DataObjectStorage storage = (DataObjectStorage) session.get(table.getEntityName(), (Long) ref[1]);
				if (storage == null) {
					throw notFound(xmlId);
				}
				return new DataEntry(table, storage);
			}
		});
	}

	public IAttributeCollection findAttributes(TaskContext tc, DataTable table, String name, Namespace ns)
			throws ItemNotFoundException, InvalidParameterException, DataManagerException
	{
		// Runs in two sessions: one to find the entry, then getAttributes opens another to read
		// its attributes.
		return find(tc, table, name, ns).getAttributes();
	}

	// ---- remove

	private static void remove(Session session, DataTable table, DataObjectStorage storage)
	{
		// The attribute rows go first, by a bulk HQL delete matched on table name and entry id,
		// and then the entry itself.
		Query query = session.createQuery("delete from " + ATTRIBUTE_ENTITY + " a where a.dataTable = :table and a.entryId = :id");
		query.setString("table", table.name());
		query.setLong("id", storage.getId().longValue());
		query.executeUpdate();
		session.delete(table.getEntityName(), storage);
	}

	public int delete(TaskContext tc, final DataTable table, final IAttributeCollection attributes, final AttributeOperator operator,
			final Namespace ns) throws InvalidParameterException, DataManagerException
	{
		check(table, attributes, operator);
		return execute(new Work<Integer, RuntimeException>() {
			public Integer run(Session session)
			{
				// All matches are loaded and removed one by one; the return is their number. With
				// no attributes and a null namespace this removes every entry of the table.
				List found = attributeQuery(session, "select e", table, attributes, operator, ns, "").list();
				for (int i = 0; i < found.size(); i++) {
					remove(session, table, (DataObjectStorage) found.get(i));
				}
				return Integer.valueOf(found.size());
			}
		}).intValue();
	}

	public void removeEntry(TaskContext tc, final DataTable table, final String name, final Namespace ns)
			throws ItemNotFoundException, InvalidParameterException, DataManagerException
	{
		check(table, name);
		execute(new Work<Object, ItemNotFoundException>() {
			public Object run(Session session) throws ItemNotFoundException, DataManagerException
			{
				// With a null namespace and the name used in several namespaces, findOne throws
				// and nothing is removed.
				remove(session, table, findOne(session, table, name, ns));
				return null;
			}
		});
	}

	public void removeEntry(TaskContext tc, final String xmlId) throws ItemNotFoundException, InvalidParameterException, DataManagerException
	{
		final Object[] ref = parseXmlId(xmlId);
		execute(new Work<Object, ItemNotFoundException>() {
			public Object run(Session session) throws ItemNotFoundException
			{
				DataTable table = (DataTable) ref[0];
				DataObjectStorage storage = (DataObjectStorage) session.get(table.getEntityName(), (Long) ref[1]);
				if (storage == null) {
					throw notFound(xmlId);
				}
				remove(session, table, storage);
				return null;
			}
		});
	}

	// ---- transaction

	public DataManagerTransaction beginTransaction(boolean blocking) throws DataManagerException
	{
		// The returned object keeps no state; both methods end whatever transaction HibernateUtil
		// holds, committing with true and rolling back with false.
		HibernateUtil.beginTransaction(blocking);
		return new DataManagerTransaction() {
			public void commitTransaction() throws DataManagerException
			{
				HibernateUtil.endTransaction(true);
			}

			public void rollbackTransaction() throws DataManagerException
			{
				HibernateUtil.endTransaction(false);
			}
		};
	}

	// ---- write-through of entries and attributes

	static void updateValue(final DataTable table, final Long id, final byte[] value, final int dataType)
			throws InvalidParameterException, DataManagerException
	{
		// The entry is reloaded by id and changed on the loaded object; the flush in execute
		// writes value, type and a new last-update time. A row that no longer exists gives an
		// invalid-parameter error.
		execute(new Work<Object, InvalidParameterException>() {
			public Object run(Session session) throws InvalidParameterException
			{
				DataObjectStorage storage = (DataObjectStorage) session.get(table.getEntityName(), id);
				if (storage == null) {
					throw invalid();
				}
				storage.setObjectDataOrUrl(value);
				storage.setDataType(dataType);
				storage.setLastUpdateDate(Long.valueOf(System.currentTimeMillis()));
				return null;
			}
		});
	}

	static AttributeCollection loadAttributes(final DataTable table, final Long entryId) throws DataManagerException
	{
		return execute(new Work<AttributeCollection, RuntimeException>() {
			public AttributeCollection run(Session session)
			{
				// Ordered by row id. Each AttributeEntry keeps its row id so that updateAttribute
				// and removeAttribute can address the row later.
				Query query = session.createQuery("from " + ATTRIBUTE_ENTITY + " a where a.dataTable = :table and a.entryId = :id order by a.id");
				query.setString("table", table.name());
				query.setLong("id", entryId.longValue());
				List found = query.list();
				List<AttributeEntry> entries = new ArrayList<AttributeEntry>();
				for (int i = 0; i < found.size(); i++) {
					AttributeStorage a = (AttributeStorage) found.get(i);
					entries.add(new AttributeEntry(a.getName(), a.getValue(), a.getId()));
				}
				return new AttributeCollection(table, entryId, entries);
			}
		});
	}

	/**
	 * Saves one attribute row in its own session and returns the id the save assigned.
	 */
	static Long addAttribute(final DataTable table, final Long entryId, final String name, final String value) throws DataManagerException
	{
		return execute(new Work<Long, RuntimeException>() {
			public Long run(Session session)
			{
				return saveAttribute(session, table, entryId, name, value);
			}
		});
	}

	static void updateAttribute(final Long storageId, final String value) throws DataManagerException
	{
		execute(new Work<Object, RuntimeException>() {
			public Object run(Session session)
			{
				AttributeStorage a = (AttributeStorage) session.get(ATTRIBUTE_ENTITY, storageId);
				// A row that no longer exists is skipped without an error.
				if (a != null) {
					a.setValue(value);
				}
				return null;
			}
		});
	}

	static void removeAttribute(final Long storageId) throws DataManagerException
	{
		execute(new Work<Object, RuntimeException>() {
			public Object run(Session session)
			{
				AttributeStorage a = (AttributeStorage) session.get(ATTRIBUTE_ENTITY, storageId);
				// As in updateAttribute, a missing row is passed over silently.
				if (a != null) {
					session.delete(ATTRIBUTE_ENTITY, a);
				}
				return null;
			}
		});
	}
}
