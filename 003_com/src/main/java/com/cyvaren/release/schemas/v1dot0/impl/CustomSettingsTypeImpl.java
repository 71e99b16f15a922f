/*
 * Binds a schema complex type that declares no typed accessors; its content is reachable only
 * through the generic XmlObject and XmlCursor API inherited from the base class.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.CustomSettingsType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML CustomSettingsType(@http://www.cyvaren.com/ReleaseServer/schemas/1_0).
 */
public class CustomSettingsTypeImpl extends XmlComplexContentImpl implements CustomSettingsType
{

    public CustomSettingsTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
