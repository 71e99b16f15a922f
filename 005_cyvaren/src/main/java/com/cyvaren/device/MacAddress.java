package com.cyvaren.device;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A MAC (Media Access Control) address parsing, validation, and representation in multiple formats.
 * <p>
 * MAC address, a unique 48-bit (or 64-bit EUI-64) serial number, is usually assigned permanently to a hardware device.
 * It is usually written as six groups of hexadecimal digits, separated by hyphens (-) or colons (:), in transmission
 * order (e.g. 01-23-45-67-89-AB). It can also be expressed in dotted notation (e.g. 0123.4567.89AB).
 * </p>
 */
public class MacAddress
{
	private static final Pattern pattern = Pattern
	.compile("(\\p{XDigit}\\p{XDigit})[\\-:]?(\\p{XDigit}\\p{XDigit})[\\-:\\.]?(\\p{XDigit}\\p{XDigit})[\\-:]?(\\p{XDigit}\\p{XDigit})[\\-:\\.]?(\\p{XDigit}\\p{XDigit})[\\-:]?(\\p{XDigit}\\p{XDigit})");

	private String macAddr = "";

	// private constructor
	private MacAddress()
	{
	}

	/**
	 * Accepts and parses a MAC address represented as a string. <code>macAddrStr</code> can be in:
	 * <blockquote>
	 * xx-xx-xx-xx-xx-xx<br>
	 * xxxxxxxxxxxx<br>
	 * xx:xx:xx:xx:xx:xx<br>
	 * xxxx.xxxx.xxxx
	 * </blockquote>
	 * where <em>x</em> is any hexadecimal digit [0-9A-Fa-f]. <br>
	 * The factory method internally stores the specified MAC address in the upper case dash (-) format after
	 * validation and parsing. All other formats can be created using the methods of this class, which makes it
	 * possible to convert from all formats to all other formats.
	 * 
	 * @param macAddrStr
	 *            a String representing the MAC address
	 * @return the MAC address object or null if the string is not in the proper format: hexadecimal string with an
	 *         optional separator characters from [- : . ] and the length appropriate for the separator (17 for the dash
	 *         and colon, 14 for the dot, 12 if the separator is missing).
	 */
	public static MacAddress createMacAddress(String macAddrStr)
	{
		if (!isValidMacAddress(macAddrStr))
			return null;

		MacAddress mac = new MacAddress();

		// do not parse the dash string - it is already in the required format
		if (macAddrStr.indexOf('-') >= 0)
		{
			mac.macAddr = macAddrStr.toUpperCase(Locale.getDefault());
			return mac;
		}

		// parse and reformat
		StringBuffer buff = new StringBuffer(17); // with dashes and upper case
		Matcher matcher = pattern.matcher(macAddrStr);
		if (matcher.find())
		{
			buff.append(matcher.group(1));
			buff.append('-');
			buff.append(matcher.group(2));
			buff.append('-');
			buff.append(matcher.group(3));
			buff.append('-');
			buff.append(matcher.group(4));
			buff.append('-');
			buff.append(matcher.group(5));
			buff.append('-');
			buff.append(matcher.group(6));

			mac.macAddr = buff.toString().toUpperCase();
			return mac;
		}

		return null;
	}

	/**
	 * Accepts and parses a MAC address represented as a string and returns the result in the dash format. This is a
	 * convenience method that basically delegates to <code>createMacAddress(macAddrStr).toString()</code>
	 * 
	 * @see #createMacAddress(String)
	 * @param macAddrStr
	 *            a String representing the MAC address
	 * @return the MAC address in the dash format or null if the string is not in the proper format
	 */
	public static String toString(String macAddrStr)
	{
		MacAddress mac = createMacAddress(macAddrStr);
		if (mac == null)
			return null;
		return mac.toString();
	}

	/**
	 * Checks whether the passed string represents a valid MAC address in one of the following formats:
	 * <blockquote>
	 * xx-xx-xx-xx-xx-xx<br>
	 * xx:xx:xx:xx:xx:xx<br>
	 * xxxx.xxxx.xxxx<br>
	 * xxxxxxxxxxxx
	 * </blockquote>
	 * where <i>x</i> is any hexadecimal digit [0-9A-Fa-f].
	 * 
	 * @param macAddrStr
	 *            a String representing the MAC address
	 * @return true if <code>macAddrStr</code> is a valid MAC address, otherwise false;
	 */
	public static boolean isValidMacAddress(String macAddrStr)
	{
		if (macAddrStr == null)
			return false;

		boolean match = pattern.matcher(macAddrStr).find();
		if (match)
			return isConsistentSeparator(macAddrStr);

		return false;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof MacAddress))
			return false;
		else
			return this.macAddr.equals(((MacAddress) obj).macAddr);
	}

	@Override
	public int hashCode()
	{
		return this.macAddr.hashCode();
	}

	/**
	 * Returns the MAC address in the colon format (xx:xx:xx:xx:xx:xx)
	 * 
	 * @return the MAC address in the colon format (xx:xx:xx:xx:xx:xx)
	 */
	public String toColonFormat()
	{
		return this.macAddr.replace('-', ':');
	}

	/**
	 * Returns the MAC address in the dash format (xx-xx-xx-xx-xx-xx)
	 * 
	 * @return the MAC address in the dash format (xx-xx-xx-xx-xx-xx)
	 */
	public String toDashFormat()
	{
		return this.toString();
	}

	/**
	 * Returns the MAC address in the dotted format (xxxx.xxxx.xxxx)
	 * 
	 * @return the MAC address in the dotted format (xxxx.xxxx.xxxx)
	 */
	public String toDotFormat()
	{
		String dot = this.macAddr.replace('-', '.');
		StringBuffer buff = new StringBuffer(dot);
		buff.deleteCharAt(14);
		buff.deleteCharAt(8);
		buff.deleteCharAt(2);
		return buff.toString();
	}

	/**
	 * Returns the printable string representation of this MAC address (the dash format).
	 * 
	 * @return a string representation of this MAC address in the dash format xx-xx-xx-xx-xx-xx
	 */
	@Override
	public String toString()
	{
		return this.macAddr;
	}

	private static boolean isConsistentSeparator(String macAddrStr)
	{
		boolean colon = macAddrStr.indexOf(':') >= 0;
		boolean dash = macAddrStr.indexOf('-') >= 0;
		boolean dot = macAddrStr.indexOf('.') >= 0;

		if (colon && dash || colon && dot || dash && dot)
			return false;

		int length = macAddrStr.length();
		if (colon || dash)
			return length == 17;
		else if (dot)
			return length == 14;

		return length == 12;
	}
}
