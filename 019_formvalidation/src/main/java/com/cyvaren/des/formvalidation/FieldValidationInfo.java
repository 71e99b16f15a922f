package com.cyvaren.des.formvalidation;

import java.util.List;

/**
 * 
 * Repository class for Field Validation info.
 *
 */
public class FieldValidationInfo {
	private boolean m_isReadOnly = false;
	private boolean m_isValidated = false;
	private String m_indexFieldName;
	private String m_indexFieldValue;
	private List<String> m_indexFieldValues;
	/**
	 * Boxed, so it stays null after the four-argument constructor. Unboxing getSelectOnly() then
	 * throws NullPointerException.
	 */
	private Boolean m_isSelectOnly;
	
	/**
	 * Constructor.
	 * 
	 * @param indexFieldName
	 * @param indexFieldValue
	 * @param isReadOnly
	 * @param isValidated
	 */
	public FieldValidationInfo(String indexFieldName, String indexFieldValue, boolean isReadOnly, boolean isValidated) {
		// This constructor leaves m_indexFieldValues and m_isSelectOnly null.
		m_indexFieldName = indexFieldName;
		m_indexFieldValue = indexFieldValue;
		m_isReadOnly = isReadOnly;
		m_isValidated = isValidated;
	}
	
	/**
	 * Constructor with index field values
	 * 
	 * @param indexFieldName
	 * @param indexFieldValue
	 * @param indexFieldValues
	 * @param isReadOnly
	 * @param isSelectOnly
	 * @param isValidated
	 */
	public FieldValidationInfo(String indexFieldName, String indexFieldValue, List<String> indexFieldValues, boolean isReadOnly, boolean isSelectOnly, boolean isValidated) {
		m_indexFieldName = indexFieldName;
		m_indexFieldValue = indexFieldValue;
		m_indexFieldValues = indexFieldValues;
		m_isReadOnly = isReadOnly;
		m_isValidated = isValidated;
		// The primitive argument is autoboxed, so this constructor never leaves the flag null.
		m_isSelectOnly = isSelectOnly;
	}
	
	/**
	 * Gets the name of the index field to which the metadata applies.
	 * 
	 * @return the name of the index field to which the metadata applies.
	 */
	public String getIndexFieldName() {
		return m_indexFieldName;
	}
	
	/**
	 * Sets the name of the index field to which the metadata applies.
	 * 
	 * @param indexFieldName The name of the index field to which the metadata applies.
	 */
	public void setIndexFieldName(String indexFieldName) {
		m_indexFieldName = indexFieldName;		
	}
	
	/**
	 * Gets the value for this index field.
	 * 
	 * @return the value for this index field.
	 */
	public String getIndexFieldValue() {
		return m_indexFieldValue;
	}
	
	/**
	 * Sets the value for this index field.
	 * 
	 * @param indexFieldValue The value for this index field.
	 */
	public void setIndexFieldValue(String indexFieldValue) {
		m_indexFieldValue = indexFieldValue;
	}
	
	/**
	 * A flag indicating if the index field may be edited or not.
	 * 
	 * @return a flag indicating if the index field may be edited or not.
	 */
	public boolean getReadOnly() {
		return m_isReadOnly;
	}
	
	/**
	 * Sets the flag indicating if the index field is read only.
	 * 
	 * @param isReadOnly The value of the flag indicating if the index field is read only.
	 */
	public void setReadOnly(boolean isReadOnly) {
		m_isReadOnly = isReadOnly;
	}
	
	/**
	 * A flag indicating if the index field had data validation successfully executed on it.
	 * 
	 * @return indicates if the index field had data validation successfully executed on it.
	 */
	public boolean getValidated() {
		return m_isValidated;
	}
	
	/**
	 * Sets the flag indicating if the index field had data validation successfully executed on it.
	 * 
	 * @param isValidated The value of the flag indicating if the index field had data validation successfully executed on it.
	 */
	public void setValidated(boolean isValidated) {
		m_isValidated = isValidated;
	}
	
	/**
	 * Gets the values for this index field.
	 * 
	 * @return The values for this index field.
	 */
	public List<String> getIndexFieldValues() {
		// The list is stored and returned by reference, so changes through either side are shared.
		return m_indexFieldValues;
	}
	
	/**
	 * Sets the values for this index field.
	 * 
	 * @param fieldValues The values for this index field.
	 */
	public void setIndexFieldValues(List<String> fieldValues) {
		m_indexFieldValues = fieldValues;
	}
	
	/**
	 * Gets the flag indicating if the user may only select values
	 * from the field's list of allowed values.
	 * 
	 * @return The flag indicating if the field is select only.
	 */
	public Boolean getSelectOnly() {
		return m_isSelectOnly;
	}
	
	/**
	 * Sets the flag indicating if the user may only select values
	 * from the field's list of allowed values.
	 * 
	 * @param selectOnly The flag indicating if the field is select only.
	 */
	public void setSelectOnly(Boolean selectOnly) {
		m_isSelectOnly = selectOnly;
	}
}
