package com.cyvaren.des.mfp.share.validation;

/**
 * Interface for validators for basic data types.
 * @see IndexField
 * @see ValidationResult
 */
public interface IDataTypeValidator {

	/**
	 * Validate an object.
	 * @param value The object.
	 * @return The result of the validation.
	 */
	public ValidationResult validate(Object value);
}
