/*
 * Defines the typed XMLBeans view of a schema type that holds two optional elements, a
 * non-negative "index" and an int "destinationIndex", together with a nested Factory that creates
 * and parses instances of it. Every Factory method works the same way. It asks the thread's
 * context type loader to create or parse XML, binds the result to the static type handle declared
 * below, and casts it back to this interface. That handle is resolved once, when the interface is
 * initialized, so the first use of Factory or type loads the compiled schema type system.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * Each element has a plain getter and setter, an x-prefixed pair that works on the XMLBeans
 * schema-typed value, and isSet/unset methods for presence. The two elements differ in range.
 * index is an XmlNonNegativeInteger exposed as BigInteger, so 3000000000 is a legal index.
 * destinationIndex is an XmlInt exposed as int, so it stops at 2147483647 and can be negative.
 */
public interface MoveAttachmentType extends org.apache.xmlbeans.XmlObject {
	/**
	 * A factory class with static methods for creating instances of this type.
	 */
	public static final class Factory {
		/**
		 * Creates an empty instance of this type with default options, the same as calling the
		 * overload below with null options.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType newInstance() {
			// The loader returns an XmlObject built for the given schema type, which is why the
			// result is cast back to this interface.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, null);
		}

		/**
		 * Same as the no-argument form, but passes the caller's options to the loader unchanged.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType newInstance(final org.apache.xmlbeans.XmlOptions options) {
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, options);
		}

		/**
		 * Parses the XML in xmlAsString and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the whole string and binds its content to this schema type rather than to a
			// type the loader would infer. Malformed XML is reported as XmlException.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, null);
		}

		/**
		 * Parses the XML in xmlAsString and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// Options are forwarded as given, so any parse-time settings come entirely from the
			// caller.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, options);
		}

		/**
		 * Parses the XML in file and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType parse(final java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads directly from the file. A failure to open or read it raises IOException, which
			// is separate from XmlException for bad content.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(file, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, null);
		}

		/**
		 * Parses the XML in file and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Same file source as above, with the caller's options passed through to the loader.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(file, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, options);
		}

		/**
		 * Parses the XML at u and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType parse(final java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The loader fetches the content from the URL itself, so connection or resource errors
			// arrive as IOException before any XML is examined.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(u, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, null);
		}

		/**
		 * Parses the XML at u and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(u, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, options);
		}

		/**
		 * Parses the XML in is and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType parse(final java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Supplies raw bytes and leaves character decoding to the parser.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(is, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, null);
		}

		/**
		 * Parses the XML in is and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(is, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, options);
		}

		/**
		 * Parses the XML in r and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType parse(final java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Supplies characters that are already decoded, so the Reader's decoding determines
			// the text and the encoding named in the XML declaration does not.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(r, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, null);
		}

		/**
		 * Parses the XML in r and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(r, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, options);
		}

		/**
		 * Builds the object from the events that the StAX reader delivers. Only XmlException is
		 * declared, because input errors come through the StAX layer.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(sr, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(sr, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, options);
		}

		/**
		 * Parses the XML in node and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Binds an existing DOM node to this type instead of reparsing text, for callers that
			// already hold a DOM tree.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(node, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, null);
		}

		/**
		 * Parses the XML in node and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(node, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, options);
		}

		/**
		 * @deprecated {@link XMLInputStream}
		 */
		@SuppressWarnings("deprecation")
		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Kept for the older XMLBeans stream API. The annotation silences the deprecation
			// warnings from using XMLInputStream, and stream errors come as that API's own
			// XMLStreamException.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xis, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, null);
		}

		/**
		 * @deprecated {@link XMLInputStream}
		 */
		@SuppressWarnings("deprecation")
		public static com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xis, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, options);
		}

		/** @deprecated {@link XMLInputStream} */
		@SuppressWarnings("deprecation")
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Does not build an object. It wraps the given stream in one that validates the events
			// passing through it against this schema type.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, null);
		}

		/** @deprecated {@link XMLInputStream} */
		@SuppressWarnings("deprecation")
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Options variant of the validating wrapper above, with the caller's options passed
			// unchanged.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.type, options);
		}

		/**
		 * The private constructor leaves the static methods as the only entry points.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Resolved when the interface is initialized: the compiled type system is looked up through
	 * this interface's own class loader, and the handle selects this type from it. The Factory
	 * methods use the thread's context type loader instead, so where the two loaders differ, both
	 * need to see the same compiled schema.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
					.resolveHandle("moveattachmenttype8c29type");

	/**
	 * Gets the "index" element
	 */
	public java.math.BigInteger getIndex();

	/**
	 * Gets (as xml) the "index" element
	 */
	public org.apache.xmlbeans.XmlNonNegativeInteger xgetIndex();

	/**
	 * True if has "index" element
	 */
	public boolean isSetIndex();

	/**
	 * Sets the "index" element
	 */
	public void setIndex(java.math.BigInteger index);

	/**
	 * Sets (as xml) the "index" element
	 */
	public void xsetIndex(org.apache.xmlbeans.XmlNonNegativeInteger index);

	/**
	 * Unsets the "index" element
	 */
	public void unsetIndex();

	/**
	 * Gets the "destinationIndex" element
	 */
	public int getDestinationIndex();

	/**
	 * Gets (as xml) the "destinationIndex" element
	 */
	public org.apache.xmlbeans.XmlInt xgetDestinationIndex();

	/**
	 * True if has "destinationIndex" element
	 */
	public boolean isSetDestinationIndex();

	/**
	 * Sets the "destinationIndex" element
	 */
	public void setDestinationIndex(int destinationIndex);

	/**
	 * Sets (as xml) the "destinationIndex" element
	 */
	public void xsetDestinationIndex(org.apache.xmlbeans.XmlInt destinationIndex);

	/**
	 * Unsets the "destinationIndex" element
	 */
	public void unsetDestinationIndex();
}
