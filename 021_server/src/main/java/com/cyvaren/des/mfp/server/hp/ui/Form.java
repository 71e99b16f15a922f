/*
 * Base of every form: writes the label, repeats it as the title, and adds help only when given;
 * subclasses call this first and then add their own content.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.FormType;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;

public abstract class Form {

	private String label;
	private String help;
	
	public Form(String label, String help) {
		super();
		this.label = label;
		this.help = help;
	}
	
	public FormType getXmlBean() {
		FormType formType = FormType.Factory.newInstance();
		LocalizedString ls = formType.addNewLabel();
		ls.setStringValue(label);
		ls = formType.addNewTitle();		
		ls.setStringValue(label);
		if (help != null) {
			ls = formType.addNewHelp();
			ls.setStringValue(help);
		}

		return formType;
	}
}
