/*
 * Carries one index field's name, value and read-only, validated and select-only flags, plus a
 * list of suggested values that starts empty and grows only through addSuggestedValue.
 */
package com.cyvaren.avalin.library.kfsnative.validation;

import java.util.ArrayList;
import java.util.List;

public class KFSFieldValidationInfo {

	private String m_indexFieldName;
	private String m_indexFieldValue;
	private boolean m_isValidated;
	private boolean m_isSelectOnly;
	
	private List<String> m_suggestedValues;
	
	public KFSFieldValidationInfo(String indexFieldName, String indexFieldValue, boolean isReadOnly, boolean isValidated, boolean isSelectOnly) {
		m_indexFieldName = indexFieldName;
		m_indexFieldValue = indexFieldValue;
		m_isReadOnly = isReadOnly;
		m_isValidated = isValidated;
		m_isSelectOnly = isSelectOnly;
		m_suggestedValues = new ArrayList<String>();
	}
	
	public String getIndexFieldName() {
		return m_indexFieldName;
	}

	public boolean getIsReadOnly() {
		return m_isReadOnly;
	}

	public boolean getIsValidated() {
		return m_isValidated;
	}

	public boolean getIsSelectOnly() {
		return m_isSelectOnly;
	}

	public String getIndexFieldValue() {
		return m_indexFieldValue;
	}

	/**
	 * Returns the live list, not a copy, so changes made by the caller show up in this object.
	 */
	public List<String> getSuggestedValues() {
		return m_suggestedValues;
	}

	public void addSuggestedValue(String suggestedValue ) {
		m_suggestedValues.add(suggestedValue);
	}
	
	/**
	 * Declared last but set by the constructor like the other flags.
	 */
	private boolean m_isReadOnly;
}
