/*
 * Turns an array of ExtendedFormValidationResult objects into the same "ValidationResults" JSON
 * layout that JSONFieldValidation uses, one object per input result, in input order. Each inner
 * JSONFormValidationResult copies only the result flag, error text, field name and value. toString
 * collects their JSONObjects into the array and prints it with one-space indentation. Form results
 * carry no value list, read-only or force-match data, so those keys are written with fixed
 * defaults and consumers always receive all seven keys.
 */
package com.cyvaren.des.jsonconverter;

import com.cyvaren.des.formvalidation.ExtendedFormValidationResult;
import com.cyvaren.des.shared.EncodingUtil;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements JSON validation of form contents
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
//	],	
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
//    JSONFormValidationResult[] jsonFormValidationResults;
//
//

public class JSONFormValidation
{

    public static final String s_RESULT = "Result";

    public static final String s_ERROR_DESCRIPTION = "ErrDesc";

    // field name and value
    public static final String s_FIELD_NAME = "Name";

    // container element
    public static final String s_VALIDATION_RESULTS = "ValidationResults";

    // forced match result of extended validation
    public static final String s_FIELD_FORCE_MATCH = "ForceMatch";

    // is READ ONLY
    public static final String s_FIELD_READ_ONLY = "ReadOnly";

    // collection of field value entries
    public static final String s_FIELD_VALUES = "ValueList";

    public static final String s_FIELD_VALUE = "Value";

    private static Logger m_logger = Logger.getLogger(JSONFormValidation.class);

    /**
     * Never null after construction: a null input gives an empty array, so the output is
     * "ValidationResults": [].
     */
    private JSONFormValidationResult[] jsonFormValidationResults;

    // constructor
    public JSONFormValidation(ExtendedFormValidationResult[] formValidationResults) {
        if (formValidationResults == null) {
            jsonFormValidationResults = new JSONFormValidationResult[0];
        } else {
            jsonFormValidationResults = new JSONFormValidationResult[formValidationResults.length];
            for (int i = 0; i < formValidationResults.length; i++) {
                // The inner class is not static, so each wrapper is created through this outer
                // instance. A null input entry throws NullPointerException inside that
                // constructor.
                jsonFormValidationResults[i] = new JSONFormValidationResult(formValidationResults[i]);
            }
        }
    }

    @Override
    public String toString() {
        JSONObject jValidation = new JSONObject();
        JSONArray jChildren = new JSONArray();
        if (jsonFormValidationResults != null) {
            for (int i = 0; i < jsonFormValidationResults.length; i++) {
                JSONFormValidationResult jChildElement = jsonFormValidationResults[i];
                if (jChildElement != null) {
                    jChildren.put(jChildElement.toJSONObject());
                }
            }
        }
        jValidation.put(JSONFormValidation.s_VALIDATION_RESULTS, jChildren);
        // Indents one space per nesting level.
        return jValidation.toString(1);
    }

    /**
     * struct JSONFormValidationResult
     */
    public class JSONFormValidationResult
    {
        private String m_errorDescription = "";

        private boolean m_result = true;

        private String m_indexFieldName;

        private String m_indexFieldValue;

        /**
         * Sets the same four fields as the ExtendedFormValidationResult constructor, so the output
         * is the same either way.
         */
        public JSONFormValidationResult(boolean result, String errorDescription, String indexFieldName,
                String indexFieldValue) {
            // Constructor.
            m_errorDescription = errorDescription;
            m_result = result;
            m_indexFieldName = indexFieldName;
            m_indexFieldValue = indexFieldValue;
        }

        /**
         * Reads the four values once. A null argument throws NullPointerException at the first
         * getter.
         */
        public JSONFormValidationResult(ExtendedFormValidationResult oResult) {
            m_errorDescription = oResult.getErrorDescription();
            m_result = oResult.isValid();
            m_indexFieldName = oResult.getIndexFieldName();
            m_indexFieldValue = oResult.getIndexFieldValue();
        }

        public String getIndexFieldName() {
            return m_indexFieldName;
        }

        public void setIndexFieldName(String indexFieldName) {
            m_indexFieldName = indexFieldName;
        }

        public boolean getResult() {
            return m_result;
        }

        public void setResult(boolean result) {
            m_result = result;
        }

        public String getErrorDescription() {
            return m_errorDescription;
        }

        public void setErrorDescription(String errorDescription) {
            m_errorDescription = errorDescription;
        }

        public String getIndexFieldValue() {
            return m_indexFieldValue;
        }

        public void setIndexFieldValue(String indexFieldValue) {
            m_indexFieldValue = indexFieldValue;
        }

        public JSONObject toJSONObject() {
            JSONObject jObject = new JSONObject();
            // Builds "true" or "false" by hand, the same text String.valueOf would give, so the
            // flag is serialised as a string.
            String result = "false";
            if (m_result) {
                result = "true";
            }
            jObject.put(s_RESULT, result);
            jObject.put(s_ERROR_DESCRIPTION, EncodingUtil.escapeHtml(m_errorDescription, true));
            jObject.put(s_FIELD_NAME, EncodingUtil.escapeHtml(m_indexFieldName, true));
            // Value is escaped with the flag false here, whereas JSONFieldValidation escapes its
            // Value with true.
            jObject.put(s_FIELD_VALUE, EncodingUtil.escapeHtml(m_indexFieldValue, false));
            // Fixed defaults keep the key set identical to JSONFieldValidation's: ForceMatch and
            // ReadOnly are "false" and ValueList is empty.
            jObject.put(s_FIELD_FORCE_MATCH, "false");
            jObject.put(s_FIELD_READ_ONLY, "false");
            jObject.put(s_FIELD_VALUES, "");
            return jObject;
        }
    }
}
