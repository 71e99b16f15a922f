/*
 * XML Type:  minuteType
 * Namespace: 
 * Java type: com.cyvaren.des.mfp.server.hp.ui.schema.MinuteType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;
/**
 * An XML minuteType(@).
 *
 * This is a complex type.
 */
public class MinuteTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.mfp.server.hp.ui.schema.MinuteType
{
    private static final long serialVersionUID = 1L;
    
    public MinuteTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both names are unqualified, and each accessor reads or writes only the first matching child,
     * at index 0.
     */
    private static final javax.xml.namespace.QName DEFAULTVALUE$0 = 
        new javax.xml.namespace.QName("", "defaultValue");
    private static final javax.xml.namespace.QName CONSTRAINTS$2 = 
        new javax.xml.namespace.QName("", "constraints");
    
    
    /**
     * Gets the "defaultValue" element
     */
    public int getDefaultValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing "defaultValue" gives 0, so 0 is ambiguous here; for example, an empty
            // element and one holding 0 both return 0, and only isSetDefaultValue tells them
            // apart.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFAULTVALUE$0, 0);
            if (target == null)
            {
                return 0;
            }
            // getIntValue converts the element's text to an int.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "defaultValue" element
     */
    public com.cyvaren.des.mfp.server.hp.ui.schema.MinuteNumberType xgetDefaultValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.MinuteNumberType target = null;
            // The typed MinuteNumberType is the stored element, so edits to it change the
            // document; the result is null when the element is absent.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.MinuteNumberType)get_store().find_element_user(DEFAULTVALUE$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "defaultValue" element
     */
    public boolean isSetDefaultValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is judged by counting children rather than looking up index 0, with the
            // same meaning for a single element.
            return get_store().count_elements(DEFAULTVALUE$0) != 0;
        }
    }
    
    /**
     * Sets the "defaultValue" element
     */
    public void setDefaultValue(int defaultValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The element is created only when it is missing, so repeated sets update one
            // defaultValue element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFAULTVALUE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEFAULTVALUE$0);
            }
            target.setIntValue(defaultValue);
        }
    }
    
    /**
     * Sets (as xml) the "defaultValue" element
     */
    public void xsetDefaultValue(com.cyvaren.des.mfp.server.hp.ui.schema.MinuteNumberType defaultValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.MinuteNumberType target = null;
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.MinuteNumberType)get_store().find_element_user(DEFAULTVALUE$0, 0);
            if (target == null)
            {
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.MinuteNumberType)get_store().add_element_user(DEFAULTVALUE$0);
            }
            // set copies the given MinuteNumberType's value into the stored element; the argument
            // itself is not attached.
            target.set(defaultValue);
        }
    }
    
    /**
     * Unsets the "defaultValue" element
     */
    public void unsetDefaultValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first defaultValue child is removed; after that, getDefaultValue falls back
            // to 0.
            get_store().remove_element(DEFAULTVALUE$0, 0);
        }
    }
    
    /**
     * Gets the "constraints" element
     */
    public com.cyvaren.des.mfp.server.hp.ui.schema.MinuteType.Constraints getConstraints()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.MinuteType.Constraints target = null;
            // Unlike the int getters, a missing constraints element gives null, so callers must
            // test the result or check isSetConstraints first.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.MinuteType.Constraints)get_store().find_element_user(CONSTRAINTS$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "constraints" element
     */
    public boolean isSetConstraints()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This test returns true as soon as any constraints child exists.
            return get_store().count_elements(CONSTRAINTS$2) != 0;
        }
    }
    
    /**
     * Sets the "constraints" element
     */
    public void setConstraints(com.cyvaren.des.mfp.server.hp.ui.schema.MinuteType.Constraints constraints)
    {
        // The SINGLETON kind copies the given object into the existing first constraints element,
        // or adds one when there is none, so there is still one element afterwards.
        generatedSetterHelperImpl(constraints, CONSTRAINTS$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "constraints" element
     */
    public com.cyvaren.des.mfp.server.hp.ui.schema.MinuteType.Constraints addNewConstraints()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.MinuteType.Constraints target = null;
            // The append does not look for an existing constraints element, and the getters here
            // read only the first one at index 0.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.MinuteType.Constraints)get_store().add_element_user(CONSTRAINTS$2);
            return target;
        }
    }
    
    /**
     * Unsets the "constraints" element
     */
    public void unsetConstraints()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index 0 drops the first constraints element, together with any "multiple"
            // value inside it.
            get_store().remove_element(CONSTRAINTS$2, 0);
        }
    }
    /**
     * An XML constraints(@).
     *
     * This is a complex type.
     */
    public static class ConstraintsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.mfp.server.hp.ui.schema.MinuteType.Constraints
    {
        private static final long serialVersionUID = 1L;
        
        public ConstraintsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The unqualified name "multiple" is read and written only at index 0 by every accessor
         * below.
         */
        private static final javax.xml.namespace.QName MULTIPLE$0 = 
            new javax.xml.namespace.QName("", "multiple");
        
        
        /**
         * Gets the "multiple" element
         */
        public int getMultiple()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // An absent "multiple" gives 0; isSetMultiple is the only way to tell a missing
                // element from a stored 0.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MULTIPLE$0, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "multiple" element
         */
        public com.cyvaren.des.mfp.server.hp.ui.schema.MinuteNumberType xgetMultiple()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.MinuteNumberType target = null;
                // The typed MinuteNumberType is the stored element, or null when the element is
                // absent, so edits to it change the document.
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.MinuteNumberType)get_store().find_element_user(MULTIPLE$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "multiple" element
         */
        public boolean isSetMultiple()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is counted instead of fetched, so this needs no cast and does not
                // depend on the element's content.
                return get_store().count_elements(MULTIPLE$0) != 0;
            }
        }
        
        /**
         * Sets the "multiple" element
         */
        public void setMultiple(int multiple)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The element is created on the first set and then overwritten in place, so there
                // is never more than one "multiple" from this method.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MULTIPLE$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MULTIPLE$0);
                }
                target.setIntValue(multiple);
            }
        }
        
        /**
         * Sets (as xml) the "multiple" element
         */
        public void xsetMultiple(com.cyvaren.des.mfp.server.hp.ui.schema.MinuteNumberType multiple)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.MinuteNumberType target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.MinuteNumberType)get_store().find_element_user(MULTIPLE$0, 0);
                if (target == null)
                {
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.MinuteNumberType)get_store().add_element_user(MULTIPLE$0);
                }
                // set copies the given value rather than attaching the caller's object to this
                // document.
                target.set(multiple);
            }
        }
        
        /**
         * Unsets the "multiple" element
         */
        public void unsetMultiple()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this call getMultiple returns 0 and isSetMultiple returns false.
                get_store().remove_element(MULTIPLE$0, 0);
            }
        }
    }
}
