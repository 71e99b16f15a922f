package com.ralravia.utility;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Creates a new exception that contains a String error message 
 * and a set of parameters
 */
public class ImagingException extends Exception 
implements Serializable{
	
	private static final long serialVersionUID = 1L;
	protected String strBundle;
	/**
	 * This stays null for the two-argument bundle constructor. In that case the messages return
	 * the raw template, with "{0}" left in the text.
	 */
	protected Object oMessageArgumentsArray[];
	protected int nError;

	/**
	 * Constructor. Creates a new exception that contains a formatted error message.
	 * @param oResourceBundle ResourceBundle holding the formatted strings
	 * @param nErrorID ID of the string in string table.
	 */
	public ImagingException(ResourceBundle oResourceBundle, int nErrorID) {
		// The message is resolved as key "IDS_<id>" while the exception is being constructed. An
		// ID with no entry makes ResourceBundle throw MissingResourceException from here instead.
		super(oResourceBundle.getString(ImagingResourceBundle.getStringId(nErrorID)));
		// Only the bundle's class name is kept, so the bundle can be reloaded for any locale on
		// demand.
		strBundle = oResourceBundle.getClass().getName();
		this.nError = nErrorID;
	}
	
	/**
	 * Constructor. Creates a new exception that contains a formatted error message.
	 * @param oResourceBundle ResourceBundle holding the formatted strings
	 * @param nErrorID ErrorID of the string in string table
	 * @param oMessageArgumentsArray Array of parameters which are strings. Automatically put into MessageFormat
	 */
	public ImagingException(ResourceBundle oResourceBundle, int nErrorID, Object oMessageArgumentsArray[]) {
		super(oResourceBundle.getString(ImagingResourceBundle.getStringId(nErrorID)));
		strBundle = oResourceBundle.getClass().getName();
		this.nError = nErrorID;
		this.oMessageArgumentsArray = oMessageArgumentsArray;
	}
	
	/**
	 * Constructor. Creates a new exception that contains a formatted error message.
	 * @param nErrorID ID of the string in string table
	 * @param strLabelText Text string that will be a custom parameter in the message.
	 */
	public ImagingException(int nErrorID, String strLabelText) {
		// strLabelText becomes the single {0} argument of the template.
		this(ImagingResourceBundle.getBundle(), nErrorID, ImagingResourceBundle.getObjArray(strLabelText));
	}
	/**
	 *Constructor. Creates a new exception that contains a formatted error message.
	 * @param nErrorID ID of the string in string table
	 * @param filename Text string that will be a custom parameter in the message.
	 * @param nLibError ID of the library error string appended to the message
	 */
	public ImagingException(int nErrorID, String filename, int nLibError) {
		// The library error text is looked up and appended after the file name, so nLibError 3 on
		// "a.pdf" gives {0} = "a.pdf. File format bad, or unreadable.". That lookup also throws if
		// nLibError has no entry.
		this(ImagingResourceBundle.getBundle(), nErrorID, ImagingResourceBundle.getObjArray(filename+". "+ImagingResourceBundle.getBundle().getString(ImagingResourceBundle.getStringId(nLibError))));
	}
	/**
	 * Protected member function that gets the localised resource string.
	 * @param oLocale Locale representing the language and country of the retrieved string
	 * @return ResourceBundle containing the specified location string
	 */
	protected ResourceBundle getResBundle(Locale oLocale) {
		return ImagingResourceBundle.getBundle(strBundle, oLocale);
	}

	/**
	 * Protected member function that gets the resource string 
	 * from the localised resource string.
	 * @return ResourceBundle containing the string loaded from the resource
	 */
	protected ResourceBundle getResBundle() {
		return getResBundle(Locale.getDefault());
	}

	/**
	 * Protected member that will return an ImagingResourceBundle object from
	 * getResBundle. It is useful if we want to pass around ImagingResourceBundles.
	 * @return ImagingResourceBundle containing the string loaded from the resource
	 */
	protected ImagingResourceBundle getImagingResBundle() {
		// The bundle loaded by strBundle must be an ImagingResourceBundle, or this cast throws
		// ClassCastException.
		return (ImagingResourceBundle)getResBundle();
	}
	
	/**
	 * Protected member function that gets the localised resource string 
	 * from the ImagingResourceBundle
	 * @param oLocale Locale representing the language and country of the retrieved string
	 * @return ImagingResourceBundle containing the string loaded from the resource
	 */
	protected ImagingResourceBundle getImagingResBundle(Locale oLocale) {
		return (ImagingResourceBundle)getResBundle(oLocale);
	}
	
	/**
	 * Utility function to extract the formatted error string
	 * @return Error string in English
	 */
	public String getMessage() {
		// This formats with the stored arguments each time it is called. It does not use the text
		// given to super.
		ImagingResourceBundle oImagingResourceBundle = getImagingResBundle(new Locale("en", "US"));		
		return oImagingResourceBundle.getFormattedString(this.nError, this.oMessageArgumentsArray);
	}

	/**
	 * Utility function to extract the formatted error string
	 * @return Localized error string
	 */
	public String getLocalizedMessage() {
		// Uses the JVM default locale.
		return getImagingResBundle().getFormattedString(this.nError, this.oMessageArgumentsArray);
	}
	
	/**
	 * Returns the error string in the following format:
	 * Exception Class Name + ": " + Localized Error String
	 * @return Error message string.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(this.getClass().getName());
		sb.append(": ");
		// The class name is prefixed to the localized text, not to getMessage().
		sb.append(this.getLocalizedMessage());
		return sb.toString();
	}
	
	/**
	 * Prints this ImagingException and its backtrace to the specified print stream.
	 * @param oPrintStream PrintStream to use for output
	 */
	public void printStackTrace(PrintStream oPrintStream) {
		super.printStackTrace(oPrintStream);
	}
	/**
	 * Prints this throwable and its backtrace to the specified print writer.
	 * @param oPrintWriter PrintWriter to use for output
	 */
	public void printStackTrace(PrintWriter oPrintWriter) {
		super.printStackTrace(oPrintWriter);
	}

	/**
	 * Prints this throwable and its backtrace to the standard error stream.
	 */
	public void printStackTrace() {
		// Goes through the PrintStream overload, so a subclass overriding that overload also
		// covers this call.
		printStackTrace(System.err);
	}
}
