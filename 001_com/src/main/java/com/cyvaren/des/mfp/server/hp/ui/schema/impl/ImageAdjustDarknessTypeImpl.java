/*
 * Backs the darkness value as an int holder. The false flag marks it as simple content, and the
 * protected constructor lets subtypes choose the flag.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType;

import org.apache.xmlbeans.SchemaType;

public class ImageAdjustDarknessTypeImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx
		implements ImageAdjustDarknessType {
	public ImageAdjustDarknessTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ImageAdjustDarknessTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
