/*
 * Describes a schema complex type holding a URL, stored as XmlAnyURI, and an Original flag, stored
 * as XmlBoolean. Each can be read or written either as a plain Java String or boolean through
 * get/set, or as its XmlBeans wrapper through xget/xset. Unlike Page in DocumentType, neither
 * value has isSet or unset methods, so this interface gives no way to test for or remove them.
 * Every Factory method passes the static SchemaType to the context type loader and casts the
 * object it creates or parses back to ImageFileType.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

/**
 * An XML imageFileType.
 *
 * This is a complex type.
 */
public interface ImageFileType extends org.apache.xmlbeans.XmlObject
{
    /**
     * This is resolved once, on interface initialization, from the same named type system as
     * DocumentType and ImageOperationsType; only the handle passed to resolveHandle differs. Every
     * Factory method below depends on this value.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ImageFileType.class.getClassLoader(),
                                                                                   "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("imagefiletypeca5atype");
    
    /**
     * Gets the "URL" value
     */
    java.lang.String getURL();
    
    /**
     * Gets (as xml) the "URL" value
     */
    org.apache.xmlbeans.XmlAnyURI xgetURL();
    
    /**
     * Sets the "URL" value
     */
    void setURL(java.lang.String url);
    
    /**
     * Sets (as xml) the "URL" value
     */
    void xsetURL(org.apache.xmlbeans.XmlAnyURI url);
    
    /**
     * Gets the "Original" value
     */
    boolean getOriginal();
    
    /**
     * Gets (as xml) the "Original" value
     */
    org.apache.xmlbeans.XmlBoolean xgetOriginal();
    
    /**
     * Sets the "Original" value
     */
    void setOriginal(boolean original);
    
    /**
     * Sets (as xml) the "Original" value
     */
    void xsetOriginal(org.apache.xmlbeans.XmlBoolean original);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * This returns an empty ImageFileType in which URL and Original are absent until
         * setURL/xsetURL and setOriginal/xsetOriginal write them.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType newInstance() {
          // Null options make this call identical to newInstance(XmlOptions) called with null.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, null );
        }
        
        /**
         * The caller's XmlOptions are passed through to the loader for this single creation.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The whole string is treated as one XML document. Syntax errors, or content the loader
          // cannot map to this type, raise XmlException.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, null );
        }
        
        /**
         * This is the string parse with options forwarded. The one-argument form above is this
         * call with null.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // For this file source, failures to open or read the file come back as IOException,
          // while content problems come back as XmlException.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, null );
        }
        
        /**
         * This is the file variant with options. The File is only the input location and is
         * unrelated to the URL value stored in the object.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, options );
        }
        
        /**
         * The URL here is where the XML is read from. It is not the URL value that getURL returns
         * from the parsed object.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, null );
        }
        
        /**
         * This is the URL-source variant with options; null options match the call above.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, options );
        }
        
        /**
         * This overload takes a byte stream, so the parser rather than the caller decides the
         * character encoding.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This is the byte-stream variant with options, declaring the same IOException and
          // XmlException.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, options );
        }
        
        /**
         * This overload takes a character stream for text that has already been decoded.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This is the character-stream variant with options.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, options );
        }
        
        /**
         * This is the StAX XMLStreamReader overload, and it declares only XmlException.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // This is the StAX variant with options, with the same single checked exception.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, options );
        }
        
        /**
         * This overload takes a DOM node, for XML that is already held as a DOM tree.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // This is the DOM variant with options forwarded.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, options );
        }
        
        /**
         * This overload reads the XmlBeans XMLInputStream type and may also throw that stream's
         * XMLStreamException.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType parse(org.apache.xmlbeans.xml.stream.XMLInputStream sr) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType parse(org.apache.xmlbeans.xml.stream.XMLInputStream sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This is the XMLInputStream variant with options.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, options );
        }
        
        /**
         * Instead of producing an object, this returns a stream that checks the content against
         * ImageFileType's SchemaType while it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, null );
        }
        
        /**
         * This validating wrapper forwards options; null gives the same behaviour as the
         * one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
