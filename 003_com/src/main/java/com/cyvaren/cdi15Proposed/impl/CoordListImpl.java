/*
 * Holds an XML Schema list value; the public constructor fixes the superclass flag to false, the
 * protected one forwards it.
 */
package com.cyvaren.cdi15Proposed.impl;

import com.cyvaren.cdi15Proposed.CoordList;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlListImpl;

public class CoordListImpl extends XmlListImpl implements CoordList 
{

	public CoordListImpl(SchemaType sType) 
	{
		super(sType, false);
	}

	protected CoordListImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}

}
