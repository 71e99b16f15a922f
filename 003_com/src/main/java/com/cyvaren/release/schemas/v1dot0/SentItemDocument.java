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
 * A document containing one sentItem element.
 *
 * This is a complex type.
 */
public interface SentItemDocument extends XmlObject {
    /**
     * Resolved once from the same type system as the two collection types in this package. The
     * handle selects this document type within it. Both strings must match the compiled schema
     * resources on this interface's class loader.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    SentItemDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493"
    ).resolveHandle("sentitemd551doctype");

    /**
     * Gets the "sentItem" element
     */
    com.cyvaren.release.schemas.v1dot0.SentItemType getSentItem();

    /**
     * Sets the "sentItem" element
     */
    void setSentItem(com.cyvaren.release.schemas.v1dot0.SentItemType sentItem);

    /**
     * Appends and returns a new empty "sentItem" element
     */
    com.cyvaren.release.schemas.v1dot0.SentItemType addNewSentItem();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document with no sentItem element. Call addNewSentItem or setSentItem
         * before reading one from it.
         */
        public static SentItemDocument newInstance() {
            return (SentItemDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Null options, as in the shorter overloads, keeps the loader's defaults.
         */
        public static SentItemDocument newInstance(XmlOptions options) {
            return (SentItemDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static SentItemDocument parse(java.lang.String xmlAsString) throws XmlException {
            // The string is XML text, not a path or a URL. These factory methods use the type
            // loader of the thread's context class loader, which may differ from the loader that
            // resolved type above. Unparseable input raises XmlException.
            return (SentItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static SentItemDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (SentItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static SentItemDocument parse(java.io.File file)
                throws XmlException, IOException {
            // Read failures raise IOException. XML that cannot be parsed raises XmlException.
            return (SentItemDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static SentItemDocument parse(java.io.File file, XmlOptions options)
                throws XmlException, IOException {
            return (SentItemDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static SentItemDocument parse(java.net.URL u)
                throws XmlException, IOException {
            // The document is fetched from the URL, so network or access failures surface as
            // IOException.
            return (SentItemDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static SentItemDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException {
            return (SentItemDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static SentItemDocument parse(java.io.InputStream is)
                throws XmlException, IOException {
            return (SentItemDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static SentItemDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (SentItemDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static SentItemDocument parse(java.io.Reader r)
                throws XmlException, IOException {
            return (SentItemDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static SentItemDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (SentItemDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static SentItemDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            // Unlike the file, URL, stream and reader overloads, this one declares no IOException.
            return (SentItemDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static SentItemDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (SentItemDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static SentItemDocument parse(org.w3c.dom.Node node)
                throws XmlException {
            // Builds the document from an existing DOM node instead of reading text.
            return (SentItemDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static SentItemDocument parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (SentItemDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * @param xis the XMLInputStream from which to load an xml document
         */
        public static SentItemDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (SentItemDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static SentItemDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (SentItemDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * No document is built. The returned stream wraps xis and checks each event against this
         * document type as it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
