/*
 * XML Type:  Rotation
 * Namespace: http://www.cyvaren.com/CDI_1_5_proposed
 * Java type: com.cyvaren.cdi15Proposed.Rotation
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdi15Proposed.impl;
/**
 * An XML Rotation(@http://www.cyvaren.com/CDI_1_5_proposed).
 *
 * This is an atomic type that is a restriction of com.cyvaren.cdi15Proposed.Rotation.
 */
public class RotationImpl extends org.apache.xmlbeans.impl.values.JavaIntegerHolderEx implements com.cyvaren.cdi15Proposed.Rotation
{
    private static final long serialVersionUID = 1L;
    
    public RotationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RotationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
