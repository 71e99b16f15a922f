/*
 * Turns an array of FieldValidationResult objects into a JSON string with one top-level
 * "ValidationResults" array, one object per input result, in input order. The constructor wraps
 * each input in an inner JSONFieldValidationResult that reads its values once. toString then asks
 * each wrapper for its JSONObject and collects them into the array. Every wrapper writes the same
 * seven keys, and all values are strings, so booleans appear as "true" or "false".
 */
package com.cyvaren.des.jsonconverter;

import com.cyvaren.des.formvalidation.FieldValidationResult;
import com.cyvaren.des.shared.EncodingUtil;

import java.util.List;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements JSON validation of field contents
 */

//
//JSON Example:
//{
//  "ValidationResults": [
//    {
//      "Result": "true",
//      "ErrDesc": "",
//      "Name": "PageCount",
//      "Value": "9",
//      "ReadOnly": "false",
//      "ValueList": "",
//      "ForceMatch": "false"
//    }
//		],	
////
//parent element Relevant Constants and Variables:
//    static final String s_VALIDATION_RESULTS;
//child element Relevant Constants and Variables:
//    static final String s_FIELD_NAME;
//    static final String s_FIELD_VALUE;
//    static final String s_FIELD_READ_ONLY;
//    static final String s_ERROR_DESCRIPTION;
//    static final String s_RESULT;
//    static final String s_FIELD_VALUES;
//    static final String s_FIELD_FORCE_MATCH;
//    JSONFieldValidationResult[] jsonFieldValidationResults;
//
//

public class JSONFieldValidation
{
    /**
     * JSONFormValidation declares the same key strings, so both classes produce objects of one
     * shape.
     */
    public static final String s_RESULT = "Result";

    public static final String s_ERROR_DESCRIPTION = "ErrDesc";

    // field name and value
    public static final String s_FIELD_NAME = "Name";

    public static final String s_FIELD_VALUE = "Value";

    public static final String s_FIELD_READ_ONLY = "ReadOnly";

    // container element
    public static final String s_VALIDATION_RESULTS = "ValidationResults";

    // collection of field value entries
    public static final String s_FIELD_VALUES = "ValueList";

    // forced match result of extended validation
    public static final String s_FIELD_FORCE_MATCH = "ForceMatch";

    private static Logger m_logger = Logger.getLogger(JSONFieldValidation.class);

    /**
     * Never null after construction: a null input gives an empty array, so toString then emits
     * "ValidationResults": [].
     */
    private JSONFieldValidationResult jsonFieldValidationResults[];

    // constructor
    public JSONFieldValidation(FieldValidationResult[] fieldValidationResults) {
        if (fieldValidationResults == null) {
            jsonFieldValidationResults = new JSONFieldValidationResult[0];
        } else {
            // The output has the same length and order as the input. A null entry in the input
            // makes the wrapper constructor throw NullPointerException at its first getter call.
            jsonFieldValidationResults = new JSONFieldValidationResult[fieldValidationResults.length];
            for (int i = 0; i < fieldValidationResults.length; i++) {
                // The inner class is not static, so each wrapper is created through this outer
                // instance.
                jsonFieldValidationResults[i] = new JSONFieldValidationResult(fieldValidationResults[i]);
            }
        }
    }

    @Override
    public String toString() {
        JSONObject jValidation = new JSONObject();
        JSONArray jChildren = new JSONArray();
        if (jsonFieldValidationResults != null) {
            for (int i = 0; i < jsonFieldValidationResults.length; i++) {
                JSONFieldValidationResult jChildElement = jsonFieldValidationResults[i];
                if (jChildElement != null) {
                    jChildren.put(jChildElement.toJSONObject());
                }
            }
        }
        jValidation.put(JSONFieldValidation.s_VALIDATION_RESULTS, jChildren);
        // toString(1) puts nested levels on separate lines, indented by one space per level.
        return jValidation.toString(1);
    }

    /**
     * struct JSONFieldValidationResult
     */
    public class JSONFieldValidationResult
    {
        private String m_errorDescription = "";

        private boolean m_result = true;

        private String m_indexFieldName;

        private String m_indexFieldValue;

        /**
         * Only the FieldValidationResult constructor sets this, from isSelectOnly. The
         * five-argument constructor leaves it false, so ForceMatch is written as "false".
         */
        private boolean m_forceMatch;

        /**
         * The five-argument constructor leaves this null, which makes ValueList an empty string in
         * toJSONObject.
         */
        private List<String> m_indexFieldValues;

        private boolean m_isReadOnly;

        public JSONFieldValidationResult(boolean result, String errorDescription, boolean isReadOnly,
                String indexFieldName, String indexFieldValue) {
            // Constructor.
            m_errorDescription = errorDescription;
            m_result = result;
            m_isReadOnly = isReadOnly;
            m_indexFieldName = indexFieldName;
            m_indexFieldValue = indexFieldValue;
        }

        /**
         * Copies each getter once. The list is held by reference, not copied element by element.
         */
        public JSONFieldValidationResult(FieldValidationResult oResult) {
            m_errorDescription = oResult.getErrorDescription();
            m_result = oResult.isValid();
            m_indexFieldName = oResult.getIndexFieldName();
            m_indexFieldValue = oResult.getIndexFieldValue();
            m_indexFieldValues = oResult.getIndexFieldValues();
            m_isReadOnly = oResult.getReadOnly();
            m_forceMatch = oResult.isSelectOnly();
        }

        public String getIndexFieldName() {
            return m_indexFieldName;
        }

        public void setIndexFieldName(String indexFieldName) {
            m_indexFieldName = indexFieldName;
        }

        public String getIndexFieldValue() {
            return m_indexFieldValue;
        }

        public void setIndexFieldValue(String indexFieldValue) {
            m_indexFieldValue = indexFieldValue;
        }

        public boolean getResult() {
            return m_result;
        }

        public void setResult(boolean result) {
            m_result = result;
        }

        public boolean getReadOnly() {
            return m_isReadOnly;
        }

        public void setReadOnly(boolean isReadOnly) {
            m_isReadOnly = isReadOnly;
        }

        public String getErrorDescription() {
            return m_errorDescription;
        }

        public void setErrorDescription(String errorDescription) {
            m_errorDescription = errorDescription;
        }

        public JSONObject toJSONObject() {
            JSONObject jObject = new JSONObject();
            // String.valueOf gives "true" or "false", so every value in the object is a string, as
            // in the example above.
            String result = String.valueOf(m_result);
            String readonly = String.valueOf(m_isReadOnly);
            String forceMatch = String.valueOf(m_forceMatch);
            jObject.put(s_RESULT, result);

            // The error text, name and value are all passed to escapeHtml with the flag true.
            jObject.put(s_ERROR_DESCRIPTION, EncodingUtil.escapeHtml(m_errorDescription, true));
            jObject.put(s_FIELD_NAME, EncodingUtil.escapeHtml(m_indexFieldName, true));
            jObject.put(s_FIELD_VALUE, EncodingUtil.escapeHtml(m_indexFieldValue, true));

            StringBuffer values = new StringBuffer(""); // transform array
                                                        // of values to concatenated
                                                        // values
            if ((m_indexFieldValues != null) && (m_indexFieldValues.size() > 0)) {
                values.append(m_indexFieldValues.get(0));
                int n = m_indexFieldValues.size();
                for (int i = 1; i < n; i++) {
                    values.append("=^=^=");
                    values.append(m_indexFieldValues.get(i));
                }
            }
            // The joined list is passed to escapeHtml with false, unlike the three text fields
            // above, which use true.
            jObject.put(s_FIELD_VALUES, EncodingUtil.escapeHtml(values.toString(), false));

            jObject.put(s_FIELD_FORCE_MATCH, forceMatch);
            jObject.put(s_FIELD_READ_ONLY, readonly);
            return jObject;
        }
    }
}
