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
 * An XML sentItemCollectionType.
 *
 * This is a complex type.
 */
public interface SentItemCollectionType extends XmlObject {
    /**
     * Resolved once from the type system that the other two types in this package also use. Its
     * name and this handle must match the compiled schema resources on this interface's class
     * loader. This is the content type of the sentItem list, not the document that wraps it.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    SentItemCollectionType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493"
    ).resolveHandle("sentitemcollectiontyped849type");

    /**
     * Gets array of all "sentItem" elements
     */
    com.cyvaren.release.schemas.v1dot0.SentItemType[] getSentItemArray();

    /**
     * Gets ith "sentItem" element
     */
    com.cyvaren.release.schemas.v1dot0.SentItemType getSentItemArray(int i);

    /**
     * Returns number of "sentItem" element
     */
    int sizeOfSentItemArray();

    /**
     * Sets array of all "sentItem" element
     */
    void setSentItemArray(com.cyvaren.release.schemas.v1dot0.SentItemType[]
                                  sentItemArray);

    /**
     * Sets ith "sentItem" element
     */
    void setSentItemArray(int i, com.cyvaren.release.schemas.v1dot0.SentItemType sentItem);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "sentItem" element
     */
    com.cyvaren.release.schemas.v1dot0.SentItemType insertNewSentItem(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "sentItem" element
     */
    com.cyvaren.release.schemas.v1dot0.SentItemType addNewSentItem();

    /**
     * Removes the ith "sentItem" element
     */
    void removeSentItem(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * The new instance holds only this type's content and has no sentItemCollection element
         * around it. Use SentItemCollectionDocument when the named element itself is needed. New
         * instances start with zero sentItem elements.
         */
        public static SentItemCollectionType newInstance() {
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Null options, as in the shorter overloads, means the loader's defaults apply.
         */
        public static SentItemCollectionType newInstance(XmlOptions options) {
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static SentItemCollectionType parse(java.lang.String xmlAsString) throws XmlException {
            // The string is XML text, not a path. All factory methods use the type loader of the
            // thread's context class loader, which may differ from the loader that resolved type
            // above. Unparseable text raises XmlException.
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static SentItemCollectionType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static SentItemCollectionType parse(java.io.File file)
                throws XmlException, IOException {
            // Read failures raise IOException. XML that cannot be parsed raises XmlException.
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static SentItemCollectionType parse(java.io.File file, XmlOptions options)
                throws XmlException, IOException {
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static SentItemCollectionType parse(java.net.URL u)
                throws XmlException, IOException {
            // The content is fetched from the URL, so connection or access failures surface as
            // IOException.
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static SentItemCollectionType parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException {
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static SentItemCollectionType parse(java.io.InputStream is)
                throws XmlException, IOException {
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static SentItemCollectionType parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static SentItemCollectionType parse(java.io.Reader r)
                throws XmlException, IOException {
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static SentItemCollectionType parse(java.io.Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static SentItemCollectionType parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            // Unlike the file, URL, stream and reader overloads, this one declares no IOException.
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static SentItemCollectionType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static SentItemCollectionType parse(org.w3c.dom.Node node)
                throws XmlException {
            // Reads from an already built DOM node instead of serialized text.
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static SentItemCollectionType parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * @param xis the XMLInputStream from which to load an xml document
         */
        public static SentItemCollectionType parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static SentItemCollectionType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (SentItemCollectionType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Does not build an instance. It returns a stream over xis whose events are checked
         * against this type while they are read.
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
