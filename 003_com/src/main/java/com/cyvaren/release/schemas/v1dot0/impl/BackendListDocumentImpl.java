/*
 * Gives typed access to a document whose root content is one BackendList element in the schema's
 * namespace, backed by the XmlBeans type store. Every accessor locks on the store's monitor,
 * checks that this object is still attached, and then finds the element by its qualified name.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.BackendListDocument;
import com.cyvaren.release.schemas.v1dot0.BackendListType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 * It contains one BackendList element.
 */
public class BackendListDocumentImpl extends XmlComplexContentImpl implements BackendListDocument
{
    public BackendListDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name used for each lookup and append of the root element; unlike an attribute
     * name, it carries the schema namespace.
     */
    private static final QName BACKENDLIST$0 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "BackendList");
    
    
    /**
     * Gets the "BackendList" element
     */
    public BackendListType getBackendList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BackendListType target = null;
            target = (BackendListType)get_store().find_element_user(BACKENDLIST$0, 0);
            if (target == null)
            {
                // A missing root element yields null rather than an exception.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "BackendList" element
     */
    public void setBackendList(BackendListType backendList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BackendListType target = null;
            target = (BackendListType)get_store().find_element_user(BACKENDLIST$0, 0);
            // Looking up first makes repeated sets overwrite the one element instead of appending
            // another.
            if (target == null)
            {
                target = (BackendListType)get_store().add_element_user(BACKENDLIST$0);
            }
            target.set(backendList);
        }
    }
    
    /**
     * Appends and returns a new empty "BackendList" element
     */
    public BackendListType addNewBackendList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BackendListType target = null;
            // Appends without checking for an existing element, so getBackendList still returns
            // the first one, at index 0.
            target = (BackendListType)get_store().add_element_user(BACKENDLIST$0);
            return target;
        }
    }
}
