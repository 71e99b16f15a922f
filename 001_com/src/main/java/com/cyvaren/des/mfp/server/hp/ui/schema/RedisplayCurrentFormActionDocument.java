/*
 * Wraps the RedisplayCurrentFormAction type in a document type, so XML whose root is that element
 * can be created, parsed and navigated as one object. Factory has the same shape as the fragment
 * type's factory but passes this document's own schema type, so its parse methods work on a whole
 * document rather than on a bare fragment. After parsing, the root's content is reached with
 * getRedisplayCurrentFormAction. To build one, a caller creates a blank document with newInstance
 * and then either sets an existing element or calls addNewRedisplayCurrentFormAction to create the
 * child in place. This type and the fragment type resolve their handles from the same compiled
 * type system.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * Document Markup for an "RedisplayCurrentFormAction"
 *
 */
public interface RedisplayCurrentFormActionDocument extends
    org.apache.xmlbeans.XmlObject {
	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * A new blank document holds no RedisplayCurrentFormAction child until
		 * setRedisplayCurrentFormAction or addNewRedisplayCurrentFormAction supplies one.
		 */
		public static RedisplayCurrentFormActionDocument newInstance() {
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .newInstance(RedisplayCurrentFormActionDocument.type, null);
		}

		/**
		 * Options reach the type loader unchanged; null gives the same result as the no-argument
		 * form.
		 */
		public static RedisplayCurrentFormActionDocument newInstance(
		    final org.apache.xmlbeans.XmlOptions options) {
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .newInstance(RedisplayCurrentFormActionDocument.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static RedisplayCurrentFormActionDocument parse(
		    final java.lang.String xmlAsString)
		    throws org.apache.xmlbeans.XmlException {
			// Because the target is a document type, the parsed root element is checked against
			// the element this document expects, and a different root, like malformed text, is
			// reported as XmlException.
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .parse(xmlAsString, RedisplayCurrentFormActionDocument.type, null);
		}

		/**
		 * Same document check as the single-argument form, with the caller's options applied
		 * during parsing.
		 */
		public static RedisplayCurrentFormActionDocument parse(
		    final java.lang.String xmlAsString,
		    final org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException {
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .parse(xmlAsString, RedisplayCurrentFormActionDocument.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static RedisplayCurrentFormActionDocument parse(
		    final java.io.File file)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// File read failures come back as IOException, separate from XmlException for XML that
			// is not a valid document of this kind.
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .parse(file, RedisplayCurrentFormActionDocument.type, null);
		}

		public static RedisplayCurrentFormActionDocument parse(
		    final java.io.File file,
		    final org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Option-taking twin of the file parser; each parse overload here pairs a null-options
			// form with one that forwards the caller's options.
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .parse(file, RedisplayCurrentFormActionDocument.type, options);
		}

		public static RedisplayCurrentFormActionDocument parse(
		    final java.net.URL u)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The loader opens and reads the URL itself, so access or network failures surface as
			// IOException.
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .parse(u, RedisplayCurrentFormActionDocument.type, null);
		}

		public static RedisplayCurrentFormActionDocument parse(
		    final java.net.URL u,
		    final org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .parse(u, RedisplayCurrentFormActionDocument.type, options);
		}

		public static RedisplayCurrentFormActionDocument parse(
		    final java.io.InputStream is)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// From raw bytes the XML parser determines the character encoding itself, which the
			// Reader overloads leave to the caller.
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .parse(is, RedisplayCurrentFormActionDocument.type, null);
		}

		public static RedisplayCurrentFormActionDocument parse(
		    final java.io.InputStream is,
		    final org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .parse(is, RedisplayCurrentFormActionDocument.type, options);
		}

		public static RedisplayCurrentFormActionDocument parse(
		    final java.io.Reader r)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The Reader hands over characters that are already decoded, so any encoding question
			// is settled before parsing starts.
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .parse(r, RedisplayCurrentFormActionDocument.type, null);
		}

		public static RedisplayCurrentFormActionDocument parse(
		    final java.io.Reader r,
		    final org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .parse(r, RedisplayCurrentFormActionDocument.type, options);
		}

		public static RedisplayCurrentFormActionDocument parse(
		    final javax.xml.stream.XMLStreamReader sr)
		    throws org.apache.xmlbeans.XmlException {
			// Reads the document from a StAX reader; only XmlException is declared for this
			// source.
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .parse(sr, RedisplayCurrentFormActionDocument.type, null);
		}

		public static RedisplayCurrentFormActionDocument parse(
		    final javax.xml.stream.XMLStreamReader sr,
		    final org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException {
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .parse(sr, RedisplayCurrentFormActionDocument.type, options);
		}

		public static RedisplayCurrentFormActionDocument parse(
		    final org.w3c.dom.Node node)
		    throws org.apache.xmlbeans.XmlException {
			// Builds the document object from an existing DOM node instead of from text or bytes.
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .parse(node, RedisplayCurrentFormActionDocument.type, null);
		}

		public static RedisplayCurrentFormActionDocument parse(
		    final org.w3c.dom.Node node,
		    final org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException {
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .parse(node, RedisplayCurrentFormActionDocument.type, options);
		}

		public static RedisplayCurrentFormActionDocument parse(
		    final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
		    throws org.apache.xmlbeans.XmlException,
		    org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Reading errors from the XMLBeans XMLInputStream are declared separately as
			// XMLStreamException.
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .parse(xis, RedisplayCurrentFormActionDocument.type, null);
		}

		public static RedisplayCurrentFormActionDocument parse(
		    final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
		    final org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException,
		    org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (RedisplayCurrentFormActionDocument) org.apache.xmlbeans.XmlBeans
			    .getContextTypeLoader()
			    .parse(xis, RedisplayCurrentFormActionDocument.type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
		    final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
		    throws org.apache.xmlbeans.XmlException,
		    org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a wrapping stream that validates events against this document type as they
			// are read; no document object is built, so nothing is cast.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
			    .newValidatingXMLInputStream(xis,
			        RedisplayCurrentFormActionDocument.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
		    final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
		    final org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException,
		    org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
			    .newValidatingXMLInputStream(xis,
			        RedisplayCurrentFormActionDocument.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * This handle names the document type, distinct from the handle
	 * RedisplayCurrentFormAction.type resolves, so the wrapper and its root element are two
	 * separate schema types even though both come from one type system.
	 */
	public final static org.apache.xmlbeans.SchemaType type =
	    (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
	        .typeSystemForClassLoader(
	            RedisplayCurrentFormActionDocument.class.getClassLoader(),
	            "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
	        .resolveHandle("redisplaycurrentformaction863ddoctype");

	/**
	 * Gets the "RedisplayCurrentFormAction" element
	 */
	RedisplayCurrentFormAction getRedisplayCurrentFormAction();

	/**
	 * Sets the "RedisplayCurrentFormAction" element
	 */
	void setRedisplayCurrentFormAction(
	    com.cyvaren.des.mfp.server.hp.ui.schema.RedisplayCurrentFormAction redisplayCurrentFormAction);

	/**
	 * Appends and returns a new empty "RedisplayCurrentFormAction" element
	 */
	RedisplayCurrentFormAction addNewRedisplayCurrentFormAction();
}
