/*
 * Gives typed access to the form child of a show-form action element through a getter, a
 * find-or-create setter and an append method. All three lock the shared monitor and call
 * check_orphaned before they use the XmlBeans store, and they address the child by one fixed name.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.FormType;
import com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ShowFormActionImpl extends XmlComplexContentImpl implements ShowFormAction
{
	public ShowFormActionImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * This is the single element name used by all of the form accessors.
     */
    private static final QName FORM$0 = 
        new QName("", "form");

    
    /**
     * Gets the "form" element
     */
    public FormType getForm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FormType target = null;
            // Only the first form child is read, and null means none exists.
            target = (FormType)get_store().find_element_user(FORM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "form" element
     */
    public void setForm(FormType form)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FormType target = null;
            // A missing form is created first, then set copies the argument's content into it, so
            // repeated calls keep a single element.
            target = (FormType)get_store().find_element_user(FORM$0, 0);
            if (target == null)
            {
                target = (FormType)get_store().add_element_user(FORM$0);
            }
            target.set(form);
        }
    }
    
    /**
     * Appends and returns a new empty "form" element
     */
    public FormType addNewForm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FormType target = null;
            // This appends unconditionally, and a second call leaves two form children of which
            // getForm sees only the first.
            target = (FormType)get_store().add_element_user(FORM$0);
            return target;
        }
    }
}
