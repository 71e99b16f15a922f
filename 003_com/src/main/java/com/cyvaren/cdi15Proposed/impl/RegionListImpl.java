/*
 * XML Type:  RegionList
 * Namespace: http://www.cyvaren.com/CDI_1_5_proposed
 * Java type: com.cyvaren.cdi15Proposed.RegionList
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdi15Proposed.impl;
/**
 * An XML RegionList(@http://www.cyvaren.com/CDI_1_5_proposed).
 *
 * This is a list type whose items are org.apache.xmlbeans.XmlString.
 */
public class RegionListImpl extends org.apache.xmlbeans.impl.values.XmlListImpl implements com.cyvaren.cdi15Proposed.RegionList
{
    private static final long serialVersionUID = 1L;
    
    public RegionListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RegionListImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
