/*
 * Binds an XML type that carries a single string value named equals, which can be read or written
 * either as a plain Java String or as an XmlString that keeps its XML typing. The String accessors
 * work on the text directly, while the x-prefixed accessors exchange XmlString objects. The type
 * handle is resolved once at class initialization from the interface's class loader and the same
 * type system name the other bindings in this package use. Every Factory method passes that handle
 * to the XmlBeans context type loader, so created and parsed objects come back as Condition.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import org.apache.xmlbeans.XmlObject;

/**
 * XmlBeans binding for the "condition08d2type" schema type.
 */
public interface Condition extends XmlObject
{
    /**
     * The schema type for this binding, resolved from the generated type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.cyvaren.des.mfp.server.hp.ui.schema.Condition.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("condition08d2type");
    
    /**
     * Gets the "equals" value
     */
    java.lang.String getEquals();
    
    /**
     * Gets (as xml) the "equals" value
     */
    org.apache.xmlbeans.XmlString xgetEquals();
    
    /**
     * Sets the "equals" value
     */
    void setEquals(java.lang.String equals);
    
    /**
     * Sets (as xml) the "equals" value
     */
    void xsetEquals(org.apache.xmlbeans.XmlString equals);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty Condition whose equals value has not been set; the cast holds because
         * the loader builds the object from Condition.type.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, null );
        }
        
        /**
         * Same as above with caller-supplied XmlOptions; null matches the no-argument form.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and binds it to Condition.type; text that cannot be
          // parsed raises XmlException, so nothing is returned.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String variant with caller-supplied parse options.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file; failures to open or read it raise IOException, bad XML
          // raises XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant with caller-supplied parse options.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, options );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches and parses the document at the URL; network or access failures arrive as
          // IOException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant with caller-supplied parse options.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, options );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream, so the XML parser determines the encoding from the bytes.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream variant with caller-supplied parse options.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, options );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from characters the Reader has already decoded.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader variant with caller-supplied parse options.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, options );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Binds from a StAX reader; only XmlException is declared for this source.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant with caller-supplied options.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, options );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds the content of an already-built DOM node, so no text is parsed here.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant with caller-supplied options.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, options );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Binds from the XmlBeans XMLInputStream; failures reading it surface as
          // XMLStreamException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.Condition parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant with caller-supplied options.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.Condition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks events read through it against Condition.type, for
          // callers who consume the events instead of binding them.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant with caller-supplied options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.mfp.server.hp.ui.schema.Condition.type, options );
        }
        
        /**
         * Private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
