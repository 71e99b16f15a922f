/*
 * Holds the current index name and the index fields for a field validation call; the no-argument
 * constructor leaves the name null and the field array empty.
 */
package com.cyvaren.avalin.library.kfsnative.validation;

public class KFSFieldValidationInput {

	public KFSFieldValidationInput() {
		
	}
	
	public KFSFieldValidationInput(String curIndexName,
			KFSIndexField[] indexFields) {
		
		this.curIndexName = curIndexName;
		this.indexFields = indexFields;
	}
	
	
	private String curIndexName;
	
	private KFSIndexField[] indexFields = new KFSIndexField[0];

	public String getCurIndexName() {
		return curIndexName;
	}

	public KFSIndexField[] getIndexFields() {
		return indexFields;
	}
	
}
