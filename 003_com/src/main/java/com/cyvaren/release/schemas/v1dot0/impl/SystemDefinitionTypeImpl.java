/*
 * Gives typed access to a repeating list of PropertyDefinition children in the schema namespace
 * and an unqualified name attribute held as a normalized string. Each method takes the store's
 * monitor and runs check_orphaned before reading or changing the store. Indexed element accessors
 * throw IndexOutOfBoundsException for a missing position, while name getters return null when the
 * attribute is absent and setters create it.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.PropertyDefinitionType;
import com.cyvaren.release.schemas.v1dot0.SystemDefinitionType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML SystemDefinitionType.
 *
 * This is a complex type.
 */
public class SystemDefinitionTypeImpl extends XmlComplexContentImpl implements SystemDefinitionType
{

	public SystemDefinitionTypeImpl(SchemaType sType)
	{
		super(sType);
	}

	/**
	 * Children are qualified with the schema namespace, but the name attribute below uses an empty
	 * namespace.
	 */
	private static final QName PROPERTYDEFINITION$0 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "PropertyDefinition");
	private static final QName NAME$2 = new QName("", "name");

	/**
	 * Gets array of all "PropertyDefinition" elements
	 */
	@Override
	public PropertyDefinitionType[] getPropertyDefinitionArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			final List targetList = new ArrayList();
			// Gathers every PropertyDefinition child in document order, then copies them into an
			// array of matching size; with no children the result is an empty array, not null.
			get_store().find_all_element_users(PROPERTYDEFINITION$0, targetList);
			final PropertyDefinitionType[] result = new PropertyDefinitionType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "PropertyDefinition" element
	 */
	@Override
	public PropertyDefinitionType getPropertyDefinitionArray(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			PropertyDefinitionType target = null;
			target = (PropertyDefinitionType) get_store().find_element_user(PROPERTYDEFINITION$0, i);
			// The store returns null past the end; with three children, index 3 lands here and
			// throws, so only 0 to 2 are valid.
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Number of occurrences of "PropertyDefinition" element
	 */
	@Override
	public int sizeOfPropertyDefinitionArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Counts in the store on each call, so the result reflects insertions and removals
			// made through the other accessors.
			return get_store().count_elements(PROPERTYDEFINITION$0);
		}
	}

	/**
	 * Sets array of all "PropertyDefinition" element
	 */
	@Override
	public void setPropertyDefinitionArray(PropertyDefinitionType[] propertyDefinitionArray)
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Replaces the whole run of PropertyDefinition children so their count afterwards
			// equals the array's length.
			arraySetterHelper(propertyDefinitionArray, PROPERTYDEFINITION$0);
		}
	}

	/**
	 * Sets ith "PropertyDefinition" element
	 */
	@Override
	public void setPropertyDefinitionArray(int i, PropertyDefinitionType propertyDefinition)
	{
		synchronized (monitor())
		{
			check_orphaned();
			PropertyDefinitionType target = null;
			target = (PropertyDefinitionType) get_store().find_element_user(PROPERTYDEFINITION$0, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			// Copies the given content into the child already at that position rather than putting
			// the argument itself into the document.
			target.set(propertyDefinition);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith
	 * "PropertyDefinition" element
	 */
	@Override
	public PropertyDefinitionType insertNewPropertyDefinition(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			PropertyDefinitionType target = null;
			// The new empty child takes position i and later ones move up; with three children,
			// inserting at 1 moves the old entries at 1 and 2 to 2 and 3.
			target = (PropertyDefinitionType) get_store().insert_element_user(PROPERTYDEFINITION$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last
	 * "PropertyDefinition" element
	 */
	@Override
	public PropertyDefinitionType addNewPropertyDefinition()
	{
		synchronized (monitor())
		{
			check_orphaned();
			PropertyDefinitionType target = null;
			target = (PropertyDefinitionType) get_store().add_element_user(PROPERTYDEFINITION$0);
			return target;
		}
	}

	/**
	 * Removes the ith "PropertyDefinition" element
	 */
	@Override
	public void removePropertyDefinition(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Later children shift down by one, so indexes kept from before this call may now
			// point at a different definition.
			get_store().remove_element(PROPERTYDEFINITION$0, i);
		}
	}

	/**
	 * Gets the "name" attribute
	 */
	@Override
	public String getName()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NAME$2);
			if (target == null)
			{
				// A missing name attribute gives null, not an empty string.
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "name" attribute
	 */
	@Override
	public XmlNormalizedString xgetName()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlNormalizedString target = null;
			target = (XmlNormalizedString) get_store().find_attribute_user(NAME$2);
			return target;
		}
	}

	/**
	 * Sets the "name" attribute
	 */
	@Override
	public void setName(String name)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NAME$2);
			// Adding only when absent keeps a single name attribute across repeated calls.
			if (target == null)
			{
				target = (SimpleValue) get_store().add_attribute_user(NAME$2);
			}
			target.setStringValue(name);
		}
	}

	/**
	 * Sets (as xml) the "name" attribute
	 */
	@Override
	public void xsetName(XmlNormalizedString name)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlNormalizedString target = null;
			target = (XmlNormalizedString) get_store().find_attribute_user(NAME$2);
			if (target == null)
			{
				target = (XmlNormalizedString) get_store().add_attribute_user(NAME$2);
			}
			target.set(name);
		}
	}
}
