/*
 * Gives typed access to the statusMessage and refreshTimer children of a server status dialog
 * element held in an XmlBeans store. Each child has a getter that returns its first occurrence or
 * null, a setter that creates the element on demand and copies the given value into it, and an
 * append method that always adds a fresh empty one. All six methods lock the shared monitor and
 * call check_orphaned first, so they do not run concurrently with other accessors on the same
 * tree, and they fail on a detached object.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.RefreshTimer;
import com.cyvaren.des.mfp.server.hp.ui.schema.ServerStatusDialog;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ServerStatusDialogImpl extends XmlComplexContentImpl implements ServerStatusDialog
{
	public ServerStatusDialogImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * These two names are the only thing the store calls use to tell the two children apart.
     */
    private static final QName STATUSMESSAGE$0 = 
        new QName("", "statusMessage");
    private static final QName REFRESHTIMER$2 = 
        new QName("", "refreshTimer");

    
    /**
     * Gets the "statusMessage" element
     */
    public LocalizedString getStatusMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            // Only index 0 is read, so any extra statusMessage elements created through
            // addNewStatusMessage are never returned here.
            target = (LocalizedString)get_store().find_element_user(STATUSMESSAGE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "statusMessage" element
     */
    public void setStatusMessage(LocalizedString statusMessage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(STATUSMESSAGE$0, 0);
            if (target == null)
            {
                // This runs only when no statusMessage exists yet, so repeated calls overwrite one
                // element instead of adding more.
                target = (LocalizedString)get_store().add_element_user(STATUSMESSAGE$0);
            }
            target.set(statusMessage);
        }
    }
    
    /**
     * Appends and returns a new empty "statusMessage" element
     */
    public LocalizedString addNewStatusMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().add_element_user(STATUSMESSAGE$0);
            return target;
        }
    }
    
    /**
     * Gets the "refreshTimer" element
     */
    public RefreshTimer getRefreshTimer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefreshTimer target = null;
            target = (RefreshTimer)get_store().find_element_user(REFRESHTIMER$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "refreshTimer" element
     */
    public void setRefreshTimer(RefreshTimer refreshTimer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefreshTimer target = null;
            // This uses the same find-or-create steps as setStatusMessage, and passing a timer
            // that belongs to another document copies its content rather than moving the object.
            target = (RefreshTimer)get_store().find_element_user(REFRESHTIMER$2, 0);
            if (target == null)
            {
                target = (RefreshTimer)get_store().add_element_user(REFRESHTIMER$2);
            }
            target.set(refreshTimer);
        }
    }
    
    /**
     * Appends and returns a new empty "refreshTimer" element
     */
    public RefreshTimer addNewRefreshTimer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefreshTimer target = null;
            // The new empty element is returned so the caller can fill it in place, and nothing is
            // copied into it.
            target = (RefreshTimer)get_store().add_element_user(REFRESHTIMER$2);
            return target;
        }
    }
}
