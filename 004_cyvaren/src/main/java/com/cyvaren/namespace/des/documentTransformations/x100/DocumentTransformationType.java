/*
 * Models one transformation entry as an XmlBeans object with two child elements: a Document of
 * DocumentType and a DocumentOperations of DocumentOperationsType. Each child has a getter, a
 * setter and an addNew method that creates it in place. Every method depends on the static type
 * field, which is found once when the interface is initialized. The nested Factory builds
 * instances from strings, files, URLs, byte streams, readers, StAX readers, DOM nodes and
 * XMLInputStreams. It passes each source and that type to the thread's context type loader, then
 * casts the result back to this interface.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

/**
 * An XML documentTransformationType.
 * 
 * This is a complex type.
 */
public interface DocumentTransformationType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Finds the schema type system visible to this interface's own class loader and resolves this
     * type's handle in it; resolveHandle returns a general schema component, hence the cast to
     * SchemaType. Because this is a static field of an interface, a failure here appears as an
     * initialization error the first time type or any Factory method is used.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DocumentTransformationType.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("documenttransformationtype6c59type");
    
    /**
     * Gets the "Document" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.DocumentType getDocument();
    
    /**
     * Sets the "Document" element
     */
    void setDocument(com.cyvaren.namespace.des.documentTransformations.x100.DocumentType document);
    
    /**
     * Appends and returns a new empty "Document" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.DocumentType addNewDocument();
    
    /**
     * Gets the "DocumentOperations" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType getDocumentOperations();
    
    /**
     * Sets the "DocumentOperations" element
     */
    void setDocumentOperations(com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType documentOperations);
    
    /**
     * Appends and returns a new empty "DocumentOperations" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType addNewDocumentOperations();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance bound to type, with null options so the loader's defaults
         * apply. The thread's context type loader does the work, while type itself was found
         * through this interface's class loader.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType newInstance() {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, null );
        }
        
        /**
         * Same as the no-argument form but forwards the caller's options; passing null gives
         * exactly the no-argument behaviour, since that form passes null itself.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held wholly in memory and casts the loader's result to this interface;
          // malformed text or content that cannot be read as this type raises XmlException.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, null );
        }
        
        /**
         * Options go to the loader unchanged, so any load settings they carry apply to this single
         * call only.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk: read failures arrive as IOException and XML problems as
          // XmlException, so callers must handle both.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, null );
        }
        
        /**
         * File form with caller options; parse(file) above is this call with options left null.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the resource the URL points to, so the call can block on that access
          // and fail with IOException before any XML is seen.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, null );
        }
        
        /**
         * URL form that forwards the caller's options to the loader unchanged.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes from the stream as they come from its current position, leaving
          // character decoding to the parser.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, null );
        }
        
        /**
         * Byte-stream form with caller options; parse(is) is this call with null options.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters that are already decoded, so an encoding named in the XML declaration
          // does not change how the text is interpreted.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, null );
        }
        
        /**
         * Reader form that forwards the caller's options.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, options );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parser */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Pulls events from the StAX reader starting wherever it is positioned; unlike the file,
          // URL and stream forms, only XmlException is declared.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, null );
        }
        
        /**
         * StAX form with caller options; parse(sr) equals this call with options null.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, options );
        }
        
        /** @param node a DOM Node to use as the source of events for the parser */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node instead of from text, so the caller
          // supplies an already parsed tree.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, null );
        }
        
        /**
         * DOM form with caller options passed through unchanged.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, options );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XmlBeans XMLInputStream event API; besides XmlException it can throw
          // that API's own XMLStreamException.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, null );
        }
        
        /**
         * XMLInputStream form with caller options.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, options );
        }
        
        /**
         * Returns a wrapping stream instead of an object: events read through it are checked
         * against type, so problems surface while the caller consumes the stream, not when this
         * method returns.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, null );
        }
        
        /**
         * Validating-stream form that hands the caller's options to the loader for that checking.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType.type, options );
        }
        
        /**
         * Factory is final and this constructor private, so the class serves only as a holder for
         * the static methods above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
