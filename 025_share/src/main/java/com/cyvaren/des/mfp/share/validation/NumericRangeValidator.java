package com.cyvaren.des.mfp.share.validation;

/**
 * Validator that tests if a number is between a given min and max value.
 * @see IDataTypeValidator
 */
public class NumericRangeValidator implements IDataTypeValidator {

	/**
	 * Bounds may be any Number subclass; both are read through doubleValue() only, so they are
	 * treated as inclusive double limits.
	 */
	private Number m_minValue;
	private Number m_maxValue;

	/**
	 * Creates a new NumericRangeValidator object.
	 * @param minValue The minimum value.
	 * @param maxValue The maximum value.
	 */
	public NumericRangeValidator(final Number minValue, final Number maxValue) {
		super();
		setMinValue(minValue);
		setMaxValue(maxValue);
	}

	/**
	 * Sets the min Value.
	 * @param valueIn
	 */
	private void setMinValue(final Number valueIn) {
		m_minValue = valueIn;
	}

	/**
	 * Gets the min Value.
	 * @return The minimum value.
	 */
	public Number getMinValue() {
		return m_minValue;
	}

	/**
	 * Sets the max Value.
	 * @param valueIn
	 */
	private void setMaxValue(final Number valueIn) {
		m_maxValue = valueIn;
	}

	/**
	 * Gets the max Value.
	 * @return The maximum value.
	 */
	public Number getMaxValue() {
		return m_maxValue;
	}

	/** {@inheritDoc}
	 */
	@Override
	public ValidationResult validate(final Object value) {

		Number numValue;

		// Anything that is not a Number, including null, is rejected by exception rather than by a
		// ValidationResult.
		if (value instanceof Number) {
			numValue = (Number) value;
		} else {
			throw new RuntimeException("value is not a number");
		}

		// With min 1 and max 10, the value 10 passes and 10.5 returns MaxValue.
		double val = numValue.doubleValue();

		// The minimum is checked first, so when min exceeds max a value below min reports
		// MinValue.
		if (val < getMinValue().doubleValue()) {
			return ValidationResult.VALIDATION_MIN_VALUE_FAILED;
		}

		if (val > getMaxValue().doubleValue()) {
			return ValidationResult.VALIDATION_MAX_VALUE_FAILED;
		}

		return ValidationResult.VALIDATION_OK;
	}

}
