/*
 * Wraps a document whose one top-level child is an unqualified afterAction element, and reads or
 * writes that child through the XMLBeans store. Each accessor holds the object's monitor for the
 * whole operation and calls check_orphaned first, so a detached object fails before the store is
 * touched; reads and writes then use only the child at index 0.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.AfterAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.AfterActionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class AfterActionDocumentImpl extends XmlComplexContentImpl implements AfterActionDocument
{
    public AfterActionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means the child is matched by its local name afterAction alone.
     */
    private static final QName AFTERACTION$0 = 
        new QName("", "afterAction");
    
    
    /**
     * Gets the "afterAction" element
     */
    public AfterAction getAfterAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AfterAction target = null;
            target = (AfterAction)get_store().find_element_user(AFTERACTION$0, 0);
            // A missing child gives null; the getter never creates the element.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "afterAction" element
     */
    public void setAfterAction(AfterAction afterAction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AfterAction target = null;
            target = (AfterAction)get_store().find_element_user(AFTERACTION$0, 0);
            // The first existing child is reused, so repeated calls overwrite one element; a new
            // one is added only when none exists, and then set copies the argument's content into
            // it.
            if (target == null)
            {
                target = (AfterAction)get_store().add_element_user(AFTERACTION$0);
            }
            target.set(afterAction);
        }
    }
    
    /**
     * Appends and returns a new empty "afterAction" element
     */
    public AfterAction addNewAfterAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AfterAction target = null;
            // This always adds a child, even when one already exists; get and set keep working on
            // the first one only.
            target = (AfterAction)get_store().add_element_user(AFTERACTION$0);
            return target;
        }
    }
}
