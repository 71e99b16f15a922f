/*
 * XML Type:  ReleasingItem
 * Namespace: http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0
 * Java type: com.cyvaren.desPortal.releasingQueue10.ReleasingItem
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.desPortal.releasingQueue10.impl;
/**
 * An XML ReleasingItem(@http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0).
 *
 * This is a complex type.
 */
public class ReleasingItemImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.desPortal.releasingQueue10.ReleasingItem
{
    /**
     * Fixed serialization version for this XmlObject implementation. Changing it stops serialized
     * forms written under the old value from being read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type this object is bound to and hands it to the superclass. Element
     * values are not kept in fields of this class; every accessor reaches them through the store
     * returned by get_store().
     */
    public ReleasingItemImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The superclass keeps the schema type; no other state is set up here.
        super(sType);
    }
    
    /**
     * Qualified name (namespace plus local name) of a child element. Every accessor looks up its
     * element by one of these constants, so the namespace must match the one in the XML exactly,
     * or lookups return nothing and getters report the element as absent.
     */
    private static final javax.xml.namespace.QName SHAREFOLDERPATH$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0", "ShareFolderPath");
    /**
     * DeleteAfterRelease is the one element whose accessors convert to and from boolean; every
     * other name here is read and written as a string.
     */
    private static final javax.xml.namespace.QName DELETEAFTERRELEASE$2 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0", "DeleteAfterRelease");
    private static final javax.xml.namespace.QName SOURCEPATH$4 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0", "SourcePath");
    private static final javax.xml.namespace.QName CDIDOCUMENTPATH$6 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0", "CDIDocumentPath");
    private static final javax.xml.namespace.QName TARGETPATH$8 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0", "TargetPath");
    /**
     * Port is handled as a string element like the rest, so any conversion to a number happens
     * outside this class.
     */
    private static final javax.xml.namespace.QName PORT$10 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0", "Port");
    private static final javax.xml.namespace.QName HOST$12 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0", "Host");
    private static final javax.xml.namespace.QName USERNAME$14 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0", "Username");
    private static final javax.xml.namespace.QName PASSWORD$16 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0", "Password");
    private static final javax.xml.namespace.QName DOCUMENTNAME$18 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0", "DocumentName");
    private static final javax.xml.namespace.QName SUBJECT$20 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/DESPortal/ReleasingQueue_1_0", "Subject");
    
    
    /**
     * Gets the "ShareFolderPath" element
     */
    public java.lang.String getShareFolderPath()
    {
        // Locks on the store's shared monitor, so concurrent readers and writers of the same XML
        // tree are serialised for the whole lookup and read.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, so a stale reference
            // fails at once instead of reading from a detached store.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first ShareFolderPath child. If the XML holds several, this
            // getter ignores all but the first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SHAREFOLDERPATH$0, 0);
            // An absent element is reported as null, so null means "not present" and is distinct
            // from an element with empty text, which yields "".
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ShareFolderPath" element
     */
    public org.apache.xmlbeans.XmlString xgetShareFolderPath()
    {
        // Like the getter, this locks the monitor and checks for detachment before any store
        // access.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live element object, or null when it is absent; changes made through the
            // returned XmlString edit this document directly.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SHAREFOLDERPATH$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ShareFolderPath" element
     */
    public void setShareFolderPath(java.lang.String shareFolderPath)
    {
        // The lock covers both the lookup and the possible insert, so two threads cannot each see
        // no element and both add one.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the first existing element is reused, and a new one is added only
            // when none exists. Repeated calls therefore update one element rather than appending
            // duplicates.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SHAREFOLDERPATH$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SHAREFOLDERPATH$0);
            }
            // Overwrites the element's text with the new string.
            target.setStringValue(shareFolderPath);
        }
    }
    
    /**
     * Sets (as xml) the "ShareFolderPath" element
     */
    public void xsetShareFolderPath(org.apache.xmlbeans.XmlString shareFolderPath)
    {
        // Uses the same find-or-create sequence as setShareFolderPath, but takes an XmlString
        // instead of a Java String.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SHAREFOLDERPATH$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SHAREFOLDERPATH$0);
            }
            // Copies the value of the given XmlString into the stored element. The argument itself
            // is not inserted into this tree.
            target.set(shareFolderPath);
        }
    }
    
    /**
     * Gets the "DeleteAfterRelease" element
     */
    public boolean getDeleteAfterRelease()
    {
        // Reads the boolean child under the same lock and orphan check as the string getters.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DELETEAFTERRELEASE$2, 0);
            // A missing DeleteAfterRelease reads as false, the same as an explicit false. Use
            // xgetDeleteAfterRelease, which returns null when the element is absent, to tell the
            // two apart.
            if (target == null)
            {
                return false;
            }
            // Converts the stored element to a Java boolean, so any xs:boolean form, such as "1"
            // as well as "true", maps to true.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "DeleteAfterRelease" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetDeleteAfterRelease()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the element as an XmlBoolean, or null when it is missing; this is the only
            // way here to detect absence of the flag.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(DELETEAFTERRELEASE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "DeleteAfterRelease" element
     */
    public void setDeleteAfterRelease(boolean deleteAfterRelease)
    {
        // Writing the flag always leaves exactly one DeleteAfterRelease element in place when at
        // most one existed before.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DELETEAFTERRELEASE$2, 0);
            if (target == null)
            {
                // Creates the element on first write; after this, getDeleteAfterRelease reflects
                // the stored value rather than the false default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DELETEAFTERRELEASE$2);
            }
            // Stores the boolean as the element's content.
            target.setBooleanValue(deleteAfterRelease);
        }
    }
    
    /**
     * Sets (as xml) the "DeleteAfterRelease" element
     */
    public void xsetDeleteAfterRelease(org.apache.xmlbeans.XmlBoolean deleteAfterRelease)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(DELETEAFTERRELEASE$2, 0);
            if (target == null)
            {
                // The element is created before set is called, so target is never null at the copy
                // below.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(DELETEAFTERRELEASE$2);
            }
            // Copies the XmlBoolean's value into the stored element, replacing what was there.
            target.set(deleteAfterRelease);
        }
    }
    
    /**
     * Gets the "SourcePath" element
     */
    public java.lang.String getSourcePath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first SourcePath element counts. A document without one yields null, which
            // callers must handle before using the path.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOURCEPATH$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SourcePath" element
     */
    public org.apache.xmlbeans.XmlString xgetSourcePath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live SourcePath element, or null; edits through it change this item directly.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOURCEPATH$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "SourcePath" element
     */
    public void setSourcePath(java.lang.String sourcePath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOURCEPATH$4, 0);
            if (target == null)
            {
                // Creates the SourcePath element on first write; later calls overwrite its text
                // instead of adding more.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SOURCEPATH$4);
            }
            target.setStringValue(sourcePath);
        }
    }
    
    /**
     * Sets (as xml) the "SourcePath" element
     */
    public void xsetSourcePath(org.apache.xmlbeans.XmlString sourcePath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOURCEPATH$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SOURCEPATH$4);
            }
            // Copies the value, not the object, into the stored SourcePath element.
            target.set(sourcePath);
        }
    }
    
    /**
     * Gets the "CDIDocumentPath" element
     */
    public java.lang.String getCDIDocumentPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first CDIDocumentPath child; null is returned below when there is none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CDIDOCUMENTPATH$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CDIDocumentPath" element
     */
    public org.apache.xmlbeans.XmlString xgetCDIDocumentPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the bound element itself, so calling setStringValue on the result changes
            // this item's CDIDocumentPath in place.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CDIDOCUMENTPATH$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "CDIDocumentPath" element
     */
    public void setCDIDocumentPath(java.lang.String cdiDocumentPath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CDIDOCUMENTPATH$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CDIDOCUMENTPATH$6);
            }
            // Writes the text into the single CDIDocumentPath element kept by the find-or-create
            // step above.
            target.setStringValue(cdiDocumentPath);
        }
    }
    
    /**
     * Sets (as xml) the "CDIDocumentPath" element
     */
    public void xsetCDIDocumentPath(org.apache.xmlbeans.XmlString cdiDocumentPath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CDIDOCUMENTPATH$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CDIDOCUMENTPATH$6);
            }
            target.set(cdiDocumentPath);
        }
    }
    
    /**
     * Gets the "TargetPath" element
     */
    public java.lang.String getTargetPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // TargetPath follows the same rule as the other paths: first element only, null when
            // absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TARGETPATH$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "TargetPath" element
     */
    public org.apache.xmlbeans.XmlString xgetTargetPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TARGETPATH$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "TargetPath" element
     */
    public void setTargetPath(java.lang.String targetPath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TARGETPATH$8, 0);
            if (target == null)
            {
                // Added only when the document has no TargetPath yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TARGETPATH$8);
            }
            target.setStringValue(targetPath);
        }
    }
    
    /**
     * Sets (as xml) the "TargetPath" element
     */
    public void xsetTargetPath(org.apache.xmlbeans.XmlString targetPath)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TARGETPATH$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TARGETPATH$8);
            }
            // Replaces the TargetPath element's value with a copy of the argument's.
            target.set(targetPath);
        }
    }
    
    /**
     * Gets the "Port" element
     */
    public java.lang.String getPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORT$10, 0);
            if (target == null)
            {
                return null;
            }
            // No numeric parsing happens here. Callers that need a number must convert the
            // returned text and handle the null returned when Port is missing.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Port" element
     */
    public org.apache.xmlbeans.XmlString xgetPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Gives access to the Port element as XmlString, or null if the item has none.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORT$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Port" element
     */
    public void setPort(java.lang.String port)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORT$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PORT$10);
            }
            // Stores the port as text; a value such as "21" is written as element content
            // unchanged.
            target.setStringValue(port);
        }
    }
    
    /**
     * Sets (as xml) the "Port" element
     */
    public void xsetPort(org.apache.xmlbeans.XmlString port)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORT$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PORT$10);
            }
            // Copies the XmlString value into the Port element.
            target.set(port);
        }
    }
    
    /**
     * Gets the "Host" element
     */
    public java.lang.String getHost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HOST$12, 0);
            if (target == null)
            {
                return null;
            }
            // Host is returned as the element's string value; absence is signalled by the null
            // above, not by an empty string.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Host" element
     */
    public org.apache.xmlbeans.XmlString xgetHost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HOST$12, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Host" element
     */
    public void setHost(java.lang.String host)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HOST$12, 0);
            if (target == null)
            {
                // Adds a Host element only when none exists, so at most one is written by this
                // class.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(HOST$12);
            }
            target.setStringValue(host);
        }
    }
    
    /**
     * Sets (as xml) the "Host" element
     */
    public void xsetHost(org.apache.xmlbeans.XmlString host)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HOST$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(HOST$12);
            }
            // Copies the given XmlString's value into the Host element.
            target.set(host);
        }
    }
    
    /**
     * Gets the "Username" element
     */
    public java.lang.String getUsername()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERNAME$14, 0);
            if (target == null)
            {
                return null;
            }
            // Username is read from the first matching element's text; null when the element is
            // absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Username" element
     */
    public org.apache.xmlbeans.XmlString xgetUsername()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERNAME$14, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Username" element
     */
    public void setUsername(java.lang.String username)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERNAME$14, 0);
            if (target == null)
            {
                // First write creates the Username element; further writes overwrite its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERNAME$14);
            }
            target.setStringValue(username);
        }
    }
    
    /**
     * Sets (as xml) the "Username" element
     */
    public void xsetUsername(org.apache.xmlbeans.XmlString username)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERNAME$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USERNAME$14);
            }
            // Copies the value into the stored Username element; later changes to the argument do
            // not reach this document.
            target.set(username);
        }
    }
    
    /**
     * Gets the "Password" element
     */
    public java.lang.String getPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PASSWORD$16, 0);
            if (target == null)
            {
                return null;
            }
            // Read like every other string element here, directly from the element's text; null
            // when the element is absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Password" element
     */
    public org.apache.xmlbeans.XmlString xgetPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PASSWORD$16, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Password" element
     */
    public void setPassword(java.lang.String password)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PASSWORD$16, 0);
            if (target == null)
            {
                // Creates the Password element when it is missing, so the item has one after this
                // call.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PASSWORD$16);
            }
            target.setStringValue(password);
        }
    }
    
    /**
     * Sets (as xml) the "Password" element
     */
    public void xsetPassword(org.apache.xmlbeans.XmlString password)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PASSWORD$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PASSWORD$16);
            }
            // Copies the argument's value into the Password element.
            target.set(password);
        }
    }
    
    /**
     * Gets the "DocumentName" element
     */
    public java.lang.String getDocumentName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First DocumentName child only; a null return means the element is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOCUMENTNAME$18, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DocumentName" element
     */
    public org.apache.xmlbeans.XmlString xgetDocumentName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DOCUMENTNAME$18, 0);
            // Returns the live DocumentName element, or null.
            return target;
        }
    }
    
    /**
     * Sets the "DocumentName" element
     */
    public void setDocumentName(java.lang.String documentName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOCUMENTNAME$18, 0);
            if (target == null)
            {
                // Added only on the first write, keeping a single DocumentName element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DOCUMENTNAME$18);
            }
            target.setStringValue(documentName);
        }
    }
    
    /**
     * Sets (as xml) the "DocumentName" element
     */
    public void xsetDocumentName(org.apache.xmlbeans.XmlString documentName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DOCUMENTNAME$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DOCUMENTNAME$18);
            }
            // Copies the value into the stored DocumentName element.
            target.set(documentName);
        }
    }
    
    /**
     * Gets the "Subject" element
     */
    public java.lang.String getSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Subject lookup uses the same index-0 rule as every other element in this class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUBJECT$20, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the text of the Subject element; an empty element yields "" rather than
            // null.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Subject" element
     */
    public org.apache.xmlbeans.XmlString xgetSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Subject element as XmlString, or null when the item has none.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SUBJECT$20, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Subject" element
     */
    public void setSubject(java.lang.String subject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUBJECT$20, 0);
            if (target == null)
            {
                // Creates the Subject element if this is the first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SUBJECT$20);
            }
            // Overwrites the Subject text.
            target.setStringValue(subject);
        }
    }
    
    /**
     * Sets (as xml) the "Subject" element
     */
    public void xsetSubject(org.apache.xmlbeans.XmlString subject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SUBJECT$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SUBJECT$20);
            }
            // Copies the argument's value into the Subject element, completing the last
            // find-or-create setter.
            target.set(subject);
        }
    }
}
