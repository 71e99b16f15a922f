/*
 * Exposes a single unqualified src attribute of an XML element as a string or as a live XmlString.
 * Each method locks monitor(), checks the object is still attached, and then works on the XMLBeans
 * store directly, so changes go straight into the document.
 */
package com.cyvaren.cdiFT11.impl;

import com.cyvaren.cdiFT11.Script;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * XMLBeans implementation of {@link Script}.
 *
 * This is a complex type.
 */
public class ScriptImpl extends XmlComplexContentImpl implements Script {

    public ScriptImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * An empty namespace means only an unprefixed src attribute is matched.
     */
    private static final QName SRC$0 = new QName("", "src");

    /**
     * Gets the "src" attribute
     */
    public String getSrc() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Returns null when src is absent and an empty string when src is present but empty.
            target = (SimpleValue) get_store().find_attribute_user(SRC$0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "src" attribute
     */
    public XmlString xgetSrc() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The live node is returned, or null when absent; writing through it edits the
            // document.
            target = (XmlString) get_store().find_attribute_user(SRC$0);
            return target;
        }
    }

    /**
     * Sets the "src" attribute
     */
    public void setSrc(String src) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is found first and added only when missing, so repeated sets keep a
            // single src.
            target = (SimpleValue) get_store().find_attribute_user(SRC$0);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(SRC$0);
            }
            target.setStringValue(src);
        }
    }

    /**
     * Sets (as xml) the "src" attribute
     */
    public void xsetSrc(XmlString src) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(SRC$0);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(SRC$0);
            }
            target.set(src);
        }
    }
}
