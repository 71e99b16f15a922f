/*
 * Backs a filter element described by three attributes: the name of a custom field, a value, and
 * an operator drawn from an enumeration. Each accessor takes the store's monitor, checks the
 * object is still attached, and looks the attribute up by its unqualified name. Getters return
 * null when an attribute is missing, while x-getters hand back the typed attribute object,
 * NameType for the field name and ValueType for the value. Setters add an attribute only when it
 * is not already present, so repeated calls replace the value.
 */
package com.cyvaren.des.queue.definition.impl;

/**
 * Only the field's name is kept here, as a string attribute; nothing in this class links it to a
 * custom field object.
 */
public class FilterTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.queue.definition.FilterType
{
    public FilterTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Unqualified names: these lookups match only attributes that carry no namespace.
     */
    private static final javax.xml.namespace.QName CUSTOMFIELDNAME = new javax.xml.namespace.QName("", "customFieldName");
    private static final javax.xml.namespace.QName VALUE = new javax.xml.namespace.QName("", "value");
    private static final javax.xml.namespace.QName OPERATOR = new javax.xml.namespace.QName("", "operator");
    
    
    /**
     * Gets the "customFieldName" attribute
     */
    public java.lang.String getCustomFieldName()
    {
        // Holding monitor() across the lookup and the read keeps another thread from changing the
        // store between the two steps.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CUSTOMFIELDNAME);
            if (target == null)
            {
                // A missing customFieldName yields null, while an empty attribute yields an empty
                // string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "customFieldName" attribute
     */
    public com.cyvaren.des.queue.definition.NameType xgetCustomFieldName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.queue.definition.NameType target = null;
            target = (com.cyvaren.des.queue.definition.NameType)get_store().find_attribute_user(CUSTOMFIELDNAME);
            // Returns null if absent, otherwise a NameType, the same type CustomFieldTypeImpl uses
            // for its name attribute.
            return target;
        }
    }
    
    /**
     * Sets the "customFieldName" attribute
     */
    public void setCustomFieldName(java.lang.String customFieldName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CUSTOMFIELDNAME);
            if (target == null)
            {
                // The first call creates the attribute; later calls find it and overwrite its
                // text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CUSTOMFIELDNAME);
            }
            target.setStringValue(customFieldName);
        }
    }
    
    /**
     * Sets (as xml) the "customFieldName" attribute
     */
    public void xsetCustomFieldName(com.cyvaren.des.queue.definition.NameType customFieldName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.queue.definition.NameType target = null;
            target = (com.cyvaren.des.queue.definition.NameType)get_store().find_attribute_user(CUSTOMFIELDNAME);
            if (target == null)
            {
                target = (com.cyvaren.des.queue.definition.NameType)get_store().add_attribute_user(CUSTOMFIELDNAME);
            }
            target.set(customFieldName);
        }
    }
    
    /**
     * Gets the "value" attribute
     */
    public java.lang.String getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE);
            if (target == null)
            {
                // Absence of value is reported as null, not as an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "value" attribute
     */
    public com.cyvaren.des.queue.definition.ValueType xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.queue.definition.ValueType target = null;
            target = (com.cyvaren.des.queue.definition.ValueType)get_store().find_attribute_user(VALUE);
            // Returns the attribute as a ValueType so callers can work with it as schema-typed
            // data, or null when it is absent.
            return target;
        }
    }
    
    /**
     * Sets the "value" attribute
     */
    public void setValue(java.lang.String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE);
            }
            // Stores the given string as the attribute text, so setValue("10") makes getValue
            // return "10".
            target.setStringValue(value);
        }
    }
    
    /**
     * Sets (as xml) the "value" attribute
     */
    public void xsetValue(com.cyvaren.des.queue.definition.ValueType value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.queue.definition.ValueType target = null;
            target = (com.cyvaren.des.queue.definition.ValueType)get_store().find_attribute_user(VALUE);
            if (target == null)
            {
                target = (com.cyvaren.des.queue.definition.ValueType)get_store().add_attribute_user(VALUE);
            }
            // Overwrites the existing attribute with the content of the given typed value.
            target.set(value);
        }
    }
    
    /**
     * Enumeration value holder for the "operator" attribute.
     */
    public static class OperatorImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cyvaren.des.queue.definition.FilterType.Operator
    {
        public OperatorImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // false marks the enumeration holder as simple content; subclasses can pass a
            // different flag through the protected constructor.
            super(sType, false);
        }
        
        protected OperatorImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    
    /**
     * Gets the "operator" attribute
     */
    public com.cyvaren.des.queue.definition.FilterType.Operator.Enum getOperator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OPERATOR);
            if (target == null)
            {
                // A missing operator attribute gives null rather than a default operator.
                return null;
            }
            // getEnumValue maps the attribute text to an Operator constant; the cast narrows it
            // from the library's generic enumeration type.
            return (com.cyvaren.des.queue.definition.FilterType.Operator.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "operator" attribute
     */
    public com.cyvaren.des.queue.definition.FilterType.Operator xgetOperator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.queue.definition.FilterType.Operator target = null;
            target = (com.cyvaren.des.queue.definition.FilterType.Operator)get_store().find_attribute_user(OPERATOR);
            return target;
        }
    }
    
    /**
     * Sets the "operator" attribute
     */
    public void setOperator(com.cyvaren.des.queue.definition.FilterType.Operator.Enum operator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OPERATOR);
            if (target == null)
            {
                // Adds the operator attribute on the first set only.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OPERATOR);
            }
            // Writes the constant's string form as attribute text, so getOperator later returns
            // the same constant.
            target.setEnumValue(operator);
        }
    }
    
    /**
     * Sets (as xml) the "operator" attribute
     */
    public void xsetOperator(com.cyvaren.des.queue.definition.FilterType.Operator operator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.queue.definition.FilterType.Operator target = null;
            target = (com.cyvaren.des.queue.definition.FilterType.Operator)get_store().find_attribute_user(OPERATOR);
            if (target == null)
            {
                target = (com.cyvaren.des.queue.definition.FilterType.Operator)get_store().add_attribute_user(OPERATOR);
            }
            // Replaces the stored operator with the value held by the given typed object.
            target.set(operator);
        }
    }
}
