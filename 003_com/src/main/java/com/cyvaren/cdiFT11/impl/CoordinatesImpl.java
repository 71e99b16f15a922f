/*
 * XML Type:  Coordinates
 * Namespace: http://www.cyvaren.com/CDI_FT_1_1
 * Java type: com.cyvaren.cdiFT11.Coordinates
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdiFT11.impl;
/**
 * An XML Coordinates(@http://www.cyvaren.com/CDI_FT_1_1).
 *
 * This is a list type whose items are org.apache.xmlbeans.XmlString.
 */
public class CoordinatesImpl extends org.apache.xmlbeans.impl.values.XmlListImpl implements com.cyvaren.cdiFT11.Coordinates
{
    private static final long serialVersionUID = 1L;
    
    public CoordinatesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CoordinatesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
