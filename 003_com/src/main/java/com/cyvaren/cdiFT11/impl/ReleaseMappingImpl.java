/*
 * Presents one XML element as a typed object: a repeating User child, a single Others child and a
 * repeating FieldMapping child, all in the CDI_FT_1_1 namespace, plus unqualified backend and
 * docClass attributes. Every accessor method first locks the shared monitor() and calls
 * check_orphaned(), then reads or edits the underlying XMLBeans store directly. As a result, reads
 * see the live document and writes change it in place, with no cached copy to keep in sync.
 * Indexed getters and setters reject missing positions with IndexOutOfBoundsException, while the
 * insert and add methods create empty children for the caller to fill. The nested UserImpl extends
 * DestinationMappingImpl with a username attribute.
 */
package com.cyvaren.cdiFT11.impl;

import com.cyvaren.cdiFT11.DestinationMapping;
import com.cyvaren.cdiFT11.FieldMapping;
import com.cyvaren.cdiFT11.ReleaseMapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * XMLBeans implementation of {@link ReleaseMapping}.
 *
 * This is a complex type.
 */
public class ReleaseMappingImpl extends XmlComplexContentImpl implements ReleaseMapping {

    /**
     * The schema type is handed straight to the XMLBeans base class, which ties this object to its
     * type and store.
     */
    public ReleaseMappingImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names carry the CDI_FT_1_1 namespace, while the attribute names below use the
     * empty namespace, so attributes must be unprefixed in the XML to be found.
     */
    private static final QName USER$0 = new QName("http://www.cyvaren.com/CDI_FT_1_1", "User");
    private static final QName OTHERS$2 = new QName("http://www.cyvaren.com/CDI_FT_1_1", "Others");
    private static final QName FIELDMAPPING$4 = new QName("http://www.cyvaren.com/CDI_FT_1_1", "FieldMapping");
    private static final QName BACKEND$6 = new QName("", "backend");
    private static final QName DOCCLASS$8 = new QName("", "docClass");
    /**
     * Bean implementation of the nested "User" element.
     */
    public static class UserImpl extends DestinationMappingImpl implements ReleaseMapping.User {

        public UserImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * An empty namespace means the username attribute is matched only when written without a
         * prefix.
         */
        private static final QName USERNAME$0 = new QName("", "username");

        /**
         * Gets the "username" attribute
         */
        public String getUsername() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The store returns null when the attribute is absent, so callers get null for a
                // missing attribute but an empty string for username="".
                target = (SimpleValue) get_store().find_attribute_user(USERNAME$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "username" attribute
         */
        public XmlString xgetUsername() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns the live attribute node itself rather than a string, or null if absent;
                // changes made through it write into the document.
                target = (XmlString) get_store().find_attribute_user(USERNAME$0);
                return target;
            }
        }

        /**
         * Sets the "username" attribute
         */
        public void setUsername(String username) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Looks the attribute up before adding it, so repeated calls reuse one attribute
                // instead of creating duplicates; it is created only on the first set.
                target = (SimpleValue) get_store().find_attribute_user(USERNAME$0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(USERNAME$0);
                }
                target.setStringValue(username);
            }
        }

        /**
         * Sets (as xml) the "username" attribute
         */
        public void xsetUsername(XmlString username) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(USERNAME$0);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(USERNAME$0);
                }
                // XmlObject.set copies the value of the argument into the existing node; the
                // passed object is not attached to this document.
                target.set(username);
            }
        }
    }

    /**
     * Gets array of all "User" elements
     */
    public ReleaseMapping.User[] getUserArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // The store fills the list with the live User children in document order; with none
            // present the result is a zero-length array, never null.
            get_store().find_all_element_users(USER$0, targetList);
            ReleaseMapping.User[] result = new ReleaseMapping.User[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "User" element
     */
    public ReleaseMapping.User getUserArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ReleaseMapping.User target = null;
            // The store yields null for an index past the last User, which becomes an exception
            // here; with two User children, i = 2 throws.
            target = (ReleaseMapping.User) get_store().find_element_user(USER$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "User" element
     */
    public int sizeOfUserArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(USER$0);
        }
    }

    /**
     * Sets array of all "User" element
     */
    public void setUserArray(ReleaseMapping.User[] userArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole run of User children with the array's contents in one step under
            // the same lock.
            arraySetterHelper(userArray, USER$0);
        }
    }

    /**
     * Sets ith "User" element
     */
    public void setUserArray(int i, ReleaseMapping.User user) {
        synchronized (monitor()) {
            check_orphaned();
            ReleaseMapping.User target = null;
            target = (ReleaseMapping.User) get_store().find_element_user(USER$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the contents of user onto the existing ith child, so the child keeps its
            // position among its siblings.
            target.set(user);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "User" element
     */
    public ReleaseMapping.User insertNewUser(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ReleaseMapping.User target = null;
            // The new child is empty; the caller must fill it through the returned object, which
            // stays live in the document.
            target = (ReleaseMapping.User) get_store().insert_element_user(USER$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "User" element
     */
    public ReleaseMapping.User addNewUser() {
        synchronized (monitor()) {
            check_orphaned();
            ReleaseMapping.User target = null;
            target = (ReleaseMapping.User) get_store().add_element_user(USER$0);
            return target;
        }
    }

    /**
     * Removes the ith "User" element
     */
    public void removeUser(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later User children shift down by one, so after removing index i the former i + 1 is
            // found at i.
            get_store().remove_element(USER$0, i);
        }
    }

    /**
     * Gets the "Others" element
     */
    public DestinationMapping getOthers() {
        synchronized (monitor()) {
            check_orphaned();
            DestinationMapping target = null;
            // Others is treated as a single child: only index 0 is looked up, and null is returned
            // when no Others exists.
            target = (DestinationMapping) get_store().find_element_user(OTHERS$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Others" element
     */
    public void setOthers(DestinationMapping others) {
        synchronized (monitor()) {
            check_orphaned();
            DestinationMapping target = null;
            target = (DestinationMapping) get_store().find_element_user(OTHERS$2, 0);
            if (target == null) {
                // Creating the child when it is missing lets setOthers work both on a fresh
                // element and on one that already has Others.
                target = (DestinationMapping) get_store().add_element_user(OTHERS$2);
            }
            target.set(others);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "Others" element
     */
    public DestinationMapping addNewOthers() {
        synchronized (monitor()) {
            check_orphaned();
            DestinationMapping target = null;
            // Appends without checking for an existing Others, so a second call adds another
            // Others child while getOthers keeps returning the first.
            target = (DestinationMapping) get_store().add_element_user(OTHERS$2);
            return target;
        }
    }

    /**
     * Gets array of all "FieldMapping" elements
     */
    public FieldMapping[] getFieldMappingArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Same live, document-ordered lookup as getUserArray, applied to FieldMapping
            // children; an empty result gives a zero-length array.
            get_store().find_all_element_users(FIELDMAPPING$4, targetList);
            FieldMapping[] result = new FieldMapping[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "FieldMapping" element
     */
    public FieldMapping getFieldMappingArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            FieldMapping target = null;
            // A null from the store for an index beyond the last FieldMapping is turned into
            // IndexOutOfBoundsException.
            target = (FieldMapping) get_store().find_element_user(FIELDMAPPING$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "FieldMapping" element
     */
    public int sizeOfFieldMappingArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(FIELDMAPPING$4);
        }
    }

    /**
     * Sets array of all "FieldMapping" element
     */
    public void setFieldMappingArray(FieldMapping[] fieldMappingArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The current FieldMapping children are replaced as a whole by the array's contents.
            arraySetterHelper(fieldMappingArray, FIELDMAPPING$4);
        }
    }

    /**
     * Sets ith "FieldMapping" element
     */
    public void setFieldMappingArray(int i, FieldMapping fieldMapping) {
        synchronized (monitor()) {
            check_orphaned();
            FieldMapping target = null;
            target = (FieldMapping) get_store().find_element_user(FIELDMAPPING$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Only the value is copied onto the existing ith FieldMapping; the passed object is
            // not inserted.
            target.set(fieldMapping);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "FieldMapping" element
     */
    public FieldMapping insertNewFieldMapping(int i) {
        synchronized (monitor()) {
            check_orphaned();
            FieldMapping target = null;
            // Inserts an empty FieldMapping at position i among its siblings and returns it for
            // the caller to fill.
            target = (FieldMapping) get_store().insert_element_user(FIELDMAPPING$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "FieldMapping" element
     */
    public FieldMapping addNewFieldMapping() {
        synchronized (monitor()) {
            check_orphaned();
            FieldMapping target = null;
            target = (FieldMapping) get_store().add_element_user(FIELDMAPPING$4);
            return target;
        }
    }

    /**
     * Removes the ith "FieldMapping" element
     */
    public void removeFieldMapping(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing index i shifts later FieldMapping children down by one.
            get_store().remove_element(FIELDMAPPING$4, i);
        }
    }

    /**
     * Gets the "backend" attribute
     */
    public String getBackend() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // A missing backend attribute gives null, while an empty backend attribute gives an
            // empty string.
            target = (SimpleValue) get_store().find_attribute_user(BACKEND$6);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "backend" attribute
     */
    public XmlString xgetBackend() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The live XmlString is returned, or null when backend is absent.
            target = (XmlString) get_store().find_attribute_user(BACKEND$6);
            return target;
        }
    }

    /**
     * Sets the "backend" attribute
     */
    public void setBackend(String backend) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is found first and added only if missing, so backend never appears
            // twice.
            target = (SimpleValue) get_store().find_attribute_user(BACKEND$6);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(BACKEND$6);
            }
            target.setStringValue(backend);
        }
    }

    /**
     * Sets (as xml) the "backend" attribute
     */
    public void xsetBackend(XmlString backend) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(BACKEND$6);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(BACKEND$6);
            }
            // The argument's value is copied into this document's own attribute node.
            target.set(backend);
        }
    }

    /**
     * Gets the "docClass" attribute
     */
    public String getDocClass() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // A missing docClass attribute gives null, while an empty docClass attribute gives an
            // empty string.
            target = (SimpleValue) get_store().find_attribute_user(DOCCLASS$8);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "docClass" attribute
     */
    public XmlString xgetDocClass() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The live XmlString is returned, or null when docClass is absent.
            target = (XmlString) get_store().find_attribute_user(DOCCLASS$8);
            return target;
        }
    }

    /**
     * Sets the "docClass" attribute
     */
    public void setDocClass(String docClass) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created on the first set and reused afterwards.
            target = (SimpleValue) get_store().find_attribute_user(DOCCLASS$8);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DOCCLASS$8);
            }
            target.setStringValue(docClass);
        }
    }

    /**
     * Sets (as xml) the "docClass" attribute
     */
    public void xsetDocClass(XmlString docClass) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(DOCCLASS$8);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(DOCCLASS$8);
            }
            // The argument's value is copied into this document's docClass node.
            target.set(docClass);
        }
    }
}
