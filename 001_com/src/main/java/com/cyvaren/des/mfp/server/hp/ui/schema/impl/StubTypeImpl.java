/*
 * Binds a stub element with five child elements: label, help, httpServer, metadata and
 * errorMessage. Label and httpServer offer only get, set and addNew, while help, metadata and
 * errorMessage also have isSet and unset, so only those three can be tested for presence or
 * removed through this class. Every accessor follows one pattern: take the monitor() lock, run
 * check_orphaned(), then read, create, append or remove the first matching child in get_store().
 * Label, help and errorMessage share the LocalizedString type.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType;
import com.cyvaren.des.mfp.server.hp.ui.schema.StubType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class StubTypeImpl extends XmlComplexContentImpl implements StubType {
    public StubTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Each constant selects one child by unqualified local name; the accessors below differ only
     * in which constant and cast they use.
     */
    private static final QName LABEL$0 = new QName("", "label");
    private static final QName HELP$2 = new QName("", "help");
    private static final QName HTTPSERVER$4 = new QName("", "httpServer");
    private static final QName METADATA$6 = new QName("", "metadata");
    private static final QName ERRORMESSAGE$8 = new QName("", "errorMessage");

    /**
     * Returns the first label child, or null; label has no isSet, so a null here is the only sign
     * that it is missing.
     */
    public LocalizedString getLabel() {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString) get_store().find_element_user(LABEL$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Overwrites the first label in place or creates it, then copies the argument's content, so
     * repeated calls keep one label.
     */
    public void setLabel(LocalizedString label) {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString) get_store().find_element_user(LABEL$0, 0);
            if (target == null) {
                target = (LocalizedString) get_store().add_element_user(LABEL$0);
            }
            target.set(label);
        }
    }

    /**
     * Appends a new empty label even when one already exists.
     */
    public LocalizedString addNewLabel() {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString) get_store().add_element_user(LABEL$0);
            return target;
        }
    }

    /**
     * Returns the first help child, or null when absent.
     */
    public LocalizedString getHelp() {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString) get_store().find_element_user(HELP$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True as soon as one help child exists, even an empty one from addNewHelp.
     */
    public boolean isSetHelp() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(HELP$2) != 0;
        }
    }

    /**
     * Creates help only if missing, then copies the given content into it.
     */
    public void setHelp(LocalizedString help) {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString) get_store().find_element_user(HELP$2, 0);
            if (target == null) {
                target = (LocalizedString) get_store().add_element_user(HELP$2);
            }
            target.set(help);
        }
    }

    /**
     * Appends unconditionally; getHelp keeps returning the first one.
     */
    public LocalizedString addNewHelp() {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString) get_store().add_element_user(HELP$2);
            return target;
        }
    }

    /**
     * Removes the first help child; getHelp then returns null if that was the only one.
     */
    public void unsetHelp() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(HELP$2, 0);
        }
    }

    /**
     * Returns the first httpServer child as HttpServerLight, or null; like label, it has no isSet
     * or unset here.
     */
    public HttpServerLight getHttpServer() {
        synchronized (monitor()) {
            check_orphaned();
            HttpServerLight target = null;
            target = (HttpServerLight) get_store().find_element_user(HTTPSERVER$4, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses or creates the httpServer child, then copies the argument's content into it.
     */
    public void setHttpServer(HttpServerLight httpServer) {
        synchronized (monitor()) {
            check_orphaned();
            HttpServerLight target = null;
            target = (HttpServerLight) get_store().find_element_user(HTTPSERVER$4, 0);
            if (target == null) {
                target = (HttpServerLight) get_store().add_element_user(HTTPSERVER$4);
            }
            target.set(httpServer);
        }
    }

    /**
     * Appends another httpServer whether or not one exists.
     */
    public HttpServerLight addNewHttpServer() {
        synchronized (monitor()) {
            check_orphaned();
            HttpServerLight target = null;
            target = (HttpServerLight) get_store().add_element_user(HTTPSERVER$4);
            return target;
        }
    }

    /**
     * Returns the first metadata child, or null when absent.
     */
    public MetadataType getMetadata() {
        synchronized (monitor()) {
            check_orphaned();
            MetadataType target = null;
            target = (MetadataType) get_store().find_element_user(METADATA$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Counts metadata children and reports whether any exist.
     */
    public boolean isSetMetadata() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(METADATA$6) != 0;
        }
    }

    /**
     * Creates metadata only when missing, so repeated calls update one child.
     */
    public void setMetadata(MetadataType metadata) {
        synchronized (monitor()) {
            check_orphaned();
            MetadataType target = null;
            target = (MetadataType) get_store().find_element_user(METADATA$6, 0);
            if (target == null) {
                target = (MetadataType) get_store().add_element_user(METADATA$6);
            }
            target.set(metadata);
        }
    }

    /**
     * Appends an empty metadata child unconditionally.
     */
    public MetadataType addNewMetadata() {
        synchronized (monitor()) {
            check_orphaned();
            MetadataType target = null;
            target = (MetadataType) get_store().add_element_user(METADATA$6);
            return target;
        }
    }

    /**
     * Removes the first metadata child only.
     */
    public void unsetMetadata() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(METADATA$6, 0);
        }
    }

    /**
     * Returns the first errorMessage child, or null when absent.
     */
    public LocalizedString getErrorMessage() {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString) get_store().find_element_user(ERRORMESSAGE$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True once any errorMessage child exists, even an empty one.
     */
    public boolean isSetErrorMessage() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ERRORMESSAGE$8) != 0;
        }
    }

    /**
     * Reuses the first errorMessage or creates it, then copies the argument's content in.
     */
    public void setErrorMessage(LocalizedString errorMessage) {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString) get_store().find_element_user(ERRORMESSAGE$8, 0);
            if (target == null) {
                target = (LocalizedString) get_store().add_element_user(ERRORMESSAGE$8);
            }
            target.set(errorMessage);
        }
    }

    /**
     * Appends a new errorMessage without checking for an existing one.
     */
    public LocalizedString addNewErrorMessage() {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString) get_store().add_element_user(ERRORMESSAGE$8);
            return target;
        }
    }

    /**
     * Removes the first errorMessage child; any later duplicates remain.
     */
    public void unsetErrorMessage() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ERRORMESSAGE$8, 0);
        }
    }
}
