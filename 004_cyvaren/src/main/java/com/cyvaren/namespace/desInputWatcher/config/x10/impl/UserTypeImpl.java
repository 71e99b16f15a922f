/*
 * Gives typed access to a user element with UserName and Password text children, both in the
 * config namespace. Each get, xget, set and xset method takes the store monitor, checks the object
 * is still attached, and works on the first child with the matching name. Setters add that child
 * when it is missing. The typed UserName accessors use the nested UserNameImpl string type, while
 * Password uses a plain XmlString.
 */
package com.cyvaren.namespace.desInputWatcher.config.x10.impl;

import com.cyvaren.namespace.desInputWatcher.config.x10.UserType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML UserType.
 *
 * This is a complex type.
 */
public class UserTypeImpl extends XmlComplexContentImpl implements UserType
{
    public UserTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both names are qualified in the config namespace, so only elements in that namespace are
     * found.
     */
    private static final QName USER_NAME$0 = 
        new QName("http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "UserName");
    private static final QName PASSWORD$2 = 
        new QName("http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "Password");
    
    /**
     * Gets the "UserName" element
     */
    public String getUserName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(USER_NAME$0, 0);
            // Null means there is no UserName child, which is different from an empty one.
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
    public UserType.UserName xgetUserName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserType.UserName target = null;
            // The cast holds because the store builds UserName children as UserNameImpl.
            target = (UserType.UserName)get_store().find_element_user(USER_NAME$0, 0);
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
            target = (SimpleValue)get_store().find_element_user(USER_NAME$0, 0);
            // Reuses the first UserName, so repeated sets keep a single child and overwrite its
            // text.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(USER_NAME$0);
            }
            target.setStringValue(userName);
        }
    }

    /**
     * Sets (as xml) the "UserName" element
     */
    public void xsetUserName(UserType.UserName userName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserType.UserName target = null;
            target = (UserType.UserName)get_store().find_element_user(USER_NAME$0, 0);
            // Copies the content of the given typed value into the first UserName, creating that
            // child when it is missing.
            if (target == null)
            {
                target = (UserType.UserName)get_store().add_element_user(USER_NAME$0);
            }
            target.set(userName);
        }
    }

    /**
     * Gets the "Password" element
     */
    public String getPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PASSWORD$2, 0);
            // Null means there is no Password child.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Password" element
     */
    public XmlString xgetPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the stored node itself, or null when it is absent.
            target = (XmlString)get_store().find_element_user(PASSWORD$2, 0);
            return target;
        }
    }

    /**
     * Sets the "Password" element
     */
    public void setPassword(String password)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PASSWORD$2, 0);
            // Reuses the first Password child and adds one only when none exists, then stores the
            // text.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PASSWORD$2);
            }
            target.setStringValue(password);
        }
    }

    /**
     * Sets (as xml) the "Password" element
     */
    public void xsetPassword(XmlString password)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PASSWORD$2, 0);
            // Copies the content of the given XmlString into the first Password child.
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(PASSWORD$2);
            }
            target.set(password);
        }
    }

    /**
     * An XML UserName.
     */
    public static class UserNameImpl extends JavaStringHolderEx implements UserType.UserName
    {
        /**
         * The public constructor passes false to the string-holder base, and the protected one
         * passes the caller's flag on unchanged.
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
