/*
 * Maps FormTypeSummary onto Java accessors for two unqualified attributes, "dataStoreName" and
 * "formTypeId". Each is typed as a normalized string. Every method locks monitor(), checks the
 * object is still attached, then finds or creates the attribute node in the store returned by
 * get_store(). Neither attribute has an isSet or unset method, so once written it can only be
 * overwritten, not removed, through this class.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.FormTypeSummary;

/**
 * An XML FormTypeSummary.
 *
 * This is a complex type.
 */
public class FormTypeSummaryImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements FormTypeSummary
{
    
    /**
     * Binds the instance to its schema type through the XMLBeans superclass; no other fields need
     * setting up.
     */
    public FormTypeSummaryImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both names use the empty namespace, so they match unqualified attributes only.
     */
    private static final javax.xml.namespace.QName DATASTORENAME_QNAME = new javax.xml.namespace.QName("", "dataStoreName");
    private static final javax.xml.namespace.QName FORMTYPEID_QNAME = new javax.xml.namespace.QName("", "formTypeId");
    
    
    /**
     * Gets the "dataStoreName" attribute
     */
    public java.lang.String getDataStoreName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when "dataStoreName" is absent, otherwise its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATASTORENAME_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "dataStoreName" attribute
     */
    public org.apache.xmlbeans.XmlNormalizedString xgetDataStoreName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            // Returns the store's typed node, or null when absent; changing its value changes the
            // document.
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(DATASTORENAME_QNAME);
            return target;
        }
    }
    
    /**
     * Sets the "dataStoreName" attribute
     */
    public void setDataStoreName(java.lang.String dataStoreName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create means the attribute is created on the first call and overwritten on
            // later ones.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATASTORENAME_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DATASTORENAME_QNAME);
            }
            target.setStringValue(dataStoreName);
        }
    }
    
    /**
     * Sets (as xml) the "dataStoreName" attribute
     */
    public void xsetDataStoreName(org.apache.xmlbeans.XmlNormalizedString dataStoreName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            // Same find-or-create step, taking the value from the typed normalized-string
            // argument.
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(DATASTORENAME_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNormalizedString)get_store().add_attribute_user(DATASTORENAME_QNAME);
            }
            target.set(dataStoreName);
        }
    }
    
    /**
     * Gets the "formTypeId" attribute
     */
    public java.lang.String getFormTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when "formTypeId" is absent; this is the only way to detect absence,
            // since there is no isSetFormTypeId.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FORMTYPEID_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "formTypeId" attribute
     */
    public org.apache.xmlbeans.XmlNormalizedString xgetFormTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(FORMTYPEID_QNAME);
            return target;
        }
    }
    
    /**
     * Sets the "formTypeId" attribute
     */
    public void setFormTypeId(java.lang.String formTypeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the attribute only when it is missing, then writes the string into it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FORMTYPEID_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FORMTYPEID_QNAME);
            }
            target.setStringValue(formTypeId);
        }
    }
    
    /**
     * Sets (as xml) the "formTypeId" attribute
     */
    public void xsetFormTypeId(org.apache.xmlbeans.XmlNormalizedString formTypeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            // Typed variant of setFormTypeId with the same find-or-create behaviour.
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(FORMTYPEID_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNormalizedString)get_store().add_attribute_user(FORMTYPEID_QNAME);
            }
            target.set(formTypeId);
        }
    }
}
