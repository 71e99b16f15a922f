/*
 * Gives locked, orphan-checked access to the onPressEvent child of its document, which is typed as
 * ButtonAction rather than an event type of its own. The getter returns the live ButtonAction or
 * null. The setter copies a value into the first onPressEvent, appending one when none exists, and
 * addNewOnPressEvent appends an empty one for the caller to fill.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.OnPressEventDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class OnPressEventDocumentImpl extends XmlComplexContentImpl implements OnPressEventDocument
{
    public OnPressEventDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    private static final QName ONPRESSEVENT = new QName("", "onPressEvent");

    public ButtonAction getOnPressEvent() {
        synchronized (monitor()) {
            check_orphaned();
            ButtonAction target = null;
            target = (ButtonAction)get_store().find_element_user(ONPRESSEVENT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * The value passed in is copied with set, so later changes to the argument do not reach the
     * document.
     */
    public void setOnPressEvent(ButtonAction onPressEvent) {
        synchronized (monitor()) {
            check_orphaned();
            ButtonAction target = null;
            target = (ButtonAction)get_store().find_element_user(ONPRESSEVENT, 0);
            if (target == null) {
                target = (ButtonAction)get_store().add_element_user(ONPRESSEVENT);
            }
            target.set(onPressEvent);
        }
    }

    public ButtonAction addNewOnPressEvent() {
        synchronized (monitor()) {
            check_orphaned();
            ButtonAction target = null;
            target = (ButtonAction)get_store().add_element_user(ONPRESSEVENT);
            return target;
        }
    }
}
