package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.ContactType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML type.
 *
 * This is a complex type.
 */
public class ContactTypeImpl extends XmlComplexContentImpl implements ContactType
{
    /**
     * No typed accessors exist for this type; its content is reached only through inherited
     * XmlObject methods.
     */
    public ContactTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
