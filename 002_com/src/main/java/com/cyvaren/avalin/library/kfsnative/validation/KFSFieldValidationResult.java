/*
 * Holds the outcome of validating one index field: whether it passed, an error description, the
 * field's name and value, read-only and select-only flags, and a list of index field values. Every
 * member has a setter, so callers may adjust a result after it is built.
 */
package com.cyvaren.avalin.library.kfsnative.validation;

import java.util.ArrayList;
import java.util.List;

public class KFSFieldValidationResult {

	private String m_indexFieldName;
	private String m_indexFieldValue;
	private boolean m_isReadOnly;
	private boolean m_isValid;
	private String m_errorDescription;
	private boolean m_isSelectOnly;
	private List<String> m_indexFieldValues;

	public KFSFieldValidationResult(boolean isValid, String errorDescription, boolean isReadOnly, String indexFieldName, 
			String indexFieldValue, boolean isSelectOnly, List<String> indexFieldValues) {
		m_errorDescription = "";
		m_isValid = true;
		m_errorDescription = errorDescription;
		m_isValid = isValid;
		m_isReadOnly = isReadOnly;
		m_indexFieldName = indexFieldName;
		m_indexFieldValue = indexFieldValue;
		m_isSelectOnly = isSelectOnly;
		// The value list always starts here as a new empty ArrayList; fill it with
		// addIndexFieldValue or swap it with setIndexFieldValues.
		m_indexFieldValues = new ArrayList<String>();
	}

	public String getIndexFieldName() {
		return m_indexFieldName;
	}
	public void setIndexFieldName(String indexFieldName) {
		this.m_indexFieldName = indexFieldName;
	}
	
	public String getIndexFieldValue() {
		return m_indexFieldValue;
	}
	
	public void setIndexFieldValue(String indexFieldValue) {
		this.m_indexFieldValue = indexFieldValue;
	}
	
	public boolean isValid() {
		return m_isValid;
	}

	public void setValid(boolean isValid) {
		this.m_isValid = isValid;
	}
	
	public boolean getReadOnly() {
		return m_isReadOnly;
	}
	
	public void setReadOnly(boolean isReadOnly) {
		this.m_isReadOnly = isReadOnly;
	}
	
	public String getErrorDescription() {
		return m_errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.m_errorDescription = errorDescription;
	}

	public boolean isSelectOnly()
	{
		return m_isSelectOnly;
	}

	public void setSelectOnly(boolean selectOnly)
	{
		this.m_isSelectOnly = selectOnly;
	}
	
	public List<String> getIndexFieldValues()
	{
		return m_indexFieldValues;
	}

	public void setIndexFieldValues(List<String> indexFieldValues)
	{
		// Replaces the list reference, so later addIndexFieldValue calls append to the caller's
		// list; passing null makes those calls throw NullPointerException.
		this.m_indexFieldValues = indexFieldValues;
	}

	public void addIndexFieldValue(String indexFieldValue)
	{
		m_indexFieldValues.add(indexFieldValue);
	}

}
