/*
 * Binds an XML rectangle, given by top, left, width and height, to Java through XMLBeans. Each of
 * the four values is read and written either as a BigInteger or as an XmlNonNegativeInteger schema
 * value, and both forms reach the same stored value. The nested Factory passes the static type,
 * resolved from the same type system the color types use, to the context type loader. The loader
 * either creates an empty rectangle or parses one from a string, file, URL, stream, reader, DOM
 * node or XMLInputStream.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

public interface RectangleType extends org.apache.xmlbeans.XmlObject {
	/**
	 * Resolved once at initialization by handle from the shared type system, found through this
	 * interface's class loader. Every Factory method below depends on this field.
	 */
	public final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					RectangleType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
			.resolveHandle("rectangletypeac52type");

	/**
	 * getters and setters for rectangle values such as top, left, width and
	 * height
	 */
	public java.math.BigInteger getTop();

	/**
	 * The x-form carries the schema's non-negative integer type, while getTop gives a plain
	 * BigInteger. BigInteger holds values of any size, so nothing is cut off the way an int would
	 * be. For example, a top of 3000000000 is larger than Integer.MAX_VALUE (2147483647) but is
	 * kept intact here.
	 */
	public org.apache.xmlbeans.XmlNonNegativeInteger xgetTop();

	/**
	 * The BigInteger signature accepts a value such as -5, yet that value does not fit the
	 * non-negative schema type exposed by xgetTop.
	 */
	public void setTop(java.math.BigInteger top);

	/**
	 * Takes an XmlNonNegativeInteger, so the value already carries the non-negative schema type.
	 */
	public void xsetTop(org.apache.xmlbeans.XmlNonNegativeInteger top);

	public java.math.BigInteger getLeft();

	/**
	 * Left uses the same pairing as top: a BigInteger view and a non-negative schema view of one
	 * value.
	 */
	public org.apache.xmlbeans.XmlNonNegativeInteger xgetLeft();

	public void setLeft(java.math.BigInteger left);

	public void xsetLeft(org.apache.xmlbeans.XmlNonNegativeInteger left);

	/**
	 * Width is also non-negative at schema level, so 0 fits and -1 does not.
	 */
	public java.math.BigInteger getWidth();

	public org.apache.xmlbeans.XmlNonNegativeInteger xgetWidth();

	public void setWidth(java.math.BigInteger width);

	public void xsetWidth(org.apache.xmlbeans.XmlNonNegativeInteger width);

	/**
	 * Height has the same range as width, from zero upward, with no upper bound coming from
	 * BigInteger.
	 */
	public java.math.BigInteger getHeight();

	public org.apache.xmlbeans.XmlNonNegativeInteger xgetHeight();

	/**
	 * setHeight and xsetHeight write the same value; xsetHeight suits a caller that already holds
	 * the schema-typed form.
	 */
	public void setHeight(java.math.BigInteger height);

	public void xsetHeight(org.apache.xmlbeans.XmlNonNegativeInteger height);

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public final class Factory {
		/**
		 * Creates an empty rectangle from the context type loader with default options; top, left,
		 * width and height are set afterwards.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType newInstance() {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, options);
		}

		/**
		 * Parses an XML document contents into an instance of this type.
		 */

		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the string with RectangleType.type as the expected type and casts the result.
			// Malformed XML raises XmlException.
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// Same parse, with the caller's XmlOptions governing how the document is loaded.
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, options);
		}

		/**
		 * Parses an XML document from a File into an instance of this type.
		 */

		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Problems opening or reading the file surface as IOException, and content problems as
			// XmlException.
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType)  org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, options);
		}

		/**
		 * Parses an XML document from a URL into an instance of this type.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The loader reads from the URL itself, so an unreachable location gives IOException.
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, options);
		}

		/**
		 * Parses an XML document from an InputStream into an instance of this
		 * type.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The stream supplies raw bytes, and the parser turns them into characters.
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, options);
		}

		/**
		 * Parses an XML document from a Reader into an instance of this type.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The Reader already supplies characters, so no byte decoding takes place.
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, options);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			// Builds the rectangle from events pulled through the StAX reader.
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, options);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Builds the rectangle from an existing DOM node instead of text.
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, options);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Reads XMLBeans' own event stream, whose failures come back as XMLStreamException.
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RectangleType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RectangleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Parses nothing into an object. It returns a wrapper around xis that checks each
			// event against RectangleType.type as the caller reads.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Same wrapper as above, with the caller's options handed to the loader.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.cyvaren.namespace.des.documentTransformations.x100.RectangleType.type, options);
		}

		private Factory() {
		} // No instance.
	}
}
