package com.cyvaren.des.mfp.share.validation;

/**
 * Validator that tests if the length of a string is between a given min and max length.
 * @see IDataTypeValidator
 */
public class StringLengthValidator implements IDataTypeValidator {

	private int m_minLength;
	private int m_maxLength;

	/**
	 * Creates a new StringLengthValidator object.
	 * @param minLength The minimum length.
	 * @param maxLength The maximum length.
	 */
	public StringLengthValidator(final int minLength, final int maxLength) {
		super();
		setMinLength(minLength);
		setMaxLength(maxLength);
	}

	/**
	 * Sets the min length.
	 * @param length
	 */
	private void setMinLength(final int length) {
		m_minLength = length;
	}

	/**
	 * Gets the min length.
	 * @return The minimum length.
	 */
	public int getMinLength() {
		return m_minLength;
	}

	/**
	 * Sets the max length.
	 * @param length
	 */
	private void setMaxLength(final int length) {
		m_maxLength = length;
	}

	/**
	 * Gets the max length.
	 * @return The maximum length.
	 */
	public int getMaxLength() {
		return m_maxLength;
	}

	/** {@inheritDoc}
	 */
	@Override
	public ValidationResult validate(final Object value) {

		// A null value fails here with NullPointerException from getClass(); any other non-String
		// throws RuntimeException.
		if (!(java.lang.String.class.equals(value.getClass()))) {
			throw new RuntimeException("value is not a String");
		}

		// Counts UTF-16 chars. Both limits are inclusive: with min 3 and max 5, "abc" and "abcde"
		// pass and "ab" returns MinLength.
		int length = ((String) value).length();

		if (length < getMinLength()) {
			return ValidationResult.VALIDATION_MIN_LENGTH_FAILED;
		}

		if (length > getMaxLength()) {
			return ValidationResult.VALIDATION_MAX_LENGTH_FAILED;
		}

		return ValidationResult.VALIDATION_OK;
	}
}
