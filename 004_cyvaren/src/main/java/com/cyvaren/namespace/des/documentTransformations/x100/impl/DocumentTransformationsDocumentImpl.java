/*
 * Gives access to the single DocumentTransformations element held by this XML document object. It
 * reads, replaces or creates that element through the XMLBeans store, always under the object's
 * lock after check_orphaned.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;

import com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument;
import com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one DocumentTransformations element.
 *
 * This is a complex type.
 */
public class DocumentTransformationsDocumentImpl extends XmlComplexContentImpl implements DocumentTransformationsDocument {
    /**
     * The one qualified name this class looks up in its store.
     */
    private static final QName DOCUMENTTRANSFORMATIONS$0 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "DocumentTransformations");

    public DocumentTransformationsDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns the first DocumentTransformations element, or null when the document has none yet.
	 */
	public DocumentTransformationsType getDocumentTransformations() {
        synchronized (monitor()) {
            check_orphaned();
            DocumentTransformationsType target = null;
            target = (DocumentTransformationsType)get_store().find_element_user(DOCUMENTTRANSFORMATIONS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses the existing DocumentTransformations element or adds one when absent, then copies the
     * argument's content into it. Calling it again overwrites the same element rather than adding
     * another.
     */
    public void setDocumentTransformations(DocumentTransformationsType documentTransformations) {
        synchronized (monitor()) {
            check_orphaned();
            DocumentTransformationsType target = null;
            target = (DocumentTransformationsType)get_store().find_element_user(DOCUMENTTRANSFORMATIONS$0, 0);
            if (target == null) {
                target = (DocumentTransformationsType)get_store().add_element_user(DOCUMENTTRANSFORMATIONS$0);
            }
            target.set(documentTransformations);
        }
    }

    /**
     * Adds a new empty DocumentTransformations element without checking for an existing one, and
     * returns it for the caller to fill.
     */
    public DocumentTransformationsType addNewDocumentTransformations() {
        synchronized (monitor()) {
            check_orphaned();
            DocumentTransformationsType target = null;
            target = (DocumentTransformationsType)get_store().add_element_user(DOCUMENTTRANSFORMATIONS$0);
            return target;
        }
    }
}
