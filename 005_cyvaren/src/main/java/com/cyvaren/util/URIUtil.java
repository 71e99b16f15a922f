package com.cyvaren.util;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class URIUtil {

	/**
	 * Creates a URI object, replacing blanks in the href with '+'.
	 * 
	 * Note: If this file has an invalid value in the Host of the URI (i.e.,
	 * file://foo/bar/somefile.gif instead of file:///foo/bar/somefile.gif),  
	 * this util cannot fix.
	 * 
	 * @param href
	 * @return new URI object
	 * 
	 * @throws URISyntaxException
	 */

	public static URI createURI(String href) throws URISyntaxException {
		// Only the space character is replaced, not other whitespace. A null href throws.
		String safeHref = href.replaceAll(" ", "+");

		return new URI(safeHref);
	}


	/**
	 * java.net.URI parses file://foo/bar/some/file.gif by treating 'foo' as
	 * the host name. This turns it into file:////foo/bar/some/file.gif
	 * 
	 * @return a string that works better in the URI/URL.
	 */
	public static String fixCdiHref(final String aHref)
	{
		String href = aHref;

		final Pattern oldRefPattern = Pattern.compile("[\\s]*file://[^/].*");
		final Matcher matcher = oldRefPattern.matcher(aHref);
		if (matcher.matches())
		{ 
			// fix file://foo/bar/some.txt to file:////foo/bar/some.txt
			href = href.replaceFirst("//", "////"); 
		}
		return href;
	}
}
