/*
 * XML Type:  minuteNumberType
 * Namespace: 
 * Java type: com.cyvaren.des.mfp.server.hp.ui.schema.MinuteNumberType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;
/**
 * An XML minuteNumberType(@).
 *
 * This is an atomic type that is a restriction of com.cyvaren.des.mfp.server.hp.ui.schema.MinuteNumberType.
 */
public class MinuteNumberTypeImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements com.cyvaren.des.mfp.server.hp.ui.schema.MinuteNumberType
{
    private static final long serialVersionUID = 1L;
    
    public MinuteNumberTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected MinuteNumberTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
