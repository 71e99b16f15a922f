package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * An XML metadataType.
 *
 * This is a complex type.
 */
public interface MetadataType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, by looking up the handle in the
     * schema type system found through this interface's class loader. The system name and the
     * handle must both match that compiled type system. If either changes, or the type system is
     * not on that class loader, resolution fails during initialization and every use of
     * MetadataType fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MetadataType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("metadatatype03f2type");
    
    /**
     * Gets array of all "Constant" elements
     */
    Constant[] getConstantArray();
    
    /**
     * Gets ith "Constant" element
     */
    Constant getConstantArray(int i);
    
    /**
     * Returns number of "Constant" element
     */
    int sizeOfConstantArray();
    
    /**
     * Sets array of all "Constant" element
     */
    void setConstantArray(Constant[] constantArray);
    
    /**
     * Sets ith "Constant" element
     */
    void setConstantArray(int i, Constant constant);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Constant" element
     */
    Constant insertNewConstant(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Constant" element
     */
    Constant addNewConstant();
    
    /**
     * Removes the ith "Constant" element
     */
    void removeConstant(int i);
    
    /**
     * An XML Constant.
     *
     * This is a complex type.
     */
    public interface Constant extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Constant has its own handle in the same type system, so it resolves separately from
         * MetadataType.type under the same naming rule.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Constant.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("constantf7c2elemtype");
        
        /**
         * Gets the "Tag" element
         */
        java.lang.String getTag();
        
        /**
         * Gets (as xml) the "Tag" element
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.TagString xgetTag();
        
        /**
         * Sets the "Tag" element
         */
        void setTag(java.lang.String tag);
        
        /**
         * Sets (as xml) the "Tag" element
         */
        void xsetTag(com.cyvaren.des.mfp.server.hp.ui.schema.TagString tag);
        
        /**
         * Gets the "Value" element
         */
        java.lang.String getValue();
        
        /**
         * Gets (as xml) the "Value" element
         */
        org.apache.xmlbeans.XmlString xgetValue();
        
        /**
         * Sets the "Value" element
         */
        void setValue(java.lang.String value);
        
        /**
         * Sets (as xml) the "Value" element
         */
        void xsetValue(org.apache.xmlbeans.XmlString value);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory
        {
            /**
             * The Constant made here belongs to no MetadataType. addNewConstant or
             * insertNewConstant instead create one already placed in the list.
             */
            public static Constant newInstance() {
              return (Constant) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Constant.type, null); }
            
            /**
             * These options apply to the new instance; the null passed by the overload above means
             * library defaults.
             */
            public static Constant newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (Constant) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Constant.type, options); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory
    {
        /**
         * The new MetadataType holds no Constant elements, so sizeOfConstantArray is zero until
         * some are added.
         */
        public static MetadataType newInstance() {
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(MetadataType.type, null); }
        
        public static MetadataType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(MetadataType.type, options); }
        
        /** @param xmlAsString the string value to parse */
        public static MetadataType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException if the input cannot be read as this type. Parsing does not
          // validate against the schema, so call validate() on the result when the content must be
          // checked.
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, MetadataType.type, null); }
        
        /** @param xmlAsString the string value to parse */
        public static MetadataType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, MetadataType.type, options); }
        
        /** @param file the file from which to load an xml document */
        public static MetadataType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File, URL, InputStream and Reader overloads can also throw IOException while
          // reading their source.
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, MetadataType.type, null); }
        
        /** @param file the file from which to load an xml document */
        public static MetadataType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, MetadataType.type, options); }
        
        public static MetadataType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, MetadataType.type, null); }
        
        public static MetadataType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, MetadataType.type, options); }
        
        public static MetadataType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, MetadataType.type, null); }
        
        public static MetadataType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, MetadataType.type, options); }
        
        public static MetadataType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, MetadataType.type, null); }
        
        public static MetadataType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, MetadataType.type, options); }
        
        /**
         * The XMLStreamReader and Node overloads take input that is already open or parsed, so
         * only XmlException is declared.
         */
        public static MetadataType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, MetadataType.type, null); }
        
        public static MetadataType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, MetadataType.type, options); }
        
        public static MetadataType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, MetadataType.type, null); }
        
        public static MetadataType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, MetadataType.type, options); }
        
        /**
         * These overloads use the library's own org.apache.xmlbeans.xml.stream classes, not the
         * javax.xml.stream reader above, and their XMLStreamException is that package's class.
         */
        public static MetadataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, MetadataType.type, null); }
        
        public static MetadataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (MetadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, MetadataType.type, options); }
        
        /**
         * Returns a stream whose events are checked against MetadataType as they are read, instead
         * of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MetadataType.type, null); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MetadataType.type, options); }
        
        private Factory() { } // No instance of this class allowed
    }
}
