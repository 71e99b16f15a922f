/*
 * Wraps an XML document whose single top-level child is a Document, so callers can read, replace
 * or create that child through getDocument, setDocument and addNewDocument. The static type field
 * ties the interface to one schema type. Every Factory method hands that same type to the context
 * type loader, which builds or parses an instance of it. A typical flow is Factory.parse on some
 * XML source followed by getDocument, or Factory.newInstance followed by addNewDocument to build a
 * document from scratch.
 */
package com.cyvaren.cdi15Proposed;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex type.
 */
public interface DocumentDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is looked up once, when the interface is first initialized. It loads the
     * named type system through this interface's own class loader and resolves the handle inside
     * it. Any exception thrown here becomes a class initialization error, so every later use of
     * DocumentDocument or its Factory fails as well.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DocumentDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("documentd834doctype");

    /**
     * Gets the "Document" element.
     */
    Document getDocument();

    /**
     * Sets the "Document" element.
     */
    void setDocument(Document document);

    /**
     * Appends and returns a new empty "Document" element.
     */
    Document addNewDocument();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document of this type with default options (null). It has no Document
         * child until setDocument or addNewDocument is called on it.
         */
        public static com.cyvaren.cdi15Proposed.DocumentDocument newInstance() {
          // The cast holds because the loader is asked for an instance of exactly this interface's
          // schema type.
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdi15Proposed.DocumentDocument.type, null );
        }

        /**
         * Options are passed straight to the loader. Passing null gives the same result as the
         * no-argument overload.
         */
        public static com.cyvaren.cdi15Proposed.DocumentDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdi15Proposed.DocumentDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.DocumentDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML into this document type. Input that is not well-formed
          // XML ends in XmlException, not a partial object.
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdi15Proposed.DocumentDocument.type, null );
        }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.DocumentDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Each two-argument overload in Factory differs from its one-argument twin only by
          // forwarding options instead of null.
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdi15Proposed.DocumentDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.DocumentDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the file itself. An unreadable file surfaces as IOException
          // and bad content as XmlException.
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdi15Proposed.DocumentDocument.type, null );
        }

        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.DocumentDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdi15Proposed.DocumentDocument.type, options );
        }

        /**
         * Content is fetched from the URL, so connection or access failures surface as
         * IOException.
         */
        public static com.cyvaren.cdi15Proposed.DocumentDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdi15Proposed.DocumentDocument.type, null );
        }

        public static com.cyvaren.cdi15Proposed.DocumentDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdi15Proposed.DocumentDocument.type, options );
        }

        /**
         * The input arrives as raw bytes, so the XML parser determines the character encoding from
         * the content itself.
         */
        public static com.cyvaren.cdi15Proposed.DocumentDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdi15Proposed.DocumentDocument.type, null );
        }

        public static com.cyvaren.cdi15Proposed.DocumentDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdi15Proposed.DocumentDocument.type, options );
        }

        /**
         * The Reader supplies characters that are already decoded, so an encoding named in the XML
         * declaration does not change how the text is read.
         */
        public static com.cyvaren.cdi15Proposed.DocumentDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdi15Proposed.DocumentDocument.type, null );
        }

        public static com.cyvaren.cdi15Proposed.DocumentDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdi15Proposed.DocumentDocument.type, options );
        }

        /**
         * Consumes events from a StAX reader. Only XmlException is declared, so stream problems
         * are reported through it.
         */
        public static com.cyvaren.cdi15Proposed.DocumentDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdi15Proposed.DocumentDocument.type, null );
        }

        public static com.cyvaren.cdi15Proposed.DocumentDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdi15Proposed.DocumentDocument.type, options );
        }

        /**
         * Builds the object from an existing DOM node. No IOException is declared because nothing
         * is read from an external source.
         */
        public static com.cyvaren.cdi15Proposed.DocumentDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdi15Proposed.DocumentDocument.type, null );
        }

        public static com.cyvaren.cdi15Proposed.DocumentDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdi15Proposed.DocumentDocument.type, options );
        }

        /**
         * The XMLInputStream overloads also declare XMLStreamException, raised by the stream being
         * read.
         */
        public static com.cyvaren.cdi15Proposed.DocumentDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdi15Proposed.DocumentDocument.type, null );
        }

        public static com.cyvaren.cdi15Proposed.DocumentDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdi15Proposed.DocumentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdi15Proposed.DocumentDocument.type, options );
        }

        /**
         * Parses nothing into an object. It returns a stream wrapping xis that validates events
         * against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdi15Proposed.DocumentDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdi15Proposed.DocumentDocument.type, options );
        }

        /**
         * Factory holds no state. Every call passes the shared type to the context type loader
         * afresh.
         */
        private Factory() { } // No instance of this class allowed
    }
}
