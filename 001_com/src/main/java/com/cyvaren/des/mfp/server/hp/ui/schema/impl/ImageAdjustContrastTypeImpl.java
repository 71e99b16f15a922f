/*
 * Backs the contrast value as an int holder. The false flag marks it as simple content, and the
 * protected constructor lets subtypes choose the flag.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType;

import org.apache.xmlbeans.SchemaType;

public class ImageAdjustContrastTypeImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx
		implements ImageAdjustContrastType {
	public ImageAdjustContrastTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ImageAdjustContrastTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
