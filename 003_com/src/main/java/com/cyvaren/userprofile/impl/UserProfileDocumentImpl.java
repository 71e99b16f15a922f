/*
 * Wraps a whole document whose root is the UserProfile element and gives access to that root
 * through the XMLBeans store. getUserProfile reads the first UserProfile child, setUserProfile
 * overwrites it or creates it, and addNewUserProfile appends a fresh empty one to fill in. All
 * three lock the node's monitor and check that it is still attached first.
 */
package com.cyvaren.userprofile.impl;

import com.cyvaren.userprofile.UserProfileDocument;
import com.cyvaren.userprofile.UserProfileType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one UserProfile(@http://namespace.cyvaren.com/DESPortal/UserConfig/1_0) element.
 *
 * This is a complex type.
 */
public class UserProfileDocumentImpl extends XmlComplexContentImpl implements UserProfileDocument
{
    public UserProfileDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName USERPROFILE$0 = 
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "UserProfile");
    
    /**
     * Gets the "UserProfile" element
     */
    public UserProfileType getUserProfile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType target = null;
            // Null means no UserProfile root is present, for instance before either setUserProfile
            // or addNewUserProfile has been called.
            target = (UserProfileType)get_store().find_element_user(USERPROFILE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "UserProfile" element
     */
    public void setUserProfile(UserProfileType userProfile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType target = null;
            // Find-or-create keeps a single root; the found or appended node then takes the
            // argument's whole content through set.
            target = (UserProfileType)get_store().find_element_user(USERPROFILE$0, 0);
            if (target == null)
            {
                target = (UserProfileType)get_store().add_element_user(USERPROFILE$0);
            }
            target.set(userProfile);
        }
    }
    
    /**
     * Appends and returns a new empty "UserProfile" element
     */
    public UserProfileType addNewUserProfile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType target = null;
            // Appends unconditionally; on a document that already has a root this adds a second
            // UserProfile element, which getUserProfile does not return because it reads index 0.
            target = (UserProfileType)get_store().add_element_user(USERPROFILE$0);
            return target;
        }
    }
}
