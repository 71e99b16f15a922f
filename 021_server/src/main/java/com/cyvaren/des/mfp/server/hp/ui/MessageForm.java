/*
 * Shows a single message as a centered, wrapped free-form label inside a data-entry form,
 * optionally followed by one submit button.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.AlignmentType;
import com.cyvaren.des.mfp.server.hp.ui.schema.FormType;
import com.cyvaren.des.mfp.server.hp.ui.schema.FreeFormLabelType;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType;

/**
 * Use to send confirmation / acceptance messages to the user.
 *
 */
public class MessageForm extends Form {

	private String message;
	private SubmitButton submitButton;


	public MessageForm(String label, String help, String message) {
		super(label, help);
		this.message = message;
	}

	public MessageForm(String label, String help, String message, SubmitButton submitButton) {
		super(label, help);
		this.message = message;
		this.submitButton = submitButton;
	}

	@Override
	public FormType getXmlBean() {
		FormType formType = super.getXmlBean();
		// Built directly as schema objects rather than through FreeFormLabel, whose getXmlBean
		// writes no alignment.
		FormType.DataEntry de = formType.addNewDataEntry();
		FormType.DataEntry.Element element = de.addNewElement();
		FreeFormLabelType fflt = element.addNewFreeFormLabel();
		LocalizedString ls = fflt.addNewLabel();
		ls.setStringValue(message);
		fflt.setAlignment(AlignmentType.CENTER);
		fflt.setLineWrap(true);

		// Without a button the data entry carries no submit buttons at all; with one, it is
		// wrapped in a one-element array.
		if (submitButton != null) {
			SubmitButtonType[] buttons = {submitButton.getXmlBean()};
			de.setSubmitButtonArray(buttons);
		}

		return formType;
	}
}
