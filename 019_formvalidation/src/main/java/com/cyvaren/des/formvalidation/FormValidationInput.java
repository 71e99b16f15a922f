package com.cyvaren.des.formvalidation;

import java.util.Locale;

/**
 * Represents the input to the data validation process.
 *
 */
public class FormValidationInput {
	/**
	 * backend with which this
	 * instance is associated.
	 *
	 */
    private String backendId;

    /**
     * Form type of the batch to be validated.
     */
    private String formType;

   /**
    * Initializes a form validation input object
    *
    * @param backendId backend with which this instance is associated.
	* @param dataStore data store in which the form type is looked up
	* @param formType form type of the batch
	* @param indexFields the array of index fields.
	* @param locale
    */
   public FormValidationInput(String backendId, String dataStore, String formType, IndexField[] indexFields, Locale locale) {
   		// Field initializers run before this body, so a null indexFields argument replaces the
   		// empty-array default.
   		super();
		this.backendId = backendId;
		this.formType = formType;
		this.indexFields = indexFields;
		this.locale = locale;
		this.dataStore = dataStore;
   }

   /**
    * With no setters, formType and dataStore stay null and indexFields stays zero-length for an
    * instance built this way.
    */
   public FormValidationInput() {
   	super();
   }

    public String getBackendId() {
		return backendId;
	}

	public String getFormType() {
		return formType;
	}

	/**
	 * Indicates what fields are in the batch when data validation is triggered.
	 */
	private IndexField[] indexFields = new IndexField[0];

	/**
	 * Locale used when executing the function
	 */
	private Locale locale;

	/**
	 * Data store (batch class) in which the form type is looked up
	 */
	private String dataStore;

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
