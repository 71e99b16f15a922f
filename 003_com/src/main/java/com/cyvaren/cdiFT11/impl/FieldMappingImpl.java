/*
 * XML Type:  FieldMapping
 * Namespace: http://www.cyvaren.com/CDI_FT_1_1
 * Java type: com.cyvaren.cdiFT11.FieldMapping
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdiFT11.impl;
/**
 * An XML FieldMapping(@http://www.cyvaren.com/CDI_FT_1_1).
 *
 * This is a complex type.
 */
public class FieldMappingImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.cdiFT11.FieldMapping
{
    /**
     * Fixed serialization version for this value class; serialized instances stay compatible with
     * each other only while this number is left unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * sType is the schema type this instance is bound to; it is passed straight to the XmlBeans
     * superclass, which keeps it and uses it for the instance's type.
     */
    public FieldMappingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The three attribute names use an empty namespace URI, so they match unqualified attributes
     * on the FieldMapping element. Every accessor below finds its attribute in the store by one of
     * these constants, so the XML attribute name lives only here.
     */
    private static final javax.xml.namespace.QName SRC$0 = 
        new javax.xml.namespace.QName("", "src");
    private static final javax.xml.namespace.QName DEST$2 = 
        new javax.xml.namespace.QName("", "dest");
    private static final javax.xml.namespace.QName DATATYPE$4 = 
        new javax.xml.namespace.QName("", "dataType");
    
    
    /**
     * Gets the "src" attribute
     */
    public java.lang.String getSrc()
    {
        // Each accessor in this class runs inside the store's monitor, so a read, or the
        // find-then-add pair in a setter, does not interleave with another thread working on the
        // same document.
        synchronized (monitor())
        {
            // Fails before the store is touched if this object has been detached from its
            // document, so no accessor reads or writes a dead node.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SRC$0);
            // A missing src attribute comes back as null rather than an empty string, so callers
            // can tell "absent" from src="". There is no isSet or unset method for src, dest or
            // dataType in this class.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "src" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSrc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SRC$0);
            return target;
        }
    }
    
    /**
     * Sets the "src" attribute
     */
    public void setSrc(java.lang.String src)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SRC$0);
            // The attribute is created only when it is missing. Calling setSrc("a") and then
            // setSrc("b") leaves a single src attribute with the value "b".
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SRC$0);
            }
            target.setStringValue(src);
        }
    }
    
    /**
     * Sets (as xml) the "src" attribute
     */
    public void xsetSrc(org.apache.xmlbeans.XmlString src)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SRC$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SRC$0);
            }
            // XmlObject.set copies the value of the given XmlString onto the attribute held in
            // this document, so the argument stays separate from the store afterwards.
            target.set(src);
        }
    }
    
    /**
     * Gets the "dest" attribute
     */
    public java.lang.String getDest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as src but keyed on DEST$2; null means the dest attribute is not present
            // on this element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEST$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "dest" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DEST$2);
            return target;
        }
    }
    
    /**
     * Sets the "dest" attribute
     */
    public void setDest(java.lang.String dest)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEST$2);
            if (target == null)
            {
                // Adds a fresh dest attribute to the store the first time a value is written;
                // later calls reuse it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DEST$2);
            }
            target.setStringValue(dest);
        }
    }
    
    /**
     * Sets (as xml) the "dest" attribute
     */
    public void xsetDest(org.apache.xmlbeans.XmlString dest)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DEST$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DEST$2);
            }
            target.set(dest);
        }
    }
    
    /**
     * Gets the "dataType" attribute
     */
    public com.cyvaren.cdiFT11.FieldMapping.DataType.Enum getDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATATYPE$4);
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the enumeration constant held by the attribute; the cast
            // narrows it to the DataType.Enum type that this schema declares.
            return (com.cyvaren.cdiFT11.FieldMapping.DataType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "dataType" attribute
     */
    public com.cyvaren.cdiFT11.FieldMapping.DataType xgetDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.FieldMapping.DataType target = null;
            // Returns the stored attribute itself typed as the DataType holder, not a copy, or
            // null when dataType is absent.
            target = (com.cyvaren.cdiFT11.FieldMapping.DataType)get_store().find_attribute_user(DATATYPE$4);
            return target;
        }
    }
    
    /**
     * Sets the "dataType" attribute
     */
    public void setDataType(com.cyvaren.cdiFT11.FieldMapping.DataType.Enum dataType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATATYPE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DATATYPE$4);
            }
            // Writes the enumeration constant onto the attribute, which was created on the line
            // above if it did not exist yet.
            target.setEnumValue(dataType);
        }
    }
    
    /**
     * Sets (as xml) the "dataType" attribute
     */
    public void xsetDataType(com.cyvaren.cdiFT11.FieldMapping.DataType dataType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.FieldMapping.DataType target = null;
            target = (com.cyvaren.cdiFT11.FieldMapping.DataType)get_store().find_attribute_user(DATATYPE$4);
            if (target == null)
            {
                target = (com.cyvaren.cdiFT11.FieldMapping.DataType)get_store().add_attribute_user(DATATYPE$4);
            }
            // Copies the value of the given DataType holder onto this element's dataType
            // attribute.
            target.set(dataType);
        }
    }
    /**
     * An XML dataType(@).
     *
     * This is an atomic type that is a restriction of com.cyvaren.cdiFT11.FieldMapping$DataType.
     */
    public static class DataTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cyvaren.cdiFT11.FieldMapping.DataType
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Public constructor used to build a DataType value for the given schema type; it passes
         * false as the superclass flag.
         */
        public DataTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected variant that lets a subclass choose the superclass flag itself instead of the
         * fixed false used by the public constructor.
         */
        protected DataTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
