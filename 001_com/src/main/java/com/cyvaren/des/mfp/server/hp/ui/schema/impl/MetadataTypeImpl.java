/*
 * XML Type:  metadataType
 * Namespace: 
 * Java type: com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;
/**
 * An XML metadataType(@).
 *
 * This is a complex type.
 */
public class MetadataTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType
{
    private static final long serialVersionUID = 1L;
    
    public MetadataTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The name is unqualified, and "constant" may repeat, so every method below works by index in
     * the document's order of these children.
     */
    private static final javax.xml.namespace.QName CONSTANT$0 = 
        new javax.xml.namespace.QName("", "constant");
    
    
    /**
     * Gets array of all "constant" elements
     */
    public com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType.Constant[] getConstantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list with every "constant" child in document order; when there
            // are none, the result is an empty array and never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CONSTANT$0, targetList);
            com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType.Constant[] result = new com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType.Constant[targetList.size()];
            // The array is new, but its elements are the stored objects, so editing an element
            // changes the document while resizing the array does not.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "constant" element
     */
    public com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType.Constant getConstantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType.Constant target = null;
            // find_element_user gives null when no child has this index, and that null becomes the
            // exception below; for example, with two constants getConstantArray(2) throws.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType.Constant)get_store().find_element_user(CONSTANT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "constant" element
     */
    public int sizeOfConstantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This count is the upper bound for the index taken by getConstantArray(int),
            // setConstantArray(int, ...) and removeConstant.
            return get_store().count_elements(CONSTANT$0);
        }
    }
    
    /**
     * Sets array of all "constant" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setConstantArray(com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType.Constant[] constantArray)
    {
        check_orphaned();
        // arraySetterHelper copies the i-th given value into the i-th "constant" child and adds or
        // removes children, so the count afterwards equals the array's length.
        arraySetterHelper(constantArray, CONSTANT$0);
    }
    
    /**
     * Sets ith "constant" element
     */
    public void setConstantArray(int i, com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType.Constant constant)
    {
        // The ARRAYITEM kind copies the value into the existing child at index i; unlike the
        // whole-array setter, it needs that child to exist and does not append.
        generatedSetterHelperImpl(constant, CONSTANT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "constant" element
     */
    public com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType.Constant insertNewConstant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType.Constant target = null;
            // The new empty child takes index i and later children move up one; for example, with
            // constants A and B, inserting at 1 gives A, new, B.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType.Constant)get_store().insert_element_user(CONSTANT$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "constant" element
     */
    public com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType.Constant addNewConstant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType.Constant target = null;
            // The new child is appended after the last constant and starts empty, so the caller
            // must fill its tag and value through ConstantImpl.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType.Constant)get_store().add_element_user(CONSTANT$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "constant" element
     */
    public void removeConstant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children move down one, so an index read before the removal points at the next
            // constant afterwards.
            get_store().remove_element(CONSTANT$0, i);
        }
    }
    /**
     * An XML constant(@).
     *
     * This is a complex type.
     */
    public static class ConstantImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType.Constant
    {
        private static final long serialVersionUID = 1L;
        
        public ConstantImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both child names are unqualified; each accessor reads only the first child with its
         * name, at index 0.
         */
        private static final javax.xml.namespace.QName TAG$0 = 
            new javax.xml.namespace.QName("", "tag");
        private static final javax.xml.namespace.QName VALUE$2 = 
            new javax.xml.namespace.QName("", "value");
        
        
        /**
         * Gets the "tag" element
         */
        public java.lang.String getTag()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Index 0 means only the first "tag" child counts; an absent tag gives null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TAG$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "tag" element
         */
        public com.cyvaren.des.mfp.server.hp.ui.schema.TagString xgetTag()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.TagString target = null;
                // The typed TagString object is the one kept in the store, or null when there is
                // no tag, so edits to it change the document.
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.TagString)get_store().find_element_user(TAG$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "tag" element
         */
        public void setTag(java.lang.String tag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The tag element is created only on the first set; later sets overwrite that same
                // first child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TAG$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TAG$0);
                }
                target.setStringValue(tag);
            }
        }
        
        /**
         * Sets (as xml) the "tag" element
         */
        public void xsetTag(com.cyvaren.des.mfp.server.hp.ui.schema.TagString tag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cyvaren.des.mfp.server.hp.ui.schema.TagString target = null;
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.TagString)get_store().find_element_user(TAG$0, 0);
                if (target == null)
                {
                    target = (com.cyvaren.des.mfp.server.hp.ui.schema.TagString)get_store().add_element_user(TAG$0);
                }
                // set copies the given TagString's value into the stored element instead of
                // attaching the caller's object.
                target.set(tag);
            }
        }
        
        /**
         * Gets the "value" element
         */
        public java.lang.String getValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // An absent "value" child gives null, which is distinct from an empty string that
                // is present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALUE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "value" element
         */
        public org.apache.xmlbeans.XmlString xgetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The stored XmlString is returned, so edits to it change the document; the result
                // is null when there is no value element.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VALUE$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "value" element
         */
        public void setValue(java.lang.String value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The first set creates the "value" element, and later sets overwrite it; this
                // class has no unset for tag or value, so both remain until removeConstant drops
                // the whole constant.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALUE$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VALUE$2);
                }
                target.setStringValue(value);
            }
        }
        
        /**
         * Sets (as xml) the "value" element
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
                // set copies the given XmlString's value into the stored element, so the caller's
                // object stays detached.
                target.set(value);
            }
        }
    }
}
