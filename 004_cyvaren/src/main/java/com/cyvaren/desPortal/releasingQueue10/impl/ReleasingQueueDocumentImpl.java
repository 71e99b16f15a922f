/*
 * An XML document type.
 * Localname: ReleasingQueue
 * Namespace: http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0
 * Java type: com.cyvaren.desPortal.releasingQueue10.ReleasingQueueDocument
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.desPortal.releasingQueue10.impl;
/**
 * A document containing one ReleasingQueue(@http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0) element.
 *
 * This is a complex type.
 */
public class ReleasingQueueDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.desPortal.releasingQueue10.ReleasingQueueDocument
{
    /**
     * Fixed serialization version, so serialized instances stay compatible as long as the class
     * shape is unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The XmlBeans runtime builds instances through this constructor, passing in the schema type
     * that governs the document's content.
     */
    public ReleasingQueueDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name used for every lookup and insert of the root element; a match needs both the
     * namespace and the local name, so an unqualified ReleasingQueue element is not found.
     */
    private static final javax.xml.namespace.QName RELEASINGQUEUE$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0", "ReleasingQueue");
    
    
    /**
     * Gets the "ReleasingQueue" element
     */
    public com.cyvaren.desPortal.releasingQueue10.ReleasingQueueDocument.ReleasingQueue getReleasingQueue()
    {
        // Every store access runs under the monitor shared by the whole document, so threads
        // reading and writing the same tree take turns.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its store, for example after its
            // element was removed, instead of reading stale data.
            check_orphaned();
            com.cyvaren.desPortal.releasingQueue10.ReleasingQueueDocument.ReleasingQueue target = null;
            // Index 0 asks for the first matching child; the store returns null rather than
            // throwing when there is none.
            target = (com.cyvaren.desPortal.releasingQueue10.ReleasingQueueDocument.ReleasingQueue)get_store().find_element_user(RELEASINGQUEUE$0, 0);
            // A document that has not been populated yet gives null here, so callers must check
            // before navigating into the queue.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ReleasingQueue" element
     */
    public void setReleasingQueue(com.cyvaren.desPortal.releasingQueue10.ReleasingQueueDocument.ReleasingQueue releasingQueue)
    {
        // The singleton kind makes the helper work on the one child at index 0, creating it when
        // absent, so this setter needs no synchronized block of its own.
        generatedSetterHelperImpl(releasingQueue, RELEASINGQUEUE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ReleasingQueue" element
     */
    public com.cyvaren.desPortal.releasingQueue10.ReleasingQueueDocument.ReleasingQueue addNewReleasingQueue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.desPortal.releasingQueue10.ReleasingQueueDocument.ReleasingQueue target = null;
            // This call only appends; it does not look for an existing ReleasingQueue, so calling
            // it on a filled document adds a second root child instead of replacing the first.
            target = (com.cyvaren.desPortal.releasingQueue10.ReleasingQueueDocument.ReleasingQueue)get_store().add_element_user(RELEASINGQUEUE$0);
            // The returned object lives in the store, so values set on it later change this
            // document directly.
            return target;
        }
    }
    /**
     * An XML ReleasingQueue(@http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0).
     *
     * This is a complex type.
     */
    public static class ReleasingQueueImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.desPortal.releasingQueue10.ReleasingQueueDocument.ReleasingQueue
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Built by the runtime with the schema type of the ReleasingQueue content.
         */
        public ReleasingQueueImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name shared by every Item accessor below; all list indexes count only children with
         * exactly this name.
         */
        private static final javax.xml.namespace.QName ITEM$0 = 
            new javax.xml.namespace.QName("http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0", "Item");
        
        
        /**
         * Gets array of all "Item" elements
         */
        public com.cyvaren.desPortal.releasingQueue10.ReleasingItem[] getItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // The store fills the list with matching children in document order.
                get_store().find_all_element_users(ITEM$0, targetList);
                // Pre-sizing lets toArray fill the typed array in place; with no Item children the
                // result is an empty array, never null.
                com.cyvaren.desPortal.releasingQueue10.ReleasingItem[] result = new com.cyvaren.desPortal.releasingQueue10.ReleasingItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Item" element
         */
        public com.cyvaren.desPortal.releasingQueue10.ReleasingItem getItemArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cyvaren.desPortal.releasingQueue10.ReleasingItem target = null;
                // Example: with three Items, i = 2 returns the last one and i = 3 finds nothing.
                target = (com.cyvaren.desPortal.releasingQueue10.ReleasingItem)get_store().find_element_user(ITEM$0, i);
                if (target == null)
                {
                    // The store's null is turned into an exception, so unlike the root getter this
                    // method never returns null.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Item" element
         */
        public int sizeOfItemArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This count is the exclusive upper bound for the index taken by the indexed
                // getter, setter and remover.
                return get_store().count_elements(ITEM$0);
            }
        }
        
        /**
         * Sets array of all "Item" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setItemArray(com.cyvaren.desPortal.releasingQueue10.ReleasingItem[] itemArray)
        {
            check_orphaned();
            // Replaces the whole Item list with the entries of the given array, in array order.
            arraySetterHelper(itemArray, ITEM$0);
        }
        
        /**
         * Sets ith "Item" element
         */
        public void setItemArray(int i, com.cyvaren.desPortal.releasingQueue10.ReleasingItem item)
        {
            // The array-item kind targets the existing Item at position i and does not grow the
            // list, so i must be below sizeOfItemArray().
            generatedSetterHelperImpl(item, ITEM$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Item" element
         */
        public com.cyvaren.desPortal.releasingQueue10.ReleasingItem insertNewItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cyvaren.desPortal.releasingQueue10.ReleasingItem target = null;
                // Inserts before the current ith Item and shifts later ones up by one; i = 0 on
                // [A, B] gives [new, A, B].
                target = (com.cyvaren.desPortal.releasingQueue10.ReleasingItem)get_store().insert_element_user(ITEM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Item" element
         */
        public com.cyvaren.desPortal.releasingQueue10.ReleasingItem addNewItem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cyvaren.desPortal.releasingQueue10.ReleasingItem target = null;
                // Appends after the last Item, so the new element's index equals the previous
                // sizeOfItemArray().
                target = (com.cyvaren.desPortal.releasingQueue10.ReleasingItem)get_store().add_element_user(ITEM$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "Item" element
         */
        public void removeItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later Items shift down by one, so code removing while stepping forward by index
                // skips the neighbour; stepping from the end avoids that.
                get_store().remove_element(ITEM$0, i);
            }
        }
    }
}
