/*
 * Describes a schema complex type as an XmlBeans object with one CdiDocumentPath child and a Page
 * value of type XmlPositiveInteger. CdiDocumentPath has its own string-based type, nested here.
 * Page is optional: isSetPage tests whether it is present and unsetPage removes it. The outer and
 * nested interfaces each hold a static SchemaType resolved from the same named type system, and
 * each Factory hands its own interface's SchemaType to the context type loader, so that created or
 * parsed objects come back as that interface. The get/set methods work with plain Java values,
 * while xget/xset work with the schema-typed XmlObject views.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

/**
 * An XML documentType.
 *
 * This is a complex type.
 */
public interface DocumentType extends org.apache.xmlbeans.XmlObject
{
    /**
     * This is the SchemaType that every outer Factory method passes to the loader. It is looked up
     * once, when the interface is first initialized, by asking the type system registered under
     * the given name on this interface's class loader to resolve this complex type's handle.
     * Because Page's xget/xset view is XmlPositiveInteger, only values of 1 or more fit its type,
     * so a Page of 0 falls outside it.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DocumentType.class.getClassLoader(),
                                                                                   "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("documenttype2a70type");
    
    /**
     * Gets the "CdiDocumentPath" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.CdiDocumentPath getCdiDocumentPath();
    
    /**
     * Sets the "CdiDocumentPath" element
     */
    void setCdiDocumentPath(com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.CdiDocumentPath cdiDocumentPath);
    
    /**
     * Appends and returns a new empty "CdiDocumentPath" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.CdiDocumentPath addNewCdiDocumentPath();

    /**
     * Gets the "Page" value
     */
    java.math.BigInteger getPage();
    
    /**
     * Gets (as xml) the "Page" value
     */
    org.apache.xmlbeans.XmlPositiveInteger xgetPage();
    
    /**
     * True if has "Page" value
     */
    boolean isSetPage();
    
    /**
     * Sets the "Page" value
     */
    void setPage(java.math.BigInteger page);
    
    /**
     * Sets (as xml) the "Page" value
     */
    void xsetPage(org.apache.xmlbeans.XmlPositiveInteger page);
    
    /**
     * Unsets the "Page" value
     */
    void unsetPage();
    
    /**
     * An XML CdiDocumentPath element, a string type.
     */
    public interface CdiDocumentPath extends org.apache.xmlbeans.XmlString
    {
        /**
         * This type comes from the same type system as DocumentType but is resolved through its
         * own handle. As a result, a CdiDocumentPath created on its own carries the element's
         * string type rather than a bare XmlString.
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CdiDocumentPath.class.getClassLoader(),
                                                                                       "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("cdidocumentpath3e7celemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * The nested type offers only newInstance, with no parse overloads. An instance built
             * here can be handed to setCdiDocumentPath, whereas addNewCdiDocumentPath creates the
             * child directly inside an existing DocumentType.
             */
            public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.CdiDocumentPath newInstance() {
              // Null options make the loader use its defaults. The cast holds because the loader
              // builds an object of the requested SchemaType.
              return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.CdiDocumentPath) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.CdiDocumentPath.type, null );
            }
            
            /**
             * This works like the no-argument form but forwards the caller's XmlOptions, so
             * creation settings can differ per call.
             */
            public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.CdiDocumentPath newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.CdiDocumentPath) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.CdiDocumentPath.type, options );
            }
            
            /**
             * The nested Factory and the outer Factory are separate classes, so code must name
             * DocumentType.CdiDocumentPath.Factory to create the child type.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * This returns an empty DocumentType in which neither CdiDocumentPath nor Page is present,
         * so isSetPage reports false until setPage or xsetPage writes a value.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType newInstance() {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, null );
        }
        
        /**
         * Passing null options here behaves exactly like the no-argument newInstance, which itself
         * passes null.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The whole string is parsed as XML against this type. Malformed text, or content the
          // loader cannot read as this type, surfaces as XmlException and no object is returned.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, null );
        }
        
        /**
         * The options go unchanged to the loader, so any parse settings apply to this call only.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The document is read from a file on disk. A failure to open or read it is reported as
          // IOException, which is separate from the XmlException raised for bad XML content.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, null );
        }
        
        /**
         * This is the file-based parse with caller-supplied options; null here matches the
         * one-argument form.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, options );
        }
        
        /**
         * The XML is fetched from the given URL, so connection or protocol errors appear as
         * IOException, alongside any parse errors.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, null );
        }
        
        /**
         * This is the URL variant that forwards options to the loader.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, options );
        }
        
        /**
         * The input is raw bytes, and the parser, not the caller, determines the character
         * encoding. Use the Reader overload when the text is already decoded into characters.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, null );
        }
        
        /**
         * This is the byte-stream variant with options; null options reproduce the call above.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, options );
        }
        
        /**
         * The input is characters that have already been decoded, unlike the InputStream overload
         * above.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, null );
        }
        
        /**
         * This is the Reader variant that forwards options.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, options );
        }
        
        /**
         * This overload consumes events from a StAX XMLStreamReader. Unlike the file, URL and
         * stream overloads, it declares no IOException.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, null );
        }
        
        /**
         * This is the StAX variant with options, also declaring only XmlException.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, options );
        }
        
        /**
         * The object is built from an existing DOM node instead of text, for XML that is already
         * held as a DOM tree.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, null );
        }
        
        /**
         * This is the DOM variant with options.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, options );
        }
        
        /**
         * This overload reads from the XmlBeans XMLInputStream type, so that stream's own
         * XMLStreamException may be thrown as well as XmlException.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream sr) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, null );
        }
        
        /**
         * This is the XMLInputStream variant with options.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, options );
        }
        
        /**
         * No object is built here. Instead, the given stream is wrapped in one that checks its
         * content against DocumentType's SchemaType as it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, null );
        }
        
        /**
         * This works like the wrapper above but forwards options to the validating stream; null
         * gives the same result as the one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.DocumentType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
