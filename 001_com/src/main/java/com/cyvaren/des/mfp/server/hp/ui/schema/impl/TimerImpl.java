/*
 * Holds a Timer simple-type value as an XML Schema duration through the XMLBeans duration holder,
 * which handles parsing and checking.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

/**
 * An XML Timer(@).
 *
 * This is an atomic type.
 */
public class TimerImpl extends org.apache.xmlbeans.impl.values.JavaGDurationHolderEx implements com.cyvaren.des.mfp.server.hp.ui.schema.Timer
{

    /**
     * Construct
     */
    public TimerImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Lets subclasses set the base-class flag that the public constructor fixes at false.
     */
    protected TimerImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
