/*
 * Gives typed access to the serverStatusDialog child of a show-dialog action element. It is the
 * link between ShowDialogActionDocument and ServerStatusDialog: a caller walks from the document
 * to the action and then to the dialog, whose statusMessage and refreshTimer are reached the same
 * way. Each method locks the shared monitor and checks that the object is still attached before it
 * uses the XmlBeans store.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.ServerStatusDialog;
import com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogAction;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ShowDialogActionImpl extends XmlComplexContentImpl implements ShowDialogAction
{
	public ShowDialogActionImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * The lookup name that is shared by the getter, the setter and the append method.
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
            // Only the first serverStatusDialog under this action is read, and absence is reported
            // as null.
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
            // The find-or-create steps mean a fresh action gets its dialog element on the first
            // set, and later sets overwrite that same element by copying the argument into it.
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
            // This adds a new empty dialog after any existing ones and returns it for in-place
            // filling.
            target = (ServerStatusDialog)get_store().add_element_user(SERVERSTATUSDIALOG$0);
            return target;
        }
    }
}
