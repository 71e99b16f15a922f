/*
 * Wraps a document whose root is a single "LoginSettings" element and gives locked access to it
 * through the XmlBeans store. getLoginSettings reads the first such element, setLoginSettings
 * overwrites it or creates it when absent, and addNewLoginSettings appends a fresh empty one. Each
 * call first takes monitor() and checks that this object is still attached.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class LoginSettingsDocumentImpl extends XmlComplexContentImpl implements com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument
{
    
    public LoginSettingsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName LOGINSETTINGS$0 = 
        new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "LoginSettings");
    
    
    /**
     * Gets the "LoginSettings" element
     */
    public com.cyvaren.release.schemas.v1dot0.LoginSettingsType getLoginSettings()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.LoginSettingsType target = null;
            // Index 0 selects the first "LoginSettings" element; null comes back when the document
            // has none yet.
            target = (com.cyvaren.release.schemas.v1dot0.LoginSettingsType)get_store().find_element_user(LOGINSETTINGS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "LoginSettings" element
     */
    public void setLoginSettings(com.cyvaren.release.schemas.v1dot0.LoginSettingsType loginSettings)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.LoginSettingsType target = null;
            target = (com.cyvaren.release.schemas.v1dot0.LoginSettingsType)get_store().find_element_user(LOGINSETTINGS$0, 0);
            if (target == null)
            {
                // Creating on demand lets setLoginSettings be the first call on an empty document.
                target = (com.cyvaren.release.schemas.v1dot0.LoginSettingsType)get_store().add_element_user(LOGINSETTINGS$0);
            }
            target.set(loginSettings);
        }
    }
    
    /**
     * Appends and returns a new empty "LoginSettings" element
     */
    public com.cyvaren.release.schemas.v1dot0.LoginSettingsType addNewLoginSettings()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.LoginSettingsType target = null;
            // Appends without looking for an existing element, unlike setLoginSettings which
            // reuses index 0, so after a prior set this adds a second element.
            target = (com.cyvaren.release.schemas.v1dot0.LoginSettingsType)get_store().add_element_user(LOGINSETTINGS$0);
            return target;
        }
    }
}
