/*
 * Treats the Document and DocumentOperations children of a transformation XML element as single
 * values. Getters and setters act only on the first element of each name, at index 0. Each access
 * runs under the XMLBeans monitor lock after check_orphaned and goes straight to the backing
 * store.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;

import com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType;
import com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType;
import com.cyvaren.namespace.des.documentTransformations.x100.DocumentType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML DocumentTransformationType.
 *
 * This is a complex type.
 */
public class DocumentTransformationTypeImpl extends XmlComplexContentImpl implements DocumentTransformationType {
    /**
     * These names select the two children in the store. Both share one namespace URI.
     */
    private static final QName DOCUMENT$0 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Document");
    private static final QName DOCUMENTOPERATIONS$2 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "DocumentOperations");

    public DocumentTransformationTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns the first Document child, or null when there is none, so callers must check for null
	 * before use.
	 */
	public DocumentType getDocument() {
        synchronized (monitor()) {
            check_orphaned();
            DocumentType target = null;
            target = (DocumentType)get_store().find_element_user(DOCUMENT$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Finds or creates the element, then sets it. If no Document exists, one is added first.
     * Either way, set then copies document's content into that element, so repeated calls keep a
     * single Document.
     */
    public void setDocument(DocumentType document) {
        synchronized (monitor()) {
            check_orphaned();
            DocumentType target = null;
            target = (DocumentType)get_store().find_element_user(DOCUMENT$0, 0);
            if (target == null) {
                target = (DocumentType)get_store().add_element_user(DOCUMENT$0);
            }
            target.set(document);
        }
    }

    /**
     * Adds a new empty Document without first looking for an existing one, unlike setDocument, and
     * returns it for filling.
     */
    public DocumentType addNewDocument() {
        synchronized (monitor()) {
            check_orphaned();
            DocumentType target = null;
            target = (DocumentType)get_store().add_element_user(DOCUMENT$0);
            return target;
        }
    }

    /**
     * Returns null when no DocumentOperations child is present.
     */
    public DocumentOperationsType getDocumentOperations() {
        synchronized (monitor()) {
            check_orphaned();
            DocumentOperationsType target = null;
            target = (DocumentOperationsType)get_store().find_element_user(DOCUMENTOPERATIONS$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses the first DocumentOperations if there is one and adds one only when none exists, then
     * copies documentOperations' content into it.
     */
    public void setDocumentOperations(DocumentOperationsType documentOperations) {
        synchronized (monitor()) {
            check_orphaned();
            DocumentOperationsType target = null;
            target = (DocumentOperationsType)get_store().find_element_user(DOCUMENTOPERATIONS$2, 0);
            if (target == null) {
                target = (DocumentOperationsType)get_store().add_element_user(DOCUMENTOPERATIONS$2);
            }
            target.set(documentOperations);
        }
    }

    public DocumentOperationsType addNewDocumentOperations() {
        synchronized (monitor()) {
            check_orphaned();
            DocumentOperationsType target = null;
            target = (DocumentOperationsType)get_store().add_element_user(DOCUMENTOPERATIONS$2);
            return target;
        }
    }

}
