package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.PropertyType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML PropertyType.
 *
 * This is a complex type.
 */
public class PropertyTypeImpl extends XmlComplexContentImpl implements PropertyType
{
    /**
     * This type has no accessors of its own; all content handling is inherited from the base
     * class.
     */
    public PropertyTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
