/*
 * Backs a complex element with four optional action children, scanAction, showFormAction,
 * stubAction and exitAction, each managed through the XMLBeans store by matching get, isSet, set,
 * addNew and unset methods. Every method locks the object's monitor, calls check_orphaned so a
 * detached object fails before any store access, and then works on the first child of that name.
 * The four names are handled independently, since setting one never removes another, so several
 * actions can coexist. The exitAction child is typed by the nested ExitAction type of
 * ExitActionDocument.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.ExitActionDocument;
import com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.StubAction;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class ButtonActionImpl extends XmlComplexContentImpl implements ButtonAction {
	public ButtonActionImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * All four names use the empty namespace URI, so children are matched by local name alone.
	 */
	private static final QName SCANACTION$0 = new QName("", "scanAction");
	private static final QName SHOWFORMACTION$2 = new QName("",
			"showFormAction");
	private static final QName STUBACTION$4 = new QName("", "stubAction");
	private static final QName EXITACTION$6 = new QName("", "exitAction");

	/**
	 * Gets the "scanAction" element
	 */
	public ScanAction getScanAction() {
		synchronized (monitor()) {
			check_orphaned();
			ScanAction target = null;
			target = (ScanAction) get_store().find_element_user(SCANACTION$0, 0);
			// An absent scanAction returns null; the getter never creates the element.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "scanAction" element
	 */
	public boolean isSetScanAction() {
		synchronized (monitor()) {
			check_orphaned();
			// Every scanAction child is counted, so a count of 1 or 3 both give true and only 0
			// gives false.
			return get_store().count_elements(SCANACTION$0) != 0;
		}
	}

	/**
	 * Sets the "scanAction" element
	 */
	public void setScanAction(ScanAction scanAction) {
		synchronized (monitor()) {
			check_orphaned();
			ScanAction target = null;
			target = (ScanAction) get_store().find_element_user(SCANACTION$0, 0);
			// Find-then-add keeps one element: the first call creates the scanAction, and later
			// calls overwrite that same element.
			if (target == null) {
				target = (ScanAction) get_store().add_element_user(SCANACTION$0);
			}
			// set copies the argument's content into the stored child, so later changes to the
			// argument do not show up here.
			target.set(scanAction);
		}
	}

	/**
	 * Appends and returns a new empty "scanAction" element
	 */
	public ScanAction addNewScanAction() {
		synchronized (monitor()) {
			check_orphaned();
			ScanAction target = null;
			// The add is unconditional; calling it after a set leaves two scanAction children, and
			// get and set keep using the first.
			target = (ScanAction) get_store().add_element_user(SCANACTION$0);
			return target;
		}
	}

	/**
	 * Unsets the "scanAction" element
	 */
	public void unsetScanAction() {
		synchronized (monitor()) {
			check_orphaned();
			// Only index 0 is removed, so with two children one still remains afterward.
			get_store().remove_element(SCANACTION$0, 0);
		}
	}

	/**
	 * Gets the "showFormAction" element
	 */
	public ShowFormAction getShowFormAction() {
		synchronized (monitor()) {
			check_orphaned();
			ShowFormAction target = null;
			target = (ShowFormAction) get_store().find_element_user(
					SHOWFORMACTION$2, 0);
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
			return get_store().count_elements(SHOWFORMACTION$2) != 0;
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
					SHOWFORMACTION$2, 0);
			if (target == null) {
				target = (ShowFormAction) get_store().add_element_user(
						SHOWFORMACTION$2);
			}
			// Overwrites the first showFormAction, which the add above creates only when none
			// exists yet.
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
					SHOWFORMACTION$2);
			return target;
		}
	}

	/**
	 * Unsets the "showFormAction" element
	 */
	public void unsetShowFormAction() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(SHOWFORMACTION$2, 0);
		}
	}

	/**
	 * Gets the "stubAction" element
	 */
	public StubAction getStubAction() {
		synchronized (monitor()) {
			check_orphaned();
			StubAction target = null;
			target = (StubAction) get_store().find_element_user(STUBACTION$4, 0);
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
			return get_store().count_elements(STUBACTION$4) != 0;
		}
	}

	/**
	 * Sets the "stubAction" element
	 */
	public void setStubAction(StubAction stubAction) {
		synchronized (monitor()) {
			check_orphaned();
			StubAction target = null;
			target = (StubAction) get_store().find_element_user(STUBACTION$4, 0);
			if (target == null) {
				target = (StubAction) get_store().add_element_user(STUBACTION$4);
			}
			// Copies the argument's content into the first stubAction, which is created above if
			// missing.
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
			target = (StubAction) get_store().add_element_user(STUBACTION$4);
			return target;
		}
	}

	/**
	 * Unsets the "stubAction" element
	 */
	public void unsetStubAction() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(STUBACTION$4, 0);
		}
	}

	/**
	 * Gets the "exitAction" element
	 */
	public ExitActionDocument.ExitAction getExitAction() {
		synchronized (monitor()) {
			check_orphaned();
			ExitActionDocument.ExitAction target = null;
			// This cast relies on the store giving an ExitAction instance for the exitAction name;
			// an absent child gives null.
			target = (ExitActionDocument.ExitAction) get_store().find_element_user(
					EXITACTION$6, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "exitAction" element
	 */
	public boolean isSetExitAction() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(EXITACTION$6) != 0;
		}
	}

	/**
	 * Sets the "exitAction" element
	 */
	public void setExitAction(ExitActionDocument.ExitAction exitAction) {
		synchronized (monitor()) {
			check_orphaned();
			ExitActionDocument.ExitAction target = null;
			target = (ExitActionDocument.ExitAction) get_store().find_element_user(
					EXITACTION$6, 0);
			if (target == null) {
				// This branch runs only when no exitAction exists yet, so a set never makes a
				// second one.
				target = (ExitActionDocument.ExitAction) get_store()
						.add_element_user(EXITACTION$6);
			}
			target.set(exitAction);
		}
	}

	/**
	 * Appends and returns a new empty "exitAction" element
	 */
	public ExitActionDocument.ExitAction addNewExitAction() {
		synchronized (monitor()) {
			check_orphaned();
			ExitActionDocument.ExitAction target = null;
			target = (ExitActionDocument.ExitAction) get_store().add_element_user(
					EXITACTION$6);
			return target;
		}
	}

	/**
	 * Unsets the "exitAction" element
	 */
	public void unsetExitAction() {
		synchronized (monitor()) {
			check_orphaned();
			// After this call isSetExitAction is false only if exactly one exitAction existed
			// before.
			get_store().remove_element(EXITACTION$6, 0);
		}
	}
}
