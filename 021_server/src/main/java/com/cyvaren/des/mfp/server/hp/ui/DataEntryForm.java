/*
 * Collects form fields in insertion order and turns them into a data-entry form, adding after the
 * fields an optional submit button, an optional stub and an optional validation server. getXmlBean
 * serializes each field by calling that field's own getXmlBean and placing the result in a new
 * element whose setter depends on the field's concrete class. One constructor supplies a submit
 * button, the other a stub.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.FormType;
import com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight;
import com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataEntryForm  extends Form{

	
	/**
	 * Holds BaseField and SelectionList objects; the order of add calls is the order of elements
	 * in the output.
	 */
	private List  fields;
	private SubmitButton submitButton;
	private String valiationUrl;
	private Stub stub;

	/**
	 * Supports setting one submit button
	 */
	public DataEntryForm(String label, String help, SubmitButton submitButton) {
		super(label, help);
		this.fields = new ArrayList<BaseField>(2);
		this.submitButton = submitButton;
	}
	
	public DataEntryForm(String label, String help, Stub stub) {
		super(label, help);
		this.fields = new ArrayList<BaseField>(2);
		this.stub = stub;
	}

	public void add(BaseField field) {
		fields.add(field);
	}

	public void add(SelectionList selectionList) {
		fields.add(selectionList);
	}


	/**
	 * Only stores the URL; the validation block is added at serialization time when this URL is
	 * not null.
	 */
	public void enableValidation(String url) {
		valiationUrl = url;
	}

	public FormType getXmlBean() {
		FormType formType = super.getXmlBean();
		FormType.DataEntry dataEntry = formType.addNewDataEntry();
		
		// Each field becomes exactly one element. A class not matched below, such as a plain
		// NumberField or another SelectionList subclass, stops serialization with a
		// RuntimeException.
		Iterator iter = fields.iterator();
		while(iter.hasNext()) {
			Object item = iter.next();
			if (item instanceof TextField) {
				TextField field = (TextField) item;
				FormType.DataEntry.Element element = dataEntry.addNewElement();
				element.setTextField(field.getXmlBean());
				
			} else if (item instanceof IntegerField){
				IntegerField field = (IntegerField) item;
				FormType.DataEntry.Element element = dataEntry.addNewElement();
				element.setIntegerField(field.getXmlBean());
				
			} else if (item instanceof DecimalField){
				DecimalField field = (DecimalField) item;
				FormType.DataEntry.Element element = dataEntry.addNewElement();
				element.setDecimalField(field.getXmlBean());
			} else if (item instanceof DateField){
				DateField field = (DateField) item;
				FormType.DataEntry.Element element = dataEntry.addNewElement();
				element.setDateAndTimeField(field.getXmlBean());
			} else if (item instanceof FreeFormLabel){
				FreeFormLabel field = (FreeFormLabel) item;
				FormType.DataEntry.Element element = dataEntry.addNewElement();
				element.setFreeFormLabel(field.getXmlBean());				
			} else if (item instanceof SingleSelectionList) {
				SingleSelectionList list = (SingleSelectionList) item;
				FormType.DataEntry.Element element = dataEntry.addNewElement();
				element.setSingleSelectionList(list.getXmlBean());
			} else if (item instanceof MultipleSelectionList){
				MultipleSelectionList list = (MultipleSelectionList) item;
				FormType.DataEntry.Element element = dataEntry.addNewElement();
				element.setMultipleSelectionList(list.getXmlBean());
			} else {
				throw new RuntimeException("Unknown item of type: " + item.getClass().getName());
			}
		}
		if (submitButton != null) {
			// The schema takes an array of buttons, so the single button is wrapped in a
			// one-element array.
			SubmitButtonType[] buttons = {submitButton.getXmlBean()};
			dataEntry.setSubmitButtonArray(buttons);
		}
		
		if (stub != null) {
			dataEntry.setStub(stub.getXmlBean());
		}

		if (valiationUrl != null) {
			FormType.DataEntry.Validation validation = dataEntry.addNewValidation();
			HttpServerLight server = validation.addNewHttpServer();
			server.setUrl(valiationUrl);
			
		}
		return formType;
	}
}
