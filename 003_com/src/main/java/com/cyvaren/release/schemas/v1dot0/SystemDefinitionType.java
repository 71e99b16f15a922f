package com.cyvaren.release.schemas.v1dot0;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML SystemDefinitionType.
 */
public interface SystemDefinitionType extends XmlObject
{
    /**
     * Resolves the type by handle from the shared type system. The type system name and the handle
     * must match the schema resources visible to this interface's class loader. A failed lookup on
     * first use makes the type unusable afterwards. The cast narrows the general component that
     * resolveHandle returns.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SystemDefinitionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("systemdefinitiontype6690type");
    
    /**
     * Gets array of all "propertyDefinition" elements
     */
    com.cyvaren.release.schemas.v1dot0.PropertyDefinitionType[] getPropertyDefinitionArray();
    
    /**
     * Gets ith "propertyDefinition" element
     */
    com.cyvaren.release.schemas.v1dot0.PropertyDefinitionType getPropertyDefinitionArray(int i);
    
    /**
     * Returns number of "propertyDefinition" element
     */
    int sizeOfPropertyDefinitionArray();
    
    /**
     * Sets array of all "propertyDefinition" element
     */
    void setPropertyDefinitionArray(com.cyvaren.release.schemas.v1dot0.PropertyDefinitionType[] propertyDefinitionArray);
    
    /**
     * Sets ith "propertyDefinition" element
     */
    void setPropertyDefinitionArray(int i, com.cyvaren.release.schemas.v1dot0.PropertyDefinitionType propertyDefinition);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "propertyDefinition" element
     */
    com.cyvaren.release.schemas.v1dot0.PropertyDefinitionType insertNewPropertyDefinition(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "propertyDefinition" element
     */
    com.cyvaren.release.schemas.v1dot0.PropertyDefinitionType addNewPropertyDefinition();
    
    /**
     * Removes the ith "propertyDefinition" element
     */
    void removePropertyDefinition(int i);
    
    /**
     * Gets the "name" value
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" value
     */
    org.apache.xmlbeans.XmlNormalizedString xgetName();
    
    /**
     * Sets the "name" value
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" value
     */
    void xsetName(org.apache.xmlbeans.XmlNormalizedString name);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * A new instance starts with no propertyDefinition elements and no name set. The name is
         * typed as XmlNormalizedString, so by the schema rules its value holds no tab, carriage
         * return or line feed.
         */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType newInstance() {
          // This goes through the thread's context class loader, not the loader that resolved
          // type. If that loader cannot see these schema classes, the cast of the new instance
          // fails.
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /**
         * Null options give the same result as the no-argument form.
         */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is parsed as this type without schema validation. Missing or malformed
          // propertyDefinition content is caught only by calling validate on the result.
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // These options affect this parse call alone.
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, options );
        }
        
        /** @param file the file from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Encoding is detected from the file's XML declaration or byte order mark. Read errors
          // come back as IOException and malformed XML as XmlException.
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param file the file from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, options );
        }
        
        /** @param u the URL from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opening and reading the URL happen inside this call, so access failures surface as
          // IOException.
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param u the URL from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, options );
        }
        
        /** @param is the InputStream from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The bytes are decoded by the parser, so the stream must match the encoding its XML
          // declares.
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param is the InputStream from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, options );
        }
        
        /** @param r the Reader from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies decoded characters, so the XML declaration's encoding is not used
          // to read them.
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param r the Reader from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Failures from the stream reader reach the caller only as XmlException.
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param sr the XMLStreamReader from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, options );
        }
        
        /** @param node the Node from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // A DOM node is read as this type, with no more validation than the other sources.
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param node the Node from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The library's own stream form adds XMLStreamException to the failures to handle.
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param xis the XMLInputStream from which to load an XML document */
        public static com.cyvaren.release.schemas.v1dot0.SystemDefinitionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.release.schemas.v1dot0.SystemDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validation runs as events are pulled through the returned stream, so a misfit in
          // propertyDefinition content shows up mid-read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The options given here configure only the returned validating stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.SystemDefinitionType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
