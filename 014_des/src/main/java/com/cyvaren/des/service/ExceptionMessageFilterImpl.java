package com.cyvaren.des.service;

import com.cyvaren.des.jsonconverter.JSONMessage;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A rule is a bundle key "<exception class name>/<MessageFormat pattern>" whose value is the
 * output pattern. A key "java.io.IOException/Cannot open {0}" with the value "File {0} is
 * unavailable" turns "Cannot open a.pdf" into "File a.pdf is unavailable".
 */
public class ExceptionMessageFilterImpl implements JSONMessage.ExceptionMessageFilter {

    /** Name of the localization configuration file for message filtering. */
    private static final String EXCEPTION_FILTER_RULES = "com/cyvaren/des/service/ExceptionFilter";

    @Override
    public String filter(Throwable t, Locale locale) {
        String result = getFilteredMessageFor(t, locale);
        if (result == null) {
            // filtered messages weren't found: take the one defined in exceptions's properties
            result = t.getMessage();
        }
        return result;
    }

    /**
     * Returns the filtered message for the exception related to the message filter rules
     *  from the exception filter properties file "ExceptionFilter_locale.properties",
     * @param t    the exception to filter
     * @param locale
     * @return the filtered message for 't' or <code>null</code> if it was not found.
     */
    private String getFilteredMessageFor(Throwable t, Locale locale) {
        String result = null;
        String exceptionType = t.getClass().getName();
        String message = t.getMessage();
        ResourceBundle bundle = getBundle(EXCEPTION_FILTER_RULES, locale);
        if (bundle != null) {
            Enumeration<String> keys = bundle.getKeys();
            // The first rule that parses wins. Bundle key order is not defined, so overlapping
            // rules for one type may match in any order.
            while (result == null && keys.hasMoreElements()) {
                String sourceRule = keys.nextElement();
                // Only the exact class name matches; subclasses need their own rules.
                if (sourceRule.startsWith(exceptionType + "/")) {
                    // Class names contain no '/', so the first slash is the delimiter that follows
                    // the type.
                    int sourcePatternDelimIndex = sourceRule.indexOf('/');
                    if (sourcePatternDelimIndex != -1) {
                        MessageFormat sourceFormat = new MessageFormat(sourceRule.substring(sourcePatternDelimIndex+1));
                        try {
                            // A message that does not fit the pattern, or a null message, throws
                            // here, and the rule is skipped.
                            Object parts[] = sourceFormat.parse( message );
                            MessageFormat targetFormat = new MessageFormat( bundle.getString( sourceRule ) );
                            result = targetFormat.format( parts );
                        } catch (Exception ex) {
                            // Parsing error - the message won't be filtered using this rule
                        }
                    }
                }
            }
        }
        return result;
    }
    
    private static ResourceBundle getBundle(String basename, Locale locale) {
        // Falls back to the default locale if the bundle can't be loaded for the given one (e.g. a null locale).
        ResourceBundle bundle;
        try {
            bundle = ResourceBundle.getBundle(basename, locale);
        } catch (Exception e) {
            // If the base bundle is missing as well, this call throws, so the null check in the
            // caller is never reached.
            bundle = ResourceBundle.getBundle(basename);
        }
        return bundle;
    }
}
