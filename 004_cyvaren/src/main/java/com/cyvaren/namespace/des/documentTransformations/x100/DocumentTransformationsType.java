/*
 * Models the content of a DocumentTransformations element, holding a single DocumentTransformation
 * child of DocumentTransformationType. That child has a getter, a setter and an addNew method; no
 * indexed or array accessors are declared. All behaviour depends on the static type field,
 * resolved once from the schema type system shared with the other two interfaces. The nested
 * Factory creates empty instances or parses many kinds of input by passing the source and that
 * type to the thread's context type loader. It then casts what the loader returns to this
 * interface.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

/**
 * An XML documentTransformationsType.
 * 
 * This is a complex type.
 */
public interface DocumentTransformationsType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves this type's handle in the type system found through this interface's class loader
     * and casts the general schema component to SchemaType. The lookup runs as part of interface
     * initialization, so a failure surfaces on the first use of type or the Factory.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DocumentTransformationsType.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("documenttransformationstype5692type");
    
    /**
     * Gets the "DocumentTransformation" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType getDocumentTransformation();
    
    /**
     * Sets the "DocumentTransformation" element
     */
    void setDocumentTransformation(com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType documentTransformation);
    
    /**
     * Appends and returns a new empty "DocumentTransformation" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationType addNewDocumentTransformation();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance of this type using null, that is default, options; its
         * DocumentTransformation child is absent until set or added.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType newInstance() {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, null );
        }
        
        /**
         * Forwards the caller's options; a null argument reproduces the no-argument newInstance.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses in-memory XML text as this type and casts the result; XmlException signals
          // malformed text or content that cannot be read as this type.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, null );
        }
        
        /**
         * String form with options handed to the loader unchanged for this call only.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the XML from a file, so both IOException from reading and XmlException from
          // parsing can occur.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, null );
        }
        
        /**
         * File form with caller options; parse(file) equals this call with options null.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Retrieves the input through the URL, which may block and may fail with IOException
          // before any parsing.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL form forwarding the caller's options.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes starting at the stream's current position; character decoding is left
          // to the parser.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream form with caller options; parse(is) passes null here.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters that are already decoded, so an encoding named inside the XML does
          // not alter their interpretation.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader form forwarding the caller's options.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, options );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parser */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Draws events from the StAX reader from its present position; only XmlException is
          // declared for this source.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX form with caller options; parse(sr) is this call with options null.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, options );
        }
        
        /** @param node a DOM Node to use as the source of events for the parser */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a DOM node the caller already holds, instead of parsing text.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM form passing the caller's options through unchanged.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, options );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XmlBeans XMLInputStream event API, which adds its own
          // XMLStreamException to XmlException.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream form with caller options.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream whose events are checked against this type as the caller
          // reads them, so errors appear during reading rather than on return.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream form that supplies the caller's options to the loader for that
          // checking.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.DocumentTransformationsType.type, options );
        }
        
        /**
         * With Factory final and this constructor private, the class exists only to hold the
         * static methods above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
