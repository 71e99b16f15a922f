/*
 * Wraps a document whose content is a single "List" element of ListType, giving get, set and
 * add-new access to it. Each method locks monitor(), checks that the object is still attached, and
 * works on the first "List" child in the backing store.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.ListDocument;

/**
 * A document containing one List element.
 *
 * This is a complex type.
 */
public class ListDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ListDocument
{
    
    public ListDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified with the schema namespace; an unqualified "List" element would not match.
     */
    private static final javax.xml.namespace.QName LIST_QNAME = new javax.xml.namespace.QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "List");
    
    
    /**
     * Gets the "List" element
     */
    public com.cyvaren.release.schemas.v1dot0.ListType getList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.ListType target = null;
            // Null means the document has no "List" element yet.
            target = (com.cyvaren.release.schemas.v1dot0.ListType)get_store().find_element_user(LIST_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "List" element
     */
    public void setList(com.cyvaren.release.schemas.v1dot0.ListType list)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.ListType target = null;
            // Reuses the existing first "List" element when there is one, so setList does not
            // append a second.
            target = (com.cyvaren.release.schemas.v1dot0.ListType)get_store().find_element_user(LIST_QNAME, 0);
            if (target == null)
            {
                target = (com.cyvaren.release.schemas.v1dot0.ListType)get_store().add_element_user(LIST_QNAME);
            }
            target.set(list);
        }
    }
    
    /**
     * Appends and returns a new empty "List" element
     */
    public com.cyvaren.release.schemas.v1dot0.ListType addNewList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.ListType target = null;
            // Appends even if a "List" already exists; a second call leaves two, and getList and
            // setList only see the first.
            target = (com.cyvaren.release.schemas.v1dot0.ListType)get_store().add_element_user(LIST_QNAME);
            return target;
        }
    }
}
