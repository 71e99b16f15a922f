package com.cyvaren.cdiFT11.impl;

import com.cyvaren.cdiFT11.StringArray;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * XMLBeans implementation of {@link StringArray}.
 *
 * This is a complex type.
 */
public class StringArrayImpl extends XmlComplexContentImpl implements StringArray {

    public StringArrayImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Items are namespace-qualified elements, unlike the attributes in the sibling types. Looking
     * them up in the empty namespace would match nothing.
     */
    private static final QName ITEM$0 = new QName("http://www.cyvaren.com/CDI_FT_1_1", "item");

    /**
     * Gets array of all "item" elements
     */
    public String[] getItemArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ITEM$0, targetList);
            String[] result = new String[targetList.size()];
            // Each found element is converted to its text, giving one entry per "item" in document
            // order. No items gives an empty array, not null.
            for (int i = 0, len = targetList.size(); i < len; i++) result[i] =
                    ((SimpleValue) targetList.get(i)).getStringValue();
            return result;
        }
    }

    /**
     * Gets ith "item" element
     */
    public String getItemArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(ITEM$0, i);
            // The store returns null for an index with no element, and that is reported as
            // IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) array of all "item" elements
     */
    public XmlString[] xgetItemArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ITEM$0, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets (as xml) ith "item" element
     */
    public XmlString xgetItemArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(ITEM$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "item" element
     */
    public int sizeOfItemArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ITEM$0);
        }
    }

    /**
     * Sets array of all "item" element
     */
    public void setItemArray(String[] itemArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all existing items with the given values, so the count afterwards equals
            // the array length.
            arraySetterHelper(itemArray, ITEM$0);
        }
    }

    /**
     * Sets ith "item" element
     */
    public void setItemArray(int i, String item) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(ITEM$0, i);
            if (target == null) {
                // This only overwrites an existing item. Use insertItem or addItem to add one.
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(item);
        }
    }

    /**
     * Sets (as xml) array of all "item" element
     */
    public void xsetItemArray(XmlString[] itemArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(itemArray, ITEM$0);
        }
    }

    /**
     * Sets (as xml) ith "item" element
     */
    public void xsetItemArray(int i, XmlString item) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(ITEM$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(item);
        }
    }

    /**
     * Inserts the value as the ith "item" element
     */
    public void insertItem(int i, String item) {
        synchronized (monitor()) {
            check_orphaned();
            // The element is created and given its value under the same lock. Other threads using
            // the document therefore never see it without its value.
            SimpleValue target =
                    (SimpleValue) get_store().insert_element_user(ITEM$0, i);
            target.setStringValue(item);
        }
    }

    /**
     * Appends the value as the last "item" element
     */
    public void addItem(String item) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().add_element_user(ITEM$0);
            target.setStringValue(item);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "item" element
     */
    public XmlString insertNewItem(int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the new empty element for the caller to fill. Until then, the item holds no
            // text.
            target = (XmlString) get_store().insert_element_user(ITEM$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "item" element
     */
    public XmlString addNewItem() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().add_element_user(ITEM$0);
            return target;
        }
    }

    /**
     * Removes the ith "item" element
     */
    public void removeItem(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later items shift down by one, so indices read before the removal are stale
            // afterwards.
            get_store().remove_element(ITEM$0, i);
        }
    }
}
