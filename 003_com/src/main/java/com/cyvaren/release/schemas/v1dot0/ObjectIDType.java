/*
 * Defines a typed XML bean view of a schema type that holds a single objectId string. Callers work
 * with the getter and setter pairs declared on the interface, and the nested Factory creates or
 * parses instances. Every Factory method sends its input to XmlBeans' context type loader together
 * with the static type field, then casts the result back to this interface. That field is resolved
 * from a compiled schema type system found through this interface's class loader, so all factory
 * calls depend on that lookup succeeding.
 */
package com.cyvaren.release.schemas.v1dot0;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * Each property has a plain accessor pair working on java.lang.String and an x-prefixed pair
 * working on XmlNormalizedString, which exposes the value as a schema-typed XML object.
 */
public interface ObjectIDType extends XmlObject {
    /**
	 * A factory class with static methods for creating instances of this type.
	 */

    public static final class Factory {
        /**
         * Builds an empty instance of this type; passing null options leaves every loader setting
         * at its default.
         */
        public static ObjectIDType newInstance() {
            // The cast holds because the loader is asked for exactly ObjectIDType.type.
            return (ObjectIDType) XmlBeans.getContextTypeLoader().newInstance(
                    ObjectIDType.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options control how the new instance is
         * built.
         */
        public static ObjectIDType newInstance(XmlOptions options) {
            return (ObjectIDType) XmlBeans.getContextTypeLoader().newInstance(
                    ObjectIDType.type, options);
        }

        /**
		 * @param xmlAsString the string value to parse
		 */
        public static ObjectIDType parse(java.lang.String xmlAsString)
                throws XmlException {
            // Parses XML held in a string; an XmlException is raised when the text cannot be
            // parsed.
            return (ObjectIDType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, ObjectIDType.type, null);
        }

        /**
         * Each parse overload taking XmlOptions matches its partner without options, except that
         * the options are passed on instead of null.
         */
        public static ObjectIDType parse(java.lang.String xmlAsString,
                XmlOptions options)
                throws XmlException {
            return (ObjectIDType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, ObjectIDType.type, options);
        }

        /**
		 * @param file the file from which to load an xml document
		 */
        public static ObjectIDType parse(java.io.File file)
                throws XmlException,
                java.io.IOException {
            // Reads the XML from a file; errors opening or reading it surface as IOException, and
            // parse errors as XmlException.
            return (ObjectIDType) XmlBeans.getContextTypeLoader().parse(file,
                    ObjectIDType.type, null);
        }

        public static ObjectIDType parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (ObjectIDType) XmlBeans.getContextTypeLoader().parse(file,
                    ObjectIDType.type,
                    options);
        }

        /**
		 * @param u the url from which to load an xml document
		 */
        public static ObjectIDType parse(java.net.URL u) throws XmlException, java.io.IOException {
            // Loads the document from the given URL, so fetching the resource can raise
            // IOException as well as XmlException.
            return (ObjectIDType) XmlBeans.getContextTypeLoader().parse(
                    u, ObjectIDType.type, null);
        }

        public static ObjectIDType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (ObjectIDType) XmlBeans.getContextTypeLoader().parse(
                    u, ObjectIDType.type, options);
        }

        /**
		 * @param is the InputStream of xml content to parse
		 */
        public static ObjectIDType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            // Reads from the stream as given; this method does not close it.
            return (ObjectIDType) XmlBeans.getContextTypeLoader().parse(
                    is, ObjectIDType.type, null);
        }

        public static ObjectIDType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (ObjectIDType) XmlBeans.getContextTypeLoader().parse(
                    is, ObjectIDType.type, options);
        }

        /**
		 * @param r the Reader storing xml content to parse
		 */
        public static ObjectIDType parse(java.io.Reader r) throws XmlException, java.io.IOException {
            // Character-based source, useful when the text is already decoded.
            return (ObjectIDType) XmlBeans.getContextTypeLoader().parse(
                    r, ObjectIDType.type, null);
        }

        public static ObjectIDType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (ObjectIDType) XmlBeans.getContextTypeLoader().parse(
                    r, ObjectIDType.type, options);
        }

        /**
		 * @param sr the XMLStreamReader storing xml content to parse
		 */
        public static ObjectIDType parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
            // Parses from a StAX reader; only XmlException is declared, because no IO stream is
            // opened here.
            return (ObjectIDType) XmlBeans.getContextTypeLoader().parse(sr,
                    ObjectIDType.type, null);
        }

        public static ObjectIDType parse(
                javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (ObjectIDType) XmlBeans.getContextTypeLoader().parse(sr,
                    ObjectIDType.type, options);
        }

        /**
		 * @param node the Node to use as the root of a DOM tree of xml content to parse
		 */
        public static ObjectIDType parse(org.w3c.dom.Node node)
                throws XmlException {
            // Builds the instance from an existing DOM node instead of reading raw text.
            return (ObjectIDType) XmlBeans.getContextTypeLoader().parse(node,
                    ObjectIDType.type, null);
        }

        public static ObjectIDType parse(org.w3c.dom.Node node,
                XmlOptions options)
                throws XmlException {
            return (ObjectIDType) XmlBeans.getContextTypeLoader().parse(node,
                    ObjectIDType.type, options);
        }

        /**
		 * @param xis the XMLInputStream storing xml content to parse
		 */
        public static ObjectIDType parse(XMLInputStream xis)
                throws XmlException,
                XMLStreamException {
            // Uses XMLBeans' own stream interface, which adds XMLStreamException to the declared
            // failures.
            return (ObjectIDType) XmlBeans.getContextTypeLoader().parse(xis,
                    ObjectIDType.type, null);
        }

        public static ObjectIDType parse(XMLInputStream xis,
                XmlOptions options)
                throws XmlException,
                XMLStreamException {
            return (ObjectIDType) XmlBeans.getContextTypeLoader().parse(xis,
                    ObjectIDType.type, options);
        }

        /**
         * Returns a wrapper around the stream that checks events against this schema type as they
         * are read, rather than building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis)
                throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, ObjectIDType.type, null);
        }

        /**
         * Same validating wrapper, with the caller's options passed to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options)
                throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, ObjectIDType.type,
                            options);
        }

        /**
         * The private constructor keeps Factory as a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
	 * Gets the "objectId" value
	 */
    java.lang.String getObjectId();

    /**
	 * Gets (as xml) the "objectId" value
	 */
    org.apache.xmlbeans.XmlNormalizedString xgetObjectId();

    /**
	 * Sets the "objectId" value
	 */
    void setObjectId(java.lang.String objectId);

    /**
	 * Sets (as xml) the "objectId" value
	 */
    void xsetObjectId(org.apache.xmlbeans.XmlNormalizedString objectId);

    /**
     * Resolved once, when the interface is first initialized, by looking up a named handle in the
     * type system that this interface's class loader provides. All Factory methods pass this value
     * so that the loader builds or checks objects of this type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader (
            ObjectIDType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle ("objectidtype4cd8type");
}
