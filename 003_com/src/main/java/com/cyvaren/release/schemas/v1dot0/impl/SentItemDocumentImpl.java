/*
 * Wraps a document whose root element is a single SentItem. It reads the first such element,
 * writes a value into it (creating it if missing), or appends a new empty one, always under
 * monitor() after check_orphaned().
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.SentItemDocument;
import com.cyvaren.release.schemas.v1dot0.SentItemType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
* A document containing one SentItem element.
*
* This is a complex type.
*/
public class SentItemDocumentImpl extends XmlComplexContentImpl implements SentItemDocument
{
    public SentItemDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Same local name and namespace as the repeated child in the collection type, but here it
     * names the document's root element.
     */
    private static final QName SENTITEM$0 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "SentItem");

    /**
     * Gets the "SentItem" element
     */
    public SentItemType getSentItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SentItemType target = null;
            // Index 0 selects the first SentItem; null means the document has no root element yet.
            target = (SentItemType)get_store().find_element_user(SENTITEM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "SentItem" element
     */
    public void setSentItem(SentItemType sentItem)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SentItemType target = null;
            target = (SentItemType)get_store().find_element_user(SENTITEM$0, 0);
            if (target == null)
            {
                // Created only when none exists, so repeated setSentItem calls keep overwriting a
                // single element.
                target = (SentItemType)get_store().add_element_user(SENTITEM$0);
            }
            target.set(sentItem);
        }
    }

    /**
     * Appends and returns a new empty "SentItem" element
     */
    public SentItemType addNewSentItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SentItemType target = null;
            // Appends without checking for an existing SentItem, unlike setSentItem, which reuses
            // the first one.
            target = (SentItemType)get_store().add_element_user(SENTITEM$0);
            return target;
        }
    }
}
