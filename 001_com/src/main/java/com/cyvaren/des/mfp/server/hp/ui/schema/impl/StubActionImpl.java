/*
 * Holds one stub child of type StubType for a stubAction element: getStub reads it, setStub
 * replaces or creates it, and addNewStub appends an empty one. Each call takes monitor() and runs
 * check_orphaned() before using the store.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.StubAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.StubType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class StubActionImpl extends XmlComplexContentImpl implements StubAction {
    public StubActionImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName STUB$0 = new QName("", "stub");

    /**
     * Returns the first stub child, or null when none is present.
     */
    public StubType getStub() {
        synchronized (monitor()) {
            check_orphaned();
            StubType target = null;
            target = (StubType) get_store().find_element_user(STUB$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * An existing first stub is overwritten with a copy of the argument; otherwise one is created
     * first, so repeated calls keep a single stub.
     */
    public void setStub(StubType stub) {
        synchronized (monitor()) {
            check_orphaned();
            StubType target = null;
            target = (StubType) get_store().find_element_user(STUB$0, 0);
            if (target == null) {
                target = (StubType) get_store().add_element_user(STUB$0);
            }
            target.set(stub);
        }
    }

    /**
     * Appends a fresh empty stub even if one already exists; getStub only ever sees the first.
     */
    public StubType addNewStub() {
        synchronized (monitor()) {
            check_orphaned();
            StubType target = null;
            target = (StubType) get_store().add_element_user(STUB$0);
            return target;
        }
    }
}
