/*
 * Maps the ReleaseConfigurationType XML element onto Java through an XMLBeans store that holds one
 * optional integer child, DeleteAfterReleasing. The plain accessors convert the child's text to
 * and from BigInteger, and the x-accessors work on the typed XmlInteger node. isSet and unset test
 * for the child and remove it. Each call locks the node's monitor and checks the node is still
 * attached before touching the store.
 */
package com.cyvaren.userprofile.impl;

import com.cyvaren.userprofile.ReleaseConfigurationType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ReleaseConfigurationType(@http://namespace.cyvaren.com/DESPortal/UserConfig/1_0).
 *
 * This is a complex type.
 */
public class ReleaseConfigurationTypeImpl extends XmlComplexContentImpl implements ReleaseConfigurationType
{
    public ReleaseConfigurationTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName DELETEAFTERRELEASING$0 = 
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "DeleteAfterReleasing");
    
    /**
     * Gets the "DeleteAfterReleasing" element
     */
    public java.math.BigInteger getDeleteAfterReleasing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DELETEAFTERRELEASING$0, 0);
            if (target == null)
            {
                return null;
            }
            // BigInteger holds integers of any size, so large values are not truncated, and an
            // absent element can be returned as null instead of a made-up number.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "DeleteAfterReleasing" element
     */
    public org.apache.xmlbeans.XmlInteger xgetDeleteAfterReleasing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            // Returns the typed node, or null when the element is absent, since no child is
            // created here.
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(DELETEAFTERRELEASING$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "DeleteAfterReleasing" element
     */
    public boolean isSetDeleteAfterReleasing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one DeleteAfterReleasing child exists, regardless of its value.
            return get_store().count_elements(DELETEAFTERRELEASING$0) != 0;
        }
    }
    
    /**
     * Sets the "DeleteAfterReleasing" element
     */
    public void setDeleteAfterReleasing(java.math.BigInteger deleteAfterReleasing)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, then write the number as text, so repeated calls update one element.
            target = (SimpleValue)get_store().find_element_user(DELETEAFTERRELEASING$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DELETEAFTERRELEASING$0);
            }
            target.setBigIntegerValue(deleteAfterReleasing);
        }
    }
    
    /**
     * Sets (as xml) the "DeleteAfterReleasing" element
     */
    public void xsetDeleteAfterReleasing(org.apache.xmlbeans.XmlInteger deleteAfterReleasing)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            // Typed form of the setter: the same find-or-create, then the found or appended node
            // takes the argument's value through set.
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(DELETEAFTERRELEASING$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_element_user(DELETEAFTERRELEASING$0);
            }
            target.set(deleteAfterReleasing);
        }
    }
    
    /**
     * Unsets the "DeleteAfterReleasing" element
     */
    public void unsetDeleteAfterReleasing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first matching child, after which getDeleteAfterReleasing returns null
            // if it was the only one.
            get_store().remove_element(DELETEAFTERRELEASING$0, 0);
        }
    }
}
