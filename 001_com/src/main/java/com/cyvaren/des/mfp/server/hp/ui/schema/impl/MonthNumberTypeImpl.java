/*
 * XML Type:  monthNumberType
 * Namespace: 
 * Java type: com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;
/**
 * An XML monthNumberType(@).
 *
 * This is an atomic type that is a restriction of com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType.
 */
public class MonthNumberTypeImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType
{
    private static final long serialVersionUID = 1L;
    
    public MonthNumberTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected MonthNumberTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
