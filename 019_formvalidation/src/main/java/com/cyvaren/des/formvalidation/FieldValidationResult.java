package com.cyvaren.des.formvalidation;

import java.util.List;

/**
 * This class represents the result of an individual field validation executed on the back end server.
 * 
 */
public class FieldValidationResult {
	private String m_indexFieldName;
	private String m_indexFieldValue;		
	private List<String> m_indexFieldValues;
	private boolean m_isReadOnly;
	private boolean m_isSelectOnly;
	/**
	 * These defaults are always overwritten, because both constructors end in the seven-argument
	 * one.
	 */
	private boolean m_isValid = true;
	private String m_errorDescription = "";
	
	
	 
	/**
	 * Constructor.
	 * 
	 * @param isValid whether validation was successful
	 * @param errorDescription the error description if the validation failed
	 * @param isReadOnly the field should be read only after return
	 * @param indexFieldName the name of the field that was validated
	 * @param indexFieldValue the value of the field that was validated
	 */
	public FieldValidationResult(boolean isValid, String errorDescription, boolean isReadOnly, String indexFieldName, String indexFieldValue) {
		// Results built this way are not select only, with a null list of allowed values.
		this(isValid, errorDescription, isReadOnly, indexFieldName, indexFieldValue, false, null);
	}
	
	/**
	 * Constructor with values
	 * 
	 * @param isValid whether validation was successful
	 * @param errorDescription the error description if the validation failed
	 * @param isReadOnly the field should be read only after return
	 * @param indexFieldName the name of the field that was validated
	 * @param indexFieldValue the value of the field that was validated
	 * @param isSelectOnly can only select values
	 * @param indexFieldValues the set of values from which the user can choose
	 */
	public FieldValidationResult(boolean isValid, String errorDescription, boolean isReadOnly, String indexFieldName, String indexFieldValue,
								 boolean isSelectOnly, List<String> indexFieldValues) {
		super();
		// A null description replaces the "" default as given.
		m_errorDescription = errorDescription;
		m_isValid = isValid;
		m_isReadOnly = isReadOnly;
		m_indexFieldName = indexFieldName;
		m_indexFieldValue = indexFieldValue;
		m_isSelectOnly = isSelectOnly;
		m_indexFieldValues = indexFieldValues;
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
	 * @return the value of the field that the validation was executed on
	 */
	public String getIndexFieldValue() {
		return m_indexFieldValue;
	}
	
	/**
	 * @param indexFieldValue the value of the field that the validation was executed on
	 */
	public void setIndexFieldValue(String indexFieldValue) {
		this.m_indexFieldValue = indexFieldValue;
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
	 * @return a flag indicating whether the index field is to be editable or read only
	 * after returning from the data validation event being fired off. True means the field is read only.
	 */
	public boolean getReadOnly() {
		return m_isReadOnly;
	}
	
	/**
	 * @param isReadOnly a flag indicating whether the index field is to be editable or read only
	 * after returning from the data validation event being fired off. True means the field is read only.
	 */
	public void setReadOnly(boolean isReadOnly) {
		m_isReadOnly = isReadOnly;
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
	
	/**
	 * if True does not permit the user to enter values other than what are specified in
	 * m_indexFieldValues. If False, allows values to differ from what is in m_indexFieldValues.
	 * 
	 * @return the flag indicating whether the user can enter values other than those in the return set.
	 */
	public boolean isSelectOnly() {
		return m_isSelectOnly;
	}
	
	/**
	 * Sets the flag indicating whether the user can enter values that are not in the field's list of possible
	 * values. This is to be set to true when the data has to match a specific value.
	 * 
	 * @param isSelectOnly flag indicating whether the user can enter values other than those in the return set.
	 */
	public void setSelectOnly(boolean isSelectOnly) {
		m_isSelectOnly = isSelectOnly;
	}

	/**
	 * @return the set of possible values for the field. This parameter is used to determine the values the user
 	 * may enter.
	 */
	public List<String> getIndexFieldValues() {
		return m_indexFieldValues;
	}
	
	/**
	 * @param indexFieldValues the set of possible values for the field
	 */
	public void setIndexFieldValues(List<String> indexFieldValues) {
		m_indexFieldValues = indexFieldValues;
	}
}
