/*
 * Gives typed access to the single serverStatusDialog child of a document root that is held in an
 * XmlBeans store. The getter and the setter act only on the first child with that name, while the
 * append method always adds another one. Every accessor locks the shared monitor and calls
 * check_orphaned before it touches the store, so calls on the same tree run one at a time and fail
 * once this object has been detached.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.ServerStatusDialog;
import com.cyvaren.des.mfp.server.hp.ui.schema.ServerStatusDialogDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ServerStatusDialogDocumentImpl extends XmlComplexContentImpl implements ServerStatusDialogDocument
{
	public ServerStatusDialogDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Every accessor below selects children by this name, so changing it changes which element all
     * three methods see.
     */
    private static final QName SERVERSTATUSDIALOG$0 = 
        new QName("", "serverStatusDialog");

    
    /**
     * Gets the "serverStatusDialog" element
     */
    public ServerStatusDialog getServerStatusDialog()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServerStatusDialog target = null;
            // Index 0 picks the first matching child, and a null from the store means the element
            // is absent, which is passed straight back to the caller.
            target = (ServerStatusDialog)get_store().find_element_user(SERVERSTATUSDIALOG$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "serverStatusDialog" element
     */
    public void setServerStatusDialog(ServerStatusDialog serverStatusDialog)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServerStatusDialog target = null;
            // If no element exists yet, one is added first, and set then copies the argument's
            // content into it, so the caller's own object does not become part of this document.
            target = (ServerStatusDialog)get_store().find_element_user(SERVERSTATUSDIALOG$0, 0);
            if (target == null)
            {
                target = (ServerStatusDialog)get_store().add_element_user(SERVERSTATUSDIALOG$0);
            }
            target.set(serverStatusDialog);
        }
    }
    
    /**
     * Appends and returns a new empty "serverStatusDialog" element
     */
    public ServerStatusDialog addNewServerStatusDialog()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServerStatusDialog target = null;
            // This appends every time, so calling it after setServerStatusDialog leaves two
            // elements, and the getter still returns only the first.
            target = (ServerStatusDialog)get_store().add_element_user(SERVERSTATUSDIALOG$0);
            return target;
        }
    }
}
