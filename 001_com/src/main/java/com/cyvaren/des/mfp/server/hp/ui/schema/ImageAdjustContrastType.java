/*
 * Binds one integer-valued XML Schema type to a Java interface, so callers can read and write it
 * as an int and can create or parse instances of it. The static type field resolves the schema
 * type once, from a compiled type system found through this interface's class loader. Every
 * Factory method passes that same type to an XMLBeans loader, so results are typed to it. The
 * create and parse methods cast the loader's result back to this interface, while the
 * validating-stream methods return the loader's stream unchanged.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * Extending XmlInteger gives instances the generic XMLBeans integer accessors as well as the int
 * accessors declared below; any restriction on the allowed values comes from the resolved schema
 * type, not from this interface.
 */
public interface ImageAdjustContrastType extends org.apache.xmlbeans.XmlInteger
{
    /**
     * Resolved once, when the interface is first initialized, by looking up the handle name in the
     * type system that this interface's class loader can reach; every factory method below relies
     * on this single instance.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ImageAdjustContrastType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("imageadjustcontrasttypea6bdtype");
    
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
         * Builds a value of this schema type directly from a Java object through the schema type
         * itself, without the context loader or any XML text, then casts it to this interface.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType newValue(Object obj) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the current thread's context type loader; null options
         * make the loader fall back to its defaults.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, except that the caller's options control how the instance
         * is created.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text against this schema type; malformed text surfaces as XmlException, and
          // the result is cast to this interface.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Each two-argument parse overload differs from its one-argument partner only in
         * forwarding the caller's options instead of null.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and then parses it; read failures surface as IOException, kept separate
          // from parse errors reported as XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the URL before parsing, so failures to reach or read it
          // surface as IOException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses bytes read from the stream; IOException covers failures while reading it.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-based counterpart of the stream overload: the text arrives already decoded
          // from the Reader.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX reader; unlike the file, URL and stream forms, it declares only
          // XmlException and no IOException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node instead of text, so no I/O is involved
          // and only XmlException is declared.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XMLBeans-specific XMLInputStream, whose read errors surface as
          // XMLStreamException rather than IOException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustContrastType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /** Wraps xis in a stream that is validated against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no object and needs no cast: it hands back the stream that the loader wraps
          // around xis, checked against this schema type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Variant that passes the caller's options on to the loader that builds the validating
          // stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
