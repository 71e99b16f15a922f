/*
 * Wraps the form's index fields that KFSValidationManager.getFieldsToValidate receives as its
 * context.
 */
package com.cyvaren.avalin.library.kfsnative.validation;

public class KFSFormValidationContext
{
	private KFSIndexField[] indexFields;
	public KFSFormValidationContext(KFSIndexField[] indexFields) {
		this.indexFields = indexFields;
	}
	public KFSIndexField[] getIndexFields() {
        return indexFields;}
}
