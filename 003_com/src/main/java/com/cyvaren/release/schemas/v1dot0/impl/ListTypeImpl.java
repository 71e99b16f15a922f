/*
 * Exposes an XML element's content as typed Java accessors: a repeating nested "List" child (so
 * lists can nest), a repeating "Option" child, and an optional unqualified "name" attribute. Every
 * method takes the lock from monitor(), calls check_orphaned() and then reads or edits the
 * underlying XmlBeans store through get_store(). The Java object therefore keeps no copy of the
 * data, and each call sees the current XML. Child elements are addressed by qualified name plus a
 * zero-based index among siblings of that same name, so "List" and "Option" are counted
 * separately. The x-prefixed name accessors work on the schema-typed XmlNormalizedString instead
 * of a plain String.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ListTypeImpl extends XmlComplexContentImpl implements com.cyvaren.release.schemas.v1dot0.ListType
{
    
    public ListTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names live in the schema namespace, while NAME$4 below uses the empty namespace
     * because the attribute is unqualified; a mismatch here makes every lookup miss.
     */
    private static final QName LIST$0 = 
        new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "List");
    private static final QName OPTION$2 = 
        new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "Option");
    private static final QName NAME$4 = 
        new QName("", "name");
    
    
    /**
     * Gets array of all "List" elements
     */
    public com.cyvaren.release.schemas.v1dot0.ListType[] getListArray()
    {
        // Holding monitor() for the whole body keeps the search and the array copy consistent with
        // concurrent edits on the same document.
        synchronized (monitor())
        {
            // Fails fast if this object has been detached from its document, before any store
            // access.
            check_orphaned();
            ArrayList targetList = new ArrayList();
            // Collects every "List" child in document order; with none, the list stays empty and a
            // zero-length array is returned.
            get_store().find_all_element_users(LIST$0, targetList);
            com.cyvaren.release.schemas.v1dot0.ListType[] result = new com.cyvaren.release.schemas.v1dot0.ListType[targetList.size()];
            // The array is sized exactly to the list, so toArray fills it in place rather than
            // allocating another.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "List" element
     */
    public com.cyvaren.release.schemas.v1dot0.ListType getListArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.ListType target = null;
            // find_element_user yields null when fewer than i+1 "List" children exist; e.g. with 3
            // children, i=3 gives null and the check below turns that into
            // IndexOutOfBoundsException.
            target = (com.cyvaren.release.schemas.v1dot0.ListType)get_store().find_element_user(LIST$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "List" element
     */
    public int sizeOfListArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only "List" children; "Option" siblings are counted separately by
            // sizeOfOptionArray.
            return get_store().count_elements(LIST$0);
        }
    }
    
    /**
     * Sets array of all "List" element
     */
    public void setListArray(com.cyvaren.release.schemas.v1dot0.ListType[] listArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole set of "List" children so that afterwards their
            // number and contents match listArray.
            arraySetterHelper(listArray, LIST$0);
        }
    }
    
    /**
     * Sets ith "List" element
     */
    public void setListArray(int i, com.cyvaren.release.schemas.v1dot0.ListType list)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.ListType target = null;
            // Only an existing child can be overwritten; unlike setName this never creates one, so
            // i must be below sizeOfListArray().
            target = (com.cyvaren.release.schemas.v1dot0.ListType)get_store().find_element_user(LIST$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the contents of list into the found element, so later changes to list do
            // not reach this document.
            target.set(list);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "List" element
     */
    public com.cyvaren.release.schemas.v1dot0.ListType insertNewList(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.ListType target = null;
            // The new empty element takes position i, and earlier occupants from i onward shift up
            // by one; e.g. inserting at 1 among 3 children moves the old index 1 to 2 and makes
            // the count 4.
            target = (com.cyvaren.release.schemas.v1dot0.ListType)get_store().insert_element_user(LIST$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "List" element
     */
    public com.cyvaren.release.schemas.v1dot0.ListType addNewList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.ListType target = null;
            // Appends after the last existing "List" child and returns the live, empty element for
            // the caller to fill.
            target = (com.cyvaren.release.schemas.v1dot0.ListType)get_store().add_element_user(LIST$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "List" element
     */
    public void removeList(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later "List" children move down one index, so removing while looping forward by
            // index skips elements.
            get_store().remove_element(LIST$0, i);
        }
    }
    
    /**
     * Gets array of all "Option" elements
     */
    public com.cyvaren.release.schemas.v1dot0.OptionType[] getOptionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ArrayList targetList = new ArrayList();
            get_store().find_all_element_users(OPTION$2, targetList);
            com.cyvaren.release.schemas.v1dot0.OptionType[] result = new com.cyvaren.release.schemas.v1dot0.OptionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Option" element
     */
    public com.cyvaren.release.schemas.v1dot0.OptionType getOptionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.OptionType target = null;
            // Same null-to-IndexOutOfBoundsException rule as getListArray(int), applied to
            // "Option" children only.
            target = (com.cyvaren.release.schemas.v1dot0.OptionType)get_store().find_element_user(OPTION$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Option" element
     */
    public int sizeOfOptionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(OPTION$2);
        }
    }
    
    /**
     * Sets array of all "Option" element
     */
    public void setOptionArray(com.cyvaren.release.schemas.v1dot0.OptionType[] optionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all "Option" children to match optionArray, leaving "List" children
            // untouched.
            arraySetterHelper(optionArray, OPTION$2);
        }
    }
    
    /**
     * Sets ith "Option" element
     */
    public void setOptionArray(int i, com.cyvaren.release.schemas.v1dot0.OptionType option)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.OptionType target = null;
            target = (com.cyvaren.release.schemas.v1dot0.OptionType)get_store().find_element_user(OPTION$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(option);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Option" element
     */
    public com.cyvaren.release.schemas.v1dot0.OptionType insertNewOption(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.OptionType target = null;
            // Index i counts only "Option" siblings, so "List" children do not affect which
            // position is meant.
            target = (com.cyvaren.release.schemas.v1dot0.OptionType)get_store().insert_element_user(OPTION$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Option" element
     */
    public com.cyvaren.release.schemas.v1dot0.OptionType addNewOption()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.OptionType target = null;
            target = (com.cyvaren.release.schemas.v1dot0.OptionType)get_store().add_element_user(OPTION$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "Option" element
     */
    public void removeOption(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // As with removeList, higher-indexed "Option" children shift down by one.
            get_store().remove_element(OPTION$2, i);
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing attribute yields null, which lets callers tell "absent" apart from an
            // empty name.
            target = (SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public org.apache.xmlbeans.XmlNormalizedString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            // Returns null when the attribute is absent; otherwise it returns a live view whose
            // changes write straight to the document.
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(NAME$4);
            return target;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                // Creates the attribute on first set, so setName works whether or not "name"
                // exists yet.
                target = (SimpleValue)get_store().add_attribute_user(NAME$4);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlNormalizedString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                // Same create-if-absent step as setName, but set copies the schema-typed value
                // instead of taking a String.
                target = (org.apache.xmlbeans.XmlNormalizedString)get_store().add_attribute_user(NAME$4);
            }
            target.set(name);
        }
    }
}
