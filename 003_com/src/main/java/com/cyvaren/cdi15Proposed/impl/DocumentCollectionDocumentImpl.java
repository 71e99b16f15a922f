/*
 * Wraps an XML document whose content is a DocumentCollection element, giving read, copy-in and
 * append access to it. Each method locks the store monitor and checks the node is not orphaned;
 * reads and copies work on the first matching child at index 0.
 */
package com.cyvaren.cdi15Proposed.impl;

import com.cyvaren.cdi15Proposed.DocumentCollection;
import com.cyvaren.cdi15Proposed.DocumentCollectionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class DocumentCollectionDocumentImpl extends XmlComplexContentImpl implements DocumentCollectionDocument
{

	public DocumentCollectionDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName DOCUMENTCOLLECTION_QNAME = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "DocumentCollection");

	@Override
	public DocumentCollection getDocumentCollection() 
	{
		synchronized (monitor())
		{
			check_orphaned();
            DocumentCollection target = null;
            // Index 0 picks the first DocumentCollection; absence passes through as null.
            target = (DocumentCollection)get_store().find_element_user(DOCUMENTCOLLECTION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
		}		
	}

	@Override
	public void setDocumentCollection(DocumentCollection documentCollection) 
	{
		synchronized (monitor())
		{
			check_orphaned();
            DocumentCollection target = null;
            target = (DocumentCollection)get_store().find_element_user(DOCUMENTCOLLECTION_QNAME, 0);
            if (target == null)
            {
                // Creates the element when absent so the copy below has a target.
                target = (DocumentCollection)get_store().add_element_user(DOCUMENTCOLLECTION_QNAME);
            }
            target.set(documentCollection);
		}		
	}

	@Override
	public DocumentCollection addNewDocumentCollection() 
	{
		synchronized (monitor())
		{
			check_orphaned();
            DocumentCollection target = null;
            // Appends without looking for an existing element; if one is already present, the
            // getter still returns the first.
            target = (DocumentCollection)get_store().add_element_user(DOCUMENTCOLLECTION_QNAME);
            return target;
		}
	}

}
