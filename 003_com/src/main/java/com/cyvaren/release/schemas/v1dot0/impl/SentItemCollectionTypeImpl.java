/*
 * Presents the repeated SentItem child elements of a collection element as a Java array with
 * indexed access. getSentItemArray() gathers every match in document order, while the indexed get
 * and set throw IndexOutOfBoundsException when no element exists at that position.
 * insertNewSentItem, addNewSentItem and removeSentItem change the list in place and shift the
 * positions of later items. Every method locks monitor() and calls check_orphaned() first.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.SentItemCollectionType;
import com.cyvaren.release.schemas.v1dot0.SentItemType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
* An XML SentItemCollectionType.
*
* This is a complex type.
*/
public class SentItemCollectionTypeImpl extends XmlComplexContentImpl implements SentItemCollectionType
{
    public SentItemCollectionTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Matched by namespace URI and local name; child elements with another namespace are not
     * counted or returned.
     */
    private static final QName SENTITEM$0 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "SentItem");

    /**
     * Gets array of all "SentItem" elements
     */
    public SentItemType[] getSentItemArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users adds the matches to targetList in document order.
            get_store().find_all_element_users(SENTITEM$0, targetList);
            // The array is sized from the list, so a collection with no SentItem children returns
            // a zero-length array, not null.
            SentItemType[] result = new SentItemType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "SentItem" element
     */
    public SentItemType getSentItemArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SentItemType target = null;
            // A null result means i is past the last element or negative; with two items, i = 2 is
            // out of range and throws below.
            target = (SentItemType)get_store().find_element_user(SENTITEM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "SentItem" element
     */
    public int sizeOfSentItemArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only SentItem children; other content of the element is not included.
            return get_store().count_elements(SENTITEM$0);
        }
    }

    /**
     * Sets array of all "SentItem" element
     */
    public void setSentItemArray(SentItemType[] sentItemArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the SentItem children match the given array, replacing the
            // whole existing run.
            arraySetterHelper(sentItemArray, SENTITEM$0);
        }
    }

    /**
     * Sets ith "SentItem" element
     */
    public void setSentItemArray(int i, SentItemType sentItem)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SentItemType target = null;
            target = (SentItemType)get_store().find_element_user(SENTITEM$0, i);
            if (target == null)
            {
                // This setter only overwrites an existing position and never grows the list;
                // insertNewSentItem or addNewSentItem add new items.
                throw new IndexOutOfBoundsException();
            }
            target.set(sentItem);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "SentItem" element
     */
    public SentItemType insertNewSentItem(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SentItemType target = null;
            // Inserting at i moves the old item i and those after it up one place; inserting at 0
            // into [a, b] gives [new, a, b].
            target = (SentItemType)get_store().insert_element_user(SENTITEM$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "SentItem" element
     */
    public SentItemType addNewSentItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SentItemType target = null;
            // Appends after the last SentItem; the returned element is empty and is filled through
            // the returned object.
            target = (SentItemType)get_store().add_element_user(SENTITEM$0);
            return target;
        }
    }

    /**
     * Removes the ith "SentItem" element
     */
    public void removeSentItem(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Items after i move down one position, so an index held from before the call points
            // to the next item afterwards.
            get_store().remove_element(SENTITEM$0, i);
        }
    }
}
