package com.cyvaren.avalin.library.client.data;

import java.io.Serializable;

/**
 * A named data object accessor class.
 * 
 */
public class NamedData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String m_nameID;
    private String m_stringData;
    private byte[] m_binaryData;
    /**
     * Null by default; isArray() depends solely on this field being non-null.
     */
    private byte[][] m_arrayOfBinaryData = (byte[][])null;

    /**
     * Constructor capturing the name ID and byte array for the named data object.
     * @param name the name ID
     * @param data the array of bytes data to store
     */
    public NamedData(String name, byte[] data) {
        // Each constructor sets one payload and leaves the others null. The setters never clear
        // the other fields, so more than one payload can end up set.
        m_nameID = name;
        m_binaryData = data;
    }

    /**
     * Constructor capturing the name ID and string for the named data object.
     * @param name the name ID
     * @param data the string data to store
     */
    public NamedData(String name, String data) {
        m_nameID = name;
        m_stringData = data;
    }

    public NamedData() {
    }

    /**
     * Constructor capturing the name ID and byte array for the named data object.
     * @param name the name ID
     * @param arrayOfBinaryData the byte array of arrays to store
     */
	public NamedData(String name, byte[][] arrayOfBinaryData) {
        m_nameID = name;
        setArrayOfBinaryData(arrayOfBinaryData);
	}

	/**
     * Gets the name ID property
     * @return the name ID
     */
    public String getName() {
        return m_nameID;
    }

    /**
     * Sets the name ID property
     * @param name the name ID
     */
    public void setName(String name) {
        m_nameID = name;
    }

    /**
     * Gets the string data
     * @return the string data
     */
    public String getStringValue() {
        return m_stringData;
    }
    /**
     * Sets the data property for the named data object
     *
     * @param value the data property
     */
    public void setStringValue(String value) {
        m_stringData = value;
    }

    /**
     * Gets the binary data
     * @return the binary data
     */
    public byte[] getBinaryValue() {
        return m_binaryData;
    }

    /**
     * Sets the data property for the named data object
     *
     * @param value the data property
     */
    public void setBinaryValue(byte[] value) {
        m_binaryData = value;
    }
    /**
     * Gets the byte array of arrays
     * @return the byte array of arrays
     */
	public byte[][] getArrayOfBinaryData() {
		return m_arrayOfBinaryData;
	}

	/**
	 * Sets the data property for the named data object
	 * 
	 * @param arrayOfBinaryData the data property
	 */
	public void setArrayOfBinaryData(byte[][] arrayOfBinaryData) {
		// Stores the reference as given, so later changes to the caller's arrays show through
		// here.
		m_arrayOfBinaryData = arrayOfBinaryData;
	}

	/**
	 * Returns whether the named data object has an array of binary value
	 * 
	 * @return true/false
	 */
	public boolean isArray() {
		// True even for an empty outer array. Objects built with string or byte[] data report
		// false.
		return m_arrayOfBinaryData != null;
	}
}
