/*
 * Holds a map of named property values plus destination, data store, form type and id strings, and
 * writes the map as a propertySet XML string. Values added through the name-based setters are
 * stored as strings. toPropertySetXml tries to parse each value as an int to choose between an int
 * and a string element. getIntProperty and getStringProperty read single entries back.
 */
package com.cyvaren.des.admin.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;

public class VrsProperties {

	private Map<Object,Object> properties = new HashMap<Object, Object>();
	private String destinationId;
	private String formTypeName;
	private String id;
	private String dataStore;
	
	public VrsProperties()
	{
		
	}
	
	/**
	 * Copies the entries into this object's own map and copies destinationId, dataStore and
	 * formTypeName. id is not copied and stays null.
	 */
	public VrsProperties(VrsProperties other)
	{
		this();
		set(other.getProperties());
		setDestinationId(other.getDestinationId());
		setDataStore(other.getDataStore());
		setFormTypeName(other.getFormTypeName());
	}
	
	public void set(Map<Object,Object> newProperties)
	{
		if(newProperties == null)
			return;
		
		// Merges into the current map: keys present in both take the new value, other existing
		// keys stay. A null map changes nothing.
		properties.putAll(newProperties);
	}
	
	/**
	 * The int is stored as decimal text, for example 300 becomes "300", and getIntProperty parses
	 * it back to 300.
	 */
	public void set(String name, int value)
	{
		set(name, Integer.toString(value));
	}
	
	public void set(String name, String value)
	{
		properties.put(name, value);
	}
	
	public int getIntProperty(String name)
	{
		// -1 means the name is absent. A stored value that is not an int, such as "abc", makes
		// parseInt throw NumberFormatException.
		int result = -1;
		Object obj = properties.get(name);
		if(obj != null)
		{
			result = Integer.parseInt(obj.toString());
		}

		return result;
	}
	
	public String getStringProperty(String name)
	{
		Object obj = properties.get(name);
		return (obj!=null)?obj.toString():null;
	}
	
	public Map<Object,Object> getProperties()
	{
		return properties;
	}
	
	public String toPropertySetXml()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<propertySet name='Bitonal' type='NativeVRSModuleProperties' xmlns='http://www.cyvaren.com/AvalinPropertySet_1.0'>\n");
		sb.append("\t<propertySetValues>");
		// Elements come out in HashMap iteration order, not in the order the properties were set.
		Iterator<Object> it = properties.keySet().iterator();
		while(it.hasNext())
		{
			// Keys are cast to String, so a non-String key put in through set(Map) throws
			// ClassCastException here.
			String key = (String) it.next();
			Object value = properties.get(key);
			String stringValue = (value!=null)?value.toString():"";
			// Null values become "", so null, empty and whitespace-only values are all left out of
			// the XML.
			if((stringValue!=null) && (stringValue.trim().length() > 0))
			{
				try
				{
					// "300" becomes an intProperty, while "300dpi" or " 300" fail to parse and
					// become a stringProperty.
					int intValue = Integer.parseInt(stringValue);
					sb.append(constructIntProp(key, intValue));
				}
				catch(NumberFormatException e)
				{
					sb.append(constructStringProp(key, stringValue));
				}
			}
		}
		sb.append("\t</propertySetValues>\n");
		sb.append("</propertySet>\n");
		return sb.toString();
	}
	
	public static String constructIntProp(String name, int value)
	{
		StringBuffer sb = new StringBuffer();
		// The name is XML-escaped; the int value needs no escaping.
		sb.append("\t\t<intProperty name='").append(StringEscapeUtils.escapeXml(name)).append("'>");
		sb.append("\t\t\t<value>").append(value).append("</value>");
		sb.append("\t\t</intProperty>");
		return sb.toString();
	}
	
	public static String constructStringProp(String name, String value)
	{
		StringBuffer sb = new StringBuffer();
		sb.append("\t\t<stringProperty name='").append(StringEscapeUtils.escapeXml(name)).append("'>");
		// Both name and value are escaped, so characters such as < and ' in a value cannot break
		// the element or the quoted attribute.
		sb.append("\t\t\t<value>").append(StringEscapeUtils.escapeXml(value)).append("</value>");
		sb.append("\t\t</stringProperty>");
		return sb.toString();
	}

	public String getDestinationId() {
		return destinationId;
	}

	public void setDestinationId(String destinationId) {
		this.destinationId = destinationId;
	}

	public void setDataStore(String dataStore) {
		this.dataStore = dataStore;
	}

	public String getDataStore() {
		return dataStore;
	}

	public void setFormTypeName(String formTypeName) {
		this.formTypeName = formTypeName;
	}

	public String getFormTypeName() {
		return formTypeName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
