/*
 * Turns a destination item and its index fields into a JSONDocument that describes a data-entry
 * form. convert regroups the item's WrappedIndexField list so that batch-class fields come before
 * document-class fields. It then hands the parent and that ordered array to the inherited
 * createJSONDocument, ignoring its own children argument. The four overridden hooks build the
 * elements and property arrays. The parent gets its path as id plus fixed form-level properties.
 * Each field gets its field-type name as id plus properties for validation, value lists, patterns
 * and the wrap width given to the constructor.
 */
package com.cyvaren.des.jsonconverter;

import com.cyvaren.cdi15Proposed.PropertyValue;
import com.cyvaren.cdiFT11.FieldType;
import com.cyvaren.cdiFT11.StringArray;
import com.cyvaren.dataproviders.DataItem;
import com.cyvaren.dataproviders.DestinationDataItem;
import com.cyvaren.dataproviders.WrappedIndexField;
import com.cyvaren.des.jsonconverter.data.JSONDocument;
import com.cyvaren.des.jsonconverter.data.JSONElement;
import com.cyvaren.des.jsonconverter.data.JSONProperty;
import com.cyvaren.des.kcexport.schema.IndexField;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class JSONDestinationContent extends JSONConverterBase {

    /**
     * Joins the entries of a field's value list or choice list into one string, so entries A, B
     * and C give the list property the value A=^=^=B=^=^=C.
     */
    public static final String s_FIELDVALUE_SPLITTER = "=^=^=";

    private static Logger LOGGER = Logger.getLogger(JSONDestinationContent.class);

    /**
     * Set once in the constructor and emitted unchanged as the WRAPLENGTH property of every field.
     */
    private int maxRenderWidth;

    public JSONDestinationContent(int maxRenderWidth) {
        super();
        this.maxRenderWidth = maxRenderWidth;
    }

    /**
     * Builds the parent element with the item's path string as both path and id. A null parent
     * yields an empty element, and a non-null parent must be a DataItem or the cast throws
     * ClassCastException.
     */
    @Override
    protected JSONElement createJSONParent(Object parent) {
        LOGGER.debug("createJSONParent");
        JSONElement jParent = new JSONElement();
        if (parent == null) return jParent;
        DataItem diParent = (DataItem) parent;
        String strPath = diParent.getPath().toString();
        jParent.setPath(strPath, true);
        jParent.setId(strPath, true);
        return jParent;
    }

    /**
     * Builds five form-level properties: a constant backendId, the item's name, createShortcut and
     * shortcutdefaultname (both taken from isHasShortcut), and formtypeId set to the item's path.
     * The parent must be a DestinationDataItem.
     */
    @Override
    protected JSONProperty[] createJSONParentProperties(Object parent) {
        LOGGER.debug("createJSONParentProperties");
        JSONProperty[] jProperties = new JSONProperty[5];
        DestinationDataItem diParent = (DestinationDataItem) parent;
        // The array is allocated before this check, so a null parent returns an array of length
        // five with every slot null, not an empty array.
        if (diParent == null) return jProperties;

        jProperties[0] = new JSONProperty();
        jProperties[0].setName("backendId");
        jProperties[0].setFriendlyName("Name", false);
        jProperties[0].setType("String");
        jProperties[0].setValue("CyvarenCapture", false);

        jProperties[1] = new JSONProperty();
        jProperties[1].setName("name");
        jProperties[1].setFriendlyName("Name", false);
        jProperties[1].setType("String");
        jProperties[1].setValue(diParent.getName(), true);

        jProperties[2] = new JSONProperty();
        jProperties[2].setName("createShortcut");
        jProperties[2].setFriendlyName("Create shortcut", false);
        jProperties[2].setType("Boolean");
        jProperties[2].setValue(diParent.isHasShortcut(), false);

        jProperties[3] = new JSONProperty();
        jProperties[3].setName("shortcutdefaultname");
        jProperties[3].setFriendlyName("shortcutdefaultname", false);
        jProperties[3].setType("Boolean");
        jProperties[3].setValue(diParent.isHasShortcut(), false);

        jProperties[4] = new JSONProperty();
        jProperties[4].setName("formtypeId");
        jProperties[4].setFriendlyName("Name", false);
        jProperties[4].setType("String");
        jProperties[4].setValue(diParent.getPath().toString(), true);

        return jProperties;
    }

    /**
     * The field element is keyed by the field type's name, used as both path and id. A null child
     * gives an empty element.
     */
    @Override
    protected JSONElement createJSONChild(Object child) {
        LOGGER.debug("createJSONChild");
        JSONElement jChild = new JSONElement();
        if (child == null) return jChild;
        WrappedIndexField wrappedIndexField = (WrappedIndexField) child;
        FieldType fieldType = wrappedIndexField.getFieldType();
        String fieldName = fieldType.getName();
        LOGGER.debug("Field name:" + fieldName);
        jChild.setPath(fieldName, true);
        jChild.setId(fieldName, true);
        return jChild;
    }

    /**
     * Builds one field's properties in a fixed order: fourteen scalar properties, then one pattern
     * property per field pattern, then PATTERNSTART, PATTERNCOUNT and WRAPLENGTH. There is no null
     * check here, unlike in createJSONChild, so the child must be a non-null WrappedIndexField.
     */
    @Override
    protected JSONProperty[] createJSONChildProperties(Object child) {
        LOGGER.debug("createJSONChildProperties");
        WrappedIndexField wrappedIndexField = (WrappedIndexField) child;
        FieldType fieldType = wrappedIndexField.getFieldType();

        // Get field patterns
        int nNumPattern = 0;
        // Patterns are optional. With none, nNumPattern stays 0 and no pattern properties are
        // emitted, but PATTERNSTART and PATTERNCOUNT still are.
        StringArray patterns = fieldType.getPatterns();
        if (null != patterns) {
            nNumPattern = patterns.sizeOfItemArray();
        }

        boolean bDBLookup = wrappedIndexField.getValidateInServer();
        boolean bReadOnly = wrappedIndexField.getReadOnly();
        Boolean selectOnly = wrappedIndexField.getSelectOnly();
        boolean isBatchClassIndexField = wrappedIndexField.isBatchClassIndexField();
        IndexField.Visibility visibility = wrappedIndexField.getVisibility();
        String listName = wrappedIndexField.getListName();

        List<String> defaultValueList = wrappedIndexField.getValueList(); // It can be null.
        String stringList = "";
        String proListName;
        String proListFriendlyName;
        // A value list on the wrapped field takes precedence over the field type's choice list,
        // and both are labelled valuelist. Only when neither exists is the property named mrulist,
        // and its value is then the empty string.
        if (defaultValueList != null) {
            for (int i = 0; i < defaultValueList.size(); i++) {
                // The first entry replaces the empty start value and each later entry is prefixed
                // with the splitter, so the result has no leading or trailing splitter.
                stringList = stringList == "" ? defaultValueList.get(i) : stringList + s_FIELDVALUE_SPLITTER + defaultValueList.get(i);
            }
            proListName = "valuelist";
            proListFriendlyName = "valuelist";
        } else {
            StringArray valueList = fieldType.getChoiceList();
            String[] arrayList;
            if (valueList != null) {
                arrayList = valueList.getItemArray();
                proListName = "valuelist";
                proListFriendlyName = "valuelist";
            } else {
                arrayList = null;
                proListName = "mrulist";
                proListFriendlyName = "mrulist";
            }
            if (arrayList != null) {
                for (int i = 0; i < arrayList.length; i++) {
                    stringList = stringList == "" ? arrayList[i] : stringList + s_FIELDVALUE_SPLITTER + arrayList[i];
                }
            }
        }

        // The value property
        String fieldName = fieldType.getName();
        String displayName = fieldType.getDisplayName();
        // Only the first property value becomes the field's current value. An empty array leaves
        // it as the empty string.
        PropertyValue[] currentValues = wrappedIndexField.getPropertyValues();
        String currentValue = "";
        if (currentValues.length != 0) {
            currentValue = currentValues[0].getStringValue();
        }
        BigInteger maxLength = fieldType.getMaxLength();
        BigInteger minLength = fieldType.getMinLength();
        FieldType.DataType.Enum dataType = fieldType.getDataType();
        String maxValue = fieldType.getMaxValue();
        String minValue = fieldType.getMinValue();
        boolean required = fieldType.getRequired();
        // A non-null selectOnly on the wrapped field overrides the field type's force-match
        // setting. getForceMatch decides only when selectOnly is null.
        Boolean formatch = selectOnly == null ? fieldType.getForceMatch() : selectOnly.booleanValue();

        ArrayList<JSONProperty> jsonPropertyList = new ArrayList<JSONProperty>();
        JSONProperty jsonProperty = new JSONProperty();
        jsonProperty.setName("name");
        jsonProperty.setFriendlyName("Name", false);
        jsonProperty.setType("String");
        jsonProperty.setValue(fieldName, true);
        jsonPropertyList.add(jsonProperty);

        jsonProperty = new JSONProperty();
        jsonProperty.setName("required");
        jsonProperty.setFriendlyName("required", false);
        jsonProperty.setType("Boolean");
        jsonProperty.setValue(required, false);
        jsonPropertyList.add(jsonProperty);

        jsonProperty = new JSONProperty();
        jsonProperty.setName("type");
        jsonProperty.setFriendlyName("Type", false);
        jsonProperty.setType("String");
        jsonProperty.setValue(dataType.toString(), true);
        jsonPropertyList.add(jsonProperty);

        // For the int and float data types, min and max carry the field's value bounds (minValue,
        // maxValue). For any other type they carry the length bounds, so a string field with
        // maxLength 20 gets max = 20.
        boolean setMinMaxNumeric = (dataType.toString().compareTo("int") == 0) || (dataType.toString().compareTo("float") == 0);
        
        jsonProperty = new JSONProperty();
        jsonProperty.setName("min");
        jsonProperty.setFriendlyName("Minimum", false);
        jsonProperty.setType("Number");
        if (setMinMaxNumeric)
            jsonProperty.setValue(minValue, true);
        else
            jsonProperty.setValue(minLength, true);
        jsonPropertyList.add(jsonProperty);

        jsonProperty = new JSONProperty();
        jsonProperty.setName("max");
        jsonProperty.setFriendlyName("Maximum", false);
        jsonProperty.setType("Number");
        if (setMinMaxNumeric)
            jsonProperty.setValue(maxValue, true);
        else
            jsonProperty.setValue(maxLength, true);
        jsonPropertyList.add(jsonProperty);

        jsonProperty = new JSONProperty();
        jsonProperty.setName("value");
        jsonProperty.setFriendlyName("value", false);
        jsonProperty.setType("String");
        jsonProperty.setValue(currentValue, true);
        jsonPropertyList.add(jsonProperty);

        jsonProperty = new JSONProperty();
        jsonProperty.setName("lookuplist");
        jsonProperty.setFriendlyName("lookuplist", false);
        jsonProperty.setType("String");
        jsonProperty.setValue(listName, true);
        jsonPropertyList.add(jsonProperty);

        jsonProperty = new JSONProperty();
        jsonProperty.setName(proListName);
        jsonProperty.setFriendlyName(proListFriendlyName, true);
        jsonProperty.setType("String");
        jsonProperty.setValue(stringList, true);
        jsonPropertyList.add(jsonProperty);

        jsonProperty = new JSONProperty();
        jsonProperty.setName("forcematch");
        jsonProperty.setFriendlyName("forcematch", false);
        jsonProperty.setType("Boolean");
        jsonProperty.setValue(formatch, true);
        jsonPropertyList.add(jsonProperty);

        jsonProperty = new JSONProperty();
        jsonProperty.setName("dblookup");
        jsonProperty.setFriendlyName("dblookup", false);
        jsonProperty.setType("Boolean");
        jsonProperty.setValue(bDBLookup, false);
        jsonPropertyList.add(jsonProperty);

        jsonProperty = new JSONProperty();
        jsonProperty.setName("readonly");
        jsonProperty.setFriendlyName("readonly", false);
        jsonProperty.setType("Boolean");
        jsonProperty.setValue(bReadOnly, false);
        jsonPropertyList.add(jsonProperty);

        jsonProperty = new JSONProperty();
        jsonProperty.setName("displayName");
        jsonProperty.setFriendlyName(Common.s_FRIENDLY_DISPLAY_NAME, false);
        jsonProperty.setType("String");
        jsonProperty.setValue(displayName, true);
        jsonPropertyList.add(jsonProperty);

        jsonProperty = new JSONProperty();
        jsonProperty.setName("isBatchIndexField");
        jsonProperty.setFriendlyName("isBatchIndexField", false);
        jsonProperty.setType("String");
        jsonProperty.setValue(isBatchClassIndexField, false);
        jsonPropertyList.add(jsonProperty);

        jsonProperty = new JSONProperty();
        jsonProperty.setName("visibility");
        jsonProperty.setFriendlyName("visibility", false);
        jsonProperty.setType("Number");
        // Visibility is emitted as its database ordinal rather than as a name.
        jsonProperty.setValue(visibility.getDbOrdinal(), false);
        jsonPropertyList.add(jsonProperty);

        // Set the pattern properties
        int patternStartIndex = jsonPropertyList.size();
        // patterns is non-null whenever this loop runs, because nNumPattern stays 0 otherwise.
        // Each pattern becomes its own property named pattern, in the field type's order.
        for (int i = 0; i < nNumPattern; i++) {
            jsonProperty = new JSONProperty();
            jsonProperty.setName("pattern");
            jsonProperty.setFriendlyName("pattern", false);
            jsonProperty.setType("String");
            jsonProperty.setValue(patterns.getItemArray(i), true);
            jsonPropertyList.add(jsonProperty);
        }

        // Set pattern start and count
        jsonProperty = new JSONProperty("PATTERNSTART", "PATTERNSTART", false, "Number", Integer.toString(patternStartIndex), false);
        // With two patterns, the pattern properties sit at indices 14 and 15, PATTERNSTART (value
        // 14) at 16, PATTERNCOUNT (value 2) at 17 and WRAPLENGTH at 18.
        jsonPropertyList.add(jsonProperty);
        jsonProperty = new JSONProperty("PATTERNCOUNT", "PATTERNCOUNT", false, "Number", Integer.toString(nNumPattern), false);
        jsonPropertyList.add(jsonProperty);

        // Set wrap length
        jsonProperty = new JSONProperty("WRAPLENGTH", "WRAPLENGTH", false, "Number", Integer.toString(maxRenderWidth), false);
        jsonPropertyList.add(jsonProperty);


        // Because the array is sized to the list, toArray fills it in place instead of allocating
        // another.
        JSONProperty[] jProperties = new JSONProperty[jsonPropertyList.size()];
        jProperties = jsonPropertyList.toArray(jProperties);

        return jProperties;

    }

    /**
     * Ignores the children argument and takes the fields from the parent, which must be a
     * DestinationDataItem. Batch-class fields are placed before document-class fields and each
     * group keeps its original order, so fields D1, B1, D2, B2 come out as B1, B2, D1, D2.
     */
    public JSONDocument convert(Object parent, Object[] children) {
        DestinationDataItem diParent = (DestinationDataItem) parent;

        List<WrappedIndexField> batchClassIndexfields = new ArrayList<WrappedIndexField>();
        List<WrappedIndexField> documentClassIndexfields = new ArrayList<WrappedIndexField>();
        for (WrappedIndexField wrappedIndexfield : diParent.getIndexFields()) {
            if (wrappedIndexfield.isBatchClassIndexField())
                batchClassIndexfields.add(wrappedIndexfield);
            else
                documentClassIndexfields.add(wrappedIndexfield);
        }

        // Presized to the combined count so that both addAll calls fit without the list growing.
        List<WrappedIndexField> allIndexfields = new ArrayList<WrappedIndexField>(batchClassIndexfields.size() + documentClassIndexfields.size());
        allIndexfields.addAll(batchClassIndexfields);
        allIndexfields.addAll(documentClassIndexfields);

        JSONDocument jDocument = createJSONDocument(parent, allIndexfields.toArray(new WrappedIndexField[allIndexfields.size()]));
        LOGGER.debug(jDocument.toString());

        return jDocument;

    }

}
