/*
 * Wraps a document whose root element is SentItemCollection, qualified by the namespace in the
 * QName below. The getter reads the first such element, the setter writes a value into it
 * (creating it if absent), and addNewSentItemCollection appends an empty one. Each method locks
 * monitor() and calls check_orphaned() before using the store.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.SentItemCollectionDocument;
import com.cyvaren.release.schemas.v1dot0.SentItemCollectionType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
* A document containing one SentItemCollection element.
*
* This is a complex type.
*/
public class SentItemCollectionDocumentImpl extends XmlComplexContentImpl implements SentItemCollectionDocument
{
    public SentItemCollectionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Unlike attribute names, this element name carries a namespace URI, and the root element only
     * matches when both the URI and the local name agree.
     */
    private static final QName SENTITEMCOLLECTION$0 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "SentItemCollection");

    /**
     * Gets the "SentItemCollection" element
     */
    public SentItemCollectionType getSentItemCollection()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SentItemCollectionType target = null;
            // Index 0 picks the first matching element; the result is null when the document has
            // no SentItemCollection yet.
            target = (SentItemCollectionType)get_store().find_element_user(SENTITEMCOLLECTION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "SentItemCollection" element
     */
    public void setSentItemCollection(SentItemCollectionType sentItemCollection)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SentItemCollectionType target = null;
            target = (SentItemCollectionType)get_store().find_element_user(SENTITEMCOLLECTION$0, 0);
            if (target == null)
            {
                // Only reached when the document is empty, so after this call exactly one root
                // element is found at index 0.
                target = (SentItemCollectionType)get_store().add_element_user(SENTITEMCOLLECTION$0);
            }
            target.set(sentItemCollection);
        }
    }

    /**
     * Appends and returns a new empty "SentItemCollection" element
     */
    public SentItemCollectionType addNewSentItemCollection()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SentItemCollectionType target = null;
            // Unlike setSentItemCollection, this does not look for an existing element first; it
            // always appends.
            target = (SentItemCollectionType)get_store().add_element_user(SENTITEMCOLLECTION$0);
            return target;
        }
    }
}
