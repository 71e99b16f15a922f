package com.cyvaren.avalin.data.attributes;

import com.cyvaren.avalin.data.attributes.interfaces.IAttributeCollection;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * AttributeCollection implements the interface to hold name-value pairs that efficiently leverages the 
 * collections interface to provide name-value access to collections of attributes.
 */
public class AttributeCollection implements IAttributeCollection {
	
	
	/** m_attributeMap contains the attributes stored in a HashMap. */
	protected Map m_attributeMap = null;
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	/**
	 * (No-args constructor) This constructor initializes an empty object of this class.
	 */
	public AttributeCollection() {
		// A HashMap accepts a null name and null values and keeps no order, so attribute names
		// come back in no fixed sequence.
		m_attributeMap = new HashMap();
	}
		
	
	/**
	 * This method sets the value of a given attribute name.
	 * @param attributeName Attribute name.
	 * @param attributeObject New value associated with the attribute name.  
	 */
	public void setAttribute(String attributeName, Object attributeObject) {
		m_attributeMap.put(attributeName, attributeObject);
		return;
	}
	

	/**
	 * This method gets the current value of a given attribute.
	 * @param attributeName Attribute name.
	 * @return Attribute value.
	 */
	public Object getAttribute(String attributeName) {
		// Returns null both for an absent name and for a name stored with a null value.
		return m_attributeMap.get(attributeName);
	}
	
	
	/**
	 * This method removes the value of a given attribute name.
	 * @param attributeName Attribute name.
	 */
	public void removeAttribute(String attributeName) {
		m_attributeMap.remove(attributeName);
		return;
	}
	
	
	/**
	 * This method gets an Iterator over the names of the attributes currently stored in an AttributeCollection object.
	 * @return Attributes names.
	 */
	public Iterator getAttributeNames() {
		// The iterator is backed by the live map, so its remove deletes the attribute. Changing
		// the map any other way during iteration makes the iterator throw
		// ConcurrentModificationException.
		return m_attributeMap.keySet().iterator();
	}
	
	
	/**
	 * Sets the attribute map.
	 *
	 * @param attributeMap the new attribute map
	 */
	public void setAttributeMap(Map attributeMap) {
		// Replaces the map by reference with no null check; a null map makes every later attribute
		// call throw NullPointerException.
		m_attributeMap = attributeMap;
	}


	/**
	 * Gets the attribute map.
	 *
	 * @return attribute map containing the attributes.
	 */
	public Map getAttributeMap () {
		return (m_attributeMap);
	}

}
