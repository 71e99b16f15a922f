/*
 * XML Type:  PropertyType
 * Namespace: http://www.cyvaren.com/CDI_1_5_proposed
 * Java type: com.cyvaren.cdi15Proposed.PropertyType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdi15Proposed.impl;
/**
 * An XML PropertyType(@http://www.cyvaren.com/CDI_1_5_proposed).
 *
 * This is a complex type.
 */
public class PropertyTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.cdi15Proposed.PropertyType
{
    /**
     * Fixed serialization version for this generated class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Built by the XMLBeans type system with the PropertyType schema type; the store behind it
     * holds the children and attributes read below.
     */
    public PropertyTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Value and Property are child elements qualified by the schema namespace.
     */
    private static final javax.xml.namespace.QName VALUE$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_1_5_proposed", "Value");
    private static final javax.xml.namespace.QName PROPERTY$2 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_1_5_proposed", "Property");
    /**
     * The three attributes use the empty namespace, so they must appear unprefixed on the element;
     * a namespaced name attribute would not match.
     */
    private static final javax.xml.namespace.QName NAME$4 = 
        new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName DATATYPE$6 = 
        new javax.xml.namespace.QName("", "dataType");
    private static final javax.xml.namespace.QName REGION$8 = 
        new javax.xml.namespace.QName("", "region");
    
    
    /**
     * Gets array of all "Value" elements
     */
    public com.cyvaren.cdi15Proposed.PropertyValue[] getValueArray()
    {
        // Same shared document lock and orphan check as every other locked accessor, so the array
        // is built from one consistent view of the children.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills the list in document order, and the array is sized to
            // match, so with no Value children the result is a zero-length array, not null.
            get_store().find_all_element_users(VALUE$0, targetList);
            com.cyvaren.cdi15Proposed.PropertyValue[] result = new com.cyvaren.cdi15Proposed.PropertyValue[targetList.size()];
            // The array is a fresh holder of references: resizing it adds or removes no children,
            // but the PropertyValue objects in it are live nodes of the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Value" element
     */
    public com.cyvaren.cdi15Proposed.PropertyValue getValueArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.PropertyValue target = null;
            // i is zero-based and counts Value children only; other siblings do not shift it.
            target = (com.cyvaren.cdi15Proposed.PropertyValue)get_store().find_element_user(VALUE$0, i);
            if (target == null)
            {
                // find_element_user yields null past the end, and that null becomes an exception
                // here: with two Value children, i = 1 returns the second and i = 2 throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Value" element
     */
    public int sizeOfValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The same count the array above is sized from.
            return get_store().count_elements(VALUE$0);
        }
    }
    
    /**
     * Sets array of all "Value" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setValueArray(com.cyvaren.cdi15Proposed.PropertyValue[] valueArray)
    {
        // arraySetterHelper makes the Value children match valueArray in order, adding or removing
        // elements where the lengths differ.
        check_orphaned();
        arraySetterHelper(valueArray, VALUE$0);
    }
    
    /**
     * Sets ith "Value" element
     */
    public void setValueArray(int i, com.cyvaren.cdi15Proposed.PropertyValue value)
    {
        // This delegates locking and the orphan check to the base-class helper; the ARRAYITEM kind
        // makes it target the existing ith Value element rather than append a new one.
        generatedSetterHelperImpl(value, VALUE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Value" element
     */
    public com.cyvaren.cdi15Proposed.PropertyValue insertNewValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.PropertyValue target = null;
            // Inserts an empty Value at position i, so the former ith and later Value children
            // move up by one; the caller fills the returned node.
            target = (com.cyvaren.cdi15Proposed.PropertyValue)get_store().insert_element_user(VALUE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Value" element
     */
    public com.cyvaren.cdi15Proposed.PropertyValue addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.PropertyValue target = null;
            // Appends after the last Value child; the returned node stays empty until the caller
            // sets its text.
            target = (com.cyvaren.cdi15Proposed.PropertyValue)get_store().add_element_user(VALUE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "Value" element
     */
    public void removeValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Value children shift down by one, so removing several by index should go from
            // the highest index down.
            get_store().remove_element(VALUE$0, i);
        }
    }
    
    /**
     * Gets array of all "Property" elements
     */
    public com.cyvaren.cdi15Proposed.PropertyType[] getPropertyArray()
    {
        // Property children are themselves PropertyType, so a property can nest sub-properties to
        // any depth, and each level is walked with these same accessors.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Document order again; an element with no nested properties yields an empty array.
            get_store().find_all_element_users(PROPERTY$2, targetList);
            com.cyvaren.cdi15Proposed.PropertyType[] result = new com.cyvaren.cdi15Proposed.PropertyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Property" element
     */
    public com.cyvaren.cdi15Proposed.PropertyType getPropertyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.PropertyType target = null;
            // Indexing counts Property children only, independent of the Value children.
            target = (com.cyvaren.cdi15Proposed.PropertyType)get_store().find_element_user(PROPERTY$2, i);
            if (target == null)
            {
                // Same past-the-end rule as getValueArray(int).
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Property" element
     */
    public int sizeOfPropertyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PROPERTY$2);
        }
    }
    
    /**
     * Sets array of all "Property" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setPropertyArray(com.cyvaren.cdi15Proposed.PropertyType[] propertyArray)
    {
        check_orphaned();
        // Same array replacement as setValueArray, applied to nested Property children.
        arraySetterHelper(propertyArray, PROPERTY$2);
    }
    
    /**
     * Sets ith "Property" element
     */
    public void setPropertyArray(int i, com.cyvaren.cdi15Proposed.PropertyType property)
    {
        generatedSetterHelperImpl(property, PROPERTY$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Property" element
     */
    public com.cyvaren.cdi15Proposed.PropertyType insertNewProperty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.PropertyType target = null;
            // The new nested property starts empty; its name, dataType and region attributes stay
            // unset until set on it.
            target = (com.cyvaren.cdi15Proposed.PropertyType)get_store().insert_element_user(PROPERTY$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Property" element
     */
    public com.cyvaren.cdi15Proposed.PropertyType addNewProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.PropertyType target = null;
            target = (com.cyvaren.cdi15Proposed.PropertyType)get_store().add_element_user(PROPERTY$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "Property" element
     */
    public void removeProperty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same downward shift as removeValue.
            get_store().remove_element(PROPERTY$2, i);
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by QName alone, with no index, since an element carries at
            // most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                // Null means the attribute is absent.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public org.apache.xmlbeans.XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
            return target;
        }
    }
    
    /**
     * True if has "name" attribute
     */
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by lookup instead of counting, matching the single-attribute
            // rule.
            return get_store().find_attribute_user(NAME$4) != null;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                // Find-or-create for attributes: name is added only when absent, so setName never
                // duplicates it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$4);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$4);
            }
            // Copies the given XmlString's value into this element's own attribute.
            target.set(name);
        }
    }
    
    /**
     * Unsets the "name" attribute
     */
    public void unsetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute entirely, after which getName returns null.
            get_store().remove_attribute(NAME$4);
        }
    }
    
    /**
     * Gets the "dataType" attribute
     */
    public java.lang.String getDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // dataType here is a plain string attribute, returned as its raw text with no
            // conversion.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATATYPE$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "dataType" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DATATYPE$6);
            return target;
        }
    }
    
    /**
     * True if has "dataType" attribute
     */
    public boolean isSetDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DATATYPE$6) != null;
        }
    }
    
    /**
     * Sets the "dataType" attribute
     */
    public void setDataType(java.lang.String dataType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATATYPE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DATATYPE$6);
            }
            target.setStringValue(dataType);
        }
    }
    
    /**
     * Sets (as xml) the "dataType" attribute
     */
    public void xsetDataType(org.apache.xmlbeans.XmlString dataType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DATATYPE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DATATYPE$6);
            }
            target.set(dataType);
        }
    }
    
    /**
     * Unsets the "dataType" attribute
     */
    public void unsetDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(DATATYPE$6);
        }
    }
    
    /**
     * Gets the "region" attribute
     */
    public java.util.List getRegion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // region is an XML Schema list attribute, whose whitespace-separated items
            // getListValue returns as a List.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REGION$8);
            if (target == null)
            {
                // Absent attribute gives null rather than an empty list.
                return null;
            }
            return target.getListValue();
        }
    }
    
    /**
     * Gets (as xml) the "region" attribute
     */
    public com.cyvaren.cdi15Proposed.PropertyType.Region xgetRegion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.PropertyType.Region target = null;
            target = (com.cyvaren.cdi15Proposed.PropertyType.Region)get_store().find_attribute_user(REGION$8);
            return target;
        }
    }
    
    /**
     * True if has "region" attribute
     */
    public boolean isSetRegion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(REGION$8) != null;
        }
    }
    
    /**
     * Sets the "region" attribute
     */
    public void setRegion(java.util.List region)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REGION$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REGION$8);
            }
            // setListValue writes the list items as the attribute text, after the attribute is
            // added if it was missing.
            target.setListValue(region);
        }
    }
    
    /**
     * Sets (as xml) the "region" attribute
     */
    public void xsetRegion(com.cyvaren.cdi15Proposed.PropertyType.Region region)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.PropertyType.Region target = null;
            target = (com.cyvaren.cdi15Proposed.PropertyType.Region)get_store().find_attribute_user(REGION$8);
            if (target == null)
            {
                target = (com.cyvaren.cdi15Proposed.PropertyType.Region)get_store().add_attribute_user(REGION$8);
            }
            // Copies the given Region list's value into the attribute owned by this element.
            target.set(region);
        }
    }
    
    /**
     * Unsets the "region" attribute
     */
    public void unsetRegion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getRegion returns null and isSetRegion false.
            get_store().remove_attribute(REGION$8);
        }
    }
    /**
     * An XML region(@).
     *
     * This is a list type whose items are org.apache.xmlbeans.XmlNonNegativeInteger.
     */
    public static class RegionImpl extends org.apache.xmlbeans.impl.values.XmlListImpl implements com.cyvaren.cdi15Proposed.PropertyType.Region
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The public constructor fixes the base-class flag at false; the protected one below lets
         * a subclass choose it.
         */
        public RegionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected RegionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
