/*
 * Turns a CDI XML string into lists of index field names and, when a form type XML string is also
 * given, into per-field required flags, default values, lookup list names and choice descriptors.
 * Each constructor parses eagerly, so all results are ready as soon as construction returns, and
 * the getters hand out the parser's own collections. The CDI pass must run first because the form
 * type pass keeps only fields whose names the CDI pass collected into indexFields. Parse failures
 * propagate out of the constructors as exceptions.
 */
package com.cyvaren.des.mfp.server.util;

import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.PropertyType;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.cdiFT11.FieldType;
import com.cyvaren.cdiFT11.FormType;
import com.cyvaren.cdiFT11.FormTypeDocument;
import com.cyvaren.cdiFT11.StringArray;
import com.cyvaren.des.mfp.share.vo.IndexFieldChoicesVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Parses a CDI document, and optionally a form type, into index field information.
 */
public class IndexFieldCDIParser {

    private static Logger LOGGER = Logger.getLogger(IndexFieldCDIParser.class);
    private String cdi;
    private String formtype;
    /**
     * Raw list of property names from the CDI; a name that appears both at document level and
     * inside a region is added twice.
     */
    private List indexFields = new ArrayList();
    private List requiredFields = new ArrayList();
    private Map<String, String> lookupFields = new HashMap<String, String>();
    private List<IndexFieldChoicesVO> fieldChoicesList = new ArrayList<IndexFieldChoicesVO>();
    /**
     * Each entry joins the field name and its default with three tab characters, e.g. field "Dept"
     * with default "HR" gives "Dept\t\t\tHR".
     */
    private List<String> defaultValues = new ArrayList<String>();

    /**
     * With only a CDI, the form type derived collections stay empty.
     */
    public IndexFieldCDIParser (String cdi) throws Exception {
        this.cdi = cdi;
        parseCDI ();
    }

    public IndexFieldCDIParser (String formtype, String cdi) throws Exception {
        this.formtype = formtype;
        this.cdi = cdi;
        // parseCDI must precede parseFormtype because isFieldNameValid reads indexFields.
        parseCDI ();
        if (formtype != null) {
            parseFormtype ();
        }
    }

    private void parseCDI () throws Exception {
        // Document-level property names are appended before the property names of each region, in
        // region order.
        DocumentDocument dd = DocumentDocument.Factory.parse (cdi);
        Document document = dd.getDocument ();

        PropertyType[] pts = document.getPropertyArray ();
        for (int i = 0; i < pts.length; i++) {
            indexFields.add (pts[i].getName ());
        }

        Region[] regions = document.getRegionArray ();
        for (int i = 0; i < regions.length; i++) {
            PropertyType[] ptss = regions[i].getPropertyArray ();
            for (int j = 0; j < ptss.length; j++) {
                indexFields.add (ptss[j].getName ());
            }
        }
    }

    private void parseFormtype () throws Exception {
        FormTypeDocument ftd = FormTypeDocument.Factory.parse (formtype);
        FormType ft = ftd.getFormType ();

        FieldType[] fts = ft.getFieldArray();
        for (int i = 0; i < fts.length; i++) {
            parseFieldType (fts[i]);
        }

        // Fully qualified because the imported Region type belongs to the CDI package, not the
        // form type package.
        com.cyvaren.cdiFT11.Region[] regions = ft.getRegionArray ();
        for (int i = 0; i < regions.length; i++) {
            FieldType[] ftypes = regions[i].getFieldArray ();
            for (int j = 0; j < ftypes.length; j++) {
                parseFieldType (ftypes[j]);
            }
        }
    }

    private void parseFieldType (FieldType fieldType) {
        String name = fieldType.getName ();
        // Form type fields whose names are not among the CDI index fields are skipped entirely and
        // leave no trace in any collection.
        if (isFieldNameValid (name)) {
            boolean isRequired = fieldType.getRequired ();
            if (isRequired) {
                requiredFields.add (name);
            }
            String d = fieldType.getDefaultValue();
            // A field without a default contributes nothing to defaultValues, although the choices
            // descriptor below still receives its null default.
            if (null != d) {
                getDefaultValues().add(name + "\t\t\t" + d);
            }

            IndexFieldChoicesVO choices = new IndexFieldChoicesVO ();
            String defaultValue = fieldType.getDefaultValue();
            // String and date fields are bounded by min and max length; every other data type gets
            // numeric bounds parsed from its min and max value, e.g. min value "5" becomes
            // BigDecimal 5.
            if (fieldType.getDataType().toString().equals("string")
                    || fieldType.getDataType().toString().equals("date")) {
                choices.setMin(fieldType.getMinLength());
                choices.setMax(fieldType.getMaxLength());
            } else {
                setChoicesMinValue (choices, fieldType);
                setChoicesMaxValue (choices, fieldType);
            }

            String listType = fieldType.getList ();
            // Null and empty list names are both treated as having no lookup.
            if (!StringUtils.isEmpty (listType)) {
                lookupFields.put (name, listType);
            }
            choices.setName (name);
            choices.setRequired(isRequired);
            choices.setSelectOnly (fieldType.getForceMatch ());
            choices.setDataType(fieldType.getDataType().toString());
            StringArray choiceList = fieldType.getChoiceList();
            if (choiceList != null) {
                choices.setChoices(choiceList.getItemArray ());
            }
            choices.setDefaultValue(defaultValue);
            fieldChoicesList.add(choices);
        }
    }

    private void setChoicesMinValue(IndexFieldChoicesVO choices,
            FieldType fieldType) {
        setChoicesMinOrMaxValue(choices, fieldType, true);
    }

    private void setChoicesMaxValue(IndexFieldChoicesVO choices,
            FieldType fieldType) {
        setChoicesMinOrMaxValue(choices, fieldType, false);
    }

    /**
     * Parses the chosen bound with BigDecimal; an absent value (NullPointerException) or a
     * malformed one such as "abc" (NumberFormatException) logs a warning and leaves that bound
     * null instead of failing the field.
     */
    private void setChoicesMinOrMaxValue(IndexFieldChoicesVO choices,
            FieldType fieldType, boolean doMin) {
        boolean ok = true;
        String value = null;

        try {
            if (doMin) {
                value = fieldType.getMinValue();
                choices.setMin(new BigDecimal(value));
            } else {
                value = fieldType.getMaxValue();
                choices.setMax(new BigDecimal(value));
            }
        } catch (NumberFormatException ex) {
            ok = false;
        } catch (NullPointerException ex) {
            ok = false;
        }
        if (!ok) {
            LOGGER.warn(String.format("Ignoring illegal value '%s' for %s of index field '%s'!",
                    value,
                    (doMin ? "minimum" : "maximum"),
                    fieldType.getName()));
            if (doMin) {
                choices.setMin(null);
            } else {
                choices.setMax(null);
            }
        }
    }

    /**
     * Exact, case-sensitive linear scan over the collected CDI names.
     */
    private boolean isFieldNameValid (String name) {
        for (Iterator it = indexFields.iterator (); it.hasNext ();) {
            if (it.next ().equals (name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the internal list itself, so changes made by the caller alter this parser's results.
     */
    public List getRequiredFields () {
        return requiredFields;
    }

    public List getIndexFields () {
        return indexFields;
    }

    public Map<String, String> getLookupFields () {
        return lookupFields;
    }
    /**
     * @return the fieldChoicesList
     */
    public List<IndexFieldChoicesVO> getFieldChoicesList() {
        return fieldChoicesList;
    }

    /**
     * @return the defaultValues
     */
    public List<String> getDefaultValues() {
        return defaultValues;
    }
}
