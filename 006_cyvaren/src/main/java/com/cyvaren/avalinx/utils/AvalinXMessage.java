package com.cyvaren.avalinx.utils;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class provides resource bundle utilities.
 * The constructor is private.  All methods are static.
 */

public class AvalinXMessage {
 
    /**
     * Basename of property file containing runtime messages.
     */
    private static final String m_resourceBasename = "com/cyvaren/avalinx/utils/AvalinXMessages";
    
    /**
     * Private constructor.
     */
    private AvalinXMessage(){
       
    }
    
    /**
     * Returns a string associated with the indicated key, using the locale
     * obtained for the session. If the lookup fails, the exception message is returned.
     * 
     * @param sessionID
     * @param key
     * @return
     */
    public static String getString(final String sessionID, final String key) {
    	// Any failure, such as a missing bundle or key, yields the exception's message in place of
    	// a translation. Callers never see an exception here, but may get text that does not come
    	// from the bundle.
    	String message;
    	try {
	
    		Locale myLocale = getLocale(sessionID);
    		ResourceBundle myErrorMessageBundle = getBundle(m_resourceBasename, myLocale);
    	 
    		message = myErrorMessageBundle.getString(key);
    	} catch (Exception ex) {
    		message = ex.getMessage();
    	}
    	
    	return message;
    }
    
    /**
     * Retrieve a message from the resource bundle for the specified locale.
     * 
     * @param  locale
     *         Java Locale containing language, country, and variant information
     * @param  key
     *         Key into the resource bundle.
     * @param  defaultValue
     *         The default value to be used if there is no message for the key.
     * @return String containing the text of the message.
     *         If no translation for the key is found, returns defaultValue.
     */

    public static String getString(final Locale locale, final String key, final String defaultValue) {
        String value = null;
        // A null locale falls back to the JVM default locale.
        Locale myLocale = (locale != null) ? locale : Locale.getDefault();

        try {
            ResourceBundle bundle = getBundle(m_resourceBasename, myLocale);
            value = bundle.getString(key);
        } catch(Exception eIgnore) {
            // Any failure, including a missing key or bundle, yields defaultValue, which may
            // itself be null.
            value = defaultValue;
        }
        
        return value;
    }
    
    /**
     * Get an error message from the property file, and append additional information.
     * 
     * The key is built in the form: error.&lt;className&gt;.&lt;partialKey&gt;.message
     * 
     * @param  sessionID
     *         Session identifier.
     * @param  className
     *         Class name part of the key, such as "BasicFileIO".
     * @param  partialKey
     *         Logical key part, such as "FileNotFound".
     * @param  additionalInfo
     *         Information added to the message in square brackets.
     * @return String containing the text of the message.
     * 
     * Examples:
     * AvalinXMessage.getErrorMessage(
     *      "",
     *      "BasicFileIO", 
     *      "OpenError",
     *      ff.getName() + ", " + ff.hasNext() + ", " + e.getMessage());
     *  
     */
    public static String getErrorMessage(final String sessionID, final String className, final String partialKey, final String additionalInfo) {
    	// Example: "BasicFileIO" and "OpenError" give the key
    	// "error.BasicFileIO.OpenError.message".
    	StringBuffer sb = new StringBuffer( "error.");
        sb.append(className);
        sb.append(".");
        sb.append(partialKey);
        sb.append(".message");
        return (getErrorMessage(sessionID, sb.toString(), additionalInfo));
    }
    
    /**
     * Get an error message from the property file, and append additional information.
     * 
     * Error message keys should be in the form: error.&lt;module class name&gt;.&lt;logical key&gt;.message
     * The additional information is inserted in square brackets after the first "]"
     * of the message, or appended at the end.
     * 
     * @param  sessionID
     *         Session identifier.
     * @param  key
     *         An error key such as "error.BasicFileIO.FileNotFound.message"
     * @param  additionalInfo
     *         Information added to the message in square brackets.
     * @return String containing the text of the message.
     */
    public static String getErrorMessage(final String sessionID, final String key, final String additionalInfo) {
    	String message = null;

        try {
        	//  Get the base error message
        	String baseMessage = getString(sessionID, key);
        	
        	//  The number 4 is a padding for:
            //  -- space to separate the information 
            //  -- square brackets
            //  -- an extra element for future use.
            int pad = 4;
        		
            // A null additionalInfo or a null base message throws here, and the caller then
            // receives the exception text from the catch below.
            StringBuffer sb = new StringBuffer(  baseMessage.length() + additionalInfo.length() + pad);
            sb.append( baseMessage );
            // Example: base "[E1] Open failed" and info "x" put "]" at index 3, so the insert goes
            // at 4, giving "[E1] [x] Open failed". With no "]", indexOf gives -1, the position
            // becomes the message length and the info goes at the end.
            int posForAdditionalInfo = sb.indexOf("]")+1;
            if (posForAdditionalInfo == 0){
            	posForAdditionalInfo = sb.length();
            }
            // Reached when the message is empty, ends with "]" or has no "]"; the info is then
            // appended with no leading space.
            if (posForAdditionalInfo >= sb.length()){
                sb.append("[" + additionalInfo + "]");
            } else {
                sb.insert(posForAdditionalInfo, " [" + additionalInfo + "]");
            }
            message = sb.toString();
        } catch (Exception ex){
            // toString includes the exception class name, unlike getMessage.
            message = ex.toString();
        }
        return message;
    }

    /**
     * Retrieve a resource bundle for the specified locale.
     * 
     * @param  basename
     *         Basename of the resource bundle.
     * @param  locale
     *         Java Locale containing language, country, and variant information
     * @return ResourceBundle for the specified locale.  If no bundle is available
     *         for that locale, the default property file is used.
     */

    private static ResourceBundle  getBundle( final String basename, final Locale locale ){
        ResourceBundle bundle = null;
        
        try {
            // Only a failure here triggers the retry. If the base bundle is missing too, the
            // exception reaches the callers, which catch it.
            bundle = ResourceBundle.getBundle( basename, locale );
        } catch (Exception ex) { //  Fall back to the base bundle if the specified locale is not available.
            bundle = ResourceBundle.getBundle(basename);
        }
        return bundle;
    }

    /**
     * Get the locale for the session; currently the default locale.
     * 
     * @return Java Locale containing language, country, and variant information
     */

    private static Locale getLocale( final String sessionID ){
        // The session ID is not consulted, so every session shares the JVM default locale.
        return Locale.getDefault();
    }



}
