/*
 * Backs the background cleanup value as an int holder. The false flag marks it as simple content
 * without attributes, and the protected constructor lets subtypes pass their own flag.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType;

import org.apache.xmlbeans.SchemaType;

public class ImageAdjustBackgroundCleanupTypeImpl extends
		org.apache.xmlbeans.impl.values.JavaIntHolderEx implements
		ImageAdjustBackgroundCleanupType {
	public ImageAdjustBackgroundCleanupTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ImageAdjustBackgroundCleanupTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
