/*
 * XML Type:  Scores
 * Namespace: http://www.cyvaren.com/CDI_1_5_proposed
 * Java type: com.cyvaren.cdi15Proposed.Scores
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdi15Proposed.impl;
/**
 * An XML Scores(@http://www.cyvaren.com/CDI_1_5_proposed).
 *
 * This is a list type whose items are org.apache.xmlbeans.XmlString.
 */
public class ScoresImpl extends org.apache.xmlbeans.impl.values.XmlListImpl implements com.cyvaren.cdi15Proposed.Scores
{
    private static final long serialVersionUID = 1L;
    
    public ScoresImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ScoresImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
