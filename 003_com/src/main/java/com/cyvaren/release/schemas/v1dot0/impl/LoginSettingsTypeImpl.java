/*
 * Backs an element carrying one optional unqualified boolean attribute, "libraryRequired", with
 * locked reads and writes into the XmlBeans store. The plain getter and setter convert to and from
 * a Java boolean, while the x-prefixed pair works with the schema-typed XmlBoolean node itself.
 * Setters create the attribute on first use; getters never create it.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class LoginSettingsTypeImpl extends XmlComplexContentImpl implements com.cyvaren.release.schemas.v1dot0.LoginSettingsType
{
    
    public LoginSettingsTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty namespace because the attribute is unqualified in the document.
     */
    private static final QName LIBRARYREQUIRED$0 = 
        new QName("", "libraryRequired");
    
    
    /**
     * Gets the "libraryRequired" attribute
     */
    public boolean getLibraryRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(LIBRARYREQUIRED$0);
            // An absent attribute reads as false, so this getter cannot tell "missing" from
            // "false"; xgetLibraryRequired returns null in the missing case.
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "libraryRequired" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetLibraryRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(LIBRARYREQUIRED$0);
            return target;
        }
    }
    
    /**
     * Sets the "libraryRequired" attribute
     */
    public void setLibraryRequired(boolean libraryRequired)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(LIBRARYREQUIRED$0);
            if (target == null)
            {
                // Adding the attribute only when it is missing keeps at most one "libraryRequired"
                // on the element.
                target = (SimpleValue)get_store().add_attribute_user(LIBRARYREQUIRED$0);
            }
            target.setBooleanValue(libraryRequired);
        }
    }
    
    /**
     * Sets (as xml) the "libraryRequired" attribute
     */
    public void xsetLibraryRequired(org.apache.xmlbeans.XmlBoolean libraryRequired)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(LIBRARYREQUIRED$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(LIBRARYREQUIRED$0);
            }
            // set copies the given XmlBoolean's value, so the argument stays independent of this
            // element.
            target.set(libraryRequired);
        }
    }
}
