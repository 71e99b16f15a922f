/*
 * Declares an XMLBeans complex type that holds a horizontal and a vertical DPI. Each DPI can be
 * read or written as a BigInteger or as an XmlNonNegativeInteger, and neither has isSet or unset
 * methods, unlike the optional members of Region. Each method of the nested Factory passes the
 * static type constant, its input and optional XmlOptions to the type loader of the current
 * thread's context class loader, then casts the result to this interface. The type constant is
 * resolved when the interface is first initialized: RegionCoordsTypeHelper finds the class, and
 * that class's loader locates the named compiled type system and the handle inside it.
 */
package com.cyvaren.cdiFT11;

/**
 * An XML schema type.
 * Java type: com.cyvaren.cdiFT11.RegionCoords
 */
public interface RegionCoords extends org.apache.xmlbeans.XmlObject {
	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Creates a new RegionCoords through the context type loader; passing null for options
		 * means no extra XmlOptions apply.
		 */
		public static com.cyvaren.cdiFT11.RegionCoords newInstance() {
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		/**
		 * Same as the no-argument form, except that the caller's XmlOptions reach the loader
		 * instead of null.
		 */
		public static com.cyvaren.cdiFT11.RegionCoords newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.cyvaren.cdiFT11.RegionCoords parse(String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Parses XML text held in memory as this schema type; malformed text surfaces as
			// XmlException, and the cast assumes the loader returns an instance bound to type.
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		/**
		 * The options are handed to the loader for this call only, so settings such as an error
		 * listener do not carry over to other parses.
		 */
		public static com.cyvaren.cdiFT11.RegionCoords parse(
				String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.cyvaren.cdiFT11.RegionCoords parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads the document from a file; problems opening or reading it come back as
			// IOException, while XML problems come back as XmlException.
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		public static com.cyvaren.cdiFT11.RegionCoords parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		public static com.cyvaren.cdiFT11.RegionCoords parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Loads the document from the resource the URL names, so fetching it can raise
			// IOException before any XML is parsed.
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		public static com.cyvaren.cdiFT11.RegionCoords parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		public static com.cyvaren.cdiFT11.RegionCoords parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Takes raw bytes, leaving the loader's XML parser to determine the character
			// encoding.
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		public static com.cyvaren.cdiFT11.RegionCoords parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		public static com.cyvaren.cdiFT11.RegionCoords parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The Reader supplies characters it has already decoded, so no byte decoding happens
			// in the loader.
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		public static com.cyvaren.cdiFT11.RegionCoords parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		public static com.cyvaren.cdiFT11.RegionCoords parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Builds the object from the events of a StAX XMLStreamReader rather than from raw
			// text.
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.cyvaren.cdiFT11.RegionCoords parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		public static com.cyvaren.cdiFT11.RegionCoords parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// Builds the object from an existing DOM node instead of serialized XML.
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		public static com.cyvaren.cdiFT11.RegionCoords parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		public static com.cyvaren.cdiFT11.RegionCoords parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Accepts the XMLBeans-specific XMLInputStream, whose reading errors are reported
			// separately as XMLStreamException.
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.cyvaren.cdiFT11.RegionCoords parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.cyvaren.cdiFT11.RegionCoords) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Does not build a RegionCoords; it returns a stream over xis that validates its
			// contents against type as they are read.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Validating variant that also passes the caller's XmlOptions to the loader.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * The schema type, resolved from the compiled type system of this class's loader.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					(RegionCoordsTypeHelper.regionCoordsClass == null
							? (RegionCoordsTypeHelper.regionCoordsClass = RegionCoordsTypeHelper.class$("com.cyvaren.cdiFT11.RegionCoords"))
							: RegionCoordsTypeHelper.regionCoordsClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
			.resolveHandle("regioncoords7b2ftype");

	/**
	 * Gets the horizontal DPI
	 */
	public java.math.BigInteger getHorzDpi();

	/**
	 * Gets (as xml) the horizontal DPI
	 */
	public org.apache.xmlbeans.XmlNonNegativeInteger xgetHorzDpi();

	/**
	 * Sets the horizontal DPI
	 */
	public void setHorzDpi(java.math.BigInteger horzDpi);

	/**
	 * Sets (as xml) the horizontal DPI
	 */
	public void xsetHorzDpi(
			org.apache.xmlbeans.XmlNonNegativeInteger horzDpi);

	/**
	 * Gets the vertical DPI
	 */
	public java.math.BigInteger getVertDpi();

	/**
	 * Gets (as xml) the vertical DPI
	 */
	public org.apache.xmlbeans.XmlNonNegativeInteger xgetVertDpi();

	/**
	 * Sets the vertical DPI
	 */
	public void setVertDpi(java.math.BigInteger vertDpi);

	/**
	 * Sets (as xml) the vertical DPI
	 */
	public void xsetVertDpi(
			org.apache.xmlbeans.XmlNonNegativeInteger vertDpi);
}
