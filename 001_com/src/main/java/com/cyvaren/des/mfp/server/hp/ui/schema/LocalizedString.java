/*
 * XML Type:  localizedString
 * Namespace: 
 * Java type: com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;


/**
 * An XML localizedString(@).
 *
 * This is an atomic type that is a restriction of com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString.
 */
public interface LocalizedString extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolves the localizedString schema type from the same compiled type system as ListType,
     * through this interface's class loader. A LocalizedString is a string value that can also
     * carry an integer code attribute, held as BigInteger so any xs:integer size fits. The
     * factories below create and parse against this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LocalizedString.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("localizedstringfde3type");
    
    /**
     * Gets the "code" attribute
     */
    java.math.BigInteger getCode();
    
    /**
     * Gets (as xml) the "code" attribute
     */
    org.apache.xmlbeans.XmlInteger xgetCode();
    
    /**
     * True if has "code" attribute
     */
    boolean isSetCode();
    
    /**
     * Sets the "code" attribute
     */
    void setCode(java.math.BigInteger code);
    
    /**
     * Sets (as xml) the "code" attribute
     */
    void xsetCode(org.apache.xmlbeans.XmlInteger code);
    
    /**
     * Unsets the "code" attribute
     */
    void unsetCode();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a LocalizedString that belongs to no document, through the thread's context type
         * loader, with default options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString newInstance() {
          // The loader returns a general XmlObject, hence the cast to LocalizedString.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options form of newInstance. The options go to the loader unchanged.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The argument is parsed as XML markup and is not taken as the string value itself. To
          // wrap plain text, create an instance with newInstance and set its string value instead.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Options variant of the string parse.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form. An unreadable file gives IOException, and content that is not well-formed
          // gives XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * Options variant of the file parse.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * URL form. The resource is opened and read here, so connection or read failures come back
         * as IOException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * Options variant of the URL parse.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Byte-stream form, with the same two exceptions as the file form.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Options variant of the byte-stream parse.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reader form. The text is already decoded into characters, so the declared XML encoding
         * does not affect reading.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Options variant of the Reader parse.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX form. Only XmlException can arise, since events come from an already open
         * XMLStreamReader.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * Options variant of the StAX parse.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the typed value from an existing DOM node without parsing any characters.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * Options variant of the DOM parse.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Legacy-stream form, deprecated in favour of the StAX overloads above.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options variant of the legacy-stream parse.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no object. It returns a stream that checks the legacy events against
          // localizedString as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with the caller's options handed to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Only static members exist here, so callers use LocalizedString.Factory methods directly.
         */
        private Factory() { } // No instance of this class allowed
    }
}
