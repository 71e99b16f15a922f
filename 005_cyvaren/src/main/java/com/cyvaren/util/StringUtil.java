package com.cyvaren.util;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class for common task.
 * 
 * 
 */
public class StringUtil
{

	/**
	 * Pads the specified character to the specified String
	 * 
	 * @param origString
	 *            String to left-pad.
	 * @param c
	 *            Character to pad with.
	 * @param totalNumChars
	 *            Number of characters allowed.
	 * @return String of width num chars padded with c
	 * 
	 */
	public static final String leftPad(String origString, char c,
			int totalNumChars)
	{
		// A null string comes back as null. A string already at or beyond totalNumChars comes back
		// unchanged and is never truncated. Example: leftPad("42", '0', 5) gives "00042".
		String returnString = origString;
		if (origString != null && origString.length() < totalNumChars)
		{
			StringBuilder sb = new StringBuilder();
			int numPadding = totalNumChars - origString.length();

			for (int i = 0; i < numPadding; i++)
			{
				sb.append(c);
			}

			sb.append(origString);

			returnString = sb.toString();
		}
		return returnString;
	}

	/**
	 * Right-pads the specified character to the specified String
	 * 
	 * @param origString
	 *            String to pad.
	 * @param c
	 *            Character to pad with.
	 * @param totalNumChars
	 *            Number of characters allowed.
	 * @return String of width num chars padded with c
	 * 
	 */
	public static final String rightPad(String origString, char c,
			int totalNumChars)
	{
		// Same rules as leftPad but the padding goes at the end. Example: rightPad("ab", '.', 4)
		// gives "ab..".
		String returnString = origString;
		if (origString != null && origString.length() < totalNumChars)
		{

			StringBuilder sb = new StringBuilder(origString);
			int numPadding = totalNumChars - origString.length();

			for (int i = 0; i < numPadding; i++)
			{
				sb.append(c);
			}

			returnString = sb.toString();
		}
		return returnString;
	}

	/**
	 * Replaces the specified String found in original with replaceStr.
	 * 
	 * @param origString
	 *            String to search in
	 * @param substring
	 *            String to search for and replace
	 * @param replacement
	 *            String to insert into original
	 * @return String with substitutions
	 */
	public static final String replaceSubstring(String origString,
			String substring, String replacement)
	{
		String returnString = origString;
		if (substring != null && substring.length() != 0)
		{
			// When substring is non-empty, origString and replacement must be non-null.
			StringBuilder builder = new StringBuilder(origString);

			int toLen = substring.length();
			int fromLen = replacement.length();
			int i = builder.indexOf(substring);
			while (i != -1)
			{
				builder.replace(i, i + toLen, replacement);
				// The search resumes after the inserted replacement, so text inside a replacement
				// that itself contains substring is never matched again. This is what stops
				// replacing "a" with "aa" from looping forever.
				i = builder.indexOf(substring, i + fromLen);
			}

			returnString = builder.toString();
		}
		return returnString;
	}

	/**
	 * Does str contain ONLY spaces?
	 * 
	 */
	public static final boolean isAllSpaces(String str)
	{
		// Only the plain space ' ' counts, so tabs and newlines make this false. Null or empty
		// input is also false.
		boolean allSpaces = false;
		if (str != null && str.length() != 0)
		{
			allSpaces = true;
			char[] chars = str.toCharArray();
			for (int i = 0; i < chars.length && allSpaces; i++)
			{
				allSpaces = (chars[i] == ' ');
			}
		}
		return allSpaces;
	}

	/**
	 * Useful for trimming strings where you don't want to have to check for
	 * nulls.
	 */
	public static final String trim(String s)
	{
		return (s != null) ? s.trim() : null;
	}

	public static String getTabbedStr(int numTabs)
	{
		StringBuilder tabBuf = new StringBuilder();

		for (int i = 0; i < numTabs; i++)
		{
			tabBuf.append('\t');
		}
		// Zero or negative numTabs gives an empty string.
		return tabBuf.toString();
	}

	/**
	 * Helper method to join objects together
	 * 
	 * @param ary
	 *            List of objects
	 * @param delim
	 *            Character to separate the strings
	 * @return A delimited string
	 */
	@SuppressWarnings(
	{ "rawtypes" })
	public static String join(List ary, char delim)
	{
		StringBuilder builder = new StringBuilder();

		Iterator it = ary.iterator();

		while (it.hasNext())
		{
			// Each element is rendered with toString(). An empty list gives "". Example: [a, b, c]
			// with ',' gives "a,b,c".
			builder.append(it.next().toString());
			if (it.hasNext())
			{
				builder.append(delim);
			}
		}

		return builder.toString();
	}

	/**
	 * Parses the extension from the file name. NOTE: This does NOT return the
	 * '.' character, but only the characters after the '.' that occurs last in
	 * the filename. If no '.' is found, then an empty string is returned.
	 * 
	 */
	public static String parseExtensionFromFileName(String filename)
	{
		// Only the last '.' is used. "archive.tar.gz" gives "gz" and "name." gives "". A null
		// filename throws.
		int ndx = filename.lastIndexOf('.');
		if (ndx >= 0)
		{
			return filename.substring(ndx + 1);
		}
		else
		{
			return "";
		}
	}

	/**
	 * Get rid of all whitespace in this string.
	 * 
	 */
	public static String stripWhitespace(String s)
	{
		String result = null;
		if (s != null)
		{
			char[] chars = s.toCharArray();
			StringBuilder buf = new StringBuilder();
			for (int i = 0; i < chars.length; i++)
			{
				char c = chars[i];
				if (!Character.isWhitespace(c))
				{
					buf.append(c);
				}
			}
			result = buf.toString();
		}
		return result;
	}

	/**
	 * @param cs
	 *            input string
	 * 
	 * @return true if the input String is null or zero length
	 */
	public static boolean isEmpty(final CharSequence cs)
	{
		return cs == null ? true : cs.length() == 0;
	}

	public static String replaceIgnoreCase(final CharSequence text,
			final CharSequence searchString, final CharSequence replacement)
	{

		if (isEmpty(text) || isEmpty(searchString))
		{
			return text == null ? null : text.toString();
		}

		// A null replacement deletes every match.
		final CharSequence filler = replacement == null ? ""
				: replacement;

		// literal, case-insensitive search
		int options = Pattern.CASE_INSENSITIVE | Pattern.LITERAL
				| Pattern.UNICODE_CASE;

		// LITERAL makes regex metacharacters in searchString match as plain text. UNICODE_CASE
		// extends the case folding beyond ASCII.
		Pattern pattern = Pattern.compile(searchString.toString(),
				options);
		// quoteReplacement keeps '$' and '\' in the replacement from being read as group
		// references.
		return pattern.matcher(text).replaceAll(
				Matcher.quoteReplacement(filler.toString()));

	}
}
