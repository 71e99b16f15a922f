/*
 * Holds a string value restricted to a schema enumeration; the public constructor fixes the
 * superclass flag to false, the protected one passes it through.
 */
package com.cyvaren.cdi15Proposed.impl;

import com.cyvaren.cdi15Proposed.BasicDataType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class BasicDataTypeImpl extends JavaStringEnumerationHolderEx implements BasicDataType
{

	public BasicDataTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected BasicDataTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}

}
