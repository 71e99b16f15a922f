/*
 * Declares the XmlBeans binding for a schema type whose content is a single MFPDevice element:
 * getMFPDevice reads it, setMFPDevice replaces it and addNewMFPDevice creates it in place. The
 * static type field is resolved once, when the interface is first initialized. It caches this
 * interface's Class in MFPDeviceTypeClasses, takes that class's loader, loads the named compiled
 * type system and resolves the type by its handle. Every Factory method then hands that
 * SchemaType, with the caller's XmlOptions or null for defaults, to the current thread's context
 * type loader. Each casts the result back to MFPDeviceType, so creating and parsing are each one
 * loader call.
 */
package com.cyvaren.des.desadmindatamanager;

/**
 * An XML type.
 * Java type: com.cyvaren.des.desadmindatamanager.MFPDeviceType
 *
 * Automatically generated - do not modify.
 */
public interface MFPDeviceType extends org.apache.xmlbeans.XmlObject
{
    // Schema type resolved from the generated XmlBeans type system
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
        ( com.cyvaren.des.desadmindatamanager.MFPDeviceTypeClasses.mfpDeviceTypeClass == null
          ? ( com.cyvaren.des.desadmindatamanager.MFPDeviceTypeClasses.mfpDeviceTypeClass = com.cyvaren.des.desadmindatamanager.MFPDeviceTypeClasses.findClass( "com.cyvaren.des.desadmindatamanager.MFPDeviceType" ) )
          : com.cyvaren.des.desadmindatamanager.MFPDeviceTypeClasses.mfpDeviceTypeClass ).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493" ).resolveHandle( "mfpdevicetype8a16type" );
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a new, empty MFPDeviceType with default options; it has no MFPDevice child until
         * setMFPDevice or addNewMFPDevice supplies one.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType newInstance() {
          // The loader is looked up from the current thread's context class loader on every call,
          // whereas type was fixed once through this interface's own class loader.
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, null );
        }
        
        /**
         * Same as the no-argument form but passes the caller's XmlOptions to the loader; null
         * options is exactly what the no-argument overload itself sends.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held in memory as an MFPDeviceType; malformed input ends in
          // XmlException and no object is returned. Parsing is not schema validation, so call
          // validate() on the result when the content must be checked.
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, null );
        }
        
        /**
         * Options given here are the only way a string parse takes settings; every other overload
         * in this factory pairs up the same way, its single-argument form sending null.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the given file; I/O failures surface as IOException and bad XML as
          // XmlException, so callers must handle both.
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, null );
        }
        
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, options );
        }
        
        /**
         * Reads the document from the given URL; failures reaching or reading it come back as
         * IOException, and content errors as XmlException.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, null );
        }
        
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, options );
        }
        
        /**
         * Parses from a byte stream, so the character encoding is worked out from the bytes and
         * any XML declaration rather than supplied by the caller.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, null );
        }
        
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, options );
        }
        
        /**
         * Parses from a character stream, so decoding has already happened in the Reader and an
         * encoding named in the XML declaration does not change how characters are read.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, null );
        }
        
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, options );
        }
        
        /**
         * Builds the object from a StAX XMLStreamReader; this overload declares only XmlException,
         * so it has no checked I/O failure to report.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, null );
        }
        
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, options );
        }
        
        /**
         * Builds an MFPDeviceType from an existing DOM node, with the same XmlException-only
         * contract as the StAX overloads.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, null );
        }
        
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, options );
        }
        
        /**
         * Parses from XmlBeans' own XMLInputStream; unlike the other parse forms, it can also
         * raise that package's XMLStreamException in addition to XmlException.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, null );
        }
        
        public static com.cyvaren.des.desadmindatamanager.MFPDeviceType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.desadmindatamanager.MFPDeviceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, options );
        }
        
        /**
         * Returns no MFPDeviceType: it wraps the given stream so its events are checked against
         * type as they are read, leaving the caller to consume the returned stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, null );
        }
        
        /**
         * Option-taking form of the validating wrapper; the options reach the loader together with
         * type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.MFPDeviceType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "MFPDevice" element
     */
    com.cyvaren.des.desadmindatamanager.MFPDevice getMFPDevice();
    
    /**
     * Sets the "MFPDevice" element
     */
    void setMFPDevice(com.cyvaren.des.desadmindatamanager.MFPDevice mfpDevice);
    
    /**
     * Appends and returns a new empty "MFPDevice" element
     */
    com.cyvaren.des.desadmindatamanager.MFPDevice addNewMFPDevice();
    
}
