/*
 * Implements the destination element over an XmlBeans store with four string children:
 * DestinationName, BackEndID, DataStoreID and FormTypeID. Each child has a plain accessor pair
 * that works on strings and an x-prefixed pair that works on its own restricted type; the nested
 * holder classes at the end implement those types. All accessors lock the monitor, verify that the
 * object is not orphaned, and work on the first child with the matching qualified name. Getters
 * return null when the child is missing, and setters add it once and then overwrite it.
 */
package com.cyvaren.userprofile.impl;

import com.cyvaren.userprofile.DestinationType;

/**
 * An XML DestinationType element.
 *
 * This is a complex type.
 */
public class DestinationTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements DestinationType {
    /**
     * Binds this object to the given schema type; the complex-content base class manages the child
     * elements.
     */
    public DestinationTypeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * All four element names share one namespace; the store matches on namespace and local name
     * exactly.
     */
    private static final javax.xml.namespace.QName DESTINATIONNAME_QNAME = new javax.xml.namespace.QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "DestinationName");
    /**
     * The local name is BackEndID with a capital E, which XML treats as a different element from
     * the BackendID that BackendAuthenticationTypeImpl reads.
     */
    private static final javax.xml.namespace.QName BACKENDID_QNAME = new javax.xml.namespace.QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "BackEndID");
    private static final javax.xml.namespace.QName DATASTOREID_QNAME = new javax.xml.namespace.QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "DataStoreID");
    private static final javax.xml.namespace.QName FORMTYPEID_QNAME = new javax.xml.namespace.QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "FormTypeID");

    /**
     * Gets the "DestinationName" element
     */
    public java.lang.String getDestinationName() {
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 means only the first DestinationName is read, and every method here leaves
            // extra occurrences untouched.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESTINATIONNAME_QNAME, 0);
            if ( target == null ) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "DestinationName" element
     */
    public DestinationType.DestinationName xgetDestinationName() {
        synchronized ( monitor() ) {
            check_orphaned();
            DestinationType.DestinationName target = null;
            // The cast depends on the store having built this child as the restricted
            // DestinationName type that the schema gives it. The result is the live element, or
            // null when it is absent.
            target = (DestinationType.DestinationName)get_store().find_element_user(DESTINATIONNAME_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "DestinationName" element
     */
    public void setDestinationName(java.lang.String destinationName) {
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESTINATIONNAME_QNAME, 0);
            // Adding only when the element is absent keeps a single DestinationName however often
            // this runs; for example, calling with "A" and then with "B" leaves one element
            // holding "B".
            if ( target == null ) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DESTINATIONNAME_QNAME);
            }
            target.setStringValue(destinationName);
        }
    }

    /**
     * Sets (as xml) the "DestinationName" element
     */
    public void xsetDestinationName(DestinationType.DestinationName destinationName) {
        synchronized ( monitor() ) {
            check_orphaned();
            DestinationType.DestinationName target = null;
            target = (DestinationType.DestinationName)get_store().find_element_user(DESTINATIONNAME_QNAME, 0);
            if ( target == null ) {
                target = (DestinationType.DestinationName)get_store().add_element_user(DESTINATIONNAME_QNAME);
            }
            // Writes the value of destinationName into the stored element; the argument object is
            // not itself placed in the document.
            target.set(destinationName);
        }
    }

    /**
     * Gets the "BackEndID" element
     */
    public java.lang.String getBackEndID() {
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same find-first read as for DestinationName, keyed on the capitalized BackEndID
            // name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BACKENDID_QNAME, 0);
            if ( target == null ) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "BackEndID" element
     */
    public DestinationType.BackEndID xgetBackEndID() {
        synchronized ( monitor() ) {
            check_orphaned();
            DestinationType.BackEndID target = null;
            // Returns the live BackEndID element typed with its restriction, or null when the
            // element is absent.
            target = (DestinationType.BackEndID)get_store().find_element_user(BACKENDID_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "BackEndID" element
     */
    public void setBackEndID(java.lang.String backEndID) {
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BACKENDID_QNAME, 0);
            // Creates the BackEndID child only if none exists yet, so the following write always
            // has a target.
            if ( target == null ) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BACKENDID_QNAME);
            }
            target.setStringValue(backEndID);
        }
    }

    /**
     * Sets (as xml) the "BackEndID" element
     */
    public void xsetBackEndID(DestinationType.BackEndID backEndID) {
        synchronized ( monitor() ) {
            check_orphaned();
            DestinationType.BackEndID target = null;
            target = (DestinationType.BackEndID)get_store().find_element_user(BACKENDID_QNAME, 0);
            if ( target == null ) {
                target = (DestinationType.BackEndID)get_store().add_element_user(BACKENDID_QNAME);
            }
            target.set(backEndID);
        }
    }

    /**
     * Gets the "DataStoreID" element
     */
    public java.lang.String getDataStoreID() {
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent DataStoreID yields null, while an empty element yields an empty string, so
            // callers can tell the two apart.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATASTOREID_QNAME, 0);
            if ( target == null ) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "DataStoreID" element
     */
    public DestinationType.DataStoreID xgetDataStoreID() {
        synchronized ( monitor() ) {
            check_orphaned();
            DestinationType.DataStoreID target = null;
            // Typed, live view of the first DataStoreID child, or null when it is absent.
            target = (DestinationType.DataStoreID)get_store().find_element_user(DATASTOREID_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "DataStoreID" element
     */
    public void setDataStoreID(java.lang.String dataStoreID) {
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATASTOREID_QNAME, 0);
            if ( target == null ) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DATASTOREID_QNAME);
            }
            target.setStringValue(dataStoreID);
        }
    }

    /**
     * Sets (as xml) the "DataStoreID" element
     */
    public void xsetDataStoreID(DestinationType.DataStoreID dataStoreID) {
        synchronized ( monitor() ) {
            check_orphaned();
            DestinationType.DataStoreID target = null;
            target = (DestinationType.DataStoreID)get_store().find_element_user(DATASTOREID_QNAME, 0);
            // Created when missing so that set always has an element to write into; otherwise the
            // first existing one is overwritten.
            if ( target == null ) {
                target = (DestinationType.DataStoreID)get_store().add_element_user(DATASTOREID_QNAME);
            }
            target.set(dataStoreID);
        }
    }

    /**
     * Gets the "FormTypeID" element
     */
    public java.lang.String getFormTypeID() {
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // FormTypeID follows the same pattern: the first match is read, and null is returned
            // when it is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FORMTYPEID_QNAME, 0);
            if ( target == null ) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "FormTypeID" element
     */
    public DestinationType.FormTypeID xgetFormTypeID() {
        synchronized ( monitor() ) {
            check_orphaned();
            DestinationType.FormTypeID target = null;
            // Returns the live FormTypeID element, so changes made through it apply to this
            // document.
            target = (DestinationType.FormTypeID)get_store().find_element_user(FORMTYPEID_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "FormTypeID" element
     */
    public void setFormTypeID(java.lang.String formTypeID) {
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FORMTYPEID_QNAME, 0);
            if ( target == null ) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FORMTYPEID_QNAME);
            }
            target.setStringValue(formTypeID);
        }
    }

    /**
     * Sets (as xml) the "FormTypeID" element
     */
    public void xsetFormTypeID(DestinationType.FormTypeID formTypeID) {
        synchronized ( monitor() ) {
            check_orphaned();
            DestinationType.FormTypeID target = null;
            target = (DestinationType.FormTypeID)get_store().find_element_user(FORMTYPEID_QNAME, 0);
            if ( target == null ) {
                target = (DestinationType.FormTypeID)get_store().add_element_user(FORMTYPEID_QNAME);
            }
            target.set(formTypeID);
        }
    }
    /**
     * An XML DestinationName element.
     *
     * This is an atomic type that is a restriction of DestinationType$DestinationName.
     */
    public static class DestinationNameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements DestinationType.DestinationName {
        /**
         * Holder for a DestinationName value, built on the string holder of XmlBeans and typed by
         * sType; this constructor fixes the flag to false.
         */
        public DestinationNameImpl(org.apache.xmlbeans.SchemaType sType) {
            super(sType, false);
        }

        /**
         * Passes the flag straight through, so a subclass can choose its value.
         */
        protected DestinationNameImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
    /**
     * An XML BackEndID element.
     *
     * This is an atomic type that is a restriction of DestinationType$BackEndID.
     */
    public static class BackEndIDImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements DestinationType.BackEndID {
        /**
         * BackEndID values use the same holder shape, with the public constructor fixing the flag
         * to false.
         */
        public BackEndIDImpl(org.apache.xmlbeans.SchemaType sType) {
            super(sType, false);
        }

        protected BackEndIDImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
    /**
     * An XML DataStoreID element.
     *
     * This is an atomic type that is a restriction of DestinationType$DataStoreID.
     */
    public static class DataStoreIDImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements DestinationType.DataStoreID {
        /**
         * DataStoreID holder; this constructor passes false, and the protected one forwards the
         * caller's flag.
         */
        public DataStoreIDImpl(org.apache.xmlbeans.SchemaType sType) {
            super(sType, false);
        }

        protected DataStoreIDImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
    /**
     * An XML FormTypeID element.
     *
     * This is an atomic type that is a restriction of DestinationType$FormTypeID.
     */
    public static class FormTypeIDImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements DestinationType.FormTypeID {
        /**
         * FormTypeID holder with the same two constructors: false here, and the caller's choice in
         * the protected one.
         */
        public FormTypeIDImpl(org.apache.xmlbeans.SchemaType sType) {
            super(sType, false);
        }

        protected FormTypeIDImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
