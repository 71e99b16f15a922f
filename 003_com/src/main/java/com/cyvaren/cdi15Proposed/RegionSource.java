/*
 * Presents an XML complex type as a Java interface bound through Apache XMLBeans, with typed
 * accessors for a string "derivation", a nested SourceProperties "properties", a base64 "content"
 * exposed as a byte array, and an "href" whose own type Href restricts xs:anyURI. Each of the four
 * values has an isSet and unset pair, so whether a value is present is tracked apart from the
 * value itself, and the x-prefixed accessors work with XmlObject forms rather than plain Java
 * values. The static type fields are resolved from a schema type system found through the
 * interface's class loader. The Factory methods hand that SchemaType to XMLBeans to create, parse
 * or validate instances of exactly this type.
 */
package com.cyvaren.cdi15Proposed;

/**
 * A complex XML type with "derivation", "properties", "content" and "href" values.
 */
public interface RegionSource extends org.apache.xmlbeans.XmlObject
{
    /**
     * The type of the "href" value; an atomic restriction of xs:anyURI.
     */
    public static interface Href extends org.apache.xmlbeans.XmlAnyURI
    {
        /**
         * Resolves the SchemaType for Href when the nested interface is initialised. On first use
         * the cached Class slot in RegionSourceClasses is empty, so classForName loads the class
         * and stores it. Its class loader then locates the named type system, and resolveHandle
         * picks this type out of it. If the class cannot be loaded, classForName throws
         * NoClassDefFoundError out of this initialiser.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((RegionSourceClasses.regionSourceHrefClass == null ? (RegionSourceClasses.regionSourceHrefClass = RegionSourceClasses.classForName("com.cyvaren.cdi15Proposed.RegionSource$Href")) : RegionSourceClasses.regionSourceHrefClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("href44f1elemtype");
        
        /**
         * A factory class with only static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            public static com.cyvaren.cdi15Proposed.RegionSource.Href newValue(Object obj) {
              // Converts a plain Java value, such as a URI string, straight through the SchemaType
              // rather than through a type loader, then casts the result to the Href view.
              return (com.cyvaren.cdi15Proposed.RegionSource.Href) type.newValue( obj ); }
            
            public static com.cyvaren.cdi15Proposed.RegionSource.Href newInstance() {
              // Creates an empty Href through the thread's context type loader; passing null for
              // options means the loader's defaults apply.
              return (com.cyvaren.cdi15Proposed.RegionSource.Href) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.cdi15Proposed.RegionSource.Href newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Same as the no-argument form, but the caller's options reach the loader instead of
              // null.
              return (com.cyvaren.cdi15Proposed.RegionSource.Href) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * RegionSource's own SchemaType, resolved the same way as Href.type but through its own cached
     * class slot and handle. Every RegionSource.Factory method below passes this value, so the
     * loader builds or reads an object of this type and the cast to RegionSource matches.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((RegionSourceClasses.regionSourceClass == null ? (RegionSourceClasses.regionSourceClass = RegionSourceClasses.classForName("com.cyvaren.cdi15Proposed.RegionSource")) : RegionSourceClasses.regionSourceClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("regionsourceccb8type");
    
    /**
     * Gets the "derivation" element
     */
    java.lang.String getDerivation();
    
    /**
     * Gets (as xml) the "derivation" element
     */
    org.apache.xmlbeans.XmlString xgetDerivation();
    
    /**
     * True if has "derivation" element
     */
    boolean isSetDerivation();
    
    /**
     * Sets the "derivation" element
     */
    void setDerivation(java.lang.String derivation);
    
    /**
     * Sets (as xml) the "derivation" element
     */
    void xsetDerivation(org.apache.xmlbeans.XmlString derivation);
    
    /**
     * Unsets the "derivation" element
     */
    void unsetDerivation();
    
    /**
     * Gets the "properties" element
     */
    com.cyvaren.cdi15Proposed.SourceProperties getProperties();
    
    /**
     * True if has "properties" element
     */
    boolean isSetProperties();
    
    /**
     * Sets the "properties" element
     */
    void setProperties(com.cyvaren.cdi15Proposed.SourceProperties properties);
    
    /**
     * Appends and returns a new empty "properties" element
     */
    com.cyvaren.cdi15Proposed.SourceProperties addNewProperties();
    
    /**
     * Unsets the "properties" element
     */
    void unsetProperties();
    
    /**
     * Gets the "content" element
     */
    byte[] getContent();
    
    /**
     * Gets (as xml) the "content" element
     */
    org.apache.xmlbeans.XmlBase64Binary xgetContent();
    
    /**
     * True if has "content" element
     */
    boolean isSetContent();
    
    /**
     * Sets the "content" element
     */
    void setContent(byte[] content);
    
    /**
     * Sets (as xml) the "content" element
     */
    void xsetContent(org.apache.xmlbeans.XmlBase64Binary content);
    
    /**
     * Unsets the "content" element
     */
    void unsetContent();
    
    /**
     * Gets the "href" value
     */
    java.lang.String getHref();
    
    /**
     * Gets (as xml) the "href" value
     */
    com.cyvaren.cdi15Proposed.RegionSource.Href xgetHref();
    
    /**
     * True if has "href" value
     */
    boolean isSetHref();
    
    /**
     * Sets the "href" value
     */
    void setHref(java.lang.String href);
    
    /**
     * Sets (as xml) the "href" value
     */
    void xsetHref(com.cyvaren.cdi15Proposed.RegionSource.Href href);
    
    /**
     * Unsets the "href" value
     */
    void unsetHref();
    
    /**
     * A factory class with only static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static com.cyvaren.cdi15Proposed.RegionSource newInstance() {
          // Builds a new RegionSource with no content yet; the setters and addNewProperties fill
          // it afterwards.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cyvaren.cdi15Proposed.RegionSource newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as newInstance() but forwards the caller's options to the loader instead of null.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.RegionSource parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Reads the string as XML markup, not as a bare value. Malformed text surfaces as
          // XmlException, and the cast then gives the typed view.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.RegionSource parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options given here reach the parser; the one-argument form passes null, so
          // defaults apply there.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.RegionSource parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it. As the signature shows, read failures come out as
          // IOException and XML errors as XmlException.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.RegionSource parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant that forwards caller-supplied options to the parser.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.RegionSource parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses what it returns, so for a remote URL this call can block on
          // the network.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.RegionSource parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant that forwards caller-supplied options.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.RegionSource parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from raw bytes, so the character encoding is worked out from the XML itself
          // rather than from a Java charset.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.RegionSource parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream variant that forwards caller-supplied options.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.RegionSource parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters the Reader has already decoded, so the encoding named in the XML
          // declaration does not change how the text is read.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.RegionSource parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader variant that forwards caller-supplied options.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.RegionSource parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from a StAX reader supplied by the caller; unlike the file, URL and
          // stream forms it declares no IOException.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.RegionSource parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant that forwards caller-supplied options.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.RegionSource parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads the content of an existing DOM node into a new XMLBeans object of this type.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.RegionSource parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant that forwards caller-supplied options.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.RegionSource parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLBeans XMLInputStream API, which can also throw its own
          // XMLStreamException.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.RegionSource parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant that forwards caller-supplied options.
          return (com.cyvaren.cdi15Proposed.RegionSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no object at all. It wraps the given stream so that events pulled through it
          // are checked against RegionSource's schema type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant that forwards caller-supplied options to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
