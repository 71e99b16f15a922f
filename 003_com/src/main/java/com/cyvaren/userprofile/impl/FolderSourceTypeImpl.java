/*
 * Maps a folder-source element onto two properties, a watched-folder string and a
 * delete-after-processing flag. Each is kept as the first matching child element in the shared
 * XmlBeans store. Plain accessors convert to and from String and boolean, and x-prefixed accessors
 * hand over the typed XmlString and XmlBoolean objects. Setters add the element on first use and
 * overwrite it after that. All methods lock monitor() and call check_orphaned() first, and only
 * the flag can be tested for presence and removed.
 */
package com.cyvaren.userprofile.impl;

import com.cyvaren.userprofile.FolderSourceType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML FolderSourceType.
 *
 * This is a complex type.
 */
public class FolderSourceTypeImpl extends XmlComplexContentImpl implements FolderSourceType
{
    public FolderSourceTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both names use the same namespace as the other configuration elements, so a child with the
     * right local name in another namespace is not found.
     */
    private static final QName WATCHEDFOLDER_QNAME = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "WatchedFolder");

    private static final QName DELETEAFTERPROCESSING_QNAME = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "DeleteAfterProcessing");

    /**
    * Gets the "WatchedFolder" element
    */
    @Override
    public String getWatchedFolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(WATCHEDFOLDER_QNAME, 0);
            if (target == null)
            {
                // An absent WatchedFolder yields null; there is no isSet method for it, so null is
                // the presence test.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
    * Gets (as xml) the "WatchedFolder" element
    */
    @Override
    public XmlString xgetWatchedFolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(WATCHEDFOLDER_QNAME, 0);
            // Returns null when the element is absent; reading never creates it.
            return target;
        }
    }

    /**
    * Sets the "WatchedFolder" element
    */
    @Override
    public void setWatchedFolder(String watchedFolder)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(WATCHEDFOLDER_QNAME, 0);
            if (target == null)
            {
                // Creates the element only when none exists, so repeated calls overwrite one value
                // instead of adding siblings.
                target = (SimpleValue)get_store().add_element_user(WATCHEDFOLDER_QNAME);
            }
            target.setStringValue(watchedFolder);
        }
    }

    /**
    * Sets (as xml) the "WatchedFolder" element
    */
    @Override
    public void xsetWatchedFolder(XmlString watchedFolder)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(WATCHEDFOLDER_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(WATCHEDFOLDER_QNAME);
            }
            // Copies the argument's value into the child found or created above.
            target.set(watchedFolder);
        }
    }

    /**
    * Gets the "DeleteAfterProcessing" element
    */
    @Override
    public boolean getDeleteAfterProcessing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DELETEAFTERPROCESSING_QNAME, 0);
            if (target == null)
            {
                // Absent reads as false, the same as an explicit false; use
                // isSetDeleteAfterProcessing to tell them apart.
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
    * Gets (as xml) the "DeleteAfterProcessing" element
    */
    @Override
    public XmlBoolean xgetDeleteAfterProcessing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(DELETEAFTERPROCESSING_QNAME, 0);
            return target;
        }
    }

    /**
    * True if has "DeleteAfterProcessing" element
    */
    @Override
    public boolean isSetDeleteAfterProcessing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the children rather than reading the flag, since the getter cannot report
            // absence.
            return get_store().count_elements(DELETEAFTERPROCESSING_QNAME) != 0;
        }
    }

    /**
    * Sets the "DeleteAfterProcessing" element
    */
    @Override
    public void setDeleteAfterProcessing(boolean deleteAfterProcessing)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DELETEAFTERPROCESSING_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DELETEAFTERPROCESSING_QNAME);
            }
            // Writing false still leaves the element present, so isSetDeleteAfterProcessing
            // returns true afterwards; call unsetDeleteAfterProcessing to remove it instead.
            target.setBooleanValue(deleteAfterProcessing);
        }
    }

    /**
    * Sets (as xml) the "DeleteAfterProcessing" element
    */
    @Override
    public void xsetDeleteAfterProcessing(XmlBoolean deleteAfterProcessing)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(DELETEAFTERPROCESSING_QNAME, 0);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_element_user(DELETEAFTERPROCESSING_QNAME);
            }
            // Copies the value of the given XmlBoolean into the existing or newly added child.
            target.set(deleteAfterProcessing);
        }
    }

    /**
    * Unsets the "DeleteAfterProcessing" element
    */
    @Override
    public void unsetDeleteAfterProcessing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0, after which the getter falls back to false if no other
            // child remains.
            get_store().remove_element(DELETEAFTERPROCESSING_QNAME, 0);
        }
    }
}
