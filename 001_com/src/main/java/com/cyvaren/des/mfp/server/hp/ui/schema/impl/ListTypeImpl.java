/*
 * XML Type:  listType
 * Namespace: 
 * Java type: com.cyvaren.des.mfp.server.hp.ui.schema.ListType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;
/**
 * An XML listType(@).
 *
 * This is a complex type.
 */
public class ListTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.mfp.server.hp.ui.schema.ListType
{
    /**
     * A fixed serialization id means Java serialization does not fall back to an id computed from
     * the class structure.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The XMLBeans runtime calls this with the schema type it resolved. Item data lives in the
     * store reached through get_store(), not in fields of this class.
     */
    public ListTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so this names unqualified item children. Every item accessor
     * below looks elements up by this name alone.
     */
    private static final javax.xml.namespace.QName ITEM$0 = 
        new javax.xml.namespace.QName("", "item");
    
    
    /**
     * Gets array of all "item" elements
     */
    public com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item[] getItemArray()
    {
        // Each accessor locks the document's shared monitor so the store cannot change under it
        // mid-read. check_orphaned then stops use of an object that has been detached from its
        // document.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every item child, in document order, into the list.
            get_store().find_all_element_users(ITEM$0, targetList);
            // The array is sized to the list, so toArray fills it in place. With no items the
            // result is an empty array, never null.
            com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item[] result = new com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "item" element
     */
    public com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item getItemArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item target = null;
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item)get_store().find_element_user(ITEM$0, i);
            // The store gives null for an index past the last item, and this is turned into
            // IndexOutOfBoundsException. With three items, i = 3 finds nothing and throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "item" element
     */
    public int sizeOfItemArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts matching children in the store without building the array that getItemArray
            // creates.
            return get_store().count_elements(ITEM$0);
        }
    }
    
    /**
     * Sets array of all "item" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setItemArray(com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item[] itemArray)
    {
        check_orphaned();
        // Hands the whole array to the base-class helper, which updates the item elements to match
        // it. Unlike most accessors here, no monitor is taken.
        arraySetterHelper(itemArray, ITEM$0);
    }
    
    /**
     * Sets ith "item" element
     */
    public void setItemArray(int i, com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item item)
    {
        // The ARRAYITEM kind tells the shared helper to target the existing item at index i.
        // Neither a monitor nor check_orphaned appears here directly.
        generatedSetterHelperImpl(item, ITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "item" element
     */
    public com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item insertNewItem(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item target = null;
            // The new empty item goes in at position i, and later items move up one index. With
            // items A and B, insertNewItem(1) gives A, new, B.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item)get_store().insert_element_user(ITEM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "item" element
     */
    public com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item addNewItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item target = null;
            // Appends after the current last item. The returned Item is attached to this list, so
            // setting its text or attributes changes the list itself.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item)get_store().add_element_user(ITEM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "item" element
     */
    public void removeItem(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later items move down one index. Removing index 0 from A, B, C leaves B at 0 and C
            // at 1.
            get_store().remove_element(ITEM$0, i);
        }
    }
    /**
     * An XML item(@).
     *
     * This is an atomic type that is a restriction of com.cyvaren.des.mfp.server.hp.ui.schema.ListType$Item.
     */
    public static class ItemImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item
    {
        private static final long serialVersionUID = 1L;
        
        public ItemImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The public constructor always passes true to the string-holder base. The protected
            // one below lets a subclass choose that flag itself.
            super(sType, true);
        }
        
        protected ItemImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
        
        /**
         * Attribute names, also unqualified. The value attribute is separate from the item's own
         * text content, which comes from the string base type.
         */
        private static final javax.xml.namespace.QName VALUE$0 = 
            new javax.xml.namespace.QName("", "value");
        private static final javax.xml.namespace.QName SELECTED$2 = 
            new javax.xml.namespace.QName("", "selected");
        
        
        /**
         * Gets the "value" attribute
         */
        public java.lang.String getValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$0);
                // A missing attribute gives null, so callers can tell an absent value from an
                // empty string.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "value" attribute
         */
        public org.apache.xmlbeans.XmlString xgetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUE$0);
                // Gives null when the attribute is absent, rather than creating one.
                return target;
            }
        }
        
        /**
         * True if has "value" attribute
         */
        public boolean isSetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This is only a presence check. An attribute holding an empty string still counts
                // as set.
                return get_store().find_attribute_user(VALUE$0) != null;
            }
        }
        
        /**
         * Sets the "value" attribute
         */
        public void setValue(java.lang.String value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$0);
                // Find-or-create: the attribute is added only when it is missing, so repeated
                // calls overwrite the one attribute instead of adding another.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$0);
                }
                target.setStringValue(value);
            }
        }
        
        /**
         * Sets (as xml) the "value" attribute
         */
        public void xsetValue(org.apache.xmlbeans.XmlString value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUE$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VALUE$0);
                }
                // Stores the given XmlString's value in the attribute that was found or created
                // just above.
                target.set(value);
            }
        }
        
        /**
         * Unsets the "value" attribute
         */
        public void unsetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Afterwards isSetValue gives false and getValue gives null.
                get_store().remove_attribute(VALUE$0);
            }
        }
        
        /**
         * Gets the "selected" attribute
         */
        public boolean getSelected()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SELECTED$2);
                if (target == null)
                {
                    // A missing selected attribute reads as false, the same as an explicit
                    // selected="false". Only isSetSelected tells the two cases apart.
                    return false;
                }
                // The attribute's xs:boolean text is converted here, so both "true" and "1" give
                // true.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "selected" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetSelected()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SELECTED$2);
                return target;
            }
        }
        
        /**
         * True if has "selected" attribute
         */
        public boolean isSetSelected()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(SELECTED$2) != null;
            }
        }
        
        /**
         * Sets the "selected" attribute
         */
        public void setSelected(boolean selected)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SELECTED$2);
                if (target == null)
                {
                    // As with value, the attribute is created on first set. setSelected(false)
                    // therefore leaves an explicit attribute, and isSetSelected then gives true.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SELECTED$2);
                }
                target.setBooleanValue(selected);
            }
        }
        
        /**
         * Sets (as xml) the "selected" attribute
         */
        public void xsetSelected(org.apache.xmlbeans.XmlBoolean selected)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SELECTED$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(SELECTED$2);
                }
                // Puts the given XmlBoolean's value into the found or newly created attribute.
                target.set(selected);
            }
        }
        
        /**
         * Unsets the "selected" attribute
         */
        public void unsetSelected()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops the attribute entirely, so getSelected falls back to false and
                // isSetSelected to false.
                get_store().remove_attribute(SELECTED$2);
            }
        }
    }
}
