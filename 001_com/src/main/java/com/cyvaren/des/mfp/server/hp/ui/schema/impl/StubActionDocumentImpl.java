/*
 * Wraps a document whose root element is stubAction and exposes that root through get, set and
 * addNew. Each call takes the document's monitor() lock and runs check_orphaned() first. Unlike
 * the stubAction child in SingleSelectionOnChangeEventImpl, this class has no isSet or unset.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.StubAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.StubActionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class StubActionDocumentImpl extends XmlComplexContentImpl implements StubActionDocument {
    public StubActionDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName STUBACTION$0 = new QName("", "stubAction");

    public StubAction getStubAction() {
        synchronized (monitor()) {
            check_orphaned();
            StubAction target = null;
            // Null until a root stubAction has been added or set.
            target = (StubAction) get_store().find_element_user(STUBACTION$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses the existing root when present, otherwise creates it, then copies the argument's
     * content in.
     */
    public void setStubAction(StubAction stubAction) {
        synchronized (monitor()) {
            check_orphaned();
            StubAction target = null;
            target = (StubAction) get_store().find_element_user(STUBACTION$0, 0);
            if (target == null) {
                target = (StubAction) get_store().add_element_user(STUBACTION$0);
            }
            target.set(stubAction);
        }
    }

    /**
     * Appends a new empty stubAction without checking for an existing one.
     */
    public StubAction addNewStubAction() {
        synchronized (monitor()) {
            check_orphaned();
            StubAction target = null;
            target = (StubAction) get_store().add_element_user(STUBACTION$0);
            return target;
        }
    }
}
