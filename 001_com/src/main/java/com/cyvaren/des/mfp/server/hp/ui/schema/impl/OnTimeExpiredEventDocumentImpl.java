/*
 * Applies the same pattern to a document's onTimeExpiredEvent child, typed as TimerAction: each
 * accessor locks the document monitor and checks that the object is still attached before using
 * the store. There is no isSet or unset here, so a null result from getOnTimeExpiredEvent is the
 * only way to tell that the element is missing.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.OnTimeExpiredEventDocument;
import com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class OnTimeExpiredEventDocumentImpl extends XmlComplexContentImpl implements OnTimeExpiredEventDocument
{
    public OnTimeExpiredEventDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName ONTIMEEXPIREDEVENT = new QName( "", "onTimeExpiredEvent" );

    public TimerAction getOnTimeExpiredEvent() {
        synchronized (monitor()) {
            check_orphaned();
            TimerAction target = null;
            target = (TimerAction)get_store().find_element_user(ONTIMEEXPIREDEVENT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setOnTimeExpiredEvent(TimerAction onTimeExpiredEvent) {
        synchronized (monitor()) {
            check_orphaned();
            TimerAction target = null;
            target = (TimerAction)get_store().find_element_user(ONTIMEEXPIREDEVENT, 0);
            if (target == null) {
                target = (TimerAction)get_store().add_element_user(ONTIMEEXPIREDEVENT);
            }
            target.set(onTimeExpiredEvent);
        }
    }

    /**
     * Appends unconditionally, so calling it twice leaves two onTimeExpiredEvent elements, and
     * getOnTimeExpiredEvent and setOnTimeExpiredEvent then address only the first.
     */
    public TimerAction addNewOnTimeExpiredEvent() {
        synchronized (monitor()) {
            check_orphaned();
            TimerAction target = null;
            target = (TimerAction)get_store().add_element_user(ONTIMEEXPIREDEVENT);
            return target;
        }
    }
}
