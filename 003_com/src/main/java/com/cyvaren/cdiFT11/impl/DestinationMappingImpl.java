/*
 * XML Type:  DestinationMapping
 * Namespace: http://www.cyvaren.com/CDI_FT_1_1
 * Java type: com.cyvaren.cdiFT11.DestinationMapping
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdiFT11.impl;
/**
 * An XML DestinationMapping(@http://www.cyvaren.com/CDI_FT_1_1).
 *
 * This is a complex type.
 */
public class DestinationMappingImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.cdiFT11.DestinationMapping
{
    /**
     * Fixed serialization version so serialized DestinationMappingImpl objects stay readable
     * across builds while it is unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type from the runtime; the Destination children are kept in the backing
     * store rather than in fields.
     */
    public DestinationMappingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the repeating Destination child; every array accessor below keys the store
     * by it.
     */
    private static final javax.xml.namespace.QName DESTINATION$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "Destination");
    
    
    /**
     * Gets array of all "Destination" elements
     */
    public com.cyvaren.cdiFT11.DestinationMapping.Destination[] getDestinationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all Destination children in document order; with none present the returned
            // array has length 0, never null.
            get_store().find_all_element_users(DESTINATION$0, targetList);
            com.cyvaren.cdiFT11.DestinationMapping.Destination[] result = new com.cyvaren.cdiFT11.DestinationMapping.Destination[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Destination" element
     */
    public com.cyvaren.cdiFT11.DestinationMapping.Destination getDestinationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.DestinationMapping.Destination target = null;
            // A null from the store means there is no Destination at position i, for example i
            // equal to the current count, and that is reported as IndexOutOfBoundsException.
            target = (com.cyvaren.cdiFT11.DestinationMapping.Destination)get_store().find_element_user(DESTINATION$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Destination" element
     */
    public int sizeOfDestinationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Current number of Destination children, the upper bound (exclusive) for indexed get,
            // set and remove.
            return get_store().count_elements(DESTINATION$0);
        }
    }
    
    /**
     * Sets array of all "Destination" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDestinationArray(com.cyvaren.cdiFT11.DestinationMapping.Destination[] destinationArray)
    {
        check_orphaned();
        // Only the orphan check runs here; arraySetterHelper from the XmlBeans base class replaces
        // the whole run of Destination children with the given array.
        arraySetterHelper(destinationArray, DESTINATION$0);
    }
    
    /**
     * Sets ith "Destination" element
     */
    public void setDestinationArray(int i, com.cyvaren.cdiFT11.DestinationMapping.Destination destination)
    {
        // Calls no monitor() or check_orphaned() itself; the base helper writes the value into the
        // existing Destination at position i.
        generatedSetterHelperImpl(destination, DESTINATION$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Destination" element
     */
    public com.cyvaren.cdiFT11.DestinationMapping.Destination insertNewDestination(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.DestinationMapping.Destination target = null;
            // Inserts an empty Destination at position i, moving later ones up: inserting at 0
            // into [A] gives [new, A]; the live result is filled in afterwards.
            target = (com.cyvaren.cdiFT11.DestinationMapping.Destination)get_store().insert_element_user(DESTINATION$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Destination" element
     */
    public com.cyvaren.cdiFT11.DestinationMapping.Destination addNewDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.DestinationMapping.Destination target = null;
            // Appends an empty Destination after the last one and returns it live, ready for
            // setFolder.
            target = (com.cyvaren.cdiFT11.DestinationMapping.Destination)get_store().add_element_user(DESTINATION$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "Destination" element
     */
    public void removeDestination(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing position i shifts the later Destination elements down one place, so indexes
            // held from before the call no longer match.
            get_store().remove_element(DESTINATION$0, i);
        }
    }
    /**
     * An XML Destination(@http://www.cyvaren.com/CDI_FT_1_1).
     *
     * This is a complex type.
     */
    public static class DestinationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.cdiFT11.DestinationMapping.Destination
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Implements the nested Destination type; like the outer class, it keeps its Folder value
         * in the backing store and holds no fields of its own.
         */
        public DestinationImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Qualified name of the single Folder child of a Destination.
         */
        private static final javax.xml.namespace.QName FOLDER$0 = 
            new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "Folder");
        
        
        /**
         * Gets the "Folder" element
         */
        public java.lang.String getFolder()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the first Folder only; null means the element is missing, as opposed to an
                // empty folder string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FOLDER$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Folder" element
         */
        public org.apache.xmlbeans.XmlString xgetFolder()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Live Folder object from the store, or null when absent; edits to it change the
                // document.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FOLDER$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Folder" element
         */
        public void setFolder(java.lang.String folder)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FOLDER$0, 0);
                // Find-then-add: the first setFolder creates the element, later calls overwrite
                // it, so a Destination keeps at most one Folder.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FOLDER$0);
                }
                target.setStringValue(folder);
            }
        }
        
        /**
         * Sets (as xml) the "Folder" element
         */
        public void xsetFolder(org.apache.xmlbeans.XmlString folder)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FOLDER$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FOLDER$0);
                }
                // Writes the Folder value from an XmlString object into the single Folder element,
                // created above if it was missing.
                target.set(folder);
            }
        }
    }
}
