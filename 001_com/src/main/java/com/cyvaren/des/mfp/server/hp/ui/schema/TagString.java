/*
 * Binds a schema-defined string type to Java through XMLBeans, so that XML text can be created,
 * parsed and checked as a TagString value. The static type field is resolved once, when the
 * interface is initialised. It loads this interface's Class through TagStringClasses, caches it
 * there, and asks that class's loader for the named type system and handle. Each Factory method
 * then passes that SchemaType to XmlBeans, so every instance the Factory returns carries the same
 * schema type. Values are obtained only through Factory's static methods, because its constructor
 * is private.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlString;

public interface TagString extends XmlString {
	/**
	 * Resolved once, during interface initialisation, and read by every Factory method. The
	 * ternary reuses TagStringClasses.tagStringClass if it is already set, and otherwise stores
	 * the Class it has just loaded. A ClassNotFoundException from that load is rethrown as a
	 * NoClassDefFoundError with the original as its cause. This class's own loader is used here,
	 * not the context loader, so the type system is looked up beside this interface.
	 */
	static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			(TagStringClasses.tagStringClass == null
					? (TagStringClasses.tagStringClass = TagStringClasses
							.classForName("com.cyvaren.des.mfp.server.hp.ui.schema.TagString"))
					: TagStringClasses.tagStringClass).getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("tagstring0c02type");

	/**
	 * Static entry points. Each one hands the type above to XmlBeans, and each overload without
	 * XmlOptions passes null, which means default options.
	 */
	public static final class Factory {
		/**
		 * Converts a Java object into a TagString through the schema type itself, not through the
		 * context type loader that the other methods use.
		 */
		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString newValue(java.lang.Object obj) {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) type.newValue(obj);
		}

		/**
		 * Creates an empty TagString through the current thread's context type loader, with
		 * default options.
		 */
		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString newInstance() {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader()
					.newInstance(type, null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader()
					.newInstance(type, options);
		}

		/**
		 * Reads a whole XML text as a TagString; XmlException reports input that cannot be read as
		 * this type.
		 */
		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, type, null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, type, options);
		}

		/**
		 * File and URL sources are opened by XmlBeans, so failures to read them arrive as
		 * IOException rather than XmlException.
		 */
		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader()
					.parse(file, type, null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader()
					.parse(file, type, options);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader().parse(u, type,
					null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader().parse(u, type,
					options);
		}

		/**
		 * Reads from a byte stream, so XmlBeans works out the encoding from the XML itself.
		 */
		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader().parse(is, type,
					null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader().parse(is, type,
					options);
		}

		/**
		 * Reads from a character stream, so any encoding declared in the XML does not apply.
		 */
		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader().parse(r, type,
					null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader().parse(r, type,
					options);
		}

		/**
		 * Reads from a StAX reader; unlike the File, URL and stream overloads, this one declares
		 * only XmlException.
		 */
		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader().parse(sr, type,
					null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader().parse(sr, type,
					options);
		}

		/**
		 * Builds the value from an existing DOM node rather than from serialized text.
		 */
		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader().parse(node, type,
					null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader().parse(node, type,
					options);
		}

		/**
		 * Uses XMLBeans' own XMLInputStream, and its XMLStreamException is the XMLBeans class, not
		 * the javax.xml.stream one.
		 */
		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader().parse(xis, type,
					null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TagString parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TagString) XmlBeans.getContextTypeLoader().parse(xis, type,
					options);
		}

		/**
		 * Wraps xis in a stream that checks the events passing through it against this type,
		 * instead of building a TagString.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * Private, so Factory is used only through its static methods.
		 */
		private Factory() {
		}
	}
}
