package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * An XML minuteType.
 *
 * This is a complex type.
 */
public interface MinuteType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved on first use through this interface's class loader; the type system name and handle
     * must match the compiled schema.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MinuteType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("minutetype5a97type");
    
    /**
     * Gets the "DefaultValue" element
     */
    int getDefaultValue();
    
    /**
     * Gets (as xml) the "DefaultValue" element
     */
    MinuteNumberType xgetDefaultValue();
    
    /**
     * True if has "DefaultValue" element
     */
    boolean isSetDefaultValue();
    
    /**
     * Sets the "DefaultValue" element
     */
    void setDefaultValue(int defaultValue);
    
    /**
     * Sets (as xml) the "DefaultValue" element
     */
    void xsetDefaultValue(MinuteNumberType defaultValue);
    
    /**
     * Unsets the "DefaultValue" element
     */
    void unsetDefaultValue();
    
    /**
     * Gets the "Constraints" element
     */
    Constraints getConstraints();
    
    /**
     * True if has "Constraints" element
     */
    boolean isSetConstraints();
    
    /**
     * Sets the "Constraints" element
     */
    void setConstraints(Constraints constraints);
    
    /**
     * Appends and returns a new empty "Constraints" element
     */
    Constraints addNewConstraints();
    
    /**
     * Unsets the "Constraints" element
     */
    void unsetConstraints();
    
    /**
     * An XML Constraints.
     *
     * This is a complex type.
     */
    public interface Constraints extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Constraints is resolved by its own handle in the same type system.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Constraints.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("constraints1525elemtype");
        
        /**
         * Gets the "Multiple" element
         */
        int getMultiple();
        
        /**
         * Gets (as xml) the "Multiple" element
         */
        MinuteNumberType xgetMultiple();
        
        /**
         * True if has "Multiple" element
         */
        boolean isSetMultiple();
        
        /**
         * Sets the "Multiple" element
         */
        void setMultiple(int multiple);
        
        /**
         * Sets (as xml) the "Multiple" element
         */
        void xsetMultiple(MinuteNumberType multiple);
        
        /**
         * Unsets the "Multiple" element
         */
        void unsetMultiple();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory
        {
            /**
             * The Constraints made here belongs to no MinuteType. addNewConstraints creates one
             * already set on its parent.
             */
            public static Constraints newInstance() {
              return (Constraints) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Constraints.type, null); }
            
            /**
             * The null passed by the overload above means default options.
             */
            public static Constraints newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (Constraints) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Constraints.type, options); }
            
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
         * A new MinuteType has neither DefaultValue nor Constraints set. getDefaultValue returns a
         * plain int, so its result cannot show that the element is absent; check isSetDefaultValue
         * first. The same holds for getMultiple and isSetMultiple on Constraints.
         */
        public static MinuteType newInstance() {
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static MinuteType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static MinuteType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing does not validate. DefaultValue and Multiple are MinuteNumberType values, so
          // their restriction is checked only when validate() is called on the result.
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static MinuteType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static MinuteType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // IOException can arise while reading the file.
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        
        /** @param file the file from which to load an xml document */
        public static MinuteType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static MinuteType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static MinuteType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static MinuteType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static MinuteType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static MinuteType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static MinuteType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The reader is already open, so only XmlException is declared.
         */
        public static MinuteType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static MinuteType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static MinuteType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static MinuteType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Uses the library's own XMLInputStream classes rather than javax.xml.stream.
         */
        public static MinuteType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static MinuteType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (MinuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream that checks events against MinuteType, including its nested
         * MinuteNumberType fields, while they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
