/*
 * Holds a string value limited to the enumeration of the given schema type, with checking and
 * storage left to the XMLBeans enumeration holder base class.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.AlignmentType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * This is an enumerated type.
 */
public class AlignmentTypeImpl extends JavaStringEnumerationHolderEx implements AlignmentType
{
    public AlignmentTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }

    protected AlignmentTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
