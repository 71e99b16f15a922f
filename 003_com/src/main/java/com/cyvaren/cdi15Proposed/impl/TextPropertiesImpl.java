/*
 * Maps a text-properties XML node onto two string attributes, characterSet and encoding, each
 * readable as a plain string or as its typed XmlString node. Each accessor takes the document-wide
 * lock from monitor() and calls check_orphaned() before touching the store. Getters return null
 * when the attribute is absent, with no schema default consulted. Setters reuse an existing
 * attribute and add one only when none is there.
 */
package com.cyvaren.cdi15Proposed.impl;

import com.cyvaren.cdi15Proposed.TextProperties;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML TextProperties.
 *
 * This is a complex type.
 */
public class TextPropertiesImpl extends XmlComplexContentImpl implements TextProperties
{
	public TextPropertiesImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Both attributes are unqualified, so they live in the empty namespace on this element.
	 */
	private static final QName CHARACTERSET = new QName("", "characterSet");
	private static final QName ENCODING = new QName("", "encoding");

	/**
	 * Reads the attribute's lexical text; null means the attribute is not present on this node.
	 */
	public String getCharacterSet() {
		synchronized (monitor()) {
		    check_orphaned();
		    SimpleValue target = null;
		    target = (SimpleValue) get_store().find_attribute_user(CHARACTERSET);
		    if (target == null) {
				return null;
		    }
		    return target.getStringValue();
		}
	}

	/**
	 * Returns the attribute as a typed XmlString, or null when absent.
	 */
	public XmlString xgetCharacterSet() {
		synchronized (monitor()) {
		    check_orphaned();
		    XmlString target = null;
		    target = (XmlString) get_store().find_attribute_user(CHARACTERSET);
		    return target;
		}
	}

	/**
	 * Find-or-create keeps a single characterSet attribute, then overwrites its text.
	 */
	public void setCharacterSet(String characterSet) {
		synchronized (monitor()) {
		    check_orphaned();
		    SimpleValue target = null;
		    target = (SimpleValue) get_store().find_attribute_user(CHARACTERSET);
		    if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(CHARACTERSET);
		    }
		    target.setStringValue(characterSet);
		}
	}

	/**
	 * Copies the typed value's content into the attribute rather than storing the caller's object.
	 */
	public void xsetCharacterSet(XmlString characterSet) {
		synchronized (monitor()) {
		    check_orphaned();
		    XmlString target = null;
		    target = (XmlString) get_store().find_attribute_user(CHARACTERSET);
		    if (target == null) {
				target = (XmlString) get_store().add_attribute_user(CHARACTERSET);
		    }
		    target.set(characterSet);
		}
	}

	/**
	 * Same lookup as getCharacterSet, for the encoding attribute; null when absent.
	 */
	public String getEncoding() {
		synchronized (monitor()) {
		    check_orphaned();
		    SimpleValue target = null;
		    target = (SimpleValue) get_store().find_attribute_user(ENCODING);
		    if (target == null) {
				return null;
		    }
		    return target.getStringValue();
		}
	}

	public XmlString xgetEncoding() {
		synchronized (monitor()) {
		    check_orphaned();
		    XmlString target = null;
		    target = (XmlString) get_store().find_attribute_user(ENCODING);
		    return target;
		}
	}

	/**
	 * Creates the encoding attribute if missing, then sets its string value.
	 */
	public void setEncoding(String encoding) {
		synchronized (monitor()) {
		    check_orphaned();
		    SimpleValue target = null;
		    target = (SimpleValue) get_store().find_attribute_user(ENCODING);
		    if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(ENCODING);
		    }
		    target.setStringValue(encoding);
		}
	}

	public void xsetEncoding(XmlString encoding) {
		synchronized (monitor()) {
		    check_orphaned();
		    XmlString target = null;
		    target = (XmlString) get_store().find_attribute_user(ENCODING);
		    if (target == null) {
				target = (XmlString) get_store().add_attribute_user(ENCODING);
		    }
		    target.set(encoding);
		}
	}
}
