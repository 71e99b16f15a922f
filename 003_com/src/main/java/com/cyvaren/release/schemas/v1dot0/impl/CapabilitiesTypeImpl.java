/*
 * Backs a capabilities element with LoginSettings, FolderSettings and DocumentSettings children,
 * an optional Custom child and a backendName attribute, all held in the XmlBeans type store. Each
 * accessor locks on the store monitor, checks that the object is still attached, and then locates
 * its node by a static qualified name. Setters reuse the first existing child and add one only
 * when none exists, while addNew methods always append another. Only Custom has isSet and unset
 * accessors; the three settings elements have just get, set and addNew.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.CapabilitiesType;
import com.cyvaren.release.schemas.v1dot0.CustomSettingsType;
import com.cyvaren.release.schemas.v1dot0.DocumentSettingsType;
import com.cyvaren.release.schemas.v1dot0.FolderSettingsType;
import com.cyvaren.release.schemas.v1dot0.LoginSettingsType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML type.
 *
 * This is a complex type.
 */
public class CapabilitiesTypeImpl extends XmlComplexContentImpl implements CapabilitiesType
{
    /**
     * XmlBeans supplies the schema type for this instance, and the base class keeps it.
     */
    public CapabilitiesTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The four child element names carry the schema namespace; backendName uses an empty
     * namespace, so it matches only an unqualified attribute.
     */
    private static final QName LOGINSETTINGS$0 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "LoginSettings");
    private static final QName FOLDERSETTINGS$2 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "FolderSettings");
    private static final QName DOCUMENTSETTINGS$4 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "DocumentSettings");
    private static final QName CUSTOM$6 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "Custom");
    private static final QName BACKENDNAME$8 = new QName("", "backendName");
    
    
    /**
     * Gets the "LoginSettings" element
     */
    public LoginSettingsType getLoginSettings()
    {
        // Synchronizes on the store's monitor, so this read is ordered with writes made through
        // other objects of the same document under that lock.
        synchronized (monitor())
        {
            // Fails for an object already detached from its document, before any store access.
            check_orphaned();
            LoginSettingsType target = null;
            target = (LoginSettingsType)get_store().find_element_user(LOGINSETTINGS$0, 0);
            if (target == null)
            {
                // Null means the document has no LoginSettings child yet.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "LoginSettings" element
     */
    public void setLoginSettings(LoginSettingsType loginSettings)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LoginSettingsType target = null;
            // Only index 0 is considered; a LoginSettings child is added only when none exists, so
            // repeated sets do not duplicate it.
            target = (LoginSettingsType)get_store().find_element_user(LOGINSETTINGS$0, 0);
            if (target == null)
            {
                target = (LoginSettingsType)get_store().add_element_user(LOGINSETTINGS$0);
            }
            // set copies the argument's content into the found or newly added element.
            target.set(loginSettings);
        }
    }
    
    /**
     * Appends and returns a new empty "LoginSettings" element
     */
    public LoginSettingsType addNewLoginSettings()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LoginSettingsType target = null;
            // Appends without checking, so a second call produces two LoginSettings children, and
            // getLoginSettings returns the first.
            target = (LoginSettingsType)get_store().add_element_user(LOGINSETTINGS$0);
            return target;
        }
    }
    
    /**
     * Gets the "FolderSettings" element
     */
    public FolderSettingsType getFolderSettings()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FolderSettingsType target = null;
            target = (FolderSettingsType)get_store().find_element_user(FOLDERSETTINGS$2, 0);
            if (target == null)
            {
                // A missing FolderSettings child gives null, not an empty element.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "FolderSettings" element
     */
    public void setFolderSettings(FolderSettingsType folderSettings)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FolderSettingsType target = null;
            target = (FolderSettingsType)get_store().find_element_user(FOLDERSETTINGS$2, 0);
            if (target == null)
            {
                // The first set on an element lacking FolderSettings creates the child before its
                // content is copied in.
                target = (FolderSettingsType)get_store().add_element_user(FOLDERSETTINGS$2);
            }
            target.set(folderSettings);
        }
    }
    
    /**
     * Appends and returns a new empty "FolderSettings" element
     */
    public FolderSettingsType addNewFolderSettings()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FolderSettingsType target = null;
            // Appends unconditionally, as addNewLoginSettings does.
            target = (FolderSettingsType)get_store().add_element_user(FOLDERSETTINGS$2);
            return target;
        }
    }
    
    /**
     * Gets the "DocumentSettings" element
     */
    public DocumentSettingsType getDocumentSettings()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentSettingsType target = null;
            target = (DocumentSettingsType)get_store().find_element_user(DOCUMENTSETTINGS$4, 0);
            if (target == null)
            {
                // Null when there is no DocumentSettings child.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DocumentSettings" element
     */
    public void setDocumentSettings(DocumentSettingsType documentSettings)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentSettingsType target = null;
            target = (DocumentSettingsType)get_store().find_element_user(DOCUMENTSETTINGS$4, 0);
            if (target == null)
            {
                // Creates the child only on first use, so later sets overwrite it in place.
                target = (DocumentSettingsType)get_store().add_element_user(DOCUMENTSETTINGS$4);
            }
            target.set(documentSettings);
        }
    }
    
    /**
     * Appends and returns a new empty "DocumentSettings" element
     */
    public DocumentSettingsType addNewDocumentSettings()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentSettingsType target = null;
            // Always adds a new DocumentSettings child; the getter still returns the one at index
            // 0.
            target = (DocumentSettingsType)get_store().add_element_user(DOCUMENTSETTINGS$4);
            return target;
        }
    }
    
    /**
     * Gets the "Custom" element
     */
    public CustomSettingsType getCustom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CustomSettingsType target = null;
            target = (CustomSettingsType)get_store().find_element_user(CUSTOM$6, 0);
            if (target == null)
            {
                // Custom is optional, so its absence gives null; isSetCustom reports the same
                // case.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Custom" element
     */
    public boolean isSetCustom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts children, so any number above zero, including duplicates from addNewCustom,
            // reads as set.
            return get_store().count_elements(CUSTOM$6) != 0;
        }
    }
    
    /**
     * Sets the "Custom" element
     */
    public void setCustom(CustomSettingsType custom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CustomSettingsType target = null;
            target = (CustomSettingsType)get_store().find_element_user(CUSTOM$6, 0);
            if (target == null)
            {
                // Adds Custom only when absent; otherwise the first existing child is overwritten.
                target = (CustomSettingsType)get_store().add_element_user(CUSTOM$6);
            }
            target.set(custom);
        }
    }
    
    /**
     * Appends and returns a new empty "Custom" element
     */
    public CustomSettingsType addNewCustom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CustomSettingsType target = null;
            // Appends even when a Custom child exists, which leaves more than one.
            target = (CustomSettingsType)get_store().add_element_user(CUSTOM$6);
            return target;
        }
    }
    
    /**
     * Unsets the "Custom" element
     */
    public void unsetCustom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Custom child, at index 0.
            get_store().remove_element(CUSTOM$6, 0);
        }
    }
    
    /**
     * Gets the "backendName" attribute
     */
    public String getBackendName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(BACKENDNAME$8);
            if (target == null)
            {
                // A missing backendName gives null; no schema default is looked up.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "backendName" attribute
     */
    public org.apache.xmlbeans.XmlNormalizedString xgetBackendName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            // Returns the live typed attribute node, or null when it is absent.
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(BACKENDNAME$8);
            return target;
        }
    }
    
    /**
     * Sets the "backendName" attribute
     */
    public void setBackendName(String backendName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(BACKENDNAME$8);
            if (target == null)
            {
                // The attribute is created on first write, then updated in place on later writes.
                target = (SimpleValue)get_store().add_attribute_user(BACKENDNAME$8);
            }
            // The String is stored as the attribute's text without conversion here.
            target.setStringValue(backendName);
        }
    }
    
    /**
     * Sets (as xml) the "backendName" attribute
     */
    public void xsetBackendName(org.apache.xmlbeans.XmlNormalizedString backendName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(BACKENDNAME$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNormalizedString)get_store().add_attribute_user(BACKENDNAME$8);
            }
            // Copies the typed value into the found or newly added attribute node.
            target.set(backendName);
        }
    }
}
