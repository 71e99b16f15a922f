package com.cyvaren.avalin.datamanager.interfaces;

import java.io.Serializable;

/**
 * A stored data entry: a name unique in its namespace, a string or binary value and its
 * attributes. Setting the value stores it.
 */
public interface IDataEntry extends Serializable
{
	public String getName();

	public String getStringValue() throws DataManagerException;

	public byte[] getBinaryValue() throws DataManagerException;

	public boolean isString();

	public void setValue(String value) throws InvalidParameterException, DataManagerException;

	public void setValue(byte[] value) throws InvalidParameterException, DataManagerException;

	public void setValue(byte[] value, int offset, int length) throws InvalidParameterException, DataManagerException;

	public IAttributeCollection getAttributes() throws DataManagerException;

	public DataAccess getDataAccess();

	public Persistence getPersistence();

	/**
	 * The reference to this entry that find(TaskContext, String) resolves,
	 * e.g. &lt;dataEntry xmlns="http://www.cyvaren.com/AvalinDataManager/dataEntry_3.0" id="12"&gt;&lt;dataTable&gt;ModuleData&lt;/dataTable&gt;&lt;objName&gt;x&lt;/objName&gt;&lt;/dataEntry&gt;.
	 */
	public String getXmlID();
}
