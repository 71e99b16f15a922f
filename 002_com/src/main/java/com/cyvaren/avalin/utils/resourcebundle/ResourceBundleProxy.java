package com.cyvaren.avalin.utils.resourcebundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Class into which resources may be read
 * 
 *
 */
public class ResourceBundleProxy
{
	private String m_resBaseName;
	private String m_key;
	/**
	 * Holds the default-locale message once it is loaded; null means it has not been loaded yet.
	 */
	private String m_message;
	
	/**
	 * This reads the JVM default locale on every call, so it follows later changes to the default.
	 */
	public static Locale getServerLocale ()
	{
		return Locale.getDefault ();
	}

	public ResourceBundleProxy (String baseBundleName, String key)
	{
		m_message = null;
		m_resBaseName = baseBundleName;
		m_key = key;
	}
	
	public String getBaseBundleName ()
	{
		return m_resBaseName;
	}
	
	/**
	 * Get value in server's locale
	 * 
	 * @return value in default (server's) locale
	 */
	public String getMessage ()
	{
		if (m_message == null)
		{
			// If the bundle or key is missing, this throws MissingResourceException and nothing is
			// cached, so the next call tries again.
			ResourceBundle resBundle = ResourceBundle.getBundle ("resourcebundle/" + m_resBaseName);
			m_message = resBundle.getString (m_key);
		}
		return m_message;
	}	
	
	/**
	 * Get string for given locale
	 * 
	 * @param locale
	 * @return value in the given locale, or in the server's locale if it cannot be loaded
	 */
	public String getMessage (Locale locale)
	{
		// The default locale uses the cached message. That text is kept from the first load even
		// if the default locale changes afterwards.
		if (Locale.getDefault ().equals (locale))
		{
			return getMessage ();
		}
		try
		{
			ResourceBundle resBundle	= ResourceBundle.getBundle ("resourcebundle/" + m_resBaseName, locale);
			return resBundle.getString (m_key);
		}
		catch (Throwable e)
		{
			// Any failure, including an Error, falls back to the default-locale message. That
			// fallback can still throw if the key is missing there too.
			return getMessage ();
		}
	}
	
	/**
	 * get server message and plug in a single substitution
	 * 
	 * @param param string for first {0} loc in mesage
	 * 
	 * @return localized formatted string
	 */
	public String getMessage (String param)
	{
		// MessageFormat treats single quotes as escapes, so the bundle text must double them.
		// "Session {0} invalid" with "42" gives "Session 42 invalid", and a null param prints as
		// "null".
		MessageFormat msgFormat = new MessageFormat (getMessage ());
		return msgFormat.format (new Object[] {param});
	}

	/**
	 * get server message and plug in two substitutions
	 * 
	 * @param param string for first {0} loc in mesage
	 * @param param2 string for second {1} loc in mesage
	 * 
	 * @return localized formatted string
	 */
	public String getMessage (String param, String param2)
	{
		// A placeholder with no matching argument, such as {2} here, is left in the output as
		// written.
		MessageFormat msgFormat = new MessageFormat (getMessage ());
		return msgFormat.format (new Object[] {param, param2});
	}
	
	/**
	 * get server message and plug in a single substitution
	 * 
	 * @param locale
	 * @param param string for first {0} loc in mesage
	 * 
	 * @return localized formatted string
	 */
	public String getMessage (Locale locale, String param)
	{
		MessageFormat msgFormat = new MessageFormat (getMessage (locale));
		return msgFormat.format (new Object[] {param});
	}

	/**
	 * get server message and plug in two substitutions
	 * 
	 * @param locale
	 * @param param string for first {0} loc in mesage
	 * @param param2 string for second {1} loc in mesage
	 * 
	 * @return localized formatted string
	 */
	public String getMessage (Locale locale, String param, String param2)
	{
		MessageFormat msgFormat = new MessageFormat (getMessage (locale));
		return msgFormat.format (new Object[] {param, param2});
	}
	
	/**
	 * get server locale's message substituting with provided array of objects
	 * 
	 * @param obj the array of substitution objects
	 * @return the localized message
	 */
	public String getMessage (Object [] obj)
	{
		MessageFormat msgFormat = new MessageFormat (getMessage ());
		return msgFormat.format (obj);
	}
	
	/**
	 * get message for the given locale substituting with provided array of objects
	 * 
	 * @param locale
	 * @param obj the array of substitution objects
	 * 
	 * @return localized formatted string
	 */
	public String getMessage (Locale locale, Object [] obj)
	{
		MessageFormat msgFormat = new MessageFormat (getMessage (locale), locale);
		return msgFormat.format (obj);
	}
}
