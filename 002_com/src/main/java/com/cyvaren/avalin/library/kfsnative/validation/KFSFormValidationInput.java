/*
 * Carries the index fields for a whole-form validation call; the no-argument constructor leaves an
 * empty array, not null.
 */
package com.cyvaren.avalin.library.kfsnative.validation;

public class KFSFormValidationInput {
	public KFSFormValidationInput(KFSIndexField[] indexFields) {
		this.indexFields = indexFields;
	}

	public KFSFormValidationInput() {
		
	}
	private KFSIndexField[] indexFields = new KFSIndexField[0];
	public KFSIndexField[] getIndexFields() {
        return indexFields;}
}
