package com.cyvaren.des.mfp.server.hp;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * Loads messages from the HpMfpMessages resource bundle.
 *
 */
public class HpMfpMessages
{

    public static final String HP_MFP_MESSAGE_BUNDLE = "HpMfpMessages"; //$NON-NLS-1$
    public static final String MISSING_TEXT_RESOURCE = "Missing text resource"; //$NON-NLS-1$

    private static final Logger LOGGER = Logger.getLogger(HpMfpMessages.class);

    private ResourceBundle bundle = null;

    private Locale locale;

    public HpMfpMessages(String language)
    {
        try
        {
            // get locale and load from disk into the bundle
            locale = new Locale(language);
            bundle = ResourceBundle.getBundle(HP_MFP_MESSAGE_BUNDLE, locale);

            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug("HpMfpMessages.Constructor: language=" + language);
                LOGGER.debug("locale.getLanguage=" + locale.getLanguage());
                LOGGER.debug("resource.getLocale().getLanguage=" + bundle.getLocale().getLanguage()); //$NON-NLS-1$
                LOGGER.debug("file.encoding=" + System.getProperty("file.encoding")); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        catch (Exception ex)
        {
            // On failure bundle stays null, so every getMessage call returns the "Missing text
            // resource '<key>'" placeholder instead of throwing.
            LOGGER.warn(
                "Unable to load resource bundle for Hp Mfp."
                + " Fall back to non-localized default values.", ex);
        }
    }

    public String getMessage(HpMfpMessageEnum key)
    {
        // Formats with no arguments, so any {n} placeholder in the pattern is left as literal
        // text.
        return getMessage(key, new Object[0]);
    }

    /**
     * for given locale and parameter array, return
     * pattern object from resource file that matches key
     * then return string with substitutions
     */
    public String getMessage(HpMfpMessageEnum key, final Object[] args)
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("BEGIN getMessage"); //$NON-NLS-1$
            LOGGER.debug("language=" + (null != this.bundle ? this.bundle.getLocale().getLanguage() : null) + ", key=" + key.getKey()); //$NON-NLS-1$ //$NON-NLS-2$
        }

        // translators: first %s is MISSING_TEXT_RESOURCE, second %s any key name
        String msg = String.format("%s '%s'", MISSING_TEXT_RESOURCE, key.getKey());

        try
        {
            if (null != this.bundle
                && null != this.locale)
            {

                String resString = this.bundle.getString(key.getKey());

                /*
                 * this causes a format expression, moves through string and converts placeholders per follows:
                 * {number,number,numFormat} where number is the instance number and numFormat is decimal
                 * 0 the first passed in argument
                 * 1 second
                 * 2 third and so on.
                 */
                MessageFormat formatter = new MessageFormat(resString, this.locale);
                msg = formatter.format(args);

            }

        }
        catch (Exception e)
        {
            LOGGER.error("No resource found for key '" + key + "'"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("message=" + msg); //$NON-NLS-1$
            LOGGER.debug("END getMessage"); //$NON-NLS-1$
        }

        return msg;
    }

    /**
     * @return locale
     */
    public Locale getLocale()
    {
        return locale;
    }

}
