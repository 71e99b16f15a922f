/*
 * Backs a custom field element whose id, name and dataType are stored as XML attributes with no
 * namespace. Each accessor locks the shared monitor, checks that the object is still attached to
 * its store, then finds the attribute by its QName. Plain getters convert the stored text to a
 * Java value and return null, or 0 for id, when the attribute is absent; x-getters return the
 * typed attribute object or null. Setters create the attribute on first use and overwrite it
 * afterwards, so calling a setter twice does not add a second attribute.
 */
package com.cyvaren.des.queue.definition.impl;

/**
 * Inherits the store, monitor and orphan check from XmlComplexContentImpl; the schema type passed
 * to the constructor is the one this object reports.
 */
public class CustomFieldTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.queue.definition.CustomFieldType
{
    public CustomFieldTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These names use the empty namespace URI, so an id, name or dataType attribute carrying a
     * namespace would not be found by these lookups.
     */
    private static final javax.xml.namespace.QName ID = new javax.xml.namespace.QName("", "id");
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName DATATYPE = new javax.xml.namespace.QName("", "dataType");
    
    
    /**
     * Gets the "id" attribute
     */
    public int getId()
    {
        // Locking monitor() serialises this find-and-read with any other access to the same
        // underlying store.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, instead of reading from a
            // stale store.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID);
            if (target == null)
            {
                // An absent id reads as 0, the same as an explicit id="0"; xgetId, which returns
                // null when the attribute is absent, tells the two cases apart.
                return 0;
            }
            // Converts the attribute text to an int, so id="42" yields 42.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public com.cyvaren.des.queue.definition.CustomFieldType.Id xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.queue.definition.CustomFieldType.Id target = null;
            target = (com.cyvaren.des.queue.definition.CustomFieldType.Id)get_store().find_attribute_user(ID);
            // Returns null when the attribute is absent, so callers must check before using the
            // result.
            return target;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(int id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID);
            if (target == null)
            {
                // Creates the attribute only when it is missing; otherwise the existing one is
                // reused, keeping a single id attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID);
            }
            // Writes the int in its text form, so setId(7) leaves id="7" on the element.
            target.setIntValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(com.cyvaren.des.queue.definition.CustomFieldType.Id id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.queue.definition.CustomFieldType.Id target = null;
            target = (com.cyvaren.des.queue.definition.CustomFieldType.Id)get_store().find_attribute_user(ID);
            if (target == null)
            {
                target = (com.cyvaren.des.queue.definition.CustomFieldType.Id)get_store().add_attribute_user(ID);
            }
            // Overwrites the stored attribute's value with that of the given typed object.
            target.set(id);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME);
            if (target == null)
            {
                // An absent name reads as null, whereas a name attribute present with empty text
                // returns an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public com.cyvaren.des.queue.definition.NameType xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.queue.definition.NameType target = null;
            target = (com.cyvaren.des.queue.definition.NameType)get_store().find_attribute_user(NAME);
            return target;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME);
            if (target == null)
            {
                // First call adds the name attribute; later calls find it and replace its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(com.cyvaren.des.queue.definition.NameType name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.queue.definition.NameType target = null;
            target = (com.cyvaren.des.queue.definition.NameType)get_store().find_attribute_user(NAME);
            if (target == null)
            {
                target = (com.cyvaren.des.queue.definition.NameType)get_store().add_attribute_user(NAME);
            }
            target.set(name);
        }
    }
    
    /**
     * Enumeration value holder for the "dataType" attribute.
     */
    public static class DataTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cyvaren.des.queue.definition.CustomFieldType.DataType
    {
        /**
         * Passing false marks the holder as simple content; the protected constructor lets a
         * subclass choose the flag itself.
         */
        public DataTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected DataTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    
    /**
     * Gets the "dataType" attribute
     */
    public com.cyvaren.des.queue.definition.CustomFieldType.DataType.Enum getDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATATYPE);
            if (target == null)
            {
                // Returns null when dataType is absent, so code switching on the result needs a
                // null check first.
                return null;
            }
            // getEnumValue maps the stored text to one of the DataType constants; the cast narrows
            // the library's generic enumeration to that type.
            return (com.cyvaren.des.queue.definition.CustomFieldType.DataType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "dataType" attribute
     */
    public com.cyvaren.des.queue.definition.CustomFieldType.DataType xgetDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.queue.definition.CustomFieldType.DataType target = null;
            target = (com.cyvaren.des.queue.definition.CustomFieldType.DataType)get_store().find_attribute_user(DATATYPE);
            return target;
        }
    }
    
    /**
     * Sets the "dataType" attribute
     */
    public void setDataType(com.cyvaren.des.queue.definition.CustomFieldType.DataType.Enum dataType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATATYPE);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DATATYPE);
            }
            // Writes the enum constant's string form as the attribute text, so getDataType
            // afterwards returns the same constant.
            target.setEnumValue(dataType);
        }
    }
    
    /**
     * Sets (as xml) the "dataType" attribute
     */
    public void xsetDataType(com.cyvaren.des.queue.definition.CustomFieldType.DataType dataType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.queue.definition.CustomFieldType.DataType target = null;
            target = (com.cyvaren.des.queue.definition.CustomFieldType.DataType)get_store().find_attribute_user(DATATYPE);
            if (target == null)
            {
                target = (com.cyvaren.des.queue.definition.CustomFieldType.DataType)get_store().add_attribute_user(DATATYPE);
            }
            // Replaces the stored dataType with the value held by the given typed object.
            target.set(dataType);
        }
    }
    /**
     * Int value holder for the "id" attribute.
     */
    public static class IdImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements com.cyvaren.des.queue.definition.CustomFieldType.Id
    {
        /**
         * Holds the id attribute as an int with simple content, following the same constructor
         * pattern as DataTypeImpl.
         */
        public IdImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected IdImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
