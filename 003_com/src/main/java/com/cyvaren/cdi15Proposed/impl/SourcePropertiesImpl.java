/*
 * Maps a source-properties XML node onto typed Java accessors: an optional Bitmap child element,
 * an optional Text child element, and the attributes mimeType, ref and isOriginal. Every accessor
 * takes the document-wide lock from monitor() and calls check_orphaned(), so it fails on a node
 * already detached from its document, before reading or editing the underlying store by qualified
 * name. Element and string getters return null when the node is absent. Setters reuse the first
 * existing node and create one only when none is there, so repeated sets overwrite in place. The
 * x-prefixed methods work with the schema-typed value rather than the converted Java value.
 */
package com.cyvaren.cdi15Proposed.impl;

import com.cyvaren.cdi15Proposed.BitmapProperties;
import com.cyvaren.cdi15Proposed.SourceProperties;
import com.cyvaren.cdi15Proposed.TextProperties;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML SourceProperties.
 *
 * This is a complex type.
 */
public class SourcePropertiesImpl extends XmlComplexContentImpl implements SourceProperties
{
	/**
	 * Instances are built by the XMLBeans type system with the schema type this node belongs to,
	 * not by callers directly.
	 */
	public SourcePropertiesImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Child elements are qualified with the schema's namespace, so a Bitmap element in another
	 * namespace is not matched.
	 */
	private static final QName BITMAP = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Bitmap");
	private static final QName TEXT = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Text");
	/**
	 * Attributes use an empty namespace, matching unqualified attributes written directly on the
	 * element.
	 */
	private static final QName MIMETYPE = new QName("", "mimeType");
	private static final QName REF = new QName("", "ref");
	private static final QName ISORIGINAL = new QName("", "isOriginal");

	/**
	 * Looks up only the first Bitmap child (index 0); any later Bitmap siblings are ignored.
	 */
	public BitmapProperties getBitmap() {
		synchronized (monitor()) {
		    check_orphaned();
		    BitmapProperties target = null;
		    target = (BitmapProperties) get_store().find_element_user(BITMAP, 0);
		    if (target == null) {
				return null;
		    }
		    return target;
		}
	}

	public boolean isSetBitmap() {
		synchronized (monitor()) {
		    check_orphaned();
		    // Counts children rather than fetching one, so this is true whenever at least one
		    // Bitmap exists.
		    return get_store().count_elements(BITMAP) != 0;
		}
	}

	/**
	 * Find-then-add keeps at most one Bitmap created through this path; set() then copies the
	 * argument's content into the stored element, so later edits to the argument do not reach this
	 * document.
	 */
	public void setBitmap(BitmapProperties bitmap) {
		synchronized (monitor()) {
		    check_orphaned();
		    BitmapProperties target = null;
		    target = (BitmapProperties) get_store().find_element_user(BITMAP, 0);
		    if (target == null) {
				target = (BitmapProperties) get_store().add_element_user(BITMAP);
		    }
		    target.set(bitmap);
		}
	}

	/**
	 * Appends a new empty Bitmap without checking for an existing one; after two calls getBitmap
	 * still returns the first, not the one just added.
	 */
	public BitmapProperties addNewBitmap() {
		synchronized (monitor()) {
		    check_orphaned();
		    BitmapProperties target = null;
		    target = (BitmapProperties) get_store().add_element_user(BITMAP);
		    return target;
		}
	}

	public void unsetBitmap() {
		synchronized (monitor()) {
		    check_orphaned();
		    // Removes only the first Bitmap child, the same one getBitmap returns.
		    get_store().remove_element(BITMAP, 0);
		}
	}

	/**
	 * Text child handling mirrors Bitmap: first match only for reads, find-or-create for set,
	 * append for addNewText.
	 */
	public TextProperties getText() {
		synchronized (monitor()) {
		    check_orphaned();
		    TextProperties target = null;
		    target = (TextProperties) get_store().find_element_user(TEXT, 0);
		    if (target == null) {
				return null;
		    }
		    return target;
		}
	}

	public boolean isSetText() {
		synchronized (monitor()) {
		    check_orphaned();
		    return get_store().count_elements(TEXT) != 0;
		}
	}

	public void setText(TextProperties text) {
		synchronized (monitor()) {
		    check_orphaned();
		    TextProperties target = null;
		    target = (TextProperties) get_store().find_element_user(TEXT, 0);
		    if (target == null) {
				target = (TextProperties) get_store().add_element_user(TEXT);
		    }
		    target.set(text);
		}
	}

	public TextProperties addNewText() {
		synchronized (monitor()) {
		    check_orphaned();
		    TextProperties target = null;
		    target = (TextProperties) get_store().add_element_user(TEXT);
		    return target;
		}
	}

	public void unsetText() {
		synchronized (monitor()) {
		    check_orphaned();
		    get_store().remove_element(TEXT, 0);
		}
	}

	/**
	 * Returns the attribute's lexical text; use xgetMimeType when the typed XmlString node itself
	 * is needed.
	 */
	public String getMimeType() {
		synchronized (monitor()) {
		    check_orphaned();
		    SimpleValue target = null;
		    target = (SimpleValue) get_store().find_attribute_user(MIMETYPE);
		    if (target == null) {
				return null;
		    }
		    return target.getStringValue();
		}
	}

	public XmlString xgetMimeType() {
		synchronized (monitor()) {
		    check_orphaned();
		    XmlString target = null;
		    target = (XmlString) get_store().find_attribute_user(MIMETYPE);
		    // Unlike the typed getters for isOriginal, no schema default is consulted here, so an
		    // absent mimeType yields null.
		    return target;
		}
	}

	public boolean isSetMimeType() {
		synchronized (monitor()) {
		    check_orphaned();
		    return get_store().find_attribute_user(MIMETYPE) != null;
		}
	}

	public void setMimeType(String mimeType) {
		synchronized (monitor()) {
		    check_orphaned();
		    SimpleValue target = null;
		    target = (SimpleValue) get_store().find_attribute_user(MIMETYPE);
		    if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(MIMETYPE);
		    }
		    // Writes through the generic SimpleValue view so the string is stored as the
		    // attribute's lexical value.
		    target.setStringValue(mimeType);
		}
	}

	public void xsetMimeType(XmlString mimeType) {
		synchronized (monitor()) {
		    check_orphaned();
		    XmlString target = null;
		    target = (XmlString) get_store().find_attribute_user(MIMETYPE);
		    if (target == null) {
				target = (XmlString) get_store().add_attribute_user(MIMETYPE);
		    }
		    target.set(mimeType);
		}
	}

	public void unsetMimeType() {
		synchronized (monitor()) {
		    check_orphaned();
		    get_store().remove_attribute(MIMETYPE);
		}
	}

	/**
	 * ref is stored as an anyURI attribute; this getter hands back its raw text without URI
	 * parsing.
	 */
	public String getRef() {
		synchronized (monitor()) {
		    check_orphaned();
		    SimpleValue target = null;
		    target = (SimpleValue) get_store().find_attribute_user(REF);
		    if (target == null) {
				return null;
		    }
		    return target.getStringValue();
		}
	}

	public XmlAnyURI xgetRef() {
		synchronized (monitor()) {
		    check_orphaned();
		    XmlAnyURI target = null;
		    target = (XmlAnyURI) get_store().find_attribute_user(REF);
		    return target;
		}
	}

	public boolean isSetRef() {
		synchronized (monitor()) {
		    check_orphaned();
		    return get_store().find_attribute_user(REF) != null;
		}
	}

	public void setRef(String ref) {
		synchronized (monitor()) {
		    check_orphaned();
		    SimpleValue target = null;
		    target = (SimpleValue) get_store().find_attribute_user(REF);
		    if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(REF);
		    }
		    target.setStringValue(ref);
		}
	}

	/**
	 * Copies the given typed value into the ref attribute, creating the attribute first if it is
	 * missing.
	 */
	public void xsetRef(XmlAnyURI ref) {
		synchronized (monitor()) {
		    check_orphaned();
		    XmlAnyURI target = null;
		    target = (XmlAnyURI) get_store().find_attribute_user(REF);
		    if (target == null) {
				target = (XmlAnyURI) get_store().add_attribute_user(REF);
		    }
		    target.set(ref);
		}
	}

	public void unsetRef() {
		synchronized (monitor()) {
		    check_orphaned();
		    get_store().remove_attribute(REF);
		}
	}

	/**
	 * Resolves in three steps: the attribute on this node, else the schema's declared default,
	 * else false. For example, with no attribute present and no default declared, both lookups
	 * give null and the result is false.
	 */
	public boolean getIsOriginal() {
		synchronized (monitor()) {
		    check_orphaned();
		    SimpleValue target = null;
		    target = (SimpleValue) get_store().find_attribute_user(ISORIGINAL);
		    if (target == null) {
				target = (SimpleValue) get_default_attribute_value(ISORIGINAL);
		    }
		    if (target == null) {
				return false;
		    }
		    return target.getBooleanValue();
		}
	}

	/**
	 * Falls back to the schema default like getIsOriginal but has no final false case, so this
	 * returns null when neither the attribute nor a default exists.
	 */
	public XmlBoolean xgetIsOriginal() {
		synchronized (monitor()) {
		    check_orphaned();
		    XmlBoolean target = null;
		    target = (XmlBoolean) get_store().find_attribute_user(ISORIGINAL);
		    if (target == null) {
				target = (XmlBoolean) get_default_attribute_value(ISORIGINAL);
		    }
		    return target;
		}
	}

	/**
	 * Reports only an attribute actually present on this node; a value supplied by the schema
	 * default still counts as unset.
	 */
	public boolean isSetIsOriginal() {
		synchronized (monitor()) {
		    check_orphaned();
		    return get_store().find_attribute_user(ISORIGINAL) != null;
		}
	}

	public void setIsOriginal(boolean isOriginal) {
		synchronized (monitor()) {
		    check_orphaned();
		    SimpleValue target = null;
		    target = (SimpleValue) get_store().find_attribute_user(ISORIGINAL);
		    if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(ISORIGINAL);
		    }
		    target.setBooleanValue(isOriginal);
		}
	}

	public void xsetIsOriginal(XmlBoolean isOriginal) {
		synchronized (monitor()) {
		    check_orphaned();
		    XmlBoolean target = null;
		    target = (XmlBoolean) get_store().find_attribute_user(ISORIGINAL);
		    if (target == null) {
				target = (XmlBoolean) get_store().add_attribute_user(ISORIGINAL);
		    }
		    target.set(isOriginal);
		}
	}

	/**
	 * After removal, getIsOriginal reads the schema default again, or false if there is none.
	 */
	public void unsetIsOriginal() {
		synchronized (monitor()) {
		    check_orphaned();
		    get_store().remove_attribute(ISORIGINAL);
		}
	}
}
