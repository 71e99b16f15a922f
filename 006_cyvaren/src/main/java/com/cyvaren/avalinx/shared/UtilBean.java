package com.cyvaren.avalinx.shared;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The utility class is used to provide common functions.
 * 
 *
 */
public class UtilBean {

	/**
	 * static variable class name of resource bundle
	 */
	private static final String strRES_CLASS_NAME = "com.cyvaren.avalinx.shared.MessageRes";

	/**
	 * static variable of ResourceBundle
	 */
	private static ResourceBundle m_oResourceBundle;

	/**
	 * integer of HEXA_DECIMAL
	 */
	private static final int nHEXA_DECIMAL = 16;

	/**
	 * integer of HEXA_LENGTH
	 */
	private static final int nHEXA_LENGTH = 4;

	/**
	 * <p>
	 * <code>public static String getResString(String strResID)</code>
	 * </p>
	 * <p>
	 * @param strResID
	 * @return String
	 */
	public static String getResString(String strResID) {

		// Loaded on first use by class name, so renaming or moving MessageRes breaks every lookup.
		if (m_oResourceBundle == null)
			m_oResourceBundle = ResourceBundle.getBundle(strRES_CLASS_NAME);

		// A null or empty id gives an empty string instead of a lookup failure.
		if (strResID == null || strResID.equals(""))
			return "";

		// An unknown id throws MissingResourceException.
		return m_oResourceBundle.getString(strResID);
	}

	/**
	 * <p>
	 * <code>public static String getResString(String strResID, String... strParams)</code>
	 * </p>
	 * <p>
	 * @param strResID
	 * @param strParams
	 * @return String
	 */
	public static String getResString(String strResID, String... strParams) {

		String strResource = getResString(strResID);
		// The cast makes the strings the MessageFormat arguments, e.g. ("103", "a.xml") gives:
		// Could not find the configure file "a.xml".
		return formatString(strResource, (Object[]) strParams);
	}

	/**
	 * <p>
	 * <code>public static String formatString(String pattern, Object... params)</code>
	 * </p>
	 * <p>
	 * @param pattern
	 * @param params
	 * @return String
	 */
	public static String formatString(String pattern, Object... params) {
		if (pattern == null) {
			return null;
		}
		return MessageFormat.format(pattern, params);
	}

	/**
	 * get the string of the exception resource
	 * 
	 * @param strResID the id of the resource
	 * @param oEx exception
	 * @return the resource string
	 */
	public static String getResString(String strResID, Exception oEx) {

		String strResource = getResString(strResID);
		String strTemp = "";

		if (oEx != null) {

			String strError = oEx.getLocalizedMessage();
			// A cause with no message contributes its class name, so {0} is not left empty.
			if (strError == null || strError.equals(""))
				strError = oEx.getClass().getName();
			strTemp = strError;
		}

		return formatString(strResource, strTemp);
	}
	
	/**
	 * get the string of the exception resource
	 * 
	 * @param strResID the id of the resource
	 * @param strParam the message parameter
	 * @param oEx ex
	 * @return the resource string
	 */
	public static String getResString(String strResID, String strParam,
			Exception oEx) {

		String strResource = getResString(strResID);
		String strTemp = "";

		if (strParam != null)
			strTemp = strParam;

		// Only strParam is formatted; a non-empty cause text is appended afterwards, e.g.
		// INPUT_PARAM_EMPTY, "x" and "boom" give: Input param "x" is empty. - boom
		String result = formatString(strResource, strTemp);
		strTemp = "";

		if (oEx != null) {

			String strError = oEx.getLocalizedMessage();
			if (strError != null && !strError.equals("")) {
				result += " - " + strError;
			}
		}

		return result;
	}

	/**
	 * <p>
	 * <code>public static File hrefAsFile(String hrefValue) throws URISyntaxException</code>
	 * </p>
	 * <p>
	 * @param hrefValue
	 * @return File
	 * @throws URISyntaxException
	 */
	public static File hrefAsFile(String hrefValue) throws URISyntaxException {

		File f = null;
		// Escaping first keeps backslashes and spaces from making the URI constructor throw.
		URI uri = new URI(escapeURI(hrefValue));

		// getSchemeSpecificPart decodes, so "file:/tmp/a b" yields path "/tmp/a b" again; a
		// relative path is resolved against the working directory.
		String scheme = uri.getScheme(), filePath = uri.getSchemeSpecificPart();

		// Any other scheme, or none, yields null.
		if ("file".equals(scheme)) {
			f = new File(filePath);
			if (!f.isAbsolute()) {
				f = new File(filePath).getAbsoluteFile();
			}
		} else
			f = null;

		return f;
	}

	// URI syntax
	public static String escapeURI(String href) {

		// Only backslashes and spaces are rewritten, e.g. "C:\a b" becomes "C:/a%20b".
		return href.replace('\\', '/').replaceAll(" ", "%20");
	}

	/**
	 * <p>
	 * <code>public static String unicodeToHex(String strUnicodeString)</code>
	 * </p>
	 * <p>
	 * @param strUnicodeString
	 * @return String
	 */
	public static String unicodeToHex(String strUnicodeString) {

		try {
			if (strUnicodeString == null || strUnicodeString.equals(""))
				return "";

			String strHexString = "", strTemp = "";
			int nLength = 0;

			for (int i = 0; i < strUnicodeString.length(); i++) {
				// Every char becomes exactly four zero-padded hex digits, e.g. "A" gives "0041"; a
				// 16-bit char never needs more.
				strTemp = Integer.toHexString(strUnicodeString.charAt(i));
				nLength = strTemp.length();
				for (int j = 0; j < (nHEXA_LENGTH - nLength); j++)
					strTemp = "0" + strTemp;
				strHexString += strTemp;
			}

			return strHexString;
		} catch (Exception oEx) {
			throw new RuntimeException(oEx);
		}
	}

	/**
	 * <p>
	 * <code>public static String hexToUnicode(String strHexString)</code>
	 * </p>
	 * <p>
	 * @param strHexString
	 * @return String
	 */
	public static String hexToUnicode(String strHexString) {

		try {
			if (strHexString == null || strHexString.equals(""))
				return "";

			String strUnicodeString = "", strTemp = "";
			char chrTemp;

			// Reads four digits per char, e.g. "0041" gives "A"; a length not divisible by four,
			// or a non-hex digit, ends in RuntimeException.
			for (int i = 0; i < strHexString.length(); i += nHEXA_LENGTH) {
				strTemp = strHexString.substring(i, i + nHEXA_LENGTH);
				chrTemp = (char) Integer.parseInt(strTemp, nHEXA_DECIMAL);
				strUnicodeString += String.valueOf(chrTemp);
			}

			return strUnicodeString;
		} catch (Exception oEx) {
			throw new RuntimeException(oEx);
		}
	}
}
