/*
 * XML Type:  Document
 * Namespace: http://www.cyvaren.com/CDI_1_5_proposed
 * Java type: com.cyvaren.cdi15Proposed.Document
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdi15Proposed.impl;
/**
 * An XML Document(@http://www.cyvaren.com/CDI_1_5_proposed).
 *
 * This is a complex type.
 */
public class DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.cdi15Proposed.Document
{
    /**
     * Serialization identifier; changing it makes instances serialized with the current value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type goes to the XMLBeans base class; every accessor below reads and writes the
     * XML through that base class's store, as the class declares no data fields of its own.
     */
    public DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names carry the CDI namespace, so a child with the same local name in any
     * other namespace is not matched by these lookups.
     */
    private static final javax.xml.namespace.QName COMMENT$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_1_5_proposed", "Comment");
    private static final javax.xml.namespace.QName PROPERTY$2 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_1_5_proposed", "Property");
    private static final javax.xml.namespace.QName REGION$4 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_1_5_proposed", "Region");
    private static final javax.xml.namespace.QName ATTACHMENTS$6 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_1_5_proposed", "Attachments");
    /**
     * Attribute names use the empty namespace, so they match only unprefixed attributes such as
     * name="...", not namespace-qualified ones.
     */
    private static final javax.xml.namespace.QName NAME$8 = 
        new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName ID$10 = 
        new javax.xml.namespace.QName("", "id");
    /**
     * The Java accessors for this attribute are called Class1 because a getClass() method would
     * collide with the final Object.getClass().
     */
    private static final javax.xml.namespace.QName CLASS1$12 = 
        new javax.xml.namespace.QName("", "class");
    
    
    /**
     * Gets the "Comment" element
     */
    public java.lang.String getComment()
    {
        // Every accessor here takes the same monitor from the base class before touching the
        // store, so reads and writes through this object do not interleave.
        synchronized (monitor())
        {
            // check_orphaned throws when this object is no longer attached to its document, for
            // example after its element has been removed, so stale references fail before reaching
            // the store.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first Comment child (index 0) is read; if the input holds more than one,
            // the rest are ignored by this getter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMMENT$0, 0);
            if (target == null)
            {
                // An absent Comment gives null; use isSetComment when the caller must tell absence
                // apart from a present element.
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
            // Returns the typed store-backed XmlString itself rather than a string copy, so
            // changes made through it edit the document; null when there is no Comment child.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COMMENT$0, 0);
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
            // Counts the Comment children instead of fetching one; the result is true as soon as
            // at least one exists.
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
            // Reuses the first existing Comment child and creates one only when none exists, so
            // repeated calls update the same element rather than appending duplicates.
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
            // Same find-or-create step as setComment, but the value arrives as an XmlString.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COMMENT$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COMMENT$0);
            }
            // set copies the given value into the document's element; the argument itself is not
            // attached, so later edits to it do not reach the document.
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
            // Removes only the first Comment child; any further Comment children stay in place.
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
            // Collects every Property child in document order into a temporary list.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PROPERTY$2, targetList);
            // The array is sized from the list, so three Property children give length 3 and none
            // gives an empty array, never null.
            com.cyvaren.cdi15Proposed.PropertyType[] result = new com.cyvaren.cdi15Proposed.PropertyType[targetList.size()];
            // The array is a snapshot: adding or removing Property children later does not change
            // it, though each entry is still the live element object.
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
            // find_element_user returns null when i is past the last Property, which becomes an
            // IndexOutOfBoundsException; with two children, i = 2 throws.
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
            // Read this count before indexing with getPropertyArray(int), insertNewProperty or
            // removeProperty to keep i in range.
            return get_store().count_elements(PROPERTY$2);
        }
    }
    
    /**
     * Sets array of all "Property" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setPropertyArray(com.cyvaren.cdi15Proposed.PropertyType[] propertyArray)
    {
        check_orphaned();
        // Replaces the whole Property sequence with the array's contents, so passing an empty
        // array leaves no Property children.
        arraySetterHelper(propertyArray, PROPERTY$2);
    }
    
    /**
     * Sets ith "Property" element
     */
    public void setPropertyArray(int i, com.cyvaren.cdi15Proposed.PropertyType property)
    {
        // The array-item kind replaces an existing element and never appends: i must name a
        // Property child that is already there, otherwise the helper throws
        // IndexOutOfBoundsException.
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
            // Inserts a new empty Property at position i and shifts the rest up; with children 0
            // to 2 and i = 1, the new element becomes 1 and the old 1 becomes 2.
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
            // Always adds a further Property child, so the count grows by one on each call.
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
            // Later Property children shift down by one, so indexes held from before this call
            // refer to different elements afterwards.
            get_store().remove_element(PROPERTY$2, i);
        }
    }
    
    /**
     * Gets array of all "Region" elements
     */
    public com.cyvaren.cdi15Proposed.Region[] getRegionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REGION$4, targetList);
            // Same snapshot pattern as getPropertyArray: the array length equals the current
            // Region count, and it is empty rather than null when there are none.
            com.cyvaren.cdi15Proposed.Region[] result = new com.cyvaren.cdi15Proposed.Region[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Region" element
     */
    public com.cyvaren.cdi15Proposed.Region getRegionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.Region target = null;
            // A null lookup means i is not below sizeOfRegionArray(), reported as
            // IndexOutOfBoundsException instead of returning null.
            target = (com.cyvaren.cdi15Proposed.Region)get_store().find_element_user(REGION$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Region" element
     */
    public int sizeOfRegionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REGION$4);
        }
    }
    
    /**
     * Sets array of all "Region" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRegionArray(com.cyvaren.cdi15Proposed.Region[] regionArray)
    {
        check_orphaned();
        // Replaces every Region child with the contents of the given array, in array order.
        arraySetterHelper(regionArray, REGION$4);
    }
    
    /**
     * Sets ith "Region" element
     */
    public void setRegionArray(int i, com.cyvaren.cdi15Proposed.Region region)
    {
        // Overwrites the existing Region at index i; it does not create one, so i must already be
        // in range.
        generatedSetterHelperImpl(region, REGION$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Region" element
     */
    public com.cyvaren.cdi15Proposed.Region insertNewRegion(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.Region target = null;
            // The new empty Region takes index i and every later Region moves up by one.
            target = (com.cyvaren.cdi15Proposed.Region)get_store().insert_element_user(REGION$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Region" element
     */
    public com.cyvaren.cdi15Proposed.Region addNewRegion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.Region target = null;
            // Always creates an additional Region child, even when others already exist.
            target = (com.cyvaren.cdi15Proposed.Region)get_store().add_element_user(REGION$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "Region" element
     */
    public void removeRegion(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i renumbers the following Regions, so when removing several, go from
            // the highest index down.
            get_store().remove_element(REGION$4, i);
        }
    }
    
    /**
     * Gets the "Attachments" element
     */
    public com.cyvaren.cdi15Proposed.AttachmentsType getAttachments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.AttachmentsType target = null;
            // Only the first Attachments child is read; null means there is none.
            target = (com.cyvaren.cdi15Proposed.AttachmentsType)get_store().find_element_user(ATTACHMENTS$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Attachments" element
     */
    public boolean isSetAttachments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one Attachments child exists.
            return get_store().count_elements(ATTACHMENTS$6) != 0;
        }
    }
    
    /**
     * Sets the "Attachments" element
     */
    public void setAttachments(com.cyvaren.cdi15Proposed.AttachmentsType attachments)
    {
        // The singleton kind finds the first Attachments child, creates one if there is none, and
        // copies the given value into it, so the call works whether or not the element already
        // exists.
        generatedSetterHelperImpl(attachments, ATTACHMENTS$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Attachments" element
     */
    public com.cyvaren.cdi15Proposed.AttachmentsType addNewAttachments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.AttachmentsType target = null;
            // Unlike setAttachments this always adds an element, even when one is already present;
            // check isSetAttachments or call unsetAttachments first to keep a single Attachments
            // child.
            target = (com.cyvaren.cdi15Proposed.AttachmentsType)get_store().add_element_user(ATTACHMENTS$6);
            return target;
        }
    }
    
    /**
     * Unsets the "Attachments" element
     */
    public void unsetAttachments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Attachments child.
            get_store().remove_element(ATTACHMENTS$6, 0);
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
            // find_attribute_user returns null when the element has no name attribute, which this
            // getter passes on as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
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
            // Returns the store-backed typed attribute value, or null when the attribute is
            // missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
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
            // Presence is tested by lookup rather than by counting, because XML allows an
            // attribute at most once per element.
            return get_store().find_attribute_user(NAME$8) != null;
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
            // Finds the existing name attribute and adds it only when missing, keeping the
            // at-most-once rule for attributes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$8);
            }
            // Copies the XmlString's value into the attribute; the argument object stays separate
            // from the document.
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
            // Drops the attribute entirely, after which getName returns null and isSetName returns
            // false.
            get_store().remove_attribute(NAME$8);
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
            // Same lookup as getName but for the unqualified id attribute; missing gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$10);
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
            // The typed form, live in the document; null when id is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$10);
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
            // True only when the element carries an id attribute.
            return get_store().find_attribute_user(ID$10) != null;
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
            // Reuses an existing id attribute or creates it, so there is never more than one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$10);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$10);
            }
            // Copies the value from the given XmlString into the document's id attribute.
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
            // After this, getId returns null and isSetId returns false.
            get_store().remove_attribute(ID$10);
        }
    }
    
    /**
     * Gets the "class" attribute
     */
    public java.lang.String getClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the unqualified "class" attribute; null when the element has none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS1$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "class" attribute
     */
    public org.apache.xmlbeans.XmlString xgetClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed attribute object from the store, or null when "class" is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLASS1$12);
            return target;
        }
    }
    
    /**
     * True if has "class" attribute
     */
    public boolean isSetClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests for the attribute by lookup; the result is false when it is missing.
            return get_store().find_attribute_user(CLASS1$12) != null;
        }
    }
    
    /**
     * Sets the "class" attribute
     */
    public void setClass1(java.lang.String class1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds or creates the "class" attribute before storing the string, so the call works
            // whether or not it was set before.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS1$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASS1$12);
            }
            target.setStringValue(class1);
        }
    }
    
    /**
     * Sets (as xml) the "class" attribute
     */
    public void xsetClass1(org.apache.xmlbeans.XmlString class1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLASS1$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CLASS1$12);
            }
            // Copies the given XmlString's value into the "class" attribute.
            target.set(class1);
        }
    }
    
    /**
     * Unsets the "class" attribute
     */
    public void unsetClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the "class" attribute, so getClass1 returns null afterwards.
            get_store().remove_attribute(CLASS1$12);
        }
    }
}
