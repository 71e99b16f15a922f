/*
 * Represents one choice of an option list as two child elements in the schema namespace, "Display"
 * and "Value", both normalized strings. Each accessor locks monitor(), verifies that the object is
 * still attached, and then looks up the first child of the matching name in the XmlBeans store, so
 * only index 0 is ever read or written. Getters return null when the child is missing; setters
 * first append the child in that case and then write the value. Plain methods use String, and the
 * x-prefixed ones use the XmlNormalizedString node.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class OptionTypeImpl extends XmlComplexContentImpl implements com.cyvaren.release.schemas.v1dot0.OptionType
{
    
    public OptionTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These are qualified element names, unlike the unqualified attribute names in the sibling
     * types, so the namespace must match the schema for lookups to hit.
     */
    private static final QName DISPLAY$0 = 
        new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "Display");
    private static final QName VALUE$2 = 
        new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "Value");
    
    
    /**
     * Gets the "Display" element
     */
    public java.lang.String getDisplay()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 reads the first "Display" child only; any further ones are ignored.
            target = (SimpleValue)get_store().find_element_user(DISPLAY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Display" element
     */
    public org.apache.xmlbeans.XmlNormalizedString xgetDisplay()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            // Returns the live node, so changes made through it update the document directly; the
            // result is null if the child is absent.
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_element_user(DISPLAY$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Display" element
     */
    public void setDisplay(java.lang.String display)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DISPLAY$0, 0);
            if (target == null)
            {
                // Appends a "Display" child when none exists, so the setter works on a freshly
                // created option.
                target = (SimpleValue)get_store().add_element_user(DISPLAY$0);
            }
            target.setStringValue(display);
        }
    }
    
    /**
     * Sets (as xml) the "Display" element
     */
    public void xsetDisplay(org.apache.xmlbeans.XmlNormalizedString display)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_element_user(DISPLAY$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNormalizedString)get_store().add_element_user(DISPLAY$0);
            }
            // set copies display's value into the found or newly added child.
            target.set(display);
        }
    }
    
    /**
     * Gets the "Value" element
     */
    public java.lang.String getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same first-child rule as getDisplay, applied to "Value"; absence yields null.
            target = (SimpleValue)get_store().find_element_user(VALUE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Value" element
     */
    public org.apache.xmlbeans.XmlNormalizedString xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_element_user(VALUE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Value" element
     */
    public void setValue(java.lang.String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(VALUE$2, 0);
            if (target == null)
            {
                // Appending only when missing keeps a single "Value" child once it is set.
                target = (SimpleValue)get_store().add_element_user(VALUE$2);
            }
            target.setStringValue(value);
        }
    }
    
    /**
     * Sets (as xml) the "Value" element
     */
    public void xsetValue(org.apache.xmlbeans.XmlNormalizedString value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_element_user(VALUE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNormalizedString)get_store().add_element_user(VALUE$2);
            }
            // Copies the given node's value, leaving value itself unattached.
            target.set(value);
        }
    }
}
