/*
 * Maps a document-settings element onto Java accessors for four optional child elements that all
 * share the custom-settings type, and for two boolean attributes. Each child element has get,
 * isSet, set, addNew and unset methods, all addressing the first occurrence by its namespaced
 * QName. The boolean attributes have plain and x-prefixed getters and setters, and an absent
 * attribute reads as false. Every method takes the document monitor and runs check_orphaned before
 * touching the store, so all reads and writes go through that one lock.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.CustomSettingsType;
import com.cyvaren.release.schemas.v1dot0.DocumentSettingsType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML DocumentSettingsType(@http://www.cyvaren.com/ReleaseServer/schemas/1_0).
 *
 * This is a complex type.
 */
public class DocumentSettingsTypeImpl extends XmlComplexContentImpl implements DocumentSettingsType
{

    /**
     * Passes the schema type to the base class; all element and attribute data lives in the store
     * that get_store returns.
     */
    public DocumentSettingsTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * The four child elements are qualified with the schema namespace, while the two attribute
     * names below use an empty namespace; mixing these up makes lookups return nothing.
     */
    private static final QName VERSIONING$0 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "Versioning");
    private static final QName ROUTING$2 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "Routing");
    private static final QName PERMISSIONS$4 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0",
            "Permissions");
    private static final QName CUSTOM$6 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "Custom");
    /**
     * Unqualified attribute names, matched without a namespace.
     */
    private static final QName DOCUMENTREQUIRESFOLDER$8 = new QName("", "documentRequiresFolder");
    private static final QName FULLTEXTINDEXINGSUPPORTED$10 = new QName("", "fullTextIndexingSupported");

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#getVersioning()
     */
    public CustomSettingsType getVersioning()
    {
        // Lock and orphan check come first so the lookup and the returned node belong to a
        // document still in use.
        synchronized (monitor())
        {
            check_orphaned();
            CustomSettingsType target = null;
            // Index 0 picks the first Versioning element; any later occurrences are reachable only
            // through the generic API, not through these accessors.
            target = (CustomSettingsType) get_store().find_element_user(VERSIONING$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#isSetVersioning()
     */
    public boolean isSetVersioning()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts occurrences rather than fetching one, so the result is true as soon as at
            // least one Versioning element exists.
            return get_store().count_elements(VERSIONING$0) != 0;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#setVersioning(com.cyvaren.release.schemas.v1dot0.CustomSettingsType)
     */
    public void setVersioning(CustomSettingsType versioning)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CustomSettingsType target = null;
            target = (CustomSettingsType) get_store().find_element_user(VERSIONING$0, 0);
            // Creates the element only when none exists; with one already present the call
            // overwrites it in place and the count stays 1.
            if (target == null)
            {
                target = (CustomSettingsType) get_store().add_element_user(VERSIONING$0);
            }
            // XmlObject.set copies the argument's content into the element held by the document,
            // so the caller's object stays separate from the document afterwards.
            target.set(versioning);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#addNewVersioning()
     */
    public CustomSettingsType addNewVersioning()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CustomSettingsType target = null;
            // Always appends, unlike setVersioning: if one Versioning element already exists, this
            // makes a second, count_elements returns 2, and getVersioning still returns the first.
            target = (CustomSettingsType) get_store().add_element_user(VERSIONING$0);
            return target;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#unsetVersioning()
     */
    public void unsetVersioning()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first occurrence; after an earlier addNewVersioning created two,
            // one remains and isSetVersioning stays true.
            get_store().remove_element(VERSIONING$0, 0);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#getRouting()
     */
    public CustomSettingsType getRouting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CustomSettingsType target = null;
            // Same first-occurrence lookup as getVersioning, keyed on the Routing QName; null
            // means the element is absent.
            target = (CustomSettingsType) get_store().find_element_user(ROUTING$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#isSetRouting()
     */
    public boolean isSetRouting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when one or more Routing elements exist.
            return get_store().count_elements(ROUTING$2) != 0;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#setRouting(com.cyvaren.release.schemas.v1dot0.CustomSettingsType)
     */
    public void setRouting(CustomSettingsType routing)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CustomSettingsType target = null;
            target = (CustomSettingsType) get_store().find_element_user(ROUTING$2, 0);
            if (target == null)
            {
                // Find-or-create keeps a single Routing element when only this setter is used.
                target = (CustomSettingsType) get_store().add_element_user(ROUTING$2);
            }
            target.set(routing);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#addNewRouting()
     */
    public CustomSettingsType addNewRouting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CustomSettingsType target = null;
            // Appends a new empty Routing element even when one exists, so calling it twice yields
            // two occurrences.
            target = (CustomSettingsType) get_store().add_element_user(ROUTING$2);
            return target;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#unsetRouting()
     */
    public void unsetRouting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Routing element only.
            get_store().remove_element(ROUTING$2, 0);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#getPermissions()
     */
    public CustomSettingsType getPermissions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CustomSettingsType target = null;
            // Returns the first Permissions element or null when there is none.
            target = (CustomSettingsType) get_store().find_element_user(PERMISSIONS$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#isSetPermissions()
     */
    public boolean isSetPermissions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count, so duplicates still read as a single true.
            return get_store().count_elements(PERMISSIONS$4) != 0;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#setPermissions(com.cyvaren.release.schemas.v1dot0.
     * CustomSettingsType)
     */
    public void setPermissions(CustomSettingsType permissions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CustomSettingsType target = null;
            target = (CustomSettingsType) get_store().find_element_user(PERMISSIONS$4, 0);
            if (target == null)
            {
                // Adds the Permissions element only on first write; later calls overwrite the
                // existing one through set.
                target = (CustomSettingsType) get_store().add_element_user(PERMISSIONS$4);
            }
            target.set(permissions);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#addNewPermissions()
     */
    public CustomSettingsType addNewPermissions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CustomSettingsType target = null;
            // Always adds another Permissions element after any existing ones; getPermissions
            // keeps returning the first.
            target = (CustomSettingsType) get_store().add_element_user(PERMISSIONS$4);
            return target;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#unsetPermissions()
     */
    public void unsetPermissions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Permissions element only.
            get_store().remove_element(PERMISSIONS$4, 0);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#getCustom()
     */
    public CustomSettingsType getCustom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CustomSettingsType target = null;
            // Returns the first Custom element or null.
            target = (CustomSettingsType) get_store().find_element_user(CUSTOM$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#isSetCustom()
     */
    public boolean isSetCustom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one Custom element is present.
            return get_store().count_elements(CUSTOM$6) != 0;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#setCustom(com.cyvaren.release.schemas.v1dot0.CustomSettingsType)
     */
    public void setCustom(CustomSettingsType custom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CustomSettingsType target = null;
            target = (CustomSettingsType) get_store().find_element_user(CUSTOM$6, 0);
            if (target == null)
            {
                // Find-or-create, so this setter never produces a second Custom element.
                target = (CustomSettingsType) get_store().add_element_user(CUSTOM$6);
            }
            target.set(custom);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#addNewCustom()
     */
    public CustomSettingsType addNewCustom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CustomSettingsType target = null;
            // Appends without checking, so it can create a second Custom element.
            target = (CustomSettingsType) get_store().add_element_user(CUSTOM$6);
            return target;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#unsetCustom()
     */
    public void unsetCustom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Custom element only.
            get_store().remove_element(CUSTOM$6, 0);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#getDocumentRequiresFolder()
     */
    public boolean getDocumentRequiresFolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An unqualified attribute, looked up in the store by name.
            target = (SimpleValue) get_store().find_attribute_user(DOCUMENTREQUIRESFOLDER$8);
            if (target == null)
            {
                // Absence maps to false, so a missing attribute and an explicit "false" both read
                // as false here; xgetDocumentRequiresFolder returns null in the first case and a
                // node in the second.
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#xgetDocumentRequiresFolder()
     */
    public XmlBoolean xgetDocumentRequiresFolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Returns the live typed node or null, the only accessor that exposes whether the
            // attribute exists.
            target = (XmlBoolean) get_store().find_attribute_user(DOCUMENTREQUIRESFOLDER$8);
            return target;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#setDocumentRequiresFolder(boolean)
     */
    public void setDocumentRequiresFolder(boolean documentRequiresFolder)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DOCUMENTREQUIRESFOLDER$8);
            if (target == null)
            {
                // The attribute is created on first write; later writes reuse it.
                target = (SimpleValue) get_store().add_attribute_user(DOCUMENTREQUIRESFOLDER$8);
            }
            // Writing false still creates the attribute, so after setDocumentRequiresFolder(false)
            // the x-getter returns a node instead of null.
            target.setBooleanValue(documentRequiresFolder);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#xsetDocumentRequiresFolder(org.apache.xmlbeans.XmlBoolean)
     */
    public void xsetDocumentRequiresFolder(XmlBoolean documentRequiresFolder)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_attribute_user(DOCUMENTREQUIRESFOLDER$8);
            if (target == null)
            {
                target = (XmlBoolean) get_store().add_attribute_user(DOCUMENTREQUIRESFOLDER$8);
            }
            // Copies the value from the given XmlBoolean into the document's attribute node rather
            // than storing the argument itself.
            target.set(documentRequiresFolder);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#getFullTextIndexingSupported()
     */
    public boolean getFullTextIndexingSupported()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup as the folder attribute, keyed on the full-text indexing QName.
            target = (SimpleValue) get_store().find_attribute_user(FULLTEXTINDEXINGSUPPORTED$10);
            if (target == null)
            {
                // A missing attribute reads as false, the same as an explicit false.
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#xgetFullTextIndexingSupported()
     */
    public XmlBoolean xgetFullTextIndexingSupported()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Null here means the attribute is absent; any non-null node means it was written,
            // even if its value is false.
            target = (XmlBoolean) get_store().find_attribute_user(FULLTEXTINDEXINGSUPPORTED$10);
            return target;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#setFullTextIndexingSupported(boolean)
     */
    public void setFullTextIndexingSupported(boolean fullTextIndexingSupported)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(FULLTEXTINDEXINGSUPPORTED$10);
            if (target == null)
            {
                // Creates the attribute only when it does not yet exist.
                target = (SimpleValue) get_store().add_attribute_user(FULLTEXTINDEXINGSUPPORTED$10);
            }
            target.setBooleanValue(fullTextIndexingSupported);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.release.schemas.v1dot0.DocumentSettingsType#xsetFullTextIndexingSupported(org.apache.xmlbeans.XmlBoolean
     * )
     */
    public void xsetFullTextIndexingSupported(XmlBoolean fullTextIndexingSupported)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_attribute_user(FULLTEXTINDEXINGSUPPORTED$10);
            if (target == null)
            {
                // Find-or-create, then copy: the element ends up with one attribute holding the
                // given value.
                target = (XmlBoolean) get_store().add_attribute_user(FULLTEXTINDEXINGSUPPORTED$10);
            }
            target.set(fullTextIndexingSupported);
        }
    }
}
