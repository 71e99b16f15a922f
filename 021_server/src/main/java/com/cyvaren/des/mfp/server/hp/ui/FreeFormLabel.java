/*
 * Static text shown inside a form; the super call passes no tag, no help and a false required
 * flag, so only the label text and the line-wrap flag are serialized.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.FreeFormLabelType;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;

public class FreeFormLabel extends BaseField{

	private boolean lineWrap = false;

	public FreeFormLabel(String label, boolean lineWrap) {
		super(label, null, false, null);
		this.lineWrap = lineWrap;
	}
	
	public FreeFormLabelType getXmlBean() {
		FreeFormLabelType freeFormLabelType = FreeFormLabelType.Factory.newInstance();
		LocalizedString ls = freeFormLabelType.addNewLabel();
		ls.setStringValue(label);
		freeFormLabelType.setLineWrap(lineWrap);
		return freeFormLabelType;
	}
}
