/*
 * Defines the typed XMLBeans view of a schema type that holds two positive integer elements,
 * "page" and "destinationPage", together with a nested Factory that creates and parses instances
 * of it. Every Factory overload does the same thing with a different input source. It hands the
 * source, this interface's static schema type and the optional XmlOptions to the thread's context
 * type loader, then casts the result back to this interface. The static type handle is resolved
 * once, when the interface is initialized, and every Factory method reads it.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * Unlike the attachment variant, neither element has isSet or unset methods, so this interface
 * offers no way to test for or remove either one; both are only read and replaced. Both are
 * XmlPositiveInteger exposed as BigInteger: 1 and 3000000000 lie in range with no int ceiling,
 * while 0, a legal index in MoveAttachmentType, lies outside it.
 */
public interface MovePageType extends org.apache.xmlbeans.XmlObject {
	/**
	 * A factory class with static methods for creating instances of this type.
	 */
	public static final class Factory {
		/**
		 * Starts an empty instance bound to this type with default settings, to be filled through
		 * the setters.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType newInstance() {
			// The loader result is an XmlObject made for the given schema type, so it is cast to
			// this interface before returning.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, null);
		}

		/**
		 * Same as the no-argument form, but uses the caller's options instead of null.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType newInstance(final org.apache.xmlbeans.XmlOptions options) {
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, options);
		}

		/**
		 * Parses the XML in xmlAsString and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the complete string and forces the result to this schema type instead of
			// letting the loader choose one from the content. Badly formed XML fails with
			// XmlException.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, null);
		}

		/**
		 * Parses the XML in xmlAsString and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// The caller's options are handed over untouched, so this method adds no parse
			// settings of its own.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, options);
		}

		/**
		 * Parses the XML in file and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType parse(final java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Opens and reads the file through the loader. I/O failures surface as IOException,
			// and malformed content as XmlException.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(file, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, null);
		}

		/**
		 * Parses the XML in file and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// File source again, with the caller's options forwarded.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(file, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, options);
		}

		/**
		 * Parses the XML at u and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType parse(final java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The loader retrieves the URL's content itself, so unreachable or missing resources
			// fail with IOException.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(u, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, null);
		}

		/**
		 * Parses the XML at u and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(u, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, options);
		}

		/**
		 * Parses the XML in is and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType parse(final java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Takes undecoded bytes, and the parser decides how to turn them into characters.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(is, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, null);
		}

		/**
		 * Parses the XML in is and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(is, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, options);
		}

		/**
		 * Parses the XML in r and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType parse(final java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Takes characters already decoded by the Reader, so the Reader's decoding governs the
			// text rather than the encoding named in the XML.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(r, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, null);
		}

		/**
		 * Parses the XML in r and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(r, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, options);
		}

		/**
		 * Reads StAX events from the given reader. Only XmlException is thrown, because input
		 * problems are reported through StAX.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(sr, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(sr, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, options);
		}

		/**
		 * Parses the XML in node and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Wraps existing DOM content as this type without serializing it to text first.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(node, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, null);
		}

		/**
		 * Parses the XML in node and returns the resulting XML object
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(node, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, options);
		}

		/**
		 * @deprecated {@link XMLInputStream}
		 */
		@SuppressWarnings("deprecation")
		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Entry point for the older XMLBeans stream API. The annotation silences the
			// deprecation warnings raised by XMLInputStream, whose errors arrive as its own
			// XMLStreamException.
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xis, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, null);
		}

		/**
		 * @deprecated {@link XMLInputStream}
		 */
		@SuppressWarnings("deprecation")
		public static com.cyvaren.namespace.des.documentTransformations.x100.MovePageType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.MovePageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xis, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, options);
		}

		/** @deprecated {@link XMLInputStream} */
		@SuppressWarnings("deprecation")
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a stream that checks the events flowing through it against this schema type
			// rather than producing an object of it.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, null);
		}

		/** @deprecated {@link XMLInputStream} */
		@SuppressWarnings("deprecation")
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.type, options);
		}

		/**
		 * The private constructor makes Factory a holder of static methods only.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Initialized together with the interface: the compiled type system is found through this
	 * interface's own class loader, and the handle names this type within it. The Factory methods
	 * parse through the context type loader instead, so both loaders need access to the same
	 * compiled schema.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					com.cyvaren.namespace.des.documentTransformations.x100.MovePageType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
					.resolveHandle("movepagetypece15type");

	/**
	 * Gets the "page" element
	 */
	public java.math.BigInteger getPage();

	/**
	 * Gets (as xml) the "page" element
	 */
	public org.apache.xmlbeans.XmlPositiveInteger xgetPage();

	/**
	 * Sets the "page" element
	 */
	public void setPage(java.math.BigInteger page);

	/**
	 * Sets (as xml) the "page" element
	 */
	public void xsetPage(org.apache.xmlbeans.XmlPositiveInteger page);

	/**
	 * Gets the "destinationPage" element
	 */
	public java.math.BigInteger getDestinationPage();

	/**
	 * Gets (as xml) the "destinationPage" element
	 */
	public org.apache.xmlbeans.XmlPositiveInteger xgetDestinationPage();

	/**
	 * Sets the "destinationPage" element
	 */
	public void setDestinationPage(java.math.BigInteger destinationPage);

	/**
	 * Sets (as xml) the "destinationPage" element
	 */
	public void xsetDestinationPage(org.apache.xmlbeans.XmlPositiveInteger destinationPage);
}
