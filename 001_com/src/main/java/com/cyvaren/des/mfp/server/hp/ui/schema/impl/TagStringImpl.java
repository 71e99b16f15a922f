/*
 * Holds a TagString simple-type value, with storage and schema checks inherited from the XMLBeans
 * string holder.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

/**
 * An XML TagString(@).
 *
 * This is an atomic type.
 */
public class TagStringImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cyvaren.des.mfp.server.hp.ui.schema.TagString
{

    /**
     * Construct
     */
    public TagStringImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Passes false for the base-class flag.
        super(sType, false);
    }

    /**
     * Lets subclasses choose the flag that the public constructor fixes at false.
     */
    protected TagStringImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
