/*
 * Binds an XML color with red, green and blue integer attributes to Java through the XMLBeans
 * runtime. RGBType and each of the Red, Green and Blue attribute types hold a static SchemaType,
 * resolved by handle from one shared type system. Every nested Factory hands its SchemaType to the
 * thread's context type loader to build, convert or parse values. An RGBType comes either empty
 * from Factory.newInstance or filled from a parse overload, and its channels are then read and
 * written through paired int and schema-typed accessors.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

// This RGBType class represents the color values
public interface RGBType extends XmlObject {
	/**
	 * Resolved once, when the interface is initialized. The type system is looked up through this
	 * interface's own class loader, so its resources must be reachable from that loader, and
	 * resolveHandle then picks this type out of it. Every Factory method below passes this field
	 * to the loader, so a failure here leaves all of them unusable.
	 */
	final static SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					RGBType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
			.resolveHandle("rgbtype5170type");

	/**
	 * getters and setters for the red value
	 */
	int getRed();

	/**
	 * The x-forms work with the Red schema value instead of a Java int, so the value keeps its XML
	 * typing. getRed and setRed reach the same attribute through int conversion.
	 */
	Red xgetRed();

	void setRed(int red);

	/**
	 * A Red for this call can come from Red.Factory.newValue or newInstance further down.
	 */
	void xsetRed(Red red);

	/**
	 * getters and setters for the green value
	 */
	int getGreen();

	/**
	 * As with red, xgetGreen hands back the Green-typed value, while getGreen gives the same
	 * attribute as a plain int.
	 */
	Green xgetGreen();

	void setGreen(int green);

	void xsetGreen(Green green);

	/**
	 * getters and setters for the blue value
	 */
	int getBlue();

	/**
	 * xgetBlue returns the Blue-typed value, and getBlue returns the same attribute as an int.
	 */
	Blue xgetBlue();

	void setBlue(int blue);

	void xsetBlue(Blue blue);

	/**
	 * Schema type of the red attribute.
	 */
	public interface Red extends XmlInt {
		/**
		 * Uses the same type-system name as RGBType, so the channel types and the color type must
		 * all come from one type system. Only the handle passed to resolveHandle differs.
		 */
		final static SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						Red.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
				.resolveHandle("red6b69attrtype");

		/**
		 * A factory class with static methods for creating instances of this
		 * type.
		 */
		final class Factory {
			/**
			 * Converts obj under the rules of the red attribute's schema type through
			 * SchemaType.newValue, then casts to Red. The cast succeeds only when the returned
			 * object implements Red.
			 */
			public static Red newValue(Object obj) {
				return (Red) type.newValue(obj);
			}

			/**
			 * Creates a new Red from the thread's context type loader; null options leave the
			 * loader's defaults in force.
			 */
			public static Red newInstance() {
				return (Red) XmlBeans.getContextTypeLoader().newInstance(type,
						null);
			}

			public static Red newInstance(XmlOptions options) {
				return (Red) XmlBeans.getContextTypeLoader().newInstance(type,
						options);
			}

			private Factory() { // No instance
			}
		}
	}

	/**
	 * Schema type of the green attribute.
	 */
	public interface Green extends XmlInt {
		final static SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						Green.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
				.resolveHandle("green56dbattrtype");

		/**
		 * A factory class with static methods for creating instances of this
		 * type.
		 */
		final class Factory {
			/**
			 * Same conversion as Red.Factory.newValue, checked against the green attribute's
			 * schema type.
			 */
			public static Green newValue(Object obj) {
				return (Green) type.newValue(obj);
			}

			public static Green newInstance() {
				return (Green) XmlBeans.getContextTypeLoader().newInstance(
						type, null);
			}

			public static Green newInstance(XmlOptions options) {
				return (Green) XmlBeans.getContextTypeLoader().newInstance(
						type, options);
			}

			private Factory() { // No instance
			}
		}
	}

	/**
	 * Schema type of the blue attribute.
	 */
	public interface Blue extends XmlInt {
		/**
		 * The third channel type, taken from the same type system under its own handle.
		 */
		final static SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						Blue.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
				.resolveHandle("blue31eaattrtype");

		/**
		 * A factory class with static methods for creating instances of this
		 * type.
		 */
		final class Factory {
			/**
			 * Converts obj against the blue attribute's schema type and casts to Blue, ready for
			 * xsetBlue.
			 */
			public static Blue newValue(Object obj) {
				return (Blue) type.newValue(obj);
			}

			public static Blue newInstance() {
				return (Blue) XmlBeans
						.getContextTypeLoader().newInstance(type, null);
			}

			public static Blue newInstance(XmlOptions options) {
				return (Blue) XmlBeans
						.getContextTypeLoader().newInstance(type, options);
			}

			private Factory() { // No instance
			}
		}
	}

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public final class Factory {
		/**
		 * Builds an empty RGBType from the context type loader with default options; the three
		 * channels are set afterwards through the setters.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType newInstance() {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RGBType) XmlBeans
					.getContextTypeLoader().newInstance(
							com.cyvaren.namespace.des.documentTransformations.x100.RGBType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType newInstance(XmlOptions options) {
			return (com.cyvaren.namespace.des.documentTransformations.x100.RGBType) XmlBeans
					.getContextTypeLoader().newInstance(
							RGBType.type, options);
		}

		/**
		 * Parses an XML document contents into an instance of this type.
		 */

		public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Parses the string with RGBType.type as the expected type and casts the result. Text
			// that is not well-formed XML surfaces as XmlException.
			return (RGBType) XmlBeans
					.getContextTypeLoader().parse(xmlAsString, RGBType.type,
							null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType parse(java.lang.String xmlAsString,
				XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (RGBType) XmlBeans
					.getContextTypeLoader().parse(xmlAsString, RGBType.type,
							options);
		}

		/**
		 * Parses an XML document from a File into an instance of this type.
		 */

		public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// A file that cannot be read fails with IOException, kept separate from XmlException
			// for bad content.
			return (RGBType) XmlBeans
					.getContextTypeLoader().parse(file, RGBType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType parse(java.io.File file,
				XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (RGBType) XmlBeans
					.getContextTypeLoader().parse(file, RGBType.type, options);
		}

		/**
		 * Parses an XML document from a URL into an instance of this type.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The loader fetches the document from the URL itself, so access failures come back as
			// IOException.
			return (RGBType) XmlBeans
					.getContextTypeLoader().parse(u, RGBType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType parse(java.net.URL u,
				XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (RGBType) XmlBeans
					.getContextTypeLoader().parse(u, RGBType.type, options);
		}

		/**
		 * Parses an XML document from an InputStream into an instance of this
		 * type.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (RGBType) XmlBeans
					.getContextTypeLoader().parse(is, RGBType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType parse(java.io.InputStream is,
				XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (RGBType) XmlBeans
					.getContextTypeLoader().parse(is, RGBType.type, options);
		}

		/**
		 * Parses an XML document from a Reader into an instance of this type.
		 */
		public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (RGBType) XmlBeans
					.getContextTypeLoader().parse(r, RGBType.type, null);
		}

		public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType parse(java.io.Reader r,
				XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (RGBType) XmlBeans
					.getContextTypeLoader().parse(r, RGBType.type, options);
		}
		
		public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType parse(javax.xml.stream.XMLStreamReader sr)
			      throws org.apache.xmlbeans.XmlException {
			    // Builds the instance from events pulled through the StAX reader.
			    return (RGBType) XmlBeans.getContextTypeLoader().parse( sr, RGBType.type, null );
			  }
		
		public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
			      throws org.apache.xmlbeans.XmlException {
			    return (RGBType) XmlBeans.getContextTypeLoader().parse( sr, RGBType.type, options );
			  }
		
		public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType parse(org.w3c.dom.Node node)
			      throws org.apache.xmlbeans.XmlException {
			    // Builds the instance from an existing DOM node instead of serialized text.
			    return (RGBType) XmlBeans.getContextTypeLoader().parse( node, RGBType.type, null );
			  }
		
		public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType parse(org.w3c.dom.Node node, XmlOptions options)
			      throws org.apache.xmlbeans.XmlException {
			    return (RGBType) XmlBeans.getContextTypeLoader().parse( node, RGBType.type, options );
			  }
		
		  public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
			      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			    // Reads XMLBeans' own event stream, whose failures arrive as XMLStreamException.
			    return (RGBType) XmlBeans.getContextTypeLoader().parse( xis, RGBType.type, null );
			  }
		
		  public static com.cyvaren.namespace.des.documentTransformations.x100.RGBType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
			      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			    return (RGBType) XmlBeans.getContextTypeLoader().parse( xis, RGBType.type, options );
			  }
		
	    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
	        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
	      // Builds no object. It wraps xis so that its events are checked against RGBType.type
	      // while the caller reads from the returned stream.
	      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RGBType.type, null );
	    }
	    
	    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
	        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
	      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RGBType.type, options );
	    }
	    
	    private Factory() {
	    } // No instance.
	}
}
