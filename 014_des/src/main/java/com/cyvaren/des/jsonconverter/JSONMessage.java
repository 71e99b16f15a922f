/*
 * Builds JSON reply headers for success and error outcomes through static helpers. Most entry
 * points go through convert, which wraps a JSONHeader's object under a "Header" key, prints it
 * with five-space indentation and logs it at debug level. The Hashtable variant instead builds a
 * full JSONDocument with a header and a parent element of string properties. An optional filter,
 * held in one static field that setExceptionFilter replaces for all callers, can rewrite error
 * text.
 */
package com.cyvaren.des.jsonconverter;

import com.cyvaren.des.jsonconverter.data.JSONDocument;
import com.cyvaren.des.jsonconverter.data.JSONElement;
import com.cyvaren.des.jsonconverter.data.JSONHeader;
import com.cyvaren.des.jsonconverter.data.JSONProperty;
import com.cyvaren.des.shared.KdeException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;
import org.json.JSONObject;

/**
 * Creates a JSON header
 */
public class JSONMessage
{
    private static Logger m_logger = Logger.getLogger(JSONMessage.class);

    /**
     * Shared by every caller in the process. When it is null, Error uses the exception's own
     * message text.
     */
    private static ExceptionMessageFilter exceptionFilter;

    // Converts the header to JSON Object and creates a JSON string with
    // appropriate indentation
    private static String convert(String result, String errDesc, int errNum, String product, String component,
            String link, boolean linkNeedHtmlEscape) {
        JSONObject jElement = createJSONHeaderElement(result, errDesc, errNum, product, component, link,
                linkNeedHtmlEscape);
        String element = jElement.toString(5);
        m_logger.debug(element);
        return element;
    }

    // Returns a JSON Header Object
    private static JSONObject createJSONHeaderElement(String result, String errDesc, int errNum, String product,
            String component, String link, boolean linkNeedHtmlEscape) {
        JSONHeader jHeader = new JSONHeader(result, errDesc, errNum, link, linkNeedHtmlEscape);
        jHeader.setProductName(product);
        jHeader.setComponentName(component);

        JSONObject jElement = new JSONObject();
        jElement.put("Header", jHeader.toJSONObject());

        return jElement;
    }

    public static String Error(KdeException e, Locale locale, boolean filterMessage) {

        // With filtering, the text comes from the filter, then getLocalizedMessage, then
        // getMessage(locale); product and component are included and the cause is logged at error
        // level. Without filtering, getMessage(locale) is used, product and component are blank
        // and nothing is logged.
        if (filterMessage) {
            String msg = null;
            if (exceptionFilter != null) {
                msg = exceptionFilter.filter(e, locale);
            }
            if (msg == null) {
                msg = getLocalizedMessage(e, locale);
            }
            String component = e.getComponentName();
            String product = e.getProductName();
            int errorCode = e.getErrorCode();
            m_logger.error("", e.getCause());
            // The exception already supplies an HTML-escaped link, so the escape flag is false.
            return convert("error", msg, errorCode, product, component, e.getHtmlEscapedLink(), false);
        } else {
            return convert("error", e.getMessage(locale), e.getErrorCode(), "", "", e.getHtmlEscapedLink(), false);
        }
    }

    /**
     * Prefers the exception's getLocalizedMessage and falls back to getMessage(locale) only when
     * that returns null.
     */
    private static String getLocalizedMessage(KdeException e, Locale locale) {
        String msg = e.getLocalizedMessage();
        if (msg == null) {
            msg = e.getMessage(locale);
        }
        return msg;
    }

    public static String Success() {
        return convert("success", "", 0, "", "", "", false);
    }

    public static String Success(String description) {
        return convert("success", description, 0, "", "", "", false);
    }

    public static String Success(Hashtable<String, String> properties) {
        JSONHeader jHeader = new JSONHeader("success", "", 0, "", false);
        jHeader.setProductName("");
        jHeader.setComponentName("");

        JSONDocument jDocument = new JSONDocument();
        jDocument.setHeader(jHeader);

        JSONElement jParent = new JSONElement();

        // Hashtable enumerates its keys in no defined order, so the property order in the output
        // is not fixed. A null table throws NullPointerException here.
        Enumeration<String> keys = properties.keys();
        List<JSONProperty> jProperties = new ArrayList<JSONProperty>(properties.size());

        while (keys.hasMoreElements()) {
            String key = keys.nextElement();

            JSONProperty jProperty = new JSONProperty();

            // The key serves as both the friendly name and the internal name. Only the friendly
            // name and the value are passed with the flag true.
            jProperty.setFriendlyName(key, true);
            jProperty.setName(key);
            jProperty.setType("String");
            jProperty.setValue(properties.get(key), true);

            jProperties.add(jProperty);
        }

        // The parent element carries properties only. No id is set on it.
        jParent.setProperties(jProperties.toArray(new JSONProperty[0]));

        jDocument.setParent(jParent);

        return jDocument.toString();
    }

    public static String Success(String description, String link, boolean linkNeedsHtmlEscape) {
        return convert("success", description, 0, "", "", link, linkNeedsHtmlEscape);
    }

    public static void setExceptionFilter(ExceptionMessageFilter exceptionFilter) {
        JSONMessage.exceptionFilter = exceptionFilter;
    }

    /**
     * If filter returns null, Error falls back to getLocalizedMessage, then getMessage(locale).
     */
    public static interface ExceptionMessageFilter
    {
        public String filter(Throwable exception, Locale locale);
    }
}
