package com.cyvaren.des.formvalidation;

/**
 * 
 * Repository class for Form Validation info.
 *
 */
public class FormValidationInfo {

	/**
	 * Array of index fields. Contains the getters / setters for each index field's metadata.
	 */
	private FieldValidationInfo[] indexFields;

	/**
	 * Gets the Array of index fields. Contains the getters / setters for each index field's metadata.
	 * 
	 * @return Array of index fields.
	 */
	public FieldValidationInfo[] getIndexFields() {
		// Null until set. DefaultFormValidator always sets it, possibly to a zero-length array.
		return indexFields;
	}

	/**
	 * Sets the Array of index fields. Contains the getters / setters for each index field's metadata.
	 * 
	 * @param indexFields Array of index fields.
	 */
	public void setIndexFields(FieldValidationInfo[] indexFields) {
		this.indexFields = indexFields;
	}
}
