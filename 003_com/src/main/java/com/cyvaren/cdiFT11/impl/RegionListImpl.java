/*
 * Binds a schema list type to XmlBeans' XmlListImpl, which holds its items; both constructors only
 * forward to it, and the public one always passes false.
 */
package com.cyvaren.cdiFT11.impl;

/**
 * An XML RegionList.
 *
 * This is a list type.
 */
public class RegionListImpl extends org.apache.xmlbeans.impl.values.XmlListImpl implements com.cyvaren.cdiFT11.RegionList
{
    
    public RegionListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RegionListImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
