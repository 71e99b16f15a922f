/*
 * Maps a third integer-valued XML Schema type onto a Java interface with int getters and setters
 * and a static Factory for creating, parsing and validating instances. The schema type is resolved
 * once, through this interface's class loader, from the type system name shared with the
 * neighbouring interfaces. All factory methods hand that single type to an XMLBeans loader. Those
 * that produce instances cast the result to this interface, and the validating-stream methods pass
 * the loader's stream straight back.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * Inheriting XmlInteger adds the generic XMLBeans integer accessors alongside the int methods
 * below; any limits on legal values live in the resolved schema type rather than in this
 * interface.
 */
public interface ImageAdjustSharpnessType extends org.apache.xmlbeans.XmlInteger
{
    /**
     * Initialized once per class loading by resolving the handle in the type system visible to
     * this interface's class loader; every Factory call depends on this one shared instance.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ImageAdjustSharpnessType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("imageadjustsharpnesstype9adatype");
    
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
         * Produces a value of this schema type from a plain Java object by asking the schema type
         * directly, skipping the context loader and any XML text, and casts it to this interface.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType newValue(Object obj) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance via the thread's context type loader; null options leave the
         * loader's default behaviour in place.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Differs from the no-argument form only in letting the caller's options shape the new
         * instance.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the string as XML and parses it as this schema type; syntax errors are thrown
          // as XmlException and the result is cast to this interface.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Every options-taking parse overload is identical to its partner apart from passing the
         * caller's options through instead of null.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File access problems raise IOException, and content that fails to parse raises
          // XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The resource at the URL is fetched before parsing, so failures to retrieve it raise
          // IOException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes come from the stream, and any failure while reading them surfaces as
          // IOException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input counterpart of the InputStream overload, reading text already decoded
          // by the Reader.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes a StAX reader and declares only XmlException, with no IOException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Parses from an in-memory DOM node, so there is no I/O and only XmlException can be
          // declared.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XMLBeans XMLInputStream type, so stream errors are reported as
          // XMLStreamException instead of IOException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustSharpnessType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /** Wraps xis in a stream that is validated against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Produces no instance and applies no cast: the result is the loader's wrapper around
          // xis, checked against this schema type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // As above, but the caller's options go to the loader that builds the validating
          // wrapper.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
