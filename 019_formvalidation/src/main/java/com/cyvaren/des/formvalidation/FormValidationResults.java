package com.cyvaren.des.formvalidation;

/**
 * This class represents the results of an individual field validation
 * executed on the back end server.
 * 
 */
public class FormValidationResults {

	/**
	 * The array of  individual validation results.
	 */
	private FormValidationResult[] formValidationResults;
	
	/**
	 * @return the array of individual validation results.
	 */
	public FormValidationResult[] getFormValidationResults() {
		// Null until set; validateForm returns an unset instance when there is no assembly or
		// validation throws.
		return formValidationResults;
	}
	
	/**
	 * @param formValidationResults the array of
	 * individual validation results.
	 */
	public void setFormValidationResults(
			FormValidationResult[] formValidationResults) {
		this.formValidationResults = formValidationResults;
	}
}
