package com.cyvaren.cdiFT11.impl;

import com.cyvaren.cdiFT11.Permission;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A Java class whose contents correspond to the content model of type 
 * "Permission". 
 */
public class PermissionImpl extends XmlComplexContentImpl implements Permission
{
	/**
	 * Creates a PermissionImpl object.
	 */
	public PermissionImpl(SchemaType sType)
	{
		// The schema type given here fixes how this element's content is typed and checked.
		super(sType);
	}
}
