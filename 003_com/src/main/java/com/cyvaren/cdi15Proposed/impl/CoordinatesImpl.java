/*
 * Wraps a list-valued XML Schema type; the public constructor always passes false as the
 * superclass flag, the protected one lets subclasses choose.
 */
package com.cyvaren.cdi15Proposed.impl;

import com.cyvaren.cdi15Proposed.Coordinates;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlListImpl;

public class CoordinatesImpl extends XmlListImpl implements Coordinates 
{

	public CoordinatesImpl(SchemaType sType) 
	{
		super(sType, false);
	}

	protected CoordinatesImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}

}
