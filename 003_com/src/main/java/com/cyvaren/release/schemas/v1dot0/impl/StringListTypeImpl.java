package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.StringListType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML StringListType.
 *
 * This is a complex type.
 */
public class StringListTypeImpl extends XmlComplexContentImpl implements StringListType
{

	public StringListTypeImpl(SchemaType sType)
	{
		super(sType);
	}

	private static final QName STRING$0 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "String");

	/**
	 * Gets array of all "String" elements
	 */
	@Override
	public String[] getStringArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			final List targetList = new ArrayList();
			get_store().find_all_element_users(STRING$0, targetList);
			// Values are copied out as plain strings, so editing the array leaves the document
			// untouched; with no "String" elements the array is empty, not null.
			final String[] result = new String[targetList.size()];
			for (int i = 0, len = targetList.size(); i < len; i++)
			{
				// Each element is read as its text; xgetStringArray returns the typed
				// normalized-string objects instead.
				result[i] = ((SimpleValue) targetList.get(i)).getStringValue();
			}
			return result;
		}
	}

	/**
	 * Gets ith "String" element
	 */
	@Override
	public String getStringArray(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(STRING$0, i);
			if (target == null)
			{
				// An index outside 0 to size minus 1 comes back null from the store and is
				// reported as IndexOutOfBoundsException.
				throw new IndexOutOfBoundsException();
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) array of all "String" elements
	 */
	@Override
	public XmlNormalizedString[] xgetStringArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			final List targetList = new ArrayList();
			get_store().find_all_element_users(STRING$0, targetList);
			final XmlNormalizedString[] result = new XmlNormalizedString[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets (as xml) ith "String" element
	 */
	@Override
	public XmlNormalizedString xgetStringArray(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlNormalizedString target = null;
			target = (XmlNormalizedString) get_store().find_element_user(STRING$0, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Number of occurrences of "String" element
	 */
	@Override
	public int sizeOfStringArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(STRING$0);
		}
	}

	/**
	 * Sets array of all "String" element
	 */
	@Override
	public void setStringArray(String[] stringArray)
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Existing "String" elements are replaced so that their count and order follow the
			// array.
			arraySetterHelper(stringArray, STRING$0);
		}
	}

	/**
	 * Sets ith "String" element
	 */
	@Override
	public void setStringArray(int i, String string)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(STRING$0, i);
			// Unlike insertString, setting by index never adds an element, so the index must
			// already exist.
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			target.setStringValue(string);
		}
	}

	/**
	 * Sets (as xml) array of all "String" element
	 */
	@Override
	public void xsetStringArray(XmlNormalizedString[] stringArray)
	{
		synchronized (monitor())
		{
			check_orphaned();
			arraySetterHelper(stringArray, STRING$0);
		}
	}

	/**
	 * Sets (as xml) ith "String" element
	 */
	@Override
	public void xsetStringArray(int i, XmlNormalizedString string)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlNormalizedString target = null;
			target = (XmlNormalizedString) get_store().find_element_user(STRING$0, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			target.set(string);
		}
	}

	/**
	 * Inserts the value as the ith "String" element
	 */
	@Override
	public void insertString(int i, String string)
	{
		synchronized (monitor())
		{
			check_orphaned();
			// The new element is placed before the current ith one and then given its text; later
			// elements move up by one.
			final SimpleValue target = (SimpleValue) get_store().insert_element_user(STRING$0, i);
			target.setStringValue(string);
		}
	}

	/**
	 * Appends the value as the last "String" element
	 */
	@Override
	public void addString(String string)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			// Appended elements always go after every existing "String" element.
			target = (SimpleValue) get_store().add_element_user(STRING$0);
			target.setStringValue(string);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "String" element
	 */
	@Override
	public XmlNormalizedString insertNewString(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlNormalizedString target = null;
			target = (XmlNormalizedString) get_store().insert_element_user(STRING$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "String"
	 * element
	 */
	@Override
	public XmlNormalizedString addNewString()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlNormalizedString target = null;
			target = (XmlNormalizedString) get_store().add_element_user(STRING$0);
			return target;
		}
	}

	/**
	 * Removes the ith "String" element
	 */
	@Override
	public void removeString(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Later elements shift down, so removing 0 from "a", "b" leaves "b" at index 0.
			get_store().remove_element(STRING$0, i);
		}
	}
}
