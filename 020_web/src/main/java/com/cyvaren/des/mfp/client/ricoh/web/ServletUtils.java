/*
 * Static helpers that read servlet context init parameters, falling back to a caller-supplied
 * default, and that map a file name's extension to a response content type.
 */
package com.cyvaren.des.mfp.client.ricoh.web;

import java.util.Locale;

import javax.servlet.ServletContext;

import org.apache.commons.io.FilenameUtils;

/**
 * 
 * ServletUtils class contains static methods that return information frequently used in servlets.
 * 
 */
public class ServletUtils {

	private ServletUtils() {}


	public static String getStringParam(String paramKey, String defaultValue, ServletContext sc) {
		String param = sc.getInitParameter(paramKey);

		String value;

		// A parameter that is missing or set to an empty string counts as unset, so the default is
		// used.
		if (param != null && param.length() > 0) {
			value = param;
		}

		else {
			value = defaultValue;
		}

		return value;
	}

	public static int getIntParam(String paramKey, int defaultValue, ServletContext sc) {
		String param = sc.getInitParameter(paramKey);

		int value;

		if (param != null && param.length() > 0) {
			
			try {
				// A value that is not a valid int, such as "80a", yields the default instead of an
				// exception.
				value = Integer.parseInt(param);
			}
			catch (Exception e) {
				value = defaultValue;
			}			
		}

		else {
			value = defaultValue;
		}

		return value;
	}

	public static String getContentType(String filename) {

		String contentType = "text/plain";

		// The extension is lowercased, so "ricoh.ZIP" maps to application/zip; unlisted extensions
		// or none keep text/plain.
		String ext = FilenameUtils.getExtension(filename);
		ext = ext.toLowerCase(Locale.US);

		if (ext.equals("zip")) {
			contentType = "application/zip";
		}

		else if (ext.equals("jar")) {
			contentType = "application/java-archive";
		}

		else if (ext.equals("fls")) {
			contentType = "application/octet-stream";
		}

		return contentType;
	}
}
