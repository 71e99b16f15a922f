/*
 * Backs a complex element with an optional showFormAction child and an optional stubAction child,
 * each read, tested, written, added or removed through the XMLBeans store. Every method holds the
 * object's monitor for the whole call and runs check_orphaned first, so a detached object fails
 * before any store access. The single-valued accessors address only index 0 of each element name,
 * while the isSet checks count every matching child. The two names are handled independently, and
 * nothing here stops both being present at once.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.AfterAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.StubAction;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class AfterActionImpl extends XmlComplexContentImpl implements
		AfterAction {
	public AfterActionImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Both element names use the empty namespace URI, so only the local name is matched.
	 */
	private static final QName SHOWFORMACTION$0 = new QName("",
			"showFormAction");
	private static final QName STUBACTION$2 = new QName("", "stubAction");

	/**
	 * Gets the "showFormAction" element
	 */
	public ShowFormAction getShowFormAction() {
		synchronized (monitor()) {
			check_orphaned();
			ShowFormAction target = null;
			target = (ShowFormAction) get_store().find_element_user(
					SHOWFORMACTION$0, 0);
			// An absent element returns null; isSetShowFormAction tests presence without reading
			// the child.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "showFormAction" element
	 */
	public boolean isSetShowFormAction() {
		synchronized (monitor()) {
			check_orphaned();
			// All showFormAction children are counted, so one child or two added ones both give
			// true.
			return get_store().count_elements(SHOWFORMACTION$0) != 0;
		}
	}

	/**
	 * Sets the "showFormAction" element
	 */
	public void setShowFormAction(ShowFormAction showFormAction) {
		synchronized (monitor()) {
			check_orphaned();
			ShowFormAction target = null;
			target = (ShowFormAction) get_store().find_element_user(
					SHOWFORMACTION$0, 0);
			// The element is created only when it is missing, so a set after an unset adds a fresh
			// child.
			if (target == null) {
				target = (ShowFormAction) get_store().add_element_user(
						SHOWFORMACTION$0);
			}
			// set replaces the stored child's content with a copy of the argument's, and the
			// argument itself is not attached.
			target.set(showFormAction);
		}
	}

	/**
	 * Appends and returns a new empty "showFormAction" element
	 */
	public ShowFormAction addNewShowFormAction() {
		synchronized (monitor()) {
			check_orphaned();
			ShowFormAction target = null;
			target = (ShowFormAction) get_store().add_element_user(
					SHOWFORMACTION$0);
			// This adds a child even if one is present; a second call leaves two siblings and the
			// other accessors see only the first.
			return target;
		}
	}

	/**
	 * Unsets the "showFormAction" element
	 */
	public void unsetShowFormAction() {
		synchronized (monitor()) {
			check_orphaned();
			// Only the first showFormAction is removed; with two siblings one remains and
			// isSetShowFormAction stays true.
			get_store().remove_element(SHOWFORMACTION$0, 0);
		}
	}

	/**
	 * Gets the "stubAction" element
	 */
	public StubAction getStubAction() {
		synchronized (monitor()) {
			check_orphaned();
			StubAction target = null;
			target = (StubAction) get_store().find_element_user(STUBACTION$2, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "stubAction" element
	 */
	public boolean isSetStubAction() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(STUBACTION$2) != 0;
		}
	}

	/**
	 * Sets the "stubAction" element
	 */
	public void setStubAction(StubAction stubAction) {
		synchronized (monitor()) {
			check_orphaned();
			StubAction target = null;
			target = (StubAction) get_store().find_element_user(STUBACTION$2, 0);
			if (target == null) {
				// The new stubAction is created only on first write, and later calls overwrite the
				// same element.
				target = (StubAction) get_store().add_element_user(STUBACTION$2);
			}
			target.set(stubAction);
		}
	}

	/**
	 * Appends and returns a new empty "stubAction" element
	 */
	public StubAction addNewStubAction() {
		synchronized (monitor()) {
			check_orphaned();
			StubAction target = null;
			target = (StubAction) get_store().add_element_user(STUBACTION$2);
			return target;
		}
	}

	/**
	 * Unsets the "stubAction" element
	 */
	public void unsetStubAction() {
		synchronized (monitor()) {
			check_orphaned();
			// This removes the child at index 0 only; any further stubAction siblings are left in
			// place.
			get_store().remove_element(STUBACTION$2, 0);
		}
	}
}
