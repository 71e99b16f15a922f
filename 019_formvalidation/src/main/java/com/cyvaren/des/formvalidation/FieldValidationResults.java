package com.cyvaren.des.formvalidation;

/**
 * This class represents the results of an individual field validation
 * executed on the back end server.
 * 
 */
public class FieldValidationResults {
	/**
	 * Null until set; DefaultFormValidator returns instances with it unset when no validation
	 * runs.
	 */
	private FieldValidationResult[] fieldValidationResults;

	public FieldValidationResult[] getFieldValidationResults() {
		return fieldValidationResults;
	}

	public void setFieldValidationResults(
			FieldValidationResult[] fieldValidationResults) {
		this.fieldValidationResults = fieldValidationResults;
	}
}
