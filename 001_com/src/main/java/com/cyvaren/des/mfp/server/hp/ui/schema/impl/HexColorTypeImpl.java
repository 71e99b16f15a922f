/*
 * Schema-bound string value for HexColorType, with storage and checks left to the XmlBeans
 * JavaStringHolderEx base and tied to the given SchemaType.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class HexColorTypeImpl extends JavaStringHolderEx implements HexColorType
{
	public HexColorTypeImpl(SchemaType sType)
	{
		super(sType, false);
	}

	protected HexColorTypeImpl(SchemaType sType, boolean b)
	{
		super(sType, b);
	}
}
