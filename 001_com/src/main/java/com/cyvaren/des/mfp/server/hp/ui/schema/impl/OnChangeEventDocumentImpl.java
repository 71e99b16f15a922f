/*
 * Gives locked, orphan-checked access to the unqualified onChangeEvent child of its document
 * through the XmlBeans store. The getter returns the live OnChangeEvent or null. setOnChangeEvent
 * copies a value into the first such element, adding one if it is missing, and addNewOnChangeEvent
 * appends a fresh empty one for the caller to fill in.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent;
import com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEventDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class OnChangeEventDocumentImpl extends XmlComplexContentImpl implements OnChangeEventDocument
{
    public OnChangeEventDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    private static final QName ONCHANGEEVENT = new QName("", "onChangeEvent");

    public OnChangeEvent getOnChangeEvent() {
        synchronized (monitor()) {
            check_orphaned();
            OnChangeEvent target = null;
            target = (OnChangeEvent)get_store().find_element_user(ONCHANGEEVENT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setOnChangeEvent(OnChangeEvent onChangeEvent) {
        synchronized (monitor()) {
            check_orphaned();
            OnChangeEvent target = null;
            target = (OnChangeEvent)get_store().find_element_user(ONCHANGEEVENT, 0);
            if (target == null) {
                target = (OnChangeEvent)get_store().add_element_user(ONCHANGEEVENT);
            }
            target.set(onChangeEvent);
        }
    }

    /**
     * Appends without checking for an existing element, so on a document that already has one it
     * adds a second; get and set keep working on the first.
     */
    public OnChangeEvent addNewOnChangeEvent() {
        synchronized (monitor()) {
            check_orphaned();
            OnChangeEvent target = null;
            target = (OnChangeEvent)get_store().add_element_user(ONCHANGEEVENT);
            return target;
        }
    }
}
