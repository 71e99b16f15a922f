package com.cyvaren.profilemgr;

import com.cyvaren.exception.NullArgumentException;

import java.util.Arrays;

public class CdiDocumentProviderConnection {

	private String name;
	/**
	 * Default list, replaced as a whole by setCdiFileNameExtensions.
	 */
	private String[] m_extensions = new String[] { ".cdi" };
	private String fileSharePath;

	/**
	 * This is a constructor for the {@code CdiDocumentProviderConnection} class.
	 *
	 * @param name
	 *            the CDI Document Provider name
	 */
	public CdiDocumentProviderConnection(String name) {
		super();
		this.name = name;
	}

	/**
	 * @return CDI Document Provider name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return File Share path
	 */
	public String getFileSharePath() {
		return fileSharePath;
	}

	/**
	 * Set the File Share path <br>.
	 *
	 * @param fileSharePath
	 *            the fileSharePath to set
	 */
	public void setFileSharePath(String fileSharePath) {
		this.fileSharePath = fileSharePath;
	}

	/**
	 * Specifies the collection of file name extensions to use when getting the file name of the next CDI file to open. The
	 * default is .cdi. Each extension must start with a single dot and contain no further dots.
	 *
	 * @param extensions
	 *            The collection of file name extensions to use.
	 */
	public void setCdiFileNameExtensions(String[] extensions) {
		if (extensions == null) {
			throw new NullArgumentException("extensions");
		}

		// Every entry is checked before anything is stored, so one bad entry leaves the previous
		// list in place. An empty array passes and stores no extensions. The stored array is a
		// fresh copy.
		for (int i = 0; i < extensions.length; i++) {
			String curExtension = extensions[i];
			// Exactly one leading dot plus at least one more character: ".tif" passes; "tif", "."
			// and ".tar.gz" fail. A null element throws NullPointerException here.
			if (!curExtension.startsWith(".") || (curExtension.length() <= 1) || (curExtension.lastIndexOf(".") != 0)) {
				// Invalid extension
				throw new IllegalArgumentException("extensions[" + i + "] = " + curExtension + " is not valid.");
			}
		}

		// Save the list of CDI file name extensions
		m_extensions = Arrays.asList(extensions).toArray(new String[extensions.length]);
	}

	/**
	 * Gets the collection of file name extensions to use when getting the file name of the next CDI file to open.
	 *
	 * @return The collection of file name extensions to use.
	 */
	public String[] getCdiFileNameExtensions() {
		return m_extensions;
	}

}
