/*
 * Represents an onChangeEvent element that can carry a showFormAction child, a stubAction child,
 * or both, because nothing here stops both being set. For each child it offers a getter that
 * returns the live object or null, an isSet count test, a find-or-add setter that copies a value
 * in, an addNew that always appends, and an unset that removes the first occurrence. Every call
 * locks the document monitor and checks that this object is still attached before touching the
 * store.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent;
import com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.StubAction;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class OnChangeEventImpl extends XmlComplexContentImpl implements OnChangeEvent
{
    public OnChangeEventImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Both child names are unqualified (empty namespace URI), matching the other element names in
     * these classes.
     */
    private static final QName SHOWFORMACTION = new QName("", "showFormAction");
    private static final QName STUBACTION = new QName("", "stubAction");

    public ShowFormAction getShowFormAction() {
        synchronized (monitor()) {
            check_orphaned();
            ShowFormAction target = null;
            target = (ShowFormAction)get_store().find_element_user(SHOWFORMACTION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True when at least one showFormAction exists; getShowFormAction returns null exactly when
     * this is false.
     */
    public boolean isSetShowFormAction() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SHOWFORMACTION) != 0;
        }
    }

    public void setShowFormAction(ShowFormAction showFormAction) {
        synchronized (monitor()) {
            check_orphaned();
            ShowFormAction target = null;
            target = (ShowFormAction)get_store().find_element_user(SHOWFORMACTION, 0);
            if (target == null) {
                target = (ShowFormAction)get_store().add_element_user(SHOWFORMACTION);
            }
            target.set(showFormAction);
        }
    }

    /**
     * Returns a new empty child for the caller to populate. If a showFormAction already exists it
     * creates a second one, which the index-0 getter, setter and unset cannot reach until the
     * first is removed.
     */
    public ShowFormAction addNewShowFormAction() {
        synchronized (monitor()) {
            check_orphaned();
            ShowFormAction target = null;
            target = (ShowFormAction)get_store().add_element_user(SHOWFORMACTION);
            return target;
        }
    }

    public void unsetShowFormAction() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SHOWFORMACTION, 0);
        }
    }

    public StubAction getStubAction() {
        synchronized (monitor()) {
            check_orphaned();
            StubAction target = null;
            target = (StubAction)get_store().find_element_user(STUBACTION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isSetStubAction() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(STUBACTION) != 0;
        }
    }

    /**
     * Setting stubAction leaves any showFormAction in place, so moving from one action to the
     * other also needs unsetShowFormAction.
     */
    public void setStubAction(StubAction stubAction) {
        synchronized (monitor()) {
            check_orphaned();
            StubAction target = null;
            target = (StubAction)get_store().find_element_user(STUBACTION, 0);
            if (target == null) {
                target = (StubAction)get_store().add_element_user(STUBACTION);
            }
            target.set(stubAction);
        }
    }

    public StubAction addNewStubAction() {
        synchronized (monitor()) {
            check_orphaned();
            StubAction target = null;
            target = (StubAction)get_store().add_element_user(STUBACTION);
            return target;
        }
    }

    public void unsetStubAction() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(STUBACTION, 0);
        }
    }
}
