/*
 * Holds a user's configuration as an XMLBeans-backed complex type with four children: a UserName
 * string, an AvalinUser nested UserType element, a DESFolder string and an optional UserPicture
 * URI. Each simple child has a text pair (get and set) and a typed-node pair (xget and xset),
 * while AvalinUser is handled as a whole subtree through get, set and addNew. Every accessor locks
 * the node's monitor, checks the node is still attached, and looks the child up by its
 * namespace-qualified name at index 0, so only the first matching child is read or updated.
 * UserPicture is the one child with isSet and unset, and the getters return null for any absent
 * child.
 */
package com.cyvaren.userprofile.impl;

import com.cyvaren.userprofile.UserConfigurationType;
import com.cyvaren.userprofile.UserType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML UserConfigurationType(@http://namespace.cyvaren.com/DESPortal/UserConfig/1_0).
 *
 * This is a complex type.
 */
public class UserConfigurationTypeImpl extends XmlComplexContentImpl implements UserConfigurationType
{
    public UserConfigurationTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All four names share one namespace, and lookups match namespace and local name together.
     */
    private static final QName USERNAME$0 = 
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "UserName");
    private static final QName AVALINUSER$2 = 
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "AvalinUser");
    private static final QName DESFOLDER$4 = 
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "DESFolder");
    private static final QName USERPICTURE$6 = 
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "UserPicture");
    
    /**
     * Gets the "UserName" element
     */
    public String getUserName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Null when UserName is absent, otherwise its text.
            target = (SimpleValue)get_store().find_element_user(USERNAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "UserName" element
     */
    public UserConfigurationType.UserName xgetUserName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserConfigurationType.UserName target = null;
            // Returns the typed UserName node (a UserNameImpl string holder), or null when absent.
            target = (UserConfigurationType.UserName)get_store().find_element_user(USERNAME$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "UserName" element
     */
    public void setUserName(String userName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, so repeated calls overwrite one UserName element rather than adding
            // more.
            target = (SimpleValue)get_store().find_element_user(USERNAME$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(USERNAME$0);
            }
            target.setStringValue(userName);
        }
    }
    
    /**
     * Sets (as xml) the "UserName" element
     */
    public void xsetUserName(UserConfigurationType.UserName userName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserConfigurationType.UserName target = null;
            // The found or appended UserName node takes the argument's value through set.
            target = (UserConfigurationType.UserName)get_store().find_element_user(USERNAME$0, 0);
            if (target == null)
            {
                target = (UserConfigurationType.UserName)get_store().add_element_user(USERNAME$0);
            }
            target.set(userName);
        }
    }
    
    /**
     * Gets the "AvalinUser" element
     */
    public UserType getAvalinUser()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserType target = null;
            // AvalinUser is a nested complex element. The returned UserType belongs to this
            // document, so edits made through it change the document directly.
            target = (UserType)get_store().find_element_user(AVALINUSER$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "AvalinUser" element
     */
    public void setAvalinUser(UserType avalinUser)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserType target = null;
            // set overwrites the whole AvalinUser subtree of the found or appended node with the
            // argument's content; the argument object is not attached.
            target = (UserType)get_store().find_element_user(AVALINUSER$2, 0);
            if (target == null)
            {
                target = (UserType)get_store().add_element_user(AVALINUSER$2);
            }
            target.set(avalinUser);
        }
    }
    
    /**
     * Appends and returns a new empty "AvalinUser" element
     */
    public UserType addNewAvalinUser()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserType target = null;
            // Appends even when an AvalinUser exists; a second call leaves two children, and
            // getAvalinUser keeps returning the first.
            target = (UserType)get_store().add_element_user(AVALINUSER$2);
            return target;
        }
    }
    
    /**
     * Gets the "DESFolder" element
     */
    public String getDESFolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Null when DESFolder is absent, otherwise its text.
            target = (SimpleValue)get_store().find_element_user(DESFOLDER$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DESFolder" element
     */
    public org.apache.xmlbeans.XmlString xgetDESFolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESFOLDER$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "DESFolder" element
     */
    public void setDESFolder(String desFolder)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, then write the text into the single DESFolder child.
            target = (SimpleValue)get_store().find_element_user(DESFOLDER$4, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DESFOLDER$4);
            }
            target.setStringValue(desFolder);
        }
    }
    
    /**
     * Sets (as xml) the "DESFolder" element
     */
    public void xsetDESFolder(org.apache.xmlbeans.XmlString desFolder)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESFOLDER$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DESFOLDER$4);
            }
            target.set(desFolder);
        }
    }
    
    /**
     * Gets the "UserPicture" element
     */
    public String getUserPicture()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the URI as raw text, and this method does not parse it into a URI object.
            target = (SimpleValue)get_store().find_element_user(USERPICTURE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "UserPicture" element
     */
    public XmlAnyURI xgetUserPicture()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // Typed access through XmlAnyURI; null when UserPicture is absent.
            target = (XmlAnyURI)get_store().find_element_user(USERPICTURE$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "UserPicture" element
     */
    public boolean isSetUserPicture()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // UserPicture is optional, and this is the check that separates absent from present.
            return get_store().count_elements(USERPICTURE$6) != 0;
        }
    }
    
    /**
     * Sets the "UserPicture" element
     */
    public void setUserPicture(String userPicture)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Stores the given text as is, with no URI check in this method itself.
            target = (SimpleValue)get_store().find_element_user(USERPICTURE$6, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(USERPICTURE$6);
            }
            target.setStringValue(userPicture);
        }
    }
    
    /**
     * Sets (as xml) the "UserPicture" element
     */
    public void xsetUserPicture(XmlAnyURI userPicture)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(USERPICTURE$6, 0);
            if (target == null)
            {
                target = (XmlAnyURI)get_store().add_element_user(USERPICTURE$6);
            }
            target.set(userPicture);
        }
    }
    
    /**
     * Unsets the "UserPicture" element
     */
    public void unsetUserPicture()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first UserPicture child, after which getUserPicture returns null and
            // isSetUserPicture false if it was the only one.
            get_store().remove_element(USERPICTURE$6, 0);
        }
    }
    /**
     * An XML UserName(@http://namespace.cyvaren.com/DESPortal/UserConfig/1_0).
     *
     * This is an atomic type.
     */
    public static class UserNameImpl extends JavaStringHolderEx implements UserConfigurationType.UserName
    {
        /**
         * The public constructor fixes the holder's second argument to false, while the protected
         * one passes the caller's flag through for subclasses.
         */
        public UserNameImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        protected UserNameImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
