package com.cyvaren.des.shared;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This is utility methods for the KDE application.
 */
public class UtilBean {
	public final static String strPROTOCOL_HTTP = "http://";
	public final static String strPROTOCOL_HTTPS = "https://";

	// these public constants should be accessible
	public static final String strDATA_TYPE_BOOLEAN = "boolean";
	public static final String strDATA_TYPE_STRING = "string";
	public static final String strDATA_TYPE_URL = "url";
	public static final String strDATA_TYPE_BYTE = "byte";
	public static final String strDATA_TYPE_SHORT = "short";
	public static final String strDATA_TYPE_INT = "int";
	public static final String strDATA_TYPE_LONG = "long";
	public static final String strDATA_TYPE_FLOAT = "float";
	public static final String strDATA_TYPE_DOUBLE = "double";
	public static final String strDATA_TYPE_DATE = "date";

	private static final String strRES_CLASS_NAME = "com.cyvaren.des.shared.messageRes";

	private static final String strLOCAL_HOST_NAME = "localhost";
	private static final String strLOOP_BACK_ADDRESS = "127.0.0.1";

	private static final char chrPERIOD = '.';
	private static final char chrCOMMA = ',';
	private static final char chrCOLON = ':';
	private static final char chrSEMI_COLON = ';';
	private static final char chrSPACE = ' ';

	private static final String strFORMAT_DATE = "MM/dd/yyyy";
	private static final String strFORMAT_DATE_TIME = "MM/dd/yyyy HH:mm:ss";
	private static final String strFORMAT_SQL_DATE_TIME = "yyyy-MM-dd HH:mm:ss";

	private static final String strDATE_TIME_SEPARATOR = " ";
	private static final String strSQL_DATE_TIME_SEPARATOR = "T";

	private final static String[] oNONE_DISPLAYED_CHRS = { "\t", "\r", "\n",
			"<", ">" };
	private final static String[] oREPLACED_CHRS = { " ", "", "", "&lt;",
			"&gt;" };
	private static final String strPATTERN_PERIOD = "\\. ";
	private static final String strPATTERN_DOUBLE_PERIOD = "\\.\\. ";
	private static final String strVALID_NAME_CHRS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_";
	private static final int nHEXA_DECIMAL = 16;
	private static final int nHEXA_LENGTH = 4;

	/**
	 * This method gets the string associated to the message resource ID.
	 * 
	 * @param strResID
	 *            - String representing the message resource ID.
	 * @param locale
	 *            - Locale of the user that requested the string.
	 * @return The string associated with the input message resource ID string.
	 *         Exceptions are not handled locally since some common handling is
	 *         good for the whole program.
	 */
	public static String getResString(String strResID, Locale locale) {
		// The bundle is loaded before the empty-ID check, so a missing bundle throws even for an
		// empty ID. An unknown ID makes getString throw MissingResourceException.
		ResourceBundle resourceBundle = ResourceBundle.getBundle(
				strRES_CLASS_NAME, locale);

		if (strResID == null || strResID.equals("")) {
			return "";
		} else {
			return resourceBundle.getString(strResID);
		}
	}

	/**
	 * This method formats a pattern which has up to two placeholders replaced
	 * by Objects in a locale sensitive way.
	 * 
	 * @param pattern
	 *            - pattern with parameter placeholders: {no.}
	 * @param params
	 *            - parameters method will replace placeholders with
	 * @return resulting string
	 */
	private static String formatString(String pattern, Object[] params) {
		// a null pattern yields null instead of an exception
		if (pattern == null) {
			return null;
		}
		// Placeholders are {0}, {1}. For example, "File {0} saved" with "a.pdf" gives "File a.pdf
		// saved". A single apostrophe in the pattern quotes the text after it, so placeholders
		// there are not replaced.
		return MessageFormat.format(pattern, params);
	}

	/**
	 * This method gets the string associated to the message resource ID after
	 * placing the input parameter extracted from the message resource ID string
	 * to the string.
	 * 
	 * @param strResID
	 *            - String representing the message resource ID and all other
	 *            parameters.
	 * @param strParam
	 *            - String representing one of the parameters in the message
	 *            resource ID string.
	 * @param locale
	 *            - Locale of the user that requested the string.
	 * @return The string associated with the input message resource ID string
	 *         with parameter strParam placed in strResID. Exceptions are not
	 *         handled locally since some common handling is good for the whole
	 *         program.
	 */
	public static String getResString(String strResID, String strParam,
			Locale locale) {
		String strResource = UtilBean.getResString(strResID, locale);
		// For a null or empty ID, the pattern is "" and the result is "".
		return formatString(strResource, new Object[] { strParam });
	}

	/**
	 * This method gets the string associated to the message resource ID after
	 * placing the input parameters extracted from the message resource ID
	 * string to the string.
	 * 
	 * @param strResID
	 *            - String representing the message resource ID and all remining
	 *            parameters.
	 * @param strParam1
	 *            - String representing one of the two parameters in the message
	 *            resource ID string.
	 * @param strParam2
	 *            - String representing one of the two parameters in the message
	 *            resource ID string.
	 * @param locale
	 *            - Locale of the user that requested the string.
	 * @return The string associated with the input message resource ID string
	 *         with the two parameters strParam1 and strParam2 placed in
	 *         strResID. Exceptions are not handled locally since some common
	 *         handling is good for the whole program.
	 */
	public static String getResString(String strResID, String strParam1,
			String strParam2, Locale locale) {
		String strResource = UtilBean.getResString(strResID, locale);
		return formatString(strResource, new Object[] { strParam1, strParam2 });
	}

	/**
	 * This method trims and returns the desired (in primary variant localized)
	 * Java exception message.
	 * 
	 * @param oException
	 *            - Java exception.
	 * @return Cleared and trimmed message.
	 */
	private static String getErrorMessage(Exception oException) {
		if (oException == null) {
			return "";
		}

		String strErrorMessage = oException.getLocalizedMessage();

		if (strErrorMessage == null || strErrorMessage.equals("")) {
			// With no message text, the exception class name is used, and it is not HTML-escaped.
			strErrorMessage = oException.getClass().getName();
		} else {
			strErrorMessage = strErrorMessage.trim();

			if (strErrorMessage.charAt(0) == chrSEMI_COLON) {
				strErrorMessage = strErrorMessage.substring(1).trim();
			}

			// In the replacement string a backslash escapes the next character, so ".. " becomes
			// ". ". For example, "Failed.. Retry" becomes "Failed. Retry". This is a single pass.
			strErrorMessage = strErrorMessage.replaceAll(
					strPATTERN_DOUBLE_PERIOD, strPATTERN_PERIOD);
			// Capitalises the first character only.
			strErrorMessage = strErrorMessage.substring(0, 1).toUpperCase()
					+ strErrorMessage.substring(1);
			strErrorMessage = EncodingUtil.escapeHtml(strErrorMessage, true);
		}
		return strErrorMessage;
	}

	/**
	 * This method converts an Unicode character string in a hexadecimal ASCII
	 * character string.
	 * 
	 * @param strUnicodeString
	 *            - the Input string with Unicode characters.
	 * @return A hexadecimal ASCII character string. In case of any exception
	 *         throws a RuntimeException with the cleaned error message.
	 */
	public static String unicodeToHex(String strUnicodeString) {
		String strHexString = "";
		int i;

		try {
			if (strUnicodeString == null || strUnicodeString.equals("")) {
				return "";
			}

			for (i = 0; i < strUnicodeString.length(); i++) {
				// Each UTF-16 char becomes four lower-case hex digits, zero-padded. For example,
				// 'A' becomes "0041" and 'é' becomes "00e9". A surrogate pair yields two groups.
				String strTemp = Integer.toHexString(strUnicodeString.charAt(i));

				int nLength = strTemp.length();

				for (int j = 0; j < UtilBean.nHEXA_LENGTH - nLength; j++) {
					strTemp = "0" + strTemp;
				}

				strHexString += strTemp;
			}

			return strHexString;
		} catch (Exception oEx) {
			throw new RuntimeException(UtilBean.getErrorMessage(oEx));
		}
	}

	/**
	 * This method converts a hexadecimal ASCII character string in an Unicode
	 * character string.
	 * 
	 * @param strHexString
	 *            - Input string with hexadecimal ASCII characters
	 * @return The Unicode character string. In case of any exception throws a
	 *         RuntimeException with the cleaned error message.
	 */
	public static String hexToUnicode(String strHexString) {
		String strUnicodeString = "";
		int i;

		try {
			if (strHexString == null || strHexString.equals("")) {
				return "";
			}

			// The length must be a multiple of four, or substring throws, and that is rethrown as
			// a RuntimeException. For example, "00410042" gives "AB". Hex digits of either case
			// are accepted.
			for (i = 0; i < strHexString.length(); i += UtilBean.nHEXA_LENGTH) {
				String strTemp = strHexString.substring(i, i
						+ UtilBean.nHEXA_LENGTH);

				char chrTemp = (char) Integer.parseInt(strTemp,
						UtilBean.nHEXA_DECIMAL);
				strUnicodeString += String.valueOf(chrTemp);
			}

			return strUnicodeString;
		} catch (Exception oEx) {
			throw new RuntimeException(UtilBean.getErrorMessage(oEx));
		}
	}

	/**
	 * Reads an InputStream into String.
	 * 
	 * @param input
	 *            the stream
	 * @return the string data of the stream
	 * @throws IOException
	 *             if accessing the stream causes an IOExceprtion
	 */
	public static String inputStreamToString(InputStream input)
			throws IOException {
		// The platform default charset is used for decoding.
		BufferedReader br = new BufferedReader(new InputStreamReader(input));
		String line = null;
		StringBuffer sb = new StringBuffer();
		try {
			// read line infos
			while ((line = br.readLine()) != null) {
				// Every line, including the last, gets "\n", so "\r\n" endings become "\n" and a final
				// unterminated line gains one.
				sb.append(line + "\n");
			}
		} finally {
			// The streams are closed here whether or not reading completes without an exception.
			input.close();
			br.close();
		}
		return sb.toString();
	}

	/**
	 * Creates a message that includes the error code and a link to the
	 * support web site.
	 * 
	 * @param kdeException
	 *            the exception to describe
	 * @param locale
	 *            - Locale of the user that requested the string.
	 * @return string representing the message to be concatenated
	 */
	public static String getFullMessage(KdeException kdeException, Locale locale) {
		// The message is escaped with emptyAllowed true, so a null message yields "". The link is
		// inserted into the single-quoted href as returned.
		StringBuffer notificationMessage = new StringBuffer(EncodingUtil.escapeHtml(
				kdeException.getMessage(locale), true));
		notificationMessage.append(" <a href='" + kdeException.getHtmlEscapedLink()
				+ "' target = '_blank' class='moreLink'>[More]</a>");
		return notificationMessage.toString();
	}
	
	/**
	 * Get parameter from servlet request and converting to UTF-8 encoding
	 * when necessary
	 */
	public static String getParameterWithEncoding(HttpServletRequest request,
			HttpServletResponse response, String key) {
		
		String value = request.getParameter(key);
		// A null or empty value is returned as is.
		if (null == value || 0 == value.length()) {
			return value;
		}
				
		String encoding = response.getCharacterEncoding();
		try {
			// The value's chars are turned back into bytes with the response charset and read as
			// UTF-8. For example, ISO-8859-1 "Ã©" gives bytes C3 A9, which read as "é".
			return new String(value.getBytes(encoding), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// If the encoding name is unsupported, the value is returned unchanged.
			return value;
		}
	}
}
