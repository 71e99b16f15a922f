/*
 * Maps the child elements of a Profile XML element to typed accessors: string-valued Id,
 * Description and ProfileName, a repeated ShortcutId list, and a boolean Default. Every accessor
 * first locks the store monitor and checks that the object is still attached. It then reads or
 * writes the child found by one of the QName constants in the backing store. Single-valued setters
 * overwrite the first matching child or add one when none exists. Indexed ShortcutId getters and
 * setters throw IndexOutOfBoundsException when no element sits at the index. Plain-typed methods
 * convert through SimpleValue, while the x-prefixed methods hand back or accept the XmlString and
 * XmlBoolean node objects.
 */
package com.cyvaren.des.desadmindatamanager.impl;

import com.cyvaren.des.desadmindatamanager.Profile;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Profile.
 *
 * This is a complex type.
 */
public class ProfileImpl extends XmlComplexContentImpl implements Profile {
    /**
     * Hands the schema type to the base class, which owns the store that every accessor below
     * works on.
     */
    public ProfileImpl(final SchemaType sType) {
        super(sType);
    }

    /**
     * Each QName pairs the shared schema namespace with a child's local name, and the store
     * matches children on both parts, so a wrong namespace or spelling makes lookups find nothing.
     */
    private static final QName ID_QNAME = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Id");
    private static final QName DESCRIPTION_QNAME = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0",
            "Description");
    private static final QName PROFILENAME_QNAME = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0",
            "ProfileName");
    private static final QName SHORTCUTID_QNAME = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0",
            "ShortcutId");
    private static final QName DEFAULT_QNAME = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Default");

    /**
     * Gets the "Id" element
     */
    @Override
    public String getId() {
        // Taking the monitor serialises this call with other objects that use the same lock, and
        // check_orphaned rejects the call if this object has been detached from its document;
        // every method here begins the same way.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first Id child, so any later Id children are ignored by this
            // getter.
            target = (SimpleValue) get_store().find_element_user(ID_QNAME, 0);
            // A missing Id yields null rather than an empty string, so callers can tell absent
            // from blank.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Id" element
     */
    @Override
    public XmlString xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the store-backed node itself, or null when no Id child exists.
            target = (XmlString) get_store().find_element_user(ID_QNAME, 0);
            return target;
        }
    }

    /**
     * True if has "Id" element
     */
    @Override
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence means a nonzero element count, so an Id element with empty text still
            // counts as set.
            return get_store().count_elements(ID_QNAME) != 0;
        }
    }

    /**
     * Sets the "Id" element
     */
    @Override
    public void setId(final String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(ID_QNAME, 0);
            // Find-or-add: an existing first child is overwritten in place, otherwise one is
            // added, so calling setId twice still leaves one Id element.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(ID_QNAME);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "Id" element
     */
    @Override
    public void xsetId(final XmlString id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(ID_QNAME, 0);
            // Same find-or-add as setId, but the value is applied through the XmlString set call
            // instead of as plain text.
            if (target == null) {
                target = (XmlString) get_store().add_element_user(ID_QNAME);
            }
            target.set(id);
        }
    }

    /**
     * Unsets the "Id" element
     */
    @Override
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the child at index 0; isSetId reports false afterwards when that was
            // the only one.
            get_store().remove_element(ID_QNAME, 0);
        }
    }

    /**
     * Gets the "Description" element
     */
    @Override
    public String getDescription() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same first-child lookup as getId, keyed on the Description name; a missing element
            // gives null.
            target = (SimpleValue) get_store().find_element_user(DESCRIPTION_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Description" element
     */
    @Override
    public XmlString xgetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(DESCRIPTION_QNAME, 0);
            return target;
        }
    }

    /**
     * True if has "Description" element
     */
    @Override
    public boolean isSetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            // As with Id, an empty Description element still reports as set.
            return get_store().count_elements(DESCRIPTION_QNAME) != 0;
        }
    }

    /**
     * Sets the "Description" element
     */
    @Override
    public void setDescription(final String description) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(DESCRIPTION_QNAME, 0);
            // Find-or-add on the first Description child, so repeated calls rewrite rather than
            // append.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(DESCRIPTION_QNAME);
            }
            target.setStringValue(description);
        }
    }

    /**
     * Sets (as xml) the "Description" element
     */
    @Override
    public void xsetDescription(final XmlString description) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(DESCRIPTION_QNAME, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(DESCRIPTION_QNAME);
            }
            target.set(description);
        }
    }

    /**
     * Unsets the "Description" element
     */
    @Override
    public void unsetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DESCRIPTION_QNAME, 0);
        }
    }

    /**
     * Gets the "ProfileName" element
     */
    @Override
    public String getProfileName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // ProfileName has no isSet or unset method here, so absence shows only as null from
            // this getter or from xgetProfileName.
            target = (SimpleValue) get_store().find_element_user(PROFILENAME_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ProfileName" element
     */
    @Override
    public XmlString xgetProfileName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(PROFILENAME_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "ProfileName" element
     */
    @Override
    public void setProfileName(final String profileName) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PROFILENAME_QNAME, 0);
            // Find-or-add on the first ProfileName child; there is no method here to remove it
            // once added.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(PROFILENAME_QNAME);
            }
            target.setStringValue(profileName);
        }
    }

    /**
     * Sets (as xml) the "ProfileName" element
     */
    @Override
    public void xsetProfileName(final XmlString profileName) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(PROFILENAME_QNAME, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(PROFILENAME_QNAME);
            }
            target.set(profileName);
        }
    }

    /**
     * Gets array of all "ShortcutId" elements
     */
    @Override
    public String[] getShortcutIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            // Fills targetList with every ShortcutId child in document order; the raw List holds
            // SimpleValue nodes.
            get_store().find_all_element_users(SHORTCUTID_QNAME, targetList);
            // Sized from the count, so no children yields an empty array, never null; children
            // with text a, b, c give {"a","b","c"}.
            final String[] result = new String[targetList.size()];
            final int len = targetList.size();
            for (int i = 0; i < len; i++) {
                // Each entry is the element's text read at this moment, so the array does not
                // follow later edits to the document.
                result[i] = ((SimpleValue) targetList.get(i)).getStringValue();
            }
            return result;
        }
    }

    /**
     * Gets ith "ShortcutId" element
     */
    @Override
    public String getShortcutIdArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(SHORTCUTID_QNAME, i);
            // Indices are zero-based: with two ShortcutId children, i = 2 finds nothing here and
            // becomes IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) array of all "ShortcutId" elements
     */
    @Override
    public XmlString[] xgetShortcutIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            get_store().find_all_element_users(SHORTCUTID_QNAME, targetList);
            final XmlString[] result = new XmlString[targetList.size()];
            // Unlike getShortcutIdArray, the entries are the store-backed nodes rather than
            // extracted strings.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets (as xml) ith "ShortcutId" element
     */
    @Override
    public XmlString xgetShortcutIdArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(SHORTCUTID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "ShortcutId" element
     */
    @Override
    public int sizeOfShortcutIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SHORTCUTID_QNAME);
        }
    }

    /**
     * Sets array of all "ShortcutId" element
     */
    @Override
    public void setShortcutIdArray(final String[] shortcutIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper rewrites the whole ShortcutId sequence to match the array, adding
            // or removing children so the count equals its length.
            arraySetterHelper(shortcutIdArray, SHORTCUTID_QNAME);
        }
    }

    /**
     * Sets ith "ShortcutId" element
     */
    @Override
    public void setShortcutIdArray(final int i, final String shortcutId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(SHORTCUTID_QNAME, i);
            // Unlike setId, the indexed setter never adds: writing past the end throws, so grow
            // the list with addShortcutId or insertShortcutId.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(shortcutId);
        }
    }

    /**
     * Sets (as xml) array of all "ShortcutId" element
     */
    @Override
    public void xsetShortcutIdArray(final XmlString[] shortcutIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(shortcutIdArray, SHORTCUTID_QNAME);
        }
    }

    /**
     * Sets (as xml) ith "ShortcutId" element
     */
    @Override
    public void xsetShortcutIdArray(final int i, final XmlString shortcutId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(SHORTCUTID_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(shortcutId);
        }
    }

    /**
     * Inserts the value as the ith "ShortcutId" element
     */
    @Override
    public void insertShortcutId(final int i, final String shortcutId) {
        synchronized (monitor()) {
            check_orphaned();
            // The new element takes position i and later ones shift up: inserting at 1 into a, b
            // gives a, new, b; the text is set after insertion.
            final SimpleValue target = (SimpleValue) get_store().insert_element_user(SHORTCUTID_QNAME, i);
            target.setStringValue(shortcutId);
        }
    }

    /**
     * Appends the value as the last "ShortcutId" element
     */
    @Override
    public void addShortcutId(final String shortcutId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Always adds another child after the existing ShortcutId elements, even if the same
            // value is already present.
            target = (SimpleValue) get_store().add_element_user(SHORTCUTID_QNAME);
            target.setStringValue(shortcutId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith
     * "ShortcutId" element
     */
    @Override
    public XmlString insertNewShortcutId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The inserted node has no text until the caller sets it through the returned
            // XmlString.
            target = (XmlString) get_store().insert_element_user(SHORTCUTID_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last
     * "ShortcutId" element
     */
    @Override
    public XmlString addNewShortcutId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().add_element_user(SHORTCUTID_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "ShortcutId" element
     */
    @Override
    public void removeShortcutId(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later indices shift down: removing 0 from a, b, c leaves b, c, so a removal loop
            // must run from the end or re-read the size.
            get_store().remove_element(SHORTCUTID_QNAME, i);
        }
    }

    /**
     * Gets the "Default" element
     */
    @Override
    public boolean getDefault() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(DEFAULT_QNAME, 0);
            // A missing Default reads as false, the same as an explicit false; xgetDefault
            // returning null is the only way to tell them apart here.
            if (target == null) {
                return false;
            }
            // getBooleanValue reads the xs:boolean lexical forms, so text "1" yields true and "0"
            // yields false.
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "Default" element
     */
    @Override
    public XmlBoolean xgetDefault() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            // Null when no Default child exists.
            target = (XmlBoolean) get_store().find_element_user(DEFAULT_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "Default" element
     */
    @Override
    public void setDefault(final boolean defaultValue) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(DEFAULT_QNAME, 0);
            // Find-or-add on the first Default child, then stores the boolean as element text.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(DEFAULT_QNAME);
            }
            target.setBooleanValue(defaultValue);
        }
    }

    /**
     * Sets (as xml) the "Default" element
     */
    @Override
    public void xsetDefault(final XmlBoolean defaultValue) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_element_user(DEFAULT_QNAME, 0);
            // Same find-or-add, applied through the XmlBoolean set call.
            if (target == null) {
                target = (XmlBoolean) get_store().add_element_user(DEFAULT_QNAME);
            }
            target.set(defaultValue);
        }
    }
}
