package com.cyvaren.des.formvalidation;

import java.util.Locale;

/**
 * Represents the input to the field data validation process.
 */
public class FieldValidationInput {
	/**
	 * The name of the index field that was just edited.
	 */
	private String curIndexName;
	
	/**
	 * Contextual information that may be used
	 * for data validation.
	 */
	private IndexField[] indexFields = new IndexField[0];

	/**
	 * Empty constructor
	 */
	public FieldValidationInput(){};
	
	/**
	 * Initializes a field validation input object
	 * 
	 * @param backendId backend with which this instance is associated.
	 * @param dataStore data store in which the form type is looked up
	 * @param formType form type of the batch
	 * @param curIndexName the name of the index field that we are editing
	 * @param indexFields the array of index fields.
	 * @param locale
	 */
	public FieldValidationInput(String backendId, String dataStore, String formType, String curIndexName, IndexField[] indexFields, Locale locale) {
		// This replaces the empty-array default, so passing null here later makes
		// convertIndexFields throw NullPointerException.
		super();
		this.backendId = backendId;
		this.formType = formType;
		this.curIndexName = curIndexName;
		this.indexFields = indexFields;
		this.locale = locale;
		this.dataStore = dataStore;
	}
	
	/**
	 * Initializes a field validation input object
	 * 
	 * @param backendId backend with which this instance is associated.
	 * @param dataStore data store in which the form type is looked up
	 * @param formType form type of the batch
	 */
	public FieldValidationInput(String backendId, String dataStore, String formType) {
		// Leaves curIndexName and locale null and indexFields as the zero-length default.
		super();
		this.backendId = backendId;
		this.formType = formType;
		this.dataStore = dataStore;
	}
	/**
	 * Backend with which this validation instance is associated.
	 */
	private String backendId;
	
	/**
	 * Form type of the batch to be validated.
	 */
	private String formType;
	
	public String getBackendId() {
		return backendId;
	}
	
	public String getFormType() {
		return formType;
	}
	
	public String getCurIndexName() {
		return curIndexName;
	}
	
	/**
	 * Returns the stored array itself; the validator converts it element by element, keeping
	 * order.
	 */
	public IndexField[] getIndexFields() {
		return indexFields;
	}
	
	/**
	 * Locale used when executing the function
	 */
	private Locale locale;
	
	/**
	 * Data store (batch class) in which the form type is looked up
	 */
	private String dataStore;

	public Locale getLocale() {
		return locale;
	}

	/**
	 * DefaultFormValidator uses this value as the batch class name for the form type lookup.
	 */
	public String getDataStore() {
		return dataStore;
	}
	
		public void setBackendId(String backendId) {
		this.backendId = backendId;
	}

	public void setFormType(String formType) {
		this.formType = formType;
	}

	public void setCurIndexName(String curIndexName) {
		this.curIndexName = curIndexName;
	}

	public void setIndexFields(IndexField[] indexFields) {
		this.indexFields = indexFields;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public void setDataStore(String dataStore) {
		this.dataStore = dataStore;
	}
}
