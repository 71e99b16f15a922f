package com.cyvaren.des.shared;

import org.apache.commons.lang.StringEscapeUtils;

public class EncodingUtil {
	/**
	 * Facility for encoding HTML coded passed strings
	 *
	 * @param str
	 *        String to be encoded
	 * @param emptyAllowed
	 *        if <code>true</code> a null input yields an empty string
	 * @return resulting string
	 */
	public static String escapeHtml(final String str, final boolean emptyAllowed) {
		if(str == null) {
			return emptyAllowed ? "" : null;
		}
		String encoded = StringEscapeUtils.escapeHtml(str);
		// the ' character is not escaped by StringEscapeUtils
		encoded = encoded.replace("'", "&#39;");
		return encoded;
	}

	/**
	 * Facility for decoding HTML coded passed strings
	 *
	 * @param str
	 *        String to be decoded
	 * @return resulting string
	 */
	public static String unescapeHtml(final String str) {
		if(str == null) {
			return null;
		}
		// The literal &#39; entity is decoded before the library pass, so an escaped "&amp;#39;"
		// decodes to the text "&#39;" rather than to an apostrophe. This reverses the step order
		// used in escapeHtml.
		String decoded = str.replace("&#39;", "'");
		decoded = StringEscapeUtils.unescapeHtml(decoded);
		return decoded;
	}

	/**
	 * Receive text used as parameter value in URL. Returns the value unchanged.
	 *
	 * @param strValue
	 *        value of parameter within URL to be escaped
	 * @return Escaped value
	 */
	public static String escapeUrlParam(final String strValue) {
	 return strValue;
	}

	/**
	 * Escapes the received URL for HTML display using <code>escapeHtml()</code>.
	 */
	public static String escapeUrl(final String str, final boolean emptyAllowed) {
		// Null handling is the same as in escapeHtml.
		return escapeHtml(str, emptyAllowed);
	}

	public static void main(final String[] args) throws Exception {
		String input = "< '>\"&' cc";
		String escaped = escapeHtml(input, true);
		String unescaped = unescapeHtml(escaped);
		System.out.println("input   = " + input);
		System.out.println("escaped = " + escaped);
		System.out.println("unescaped = " + unescaped);
	}
}
