/*
 * Builds a form holding an action list with a single element that carries a submit button, taken
 * either from a SubmitButton wrapper or from a ready SubmitButtonType, whichever constructor
 * supplied it.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.FormType;
import com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType;

public class ActionListForm extends Form {

    private SubmitButton submitButton;
    private SubmitButtonType submitButtonType;

    public ActionListForm(String label, String help, SubmitButton b) {
        super(label, help);
        submitButton = b;
        
    }

    public ActionListForm(String label, String help, SubmitButtonType b) {
        super(label, help);
        submitButtonType = b;
    }

    @Override
    public FormType getXmlBean() {
        FormType form = super.getXmlBean();
        FormType.ActionList.Element actionList = form.addNewActionList().addNewElement();
        // Each constructor fills only one of the two button fields, so this branch picks whichever
        // one was given.
        if (submitButton != null) {
            actionList.setSubmitButton(submitButton.getXmlBean());
        } else {
            actionList.setSubmitButton(submitButtonType);
        }
        return form;
    }
}
