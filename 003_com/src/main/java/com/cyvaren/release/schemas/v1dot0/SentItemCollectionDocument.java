/*
 * Binds XML documents whose root is a single sentItemCollection element to a typed Java view
 * through XMLBeans. The static type handle is resolved once, when the interface is first
 * initialized, and every Factory method passes it to the context type loader, so all creation,
 * parsing and validation target this document type. The accessors read, replace or create the one
 * child element, which is a SentItemCollectionType that in turn holds the repeated sentItem
 * entries. Each Factory parse or newInstance result is cast to this interface, so it depends on
 * the loader returning an object of the requested type.
 */
package com.cyvaren.release.schemas.v1dot0;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one sentItemCollection element.
 *
 * This is a complex type.
 */
public interface SentItemCollectionDocument extends XmlObject {
    /**
     * The type system is looked up by name through this interface's own class loader, and the
     * handle then selects the document type within it; both must resolve before any Factory method
     * or accessor can be used.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    SentItemCollectionDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493"
    ).resolveHandle("sentitemcollectione353doctype");

    /**
     * Gets the "sentItemCollection" element
     */
    com.cyvaren.release.schemas.v1dot0.SentItemCollectionType getSentItemCollection();

    /**
     * Sets the "sentItemCollection" element
     */
    void setSentItemCollection(com.cyvaren.release.schemas.v1dot0.SentItemCollectionType sentItemCollection);

    /**
     * Appends and returns a new empty "sentItemCollection" element
     */
    com.cyvaren.release.schemas.v1dot0.SentItemCollectionType addNewSentItemCollection();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        public static SentItemCollectionDocument newInstance() {
            // A null options argument leaves the loader's default settings in force; the returned
            // document starts with no sentItemCollection child until one is set or added.
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, except that the caller's options are applied when the
         * empty document is created.
         */
        public static SentItemCollectionDocument newInstance(XmlOptions options) {
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static SentItemCollectionDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Malformed XML, or XML that the loader cannot match to this document type, surfaces
            // as XmlException rather than as a null result.
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Each two-argument overload below differs from its one-argument partner only in
         * forwarding the caller's options instead of null.
         */
        public static SentItemCollectionDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static SentItemCollectionDocument parse(java.io.File file)
                throws XmlException, IOException {
            // Read failures on the file are reported as IOException, separately from XmlException
            // for content that does not parse.
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static SentItemCollectionDocument parse(java.io.File file, XmlOptions options)
                throws XmlException, IOException {
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static SentItemCollectionDocument parse(java.net.URL u)
                throws XmlException, IOException {
            // The URL is handed to the loader to fetch and parse, so network or access failures
            // also appear as IOException.
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static SentItemCollectionDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException {
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static SentItemCollectionDocument parse(java.io.InputStream is)
                throws XmlException, IOException {
            // The caller supplies the stream; the loader reads the document from it and parses it
            // against this type.
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static SentItemCollectionDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static SentItemCollectionDocument parse(java.io.Reader r)
                throws XmlException, IOException {
            // Character input from a Reader follows the same path as the byte-stream overload,
            // with the same two exception types.
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static SentItemCollectionDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static SentItemCollectionDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            // Only XmlException is declared, because the XMLStreamReader is already open and
            // positioned when it is passed in.
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static SentItemCollectionDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static SentItemCollectionDocument parse(org.w3c.dom.Node node)
                throws XmlException {
            // Parses from an existing DOM node rather than from raw text, so no IOException can
            // arise here.
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static SentItemCollectionDocument parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * @param xis the XMLInputStream from which to load an xml document
         */
        public static SentItemCollectionDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Uses the XMLBeans XMLInputStream API, which adds XMLStreamException for stream-level
            // failures.
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static SentItemCollectionDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (SentItemCollectionDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Returns a stream rather than a parsed document: the input is wrapped so that
            // checking against this type happens while the caller consumes its events.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor prevents Factory from being instantiated, so its static methods
         * are the only way to use it.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
