/*
 * Backs the sharpness value as an int holder. The false flag marks it as simple content, and the
 * protected constructor lets subtypes choose the flag.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType;

import org.apache.xmlbeans.SchemaType;

public class ImageAdjustSharpnessTypeImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx
		implements ImageAdjustSharpnessType {
	public ImageAdjustSharpnessTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ImageAdjustSharpnessTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
