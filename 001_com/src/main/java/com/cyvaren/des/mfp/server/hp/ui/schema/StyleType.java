/*
 * Binds the StyleType complex type to Java through three independent flags, bold, italic and
 * underlined. Each flag can be read and written as a Java boolean or, through the xget and xset
 * forms, as an XmlBoolean. Each flag also has its own isSet and unset pair, which tracks presence
 * separately from the value: after setBold(false), isSetBold() is true and getBold() is false, and
 * only unsetBold() makes isSetBold() false again. The nested Factory creates and parses instances
 * by handing the shared schema type to the XMLBeans context type loader, and casts the results
 * back to StyleType.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * An XML StyleType.
 *
 * This is a complex type.
 */
public interface StyleType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Initialized with the interface: the compiled type system with the given name is loaded
     * through StyleType's class loader, and this type is found by its handle. The first read of
     * this constant, usually from a Factory method, performs the lookup, and an exception during
     * loading appears as a failure to initialize StyleType. The name and handle have to match the
     * compiled schema resources that accompany this class.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(StyleType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("styletype7c42type");
    
    /**
     * Gets the "bold" value
     */
    boolean getBold();
    
    /**
     * Gets (as xml) the "bold" value
     */
    org.apache.xmlbeans.XmlBoolean xgetBold();
    
    /**
     * True if has "bold" value
     */
    boolean isSetBold();
    
    /**
     * Sets the "bold" value
     */
    void setBold(boolean bold);
    
    /**
     * Sets (as xml) the "bold" value
     */
    void xsetBold(org.apache.xmlbeans.XmlBoolean bold);
    
    /**
     * Unsets the "bold" value
     */
    void unsetBold();
    
    /**
     * Gets the "italic" value
     */
    boolean getItalic();
    
    /**
     * Gets (as xml) the "italic" value
     */
    org.apache.xmlbeans.XmlBoolean xgetItalic();
    
    /**
     * True if has "italic" value
     */
    boolean isSetItalic();
    
    /**
     * Sets the "italic" value
     */
    void setItalic(boolean italic);
    
    /**
     * Sets (as xml) the "italic" value
     */
    void xsetItalic(org.apache.xmlbeans.XmlBoolean italic);
    
    /**
     * Unsets the "italic" value
     */
    void unsetItalic();
    
    /**
     * Gets the "underlined" value
     */
    boolean getUnderlined();
    
    /**
     * Gets (as xml) the "underlined" value
     */
    org.apache.xmlbeans.XmlBoolean xgetUnderlined();
    
    /**
     * True if has "underlined" value
     */
    boolean isSetUnderlined();
    
    /**
     * Sets the "underlined" value
     */
    void setUnderlined(boolean underlined);
    
    /**
     * Sets (as xml) the "underlined" value
     */
    void xsetUnderlined(org.apache.xmlbeans.XmlBoolean underlined);
    
    /**
     * Unsets the "underlined" value
     */
    void unsetUnderlined();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new StyleType with default options and no flags present, so isSetBold(),
         * isSetItalic() and isSetUnderlined() stay false until the matching set or xset method is
         * called.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType newInstance() {
          // The cast to StyleType holds because the loader is asked for an instance of
          // StyleType.type itself.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, null );
        }
        
        /**
         * Same as newInstance() but forwards the given XmlOptions, and null reproduces the
         * no-argument call.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as StyleType content with default options, and malformed XML raises
          // XmlException. A flag that does not appear in the text reports false from its isSet
          // method.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, null );
        }
        
        /**
         * String parser with caller-supplied options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file, then parses it, so read errors surface as IOException and malformed
          // content as XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, null );
        }
        
        /**
         * File parser that forwards the caller's options to the loader unchanged.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, options );
        }
        
        /**
         * Retrieves the document from the URL before parsing, so retrieval problems arrive as
         * IOException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, null );
        }
        
        /**
         * URL parser with caller-supplied options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, options );
        }
        
        /**
         * Parses undecoded bytes, leaving character decoding to the XML parser and the document's
         * encoding declaration.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, null );
        }
        
        /**
         * Byte-stream parser with caller-supplied options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, options );
        }
        
        /**
         * Parses characters that are already decoded, so the XML declaration's encoding plays no
         * part in reading them.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, null );
        }
        
        /**
         * Character-stream parser with caller-supplied options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, options );
        }
        
        /**
         * Consumes StAX events from the given reader, and any checked failure is declared as
         * XmlException only.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, options );
        }
        
        /**
         * Binds an existing DOM node as StyleType without reading text.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, options );
        }
        
        /**
         * Parses from the XMLBeans XMLInputStream API, whose own XMLStreamException may be thrown
         * in addition to XmlException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.StyleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, options );
        }
        
        /**
         * Returns a wrapper around the event stream that validates events against StyleType's
         * schema type as they are read, rather than building a StyleType.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, null );
        }
        
        /**
         * Validating wrapper with caller-supplied options, and null matches the one-argument
         * version.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.mfp.server.hp.ui.schema.StyleType.type, options );
        }
        
        /**
         * Hides Java's implicit public constructor, so Factory is used only through its static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
