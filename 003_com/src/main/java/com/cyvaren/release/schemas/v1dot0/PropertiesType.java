/*
 * XML Type:  PropertiesType
 * Namespace: http://www.cyvaren.com/ReleaseServer/schemas/1_0
 * Java type: com.cyvaren.release.schemas.v1dot0.PropertiesType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.release.schemas.v1dot0;


/**
 * An XML PropertiesType(@http://www.cyvaren.com/ReleaseServer/schemas/1_0).
 *
 * This is a complex type.
 */
public interface PropertiesType extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type that every Factory method below passes to the loader, so that new and parsed
     * objects are built as this complex type and checked against it. It is resolved once, when the
     * interface is initialized, from the type system that this interface's own class loader can
     * see. Any exception from that lookup is raised during initialization, and the interface
     * cannot be used after that.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PropertiesType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("propertiestype9c1ftype");
    
    /**
     * Gets the "searchSupported" attribute
     */
    boolean getSearchSupported();
    
    /**
     * Gets (as xml) the "searchSupported" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetSearchSupported();
    
    /**
     * Sets the "searchSupported" attribute
     */
    void setSearchSupported(boolean searchSupported);
    
    /**
     * Sets (as xml) the "searchSupported" attribute
     */
    void xsetSearchSupported(org.apache.xmlbeans.XmlBoolean searchSupported);
    
    /**
     * Gets the "multipleValuesSupported" attribute
     */
    boolean getMultipleValuesSupported();
    
    /**
     * Gets (as xml) the "multipleValuesSupported" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetMultipleValuesSupported();
    
    /**
     * Sets the "multipleValuesSupported" attribute
     */
    void setMultipleValuesSupported(boolean multipleValuesSupported);
    
    /**
     * Sets (as xml) the "multipleValuesSupported" attribute
     */
    void xsetMultipleValuesSupported(org.apache.xmlbeans.XmlBoolean multipleValuesSupported);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty instance through the context type loader, which depends on the current
         * thread's context class loader. Null options leave the loader's defaults in place. The
         * cast assumes the loader returns an object of this interface for this schema type.
         */
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType newInstance() {
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Works like the no-argument form, but hands the caller's options to the loader to control
         * how the instance is created.
         */
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as an instance of this type. Malformed or unparsable XML is
          // reported as XmlException.
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options are passed to the loader unchanged and control how the string is read and
          // typed.
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses its contents. Read problems surface as IOException, and bad
          // XML surfaces as XmlException.
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant that forwards the caller's options to the loader.
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so network or access failures appear as
          // IOException.
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant that forwards the caller's options.
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser decodes the raw bytes itself, unlike the Reader overloads, which receive
          // characters that are already decoded.
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream variant that forwards the caller's options.
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters that the Reader has already decoded, so the caller's choice of
          // Reader decides how the text was decoded.
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader variant that forwards the caller's options.
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from the events of a StAX reader. Only XmlException is declared,
          // because all reading goes through that reader.
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant that forwards the caller's options.
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a DOM node that is already in memory, so no I/O takes place
          // and only XmlException can be thrown.
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant that forwards the caller's options.
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans XMLInputStream API marked above, which can also raise that
          // API's own XMLStreamException.
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.release.schemas.v1dot0.PropertiesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant that forwards the caller's options.
          return (com.cyvaren.release.schemas.v1dot0.PropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Creates no object. It wraps the given stream so that events read through the returned
          // stream are validated against this type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant that forwards the caller's options to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
