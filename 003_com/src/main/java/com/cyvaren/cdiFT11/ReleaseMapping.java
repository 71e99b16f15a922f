/*
 * XML Type:  ReleaseMapping
 * Namespace: http://www.cyvaren.com/CDI_FT_1_1
 * Java type: com.cyvaren.cdiFT11.ReleaseMapping
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdiFT11;


/**
 * An XML ReleaseMapping(@http://www.cyvaren.com/CDI_FT_1_1).
 *
 * This is a complex type.
 */
public interface ReleaseMapping extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ReleaseMapping.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("releasemapping9a44type");
    
    /**
     * Gets array of all "User" elements
     */
    com.cyvaren.cdiFT11.ReleaseMapping.User[] getUserArray();
    
    /**
     * Gets ith "User" element
     */
    com.cyvaren.cdiFT11.ReleaseMapping.User getUserArray(int i);
    
    /**
     * Returns number of "User" element
     */
    int sizeOfUserArray();
    
    /**
     * Sets array of all "User" element
     */
    void setUserArray(com.cyvaren.cdiFT11.ReleaseMapping.User[] userArray);
    
    /**
     * Sets ith "User" element
     */
    void setUserArray(int i, com.cyvaren.cdiFT11.ReleaseMapping.User user);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "User" element
     */
    com.cyvaren.cdiFT11.ReleaseMapping.User insertNewUser(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "User" element
     */
    com.cyvaren.cdiFT11.ReleaseMapping.User addNewUser();
    
    /**
     * Removes the ith "User" element
     */
    void removeUser(int i);
    
    /**
     * Gets the "Others" element
     */
    com.cyvaren.cdiFT11.DestinationMapping getOthers();
    
    /**
     * Sets the "Others" element
     */
    void setOthers(com.cyvaren.cdiFT11.DestinationMapping others);
    
    /**
     * Appends and returns a new empty "Others" element
     */
    com.cyvaren.cdiFT11.DestinationMapping addNewOthers();
    
    /**
     * Gets array of all "FieldMapping" elements
     */
    com.cyvaren.cdiFT11.FieldMapping[] getFieldMappingArray();
    
    /**
     * Gets ith "FieldMapping" element
     */
    com.cyvaren.cdiFT11.FieldMapping getFieldMappingArray(int i);
    
    /**
     * Returns number of "FieldMapping" element
     */
    int sizeOfFieldMappingArray();
    
    /**
     * Sets array of all "FieldMapping" element
     */
    void setFieldMappingArray(com.cyvaren.cdiFT11.FieldMapping[] fieldMappingArray);
    
    /**
     * Sets ith "FieldMapping" element
     */
    void setFieldMappingArray(int i, com.cyvaren.cdiFT11.FieldMapping fieldMapping);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "FieldMapping" element
     */
    com.cyvaren.cdiFT11.FieldMapping insertNewFieldMapping(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "FieldMapping" element
     */
    com.cyvaren.cdiFT11.FieldMapping addNewFieldMapping();
    
    /**
     * Removes the ith "FieldMapping" element
     */
    void removeFieldMapping(int i);
    
    /**
     * Gets the "backend" attribute
     */
    java.lang.String getBackend();
    
    /**
     * Gets (as xml) the "backend" attribute
     */
    org.apache.xmlbeans.XmlString xgetBackend();
    
    /**
     * Sets the "backend" attribute
     */
    void setBackend(java.lang.String backend);
    
    /**
     * Sets (as xml) the "backend" attribute
     */
    void xsetBackend(org.apache.xmlbeans.XmlString backend);
    
    /**
     * Gets the "docClass" attribute
     */
    java.lang.String getDocClass();
    
    /**
     * Gets (as xml) the "docClass" attribute
     */
    org.apache.xmlbeans.XmlString xgetDocClass();
    
    /**
     * Sets the "docClass" attribute
     */
    void setDocClass(java.lang.String docClass);
    
    /**
     * Sets (as xml) the "docClass" attribute
     */
    void xsetDocClass(org.apache.xmlbeans.XmlString docClass);
    
    /**
     * An XML User(@http://www.cyvaren.com/CDI_FT_1_1).
     *
     * This is a complex type.
     */
    public interface User extends com.cyvaren.cdiFT11.DestinationMapping
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(User.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("user265delemtype");
        
        /**
         * Gets the "username" attribute
         */
        java.lang.String getUsername();
        
        /**
         * Gets (as xml) the "username" attribute
         */
        org.apache.xmlbeans.XmlString xgetUsername();
        
        /**
         * Sets the "username" attribute
         */
        void setUsername(java.lang.String username);
        
        /**
         * Sets (as xml) the "username" attribute
         */
        void xsetUsername(org.apache.xmlbeans.XmlString username);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.cyvaren.cdiFT11.ReleaseMapping.User newInstance() {
              return (com.cyvaren.cdiFT11.ReleaseMapping.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.cdiFT11.ReleaseMapping.User newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.cdiFT11.ReleaseMapping.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.cyvaren.cdiFT11.ReleaseMapping newInstance() {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cyvaren.cdiFT11.ReleaseMapping newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdiFT11.ReleaseMapping parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cyvaren.cdiFT11.ReleaseMapping parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdiFT11.ReleaseMapping parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cyvaren.cdiFT11.ReleaseMapping parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.cdiFT11.ReleaseMapping parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.cdiFT11.ReleaseMapping parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cyvaren.cdiFT11.ReleaseMapping parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.cdiFT11.ReleaseMapping parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.cdiFT11.ReleaseMapping parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.cdiFT11.ReleaseMapping parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cyvaren.cdiFT11.ReleaseMapping parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.cdiFT11.ReleaseMapping parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cyvaren.cdiFT11.ReleaseMapping parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.cdiFT11.ReleaseMapping parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.cdiFT11.ReleaseMapping parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.cdiFT11.ReleaseMapping parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdiFT11.ReleaseMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
