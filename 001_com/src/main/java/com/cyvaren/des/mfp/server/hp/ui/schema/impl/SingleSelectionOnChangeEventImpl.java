/*
 * Binds an XML element that may hold a condition, a showFormAction and a stubAction child to typed
 * Java accessors backed by an Apache XMLBeans store. Each child gets the same five operations:
 * read the first occurrence, test presence, overwrite or create, append a fresh empty one, and
 * remove the first. Every method takes the shared monitor() lock before touching get_store(), so
 * calls on one document are serialized. check_orphaned() runs first in each method, so work on a
 * node already detached from its document fails before the store is touched.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.Condition;
import com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.SingleSelectionOnChangeEvent;
import com.cyvaren.des.mfp.server.hp.ui.schema.StubAction;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SingleSelectionOnChangeEventImpl extends XmlComplexContentImpl implements SingleSelectionOnChangeEvent {
    public SingleSelectionOnChangeEventImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The child names have an empty namespace URI, so only unqualified condition, showFormAction
     * and stubAction elements match.
     */
    private static final QName CONDITION$0 = new QName("", "condition");
    private static final QName SHOWFORMACTION$2 = new QName("", "showFormAction");
    private static final QName STUBACTION$4 = new QName("", "stubAction");

    /**
     * Returns the condition child at index 0, or null when there is none; if addNewCondition was
     * called more than once, only the first child is visible here.
     */
    public Condition getCondition() {
        synchronized (monitor()) {
            check_orphaned();
            Condition target = null;
            target = (Condition) get_store().find_element_user(CONDITION$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True once at least one condition child exists, including an empty one just created by
     * addNewCondition.
     */
    public boolean isSetCondition() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CONDITION$0) != 0;
        }
    }

    /**
     * Overwrites the first condition in place when present, otherwise appends one first; e.g. with
     * no condition, setCondition(c) leaves exactly one, and a second call reuses it instead of
     * adding another.
     */
    public void setCondition(Condition condition) {
        synchronized (monitor()) {
            check_orphaned();
            Condition target = null;
            target = (Condition) get_store().find_element_user(CONDITION$0, 0);
            if (target == null) {
                target = (Condition) get_store().add_element_user(CONDITION$0);
            }
            // set copies the content of the argument into the stored node; the argument object
            // itself is not attached to this document.
            target.set(condition);
        }
    }

    /**
     * Appends whether or not a condition already exists; the returned node is live, so edits to it
     * change the document.
     */
    public Condition addNewCondition() {
        synchronized (monitor()) {
            check_orphaned();
            Condition target = null;
            target = (Condition) get_store().add_element_user(CONDITION$0);
            return target;
        }
    }

    /**
     * Removes only the first condition child; any further ones added through addNewCondition stay.
     */
    public void unsetCondition() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CONDITION$0, 0);
        }
    }

    /**
     * Same first-occurrence rule as getCondition: null when no showFormAction child exists.
     */
    public ShowFormAction getShowFormAction() {
        synchronized (monitor()) {
            check_orphaned();
            ShowFormAction target = null;
            target = (ShowFormAction) get_store().find_element_user(SHOWFORMACTION$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isSetShowFormAction() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SHOWFORMACTION$2) != 0;
        }
    }

    /**
     * Reuses the first showFormAction if present, else creates it, then copies the argument's
     * content into it.
     */
    public void setShowFormAction(ShowFormAction showFormAction) {
        synchronized (monitor()) {
            check_orphaned();
            ShowFormAction target = null;
            target = (ShowFormAction) get_store().find_element_user(SHOWFORMACTION$2, 0);
            if (target == null) {
                target = (ShowFormAction) get_store().add_element_user(SHOWFORMACTION$2);
            }
            target.set(showFormAction);
        }
    }

    /**
     * Appends another showFormAction without checking for an existing one.
     */
    public ShowFormAction addNewShowFormAction() {
        synchronized (monitor()) {
            check_orphaned();
            ShowFormAction target = null;
            target = (ShowFormAction) get_store().add_element_user(SHOWFORMACTION$2);
            return target;
        }
    }

    public void unsetShowFormAction() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SHOWFORMACTION$2, 0);
        }
    }

    /**
     * Returns the first stubAction child, or null when absent.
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

    public boolean isSetStubAction() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(STUBACTION$4) != 0;
        }
    }

    /**
     * Creates the stubAction only when missing, so repeated calls keep a single child and replace
     * its content.
     */
    public void setStubAction(StubAction stubAction) {
        synchronized (monitor()) {
            check_orphaned();
            StubAction target = null;
            target = (StubAction) get_store().find_element_user(STUBACTION$4, 0);
            if (target == null) {
                target = (StubAction) get_store().add_element_user(STUBACTION$4);
            }
            target.set(stubAction);
        }
    }

    /**
     * Appends unconditionally; getStubAction will still return only the first stubAction.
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
     * Removes the first stubAction child only.
     */
    public void unsetStubAction() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(STUBACTION$4, 0);
        }
    }
}
