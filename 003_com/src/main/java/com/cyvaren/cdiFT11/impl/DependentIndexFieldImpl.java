/*
 * XML Type:  DependentIndexField
 * Namespace: http://www.cyvaren.com/CDI_FT_1_1
 * Java type: com.cyvaren.cdiFT11.DependentIndexField
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdiFT11.impl;
/**
 * An XML DependentIndexField(@http://www.cyvaren.com/CDI_FT_1_1).
 *
 * This is a complex type.
 */
public class DependentIndexFieldImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.cdiFT11.DependentIndexField
{
    /**
     * Fixed serialization version; keeping it unchanged keeps serialized forms of this class
     * readable across builds.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type from the runtime; the Name and QueryFieldName values are held in
     * the backing store, not in fields of this class.
     */
    public DependentIndexFieldImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names for the two child elements, both in the schema namespace; the store matches
     * namespace and local name together, so a mismatch in either finds nothing.
     */
    private static final javax.xml.namespace.QName NAME$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "Name");
    private static final javax.xml.namespace.QName QUERYFIELDNAME$2 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "QueryFieldName");
    
    
    /**
     * Gets the "Name" element
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks only at the first Name child; when none exists the getter returns null, which
            // is distinct from a present but empty Name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Name" element
     */
    public org.apache.xmlbeans.XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Hands back the live XmlString from the store, so edits to it alter the document;
            // null when Name is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Name" element
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find first, add only on a miss: the first setName creates the element and later
            // calls overwrite it, so Name never gets duplicated.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "Name" element
     */
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
            }
            // Takes the value from an XmlString object instead of a plain string, writing into the
            // same single Name element.
            target.set(name);
        }
    }
    
    /**
     * Gets the "QueryFieldName" element
     */
    public java.lang.String getQueryFieldName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same pattern as getName, keyed by QUERYFIELDNAME$2; returns null when QueryFieldName
            // is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUERYFIELDNAME$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "QueryFieldName" element
     */
    public org.apache.xmlbeans.XmlString xgetQueryFieldName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live QueryFieldName object, or null when the element does not exist.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUERYFIELDNAME$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "QueryFieldName" element
     */
    public void setQueryFieldName(java.lang.String queryFieldName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUERYFIELDNAME$2, 0);
            // A new QueryFieldName element is created only when none is found, keeping a single
            // occurrence.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QUERYFIELDNAME$2);
            }
            target.setStringValue(queryFieldName);
        }
    }
    
    /**
     * Sets (as xml) the "QueryFieldName" element
     */
    public void xsetQueryFieldName(org.apache.xmlbeans.XmlString queryFieldName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUERYFIELDNAME$2, 0);
            if (target == null)
            {
                // Same add-on-miss step for the XmlString form, so both setters target one
                // QueryFieldName element.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(QUERYFIELDNAME$2);
            }
            target.set(queryFieldName);
        }
    }
}
