/*
 * Declares an XMLBeans simple type whose value is a list. The list can be read as plain Java
 * values through getListValue or listValue, read as XML values through xgetListValue or
 * xlistValue, and replaced through setListValue or set. Factory is nested in an interface, so it
 * is implicitly public and static. Its newValue method builds a value directly from the schema
 * type. Every other Factory method calls the type loader of the current thread's context class
 * loader with the static type constant and optional XmlOptions, then casts the result to this
 * interface. The type constant is resolved when the interface is first initialized, using
 * RegionListTypeHelper, that class's loader, a named compiled type system and a handle inside it.
 */
package com.cyvaren.cdiFT11;

/**
 * An XML simple list type.
 * Java type: com.cyvaren.cdiFT11.RegionList
 */
public interface RegionList extends org.apache.xmlbeans.XmlAnySimpleType {

	/**
	 * Returns the list value.
	 */
	java.util.List getListValue();

	/**
	 * Returns the list value as xml values.
	 */
	java.util.List xgetListValue();
	/**
	 * Sets the list value.
	 */
	void setListValue(java.util.List listValue);

	/**
	 * Returns the list value.
	 */
	java.util.List listValue();

	/**
	 * Returns the list value as xml values.
	 */
	java.util.List xlistValue();
	/**
	 * Sets the list value.
	 */
	void set(java.util.List listValue);

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public final class Factory {
		/**
		 * Unlike the other factory methods, this one skips the context type loader and asks the
		 * schema type itself to build a value from obj; the cast expects the result to implement
		 * this interface.
		 */
		public static RegionList newValue(Object obj) {
			return (RegionList) type.newValue( obj );
		}

		/**
		 * Creates a new instance through the context type loader; null options mean no extra
		 * XmlOptions apply.
		 */
		public static RegionList newInstance() {
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		/**
		 * Same as the no-argument form, with the caller's XmlOptions passed on instead of null.
		 */
		public static RegionList newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static RegionList parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses XML text as this list type; malformed text surfaces as XmlException, and the
			// cast assumes the loader returns an instance bound to type.
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static RegionList parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			// The options are handed to the loader for this call only.
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static RegionList parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Problems opening or reading the file come back as IOException, while XML problems
			// come back as XmlException.
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static RegionList parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static RegionList parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Loads from the resource the URL names, so fetching it can raise IOException before
			// parsing starts.
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static RegionList parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static RegionList parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Takes raw bytes, leaving the loader's XML parser to determine the character
			// encoding.
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static RegionList parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static RegionList parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The Reader supplies characters it has already decoded, so no byte decoding happens
			// in the loader.
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static RegionList parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		public static RegionList parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			// Builds the value from the events of a StAX XMLStreamReader rather than from raw
			// text.
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static RegionList parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		public static RegionList parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Builds the value from an existing DOM node instead of serialized XML.
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static RegionList parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		public static RegionList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Accepts the XMLBeans-specific XMLInputStream, whose reading errors are reported as
			// XMLStreamException.
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static RegionList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Does not build a RegionList; it returns a stream over xis that validates its
			// contents against type as they are read.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Validating variant that also passes the caller's XmlOptions to the loader.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		private Factory() { } // No instance of this class allowed
	}

	/**
	 * The schema type, resolved from the compiled type system of this class's loader.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
			(RegionListTypeHelper.regionListClass == null
					? (RegionListTypeHelper.regionListClass = RegionListTypeHelper.class$("com.cyvaren.cdiFT11.RegionList"))
					: RegionListTypeHelper.regionListClass).getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("regionlistbaeftype");
}
