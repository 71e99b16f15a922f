package com.cyvaren.des.formvalidation;

import java.util.Locale;

/**
 * Represents the input to the data validation process.
 * 
 * 
 */
public class FormValidationContext {
	/**
	 * backend with which this
	 * instance is associated.
	 */
    private String backendId;
    
    /**
     * Form type of the batch to be validated.
     */
    private String formType;
    
    /**
     * The username of the user triggering the validation.
     */
    private String username;
    
    /**
     * Indicates what fields are in the batch when data
     * validation is triggered.
     */
    private IndexField[] indexFields;
    
    /**
	 * Locale used when executing the function
	 */
	private Locale locale;
	
	/**
	 * Data store (batch class) in which the form type is looked up
	 */
	private String dataStore;
    
    /**
     * Initializes a Context object
     * 
     * @param backendId backend with which this instance is associated
     * @param dataStore data store in which the form type is looked up
     * @param formType form type of the batch
     * @param indexFields the array of index fields
     * @param username the user triggering the validation
     * @param locale the locale
     */
    public FormValidationContext(String backendId, String dataStore, String formType, IndexField[] indexFields, String username, Locale locale) {
    	// There are no setters, so every field is fixed here. indexFields has no empty default, so
    	// null stays null and fails when converted.
    	super();
        this.backendId = backendId;
        this.formType = formType;
        this.dataStore = dataStore;
        this.username = username;
        this.locale = locale;
		this.indexFields = indexFields;
    }
    
    public String getBackendId() {
		return backendId;
	}
    
	public String getFormType() {
		return formType;
	}
	
	/**
	 * Stored for callers; DefaultFormValidator sends its own username to the validation manager
	 * instead.
	 */
	public String getUsername() {
		return username;
	}
	
	public IndexField[] getIndexFields() {
		return indexFields;
	}
	
	public Locale getLocale() {
		return locale;
	}

	public String getDataStore() {
		return dataStore;
	}
}
