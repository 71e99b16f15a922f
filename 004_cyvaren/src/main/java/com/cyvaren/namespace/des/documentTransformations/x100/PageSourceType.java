package com.cyvaren.namespace.des.documentTransformations.x100;

import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * Holds an optional "document" and a list of "imageFile" elements that may be empty, so
 * sizeOfImageFileArray() can return 0. Indexes passed as i count from 0 to sizeOfImageFileArray()
 * - 1. insertNewImageFile(i) shifts later entries up: inserting at 1 into three entries leaves
 * four, and the old entry 1 moves to 2. removeImageFile(i) shifts later entries down: removing 0
 * from three leaves two, and the old entry 1 becomes entry 0. Check isSetDocument() before relying
 * on getDocument(), since the element can be absent.
 */
public interface PageSourceType extends org.apache.xmlbeans.XmlObject {
	/**
	 * A factory class with static methods for creating instances of this type.
	 */
	public static final class Factory {
		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType newInstance() {
			// Returns an empty instance with no document and zero imageFile entries. The cast
			// relies on the thread's context type loader resolving the same classes as this
			// interface's own loader; otherwise it fails with ClassCastException.
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType newInstance(final org.apache.xmlbeans.XmlOptions options) {
			// Passing null options, as the no-argument form does, means default options.
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, options);
		}

		/**
		 * Parses the XML in xmlAsString and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parsing does not apply schema validation to the result; call validate() on it to
			// check its content. Text that cannot be read as XML of this type throws XmlException.
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, null);
		}

		/**
		 * Parses the XML in xmlAsString and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, options);
		}

		/**
		 * Parses the XML in file and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType parse(final java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The File, URL, InputStream and Reader forms can also throw IOException when the
			// source cannot be read, separately from XmlException for rejected content.
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(file, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, null);
		}

		/**
		 * Parses the XML in file and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(file, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, options);
		}

		/**
		 * Parses the XML at u and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType parse(final java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(u, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, null);
		}

		/**
		 * Parses the XML at u and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(u, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, options);
		}

		/**
		 * Parses the XML in is and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType parse(final java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(is, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, null);
		}

		/**
		 * Parses the XML in is and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(is, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, options);
		}

		/**
		 * Parses the XML in r and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType parse(final java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(r, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, null);
		}

		/**
		 * Parses the XML in r and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(r, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, options);
		}

		/**
		 * Overload for callers that already hold a StAX XMLStreamReader; it uses this type with
		 * default options.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(sr, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(sr, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, options);
		}

		/**
		 * Parses the XML in node and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(node, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, null);
		}

		/**
		 * Parses the XML in node and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(node, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, options);
		}

		/**
		 * @deprecated {@link XMLInputStream}
		 */
		@SuppressWarnings("deprecation")
		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Takes the deprecated XMLInputStream type; @SuppressWarnings keeps that deprecation
			// warning inside this method. The XMLStreamReader overloads give streaming input
			// without it.
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xis, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, null);
		}

		/**
		 * @deprecated {@link XMLInputStream}
		 */
		@SuppressWarnings("deprecation")
		public static com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xis, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, options);
		}

		/** @deprecated {@link XMLInputStream} */
		@SuppressWarnings("deprecation")
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Wraps xis so its events are checked against type as they are read, instead of
			// returning a parsed object.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, null);
		}

		/** @deprecated {@link XMLInputStream} */
		@SuppressWarnings("deprecation")
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Looked up once, when this interface is initialized, through this interface's class loader,
	 * in the same type system that MoveAttachmentType and MovePageType use. The handle string must
	 * match the compiled schema resources, because every Factory method passes this value.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("pagesourcetype22dftype");

	/**
	 * Gets the "document" element
	 */
	public com.cyvaren.namespace.des.documentTransformations.x100.DocumentType getDocument();

	/**
	 * True if has "document" element
	 */
	public boolean isSetDocument();

	/**
	 * Sets the "document" element
	 */
	public void setDocument(com.cyvaren.namespace.des.documentTransformations.x100.DocumentType document);

	/**
	 * Appends and returns a new empty "document" element
	 */
	public com.cyvaren.namespace.des.documentTransformations.x100.DocumentType addNewDocument();

	/**
	 * Unsets the "document" element
	 */
	public void unsetDocument();

	/**
	 * Gets array of all "imageFile" elements
	 */
	public com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType[] getImageFileArray();

	/**
	 * Gets ith "imageFile" element
	 */
	public com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType getImageFileArray(int i);

	/**
	 * Returns number of "imageFile" element
	 */
	public int sizeOfImageFileArray();

	/**
	 * Sets array of all "imageFile" element
	 */
	public void setImageFileArray(com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType[] imageFileArray);

	/**
	 * Sets ith "imageFile" element
	 */
	public void setImageFileArray(int i, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType imageFile);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "imageFile" element
	 */
	public com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType insertNewImageFile(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "imageFile"
	 * element
	 */
	public com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType addNewImageFile();

	/**
	 * Removes the ith "imageFile" element
	 */
	public void removeImageFile(int i);
}
