/*
 * Binds a complex type whose only unqualified child, stubAction, is reached through get, set and
 * addNew accessors on an XMLBeans store. Each accessor takes the document lock from monitor() and
 * calls check_orphaned() before it finds or appends the first stubAction child. There is no isSet
 * or unset accessor, so absence shows only as null from getStubAction.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

/**
 * An XML TimerAction(@).
 *
 * This is a complex type.
 */
public class TimerActionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction
{

    /**
     * Construct
     */
    public TimerActionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    private static final javax.xml.namespace.QName STUBACTION_QNAME = new javax.xml.namespace.QName("", "stubAction");

    /**
     * Accessor to query XML value
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.StubAction getStubAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.StubAction target = null;
            // Index 0 returns the first stubAction child as a live bean; edits through it change
            // the document.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.StubAction) get_store().find_element_user(STUBACTION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Accessor to set XML value
     */
    @Override
    public void setStubAction(com.cyvaren.des.mfp.server.hp.ui.schema.StubAction stubAction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.StubAction target = null;
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.StubAction) get_store().find_element_user(STUBACTION_QNAME, 0);
            if (target == null)
            {
                target = (com.cyvaren.des.mfp.server.hp.ui.schema.StubAction) get_store().add_element_user(STUBACTION_QNAME);
            }
            // The argument's content is copied into the first stubAction child, which is appended
            // first when missing, so repeated calls keep a single element.
            target.set(stubAction);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "stubAction" element
     */
    @Override
    public com.cyvaren.des.mfp.server.hp.ui.schema.StubAction addNewStubAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.mfp.server.hp.ui.schema.StubAction target = null;
            // Always appends; if a stubAction already exists, the document gets a second one and
            // getStubAction still returns the first.
            target = (com.cyvaren.des.mfp.server.hp.ui.schema.StubAction) get_store().add_element_user(STUBACTION_QNAME);
            return target;
        }
    }
}
