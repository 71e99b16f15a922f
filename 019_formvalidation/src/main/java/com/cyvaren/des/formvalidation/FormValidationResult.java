package com.cyvaren.des.formvalidation;

/**
 * This class represents the results of an individual field validation executed on the back end server.
 * 
 */
public class FormValidationResult {
	/**
	 * Protected so ExtendedFormValidationResult can read and write these fields directly,
	 * bypassing any overridden accessors.
	 */
	protected String m_indexFieldName;
	protected boolean m_isValid = true;
	protected String m_errorDescription = "";
	
	/**
	 * Constructor
	 * 
	 * @param isValid whether validation was successful
	 * @param errorDescription the error description if the validation failed
	 * @param indexFieldName the name of the field that was validated
	 */
	public FormValidationResult(boolean isValid, String errorDescription, String indexFieldName) {
		// This is the only constructor, so subclasses must supply all three values through it.
		super();
		m_errorDescription = errorDescription;
		m_isValid = isValid;
		m_indexFieldName = indexFieldName;
	}
	
	/**
	 * @return the name of the field that the validation was executed on
	 */
	public String getIndexFieldName() {
		return m_indexFieldName;
	}
	
	/**
	 * @param indexFieldName the name of the field that the validation was executed on
	 */
	public void setIndexFieldName(String indexFieldName) {
		this.m_indexFieldName = indexFieldName;
	}

	/**
	 * @return a flag indicating whether the index field was validated successfully
	 */
	public boolean isValid() {
		return m_isValid;
	}

	/**
	 * @param isValid a flag indicating whether the index field was validated successfully
	 */
	public void setValid(boolean isValid) {
		this.m_isValid = isValid;
	}
	
	/**
	 * @return the error description explaining why validation failed, if it did.
	 */
	public String getErrorDescription() {
		return m_errorDescription;
	}
	
	/**
	 * @param errorDescription the error description explaining why validation failed, if it did.
	 */
	public void setErrorDescription(String errorDescription) {
		this.m_errorDescription = errorDescription;
	}
}
