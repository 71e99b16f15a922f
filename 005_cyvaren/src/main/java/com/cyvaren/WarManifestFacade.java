package com.cyvaren;

import java.io.IOException;
import java.io.InputStream;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import javax.servlet.ServletContext;

/**
 * Reads the manifest of a web application (/META-INF/MANIFEST.MF). A web application without a
 * manifest has no implementation version.
 */
public class WarManifestFacade {

	private static final String MANIFEST_PATH = "/META-INF/MANIFEST.MF";

	private final Manifest manifest;

	private WarManifestFacade(Manifest manifest) {
		this.manifest = manifest;
	}

	public static WarManifestFacade newInstance(ServletContext context) throws IOException {
		InputStream in = context.getResourceAsStream(MANIFEST_PATH);
		if (in == null) {
			return new WarManifestFacade(null);
		}
		try {
			return new WarManifestFacade(new Manifest(in));
		} finally {
			in.close();
		}
	}

	/**
	 * The Implementation-Version of the main section, or null when there is none.
	 */
	public String getImplementationVersion() {
		return manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.IMPLEMENTATION_VERSION);
	}
}
