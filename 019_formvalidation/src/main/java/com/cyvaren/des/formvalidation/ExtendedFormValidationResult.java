package com.cyvaren.des.formvalidation;

/**
 * This class simply extends the FormValidationResult class to add the ability to persist the
 * field value in which the validation occurred.
 *
 */
public class ExtendedFormValidationResult extends FormValidationResult {
	
	/**
	 * The only state this subclass adds; name, validity and description live in the protected
	 * fields of FormValidationResult.
	 */
	private String fieldValue = null;
	
	public ExtendedFormValidationResult(boolean isValid, String errorDescription, String indexFieldName, String indexFieldValue) {
		super(isValid, errorDescription, indexFieldName);
		
		fieldValue = indexFieldValue;
	}
	
	/**
	 * Values are copied out of the given result; the argument itself is not kept.
	 */
	public ExtendedFormValidationResult(FormValidationResult formValidationResult, String indexFieldValue) {
		super(formValidationResult.isValid(), formValidationResult.getErrorDescription(), formValidationResult.getIndexFieldName());
		
		fieldValue = indexFieldValue;
	}
	
	/**
	 * These overrides read and write the inherited fields directly and behave the same as the base
	 * methods.
	 */
	@Override
	public String getIndexFieldName() {
		return m_indexFieldName;
	}

	@Override
	public void setIndexFieldName(String indexFieldName) {
		m_indexFieldName = indexFieldName;
	}

	@Override
	public boolean isValid() {
		return m_isValid;
	}

	@Override
	public void setValid(boolean isValid) {
		m_isValid = isValid;
	}

	@Override
	public String getErrorDescription() {
		return m_errorDescription;
	}
	
	@Override
	public void setErrorDescription(String errorDescription) {
		m_errorDescription = errorDescription;
	}

	/**
	 * @return the value of the field in which the validation occurred
	 */
	public String getIndexFieldValue() {
		return fieldValue;
	}
	
	/**
	 * @param indexFieldValue the value of the field in which the validation occurred
	 */
	public void setIndexFieldValue(String indexFieldValue) {
		fieldValue = indexFieldValue;
	}
	
	/**
	 * Helper function to convert a FormValidationResult array into an ExtendedFormValidationResult array.
	 * ExtendedFormValidationResults will have an empty field value for FormValidationResults that were not already an
	 * instance of ExtendedFormValidationResult.
	 * 
	 * @param formValidationResults the FormValidationResult array to convert
	 * @return the ExtendedFormValidationResult array
	 */
	public static ExtendedFormValidationResult[] getArrayFromFormValidationResults(FormValidationResult[] formValidationResults) {
		
		ExtendedFormValidationResult[] extendedResults = new ExtendedFormValidationResult[formValidationResults.length];
		
		for (int i = 0; i < formValidationResults.length; i++) {
		
			FormValidationResult curResult = formValidationResults[i];
			
			// Existing extended results are placed in the new array by reference, so changes made
			// through it affect the caller's objects. Others get "" as the field value. A null
			// element throws NullPointerException in the copy constructor.
			if (curResult instanceof ExtendedFormValidationResult) {
				extendedResults[i] = (ExtendedFormValidationResult)curResult;
			}
			else {
				extendedResults[i] = new ExtendedFormValidationResult(curResult, "");
			}
		}
		
		return extendedResults;
	}
}
