/*
 * Binds the ProcessConfigType schema type to a Java object that defines no element accessors, only
 * a constructor handing the schema type to its complex-content base.
 */
package com.cyvaren.namespace.desInputWatcher.config.x10.impl;

import com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ProcessConfigType.
 *
 * This is a complex type.
 */
public class ProcessConfigTypeImpl extends XmlComplexContentImpl implements ProcessConfigType
{
    public ProcessConfigTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
