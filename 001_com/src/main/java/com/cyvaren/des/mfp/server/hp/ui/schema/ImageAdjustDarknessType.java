/*
 * Binds another integer-valued XML Schema type to a Java interface, giving int accessors plus
 * factory methods to create, parse and validate instances. The static type field is resolved once,
 * by handle, from the same type system name that the sibling interfaces here use. Each factory
 * method forwards that type to an XMLBeans loader. Creation and parsing cast the result to this
 * interface, while the validating-stream methods return the loader's stream as is.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * As an XmlInteger subtype, instances also expose the generic XMLBeans integer accessors; any
 * narrower value range belongs to the resolved schema type, not to this interface.
 */
public interface ImageAdjustDarknessType extends org.apache.xmlbeans.XmlInteger
{
    /**
     * Looked up a single time, at interface initialization, through this interface's own class
     * loader; the factory below passes this same instance in every call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ImageAdjustDarknessType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("imageadjustdarknesstype8508type");
    
    /**
     * Gets the int value
     */
    int getIntValue();
    
    /**
     * Sets the int value
     */
    void setIntValue(int i);
    
    /**
     * Returns the int value
     */
    int intValue();
    
    /**
     * Sets the int value
     */
    void set(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts a Java object straight into a value of this schema type via the type itself,
         * bypassing the context loader and XML parsing, then casts the result.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType newValue(Object obj) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance with the current thread's context type loader; null options
         * mean the loader's defaults apply.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Like the no-argument form, but the caller's options govern creation.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this schema type; malformed input is reported through XmlException
          // before any cast happens.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * The two-argument parse overloads match their one-argument partners except that they
         * forward the caller's options in place of null.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException, while problems in its content are reported
          // as XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read before parsing, so failures to fetch it come back as
          // IOException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from bytes taken off the stream; read failures appear as IOException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the InputStream form, but the source supplies characters rather than bytes.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader; only XmlException is declared here, with no IOException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Starts from an in-memory DOM node, so no I/O occurs and XmlException is the only
          // declared failure.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Source is the XMLBeans XMLInputStream, whose errors arrive as XMLStreamException
          // rather than IOException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustDarknessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /** Wraps xis in a stream that is validated against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns the loader's wrapper around xis, checked against this schema type, rather than
          // a parsed instance, so no cast is applied.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same, with the caller's options handed to the loader that builds the wrapper.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
