/*
 * XML Type:  PropertyValue
 * Namespace: http://www.cyvaren.com/CDI_1_5_proposed
 * Java type: com.cyvaren.cdi15Proposed.PropertyValue
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdi15Proposed.impl;
/**
 * An XML PropertyValue(@http://www.cyvaren.com/CDI_1_5_proposed).
 *
 * This is an atomic type that is a restriction of com.cyvaren.cdi15Proposed.PropertyValue.
 */
public class PropertyValueImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cyvaren.cdi15Proposed.PropertyValue
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The element's text is held as a string by the base class; this constructor passes true for
     * the base flag, while the protected one takes it from the caller.
     */
    public PropertyValueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, true);
    }
    
    protected PropertyValueImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * dataType is an unprefixed attribute carried alongside the element's own string text.
     */
    private static final javax.xml.namespace.QName DATATYPE$0 = 
        new javax.xml.namespace.QName("", "dataType");
    
    
    /**
     * Gets the "dataType" attribute
     */
    public com.cyvaren.cdi15Proposed.BasicDataType.Enum getDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the attribute is read; these accessors never touch the element's text content.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATATYPE$0);
            if (target == null)
            {
                // Absent attribute gives null.
                return null;
            }
            // getEnumValue maps the attribute text onto the BasicDataType enumeration, and the
            // cast narrows it to the generated Enum class.
            return (com.cyvaren.cdi15Proposed.BasicDataType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "dataType" attribute
     */
    public com.cyvaren.cdi15Proposed.BasicDataType xgetDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.BasicDataType target = null;
            // Returns the live typed BasicDataType node, or null when the attribute is missing.
            target = (com.cyvaren.cdi15Proposed.BasicDataType)get_store().find_attribute_user(DATATYPE$0);
            return target;
        }
    }
    
    /**
     * Sets the "dataType" attribute
     */
    public void setDataType(com.cyvaren.cdi15Proposed.BasicDataType.Enum dataType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATATYPE$0);
            if (target == null)
            {
                // The attribute is added only when missing, then the enum's value is stored as its
                // text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DATATYPE$0);
            }
            target.setEnumValue(dataType);
        }
    }
    
    /**
     * Sets (as xml) the "dataType" attribute
     */
    public void xsetDataType(com.cyvaren.cdi15Proposed.BasicDataType dataType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.BasicDataType target = null;
            target = (com.cyvaren.cdi15Proposed.BasicDataType)get_store().find_attribute_user(DATATYPE$0);
            if (target == null)
            {
                target = (com.cyvaren.cdi15Proposed.BasicDataType)get_store().add_attribute_user(DATATYPE$0);
            }
            // Copies the given BasicDataType's value into this element's attribute.
            target.set(dataType);
        }
    }
}
