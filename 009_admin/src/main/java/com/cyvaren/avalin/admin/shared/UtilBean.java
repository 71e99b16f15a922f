package com.cyvaren.avalin.admin.shared;

import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.util.PropertiesUtil;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

/**
 * Stateless static helpers. The only shared field is the logger.
 */
public class UtilBean {
	private static final Logger logger = Logger.getLogger(UtilBean.class);
	//---------------------------------------------------------------------
	// Data Members
	//---------------------------------------------------------------------	
		
	// Constant for protocol HTTP.
	public static final String strPROTOCOL_HTTP = "http://";
	
	// Constant for protocol HTTPS.
	public static final String strPROTOCOL_HTTPS = "https://";
	
	// Data type constants.
	public static final String strDATA_TYPE_BOOLEAN = "boolean";
	public static final String strDATA_TYPE_STRING = "string";
	public static final String strDATA_TYPE_URL = "url";
	public static final String strDATA_TYPE_BYTE = "byte";
	public static final String strDATA_TYPE_SHORT = "short";
	public static final String strDATA_TYPE_INT = "integer";
	public static final String strDATA_TYPE_LONG = "long";
	public static final String strDATA_TYPE_FLOAT = "float";
	public static final String strDATA_TYPE_DOUBLE = "double";
	public static final String strDATA_TYPE_DATE = "date";
	
	// Resource name to store all resource keys.
	private static final String strRES_NAME = "com/cyvaren/avalin/admin/shared/MessageRes";
	
	private static final String strLOCAL_HOST_NAME = "localhost";
	private static final String strLOOP_BACK_ADDRESS = "127.0.0.1";
		
	private static final char chrPERIOD = '.';
	private static final char chrCOMMA = ',';
	private static final char chrCOLON = ':';
	private static final char chrSEMI_COLON = ';';
	private static final char chrSPACE = ' ';
		
	private static final String strFORMAT_DATE = "MM/dd/yyyy";
	private static final String strFORMAT_DATE_TIME = strFORMAT_DATE + " HH:mm:ss";	
	private static final String strFORMAT_SQL_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
	
	private static final String strDATE_TIME_SEPARATOR = " ";
	private static final String strSQL_DATE_TIME_SEPARATOR = "T";
	
	private static final String[] oSPECIAL_CHRS = {"\t", "\r", "\n"};
	private static final String[] oREPLACEMENT_CHRS = {" ", "", ""};
	private static final String[] oTAG_CHRS = {"<", ">"};
	private static final String[] oENCODED_TAG_CHRS = {"&lt;", "&gt;"};
	
	private static final String strPATTERN_PERIOD = "\\. ";
	private static final String strPATTERN_DOUBLE_PERIOD = "\\.\\. ";
	
	public static final String strINVALID_NAME_CHRS = "~#%&*\\/;:.,\"'?";
	
	private static final int nHEXA_DECIMAL = 16;
	private static final int nHEXA_LENGTH = 4;
	
	//---------------------------------------------------------------------
	// Public Methods
	//---------------------------------------------------------------------
	
	/**
	 * Get resource string value for specified resource key.
	 * 
	 * @param strResID - Resource key
	 * @param strParams - Parameters to substitute in the resource string.
	 * @return Resource string
	 */
    public static String getResString(String strResID, String... strParams)
	{
		// Uses the JSF view locale inside a faces request, otherwise the JVM default.
		Locale locale = getClientLocale();
		ResourceBundle resourceBundle = ResourceBundle.getBundle(strRES_NAME, locale);
		String pattern;
		if ((strResID != null) &&
			(!strResID.equals(""))) {
			// A key absent from the bundle throws MissingResourceException. A null or empty key
			// gives the empty pattern.
			pattern = resourceBundle.getString(strResID);
		}
		else {
			pattern = "";
		}

        if (strParams != null) {
            // A varargs call with no arguments passes an empty array, not null, so the pattern
            // always goes through MessageFormat. Single quotes in resource strings are then
            // treated as quoting characters.
            return MessageFormat.format(pattern, (Object[]) strParams);
        }

		return pattern;
	}
	
	/**
	 * Convert string to HTML that can be displayed.
	 * 
	 * @param strInput - Input value
	 * @param bRemoveSpecialChars - Specify to remove special characters
	 * @return Encoded HTML
	 */
	public static String toEncodedHTML(String strInput, boolean bRemoveSpecialChars)
	{
		if ((strInput != null) &&
			(!strInput.equals(""))) {
		
			String strOutput = strInput;
			
			// Tags are encoded first. With removal on, a tab becomes a space and CR and LF are
			// dropped, so "a\r\nb" gives "ab". Null or empty input gives "".
			for (int i = 0; i < oTAG_CHRS.length; i++) {
				strOutput = strOutput.replaceAll(oTAG_CHRS[i], oENCODED_TAG_CHRS[i]);
			}
			
			if (bRemoveSpecialChars) {
				for (int i = 0; i < oSPECIAL_CHRS.length; i++) {
					strOutput = strOutput.replaceAll(oSPECIAL_CHRS[i], oREPLACEMENT_CHRS[i]);
				}
			}
				
			return strOutput;
		}
		
		return "";
	}
	
	/**
	 * Convert array of bytes to HEX string.
	 * 
	 * @param oInput - Input array of bytes
	 * @return HEX string
	 */
	public static String toHexString(byte[] oInput)
	{
		StringBuffer strResult = new StringBuffer("");
		
		if (oInput != null) {
			for (int i = 0; i < oInput.length; i++) {
				// Each byte is written as two hex digits, so -1 gives "ff" and 10 gives "0a".
				// Each value is followed by a space, including the last.
				strResult.append(String.format("%02x", oInput[i] & 0xff));
				strResult.append(" ");
			}
		}
		
		return strResult.toString();
	}
	
	/**
	 * Convert array of bytes to formatted HEX string.
	 * 
	 * @param oInput - Input array of bytes
	 * @return Formatted HEX string
	 */
	public static String convertBytes2HexString(byte[] oInput) {
		
		char[] oHext = Hex.encodeHex(oInput);
		StringBuffer oBuffer = new StringBuffer();
		
		String strResult = new String(oHext);
		
		// Insert a space after every pair of HEX digits.
		for (int i = 0; i < strResult.length(); i++) {
			
			// The second test holds for every index inside the loop, so a space follows every
			// pair, including the last. For example, {0x0A, 0xFF} gives "0a ff ".
			if ((((i + 1) % 2) == 0) && (i != strResult.length())) {
				oBuffer.append(strResult.charAt(i));
				oBuffer.append(chrSPACE);
			}
			else {
				oBuffer.append(strResult.charAt(i));
			}
		}
		return oBuffer.toString();
	}
	
	/**
	 * Get full URL.
	 * 
	 * @param strHost -	Host Name
	 * @param strProtocol - Protocol
	 * @param strPortNumber - Port Number
	 * @param strLocation - Location
	 * @return URL
	 */
	public static String getFullURL(String strHost, String strProtocol, String strPortNumber, String strLocation)
	{
		String strURL = "";
		
		if ((strHost != null) &&
			(!strHost.equals("")) &&
			(strProtocol != null) &&
			(!strProtocol.equals(""))) {
			
			strURL = strProtocol + strHost;
			
			if ((strPortNumber != null) &&
				(!strPortNumber.equals(""))) {
				strURL += (chrCOLON + strPortNumber);
			}
			
			if ((strLocation != null) &&
				(!strLocation.equals(""))) {
				strURL += strLocation;
			}
		}
		
		return strURL;
	}
	
	public static String toIPAddress(String strInput)
	{
		if ((strInput != null) &&
			(!strInput.equals(""))) {
		
			String strTemp = strInput;
			
			// Check if formatted IP Address.
			if (isIPAddress(strTemp)) {
				// A literal address other than the loopback is returned without any lookup. The
				// loopback is mapped to this machine's own host name, then resolved.
				if (!strTemp.equals(strLOOP_BACK_ADDRESS)) {
					return strTemp;
				}
				
				// Set the host name to local host name.
				strTemp = strLOCAL_HOST_NAME;
			}
						
			try {
				// If local host name, then get current host name.
				if (strTemp.equals(strLOCAL_HOST_NAME)) {
					strTemp = InetAddress.getLocalHost().getHostName();
				}

				InetAddress oInetAddress = InetAddress.getByName(strTemp);
				
				return oInetAddress.getHostAddress();
			}
			catch (Exception oEx) {
			}
		}
		
		return "";
	}
	
	/**
	 * Check if specified string is formatted as an IP address.
	 * 
	 * @param strValue - String to check
	 * @return Boolean value indicating if specified string is formatted as an IP address
	 */
	public static boolean isIPAddress(String strValue) {
		if ((strValue != null) &&
			(!strValue.equals(""))) {
			
			String strTemp = strValue.replace(chrPERIOD, chrCOMMA);	
			// split drops trailing empty strings, so "1.2.3.4." still yields four elements.
			// "1.2.3" or "1..2.3" yields fewer than four, or an empty element that fails to parse.
			String[] oElements = strTemp.split(String.valueOf(chrCOMMA));
			if (oElements.length != 4) {
				return false;
			}
			
			// Check each number in the IP address.
			for (int i = 0; i < oElements.length; i++) {
				try {
					int nClassNumber = Integer.parseInt(oElements[i]);
					
					// Class number must be between 0 and 255.
					if ((nClassNumber < 0) || (nClassNumber > 255)) {
						return false;
					}
				}
				catch (Exception oEx) {
					return false;
				}
			}
			
			return true;
		}
		
		return false;
	}
	
	public static Date stringToDate(String strDate)
	{
		try {
			if (strDate.equals("")) {
				return null;
			}
			
			DateFormat oDateFormat = null;
			
			// A colon after the first character selects "MM/dd/yyyy HH:mm:ss", otherwise
			// "MM/dd/yyyy". Non-lenient parsing rejects dates such as 02/30/2021. A null argument
			// also ends up as a RuntimeException.
			if (strDate.indexOf(String.valueOf(chrCOLON)) > 0) {
				oDateFormat = new SimpleDateFormat(strFORMAT_DATE_TIME);
			}
			else {
				oDateFormat = new SimpleDateFormat(strFORMAT_DATE);
			}
			
			oDateFormat.setLenient(false);
			
			return oDateFormat.parse(strDate);
		}
		catch (Exception oEx) {
			throw new RuntimeException(getErrorMessage(oEx));
		}
	}
	
	public static Date stringToDate(String strDate, String strTime)
	{
		try {
			if (strDate.equals("")) {
				return null;
			}
			
			DateFormat oDateFormat = new SimpleDateFormat(strFORMAT_DATE_TIME);
			
			oDateFormat.setLenient(false);

			// When the date already holds a time, strTime is ignored. Otherwise "03/15/2021" and
			// "08:30:00" are joined as "03/15/2021 08:30:00".
			if (strDate.indexOf(String.valueOf(chrCOLON)) > 0) {
				return oDateFormat.parse(strDate);
			}
			
			return oDateFormat.parse(strDate + strDATE_TIME_SEPARATOR + strTime);
		}
		catch (Exception oEx) {
			throw new RuntimeException(getErrorMessage(oEx));
		}
	}
	
	public static String dateToString(Date oDate)
	{
		try {
			if (oDate == null) {
				return "";
			}
			
			// A new SimpleDateFormat is built per call because instances are not thread-safe and
			// these methods are static.
			DateFormat oDateFormat = new SimpleDateFormat(strFORMAT_DATE_TIME);
			
			return oDateFormat.format(oDate);
		}
		catch (Exception oEx) {
			throw new RuntimeException(getErrorMessage(oEx));
		}
	}
	
	public static Date sqlStringToDate(String strDate)
	{
		try {
			if (strDate.equals("")) {
				return null;
			}
			
			DateFormat oDateFormat = new SimpleDateFormat(strFORMAT_SQL_DATE_TIME);
			
			oDateFormat.setLenient(false);
			
			// Every "T" becomes a space, so "2021-03-15T08:30:00" parses as "2021-03-15 08:30:00".
			return oDateFormat.parse(strDate.replaceAll(strSQL_DATE_TIME_SEPARATOR, strDATE_TIME_SEPARATOR));
		}
		catch (Exception oEx) {
			throw new RuntimeException(getErrorMessage(oEx));
		}
	}
	
	public static String dateToSqlString(Date oDate)
	{
		try {
			if (oDate == null) {
				return "";
			}
			
			DateFormat oDateFormat = new SimpleDateFormat(strFORMAT_SQL_DATE_TIME);
			
			// Produces the "T" form, e.g. "2021-03-15T08:30:00", the inverse of sqlStringToDate.
			return oDateFormat.format(oDate).replaceAll(strDATE_TIME_SEPARATOR, strSQL_DATE_TIME_SEPARATOR);
		}
		catch (Exception oEx) {
			throw new RuntimeException(getErrorMessage(oEx));
		}
	}
	
	public static Object convert(String strValue, String strDataType)
	{
		// "string", "url" and any unknown type return the input unchanged. Boolean.valueOf gives
		// false for anything but "true" in any case. Numeric types throw NumberFormatException on
		// bad input.
		if (strDataType.equals(strDATA_TYPE_DATE)) {
			return stringToDate(strValue);
		}
		else if (strDataType.equals(strDATA_TYPE_BOOLEAN)) {
			return Boolean.valueOf(strValue);
		}
		else if (strDataType.equals(strDATA_TYPE_BYTE)) {
			return Byte.valueOf(strValue);
		}
		else if (strDataType.equals(strDATA_TYPE_SHORT)) {
			return Short.valueOf(strValue);
		}
		else if (strDataType.equals(strDATA_TYPE_INT)) {
			return Integer.valueOf(strValue);
		}
		else if (strDataType.equals(strDATA_TYPE_LONG)) {
			return Long.valueOf(strValue);
		}
		else if (strDataType.equals(strDATA_TYPE_FLOAT)) {
			return Float.valueOf(strValue);
		}
		else if (strDataType.equals(strDATA_TYPE_DOUBLE)) {
			return Double.valueOf(strValue);
		}
		else {
			return strValue;
		}
	}
	
	public static int compare(Object oValue1, Object oValue2, String strDataType)
	{
		// Types without a branch here, including boolean, string and url, always compare as equal
		// (0). Both values must already be of the matching wrapper type, or the cast throws
		// ClassCastException.
		int nResult = 0;
		
		if (strDataType.equals(strDATA_TYPE_DATE)) {
			nResult = ((Date)oValue1).compareTo((Date)oValue2);
		}
		else if (strDataType.equals(strDATA_TYPE_BYTE)) {
			nResult = ((Byte)oValue1).compareTo((Byte)oValue2);
		}
		else if (strDataType.equals(strDATA_TYPE_SHORT)) {
			nResult = ((Short)oValue1).compareTo((Short)oValue2);
		}
		else if (strDataType.equals(strDATA_TYPE_INT)) {
			nResult = ((Integer)oValue1).compareTo((Integer)oValue2);
		}
		else if (strDataType.equals(strDATA_TYPE_LONG)) {
			nResult = ((Long)oValue1).compareTo((Long)oValue2);
		}
		else if (strDataType.equals(strDATA_TYPE_FLOAT)) {
			nResult = ((Float)oValue1).compareTo((Float)oValue2);
		}
		else if (strDataType.equals(strDATA_TYPE_DOUBLE)) {
			nResult = ((Double)oValue1).compareTo((Double)oValue2);
		}
		
		return nResult;
	}
	
	/**
	 * Load contents of specifed file to an array of bytes.
	 * 
	 * @param oFile - File whose contents to be loaded into an array of bytes
	 * @return Array of bytes
	 */
    public static byte[] getFileContents(File oFile)
	{
		try {
			return FileUtils.readFileToByteArray(oFile);
		}
		catch (IOException oEx) {
			throw new RuntimeException(getErrorMessage(oEx));
		}
	}

	public static void deleteFiles(String strFolder, String strName)
	{
		try {
			if ((strFolder == null) ||
				(strFolder.equals("")) ||
				(strName == null) ||
				(strName.equals(""))) {
				return;
			}
			
			File oFolder = new File(strFolder);
			File[] oFileList = oFolder.listFiles();
			if (oFileList != null) {
				for (int i = 0; i < oFileList.length; i++) {
					File oFile = oFileList[i];
			
					if ((oFile != null) &&
						(oFile.getName().startsWith(strName))) {
						
						// Delete file.
						oFile.delete();
					}
				}
			}
		}
		catch (Exception oEx) {
			logger.error(oEx.getMessage(),oEx);
		}
	}

	/**
	 * lAge is in milliseconds. Errors are logged, never thrown.
	 */
	public static void deleteFiles(String strFolder, String[] oExtensions, long lAge)
	{
		try {
			if ((strFolder == null) ||
				(strFolder.equals("")) ||
				(oExtensions == null)) {
				return;
			}
			
			File oFolder = new File(strFolder);
			File[] oFileList = oFolder.listFiles();
			if (oFileList != null) {
				for (int i = 0; i < oFileList.length; i++) {
					File oFile = oFileList[i];
			
					if (oFile != null) {
						for (int j = 0; j < oExtensions.length; j++) {
							// If file extension matches and file is older than the specified time, then delete it.
							if (oFile.getName().endsWith(oExtensions[j]) &&
								(System.currentTimeMillis() - oFile.lastModified() > lAge)) {
								
								// Delete file.
								oFile.delete();
								// Stops checking extensions once the file is deleted, so it is
								// deleted at most once.
								break;
							}
						}
					}
				}
			}
		}
		catch (Exception oEx) {
			logger.error(oEx.getMessage(),oEx);
		}
	}
	
	/**
	 * Get error message string from the specified exception.
	 * 
	 * @param oException - Application exception
	 * @param locale - Locale of the message
	 * @return Error message string
	 */
	public static String getErrorMessage(KacException oException, Locale locale)
	{	
		if (oException == null) {
			return "";
		}
		
		String strErrorMessage = oException.getMessage(locale);
		
		if ((strErrorMessage == null) ||
			(strErrorMessage.equals(""))) {
			strErrorMessage = oException.getClass().getName();
		}
		else {
			strErrorMessage = strErrorMessage.trim();
			// A leading semicolon is stripped along with the whitespace after it, before the first
			// letter is uppercased in the given locale.
			if (strErrorMessage.charAt(0) == chrSEMI_COLON) {
				strErrorMessage = strErrorMessage.substring(1).trim();
			}
			
			// Both patterns go through regex replacement, where the backslash in the replacement
			// drops out, so ".. " becomes ". ". For example, "; file not found.. retry" ends as
			// "File not found. retry".
			strErrorMessage = strErrorMessage.replaceAll(strPATTERN_DOUBLE_PERIOD, strPATTERN_PERIOD);
			strErrorMessage = strErrorMessage.substring(0,1).toUpperCase(locale) + strErrorMessage.substring(1);
		}
				
		return strErrorMessage;
	}	
	

	/**
	 * Get error message string from the specified exception.
	 * 
	 * @param oException - Exception
	 * @return Error message string
	 */	
	public static String getErrorMessage(Exception oException)
	{	
		if (oException == null) {
			return "";
		}
		
		String strErrorMessage = oException.getLocalizedMessage();
		
		
		if ((strErrorMessage == null) ||
			(strErrorMessage.equals(""))) {
			strErrorMessage = oException.getClass().getName();
		}
		else {
			strErrorMessage = strErrorMessage.trim();
			if (strErrorMessage.charAt(0) == chrSEMI_COLON) {
				strErrorMessage = strErrorMessage.substring(1).trim();
			}
			
			strErrorMessage = strErrorMessage.replaceAll(strPATTERN_DOUBLE_PERIOD, strPATTERN_PERIOD);
			// Same cleanup as the KacException overload, but this one uppercases with the JVM
			// default locale.
			strErrorMessage = strErrorMessage.substring(0,1).toUpperCase(Locale.getDefault()) + strErrorMessage.substring(1);
		}
				
		return strErrorMessage;
	}	
	
	
	public static boolean isValidName(String strName, boolean bIsSpaceAllowed)
	{
		if (strName == null) {
			return false;
		}
		
		// The empty string is valid. Only the space character depends on bIsSpaceAllowed, so tabs
		// are accepted.
		char[] oNameChars = strName.toCharArray();
		
		for (int i = 0; i < oNameChars.length; i++) { 	
			if (strINVALID_NAME_CHRS.indexOf(String.valueOf(oNameChars[i])) >= 0) {
				return false;
			}
			else if (!bIsSpaceAllowed &&
					 oNameChars[i] == chrSPACE) {
				return false;
			}
		}
		
		return true;
	}
	
	public static String unicodeToHex(String strUnicodeString)
	{
		try {
			if ((strUnicodeString == null) ||
				(strUnicodeString.equals(""))) {
				return "";
			}
			
			StringBuffer hexBuffer = new StringBuffer("");
			
			for (int i = 0; i < strUnicodeString.length(); i++) {
				StringBuffer tempBuffer = new StringBuffer(Integer.toHexString(strUnicodeString.charAt(i)));
				int nLength = tempBuffer.length();
				// Left-pads each UTF-16 unit to four hex digits: "A" gives "0041" and "é" gives
				// "00e9". A surrogate pair becomes two groups.
				for (int j = 0; j < (nHEXA_LENGTH - nLength); j++) {
					tempBuffer.insert(0, '0');
				}
				
				hexBuffer.append(tempBuffer);
			}
			
			return hexBuffer.toString();
		}
		catch (Exception oEx) {
			throw new RuntimeException(getErrorMessage(oEx));
		}
	}
	
	public static String hexToUnicode(String strHexString)
	{
		try {
			if ((strHexString == null) ||
				(strHexString.equals(""))) {
				return "";
			}
			
			StringBuffer unicodeBuffer = new StringBuffer("");
			
			for (int i = 0; i < strHexString.length(); i+= nHEXA_LENGTH) {
				// Input length must be a multiple of four, or substring throws and a
				// RuntimeException follows. For example, "00410042" gives "AB".
				String strTemp = strHexString.substring(i, i + nHEXA_LENGTH);
				
				char chrTemp = (char) Integer.parseInt(strTemp, nHEXA_DECIMAL);
				unicodeBuffer.append(String.valueOf(chrTemp));
			}
			
			return unicodeBuffer.toString();
		}
		catch (Exception oEx) {
			throw new RuntimeException(getErrorMessage(oEx));
		}
	}
	
	/**
	 * Escape quote in a string. For example: abc"abc will be changed to abc\"abc
	 * 
	 * @param stringWithQuotes String with quotes
	 * @return String with quotes escaped
	 */
	public static String escapeQuote(String stringWithQuotes) {
		return (stringWithQuotes == null) ? "" : stringWithQuotes.replace("\"", "\\\"");
	}
	
	
	public static Locale getClientLocale() {
		Locale locale = Locale.getDefault();		
		FacesContext context = FacesContext.getCurrentInstance();
		if ( context != null) {
			locale = context.getViewRoot().getLocale();
		}
		return locale;
	}
	
	public static Properties getAvalinEmProperties() {
		Properties properties;
		try {
			properties = PropertiesUtil.loadFromResourceRetry("/AvalinEM.properties", UtilBean.class);
		} catch (IOException e) {
			// Callers must handle a null result when the resource cannot be loaded.
			properties = null;
		}
		return properties;
	}
	
	public static boolean isBetaVersion() {
		boolean isBetaVersion = false;
		Properties properties = getAvalinEmProperties();
		if (properties != null) {
		// A missing key or file means false. The value is trimmed and compared ignoring case.
		String prop = properties.getProperty("beta.version", "false");
			isBetaVersion = Boolean.valueOf(prop.trim());
		}
		return isBetaVersion;
	}
	
	/**
	 * This method retrieves the server name of the current request,
	 * e.g. if the user enters "http://localhost:9080/AvalinEM" in the address bar
	 * then the host is localhost
	 * 
	 * @return host that has been opened.
	 */
	public static String getCurrentHost() {

		// Must run inside a JSF request, because the context is used without a null check.
		FacesContext fc = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) fc.getExternalContext()
                .getRequest();
		return request.getServerName();
	}
	
    /**
     * Check if string is null or empty
     * 
     * @param str String to check
     * @return true if given string is null or empty.
     */
    public static boolean isEmptyString(String str) {
        // Whitespace-only strings count as empty.
        return str == null || str.trim().length() == 0;
    }
}
