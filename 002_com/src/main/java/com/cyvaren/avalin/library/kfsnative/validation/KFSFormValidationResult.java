/*
 * Records the outcome of validating a form against one index field: whether it passed, an error
 * description, and the field's name and value.
 */
package com.cyvaren.avalin.library.kfsnative.validation;

public class KFSFormValidationResult {

	private String m_indexFieldName;
	private String m_indexFieldValue;
	private boolean m_isValid;
	private String m_errorDescription;

	public KFSFormValidationResult(boolean isValid, String errorDescription, String indexFieldName, String indexFieldValue) {
		// These defaults are overwritten by the constructor arguments on the next two lines, so a
		// null errorDescription leaves the description null, not empty.
		m_errorDescription = "";
		m_isValid = true;
		m_errorDescription = errorDescription;
		m_isValid = isValid;
		m_indexFieldName = indexFieldName;
		m_indexFieldValue = indexFieldValue;
	}

	public String getIndexFieldName() {
		return m_indexFieldName;
	}
	public void setIndexFieldName(String indexFieldName) {
		this.m_indexFieldName = indexFieldName;
	}
	
	public boolean isValid() {
		return m_isValid;
	}

	public void setValid(boolean isValid) {
		this.m_isValid = isValid;
	}
	
	public String getErrorDescription() {
		return m_errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.m_errorDescription = errorDescription;
	}

	public String getIndexFieldValue()
	{
		return m_indexFieldValue;
	}

	public void setIndexFieldValue(String indexFieldValue)
	{
		this.m_indexFieldValue = indexFieldValue;
	}

}
