/*
 * Holds one stored entry copied from a DataObjectStorage row: its id, name, parsed namespace,
 * value bytes and data type. The typed getters check the data type before handing out the value.
 * Each setValue writes the new bytes through DataManager.updateValue first and only then replaces
 * the fields here, so a failed write leaves this object as it was. Attributes are queried anew
 * through DataManager.loadAttributes on each request, and getXmlID yields the reference that
 * DataManager parses back to reach this row by table and id.
 */
package com.cyvaren.avalin.datamanager;

import com.cyvaren.avalin.datamanager.interfaces.DataAccess;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.datamanager.interfaces.Namespace;
import com.cyvaren.avalin.datamanager.interfaces.Persistence;
import com.cyvaren.avalin.datamanager.persistence.dataentry.DataObjectStorage;
import com.cyvaren.avalin.library.database.DMConstants;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import java.nio.charset.StandardCharsets;

/**
 * A stored entry as read from its table; a new value is written through at once, the attributes
 * are read when asked for.
 */
public class DataEntry implements IDataEntry
{
	private static final long serialVersionUID = 1L;

	/** Namespace of the XML ID (schemas/datamanager/datamanager_xmlid.xsd). */
	public static final String XMLID_NAMESPACE = "http://www.cyvaren.com/AvalinDataManager/dataEntry_3.0";

	private final DataTable m_table;
	private final Long m_id;
	private final String m_name;
	private final Namespace m_namespace;
	private byte[] m_value;
	private int m_dataType;

	/**
	 * Package-private: built by DataManager from a row it has just read or saved in its session.
	 */
	DataEntry(DataTable table, DataObjectStorage storage)
	{
		m_table = table;
		m_id = storage.getId();
		m_name = storage.getName();
		m_namespace = Namespace.parse(storage.getNamespace());
		m_value = storage.getObjectDataOrUrl();
		m_dataType = storage.getDataType();
	}

	public String getName()
	{
		return m_name;
	}

	public boolean isString()
	{
		// Any type other than the string constant counts as binary, so for a given entry exactly
		// one of getStringValue and getBinaryValue succeeds.
		return m_dataType == DMConstants.STRING_TYPE.intValue();
	}

	public String getStringValue() throws DataManagerException
	{
		if (!isString()) {
			throw new DataManagerException(ModuleErrorMessages.DATAMANAGER_NOTSTRINGTYPE.getErrorID(),
					ModuleErrorMessages.DATAMANAGER_NOTSTRINGTYPE.getMessage(m_name));
		}
		// A null stored value reads as an empty string; bytes are decoded as UTF-8, the charset
		// DataManager.toBytes encodes with.
		return m_value == null ? "" : new String(m_value, StandardCharsets.UTF_8);
	}

	public byte[] getBinaryValue() throws DataManagerException
	{
		if (isString()) {
			throw new DataManagerException(ModuleErrorMessages.DATAMANAGER_NOTBINARYTYPE.getErrorID(),
					ModuleErrorMessages.DATAMANAGER_NOTBINARYTYPE.getMessage(m_name));
		}
		// Returns the held array itself, so a caller changing it alters this object's cached value
		// but not the stored row.
		return m_value;
	}

	public void setValue(String value) throws InvalidParameterException, DataManagerException
	{
		byte[] bytes = DataManager.toBytes(value);
		DataManager.updateValue(m_table, m_id, bytes, DMConstants.STRING_TYPE.intValue());
		m_value = bytes;
		m_dataType = DMConstants.STRING_TYPE.intValue();
	}

	public void setValue(byte[] value) throws InvalidParameterException, DataManagerException
	{
		// A null array is passed on with length 0 so that slice reports it as an invalid
		// parameter.
		setValue(value, 0, value == null ? 0 : value.length);
	}

	public void setValue(byte[] value, int offset, int length) throws InvalidParameterException, DataManagerException
	{
		// slice copies the range, so the caller's array can change afterwards without touching the
		// stored or cached value.
		byte[] bytes = DataManager.slice(value, offset, length);
		DataManager.updateValue(m_table, m_id, bytes, DMConstants.BYTE_TYPE.intValue());
		m_value = bytes;
		m_dataType = DMConstants.BYTE_TYPE.intValue();
	}

	public IAttributeCollection getAttributes() throws DataManagerException
	{
		// Each call runs its own query in a new session.
		return DataManager.loadAttributes(m_table, m_id);
	}

	public DataAccess getDataAccess()
	{
		return m_namespace.getDataAccess();
	}

	public Persistence getPersistence()
	{
		return m_namespace.getPersistence();
	}

	public String getXmlID()
	{
		// DataManager's XML_ID pattern reads back only the id attribute and the table name; the
		// escaped name is carried but not parsed.
		return "<dataEntry xmlns=\"" + XMLID_NAMESPACE + "\" id=\"" + m_id + "\">" + DMConstants.DATA_ENTRY_TABLE_OPEN_TAG + m_table.name()
				+ DMConstants.DATA_ENTRY_TABLE_CLOSE_TAG + DMConstants.DATA_ENTRY_OBJNAME_OPEN_TAG + escape(m_name)
				+ DMConstants.DATA_ENTRY_OBJNAME_CLOSE_TAG + "</dataEntry>";
	}

	private static String escape(String s)
	{
		// The ampersand is replaced first, or the ampersands brought in by &lt; and &gt; would be
		// escaped again: a<b&c becomes a&lt;b&amp;c.
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	public String toString()
	{
		return m_table + ":" + m_namespace + ":" + m_name;
	}
}
