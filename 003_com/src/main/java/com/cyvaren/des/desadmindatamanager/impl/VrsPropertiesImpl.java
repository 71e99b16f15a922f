/*
 * XML Type:  VrsProperties
 * Namespace: http://www.cyvaren.com/AvalinModuleDescription_1.0
 * Java type: com.cyvaren.des.desadmindatamanager.VrsProperties
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.des.desadmindatamanager.impl;
/**
 * An XML VrsProperties(@http://www.cyvaren.com/AvalinModuleDescription_1.0).
 *
 * This is a complex type.
 */
public class VrsPropertiesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.desadmindatamanager.VrsProperties
{
    private static final long serialVersionUID = 1L;
    
    public VrsPropertiesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ID$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Id");
    private static final javax.xml.namespace.QName BACKENDID$2 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "BackendId");
    private static final javax.xml.namespace.QName SHORTCUTID$4 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "ShortcutId");
    private static final javax.xml.namespace.QName PROPERTIES$6 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Properties");
    
    
    /**
     * Gets the "Id" element
     */
    public java.lang.String getId()
    {
        // Each accessor takes the shared monitor first and then calls check_orphaned, so its store
        // access runs under the lock and throws if this object has been detached from its
        // document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first Id child is read; if a document holds several, this getter ignores
            // the rest.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ID$0, 0);
            if (target == null)
            {
                // A missing element yields null rather than an empty string, so callers can tell
                // an absent Id from an empty one.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Id" element
     */
    public org.apache.xmlbeans.XmlString xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // No null test is needed because casting null is legal, so a missing Id returns null.
            // A found node is the live typed node, so changes made through it go straight into
            // this document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ID$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "Id" element
     */
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Id is the only single-valued child here with a presence test and an unset method.
            // For BackendId and ShortcutId, presence is checked by testing their getters for null.
            return get_store().count_elements(ID$0) != 0;
        }
    }
    
    /**
     * Sets the "Id" element
     */
    public void setId(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Because the first match is reused before any is added, setting Id twice overwrites
            // the first Id instead of appending a second one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ID$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ID$0);
            }
            // The string becomes the element's text content, replacing whatever text the reused
            // element held.
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "Id" element
     */
    public void xsetId(org.apache.xmlbeans.XmlString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ID$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ID$0);
            }
            // The content of the given typed value replaces the content of the first Id, which is
            // created here when absent, just as setId does.
            target.set(id);
        }
    }
    
    /**
     * Unsets the "Id" element
     */
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first Id element is removed, matching the index that every Id getter and
            // setter uses.
            get_store().remove_element(ID$0, 0);
        }
    }
    
    /**
     * Gets the "BackendId" element
     */
    public java.lang.String getBackendId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // BackendId uses the same first-match lookup as getId, so a missing BackendId gives
            // null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BACKENDID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BackendId" element
     */
    public org.apache.xmlbeans.XmlString xgetBackendId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // As with xgetId, the cast passes null through when no BackendId exists.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BACKENDID$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "BackendId" element
     */
    public void setBackendId(java.lang.String backendId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // If no BackendId exists yet, one is appended to this element's children; otherwise
            // the existing first one is reused. Repeated calls therefore keep exactly one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BACKENDID$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BACKENDID$2);
            }
            target.setStringValue(backendId);
        }
    }
    
    /**
     * Sets (as xml) the "BackendId" element
     */
    public void xsetBackendId(org.apache.xmlbeans.XmlString backendId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // This is the same find-or-add step as setBackendId, but the typed value's content is
            // set instead of a plain string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BACKENDID$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BACKENDID$2);
            }
            target.set(backendId);
        }
    }
    
    /**
     * Gets the "ShortcutId" element
     */
    public java.lang.String getShortcutId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // ShortcutId follows the same rules as BackendId: only the first match is read, and
            // the result is null when it is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SHORTCUTID$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ShortcutId" element
     */
    public org.apache.xmlbeans.XmlString xgetShortcutId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SHORTCUTID$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ShortcutId" element
     */
    public void setShortcutId(java.lang.String shortcutId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The first ShortcutId is reused when present, so repeated calls never add a second
            // ShortcutId.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SHORTCUTID$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SHORTCUTID$4);
            }
            target.setStringValue(shortcutId);
        }
    }
    
    /**
     * Sets (as xml) the "ShortcutId" element
     */
    public void xsetShortcutId(org.apache.xmlbeans.XmlString shortcutId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // This is the find-or-add pattern of xsetBackendId, applied to ShortcutId.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SHORTCUTID$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SHORTCUTID$4);
            }
            target.set(shortcutId);
        }
    }
    
    /**
     * Gets array of all "Properties" elements
     */
    public com.cyvaren.des.desadmindatamanager.VrsProperties.Properties[] getPropertiesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list with every Properties child in document order. Because the
            // list starts empty, no matches gives a zero-length array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PROPERTIES$6, targetList);
            // The array is sized exactly to the list, so toArray fills it in place and the caller
            // gets a typed array without casts. For example, three children give an array of
            // length 3 indexed 0 to 2.
            com.cyvaren.des.desadmindatamanager.VrsProperties.Properties[] result = new com.cyvaren.des.desadmindatamanager.VrsProperties.Properties[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Properties" element
     */
    public com.cyvaren.des.desadmindatamanager.VrsProperties.Properties getPropertiesArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.VrsProperties.Properties target = null;
            // The store returns null for an index past the end, for example i = 3 when only three
            // Properties exist. That case is turned into IndexOutOfBoundsException instead of
            // returning null as the single-valued getters do.
            target = (com.cyvaren.des.desadmindatamanager.VrsProperties.Properties)get_store().find_element_user(PROPERTIES$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Properties" element
     */
    public int sizeOfPropertiesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Valid indexes for getPropertiesArray(int), setPropertiesArray(int, ...) and
            // removeProperties run from zero to this count minus one.
            return get_store().count_elements(PROPERTIES$6);
        }
    }
    
    /**
     * Sets array of all "Properties" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setPropertiesArray(com.cyvaren.des.desadmindatamanager.VrsProperties.Properties[] propertiesArray)
    {
        // This method takes no monitor itself. arraySetterHelper replaces the current Properties
        // children so that their count and order follow the given array.
        check_orphaned();
        arraySetterHelper(propertiesArray, PROPERTIES$6);
    }
    
    /**
     * Sets ith "Properties" element
     */
    public void setPropertiesArray(int i, com.cyvaren.des.desadmindatamanager.VrsProperties.Properties properties)
    {
        // The array-item helper kind targets the existing entry at index i and overwrites its
        // content rather than inserting. To grow the list, use insertNewProperties or
        // addNewProperties.
        generatedSetterHelperImpl(properties, PROPERTIES$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Properties" element
     */
    public com.cyvaren.des.desadmindatamanager.VrsProperties.Properties insertNewProperties(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.VrsProperties.Properties target = null;
            // The new empty element goes in at position i, and the Properties that were at i and
            // later each move up by one. For example, inserting at 1 among three leaves the old
            // second and third entries at 2 and 3.
            target = (com.cyvaren.des.desadmindatamanager.VrsProperties.Properties)get_store().insert_element_user(PROPERTIES$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Properties" element
     */
    public com.cyvaren.des.desadmindatamanager.VrsProperties.Properties addNewProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.VrsProperties.Properties target = null;
            // The new element is appended after the last existing Properties, so its index equals
            // the size before the call. The empty entry is returned for the caller to fill through
            // setName and setValue.
            target = (com.cyvaren.des.desadmindatamanager.VrsProperties.Properties)get_store().add_element_user(PROPERTIES$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "Properties" element
     */
    public void removeProperties(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Properties shift down by one after a removal. Removing several entries from
            // the highest index downward keeps the indexes still to be removed valid.
            get_store().remove_element(PROPERTIES$6, i);
        }
    }
    /**
     * An XML Properties(@http://www.cyvaren.com/AvalinModuleDescription_1.0).
     *
     * This is a complex type.
     */
    public static class PropertiesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.desadmindatamanager.VrsProperties.Properties
    {
        private static final long serialVersionUID = 1L;
        
        public PropertiesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name and Value are the two single-valued children of each Properties entry. Both are
         * read and written at index 0 only, and neither has a presence test or an unset method.
         */
        private static final javax.xml.namespace.QName NAME$0 = 
            new javax.xml.namespace.QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Name");
        private static final javax.xml.namespace.QName VALUE$2 = 
            new javax.xml.namespace.QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Value");
        
        
        /**
         * Gets the "Name" element
         */
        public java.lang.String getName()
        {
            // Each entry reads its children through its own get_store(), so these accessors touch
            // only this entry's Name and Value, never those of a sibling entry.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    // A missing Name returns null. An entry created by addNewProperties or
                    // insertNewProperties has neither child until it is set.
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
                // The first Name is reused before any is added, so repeated calls keep at most one
                // Name per entry.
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
                // This follows the same find-or-add step as setName, but the typed value's content
                // is set on the target.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
                }
                target.set(name);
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
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALUE$2, 0);
                if (target == null)
                {
                    // A missing Value returns null, under the same rule as getName.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Value" element
         */
        public org.apache.xmlbeans.XmlString xgetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VALUE$2, 0);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // A Value child is created on the first set, and later calls overwrite that same
                // child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALUE$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VALUE$2);
                }
                target.setStringValue(value);
            }
        }
        
        /**
         * Sets (as xml) the "Value" element
         */
        public void xsetValue(org.apache.xmlbeans.XmlString value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VALUE$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VALUE$2);
                }
                target.set(value);
            }
        }
    }
}
