/*
 * Backs a complex XML type with a live XmlBeans store, exposing a repeating Permission child
 * element and a string id attribute. Every accessor first takes the document's monitor lock, then
 * calls check_orphaned, and only then uses get_store(). Because of this order, reads and writes go
 * straight to the underlying XML; no field holds a copy of any content. The two QName constants
 * are the class's only state of its own. Element indexes count Permission children only, so index
 * 0 is the first Permission whatever other content surrounds it.
 */
package com.cyvaren.cdiFT11.impl;

/**
 * An XML Permissions.
 *
 * This is a complex type.
 */
public class PermissionsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.cdiFT11.Permissions
{
    
    /**
     * Hands the schema type to the XmlBeans base class; this class sets no state of its own when
     * it is built.
     */
    public PermissionsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element name is qualified by the type's namespace. The id attribute below uses an empty
     * namespace, so it matches an unprefixed id.
     */
    private static final javax.xml.namespace.QName PERMISSION_QNAME = new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "Permission");
    private static final javax.xml.namespace.QName ID_QNAME = new javax.xml.namespace.QName("", "id");
    
    
    /**
     * Gets array of all "Permission" elements
     */
    public com.cyvaren.cdiFT11.Permission[] getPermissionArray()
    {
        // Holding the document monitor keeps the find-and-copy step consistent with edits made
        // through other objects bound to the same document.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every matching child into the list. When no Permission exists, the result
            // is an empty array, not null.
            get_store().find_all_element_users(PERMISSION_QNAME, targetList);
            com.cyvaren.cdiFT11.Permission[] result = new com.cyvaren.cdiFT11.Permission[targetList.size()];
            // The array is a snapshot: later adds or removes don't resize it, though each entry is
            // the element object still bound to the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Permission" element
     */
    public com.cyvaren.cdiFT11.Permission getPermissionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.Permission target = null;
            target = (com.cyvaren.cdiFT11.Permission)get_store().find_element_user(PERMISSION_QNAME, i);
            // The store returns null when i is past the last Permission, for example i = 3 while
            // sizeOfPermissionArray() is 3. That case is reported as an index error rather than
            // returned as null.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Permission" element
     */
    public int sizeOfPermissionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PERMISSION_QNAME);
        }
    }
    
    /**
     * Sets array of all "Permission" element
     */
    public void setPermissionArray(com.cyvaren.cdiFT11.Permission[] permissionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the Permission children match the given array as a whole,
            // instead of editing them one index at a time.
            arraySetterHelper(permissionArray, PERMISSION_QNAME);
        }
    }
    
    /**
     * Sets ith "Permission" element
     */
    public void setPermissionArray(int i, com.cyvaren.cdiFT11.Permission permission)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.Permission target = null;
            target = (com.cyvaren.cdiFT11.Permission)get_store().find_element_user(PERMISSION_QNAME, i);
            // Unlike setId, this setter never creates a missing element: slot i must already
            // exist.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the existing element in place; the argument
            // object itself is not attached here.
            target.set(permission);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Permission" element
     */
    public com.cyvaren.cdiFT11.Permission insertNewPermission(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.Permission target = null;
            // Existing Permission elements at index i and beyond each move up one position to make
            // room.
            target = (com.cyvaren.cdiFT11.Permission)get_store().insert_element_user(PERMISSION_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Permission" element
     */
    public com.cyvaren.cdiFT11.Permission addNewPermission()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.Permission target = null;
            // Always appends after the last Permission, so the new element's index equals the
            // count before the call.
            target = (com.cyvaren.cdiFT11.Permission)get_store().add_element_user(PERMISSION_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Permission" element
     */
    public void removePermission(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Permission elements shift down by one, so an index held from before this call
            // may now point at a different element.
            get_store().remove_element(PERMISSION_QNAME, i);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID_QNAME);
            // An absent attribute reads as null rather than an empty string, so callers can tell
            // unset apart from blank.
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
            // Returns the attribute's own XmlString, or null when it is absent. Changes made
            // through it write straight into the document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID_QNAME);
            return target;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID_QNAME);
            // The attribute is created on the first write; later calls overwrite that same
            // attribute instead of adding another.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID_QNAME);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                // Same create-on-first-write rule as setId, but the value is copied from an
                // XmlString instead of parsed from text.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID_QNAME);
            }
            target.set(id);
        }
    }
}
