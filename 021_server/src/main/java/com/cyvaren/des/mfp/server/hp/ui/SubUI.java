/*
 * Wraps a Form in a configuration document: one Configuration element with version "1.4", holding
 * one SubConfiguration whose form is the Form's own bean. A new document is built on each call.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.ConfigurationDocument;

public class SubUI {

	private Form form;
	
	//=========================================================================
	// constructors
	
	public SubUI(Form form) {
		super();
		this.form = form;
	}

	//==========================================================================
	// public methods
	
	public ConfigurationDocument getXmlBean(){
		ConfigurationDocument doc = ConfigurationDocument.Factory.newInstance();
		ConfigurationDocument.Configuration configuration = doc.addNewConfiguration();
		configuration.setVersion("1.4");
		ConfigurationDocument.Configuration.SubConfiguration subConfig = configuration.addNewSubConfiguration();
		
		// The form is used without a check, so a SubUI built with a null form fails here with a
		// NullPointerException.
		subConfig.setForm(this.form.getXmlBean());
		
		return doc;
	}
}
