/*
 * Backs NameType with a string holder bound to the given schema type; the false flag marks it as
 * simple content.
 */
package com.cyvaren.des.queue.definition.impl;

public class NameTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cyvaren.des.queue.definition.NameType
{
    public NameTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NameTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
