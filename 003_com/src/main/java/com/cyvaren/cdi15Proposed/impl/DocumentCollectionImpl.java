/*
 * XML Type:  DocumentCollection
 * Namespace: http://www.cyvaren.com/CDI_1_5_proposed
 * Java type: com.cyvaren.cdi15Proposed.DocumentCollection
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdi15Proposed.impl;
/**
 * An XML DocumentCollection(@http://www.cyvaren.com/CDI_1_5_proposed).
 *
 * This is a complex type.
 */
public class DocumentCollectionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.cdi15Proposed.DocumentCollection
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Only records the schema type; no children or attributes exist until they are set or added.
     */
    public DocumentCollectionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The three child elements, Comment, Property and Folder, are qualified by the schema
     * namespace.
     */
    private static final javax.xml.namespace.QName COMMENT$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_1_5_proposed", "Comment");
    private static final javax.xml.namespace.QName PROPERTY$2 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_1_5_proposed", "Property");
    private static final javax.xml.namespace.QName FOLDER$4 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_1_5_proposed", "Folder");
    /**
     * The four attributes, name, id, onlyLeafDocs and configurationClass, use the empty namespace
     * and are unqualified.
     */
    private static final javax.xml.namespace.QName NAME$6 = 
        new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName ID$8 = 
        new javax.xml.namespace.QName("", "id");
    private static final javax.xml.namespace.QName ONLYLEAFDOCS$10 = 
        new javax.xml.namespace.QName("", "onlyLeafDocs");
    private static final javax.xml.namespace.QName CONFIGURATIONCLASS$12 = 
        new javax.xml.namespace.QName("", "configurationClass");
    
    
    /**
     * Gets the "Comment" element
     */
    public java.lang.String getComment()
    {
        // Every accessor locks monitor() for its whole body, so reads and writes on the same
        // document do not interleave; check_orphaned fails once this object is detached.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only the first Comment element; it returns null when none exists, otherwise
            // its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMMENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Comment" element
     */
    public org.apache.xmlbeans.XmlString xgetComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COMMENT$0, 0);
            // Returns the live element value, or null when it is absent; changes made through it
            // alter the document.
            return target;
        }
    }
    
    /**
     * True if has "Comment" element
     */
    public boolean isSetComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts Comment children, so any number above zero counts as set.
            return get_store().count_elements(COMMENT$0) != 0;
        }
    }
    
    /**
     * Sets the "Comment" element
     */
    public void setComment(java.lang.String comment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: an existing first Comment is overwritten rather than a second one
            // appended.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMMENT$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMMENT$0);
            }
            target.setStringValue(comment);
        }
    }
    
    /**
     * Sets (as xml) the "Comment" element
     */
    public void xsetComment(org.apache.xmlbeans.XmlString comment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COMMENT$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COMMENT$0);
            }
            // Copies the XmlString's value into the first Comment, creating that element above if
            // it was missing.
            target.set(comment);
        }
    }
    
    /**
     * Unsets the "Comment" element
     */
    public void unsetComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Comment element.
            get_store().remove_element(COMMENT$0, 0);
        }
    }
    
    /**
     * Gets array of all "Property" elements
     */
    public com.cyvaren.cdi15Proposed.PropertyType[] getPropertyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every Property child in document order into a new list, then into an array
            // sized to match. Changing the array does not change the document, but its elements
            // are the live children.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PROPERTY$2, targetList);
            com.cyvaren.cdi15Proposed.PropertyType[] result = new com.cyvaren.cdi15Proposed.PropertyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Property" element
     */
    public com.cyvaren.cdi15Proposed.PropertyType getPropertyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.PropertyType target = null;
            // An index past the end makes the lookup return null, which becomes
            // IndexOutOfBoundsException; with two Property children, index 2 throws.
            target = (com.cyvaren.cdi15Proposed.PropertyType)get_store().find_element_user(PROPERTY$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Property" element
     */
    public int sizeOfPropertyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count always matches the length of the array from getPropertyArray at the same
            // moment.
            return get_store().count_elements(PROPERTY$2);
        }
    }
    
    /**
     * Sets array of all "Property" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setPropertyArray(com.cyvaren.cdi15Proposed.PropertyType[] propertyArray)
    {
        // Runs without taking monitor() here; arraySetterHelper replaces the existing Property
        // children with the array's items.
        check_orphaned();
        arraySetterHelper(propertyArray, PROPERTY$2);
    }
    
    /**
     * Sets ith "Property" element
     */
    public void setPropertyArray(int i, com.cyvaren.cdi15Proposed.PropertyType property)
    {
        // The array-item kind targets the existing Property at index i, so i must lie within 0 to
        // sizeOfPropertyArray() minus 1.
        generatedSetterHelperImpl(property, PROPERTY$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Property" element
     */
    public com.cyvaren.cdi15Proposed.PropertyType insertNewProperty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.PropertyType target = null;
            // The new empty Property goes before the current ith one, which moves that one and all
            // later ones up by one index.
            target = (com.cyvaren.cdi15Proposed.PropertyType)get_store().insert_element_user(PROPERTY$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Property" element
     */
    public com.cyvaren.cdi15Proposed.PropertyType addNewProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.PropertyType target = null;
            // Always appends after the last existing Property.
            target = (com.cyvaren.cdi15Proposed.PropertyType)get_store().add_element_user(PROPERTY$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "Property" element
     */
    public void removeProperty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Property elements shift down by one, so removing in a forward loop skips
            // items; removing from the highest index down avoids this.
            get_store().remove_element(PROPERTY$2, i);
        }
    }
    
    /**
     * Gets the "Folder" element
     */
    public com.cyvaren.cdi15Proposed.Folder getFolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.Folder target = null;
            // Reads the first Folder child, or returns null when there is none.
            target = (com.cyvaren.cdi15Proposed.Folder)get_store().find_element_user(FOLDER$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Folder" element
     */
    public boolean isSetFolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts Folder children, so any number above zero counts as set.
            return get_store().count_elements(FOLDER$4) != 0;
        }
    }
    
    /**
     * Sets the "Folder" element
     */
    public void setFolder(com.cyvaren.cdi15Proposed.Folder folder)
    {
        // Base-class helper with the singleton kind: it replaces or adds the Folder at index 0 and
        // does its own locking.
        generatedSetterHelperImpl(folder, FOLDER$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Folder" element
     */
    public com.cyvaren.cdi15Proposed.Folder addNewFolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.Folder target = null;
            // Appends even if a Folder already exists; getFolder keeps returning the first.
            target = (com.cyvaren.cdi15Proposed.Folder)get_store().add_element_user(FOLDER$4);
            return target;
        }
    }
    
    /**
     * Unsets the "Folder" element
     */
    public void unsetFolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Folder element.
            get_store().remove_element(FOLDER$4, 0);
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
            // Returns null when the attribute is absent, otherwise its lexical string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$6);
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
            // Returns the live attribute value, or null when it is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$6);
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
            return get_store().find_attribute_user(NAME$6) != null;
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
            // Find-or-create, so repeated calls overwrite the single name attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$6);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$6);
            }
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
            // Removes the attribute if present; getName then returns null.
            get_store().remove_attribute(NAME$6);
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    public java.lang.String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup pattern as name: null when absent, otherwise the lexical value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public org.apache.xmlbeans.XmlString xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live id attribute, or null when it is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$8);
            return target;
        }
    }
    
    /**
     * True if has "id" attribute
     */
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ID$8) != null;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps a single id attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$8);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(org.apache.xmlbeans.XmlString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$8);
            }
            target.set(id);
        }
    }
    
    /**
     * Unsets the "id" attribute
     */
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute if present; getId then returns null.
            get_store().remove_attribute(ID$8);
        }
    }
    
    /**
     * Gets the "onlyLeafDocs" attribute
     */
    public boolean getOnlyLeafDocs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent attribute reads as false, exactly like an explicit false; use
            // isSetOnlyLeafDocs to tell them apart.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONLYLEAFDOCS$10);
            if (target == null)
            {
                return false;
            }
            // Converts the attribute's lexical form to a boolean through the XML Schema boolean
            // rules.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "onlyLeafDocs" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetOnlyLeafDocs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the live boolean attribute, or null when it is absent; here, unlike the
            // getter, absence is visible.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ONLYLEAFDOCS$10);
            return target;
        }
    }
    
    /**
     * True if has "onlyLeafDocs" attribute
     */
    public boolean isSetOnlyLeafDocs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ONLYLEAFDOCS$10) != null;
        }
    }
    
    /**
     * Sets the "onlyLeafDocs" attribute
     */
    public void setOnlyLeafDocs(boolean onlyLeafDocs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONLYLEAFDOCS$10);
            // Find-or-create, then the boolean is stored in its lexical form.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ONLYLEAFDOCS$10);
            }
            target.setBooleanValue(onlyLeafDocs);
        }
    }
    
    /**
     * Sets (as xml) the "onlyLeafDocs" attribute
     */
    public void xsetOnlyLeafDocs(org.apache.xmlbeans.XmlBoolean onlyLeafDocs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ONLYLEAFDOCS$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ONLYLEAFDOCS$10);
            }
            // Copies the XmlBoolean's value into the attribute, creating it first if missing.
            target.set(onlyLeafDocs);
        }
    }
    
    /**
     * Unsets the "onlyLeafDocs" attribute
     */
    public void unsetOnlyLeafDocs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the getter falls back to false.
            get_store().remove_attribute(ONLYLEAFDOCS$10);
        }
    }
    
    /**
     * Gets the "configurationClass" attribute
     */
    public java.lang.String getConfigurationClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the stored string, or null when the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONFIGURATIONCLASS$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "configurationClass" attribute
     */
    public org.apache.xmlbeans.XmlString xgetConfigurationClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live attribute value, or null when it is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONFIGURATIONCLASS$12);
            return target;
        }
    }
    
    /**
     * True if has "configurationClass" attribute
     */
    public boolean isSetConfigurationClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CONFIGURATIONCLASS$12) != null;
        }
    }
    
    /**
     * Sets the "configurationClass" attribute
     */
    public void setConfigurationClass(java.lang.String configurationClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps a single configurationClass attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONFIGURATIONCLASS$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONFIGURATIONCLASS$12);
            }
            target.setStringValue(configurationClass);
        }
    }
    
    /**
     * Sets (as xml) the "configurationClass" attribute
     */
    public void xsetConfigurationClass(org.apache.xmlbeans.XmlString configurationClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONFIGURATIONCLASS$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONFIGURATIONCLASS$12);
            }
            // Copies the XmlString's value into the attribute, creating it first if missing.
            target.set(configurationClass);
        }
    }
    
    /**
     * Unsets the "configurationClass" attribute
     */
    public void unsetConfigurationClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute if present; getConfigurationClass then returns null.
            get_store().remove_attribute(CONFIGURATIONCLASS$12);
        }
    }
}
