/*
 * Maps an XML credentials element onto Java accessors for three unqualified attributes: username,
 * password and libraryName. Each attribute has a plain String getter and setter plus an x-prefixed
 * pair that exchanges the typed XmlNormalizedString node. Every method locks the shared monitor,
 * checks that the object is still attached to a document, and then reads or writes the underlying
 * XMLBeans store by attribute QName. Setters create the attribute on first use. Only libraryName
 * can be tested for presence and removed.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.CredentialsType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML CredentialsType(@http://www.cyvaren.com/ReleaseServer/schemas/1_0).
 *
 * This is a complex type.
 */
public class CredentialsTypeImpl extends XmlComplexContentImpl implements CredentialsType
{

    /**
     * Hands the schema type to the XMLBeans base class; this class keeps no state of its own
     * beyond the store the base class manages.
     */
    public CredentialsTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * The namespace URI is empty, so these names match unqualified attributes only; adding a
     * namespace here would make every lookup miss and every getter return null.
     */
    private static final QName USERNAME$0 = new QName("", "username");
    private static final QName PASSWORD$2 = new QName("", "password");
    private static final QName LIBRARYNAME$4 = new QName("", "libraryName");

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.CredentialsType#getUsername()
     */
    public String getUsername()
    {
        // Holding the document-wide monitor keeps the find-then-read sequence atomic against other
        // threads using the same document, and check_orphaned makes calls on a node already
        // removed from its document fail instead of reading detached data.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(USERNAME$0);
            // A missing attribute yields null rather than an exception, so a caller cannot tell
            // "never set" from "removed" through this getter.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.CredentialsType#xgetUsername()
     */
    public XmlNormalizedString xgetUsername()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            // Returns the live attribute node from the store, or null when absent; changing the
            // returned object changes the document directly.
            target = (XmlNormalizedString) get_store().find_attribute_user(USERNAME$0);
            return target;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.CredentialsType#setUsername(java.lang.String)
     */
    public void setUsername(String username)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(USERNAME$0);
            // The attribute is created only when the lookup finds none, so repeated calls
            // overwrite one attribute instead of adding duplicates.
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(USERNAME$0);
            }
            target.setStringValue(username);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.CredentialsType#xsetUsername(org.apache.xmlbeans.XmlNormalizedString)
     */
    public void xsetUsername(XmlNormalizedString username)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString) get_store().find_attribute_user(USERNAME$0);
            if (target == null)
            {
                target = (XmlNormalizedString) get_store().add_attribute_user(USERNAME$0);
            }
            // XmlObject.set copies the argument's value into the document's node, so later changes
            // to the argument object do not reach this element.
            target.set(username);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.CredentialsType#getPassword()
     */
    public String getPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup-or-null rule as the username getter, keyed on the password QName.
            target = (SimpleValue) get_store().find_attribute_user(PASSWORD$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.CredentialsType#xgetPassword()
     */
    public XmlNormalizedString xgetPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString) get_store().find_attribute_user(PASSWORD$2);
            return target;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.CredentialsType#setPassword(java.lang.String)
     */
    public void setPassword(String password)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PASSWORD$2);
            // The same find-or-create step as for username keeps exactly one password attribute
            // however many times this is called.
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(PASSWORD$2);
            }
            target.setStringValue(password);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.CredentialsType#xsetPassword(org.apache.xmlbeans.XmlNormalizedString)
     */
    public void xsetPassword(XmlNormalizedString password)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString) get_store().find_attribute_user(PASSWORD$2);
            if (target == null)
            {
                target = (XmlNormalizedString) get_store().add_attribute_user(PASSWORD$2);
            }
            target.set(password);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.CredentialsType#getLibraryName()
     */
    public String getLibraryName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Absent libraryName reads as null; isSetLibraryName is the direct way to test for it
            // without reading the value.
            target = (SimpleValue) get_store().find_attribute_user(LIBRARYNAME$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.CredentialsType#xgetLibraryName()
     */
    public XmlNormalizedString xgetLibraryName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString) get_store().find_attribute_user(LIBRARYNAME$4);
            return target;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.CredentialsType#isSetLibraryName()
     */
    public boolean isSetLibraryName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A presence test only: an attribute that exists counts as set whatever its value.
            return get_store().find_attribute_user(LIBRARYNAME$4) != null;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.CredentialsType#setLibraryName(java.lang.String)
     */
    public void setLibraryName(String libraryName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(LIBRARYNAME$4);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(LIBRARYNAME$4);
            }
            target.setStringValue(libraryName);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.CredentialsType#xsetLibraryName(org.apache.xmlbeans.XmlNormalizedString)
     */
    public void xsetLibraryName(XmlNormalizedString libraryName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString) get_store().find_attribute_user(LIBRARYNAME$4);
            if (target == null)
            {
                target = (XmlNormalizedString) get_store().add_attribute_user(LIBRARYNAME$4);
            }
            target.set(libraryName);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.CredentialsType#unsetLibraryName()
     */
    public void unsetLibraryName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal isSetLibraryName returns false and getLibraryName returns null until a
            // setter recreates the attribute.
            get_store().remove_attribute(LIBRARYNAME$4);
        }
    }
}
