package com.cyvaren.avalin.data;

import java.io.Serializable;

/**
 * The standard utility for passing data across the server-server and client-server boundaries.
 * <p>
 * A data object holds a name/ID and either string data or binary data. Typically, this data is the value of an item in
 * a name/value pair collection, identified by the key value in nameID. It may also represent an element of an array.
 * </p>
 */
public class DataObject implements Serializable
{ // $codepro.audit.disable serializableClassIssues

	private static final long serialVersionUID = 1L;
	private String m_nameID;
	private String m_stringData = null;
	private byte[] m_binaryData = null;
	/**
	 * -1 marks "not an array element"; setArrayElementIdx accepts only 0 or more, so once set the
	 * index cannot return to -1.
	 */
	private int m_arrayElementIdx = -1;
	private String m_strDeclarationType = null;

	/**
	 * This is a Java language utility for constructability. It should not be used directly.
	 */
	public DataObject ()
	{
		// blank
		return;
	} // end of DataObject()

	/**
	 * Constructs an object containing a name/ID variable but no data.
	 * 
	 * @param nameID
	 *            The name in the name/value pair data collection if this class represents a name/value pair.
	 */
	public DataObject (String nameID)
	{
		m_nameID = nameID;
		return;
	} // end of DataObject()

	/**
	 * Constructs an object containing a name/ID and string data.
	 * 
	 * @param nameID
	 *            The name in the name/value pair data collection if this class represents a name/value pair.
	 * @param strData
	 *            The string to be stored in the data collection.
	 */
	public DataObject (String nameID, String strData)
	{
		this (nameID);
		m_stringData = strData;
		return;
	} // end of DataObject()

	/**
	 * Constructs an object containing a name/ID and binary data.
	 * 
	 * @param nameID
	 *            The name in the name/value pair data collection if this class represents a name/value pair.
	 * @param binData
	 *            The binary data to be stored in the data collection.
	 */
	public DataObject (String nameID, byte[] binData)
	{
		this (nameID);
		m_binaryData = binData;
		return;
	} // end of DataObject()

	/**
	 * Returns the name/ID of the object.
	 * 
	 * @return The name or key in the data collection for this object if this data object represents a name/value pair.
	 */
	public String getNameID ()
	{
		return m_nameID;
	} // end of getNameID()

	/**
	 * Determines whether the object contains string data or binary data or no data.
	 * 
	 * @return <code>false</code> if empty or if it contains binary data; <code>true</code> otherwise.
	 */
	public boolean isString ()
	{
		// Empty counts as not a string; a null string given to a constructor or to setStringData
		// leaves the object empty.
		if (m_stringData == null && m_binaryData == null)
		{
			return false;
		}
		// Each setter clears the other field, so string and binary data never coexist through
		// them.
		return m_binaryData == null;
	} // end of isString()

	/**
	 * Retrieves string data from the object.
	 * 
	 * @return the string data from the object; null if empty.
	 */
	public String getStringData ()
	{
		return m_stringData;
	} // end of getStringData()

	/**
	 * Stores string data in the object. Calling this method deletes any previously stored binary data.
	 * 
	 * @param newVal
	 *            The string data to store in the object; this replaces any and all previously stored data in the
	 *            object.
	 */
	public void setStringData (String newVal)
	{
		m_stringData = newVal;
		m_binaryData = null;
		return;
	} // end of setStringData()

	/**
	 * Sets the declaration type for the current variable in the workflow schema.
	 * 
	 * @param type
	 *            The type of this item, corresponding to an entry in the workflow schema.
	 */
	public void setDeclarationType (String type)
	{
		m_strDeclarationType = type;
		return;
	} // end of setDeclarationType()

	/**
	 * Returns the declaration type for the current variable in the workflow schema.
	 * 
	 * @return The type of this item, corresponding to an entry in the workflow schema.
	 */
	public String getDeclarationType ()
	{
		return m_strDeclarationType;
	} // end of getDeclarationType()

	/**
	 * Retrieves Binary data from the object.
	 * 
	 * @return the binary data from the object; null if empty.
	 */
	public byte[] getBinaryData ()
	{
		// Returns the stored array itself; changes the caller makes show in this object.
		return m_binaryData;
	} // end of getBinaryData()

	/**
	 * Stores binary data in the object. Calling this method deletes any previously stored string data.
	 * 
	 * @param newVal
	 *            The binary data to store in the object; this replaces any and all data previously stored in the
	 *            object.
	 */
	public void setBinaryData (byte[] newVal)
	{
		// Stores the caller's array without copying it.
		m_binaryData = newVal;
		m_stringData = null;
		return;
	} // end of setBinaryData()

	/**
	 * Returns <code>true</code> if this object represents an array element; <code>false</code> otherwise.
	 * 
	 * @return <code>true</code> if this object represents an array element; <code>false</code> otherwise.
	 */
	public boolean isArrayElement ()
	{
		return m_arrayElementIdx >= 0;
	} // end of isArrayElement()

	/**
	 * Returns the array element index for this item.
	 * 
	 * @return The array element index for this item. -1 if this object is not an array element.
	 */
	public int getArrayElementIdx ()
	{
		return m_arrayElementIdx;
	} // end of getArrayElementIdx()

	/**
	 * Sets the array element index for this item.
	 * 
	 * @param idx
	 *            This element's index in the array.
	 * @exception IllegalArgumentException
	 *                If this method was called with idx < 0, this exception is thrown.
	 */
	public void setArrayElementIdx (int idx)
	{
		// Zero is a valid index; only negatives are rejected, with no message.
		if (idx < 0)
		{
			throw new IllegalArgumentException ();
		}
		m_arrayElementIdx = idx;
		return;
	} // end of setArrayElementIdx()

} // end of class DataObject
