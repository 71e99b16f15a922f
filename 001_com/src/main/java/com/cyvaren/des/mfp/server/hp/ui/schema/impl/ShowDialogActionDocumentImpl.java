/*
 * Wraps a document whose root holds a showDialogAction element and exposes it through a getter, a
 * find-or-create setter and an append method. All three lock the shared monitor and call
 * check_orphaned before they reach the XmlBeans store, and they look the child up by one fixed
 * element name.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ShowDialogActionDocumentImpl extends XmlComplexContentImpl implements ShowDialogActionDocument
{
	public ShowDialogActionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * This is the only key used by the store calls in this class.
     */
    private static final QName SHOWDIALOGACTION$0 = 
        new QName("", "showDialogAction");

    
    /**
     * Gets the "showDialogAction" element
     */
    public ShowDialogAction getShowDialogAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ShowDialogAction target = null;
            // A null here means the document has no showDialogAction yet, and the caller gets that
            // null back.
            target = (ShowDialogAction)get_store().find_element_user(SHOWDIALOGACTION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "showDialogAction" element
     */
    public void setShowDialogAction(ShowDialogAction showDialogAction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ShowDialogAction target = null;
            target = (ShowDialogAction)get_store().find_element_user(SHOWDIALOGACTION$0, 0);
            if (target == null)
            {
                // The element is created only when it is missing, so a second set replaces the
                // content of the first element instead of appending another.
                target = (ShowDialogAction)get_store().add_element_user(SHOWDIALOGACTION$0);
            }
            target.set(showDialogAction);
        }
    }
    
    /**
     * Appends and returns a new empty "showDialogAction" element
     */
    public ShowDialogAction addNewShowDialogAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ShowDialogAction target = null;
            // This always appends, even when an element already exists, so only the getter's
            // first-index rule decides which of several is visible.
            target = (ShowDialogAction)get_store().add_element_user(SHOWDIALOGACTION$0);
            return target;
        }
    }
}
