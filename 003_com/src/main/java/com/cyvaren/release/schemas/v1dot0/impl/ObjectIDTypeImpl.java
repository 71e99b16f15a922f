/*
 * Maps an element's single optional "objectId" attribute, held as a normalized string, onto get
 * and set methods that work directly on the XmlBeans store under the object's monitor. The String
 * accessors convert to and from plain text, and the x-prefixed ones work with the
 * XmlNormalizedString node. Both setters add the attribute when it is missing and overwrite it
 * otherwise.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ObjectIDTypeImpl extends XmlComplexContentImpl implements com.cyvaren.release.schemas.v1dot0.ObjectIDType
{
    
    public ObjectIDTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName OBJECTID$0 = 
        new QName("", "objectId");
    
    
    /**
     * Gets the "objectId" attribute
     */
    public java.lang.String getObjectId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing attribute gives null rather than an empty string, so callers can detect an
            // element with no id.
            target = (SimpleValue)get_store().find_attribute_user(OBJECTID$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "objectId" attribute
     */
    public org.apache.xmlbeans.XmlNormalizedString xgetObjectId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            // Returned as-is, so the result is null when the attribute is absent.
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(OBJECTID$0);
            return target;
        }
    }
    
    /**
     * Sets the "objectId" attribute
     */
    public void setObjectId(java.lang.String objectId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(OBJECTID$0);
            if (target == null)
            {
                // Created only on first set; later calls reuse the same attribute node.
                target = (SimpleValue)get_store().add_attribute_user(OBJECTID$0);
            }
            target.setStringValue(objectId);
        }
    }
    
    /**
     * Sets (as xml) the "objectId" attribute
     */
    public void xsetObjectId(org.apache.xmlbeans.XmlNormalizedString objectId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(OBJECTID$0);
            if (target == null)
            {
                // Same create-if-absent step, then set copies objectId's value rather than linking
                // to it.
                target = (org.apache.xmlbeans.XmlNormalizedString)get_store().add_attribute_user(OBJECTID$0);
            }
            target.set(objectId);
        }
    }
}
