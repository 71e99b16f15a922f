/*
 * Represents a whole XML document whose single root element, DocumentTransformations, has the type
 * DocumentTransformationsType. That root can be read with a getter, replaced with a setter or
 * created in place with an addNew method. Every instance is tied to the static type field, which
 * is resolved from the same named schema type system that the other two interfaces use. The nested
 * Factory builds documents from strings, files, URLs, byte streams, readers, StAX readers, DOM
 * nodes and XMLInputStreams. It hands each source together with that type to the thread's context
 * type loader and casts the result back to this interface.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

/**
 * A document containing one DocumentTransformations element.
 * 
 * This is a complex type.
 */
public interface DocumentTransformationsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves this document type's handle in the type system visible to this interface's class
     * loader; the cast is needed because resolveHandle returns a general schema component. The
     * lookup runs during interface initialization, so a missing type system breaks the first use
     * of type or of any Factory method.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DocumentTransformationsDocument.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("documenttransformationsd3a8doctype");
    
    /**
     * Gets the "DocumentTransformations" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType getDocumentTransformations();
    
    /**
     * Sets the "DocumentTransformations" element
     */
    void setDocumentTransformations(com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType documentTransformations);
    
    /**
     * Appends and returns a new empty "DocumentTransformations" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType addNewDocumentTransformations();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document bound to type with default options; the root element is absent
         * until set or added through the accessors.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument newInstance() {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, null );
        }
        
        /**
         * Forwards the caller's options; with null it behaves exactly like the no-argument
         * newInstance above.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held in memory as a full document of this type; XmlException reports
          // malformed text or a root that does not fit this document type.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, null );
        }
        
        /**
         * Caller's options reach the loader unchanged, so their settings affect only this parse.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from a file: IOException covers reading and XmlException covers the
          // XML content, so both must be handled.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, null );
        }
        
        /**
         * File form with caller options; parse(file) is the same call with options null.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document through the URL, which can block and fail with IOException before
          // parsing starts.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, null );
        }
        
        /**
         * URL form passing the caller's options through.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads bytes from the stream's current position and leaves decoding to the parser,
          // which can take the encoding from the XML declaration.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, null );
        }
        
        /**
         * Byte-stream form with caller options; parse(is) above passes null here.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads already decoded characters, so the declared encoding in the text has no effect
          // on how they are interpreted.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, null );
        }
        
        /**
         * Reader form with caller options.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parser */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes StAX events from wherever the reader is positioned; only XmlException is
          // declared, not IOException.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, null );
        }
        
        /**
         * StAX form with caller options; parse(sr) is this call with null.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, options );
        }
        
        /** @param node a DOM Node to use as the source of events for the parser */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node, reusing a tree the caller already
          // parsed instead of reading text.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, null );
        }
        
        /**
         * DOM form forwarding the caller's options.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, options );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XmlBeans XMLInputStream event API and can throw its XMLStreamException
          // as well as XmlException.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, null );
        }
        
        /**
         * XMLInputStream form with caller options.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so events read through it are checked against this document type;
          // errors appear while the caller reads the returned stream, not when this method
          // returns.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream form that gives the caller's options to the loader for that
          // checking.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsDocument.type, options );
        }
        
        /**
         * Together with the final modifier, the private constructor limits Factory to the static
         * methods above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
