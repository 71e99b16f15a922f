package com.cyvaren.des.mfp.share.util;

import com.cyvaren.des.mfp.share.client.Logger;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Class housing the message resources used in the application.
 */
public class Messages {

    /**
     * The name of the messages sources.
     */
    private static final String RESOURCE_BUNDLE_NAME = "Resources";

    /**
     * An empty string to be returned when appropriate.
     */
    private static final String EMPTY_STRING = "";

    /**
     * A boolean to indicate whether a problem was encountered
     * when looking for the resource bundle.
     */
    private final boolean resourceBundleExists;

    private final Locale ourLocale;


    /**
     * An instance of the resource bundle class.
     */
    private ResourceBundle ourResourceBundle;

    /**
     * Shared instance, built on the first getInstance call and kept afterwards.
     */
    private static Messages ourInstance;

    private static final char EXCLAMATION_CHARACTER = '!';

    /**
     * Static, so it is assigned during class initialization, before the constructor (which logs
     * through it) can run.
     */
    private static Logger logger = Logger.getLoggerFor(Messages.class);


    /**
     * Synchronized so that concurrent first calls build only one instance, and the bundle is
     * loaded only once.
     */
    public static synchronized Messages getInstance() {
        if (ourInstance == null) {
            ourInstance = new Messages();
        }
        return ourInstance;
    }

    /**
     * Constructs an instance of the message resources to use.
     */
    private Messages() {
        super();

        ourLocale = Locale.getDefault();
        //Ensure the default Locale has been set.
        if (ourLocale == null) {
            // No default locale available. Can't create Resource bundle.
            resourceBundleExists = false;
            ourResourceBundle = null;
        } else {
            // Default locale has been set so create resource bundle.
            try {
                ourResourceBundle = ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME, ourLocale);
            } catch (Exception e) {
                // I couldn't find the Resource File specified therefore I cannot do any localization
                resourceBundleExists = false;
                ourResourceBundle = null;
                logger.error("Could not locate the Resource File: " + RESOURCE_BUNDLE_NAME);
                // Returning here is required: resourceBundleExists is final, and falling through
                // would assign it a second time.
                return;
            }
            resourceBundleExists = true;
        }
    }

    /**
     * Returns the message resource identified by <code>p_key</code>.
     * @param p_key the message resource key.
     * @return the message String, the key enclosed in '!' if it is not in the resource bundle,
     *         or an empty String if no resource bundle is available or the key is null.
     */
    public String getMessage(String p_key) {
        // first check to see if the resource exists.
        // Maybe we had a problem loading the resource bundle file
        // which would cause a null pointer exception.

        if (!resourceBundleExists || p_key == null) {
            return EMPTY_STRING;
        }

        String resourceString;
        try {
            resourceString = ourResourceBundle.getString(p_key);
        } catch (MissingResourceException mre) {
            // A missing key comes back marked, e.g. key "title" gives "!title!", so it stands out
            // on screen.
            resourceString = EXCLAMATION_CHARACTER + p_key + EXCLAMATION_CHARACTER;
            logger.warn("Could not locate the resource key: " + p_key);
        } catch (ClassCastException e) {
            resourceString = EXCLAMATION_CHARACTER + p_key + EXCLAMATION_CHARACTER;
            logger.warn("ClassCastException looking up : " + p_key);
        }

        return resourceString;
    }

    /**
     * Returns the message resource formatted with <code>p_arguments</code>.
     * @param p_key the message resource key
     * @param p_arguments the arguments used to format the expression
     * @return the message String, the key enclosed in '!' if it is not in the resources or the
     *         format expression is bad, or an empty String if nothing can be formatted.
     */
    public String getMessage(String p_key, Object[] p_arguments) {
        // first check to see if the resource exists.
        // Maybe we had a problem loading the resource bundle file
        // which would cause a null pointer exception.

        if (!resourceBundleExists || p_key == null || p_arguments == null) {
            return EMPTY_STRING;
        } else if (p_arguments.length == 0) {
            return EMPTY_STRING;
        }

        // A fresh formatter per call, since MessageFormat instances are not synchronized and this
        // object is shared.
        MessageFormat formatter = new MessageFormat(EMPTY_STRING);
        // The locale must be set before applyPattern, which builds number and date subformats from
        // it.
        formatter.setLocale(ourLocale);
        String resourceString;

        try {
            resourceString = ourResourceBundle.getString(p_key);

            formatter.applyPattern(resourceString);
            resourceString = formatter.format(p_arguments);
        } catch (IllegalArgumentException lae) {
            resourceString = EXCLAMATION_CHARACTER + p_key + EXCLAMATION_CHARACTER;
            logger.warn("IllegalArgumentException using key: " + p_key);
        } catch (MissingResourceException mre) {
            resourceString = EXCLAMATION_CHARACTER + p_key + EXCLAMATION_CHARACTER;
            logger.warn("MissingResourceException using key: " + p_key);
        } catch (ClassCastException e) {
            resourceString = EXCLAMATION_CHARACTER + p_key + EXCLAMATION_CHARACTER;
            logger.warn("ClassCastException using key: " + p_key);
        }

        return resourceString;
    }

    /**
     * Returns a string describing this object.
     * @return a String describing this object
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("Messages");
        result.append("{");
        result.append("ourLocale: ");
        result.append(ourLocale);
        result.append(", ");
        result.append("ourResourceBundle: ");
        result.append(ourResourceBundle);
        result.append(", ");
        result.append("resourceBundleExists: ");
        result.append(resourceBundleExists);
        result.append("}");
        return result.toString();
    }

}
