package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.LightListType;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class LightListTypeImpl extends XmlComplexContentImpl implements LightListType {
	public LightListTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The repeated unqualified item children, each a LocalizedString. The array order follows
	 * document order.
	 */
	private static final QName ITEM$0 = new QName("", "item");

	/**
	 * Gets array of all "item" elements
	 */
	public LocalizedString[] getItemArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(ITEM$0, targetList);
			// Sized from the list so toArray fills it. With no items this is a zero-length array,
			// not null.
			LocalizedString[] result = new LocalizedString[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "item" element
	 */
	public LocalizedString getItemArray(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			LocalizedString target = null;
			target = (LocalizedString) get_store().find_element_user(ITEM$0, i);
			if (target == null) {
				// An index past the last item throws here rather than returning null.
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
	public void setItemArray(final LocalizedString[] itemArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces the whole item list. An empty array leaves no item elements.
			arraySetterHelper(itemArray, ITEM$0);
		}
	}

	/**
	 * Sets ith "item" element
	 */
	public void setItemArray(final int i, final LocalizedString item) {
		synchronized (monitor()) {
			check_orphaned();
			LocalizedString target = null;
			target = (LocalizedString) get_store().find_element_user(ITEM$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(item);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "item" element
	 */
	public LocalizedString insertNewItem(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			LocalizedString target = null;
			// Items at index i and beyond shift up by one. An index equal to sizeOfItemArray()
			// appends.
			target = (LocalizedString) get_store().insert_element_user(ITEM$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "item" element
	 */
	public LocalizedString addNewItem() {
		synchronized (monitor()) {
			check_orphaned();
			LocalizedString target = null;
			target = (LocalizedString) get_store().add_element_user(ITEM$0);
			return target;
		}
	}

	/**
	 * Removes the ith "item" element
	 */
	public void removeItem(final int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ITEM$0, i);
		}
	}
}
