/*
 * Converts one IndexField into the FieldType description and property values used for data entry,
 * and keeps the extra flags a FieldType does not carry. All values are derived once in the
 * constructor; the setters later replace validation, read-only, list and value state without
 * touching the FieldType built there.
 */
package com.cyvaren.dataproviders;

import com.cyvaren.cdi15Proposed.BasicDataType;
import com.cyvaren.cdi15Proposed.PropertyValue;
import com.cyvaren.cdiFT11.FieldType;
import com.cyvaren.cdiFT11.StringArray;
import com.cyvaren.des.kcexport.schema.IndexField;

import java.math.BigInteger;
import java.util.List;

public class WrappedIndexField
{
    private String name;
    private FieldType fieldType;
    /**
     * Starts as a single STRING value holding the field's default value and is replaced as a whole
     * by setPropertyValues.
     */
    private PropertyValue[] propertyValues;
    private boolean readOnly = false;
    /**
     * The constructor never sets this: it stays null until setListName, separate from the lookup
     * list name copied into the FieldType.
     */
    private String listName;

    /**
     * True when the index field has at least one enumeration value; the same test decides
     * valueList and the choice list.
     */
    private boolean validateInServer;
    private Boolean selectOnly;
    private List<String> valueList;

    private IndexField.Visibility visibility;
    private boolean isBatchClassIndexField;

    /**
     * Maps the five known index field types one to one and throws RuntimeException on any other,
     * before any field details past name and label are read.
     */
    public WrappedIndexField(IndexField indexField)
    {
        this.name = indexField.getName();

        fieldType = FieldType.Factory.newInstance();

        fieldType.setName(indexField.getName());
        fieldType.setDisplayName(indexField.getDisplayLabel());
        IndexField.Type type = indexField.getType();
        if (IndexField.Type.INTEGER.equals(type))
        {
            fieldType.setDataType(FieldType.DataType.INT);
        }
        else if (IndexField.Type.FLOAT.equals(type))
        {
            fieldType.setDataType(FieldType.DataType.FLOAT);
        }
        else if (IndexField.Type.STRING.equals(type))
        {
            fieldType.setDataType(FieldType.DataType.STRING);
        }
        else if (IndexField.Type.DATE.equals(type))
        {
            fieldType.setDataType(FieldType.DataType.DATE);
        }
        else if (IndexField.Type.TIME.equals(type))
        {
            fieldType.setDataType(FieldType.DataType.TIME);
        }
        else
        {
            throw new RuntimeException("Unknown index field type: " + type + ".");
        }

        fieldType.setRequired(indexField.isRequired());
        fieldType.setSupportsMru(false);
        fieldType.setSupportsShortcut(false);

        if (indexField.getMaxLength() != null)
        {
            // Max length is turned into a BigInteger through its decimal string, so a length of
            // 255 gives BigInteger 255.
            fieldType.setMaxLength(new BigInteger(indexField.getMaxLength().toString()));
        }

        if (indexField.getMinValue() != null)
        {
            fieldType.setMinValue(indexField.getMinValue().toString());
        }

        if (indexField.getMaxValue() != null)
        {
            fieldType.setMaxValue(indexField.getMaxValue().toString());
        }

        // Width and scale are always set, as decimal strings; a scale of 2 becomes "2".
        fieldType.setWidth(Integer.toString(indexField.getWidth()));
        fieldType.setScale(Integer.toString(indexField.getScale()));

        // Patterns are set only when there is at least one; a null or empty array leaves the
        // FieldType without patterns.
        if (indexField.getPatterns() != null && indexField.getPatterns().length > 0)
        {
            StringArray stringArray = StringArray.Factory.newInstance();
            for (String p : indexField.getPatterns())
            {
                stringArray.addItem(p);
            }
            fieldType.setPatterns(stringArray);
        }

        if (indexField.getDefaultValue() != null)
        {
            fieldType.setDefaultValue(indexField.getDefaultValue());
        }

        // The same allow-enum-only flag drives both forceMatch here and selectOnly below.
        fieldType.setForceMatch(indexField.isAllowEnumValueOnly());

        propertyValues = new PropertyValue[1];
        propertyValues[0] = PropertyValue.Factory.newInstance();
        propertyValues[0].setDataType(BasicDataType.STRING);
        // A null default value is passed straight into the string value here, whereas the
        // FieldType default above is set only when non-null.
        propertyValues[0].setStringValue(indexField.getDefaultValue());

        List<String> enumValues = indexField.getEnumValues();
        // Example: enumeration values [A, B] give validateInServer true, valueList [A, B] and a
        // two-entry choice list; null or empty values give false and a null valueList.
        validateInServer = enumValues != null && enumValues.size() > 0;
        selectOnly = indexField.isAllowEnumValueOnly();
        valueList = validateInServer ? enumValues : null;

        visibility = indexField.getVisibility();
        isBatchClassIndexField = indexField.isBatchClassIndexField();

        if (validateInServer)
        {
            StringArray choiceList = StringArray.Factory.newInstance();
            for (String enumValue : enumValues)
            {
                choiceList.addItem(enumValue);
            }
            fieldType.setChoiceList(choiceList);
        }

        if (indexField.getLookupListName() != null)
        {
            fieldType.setList(indexField.getLookupListName());
        }
    }

    public String getName()
    {
        return this.name;
    }

    public IndexField.Visibility getVisibility()
    {
        return this.visibility;
    }

    public boolean isBatchClassIndexField()
    {
        return this.isBatchClassIndexField;
    }

    public FieldType getFieldType()
    {
        return this.fieldType;
    }

    public PropertyValue[] getPropertyValues()
    {
        return this.propertyValues;
    }

    public void setPropertyValues(PropertyValue[] values)
    {
        this.propertyValues = values;
    }

    public void setValidateInServer(boolean value)
    {
        this.validateInServer = value;
    }

    public boolean getValidateInServer()
    {
        return this.validateInServer;
    }

    public void setReadOnly(boolean value)
    {
        this.readOnly = value;
    }

    public boolean getReadOnly()
    {
        return this.readOnly;
    }

    public List<String> getValueList()
    {
        return this.valueList;
    }

    public void setValueList(List<String> valueList)
    {
        this.valueList = valueList;
    }

    public Boolean getSelectOnly()
    {
        return this.selectOnly;
    }

    public void setSelectOnly(Boolean selectOnly)
    {
        this.selectOnly = selectOnly;
    }

    public String getListName()
    {
        return this.listName;
    }

    public void setListName(String listName)
    {
        this.listName = listName;
    }
}
