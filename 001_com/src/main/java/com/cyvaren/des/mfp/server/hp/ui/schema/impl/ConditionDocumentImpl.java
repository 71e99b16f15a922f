/*
 * Wraps a document whose one top-level child is an unqualified condition element, and reads or
 * writes that child through the XMLBeans store. Each accessor holds the object's monitor and calls
 * check_orphaned before any store access, so a detached object fails early, and then works on the
 * condition child at index 0.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.Condition;
import com.cyvaren.des.mfp.server.hp.ui.schema.ConditionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class ConditionDocumentImpl extends XmlComplexContentImpl implements ConditionDocument
{
    public ConditionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means the child is matched by its local name condition only.
     */
    private static final QName CONDITION$0 = 
        new QName("", "condition");
    
    
    /**
     * Gets the "condition" element
     */
    public Condition getCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Condition target = null;
            target = (Condition)get_store().find_element_user(CONDITION$0, 0);
            // A missing condition returns null; nothing is created on read.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "condition" element
     */
    public void setCondition(Condition condition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Condition target = null;
            target = (Condition)get_store().find_element_user(CONDITION$0, 0);
            // The first condition child is reused, so repeated sets overwrite one element; a new
            // child is added only when none exists.
            if (target == null)
            {
                target = (Condition)get_store().add_element_user(CONDITION$0);
            }
            target.set(condition);
        }
    }
    
    /**
     * Appends and returns a new empty "condition" element
     */
    public Condition addNewCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Condition target = null;
            // This always adds a child, so after a set it leaves two conditions, and the getter
            // and setter still see only the first.
            target = (Condition)get_store().add_element_user(CONDITION$0);
            return target;
        }
    }
}
