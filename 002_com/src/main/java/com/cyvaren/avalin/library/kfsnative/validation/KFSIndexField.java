package com.cyvaren.avalin.library.kfsnative.validation;

/**
 * An index field name and value handed to the validation calls.
 */
public class KFSIndexField {

	private String name;
	private String value;

	public KFSIndexField(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
