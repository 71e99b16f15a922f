/*
 * Schema-bound int value for HourNumberType, with storage and checks left to the XmlBeans
 * JavaIntHolderEx base and tied to the given SchemaType.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.HourNumberType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;

public class HourNumberTypeImpl extends JavaIntHolderEx implements HourNumberType
{
	public HourNumberTypeImpl(SchemaType sType)
	{
		super(sType, false);
	}

	protected HourNumberTypeImpl(SchemaType sType, boolean b)
	{
		super(sType, b);
	}
}
