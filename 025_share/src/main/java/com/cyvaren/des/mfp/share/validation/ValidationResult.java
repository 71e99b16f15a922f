package com.cyvaren.des.mfp.share.validation;

/**
 * Type safe enum class representing a validation result.
 * @see IDataTypeValidator
 */
public class ValidationResult {
	/**
	 * Instances exist only as the constants below, since the constructor is private. Equality and
	 * hash use the name alone, so two results with the same name are equal whatever their message
	 * codes.
	 */
	private String name;
	private String messageCode;

	/**
	 * Creates a new ValidationResult object.
	 * @param name The name.
	 * @param messageCode The message code.
	 */
	private ValidationResult(final String name, final String messageCode) {
		this.name = name;
		this.messageCode = messageCode;
	}
	
	/**
	 * @return The message code of the validation result.
	 */
	public String getMessageCode() {
		return messageCode;
	}
	
	/**
	 * Compares two validation results by their names.
	 * @param  objIn
	 * @return       boolean
	 */
	public boolean equals(final Object objIn) {
		if (objIn == null) {
			return false;
		}
		// Requires the exact same class rather than instanceof.
		if (this.getClass().equals(objIn.getClass())) {
			return this.name.equals(((ValidationResult) objIn).name);
		}
		return false;
	}
	
	/**
	 * Calls the hashCode function on the name of the ValidationResult
	 * @return
	 */
	public int hashCode() {
		return this.name.hashCode();
	}

	/**
	 * @return The name of the validation result.
	 */
	public String toString() {
		// Gives the short name such as "MinLength"; the message code is only available through
		// getMessageCode().
		return this.name;
	}

	/**
	 * The validation went ok.
	 */
	public static final ValidationResult VALIDATION_OK 
		= new ValidationResult("OK","ValidationOK");
	/**
	 * The value is shorter than the minimum length.
	 */
	public static final ValidationResult VALIDATION_MIN_LENGTH_FAILED
		= new ValidationResult("MinLength", "ValidationMinLengthFailed");
	/**
	 * The value is longer than the maximum length.
	 */
	public static final ValidationResult VALIDATION_MAX_LENGTH_FAILED
		= new ValidationResult("MaxLength", "ValidationMaxLengthFailed");
	/**
	 * The value is smaller then the minimum value.
	 */
	public static final ValidationResult VALIDATION_MIN_VALUE_FAILED
		= new ValidationResult("MinValue", "ValidationMinValueFailed");
	/**
	 * The value is bigger then the maximum value.
	 */
	public static final ValidationResult VALIDATION_MAX_VALUE_FAILED
		= new ValidationResult("MaxValue", "ValidationMaxValueFailed");
	/**
	 * The value does not match the regular expression pattern.
	 */
	public static final ValidationResult VALIDATION_REG_EXP_FAILED
		= new ValidationResult("RegExp", "ValidationRegExpFailed");
}
