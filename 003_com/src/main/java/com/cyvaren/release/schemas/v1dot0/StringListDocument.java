package com.cyvaren.release.schemas.v1dot0;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document.
 */
public interface StringListDocument extends XmlObject
{
    /**
     * Resolves this document's schema type by handle from the named type system that this
     * interface's class loader can see. Both strings must match the compiled schema resources on
     * the classpath. The lookup runs once, when the interface is first used, and a failure then
     * breaks every later use of the type. resolveHandle returns a general schema component, which
     * is why the cast is needed.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(StringListDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("stringlist768ddoctype");
    
    /**
     * Gets the "stringList" element
     */
    com.cyvaren.release.schemas.v1dot0.StringListType getStringList();
    
    /**
     * Sets the "stringList" element
     */
    void setStringList(com.cyvaren.release.schemas.v1dot0.StringListType stringList);
    
    /**
     * Appends and returns a new empty "stringList" element
     */
    com.cyvaren.release.schemas.v1dot0.StringListType addNewStringList();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty document that has no stringList element yet. Call addNewStringList or
         * setStringList before saving it or reading its content.
         */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument newInstance() {
          // The loader comes from the current thread's context class loader, not from the loader
          // used for type above. That context loader must see these same schema classes, or the
          // cast of the result fails.
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.release.schemas.v1dot0.StringListDocument.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /**
         * Passing null options behaves the same as the no-argument form. Options only tune how
         * this one instance is created.
         */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.release.schemas.v1dot0.StringListDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing gives the result this document type but does not validate its content against
          // the schema. Call validate on the result wherever invalid content must be rejected.
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options apply to this parse only and are not kept on the returned document.
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, options );
        }
        
        /** @param file the file from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser takes the character encoding from the XML declaration or byte order mark.
          // IOException covers read failures and XmlException covers malformed XML.
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param file the file from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, options );
        }
        
        /** @param u the URL from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so access or network failures arrive as
          // IOException.
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param u the URL from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser decodes the raw bytes from the declared encoding, as for a file.
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param is the InputStream from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, options );
        }
        
        /** @param r the Reader from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters from a Reader are already decoded, so an encoding named in the XML
          // declaration does not change how the text is read.
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param r the Reader from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared here, so failures from the XMLStreamReader reach the
          // caller wrapped in it.
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param sr the XMLStreamReader from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, options );
        }
        
        /** @param node the Node from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param node the Node from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This takes the library's own streaming interface, so stream failures arrive as
          // XMLStreamException as well as XmlException.
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param xis the XMLInputStream from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.release.schemas.v1dot0.StringListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This wraps the stream rather than parsing it. Events are checked against this type
          // while they are read, so invalid content shows up during reading, not before it.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.StringListDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
