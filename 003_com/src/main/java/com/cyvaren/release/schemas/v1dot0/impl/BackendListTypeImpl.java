package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.BackendListType;
import com.cyvaren.release.schemas.v1dot0.BackendType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML type.
 *
 * This is a complex type.
 */
public class BackendListTypeImpl extends XmlComplexContentImpl implements BackendListType
{
    public BackendListTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Backend children are matched by this qualified name. A different namespace URI would make
     * every accessor see zero elements.
     */
    private static final QName BACKEND$0 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "Backend");
    
    
    /**
     * Gets array of all "Backend" elements
     */
    public BackendType[] getBackendArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills the raw list in document order, and it is copied into a typed array.
            // With no Backend elements the result is a zero-length array, never null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(BACKEND$0, targetList);
            BackendType[] result = new BackendType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Backend" element
     */
    public BackendType getBackendArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BackendType target = null;
            // The store yields null for an index below zero or at or beyond the count. That is
            // turned into an exception here instead of a null result.
            target = (BackendType)get_store().find_element_user(BACKEND$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Backend" element
     */
    public int sizeOfBackendArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BACKEND$0);
        }
    }
    
    /**
     * Sets array of all "Backend" element
     */
    public void setBackendArray(BackendType[] backendArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole Backend sequence, so afterwards the element count equals the
            // array length.
            arraySetterHelper(backendArray, BACKEND$0);
        }
    }
    
    /**
     * Sets ith "Backend" element
     */
    public void setBackendArray(int i, BackendType backend)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BackendType target = null;
            target = (BackendType)get_store().find_element_user(BACKEND$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value of backend into the existing element at i. It never appends, so i
            // must already be in range.
            target.set(backend);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Backend" element
     */
    public BackendType insertNewBackend(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BackendType target = null;
            // Elements previously at i and after move one position later.
            target = (BackendType)get_store().insert_element_user(BACKEND$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Backend" element
     */
    public BackendType addNewBackend()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BackendType target = null;
            target = (BackendType)get_store().add_element_user(BACKEND$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "Backend" element
     */
    public void removeBackend(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements move one position earlier, so indexes held by callers shift after a
            // removal.
            get_store().remove_element(BACKEND$0, i);
        }
    }
}
