/*
 * XML Type:  CoordList
 * Namespace: http://www.cyvaren.com/CDI_FT_1_1
 * Java type: com.cyvaren.cdiFT11.CoordList
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdiFT11.impl;
/**
 * An XML CoordList(@http://www.cyvaren.com/CDI_FT_1_1).
 *
 * This is a list type whose items are org.apache.xmlbeans.XmlString.
 */
public class CoordListImpl extends org.apache.xmlbeans.impl.values.XmlListImpl implements com.cyvaren.cdiFT11.CoordList
{
    private static final long serialVersionUID = 1L;
    
    public CoordListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CoordListImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
