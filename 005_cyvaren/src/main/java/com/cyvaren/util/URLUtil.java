package com.cyvaren.util;

import java.net.MalformedURLException;
import java.net.URL;

public class URLUtil {

	/**
	 * Creates a URL object, replacing blanks in the href with '+'.
	 * 
	 * @param href
	 * @return new URL object
	 * 
	 * @throws MalformedURLException
	 */

	public static URL createURL(String href) throws MalformedURLException {
		// Only the space character is replaced, not other whitespace. A null href throws.
		String safeHref = href.replaceAll(" ", "+");

		return new URL(safeHref);
	}

}
