package com.cyvaren.des.mfp.share.vo;

import com.cyvaren.des.mfp.share.validation.IDataTypeValidator;
import com.cyvaren.des.mfp.share.validation.ValidationResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Represents an index field.
 */
public class IndexField implements Serializable {

	private static final long serialVersionUID = 2L;

	private String name;
	private String displayName;
	private DataType dataType;
	private Serializable value;
	private boolean isBatchClassIndexField;
	private boolean isDocumentClassIndexField;
	private String lookupListName;
	private String description;
	private Number minValue;
	private Number maxValue;
	private int width;
	private int scale;
	private boolean isHidden;
	private boolean isRequired;
	private boolean isMultiValue;
	/**
	 * Defaults to true for the two shorter constructors; only the full constructor can set it to
	 * false.
	 */
	private boolean isMultiValueSelectOnly = true;
	private ArrayList enumValues;
	/**
	 * Transient: after Java serialization this is null, so validate() on a deserialized field
	 * always returns VALIDATION_OK.
	 */
	private transient List validators;

	/**
	 * Create a index field with only the minimum amount of information.
	 * @param name The name of the field.
	 * @param dataType The data type.
	 * @param isRequired True if the user must supply a value for this field.
	 * @param value The value.
	 */
	public IndexField(final String name, final DataType dataType,
		final boolean isRequired, final Serializable value) {

		// Fields not set here stay null, zero or false, apart from isMultiValueSelectOnly; with no
		// validators, validate() always passes.
		this.name = name;
		this.dataType = dataType;
		this.isRequired = isRequired;
		this.value = value;
	}

	/**
	 * Create a index field with the minimum amount of information and the
	 * visibility.
	 * @param name The name of the field.
	 * @param dataType The data type.
	 * @param isRequired True if the user must supply a value for this field.
	 * @param value The value.
	 * @param isHidden True if the field should not be displayed.
	 */
	public IndexField(final String name, final DataType dataType,
		final boolean isRequired, final Serializable value,
		final boolean isHidden) {

		this(name, dataType, isRequired, value);
		this.isHidden = isHidden;
	}

	/**
	 * Creates a new IndexField object.
	 * @param name The name of the field.
	 * @param displayName The name of the field to display.
	 * @param dataType The data type.
	 * @param value The value.
	 * @param isBatchClassIndexField True if the field belongs to the batch
	 * 	class.
	 * @param isDocumentClassIndexField True if the field belongs to the
	 * 	document class.
	 * @param lookupListName The name of the lookup list the field belongs to.
	 * @param description The description of the field.
	 * @param minValue The minimum value for the field.
	 * @param maxValue The maximum value for the field.
	 * @param width
	 * @param scale
	 * @param isHidden True if the field should not be displayed.
	 * @param isRequired True if the user must supply a value for this field.
	 * @param isMultiValue
	 * @param isMultiValueSelectOnly
	 * @param enumValues The list of values a field can contains.
	 * @param validators The list of validators used for a field.
	 * @see NumericRangeValidator
	 * @see StringLengthValidator
	 */
	public IndexField(final String name, final String displayName,
		final DataType dataType, final Serializable value,
		final boolean isBatchClassIndexField,
		final boolean isDocumentClassIndexField, final String lookupListName,
		final String description, final Number minValue, final Number maxValue,
		final int width, final int scale, final boolean isHidden,
		final boolean isRequired, final boolean isMultiValue,
		final boolean isMultiValueSelectOnly, final ArrayList enumValues,
		final List validators) {

		this.name = name;
		this.displayName = displayName;
		this.dataType = dataType;
		this.value = value;
		this.isBatchClassIndexField = isBatchClassIndexField;
		this.isDocumentClassIndexField = isDocumentClassIndexField;
		this.lookupListName = lookupListName;
		this.description = description;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.width = width;
		this.scale = scale;
		this.isHidden = isHidden;
		this.isRequired = isRequired;
		this.isMultiValue = isMultiValue;
		this.isMultiValueSelectOnly = isMultiValueSelectOnly;
		// Both lists are stored as passed, not copied, so later changes by the caller show through
		// getEnumValues() and getValidators().
		this.enumValues = enumValues;
		this.validators = validators;
	}

	/**
	 * @return The name of the index field.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return The display name of the index field.
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * @return The name of the index field to display. This would be the
	 * display name unless the display name is empty. Then it would be the
	 * regular name.
	 */
	public String getNameToDisplay() {
		// A null or empty display name falls back to the internal name.
		if (displayName != null && displayName.length() > 0) {
			return displayName;
		} else {
			return name;
		}
	}

	/**
	 * @return The data type of the index field.
	 */
	public DataType getDataType() {
		return dataType;
	}

	/**
	 * @return The value of the index field.
	 */
	public Serializable getValue() {
		return value;
	}

	/**
	 * Accessor method.
	 * @return Whether this is a batch class indexing field.
	 */
	public boolean isBatchClassIndexField() {
		return isBatchClassIndexField;
	}

	/**
	 * Accessor method.
	 * @return Whether this is a document class indexing field.
	 */
	public boolean isDocumentClassIndexField() {
		return isDocumentClassIndexField;
	}

	/**
	 * @return The name of the lookup list if this field uses a lookup list.
	 */
	public String getLookupListName() {
		return lookupListName;
	}

	/**
	 * Accessor method.
	 * @return The description of the index field.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return The min value of the index field.
	 */
	public Number getMinValue() {
		return minValue;
	}

	/**
	 * @return The max value of the index field.
	 */
	public Number getMaxValue() {
		return maxValue;
	}

	/**
	 * @return The width.
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * @return The scale.
	 */
	public int getScale() {
		return scale;
	}

	/**
	 * @return Whether the index field is hidden.
	 */
	public boolean isHidden() {
		return isHidden;
	}

	/**
	 * @return Whether the index field is required.
	 */
	public boolean isRequired() {
		return isRequired;
	}

	/**
	 * @return Whether the index field is multi value.
	 */
	public boolean isMultiValue() {
		return isMultiValue;
	}

	/**
	 * @return Whether the index field is multi value select only.
	 */
	public boolean isMultiValueSelectOnly() {
		return isMultiValueSelectOnly;
	}

	/**
	 * Accessor method.
	 * @return The list of enum values.
	 */
	public ArrayList getEnumValues() {
		return enumValues;
	}

	/**
	 * Accessor method.
	 * @return The list of validators.
	 */
	public List getValidators() {
		return validators;
	}

	/**
	 * Validates the index value.
	 * @return The result of the validation.
	 * @see IDataTypeValidator
	 * @see ValidationResult
	 */
	public ValidationResult validate() {
		// Runs validators in list order and returns the first non-OK result, so the order decides
		// which failure is reported. The value goes to each validator as is, including null: a
		// null value makes StringLengthValidator throw NullPointerException and
		// NumericRangeValidator throw RuntimeException. isRequired, dataType, minValue and
		// maxValue are not consulted here.
		if (validators != null) {
			Iterator i = validators.iterator();
			while (i.hasNext()) {
				// Each element must implement IDataTypeValidator, otherwise ClassCastException.
				IDataTypeValidator validator = (IDataTypeValidator) i.next();
				ValidationResult result = validator.validate(value);
				if (!result.equals(ValidationResult.VALIDATION_OK)) {
					return result;
				}
			}
		}
		return ValidationResult.VALIDATION_OK;
	}

	/**
	 * @param value The value to set.
	 */
	public void setValue(final Serializable value) {
		// Setting a value does not validate it; call validate() afterwards.
		this.value = value;
	}

}
