/*
 * Binds a complex schema type with two child elements that may be absent, as the isSet and unset
 * methods show: an integer DefaultValue, and a Constraints element that carries integer MinValue
 * and MaxValue. Each integer can be read or written as a BigInteger or, through the x-prefixed
 * methods, as an XmlInteger. isSet tests whether an element is present, and unset removes it.
 * YearType and Constraints each resolve their schema type once, when their own interface is
 * initialized, and cache their Class objects in YearTypeClassHelper. The outer Factory creates or
 * parses YearType instances, while the Constraints Factory only creates empty ones.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * An XML YearType(@).
 *
 * This is a complex type.
 */
public interface YearType extends org.apache.xmlbeans.XmlObject
{
    /**
     * YearType and Constraints are separate interfaces with separate static initializers, so this
     * field and the one in Constraints resolve independently and use different cache fields in
     * YearTypeClassHelper. The type system name is shared with Timer and TimerAction, and the
     * handle string selects this type within it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((YearTypeClassHelper.classYearType == null
            ? (YearTypeClassHelper.classYearType = YearTypeClassHelper.classForName("com.cyvaren.des.mfp.server.hp.ui.schema.YearType")) : YearTypeClassHelper.classYearType).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("yeartypeb680type");
  
    /**
     * Gets the "DefaultValue" element
     */
    java.math.BigInteger getDefaultValue();
    
    /**
     * Gets (as xml) the "DefaultValue" element
     */
    org.apache.xmlbeans.XmlInteger xgetDefaultValue();
    
    /**
     * True if has "DefaultValue" element
     */
    boolean isSetDefaultValue();
    
    /**
     * Sets the "DefaultValue" element
     */
    void setDefaultValue(java.math.BigInteger defaultValue);
    
    /**
     * Sets (as xml) the "DefaultValue" element
     */
    void xsetDefaultValue(org.apache.xmlbeans.XmlInteger defaultValue);
    
    /**
     * Unsets the "DefaultValue" element
     */
    void unsetDefaultValue();
    
    /**
     * Gets the "Constraints" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.YearType.Constraints getConstraints();
    
    /**
     * True if has "Constraints" element
     */
    boolean isSetConstraints();
    
    /**
     * Sets the "Constraints" element
     */
    void setConstraints(com.cyvaren.des.mfp.server.hp.ui.schema.YearType.Constraints constraints);
    
    /**
     * Appends and returns a new empty "Constraints" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.YearType.Constraints addNewConstraints();
    
    /**
     * Unsets the "Constraints" element
     */
    void unsetConstraints();
    
    /**
     * An XML Constraints(@).
     *
     * This is a complex type.
     */
    public interface Constraints extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Passes the binary name YearType$Constraints because Class.forName expects the dollar
         * form for a nested type; the dotted source name would not be found and would end in
         * NoClassDefFoundError. Reading YearType.type does not run this line, since a nested
         * interface is initialized only when one of its own static fields is first used.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((YearTypeClassHelper.classYearTypeConstraints == null
                ? (YearTypeClassHelper.classYearTypeConstraints = YearTypeClassHelper.classForName("com.cyvaren.des.mfp.server.hp.ui.schema.YearType$Constraints")) : YearTypeClassHelper.classYearTypeConstraints).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("constraintsbc8eelemtype");
      
        /**
         * Gets the "MinValue" element
         */
        java.math.BigInteger getMinValue();
        
        /**
         * Gets (as xml) the "MinValue" element
         */
        org.apache.xmlbeans.XmlInteger xgetMinValue();
        
        /**
         * True if has "MinValue" element
         */
        boolean isSetMinValue();
        
        /**
         * Sets the "MinValue" element
         */
        void setMinValue(java.math.BigInteger minValue);
        
        /**
         * Sets (as xml) the "MinValue" element
         */
        void xsetMinValue(org.apache.xmlbeans.XmlInteger minValue);
        
        /**
         * Unsets the "MinValue" element
         */
        void unsetMinValue();
        
        /**
         * Gets the "MaxValue" element
         */
        java.math.BigInteger getMaxValue();
        
        /**
         * Gets (as xml) the "MaxValue" element
         */
        org.apache.xmlbeans.XmlInteger xgetMaxValue();
        
        /**
         * True if has "MaxValue" element
         */
        boolean isSetMaxValue();
        
        /**
         * Sets the "MaxValue" element
         */
        void setMaxValue(java.math.BigInteger maxValue);
        
        /**
         * Sets (as xml) the "MaxValue" element
         */
        void xsetMaxValue(org.apache.xmlbeans.XmlInteger maxValue);
        
        /**
         * Unsets the "MaxValue" element
         */
        void unsetMaxValue();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
      
        public static final class Factory
        {
          /**
           * Constraints offers only newInstance and no parse methods, so a standalone Constraints
           * starts empty and is filled through setMinValue and setMaxValue. Alternatively,
           * addNewConstraints on a YearType appends one in place.
           */
          public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType.Constraints newInstance() {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType.Constraints) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
          
          /**
           * Null options give the same result as the no-argument form above, which passes null
           * itself.
           */
          public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType.Constraints newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType.Constraints) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
          
          private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
  
    public static final class Factory
    {
      /**
       * An empty instance has neither DefaultValue nor Constraints, so both isSet checks report
       * false until a setter or addNewConstraints adds them.
       */
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType newInstance() {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
      
      /**
       * Options form of the empty constructor; null gives the loader's defaults.
       */
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
      
      /** @param xmlAsString the string value to parse */
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
        // Because the accessors use BigInteger, a parsed DefaultValue of 12345678901234567890
        // comes back exactly from getDefaultValue, even though it exceeds Long.MAX_VALUE,
        // 9223372036854775807.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        // Neither the factories nor the accessors compare MinValue with MaxValue, so keeping
        // MinValue at or below MaxValue, for example 100 and 200, is up to the code that sets or
        // supplies them.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
      
      /** @param file the file from which to load an xml document */
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Reads the whole file, so a missing or unreadable file shows up as IOException before any
        // XML is checked.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Loads the document from a URL; failure to open or read it is reported as IOException.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // The parser decodes these bytes itself, unlike the Reader form, whose characters are
        // already decoded.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Character-based input for text that is already decoded.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
        // Parses from a StAX reader; this path declares only XmlException.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
        // Turns an existing DOM node into a YearType, so callers already holding a DOM tree need
        // not serialize it to text first.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        // XmlBeans stream form, where reading the stream can also raise XMLStreamException.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.YearType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.YearType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
      
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        // Returns a stream, not a YearType, whose events are validated against this type,
        // including the nested Constraints content.
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
      
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
      
      private Factory() { } // No instance of this class allowed
    }
}
