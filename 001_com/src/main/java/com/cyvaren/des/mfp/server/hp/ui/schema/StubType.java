/*
 * Defines the typed XMLBeans binding for the StubType complex type, through which callers read,
 * replace or append child elements for a label, help text, an HTTP server, metadata and an error
 * message, each typed as another binding interface from the same package. The help, metadata and
 * errorMessage children come with isSet and unset methods, while label and httpServer offer only
 * get, set and addNew. Instances are not built with a constructor; the nested Factory creates or
 * parses them. Every Factory method passes the shared type constant to the XMLBeans context type
 * loader, and the methods that build objects cast the returned XmlObject back to StubType.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * An XML StubType.
 *
 * This is a complex type.
 */
public interface StubType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the compiled type system with the given
     * name is loaded from StubType's own class loader, and the handle string is looked up inside
     * it. Every Factory method reads this constant, so the first such call, or any other first
     * access, triggers the lookup. An exception thrown while loading surfaces as a failure to
     * initialize the interface. The type-system name and the handle must match the compiled schema
     * resources shipped alongside this class, or resolution cannot find the type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(StubType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("stubtype9671type");
    
    /**
     * Gets the "label" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getLabel();
    
    /**
     * Sets the "label" element
     */
    void setLabel(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString label);
    
    /**
     * Appends and returns a new empty "label" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewLabel();
    
    /**
     * Gets the "help" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getHelp();
    
    /**
     * True if has "help" element
     */
    boolean isSetHelp();
    
    /**
     * Sets the "help" element
     */
    void setHelp(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString help);
    
    /**
     * Appends and returns a new empty "help" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewHelp();
    
    /**
     * Unsets the "help" element
     */
    void unsetHelp();
    
    /**
     * Gets the "httpServer" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight getHttpServer();
    
    /**
     * Sets the "httpServer" element
     */
    void setHttpServer(com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight httpServer);
    
    /**
     * Appends and returns a new empty "httpServer" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight addNewHttpServer();
    
    /**
     * Gets the "metadata" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType getMetadata();
    
    /**
     * True if has "metadata" element
     */
    boolean isSetMetadata();
    
    /**
     * Sets the "metadata" element
     */
    void setMetadata(com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType metadata);
    
    /**
     * Appends and returns a new empty "metadata" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType addNewMetadata();
    
    /**
     * Unsets the "metadata" element
     */
    void unsetMetadata();
    
    /**
     * Gets the "errorMessage" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getErrorMessage();
    
    /**
     * True if has "errorMessage" element
     */
    boolean isSetErrorMessage();
    
    /**
     * Sets the "errorMessage" element
     */
    void setErrorMessage(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString errorMessage);
    
    /**
     * Appends and returns a new empty "errorMessage" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewErrorMessage();
    
    /**
     * Unsets the "errorMessage" element
     */
    void unsetErrorMessage();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new StubType holding no child elements, using default options. Because label
         * and httpServer have no isSet method, a caller can only populate them through setLabel or
         * addNewLabel and setHttpServer or addNewHttpServer, and cannot ask the object whether
         * they are present.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType newInstance() {
          // The loader returns a plain XmlObject, and the cast succeeds because the instance is
          // created for StubType.type itself.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, null );
        }
        
        /**
         * Works like the no-argument overload but forwards the caller's XmlOptions to the loader.
         * Passing null makes it identical to newInstance(), which passes null itself.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as content of StubType with default options, and malformed XML
          // raises XmlException. Optional children missing from the text stay unset; for example,
          // text with no help child yields an instance whose isSetHelp() returns false.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, null );
        }
        
        /**
         * Options overload of the string parser, and null options reproduce parse(String) exactly.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and then parses it. A failure to read the file surfaces as IOException,
          // while text that is not well-formed XML raises XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, null );
        }
        
        /**
         * File parser that hands the caller's XmlOptions unchanged to the loader.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, options );
        }
        
        /**
         * Fetches the document from the URL before parsing, so a connection or protocol failure
         * reaches the caller as IOException rather than XmlException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, null );
        }
        
        /**
         * URL parser with caller-supplied options, and null behaves like the single-argument form.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, options );
        }
        
        /**
         * Parses raw bytes and leaves character decoding to the XML parser, which can honour the
         * document's own encoding declaration. Use the Reader overload when the text is already
         * decoded.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, null );
        }
        
        /**
         * Byte-stream parser with caller-supplied options forwarded unchanged.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, options );
        }
        
        /**
         * Parses characters that are already decoded, so an encoding named in the XML declaration
         * does not change how the text is read.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, null );
        }
        
        /**
         * Character-stream parser with caller-supplied options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, options );
        }
        
        /**
         * Builds the StubType from StAX events pulled from the given reader. Only XmlException is
         * declared, so any checked failure reaches the caller as XmlException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, options );
        }
        
        /**
         * Binds an existing DOM node as StubType instead of reading text, and only XmlException is
         * declared.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, options );
        }
        
        /**
         * Parses from the XMLBeans XMLInputStream event API, which can fail with that API's own
         * XMLStreamException as well as XmlException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StubType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StubType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, options );
        }
        
        /**
         * Wraps the given event stream so that events read through the returned stream are
         * validated against StubType's schema type. Unlike the parse methods, it yields a stream
         * rather than a StubType, so no cast is needed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, null );
        }
        
        /**
         * Validating wrapper with caller-supplied options, and null matches the single-argument
         * form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.mfp.server.hp.ui.schema.StubType.type, options );
        }
        
        /**
         * Suppresses Java's implicit public constructor, so with the final modifier Factory serves
         * only as a holder for its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
