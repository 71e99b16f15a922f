/*
 * Backs a complex element whose one child, equals, holds a string value offered both as a plain
 * Java String and as an XmlString. Each method locks the object's monitor and calls check_orphaned
 * before using the store, and all of them address only the first equals child. The plain accessors
 * go through SimpleValue string conversion, while the x-prefixed ones return the typed XML node or
 * copy one in.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.Condition;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class ConditionImpl extends XmlComplexContentImpl implements Condition
{
    public ConditionImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means equals is matched by its local name alone.
     */
    private static final QName EQUALS$0 = 
        new QName("", "equals");
    
    
    /**
     * Gets the "equals" element
     */
    public String getEquals()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(EQUALS$0, 0);
            if (target == null)
            {
                // A missing equals gives null instead of creating the element.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "equals" element
     */
    public XmlString xgetEquals()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // No null check is needed because a missing element is already null after the cast and
            // is returned as is.
            target = (XmlString)get_store().find_element_user(EQUALS$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "equals" element
     */
    public void setEquals(String equals)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(EQUALS$0, 0);
            // The equals element is created on first write, so a getEquals after setEquals returns
            // the stored text.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(EQUALS$0);
            }
            target.setStringValue(equals);
        }
    }
    
    /**
     * Sets (as xml) the "equals" element
     */
    public void xsetEquals(XmlString equals)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(EQUALS$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(EQUALS$0);
            }
            // The given XmlString's content is copied into the stored node; the argument itself is
            // not attached.
            target.set(equals);
        }
    }
}
