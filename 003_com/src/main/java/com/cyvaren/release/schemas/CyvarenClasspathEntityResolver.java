/*
 * Resolves schema entities from the classpath: resolveEntity takes the last path segment of the
 * system id, looks it up in a fixed table of four .xsd names, and returns a stream to that
 * classpath resource; unknown or unmatched ids get null, which leaves resolution to the parser's
 * default.
 */
package com.cyvaren.release.schemas;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class CyvarenClasspathEntityResolver implements EntityResolver {
	
	private final static Log log = LogFactory.getLog(CyvarenClasspathEntityResolver.class);
	
	/**
	 * Keyed by bare file name, not by public id; values start with a slash so getResourceAsStream
	 * looks them up from the classpath root rather than this class's package.
	 */
	private static final Map<String,String> PUBLIC_ID_MAP = new HashMap<String, String>();
	
	/**
	 * Must match the whole system id and needs a slash or backslash before the name: "a/b/cdi.xsd"
	 * yields "cdi.xsd", while a bare "cdi.xsd" does not match.
	 */
	private static final Pattern FILENAME_PATTERN = Pattern.compile(".*[/\\\\]([^/\\\\]*\\.xsd)");
	
	static {
		PUBLIC_ID_MAP.put("releaseserver.xsd", "/releaseserver.xsd");
		PUBLIC_ID_MAP.put("cdi.xsd", "/cdi.xsd");
		PUBLIC_ID_MAP.put("formtype.xsd", "/formtype.xsd");
		PUBLIC_ID_MAP.put("desqueuedefinition.xsd", "/desqueuedefinition.xsd");
	}

	public InputSource resolveEntity(String publicId, String systemId) {
		if (log.isDebugEnabled()) {
			log.debug("Resolving entity with public id: " + publicId + " system id: " + systemId);
		}
		
		Matcher matcher = FILENAME_PATTERN.matcher(systemId);
		if (matcher.matches()) {
			String file = matcher.group(1);
			String resourceName = PUBLIC_ID_MAP.get(file);
			if (resourceName == null) {
				log.debug("No local resource defined for file " + file);
				// resort to default behavior:
				return null;
			}
			if (log.isDebugEnabled()) {
				log.debug("Opening stream to resource: " + resourceName);
			}
			InputStream input = getClass().getResourceAsStream(resourceName);
			
			if (input == null && log.isWarnEnabled()) {
				log.warn("Could not locate resource " + resourceName);
			}
			return new InputSource(input);
		} else {
			if (log.isDebugEnabled()) {
				log.debug("Invalid format for " + systemId);
			}
		}
		// resort to default behavior
		return null;
	}

}
