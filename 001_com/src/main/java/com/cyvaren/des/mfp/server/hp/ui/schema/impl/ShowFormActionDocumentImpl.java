/*
 * Wraps a document whose root holds a showFormAction element, offering a getter, a find-or-create
 * setter and an append method over the XmlBeans store. Each one synchronizes on the shared monitor
 * and calls check_orphaned before any store access, and each picks the child by a single fixed
 * element name.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ShowFormActionDocumentImpl extends XmlComplexContentImpl implements ShowFormActionDocument
{
	public ShowFormActionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Every store call in this class looks children up by this name.
     */
    private static final QName SHOWFORMACTION$0 = 
        new QName("", "showFormAction");

    
    /**
     * Gets the "showFormAction" element
     */
    public ShowFormAction getShowFormAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ShowFormAction target = null;
            // The store returns null when the element is absent, and that value is passed back
            // unchanged.
            target = (ShowFormAction)get_store().find_element_user(SHOWFORMACTION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "showFormAction" element
     */
    public void setShowFormAction(ShowFormAction showFormAction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ShowFormAction target = null;
            // The lookup comes first so that an existing element is reused, and only a missing one
            // is added before set copies the given action's content in.
            target = (ShowFormAction)get_store().find_element_user(SHOWFORMACTION$0, 0);
            if (target == null)
            {
                target = (ShowFormAction)get_store().add_element_user(SHOWFORMACTION$0);
            }
            target.set(showFormAction);
        }
    }
    
    /**
     * Appends and returns a new empty "showFormAction" element
     */
    public ShowFormAction addNewShowFormAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ShowFormAction target = null;
            // This always adds a new empty element and returns it, so the caller can fill it
            // directly without a later copy.
            target = (ShowFormAction)get_store().add_element_user(SHOWFORMACTION$0);
            return target;
        }
    }
}
