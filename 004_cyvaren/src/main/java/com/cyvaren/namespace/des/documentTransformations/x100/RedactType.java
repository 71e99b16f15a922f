/*
 * Binds an XML redaction, made of a rectangle, a color and an optional integer opacity, to Java
 * through XMLBeans. The rectangle and color are reached as RectangleType and ColorType values
 * through get, set and addNew accessors. Opacity has int and schema-typed accessors plus isSet and
 * unset, which track whether it is present. The nested Opacity type and both Factory classes pass
 * static SchemaType fields, resolved from the same type system as the rectangle and color types,
 * to the context type loader to create, convert or parse values.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

public interface RedactType extends org.apache.xmlbeans.XmlObject {
	/**
	 * Resolved once at initialization through this interface's class loader; all outer Factory
	 * methods pass it to the loader.
	 */
	final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					RedactType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
			.resolveHandle("redacttyped876type");

	/**
	 * getters and setters for the rectangle, color and opacity
	 */
	public RectangleType getRectangle();

	/**
	 * setRectangle takes a RectangleType obtained elsewhere, for example from
	 * RectangleType.Factory.newInstance or one of its parse overloads.
	 */
	public void setRectangle(RectangleType rectangle);

	/**
	 * Creates the rectangle within this redaction and returns it, so the caller fills in top,
	 * left, width and height on the returned object.
	 */
	public RectangleType addNewRectangle();

	public ColorType getColor();

	/**
	 * Either set a ColorType obtained elsewhere, or call addNewColor to create one here and fill
	 * it in.
	 */
	public void setColor(ColorType color);

	public ColorType addNewColor();

	/**
	 * getOpacity returns a primitive int and so cannot signal that opacity is missing; call
	 * isSetOpacity first to tell the two cases apart.
	 */
	public int getOpacity();

	/**
	 * Gives the Opacity schema value instead of an int, for callers that work with schema types.
	 */
	public Opacity xgetOpacity();

	/**
	 * True while the optional opacity is present; it turns false after unsetOpacity.
	 */
	public boolean isSetOpacity();

	/**
	 * Writing opacity through setOpacity or xsetOpacity makes it present.
	 */
	public void setOpacity(int opacity);

	public void xsetOpacity(Opacity opacity);

	/**
	 * Removes the opacity, so isSetOpacity reports false until the value is written again.
	 */
	public void unsetOpacity();

	/**
	 * Schema type of the opacity attribute.
	 */
	public interface Opacity extends org.apache.xmlbeans.XmlInt {
		/**
		 * Schema type of opacity, taken from the same type system as RedactType under its own
		 * handle.
		 */
		public final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						Opacity.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
				.resolveHandle("opacity6223attrtype");

		/**
		 * A factory class with static methods for creating instances of this
		 * type.
		 */
		public final class Factory {
			/**
			 * Converts obj under the opacity type's rules through SchemaType.newValue and casts
			 * the result to Opacity, ready for xsetOpacity.
			 */
			public static Opacity newValue(java.lang.Object obj) {
				return (Opacity) Opacity.type.newValue(obj);
			}

			/**
			 * Creates a new Opacity from the context type loader; null options keep the loader's
			 * defaults.
			 */
			public static Opacity newInstance() {
				return (Opacity) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(Opacity.type, null);
			}

			public static Opacity newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (Opacity) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader()
						.newInstance(Opacity.type, options);
			}

			private Factory() {
			} // No instance.
		}
	}

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public final class Factory {
		/**
		 * Creates an empty redaction. Rectangle and color are then added with addNewRectangle and
		 * addNewColor, and opacity only where it is wanted.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType newInstance() {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, options);
		}

		/**
		 * Parses an XML document contents into an instance of this type.
		 */

		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the string with RedactType.type as the expected type and casts the result.
			// Malformed XML raises XmlException.
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, options);
		}

		/**
		 * Parses an XML document from a File into an instance of this type.
		 */

		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// IOException reports file access problems and XmlException reports bad content.
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, options);
		}

		/**
		 * Parses an XML document from a URL into an instance of this type.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The loader reads from the URL itself, so connection failures give IOException.
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, options);
		}

		/**
		 * Parses an XML document from an InputStream into an instance of this
		 * type.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The stream supplies bytes, which the parser decodes into characters.
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, options);
		}

		/**
		 * Parses an XML document from a Reader into an instance of this type.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The Reader supplies characters, so no byte decoding is involved.
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, options);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			// Reads StAX events from sr to build the redaction.
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, options);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Builds the redaction from an existing DOM node instead of text.
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, options);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// XMLStreamException reports failures of the XMLBeans event stream, separate from
			// XmlException for content.
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RedactType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RedactType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Wraps xis so that its events are checked against RedactType.type as the caller reads
			// them; no object is built.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Same wrapper as above, with the caller's options passed to the loader.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.cyvaren.namespace.des.documentTransformations.x100.RedactType.type, options);
		}

		private Factory() {
		} // No instance.
	}
}
