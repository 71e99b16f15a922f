package com.cyvaren.des.documents.cdi;

import com.cyvaren.util.URIUtil;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Provide utility methods to work with cdi hrefs. e.g to convert a href to a file and vice versa.
 */
public final class CdiHrefUtil {
	
	/*=======================================================================================*
	 * 
	 * Constructor 
	 * 
	 * ========================================================================================*/
	/**
	 * Constructor
	 */
	private CdiHrefUtil() {}

	/**
	 * Return a href as a translation of the file. 
	 * 
	 * @param f File to be represented by a href.
	 * @return Href file reference.
	 */
	public static String fileAsHref(File f) {
		// File.toURI gives an absolute file: URI. toASCIIString percent-encodes spaces and
		// non-ASCII characters.
		return f.toURI().toASCIIString();
	}
	
	/**
	 * Return an href as a file.
	 * 
	 * @param href The href of a file.
	 * @return The file.
	 * @throws URISyntaxException
	 */
	public static File hrefAsFile(String href) throws URISyntaxException {
		File f = null;
		// need to replace spaces since URI doesn't like
		href = href.replaceAll(" ", "%20");
		href = URIUtil.fixCdiHref(href);
		// new File(uri) accepts only an absolute, hierarchical file: URI and throws
		// IllegalArgumentException otherwise.
		URI uri = new URI(href);		
		f = new File(uri);
		return f;
	}

}
