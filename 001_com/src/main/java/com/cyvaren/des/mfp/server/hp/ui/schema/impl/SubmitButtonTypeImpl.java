/*
 * Binds a submit-button complex type to Java by mapping eight unqualified child elements to
 * accessors over an XMLBeans store. Label and help are localized texts, filename and
 * failureNotificationEmail are strings, and scan, destination, metadata and onPressEvent are
 * nested structures. Each accessor locks the document through monitor(), checks that the bean is
 * still attached, and then works on the first child with the matching name. Setters copy into the
 * first existing child or append one, while addNew methods always append a fresh empty child and
 * return it for the caller to fill in. Label has no isSet or unset accessor, so its absence shows
 * only as null from getLabel.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import org.apache.xmlbeans.XmlString;

/**
 * An XML SubmitButtonType(@).
 *
 * This is a complex type.
 */
public class SubmitButtonTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType
{

    /**
     * Construct
     */
    public SubmitButtonTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The schema type goes to the XMLBeans base, which uses it to type the child elements
        // created by the set and addNew accessors.
        super(sType);
    }

    /**
     * Each QName here has an empty namespace URI, so only children with this exact local name and
     * no namespace are found; the constants are shared by all instances.
     */
    private static final javax.xml.namespace.QName LABEL_QNAME = new javax.xml.namespace.QName("", "label");

    private static final javax.xml.namespace.QName HELP_QNAME = new javax.xml.namespace.QName("", "help");

    private static final javax.xml.namespace.QName FILENAME_QNAME = new javax.xml.namespace.QName("", "filename");

    private static final javax.xml.namespace.QName FAILURENOTIFICATIONEMAIL_QNAME = new javax.xml.namespace.QName("", "failureNotificationEmail");

    private static final javax.xml.namespace.QName SCAN_QNAME = new javax.xml.namespace.QName("", "scan");

    private static final javax.xml.namespace.QName DESTINATION_QNAME = new javax.xml.namespace.QName("", "destination");

    private static final javax.xml.namespace.QName METADATA_QNAME = new javax.xml.namespace.QName("", "metadata");

    private static final javax.xml.namespace.QName ONPRESSEVENT_QNAME = new javax.xml.namespace.QName("", "onPressEvent");

    /**
     * Accessor to query XML value
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString target = null;
            // Index 0 means that only the first label child is ever returned, even when the
            // document holds more than one.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store().find_element_user(LABEL_QNAME, 0);
            if (target == null)
            {
                // A missing label yields null; with no isSetLabel available, this is how callers
                // detect absence.
                return null;
            }
            return target;
        }
    }

    /**
     * Accessor to set XML value
     */
    @Override
    public void setLabel(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString label)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString target = null;
            // Finding first and appending only when nothing is found keeps a single label per
            // call; an existing label has its content replaced.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store().find_element_user(LABEL_QNAME, 0);
            if (target == null)
            {
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store().add_element_user(LABEL_QNAME);
            }
            // set copies the contents of the given LocalizedString into the stored element rather
            // than inserting the argument object.
            target.set(label);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "label" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString target = null;
            // Appends without checking for an existing label: if one is already there, the
            // document ends with two and getLabel still returns the first, not this new one.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store().add_element_user(LABEL_QNAME);
            return target;
        }
    }

    /**
     * Accessor to query XML value
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString target = null;
            // Returns the live first help child, or null when there is none.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store().find_element_user(HELP_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Query presence of XML value
     */
    @Override
    public boolean isSetHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one help child exists, false only when there are none.
            return get_store().count_elements(HELP_QNAME) != 0;
        }
    }

    /**
     * Accessor to set XML value
     */
    @Override
    public void setHelp(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString help)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString target = null;
            // If a help child exists, its content is replaced by a copy of the argument; otherwise
            // an empty help child is appended first and then filled.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store().find_element_user(HELP_QNAME, 0);
            if (target == null)
            {
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store().add_element_user(HELP_QNAME);
            }
            target.set(help);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "help" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString target = null;
            // Always appends, so calling it while a help child exists adds a second one; getHelp
            // and unsetHelp still act on the first.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) get_store().add_element_user(HELP_QNAME);
            return target;
        }
    }

    /**
     * Remove XML value
     */
    @Override
    public void unsetHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first help child; any later ones stay in the document.
            get_store().remove_element(HELP_QNAME, 0);
        }
    }

    /**
     * Accessor to query XML value
     */
    @Override
    public java.lang.String getFilename()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first filename child; the value comes from its text content.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(FILENAME_QNAME, 0);
            if (target == null)
            {
                // A missing element gives null, whereas an empty <filename/> gives an empty
                // string, so null and empty mean different things here.
                return null;
            }
            return target.getStringValue();

        }
    }

    /**
     * Accessor to get underlying XML value
     */
    @Override
    public XmlString xgetFilename()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the live XmlString or null, which gives callers access to the typed value
            // instead of a plain copy of its text.
            target = (XmlString) get_store().find_element_user(FILENAME_QNAME, 0);
            return target;
        }
    }

    /**
     * Query presence of XML value
     */
    @Override
    public boolean isSetFilename()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more filename children.
            return get_store().count_elements(FILENAME_QNAME) != 0;
        }
    }

    /**
     * Accessor to set XML value
     */
    @Override
    public void setFilename(java.lang.String filename)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Writes into the first filename child, appending one only when none exists, so
            // repeated calls overwrite rather than accumulate.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(FILENAME_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(FILENAME_QNAME);
            }
            target.setStringValue(filename);
        }
    }

    /**
     * Accessor to set underlying XML value
     */
    @Override
    public void xsetFilename(XmlString filename)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Same find-or-append step as setFilename, with the value copied from the given
            // XmlString.
            target = (XmlString) get_store().find_element_user(FILENAME_QNAME, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(FILENAME_QNAME);
            }
            target.set(filename);
        }
    }

    /**
     * Remove XML value
     */
    @Override
    public void unsetFilename()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first filename child is removed.
            get_store().remove_element(FILENAME_QNAME, 0);
        }
    }

    /**
     * Accessor to query XML value
     */
    @Override
    public java.lang.String getFailureNotificationEmail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Follows the filename pattern for failureNotificationEmail: null when absent,
            // otherwise the element text.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(FAILURENOTIFICATIONEMAIL_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();

        }
    }

    /**
     * Accessor to get underlying XML value
     */
    @Override
    public XmlString xgetFailureNotificationEmail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the live typed element, or null when there is no failureNotificationEmail
            // child.
            target = (XmlString) get_store().find_element_user(FAILURENOTIFICATIONEMAIL_QNAME, 0);
            return target;
        }
    }

    /**
     * Query presence of XML value
     */
    @Override
    public boolean isSetFailureNotificationEmail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one failureNotificationEmail child is present.
            return get_store().count_elements(FAILURENOTIFICATIONEMAIL_QNAME) != 0;
        }
    }

    /**
     * Accessor to set XML value
     */
    @Override
    public void setFailureNotificationEmail(java.lang.String failureNotificationEmail)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first failureNotificationEmail child or appends one, so one call never
            // creates duplicates.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(FAILURENOTIFICATIONEMAIL_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(FAILURENOTIFICATIONEMAIL_QNAME);
            }
            target.setStringValue(failureNotificationEmail);
        }
    }

    /**
     * Accessor to set underlying XML value
     */
    @Override
    public void xsetFailureNotificationEmail(XmlString failureNotificationEmail)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Copies the given XmlString into the first failureNotificationEmail child, creating
            // it if needed.
            target = (XmlString) get_store().find_element_user(FAILURENOTIFICATIONEMAIL_QNAME, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(FAILURENOTIFICATIONEMAIL_QNAME);
            }
            target.set(failureNotificationEmail);
        }
    }

    /**
     * Remove XML value
     */
    @Override
    public void unsetFailureNotificationEmail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first failureNotificationEmail child is removed.
            get_store().remove_element(FAILURENOTIFICATIONEMAIL_QNAME, 0);
        }
    }

    /**
     * Accessor to query XML value
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.ScanType getScan()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.ScanType target = null;
            // Returns the live nested scan bean, so edits through it change this document; null
            // when absent.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.ScanType) get_store().find_element_user(SCAN_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Query presence of XML value
     */
    @Override
    public boolean isSetScan()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Lets callers test for scan without relying on a null result from getScan.
            return get_store().count_elements(SCAN_QNAME) != 0;
        }
    }

    /**
     * Accessor to set XML value
     */
    @Override
    public void setScan(com.cyvaren.des.mfp.server.hp.ui.schema.ScanType scan)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.ScanType target = null;
            // An existing scan child has its whole content replaced by a copy of the argument;
            // otherwise an empty one is appended first.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.ScanType) get_store().find_element_user(SCAN_QNAME, 0);
            if (target == null)
            {
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.ScanType) get_store().add_element_user(SCAN_QNAME);
            }
            target.set(scan);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "scan" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.ScanType addNewScan()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.ScanType target = null;
            // Always appends a new empty scan; if one already exists, getScan keeps returning the
            // older first element.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.ScanType) get_store().add_element_user(SCAN_QNAME);
            return target;
        }
    }

    /**
     * Remove XML value
     */
    @Override
    public void unsetScan()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first scan child only.
            get_store().remove_element(SCAN_QNAME, 0);
        }
    }

    /**
     * Accessor to query XML value
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType getDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType target = null;
            // Returns the live first destination child or null when none exists.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) get_store().find_element_user(DESTINATION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Query presence of XML value
     */
    @Override
    public boolean isSetDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more destination children.
            return get_store().count_elements(DESTINATION_QNAME) != 0;
        }
    }

    /**
     * Accessor to set XML value
     */
    @Override
    public void setDestination(com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType destination)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType target = null;
            // Find-or-append, then copy: a second call replaces the content of the same
            // destination element.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) get_store().find_element_user(DESTINATION_QNAME, 0);
            if (target == null)
            {
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) get_store().add_element_user(DESTINATION_QNAME);
            }
            target.set(destination);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "destination" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType addNewDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType target = null;
            // Appends unconditionally, which can leave two destination children that the other
            // accessors cannot reach past the first.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) get_store().add_element_user(DESTINATION_QNAME);
            return target;
        }
    }

    /**
     * Remove XML value
     */
    @Override
    public void unsetDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first destination child is removed.
            get_store().remove_element(DESTINATION_QNAME, 0);
        }
    }

    /**
     * Accessor to query XML value
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType getMetadata()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType target = null;
            // Returns the live first metadata child or null.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType) get_store().find_element_user(METADATA_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Query presence of XML value
     */
    @Override
    public boolean isSetMetadata()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when any metadata child exists.
            return get_store().count_elements(METADATA_QNAME) != 0;
        }
    }

    /**
     * Accessor to set XML value
     */
    @Override
    public void setMetadata(com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType metadata)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType target = null;
            // Replaces the content of the first metadata child with a copy of the argument,
            // appending an empty child first when none exists.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType) get_store().find_element_user(METADATA_QNAME, 0);
            if (target == null)
            {
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType) get_store().add_element_user(METADATA_QNAME);
            }
            target.set(metadata);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "metadata" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType addNewMetadata()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType target = null;
            // Always adds a new, empty metadata child at the end and hands it back for filling.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType) get_store().add_element_user(METADATA_QNAME);
            return target;
        }
    }

    /**
     * Remove XML value
     */
    @Override
    public void unsetMetadata()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first metadata child.
            get_store().remove_element(METADATA_QNAME, 0);
        }
    }

    /**
     * Accessor to query XML value
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction getOnPressEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction target = null;
            // Returns the live ButtonAction for onPressEvent, or null when the button has none.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) get_store().find_element_user(ONPRESSEVENT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Query presence of XML value
     */
    @Override
    public boolean isSetOnPressEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more onPressEvent children.
            return get_store().count_elements(ONPRESSEVENT_QNAME) != 0;
        }
    }

    /**
     * Accessor to set XML value
     */
    @Override
    public void setOnPressEvent(com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction onPressEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction target = null;
            // Reuses the first onPressEvent child when present, so setting an action twice
            // overwrites it instead of adding a second.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) get_store().find_element_user(ONPRESSEVENT_QNAME, 0);
            if (target == null)
            {
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) get_store().add_element_user(ONPRESSEVENT_QNAME);
            }
            target.set(onPressEvent);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "onPressEvent" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction addNewOnPressEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction target = null;
            // Appends without checking; after two calls, getOnPressEvent still returns the first
            // one appended.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) get_store().add_element_user(ONPRESSEVENT_QNAME);
            return target;
        }
    }

    /**
     * Remove XML value
     */
    @Override
    public void unsetOnPressEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first onPressEvent child only.
            get_store().remove_element(ONPRESSEVENT_QNAME, 0);
        }
    }
}
