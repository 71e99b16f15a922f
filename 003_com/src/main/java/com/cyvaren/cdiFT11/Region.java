package com.cyvaren.cdiFT11;

/**
 * An XML schema type.
 * Java type: com.cyvaren.cdiFT11.Region
 */
public interface Region extends org.apache.xmlbeans.XmlObject {
	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * A new instance is empty: no Comment, Field, RegionCoords, child Region or attribute
		 * value is set. Region holds an array of Region, so instances can nest. The first read of
		 * type initializes this interface, which resolves the schema handle. An Error thrown
		 * there, such as the NoClassDefFoundError from RegionTypeHelper, reaches the caller
		 * unchanged, and later uses then fail with NoClassDefFoundError.
		 */
		public static com.cyvaren.cdiFT11.Region newInstance() {
			// The context type loader depends on the current thread's context class loader, while
			// type is found through Region's own class loader. The cast holds only when the loader
			// returns an instance of the type passed in.
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		/**
		 * Null options and the one-argument overload both use the loader defaults; this holds for
		 * every options overload below.
		 */
		public static com.cyvaren.cdiFT11.Region newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.cyvaren.cdiFT11.Region parse(String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// xmlAsString is XML text, not a path or URL. Malformed text throws XmlException.
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static com.cyvaren.cdiFT11.Region parse(String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.cyvaren.cdiFT11.Region parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// IOException covers failures opening or reading the file. XmlException covers content
			// that fails to parse.
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		public static com.cyvaren.cdiFT11.Region parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		/**
		 * The content is fetched through the URL's protocol handler, so network failures surface
		 * as IOException.
		 */
		public static com.cyvaren.cdiFT11.Region parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		public static com.cyvaren.cdiFT11.Region parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		/**
		 * The stream supplies bytes, so the XML parser picks the encoding from the byte-order mark
		 * or the XML declaration.
		 */
		public static com.cyvaren.cdiFT11.Region parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		public static com.cyvaren.cdiFT11.Region parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		/**
		 * The Reader supplies characters that are already decoded, so an encoding named in the XML
		 * declaration does not change decoding.
		 */
		public static com.cyvaren.cdiFT11.Region parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		public static com.cyvaren.cdiFT11.Region parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		/**
		 * Only XmlException is declared, so checked read failures from the stream reader reach
		 * callers as XmlException.
		 */
		public static com.cyvaren.cdiFT11.Region parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.cyvaren.cdiFT11.Region parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		public static com.cyvaren.cdiFT11.Region parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		public static com.cyvaren.cdiFT11.Region parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		/**
		 * org.apache.xmlbeans.xml.stream is the older XmlBeans streaming API, which the library
		 * marks deprecated. The XMLStreamReader overloads above are the StAX alternative.
		 */
		public static com.cyvaren.cdiFT11.Region parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.cyvaren.cdiFT11.Region parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.cyvaren.cdiFT11.Region) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Returns a wrapper over xis that validates events against type as they are read. No
		 * Region is built, so there is no cast.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * With the class final and this constructor private, Factory offers only its static
		 * methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * The schema type, resolved from the compiled type system of this class's loader.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					(RegionTypeHelper.regionClass == null
							? (RegionTypeHelper.regionClass = RegionTypeHelper.class$("com.cyvaren.cdiFT11.Region"))
							: RegionTypeHelper.regionClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
			.resolveHandle("region4c31type");

	/**
	 * Gets the "Comment" value
	 */
	public java.lang.String getComment();

	/**
	 * Gets (as xml) the "Comment" value
	 */
	public org.apache.xmlbeans.XmlString xgetComment();

	/**
	 * True if has "Comment" value
	 */
	public boolean isSetComment();

	/**
	 * Sets the "Comment" value
	 */
	public void setComment(java.lang.String comment);

	/**
	 * Sets (as xml) the "Comment" value
	 */
	public void xsetComment(org.apache.xmlbeans.XmlString comment);

	/**
	 * Unsets the "Comment" value
	 */
	public void unsetComment();

	/**
	 * Gets all "Field" elements
	 */
	public com.cyvaren.cdiFT11.FieldType[] getFieldArray();

	/**
	 * Gets ith "Field" element
	 */
	public com.cyvaren.cdiFT11.FieldType getFieldArray(int i);

	/**
	 * Returns number of "Field" element
	 */
	public int sizeOfFieldArray();

	/**
	 * Sets array of all "Field" element
	 */
	public void setFieldArray(
			com.cyvaren.cdiFT11.FieldType[] fieldArray);

	/**
	 * Sets ith "Field" element
	 */
	public void setFieldArray(int i,
			com.cyvaren.cdiFT11.FieldType field);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "Field" element
	 */
	public com.cyvaren.cdiFT11.FieldType insertNewField(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "Field"
	 * element
	 */
	public com.cyvaren.cdiFT11.FieldType addNewField();

	/**
	 * Removes the ith "Field" element
	 */
	public void removeField(int i);

	/**
	 * Gets the "RegionCoords" element
	 */
	public com.cyvaren.cdiFT11.RegionCoords getRegionCoords();

	/**
	 * True if has "RegionCoords" element
	 */
	public boolean isSetRegionCoords();

	/**
	 * Sets the "RegionCoords" element
	 */
	public void setRegionCoords(
			com.cyvaren.cdiFT11.RegionCoords regionCoords);

	/**
	 * Appends and returns a new empty value (as xml) as the "RegionCoords"
	 * element
	 */
	public com.cyvaren.cdiFT11.RegionCoords addNewRegionCoords();

	/**
	 * Unsets the "RegionCoords" element
	 */
	public void unsetRegionCoords();

	/**
	 * Gets all "Region" elements
	 */
	public com.cyvaren.cdiFT11.Region[] getRegionArray();

	/**
	 * Gets ith "Region" element
	 */
	public com.cyvaren.cdiFT11.Region getRegionArray(int i);

	/**
	 * Returns number of "Region" element
	 */
	public int sizeOfRegionArray();

	/**
	 * Sets array of all "Region" element
	 */
	public void setRegionArray(
			com.cyvaren.cdiFT11.Region[] regionArray);

	/**
	 * Sets ith "Region" element
	 */
	public void setRegionArray(int i,
			com.cyvaren.cdiFT11.Region region);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "Region" element
	 */
	public com.cyvaren.cdiFT11.Region insertNewRegion(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "Region"
	 * element
	 */
	public com.cyvaren.cdiFT11.Region addNewRegion();

	/**
	 * Removes the ith "Region" element
	 */
	public void removeRegion(int i);

	/**
	 * Gets the "id" value
	 */
	public java.math.BigInteger getId();

	/**
	 * Gets (as xml) the "id" value
	 */
	public org.apache.xmlbeans.XmlNonNegativeInteger xgetId();

	/**
	 * True if has "id" value
	 */
	public boolean isSetId();

	/**
	 * Sets the "id" value
	 */
	public void setId(java.math.BigInteger id);

	/**
	 * Sets (as xml) the "id" value
	 */
	public void xsetId(org.apache.xmlbeans.XmlNonNegativeInteger
			id);

	/**
	 * Unsets the "id" value
	 */
	public void unsetId();

	/**
	 * Gets the "function" value
	 */
	public java.lang.String getFunction();

	/**
	 * Gets (as xml) the "function" value
	 */
	public org.apache.xmlbeans.XmlString xgetFunction();

	/**
	 * True if has "function" value
	 */
	public boolean isSetFunction();

	/**
	 * Sets the "function" value
	 */
	public void setFunction(java.lang.String function);

	/**
	 * Sets (as xml) the "function" value
	 */
	public void xsetFunction(org.apache.xmlbeans.XmlString
			function);

	/**
	 * Unsets the "function" value
	 */
	public void unsetFunction();

	/**
	 * Gets the "coordType" value
	 */
	public java.lang.String getCoordType();

	/**
	 * Gets (as xml) the "coordType" value
	 */
	public org.apache.xmlbeans.XmlString xgetCoordType();

	/**
	 * True if has "coordType" value
	 */
	public boolean isSetCoordType();

	/**
	 * Sets the "coordType" value
	 */
	public void setCoordType(java.lang.String coordType);

	/**
	 * Sets (as xml) the "coordType" value
	 */
	public void xsetCoordType(org.apache.xmlbeans.XmlString
			coordType);

	/**
	 * Unsets the "coordType" value
	 */
	public void unsetCoordType();

	/**
	 * Gets the "coords" value
	 */
	public java.util.List getCoords();

	/**
	 * Gets (as xml) the "coords" value
	 */
	public com.cyvaren.cdiFT11.Coordinates xgetCoords();

	/**
	 * True if has "coords" value
	 */
	public boolean isSetCoords();

	/**
	 * Sets the "coords" value
	 */
	public void setCoords(java.util.List coords);

	/**
	 * Sets (as xml) the "coords" value
	 */
	public void xsetCoords(com.cyvaren.cdiFT11.Coordinates coords);

	/**
	 * Unsets the "coords" value
	 */
	public void unsetCoords();
}
