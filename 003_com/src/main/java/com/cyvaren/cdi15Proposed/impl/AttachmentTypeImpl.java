/*
 * XML Type:  AttachmentType
 * Namespace: http://www.cyvaren.com/CDI_1_5_proposed
 * Java type: com.cyvaren.cdi15Proposed.AttachmentType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdi15Proposed.impl;
/**
 * An XML AttachmentType(@http://www.cyvaren.com/CDI_1_5_proposed).
 *
 * This is a complex type.
 */
public class AttachmentTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.cdi15Proposed.AttachmentType
{
    /**
     * Fixed serialization version.
     */
    private static final long serialVersionUID = 1L;
    
    public AttachmentTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Only records the schema type; no element or attribute content is created until a setter
        // or addNew method runs.
        super(sType);
    }
    
    /**
     * The CdiDocument element is qualified by the schema namespace.
     */
    private static final javax.xml.namespace.QName CDIDOCUMENT$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_1_5_proposed", "CdiDocument");
    /**
     * The name attribute uses the empty namespace, so it is written unqualified.
     */
    private static final javax.xml.namespace.QName NAME$2 = 
        new javax.xml.namespace.QName("", "name");
    
    
    /**
     * Gets the "CdiDocument" element
     */
    public com.cyvaren.cdi15Proposed.Document getCdiDocument()
    {
        // Every accessor holds the store's monitor for its whole body. check_orphaned then fails
        // if this object has been detached from its document.
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.Document target = null;
            // Looks only at index 0, the first CdiDocument child, and gives null when there is
            // none.
            target = (com.cyvaren.cdi15Proposed.Document)get_store().find_element_user(CDIDOCUMENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "CdiDocument" element
     */
    public boolean isSetCdiDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CDIDOCUMENT$0) != 0;
        }
    }
    
    /**
     * Sets the "CdiDocument" element
     */
    public void setCdiDocument(com.cyvaren.cdi15Proposed.Document cdiDocument)
    {
        // Delegates locking and the replace-or-add of the single element at index 0 to the
        // base-class helper.
        generatedSetterHelperImpl(cdiDocument, CDIDOCUMENT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "CdiDocument" element
     */
    public com.cyvaren.cdi15Proposed.Document addNewCdiDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.Document target = null;
            // Appends a new element even if one already exists; getCdiDocument keeps returning the
            // first.
            target = (com.cyvaren.cdi15Proposed.Document)get_store().add_element_user(CDIDOCUMENT$0);
            return target;
        }
    }
    
    /**
     * Unsets the "CdiDocument" element
     */
    public void unsetCdiDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first CdiDocument child.
            get_store().remove_element(CDIDOCUMENT$0, 0);
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Yields null when the attribute is absent; otherwise it returns the attribute's
            // lexical string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public org.apache.xmlbeans.XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live attribute value bound to the document, or null when the attribute
            // is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
            return target;
        }
    }
    
    /**
     * True if has "name" attribute
     */
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by lookup rather than by count, since an attribute occurs at most
            // once.
            return get_store().find_attribute_user(NAME$2) != null;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps a single name attribute: a second call overwrites the value
            // instead of adding another.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
            }
            // Copies the given XmlString's value into the attribute held by the store.
            target.set(name);
        }
    }
    
    /**
     * Unsets the "name" attribute
     */
    public void unsetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute if it is present.
            get_store().remove_attribute(NAME$2);
        }
    }
}
