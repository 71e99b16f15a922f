package com.cyvaren.des.queue;

import com.cyvaren.ErrorMessage;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * Each constant is keyed to a resource entry built from its numeric code, looked up in the
 * messageRes bundle.
 */
public class DesQueueErrorMessage extends ErrorMessage {
	static final long serialVersionUID = 1L;
	private final static Logger logger = Logger.getLogger(DesQueueErrorMessage.class);
	
	// Save the bundle name.
	private final static String BUNDLE_NAME = "com.cyvaren.des.queue.messageRes";
	// Instantiate the resources bundle.
	private final static ResourceBundle BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
	
	public static final DesQueueErrorMessage INVALID_FILTER_COLUMN_NAME	= new DesQueueErrorMessage(20001);
	public static final DesQueueErrorMessage QUEUE_NOT_FOUND 			= new DesQueueErrorMessage(20002);
	public static final DesQueueErrorMessage INBOX_RESERVED 			= new DesQueueErrorMessage(20003);
	public static final DesQueueErrorMessage MISSING_QUEUE_DEFINITION_FILE 		= new DesQueueErrorMessage(20004);
	public static final DesQueueErrorMessage MALFORMED_QUEUE_DEFINITION_FILE 	= new DesQueueErrorMessage(20005);
	public static final DesQueueErrorMessage UNKNOWN_OPERATOR 					= new DesQueueErrorMessage(20006);
	public static final DesQueueErrorMessage CANNOT_DETERMINE_DEFAULT_SHARE_FOLDER 	= new DesQueueErrorMessage(20007);
	public static final DesQueueErrorMessage INVALID_FILTER_VALUE 		= new DesQueueErrorMessage(20008);
	public static final DesQueueErrorMessage QUEUE_SET_NOT_FOUND 		= new DesQueueErrorMessage(20009);
	public static final DesQueueErrorMessage INVALID_FILTER_ID 			= new DesQueueErrorMessage(20010);

	
	
	private DesQueueErrorMessage( int errorCode ) {
		// The resource key is built from the code, e.g. 20002 gives "MESSAGE_20002".
		super(errorCode, "MESSAGE_" + errorCode);
	}
	
	/**
	 * Return a string for a given name.
	 * @param name a name for a entry into the resources. 
	 * @return value found in resources for the given name or '!' + name + '!' if name not found.
	 */
	public String getString(String name) {
	    try {
	        return getBundle().getString(name);
	    } catch (MissingResourceException e) {
	        logger.error("Could not load find error message for " + name + ".", e);
	        return '!' + name + '!';
	    }
	}	
	
	/**
	 * Return a string for a given name and locale.
	 * @param name a name for a entry into the resources. 
	 * @param locale the locale of the resources.
	 * @return value found in resources for the given name or '!' + name + '!' if name not found.
	 */
	public String getString(String name, Locale locale) {
	    try {
	        return getBundle(locale).getString(name);
	    } catch (MissingResourceException e) {
	        // A null locale makes ResourceBundle.getBundle throw NullPointerException, which this
	        // catch does not handle.
	        logger.error("Could not load find error message for " + name + "and using locale " + locale.toString(), e);
	        return '!' + name + '!';
	    }
	}	

	
    /**
     * Return the appropriate resource bundle.  This is typically overridden by derived classes.
     * @return The resources bundle.
     */
	protected ResourceBundle getBundle() {
		return BUNDLE;
	}
	
    /**
     * Return the appropriate resource bundle.  This is typically overridden by derived classes.
     * @return The resources bundle.
     */	
	protected ResourceBundle getBundle(Locale locale) {
		// Unlike getBundle(), this is looked up on every call; ResourceBundle caches loaded
		// bundles itself.
		return ResourceBundle.getBundle(BUNDLE_NAME, locale);
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		
		sb.append(this.getClass().getSimpleName()).append(": ");
		sb.append("[ERROR ");
		sb.append(getErrorCode()).append(": ").append(getName()).append(" = ");
		// An empty argument array formats the message with no substitution values.
		sb.append(getMessage(new Object[0])).append("]");
		
		return sb.toString();
	}	
}
