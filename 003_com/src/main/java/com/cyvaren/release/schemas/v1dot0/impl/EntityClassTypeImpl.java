/*
 * Maps an XML element of EntityClassType onto Java accessors: one "Properties" child element and
 * four attributes ("id", "name", "type" and "dynamicSelectionSupported"). Each accessor takes the
 * lock from monitor() and calls check_orphaned() first. It then asks the backing store from
 * get_store() to find, add or remove the node named by one of the QName constants. Plain getters
 * and setters convert to and from Java values. The x-prefixed variants hand over the schema-typed
 * node itself. No state is kept in fields; the store holds all of it, so calls may come in any
 * order.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.EntityClassType;

/**
 * An XML EntityClassType.
 *
 * This is a complex type.
 */
public class EntityClassTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements EntityClassType
{
    
    /**
     * The schema type is handed to the XMLBeans superclass, which ties this instance to its schema
     * definition and its store; the class has no other state to set up.
     */
    public EntityClassTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Only the child element is qualified with the schema namespace; the attribute names below use
     * the empty namespace, so they match unqualified attributes only.
     */
    private static final javax.xml.namespace.QName PROPERTIES_QNAME = new javax.xml.namespace.QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "Properties");
    private static final javax.xml.namespace.QName ID_QNAME = new javax.xml.namespace.QName("", "id");
    private static final javax.xml.namespace.QName NAME_QNAME = new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName TYPE_QNAME = new javax.xml.namespace.QName("", "type");
    private static final javax.xml.namespace.QName DYNAMICSELECTIONSUPPORTED_QNAME = new javax.xml.namespace.QName("", "dynamicSelectionSupported");
    
    
    /**
     * Gets the "Properties" element
     */
    public com.cyvaren.release.schemas.v1dot0.PropertiesType getProperties()
    {
        // Every accessor runs under this shared lock and checks that the object is still attached
        // to its document before it touches the store; check_orphaned() throws for a detached
        // object instead of letting it read stale data.
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.PropertiesType target = null;
            // Index 0 selects the first "Properties" child; the store returns null when there is
            // none, and that null is passed on to the caller.
            target = (com.cyvaren.release.schemas.v1dot0.PropertiesType)get_store().find_element_user(PROPERTIES_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Properties" element
     */
    public void setProperties(com.cyvaren.release.schemas.v1dot0.PropertiesType properties)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.PropertiesType target = null;
            // Find-or-create: an existing first element is reused, so repeated setProperties calls
            // overwrite one element rather than appending new ones.
            target = (com.cyvaren.release.schemas.v1dot0.PropertiesType)get_store().find_element_user(PROPERTIES_QNAME, 0);
            if (target == null)
            {
                target = (com.cyvaren.release.schemas.v1dot0.PropertiesType)get_store().add_element_user(PROPERTIES_QNAME);
            }
            // The found or new element takes on the content of the argument; the argument object
            // itself is not inserted into the tree.
            target.set(properties);
        }
    }
    
    /**
     * Appends and returns a new empty "Properties" element
     */
    public com.cyvaren.release.schemas.v1dot0.PropertiesType addNewProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.PropertiesType target = null;
            // Always appends, even when a "Properties" element already exists; a second call
            // leaves two elements, and getProperties and setProperties only ever reach the first.
            target = (com.cyvaren.release.schemas.v1dot0.PropertiesType)get_store().add_element_user(PROPERTIES_QNAME);
            return target;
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
            // Returns null when the attribute is absent, otherwise its text; this class has no
            // isSetId or unsetId, so once added "id" cannot be removed through these methods.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID_QNAME);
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
    public org.apache.xmlbeans.XmlNormalizedString xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            // Gives the typed node held by the store, or null when absent; setting a value on the
            // returned node changes the attribute in the document.
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(ID_QNAME);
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
            // The same find-then-add pattern as the element setter, so the attribute is created on
            // first use and overwritten afterwards.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID_QNAME);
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
    public void xsetId(org.apache.xmlbeans.XmlNormalizedString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNormalizedString)get_store().add_attribute_user(ID_QNAME);
            }
            // Takes the value of the typed argument rather than its lexical text, so the
            // normalized-string typing is kept.
            target.set(id);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME_QNAME);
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
    public org.apache.xmlbeans.XmlNormalizedString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(NAME_QNAME);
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
            // Tests presence only: an attribute whose value is an empty string still counts as
            // set.
            return get_store().find_attribute_user(NAME_QNAME) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME_QNAME);
            if (target == null)
            {
                // Creates the attribute when it is missing, so the following setStringValue always
                // has a node to write to.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME_QNAME);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlNormalizedString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(NAME_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNormalizedString)get_store().add_attribute_user(NAME_QNAME);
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
            // After removal, getName and xgetName return null and isSetName returns false.
            get_store().remove_attribute(NAME_QNAME);
        }
    }
    
    /**
     * Gets the "type" attribute
     */
    public java.lang.String getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE_QNAME);
            if (target == null)
            {
                // Absent "type" yields null; use isSetType to tell this apart from a present
                // attribute.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "type" attribute
     */
    public org.apache.xmlbeans.XmlNormalizedString xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(TYPE_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "type" attribute
     */
    public boolean isSetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(TYPE_QNAME) != null;
        }
    }
    
    /**
     * Sets the "type" attribute
     */
    public void setType(java.lang.String type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE_QNAME);
            if (target == null)
            {
                // Same find-or-create step as for "name" and "id".
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE_QNAME);
            }
            target.setStringValue(type);
        }
    }
    
    /**
     * Sets (as xml) the "type" attribute
     */
    public void xsetType(org.apache.xmlbeans.XmlNormalizedString type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(TYPE_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNormalizedString)get_store().add_attribute_user(TYPE_QNAME);
            }
            target.set(type);
        }
    }
    
    /**
     * Unsets the "type" attribute
     */
    public void unsetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the "type" attribute; a later setType adds it again.
            get_store().remove_attribute(TYPE_QNAME);
        }
    }
    
    /**
     * Gets the "dynamicSelectionSupported" attribute
     */
    public boolean getDynamicSelectionSupported()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DYNAMICSELECTIONSUPPORTED_QNAME);
            if (target == null)
            {
                // A missing attribute reads as false, so false here can mean either an explicit
                // "false" or no attribute at all; isSetDynamicSelectionSupported separates the two
                // cases.
                return false;
            }
            // The stored text is converted to a boolean by the library according to the XML
            // boolean type.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "dynamicSelectionSupported" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetDynamicSelectionSupported()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Unlike the plain getter, this returns null when the attribute is absent, with no
            // false default.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(DYNAMICSELECTIONSUPPORTED_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "dynamicSelectionSupported" attribute
     */
    public boolean isSetDynamicSelectionSupported()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DYNAMICSELECTIONSUPPORTED_QNAME) != null;
        }
    }
    
    /**
     * Sets the "dynamicSelectionSupported" attribute
     */
    public void setDynamicSelectionSupported(boolean dynamicSelectionSupported)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DYNAMICSELECTIONSUPPORTED_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DYNAMICSELECTIONSUPPORTED_QNAME);
            }
            // Writes the boolean through the library, which stores its XML lexical form.
            target.setBooleanValue(dynamicSelectionSupported);
        }
    }
    
    /**
     * Sets (as xml) the "dynamicSelectionSupported" attribute
     */
    public void xsetDynamicSelectionSupported(org.apache.xmlbeans.XmlBoolean dynamicSelectionSupported)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(DYNAMICSELECTIONSUPPORTED_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(DYNAMICSELECTIONSUPPORTED_QNAME);
            }
            // Takes the value from the typed XmlBoolean argument rather than from a Java boolean.
            target.set(dynamicSelectionSupported);
        }
    }
    
    /**
     * Unsets the "dynamicSelectionSupported" attribute
     */
    public void unsetDynamicSelectionSupported()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the plain getter falls back to its default of false.
            get_store().remove_attribute(DYNAMICSELECTIONSUPPORTED_QNAME);
        }
    }
}
