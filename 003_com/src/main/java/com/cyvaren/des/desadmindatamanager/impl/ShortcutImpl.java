/*
 * Exposes one Shortcut element of an XmlBeans document as typed getters and setters over its child
 * elements, each picked by a namespace-qualified name. Every accessor takes the object's monitor,
 * calls check_orphaned, and then asks get_store() to find, add, count or remove the child with the
 * matching QName. Single-valued children are always read and written at position 0, and the
 * setters create the child on first use, so repeated sets update one element instead of appending
 * more. The Indexfield children form a positional list, and the nested IndexfieldImpl applies the
 * same find-or-create pattern to the Name and Value of one Indexfield.
 */
package com.cyvaren.des.desadmindatamanager.impl;

import com.cyvaren.des.desadmindatamanager.Shortcut;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Shortcut.
 *
 * This is a complex type.
 */
public class ShortcutImpl extends XmlComplexContentImpl implements Shortcut {

    /**
     * The schema type is handed to the base class, which binds this object to its node in the
     * store that every accessor below reaches through get_store().
     */
    public ShortcutImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Lookups match a QName on both namespace and local name, so a child called Id in some other
     * namespace is not seen by any accessor here.
     */
    private static final QName ID_QNAME = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Id");
    private static final QName SHORTCUTNAME_QNAME = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "ShortcutName");
    private static final QName BACKENDID_QNAME = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "BackendId");
    private static final QName BACKENDNAME_QNAME = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "BackendName");
    private static final QName DATASTORE_QNAME = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Datastore");
    private static final QName FORMTYPE_QNAME = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Formtype");
    /**
     * Indexfield is the only repeated child in this type; each other QName above is used only at
     * position 0.
     */
    private static final QName INDEXFIELD_QNAME = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Indexfield");

    /**
     * Gets the "Id" element
     */
    @Override
    public String getId() {
        // The monitor is held across the whole lookup-then-act sequence, so another thread using
        // the same lock cannot add an Id between the find and the add in a setter.
        synchronized (monitor()) {
            // check_orphaned comes before any store access so that a node no longer attached to a
            // document is rejected before it is read or changed.
            check_orphaned();
            SimpleValue target = null;
            // Position 0 means the first Id child; when none exists the store returns null rather
            // than an empty element.
            target = (SimpleValue) get_store().find_element_user(ID_QNAME, 0);
            // An absent Id is reported as null, which lets callers tell a missing element apart
            // from one whose text is empty.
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
            // Returns the stored XmlString node itself, or null when there is no Id; unlike getId,
            // the value is not turned into plain text.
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
            // Presence is decided by counting Id children, so any count above zero, one or more,
            // reports true.
            return get_store().count_elements(ID_QNAME) != 0;
        }
    }

    /**
     * Sets the "Id" element
     */
    @Override
    public void setId(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: the first setId adds the element and later calls find it at position
            // 0, so calling setId("a") and then setId("b") leaves one Id with text b, not two
            // elements.
            target = (SimpleValue) get_store().find_element_user(ID_QNAME, 0);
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
    public void xsetId(XmlString id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Same find-or-create step as setId, but the value comes from an XmlString instead of
            // a Java string.
            target = (XmlString) get_store().find_element_user(ID_QNAME, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(ID_QNAME);
            }
            // XmlObject.set copies the argument's content into this document's element, so the
            // argument itself does not become part of this document.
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
            // Only position 0 is removed, matching the single Id that the setters keep; callers
            // unsure whether the element exists can test isSetId first.
            get_store().remove_element(ID_QNAME, 0);
        }
    }

    /**
     * Gets the "ShortcutName" element
     */
    @Override
    public String getShortcutName() {
        // ShortcutName and BackendId have no isSet or unset accessors here, so a null from this
        // getter is their only sign that the element is absent.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The first ShortcutName child is read; any later ShortcutName children in the
            // document are ignored by these accessors.
            target = (SimpleValue) get_store().find_element_user(SHORTCUTNAME_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ShortcutName" element
     */
    @Override
    public XmlString xgetShortcutName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // A null result means there is no ShortcutName yet; setShortcutName or
            // xsetShortcutName creates it.
            target = (XmlString) get_store().find_element_user(SHORTCUTNAME_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "ShortcutName" element
     */
    @Override
    public void setShortcutName(String shortcutName) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // When ShortcutName is absent, add_element_user appends it as a new child, and the
            // value is written into that element.
            target = (SimpleValue) get_store().find_element_user(SHORTCUTNAME_QNAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(SHORTCUTNAME_QNAME);
            }
            target.setStringValue(shortcutName);
        }
    }

    /**
     * Sets (as xml) the "ShortcutName" element
     */
    @Override
    public void xsetShortcutName(XmlString shortcutName) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The XmlString overload reuses an existing ShortcutName element in the same way and
            // copies the given content into it with set.
            target = (XmlString) get_store().find_element_user(SHORTCUTNAME_QNAME, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(SHORTCUTNAME_QNAME);
            }
            target.set(shortcutName);
        }
    }

    /**
     * Gets the "BackendId" element
     */
    @Override
    public String getBackendId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // BackendId is read as text from the first matching child; a missing element yields
            // null.
            target = (SimpleValue) get_store().find_element_user(BACKENDID_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "BackendId" element
     */
    @Override
    public XmlString xgetBackendId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Gives the stored XmlString for BackendId so callers can work with it as an XML value
            // instead of a string.
            target = (XmlString) get_store().find_element_user(BACKENDID_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "BackendId" element
     */
    @Override
    public void setBackendId(String backendId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Writing BackendId twice replaces the text of the one element found at position 0
            // rather than adding a second BackendId.
            target = (SimpleValue) get_store().find_element_user(BACKENDID_QNAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(BACKENDID_QNAME);
            }
            target.setStringValue(backendId);
        }
    }

    /**
     * Sets (as xml) the "BackendId" element
     */
    @Override
    public void xsetBackendId(XmlString backendId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // As with the other xset methods, the target element is found or created before the
            // argument's content is copied into it.
            target = (XmlString) get_store().find_element_user(BACKENDID_QNAME, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(BACKENDID_QNAME);
            }
            target.set(backendId);
        }
    }

    /**
     * Gets the "BackendName" element
     */
    @Override
    public String getBackendName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // BackendName is one of the children that can be tested and removed, through
            // isSetBackendName and unsetBackendName.
            target = (SimpleValue) get_store().find_element_user(BACKENDNAME_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "BackendName" element
     */
    @Override
    public XmlString xgetBackendName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(BACKENDNAME_QNAME, 0);
            return target;
        }
    }

    /**
     * True if has "BackendName" element
     */
    @Override
    public boolean isSetBackendName() {
        synchronized (monitor()) {
            check_orphaned();
            // True as soon as at least one BackendName child exists, even if its text is empty.
            return get_store().count_elements(BACKENDNAME_QNAME) != 0;
        }
    }

    /**
     * Sets the "BackendName" element
     */
    @Override
    public void setBackendName(String backendName) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates BackendName on first write; after unsetBackendName the next call creates it
            // again.
            target = (SimpleValue) get_store().find_element_user(BACKENDNAME_QNAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(BACKENDNAME_QNAME);
            }
            target.setStringValue(backendName);
        }
    }

    /**
     * Sets (as xml) the "BackendName" element
     */
    @Override
    public void xsetBackendName(XmlString backendName) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Follows the same find-or-create order as setBackendName, so the two setters always
            // act on the same first element.
            target = (XmlString) get_store().find_element_user(BACKENDNAME_QNAME, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(BACKENDNAME_QNAME);
            }
            target.set(backendName);
        }
    }

    /**
     * Unsets the "BackendName" element
     */
    @Override
    public void unsetBackendName() {
        synchronized (monitor()) {
            check_orphaned();
            // After this removal isSetBackendName reports false and getBackendName returns null,
            // provided there was only the one element that the setters keep.
            get_store().remove_element(BACKENDNAME_QNAME, 0);
        }
    }

    /**
     * Gets the "Datastore" element
     */
    @Override
    public String getDatastore() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Datastore follows the same pattern as BackendName: read at position 0, with null
            // when missing.
            target = (SimpleValue) get_store().find_element_user(DATASTORE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Datastore" element
     */
    @Override
    public XmlString xgetDatastore() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the stored XmlString for Datastore, or null when the element is absent.
            target = (XmlString) get_store().find_element_user(DATASTORE_QNAME, 0);
            return target;
        }
    }

    /**
     * True if has "Datastore" element
     */
    @Override
    public boolean isSetDatastore() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts Datastore children; zero means getDatastore and xgetDatastore would both
            // return null.
            return get_store().count_elements(DATASTORE_QNAME) != 0;
        }
    }

    /**
     * Sets the "Datastore" element
     */
    @Override
    public void setDatastore(String datastore) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The lookup comes before the add so that an existing Datastore is overwritten in
            // place.
            target = (SimpleValue) get_store().find_element_user(DATASTORE_QNAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(DATASTORE_QNAME);
            }
            target.setStringValue(datastore);
        }
    }

    /**
     * Sets (as xml) the "Datastore" element
     */
    @Override
    public void xsetDatastore(XmlString datastore) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Copies the content of the given XmlString into the single Datastore element,
            // creating that element first if needed.
            target = (XmlString) get_store().find_element_user(DATASTORE_QNAME, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(DATASTORE_QNAME);
            }
            target.set(datastore);
        }
    }

    /**
     * Unsets the "Datastore" element
     */
    @Override
    public void unsetDatastore() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first Datastore child; a later setDatastore adds a fresh one.
            get_store().remove_element(DATASTORE_QNAME, 0);
        }
    }

    /**
     * Gets the "Formtype" element
     */
    @Override
    public String getFormtype() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Formtype is read like the other optional string children, with null when absent.
            target = (SimpleValue) get_store().find_element_user(FORMTYPE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Formtype" element
     */
    @Override
    public XmlString xgetFormtype() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The returned XmlString is null when no Formtype has been set.
            target = (XmlString) get_store().find_element_user(FORMTYPE_QNAME, 0);
            return target;
        }
    }

    /**
     * True if has "Formtype" element
     */
    @Override
    public boolean isSetFormtype() {
        synchronized (monitor()) {
            check_orphaned();
            // Formtype presence is tested by count, so the test does not need to read the text of
            // the element.
            return get_store().count_elements(FORMTYPE_QNAME) != 0;
        }
    }

    /**
     * Sets the "Formtype" element
     */
    @Override
    public void setFormtype(String formtype) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // When Formtype is absent it is appended as a new child; otherwise its text is
            // replaced.
            target = (SimpleValue) get_store().find_element_user(FORMTYPE_QNAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(FORMTYPE_QNAME);
            }
            target.setStringValue(formtype);
        }
    }

    /**
     * Sets (as xml) the "Formtype" element
     */
    @Override
    public void xsetFormtype(XmlString formtype) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The XmlString overload applies the same find-or-create order to Formtype before
            // copying content.
            target = (XmlString) get_store().find_element_user(FORMTYPE_QNAME, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(FORMTYPE_QNAME);
            }
            target.set(formtype);
        }
    }

    /**
     * Unsets the "Formtype" element
     */
    @Override
    public void unsetFormtype() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the Formtype element at position 0 only.
            get_store().remove_element(FORMTYPE_QNAME, 0);
        }
    }

    /**
     * Gets array of all "Indexfield" elements
     */
    @Override
    public Indexfield[] getIndexfieldArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every Indexfield child, in document order, into the list that is passed in.
            get_store().find_all_element_users(INDEXFIELD_QNAME, targetList);
            // The array is sized from the list, so with no Indexfield children the result is a
            // zero-length array, never null; three children give length 3 with the first in
            // document order at index 0.
            Indexfield[] result = new Indexfield[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "Indexfield" element
     */
    @Override
    public Indexfield getIndexfieldArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Indexfield target = null;
            // Unlike the single-valued getters, this indexed read does not return null for a
            // missing position.
            target = (Indexfield) get_store().find_element_user(INDEXFIELD_QNAME, i);
            // With two Indexfields, index 2 finds nothing and throws IndexOutOfBoundsException;
            // valid indices run from 0 to sizeOfIndexfieldArray minus 1.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "Indexfield" element
     */
    @Override
    public int sizeOfIndexfieldArray() {
        synchronized (monitor()) {
            check_orphaned();
            // This count is the bound for the indexed getter, setter and removal methods below.
            return get_store().count_elements(INDEXFIELD_QNAME);
        }
    }

    /**
     * Sets array of all "Indexfield" element
     */
    @Override
    public void setIndexfieldArray(Indexfield[] indexfieldArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the Indexfield children match the given array, both in their
            // number and in their order.
            arraySetterHelper(indexfieldArray, INDEXFIELD_QNAME);
        }
    }

    /**
     * Sets ith "Indexfield" element
     */
    @Override
    public void setIndexfieldArray(int i, Indexfield indexfield) {
        synchronized (monitor()) {
            check_orphaned();
            Indexfield target = null;
            // Only an existing position can be overwritten; this method never grows the list, so
            // appending needs addNewIndexfield or insertNewIndexfield.
            target = (Indexfield) get_store().find_element_user(INDEXFIELD_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of the given Indexfield into the element already stored at
            // position i.
            target.set(indexfield);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Indexfield" element
     */
    @Override
    public Indexfield insertNewIndexfield(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Indexfield target = null;
            // Inserting at 1 into [A, B] gives [A, new, B], so indices held for B and later
            // elements rise by one; the returned element is empty until filled through its own
            // setters.
            target = (Indexfield) get_store().insert_element_user(INDEXFIELD_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "Indexfield" element
     */
    @Override
    public Indexfield addNewIndexfield() {
        synchronized (monitor()) {
            check_orphaned();
            Indexfield target = null;
            // Appends after the last Indexfield and returns the new, empty element so the caller
            // can set its Name and Value.
            target = (Indexfield) get_store().add_element_user(INDEXFIELD_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "Indexfield" element
     */
    @Override
    public void removeIndexfield(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing position 0 from [A, B, C] leaves [B, C], so every later index drops by one.
            get_store().remove_element(INDEXFIELD_QNAME, i);
        }
    }

    /**
     * An XML Indexfield.
     *
     * This is a complex type.
     */
    public static class IndexfieldImpl extends XmlComplexContentImpl implements Indexfield {

        /**
         * IndexfieldImpl is bound to its own node, so its accessors act on the children of one
         * Indexfield element and not on the Shortcut.
         */
        public IndexfieldImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Name and Value use the same namespace as the Shortcut children, so a Name child in
         * another namespace is not found.
         */
        private static final QName NAME_QNAME = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Name");
        private static final QName VALUE_QNAME = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Value");

        /**
         * Gets the "Name" element
         */
        @Override
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Name has no isSet or unset accessor here; a null from getName is the only sign
                // that it is missing.
                target = (SimpleValue) get_store().find_element_user(NAME_QNAME, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Name" element
         */
        @Override
        public XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns the stored Name as XML, or null when the Indexfield has no Name yet.
                target = (XmlString) get_store().find_element_user(NAME_QNAME, 0);
                return target;
            }
        }

        /**
         * Sets the "Name" element
         */
        @Override
        public void setName(String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create keeps each Indexfield to one Name element, however many times
                // setName is called.
                target = (SimpleValue) get_store().find_element_user(NAME_QNAME, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(NAME_QNAME);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Sets (as xml) the "Name" element
         */
        @Override
        public void xsetName(XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // The XmlString form of setName: it finds or creates the Name element the same
                // way, then copies the argument's content into it.
                target = (XmlString) get_store().find_element_user(NAME_QNAME, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(NAME_QNAME);
                }
                target.set(name);
            }
        }

        /**
         * Gets the "Value" element
         */
        @Override
        public String getValue() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Value is read from its first child in the same way as Name, with null when
                // absent.
                target = (SimpleValue) get_store().find_element_user(VALUE_QNAME, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Value" element
         */
        @Override
        public XmlString xgetValue() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // The stored Value XmlString, or null when there is no Value element.
                target = (XmlString) get_store().find_element_user(VALUE_QNAME, 0);
                return target;
            }
        }

        /**
         * Sets the "Value" element
         */
        @Override
        public void setValue(String value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Adds Value on first write and overwrites its text afterwards.
                target = (SimpleValue) get_store().find_element_user(VALUE_QNAME, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(VALUE_QNAME);
                }
                target.setStringValue(value);
            }
        }

        /**
         * Sets (as xml) the "Value" element
         */
        @Override
        public void xsetValue(XmlString value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Creates the Value element if needed before copying the given XmlString's content
                // into it.
                target = (XmlString) get_store().find_element_user(VALUE_QNAME, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(VALUE_QNAME);
                }
                target.set(value);
            }
        }
    }
}
