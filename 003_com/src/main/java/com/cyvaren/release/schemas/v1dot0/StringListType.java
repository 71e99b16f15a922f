package com.cyvaren.release.schemas.v1dot0;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML stringListType.
 */
public interface StringListType extends XmlObject
{
    /**
     * Resolves the complex type by handle from the same type system as the document. The strings
     * must match the schema resources on this interface's class loader. A lookup failure breaks
     * every use of the type from its first use on. The cast is needed because resolveHandle
     * returns a general schema component.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(StringListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("stringlisttype4e83type");
    
    /**
     * Gets array of all "string" elements
     */
    java.lang.String[] getStringArray();
    
    /**
     * Gets ith "string" element
     */
    java.lang.String getStringArray(int i);
    
    /**
     * Gets (as xml) array of all "string" elements
     */
    org.apache.xmlbeans.XmlNormalizedString[] xgetStringArray();
    
    /**
     * Gets (as xml) ith "string" element
     */
    org.apache.xmlbeans.XmlNormalizedString xgetStringArray(int i);
    
    /**
     * Returns number of "string" element
     */
    int sizeOfStringArray();
    
    /**
     * Sets array of all "string" element
     */
    void setStringArray(java.lang.String[] stringArray);
    
    /**
     * Sets ith "string" element
     */
    void setStringArray(int i, java.lang.String string);
    
    /**
     * Sets (as xml) array of all "string" element
     */
    void xsetStringArray(org.apache.xmlbeans.XmlNormalizedString[] stringArray);
    
    /**
     * Sets (as xml) ith "string" element
     */
    void xsetStringArray(int i, org.apache.xmlbeans.XmlNormalizedString string);
    
    /**
     * Inserts the value as the ith "string" element
     */
    void insertString(int i, java.lang.String string);
    
    /**
     * Appends the value as the last "string" element
     */
    void addString(java.lang.String string);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "string" element
     */
    org.apache.xmlbeans.XmlNormalizedString insertNewString(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "string" element
     */
    org.apache.xmlbeans.XmlNormalizedString addNewString();
    
    /**
     * Removes the ith "string" element
     */
    void removeString(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * A new instance holds zero string items, so sizeOfStringArray is 0 until addString,
         * insertString or setStringArray is called. Under the schema's rules, each item is a
         * normalizedString whose value holds no tab, carriage return or line feed.
         */
        public static com.cyvaren.release.schemas.v1dot0.StringListType newInstance() {
          // The instance is created through the thread's context class loader. That loader must
          // resolve these schema classes, or the cast fails.
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.release.schemas.v1dot0.StringListType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /**
         * Null options here mean the same as the no-argument form.
         */
        public static com.cyvaren.release.schemas.v1dot0.StringListType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.release.schemas.v1dot0.StringListType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.release.schemas.v1dot0.StringListType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // This is a named type, not a document type, so the result is this type's view of the
          // parsed content. Nothing is validated during the parse, and callers that need schema
          // checks must call validate themselves.
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.StringListType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.release.schemas.v1dot0.StringListType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.StringListType.type, options );
        }
        
        /** @param file the file from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file's encoding comes from its XML declaration or byte order mark. IOException
          // reports read failures and XmlException reports malformed XML.
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.StringListType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param file the file from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.StringListType.type, options );
        }
        
        /** @param u the URL from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read during the call, so any access failure surfaces as
          // IOException.
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.StringListType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param u the URL from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.StringListType.type, options );
        }
        
        /** @param is the InputStream from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // As with a file, the parser decodes the bytes, so the stream must carry the encoding
          // the XML declares.
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.StringListType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param is the InputStream from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.StringListType.type, options );
        }
        
        /** @param r the Reader from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The text is already decoded characters, so a declared encoding has no effect on how it
          // is read.
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.StringListType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param r the Reader from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.StringListType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Failures from the stream reader are reported only as XmlException, the single checked
          // exception declared.
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.StringListType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param sr the XMLStreamReader from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.StringListType.type, options );
        }
        
        /** @param node the Node from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // A DOM node already parsed elsewhere is read as this type. The same lack of validation
          // applies as for the other sources.
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.StringListType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param node the Node from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.StringListType.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Input in the library's own stream form adds XMLStreamException to the failures the
          // caller must handle.
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.StringListType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param xis the XMLInputStream from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.StringListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.release.schemas.v1dot0.StringListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.StringListType.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The returned stream reports content that does not fit this type while events are
          // pulled, not when this method returns.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.StringListType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options passed here shape that validating stream only.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.StringListType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
