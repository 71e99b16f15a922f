/*
 * Backs ValueType the same way: a simple-content string holder tied to its schema type, with a
 * protected constructor for subclasses.
 */
package com.cyvaren.des.queue.definition.impl;

public class ValueTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cyvaren.des.queue.definition.ValueType
{
    public ValueTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ValueTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
