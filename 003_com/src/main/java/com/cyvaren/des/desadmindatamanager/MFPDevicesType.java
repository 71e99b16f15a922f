/*
 * Declares the XmlBeans binding for a schema type holding a repeated MFPDevice element, exposed as
 * an ordered list. The whole array can be read or replaced, and single entries read or set by
 * index. Entries are counted with sizeOfMFPDeviceArray, inserted empty at an index, appended empty
 * at the end or removed by index. Elements returned by insertNewMFPDevice and addNewMFPDevice
 * already belong to this object, so filling them in edits the collection directly. The static type
 * field is resolved once through MFPDevicesTypeClasses, which caches this interface's Class so its
 * loader can load the compiled type system and resolve the handle. Factory methods pass that
 * SchemaType and optional XmlOptions to the thread's context type loader and cast the result back
 * to MFPDevicesType.
 */
package com.cyvaren.des.desadmindatamanager;

/**
 * An XML type.
 * Java type: com.cyvaren.des.desadmindatamanager.MFPDevicesType
 *
 * Automatically generated - do not modify.
 */
public interface MFPDevicesType extends org.apache.xmlbeans.XmlObject
{
    // Schema type resolved from the generated XmlBeans type system
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
        ( com.cyvaren.des.desadmindatamanager.MFPDevicesTypeClasses.mfpDevicesTypeClass == null
          ? ( com.cyvaren.des.desadmindatamanager.MFPDevicesTypeClasses.mfpDevicesTypeClass = com.cyvaren.des.desadmindatamanager.MFPDevicesTypeClasses.findClass( "com.cyvaren.des.desadmindatamanager.MFPDevicesType" ) )
          : com.cyvaren.des.desadmindatamanager.MFPDevicesTypeClasses.mfpDevicesTypeClass ).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493" ).resolveHandle( "mfpdevicestype1a4btype" );
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Starts an empty collection: sizeOfMFPDeviceArray is zero until entries are appended with
         * addNewMFPDevice or inserted with insertNewMFPDevice.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType newInstance() {
          // Null options here means the loader's defaults; the context loader is fetched per call
          // from the current thread, not from the loader that resolved type.
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, null );
        }
        
        /**
         * Use this form to pass XmlOptions to the loader; it otherwise matches the no-argument
         * newInstance.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses XML text into an MFPDevicesType whose array entries follow the MFPDevice
          // children in document order; a container with no children gives size zero. Parsing does
          // not schema-validate, so call validate() on the result when that matters.
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, null );
        }
        
        /**
         * String parse with caller-supplied options; the single-argument version above is this
         * call with null.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form: reading problems raise IOException and unparseable content raises
          // XmlException.
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, null );
        }
        
        /**
         * File form with options; the options travel unchanged to the loader along with type.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, options );
        }
        
        /**
         * URL form, otherwise the same as the file form; both the fetch and the parse happen
         * inside this one call.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, null );
        }
        
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, options );
        }
        
        /**
         * Byte-stream form, where the parser works out the encoding itself from the leading bytes
         * and any XML declaration.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, null );
        }
        
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, options );
        }
        
        /**
         * Character-stream form; the Reader has already decoded the text, so an encoding in the
         * XML declaration is not used to decode it.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, null );
        }
        
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, options );
        }
        
        /**
         * StAX form reading from an XMLStreamReader; only XmlException is declared, so there is no
         * checked IOException to catch here.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, null );
        }
        
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, options );
        }
        
        /**
         * DOM form: the given org.w3c.dom.Node supplies the content, and the result is typed as
         * MFPDevicesType through the type handle.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, null );
        }
        
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, options );
        }
        
        /**
         * Form for the XmlBeans XMLInputStream, which adds that package's XMLStreamException to
         * the possible failures.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, null );
        }
        
        /**
         * Options version of the XMLInputStream parse; the options reach the loader alongside
         * type.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevicesType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.desadmindatamanager.MFPDevicesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, options );
        }
        
        /**
         * Wraps rather than parses: the stream it returns checks events against type while the
         * caller reads them, so nothing is built until that stream is consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, null );
        }
        
        /**
         * Same validating wrapper, with the options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.MFPDevicesType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets array of all "MFPDevice" elements
     */
    com.cyvaren.des.desadmindatamanager.MFPDevice[] getMFPDeviceArray();
    
    /**
     * Gets ith "MFPDevice" element
     */
    com.cyvaren.des.desadmindatamanager.MFPDevice getMFPDeviceArray(int i);
    
    /**
     * Returns number of "MFPDevice" element
     */
    int sizeOfMFPDeviceArray();
    
    /**
     * Sets array of all "MFPDevice" element
     */
    void setMFPDeviceArray( com.cyvaren.des.desadmindatamanager.MFPDevice[] mfpDeviceArray );
    
    /**
     * Sets ith "MFPDevice" element
     */
    void setMFPDeviceArray( int i, com.cyvaren.des.desadmindatamanager.MFPDevice mfpDevice );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "MFPDevice" element
     */
    com.cyvaren.des.desadmindatamanager.MFPDevice insertNewMFPDevice( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "MFPDevice" element
     */
    com.cyvaren.des.desadmindatamanager.MFPDevice addNewMFPDevice();
    
    /**
     * Removes the ith "MFPDevice" element
     */
    void removeMFPDevice( int i );
    
}
