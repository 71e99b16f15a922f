package com.cyvaren.avalin.library.kfsnative.formtypes;

import org.apache.commons.lang.StringUtils;

/**
 *
 * An index field of a form type, with its default value, current value and
 * field type.
 *
 */
public class KFSIndexField {

    private String indexFieldName;

    // Falls back to the field name when empty.
    private String displayLabel;

    private String defaultValue;

    private boolean required;

    private boolean hidden;

    private String value;

    private KFSFieldType fieldType;

    private boolean batchField;

    /**
     * The value always starts as null and is only set through setValue.
     */
    public KFSIndexField(String indexFieldName, String defaultValue, boolean required, boolean hidden, KFSFieldType fieldType, boolean batchField) {
        this.indexFieldName = indexFieldName;
        this.defaultValue = defaultValue;
        this.required = required;
        this.hidden = hidden;
        this.fieldType = fieldType;
        this.value = null;

        this.batchField = batchField;
    }

    /**
     * Create an index field with the specified name, not hidden, not required,
     * and no value.
     *
     * @param fieldName Name of index field.
     * @param defaultValue Default value of the index field.
     * @param fieldType Field type of the index field.
     */
    public KFSIndexField(String fieldName, String defaultValue, KFSFieldType fieldType) {
        // The field is neither required, hidden nor a batch field, and starts with no value.
        this(fieldName, defaultValue, false, false, fieldType, false);
    }

    /**
     * Batch-field form: no default value, not required, not hidden, and a null field type, so
     * getFieldType returns null for these fields.
     */
    public KFSIndexField(String indexFieldName, String value, boolean isBatchField) {
        this(indexFieldName, null, false, false, null, isBatchField);

        this.setValue(value);
    }

    /**
     *
     * Get the name of this index field.
     *
     * @return The field name.
     */
    public String getName() {
        return indexFieldName;
    }

    public String getDisplayLabel() {
        // isEmpty treats both null and "" as unset, so an empty label also falls back to the field
        // name.
        if (StringUtils.isEmpty(this.displayLabel)) {
            // Internal code name is the default.
            return this.getName();
        }

        return displayLabel;
    }

    public void setDisplayLabel(String displayLabel) {
        this.displayLabel = displayLabel;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isBatchField() {
        return batchField;
    }

    public KFSFieldType getFieldType() {
        return fieldType;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getValue() {
        return value;
    }

    /**
     *
     * Set the value of this index field.
     *
     * @param value Value held by this form field.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Null strings print as 'null' inside the quotes.
        return String.format("KFSIndexField [indexFieldName='%s', value='%s', required=%s, hidden=%s, defaultValue='%s', isBatchField=%s, fieldType=%s]",
                this.getName(),
                this.getValue(), this.isRequired(), this.isHidden(), this.getDefaultValue(), this.isBatchField(),
                this.getFieldType());
    }

}
