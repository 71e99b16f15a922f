package com.cyvaren.avalin.library.client.data;

import java.io.Serializable;

/**
 * A named data object accessor class.
 * 
 */
public class NamedString implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * String-only counterpart of NamedData. The no-arg constructor leaves both fields null until
	 * the setters populate them.
	 */
	private String m_nameID;
	private String m_stringData;

    /**
     * Constructor capturing the name ID and string for the named data object.
     * @param name the name ID
     * @param data the string data to store
     */
    public NamedString(String name, String data) {
        m_nameID = name;
        m_stringData = data;
    }
    
    /**
     * Default constructor.
     */
    public NamedString() {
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
}
