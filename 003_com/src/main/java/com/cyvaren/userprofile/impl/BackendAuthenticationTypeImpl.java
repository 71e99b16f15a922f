/*
 * Implements the backend authentication element on top of an XmlBeans store, with BackendID and
 * DataStoreName as strings and BackendUser as a nested UserType. Every accessor locks the object's
 * monitor, checks that the object is not orphaned, and then finds the first child element with the
 * requested qualified name. Getters return null when that child is absent. Setters create the
 * child on first use and then overwrite it in place, so calling a setter twice still leaves one
 * element. Only addNewBackendUser appends unconditionally.
 */
package com.cyvaren.userprofile.impl;

/**
 * An XML BackendAuthenticationType element.
 *
 * This is a complex type.
 */
public class BackendAuthenticationTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.userprofile.BackendAuthenticationType {
    /**
     * Receives the schema type to bind to and passes it to the complex-content base class, which
     * holds the child elements.
     */
    public BackendAuthenticationTypeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * Names of the three child elements; lookups compare both the namespace and the local name
     * exactly, case included.
     */
    private static final javax.xml.namespace.QName BACKENDID_QNAME = new javax.xml.namespace.QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "BackendID");
    private static final javax.xml.namespace.QName DATASTORENAME_QNAME = new javax.xml.namespace.QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "DataStoreName");
    private static final javax.xml.namespace.QName BACKENDUSER_QNAME = new javax.xml.namespace.QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "BackendUser");

    /**
     * Gets the "BackendID" element
     */
    public java.lang.String getBackendID() {
        // Holding the monitor across the lookup and the read stops another thread from changing
        // the store in between.
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first BackendID child, so every accessor here ignores any later
            // duplicates.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BACKENDID_QNAME, 0);
            if ( target == null ) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "BackendID" element
     */
    public org.apache.xmlbeans.XmlString xgetBackendID() {
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live element, or null when it is absent; changing the returned XmlString
            // changes this document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BACKENDID_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "BackendID" element
     */
    public void setBackendID(java.lang.String backendID) {
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BACKENDID_QNAME, 0);
            // The element is added only when none exists, so after setBackendID("a") then
            // setBackendID("b") there is one BackendID element, holding "b".
            if ( target == null ) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BACKENDID_QNAME);
            }
            target.setStringValue(backendID);
        }
    }

    /**
     * Sets (as xml) the "BackendID" element
     */
    public void xsetBackendID(org.apache.xmlbeans.XmlString backendID) {
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BACKENDID_QNAME, 0);
            if ( target == null ) {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BACKENDID_QNAME);
            }
            // set writes the value of backendID into the existing element rather than inserting
            // the given object into the document.
            target.set(backendID);
        }
    }

    /**
     * Gets the "DataStoreName" element
     */
    public java.lang.String getDataStoreName() {
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same first-match lookup as getBackendID, applied to DataStoreName; null means the
            // element is missing, not that it is empty.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATASTORENAME_QNAME, 0);
            if ( target == null ) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "DataStoreName" element
     */
    public org.apache.xmlbeans.XmlString xgetDataStoreName() {
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DATASTORENAME_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "DataStoreName" element
     */
    public void setDataStoreName(java.lang.String dataStoreName) {
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATASTORENAME_QNAME, 0);
            if ( target == null ) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DATASTORENAME_QNAME);
            }
            target.setStringValue(dataStoreName);
        }
    }

    /**
     * Sets (as xml) the "DataStoreName" element
     */
    public void xsetDataStoreName(org.apache.xmlbeans.XmlString dataStoreName) {
        synchronized ( monitor() ) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DATASTORENAME_QNAME, 0);
            if ( target == null ) {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DATASTORENAME_QNAME);
            }
            target.set(dataStoreName);
        }
    }

    /**
     * Gets the "BackendUser" element
     */
    public com.cyvaren.userprofile.UserType getBackendUser() {
        synchronized ( monitor() ) {
            check_orphaned();
            com.cyvaren.userprofile.UserType target = null;
            // The nested UserType comes back as the live element, so calling setUserName on it
            // edits this document directly.
            target = (com.cyvaren.userprofile.UserType)get_store().find_element_user(BACKENDUSER_QNAME, 0);
            if ( target == null ) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "BackendUser" element
     */
    public void setBackendUser(com.cyvaren.userprofile.UserType backendUser) {
        synchronized ( monitor() ) {
            check_orphaned();
            com.cyvaren.userprofile.UserType target = null;
            target = (com.cyvaren.userprofile.UserType)get_store().find_element_user(BACKENDUSER_QNAME, 0);
            if ( target == null ) {
                target = (com.cyvaren.userprofile.UserType)get_store().add_element_user(BACKENDUSER_QNAME);
            }
            // Overwrites the existing or newly created BackendUser element with the contents of
            // backendUser; the element keeps its position among the children.
            target.set(backendUser);
        }
    }

    /**
     * Appends and returns a new empty "BackendUser" element
     */
    public com.cyvaren.userprofile.UserType addNewBackendUser() {
        synchronized ( monitor() ) {
            check_orphaned();
            com.cyvaren.userprofile.UserType target = null;
            // Appends even when a BackendUser already exists. With one present, this creates a
            // second, and getBackendUser and setBackendUser still act on the first at index 0.
            target = (com.cyvaren.userprofile.UserType)get_store().add_element_user(BACKENDUSER_QNAME);
            return target;
        }
    }
}
