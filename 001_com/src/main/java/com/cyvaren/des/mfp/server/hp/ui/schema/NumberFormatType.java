package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * The "numberFormatType" schema type.
 * 
 * This is a complex type.
 */
public interface NumberFormatType extends org.apache.xmlbeans.XmlObject
{
    /**
     * This value is resolved once, on first use of the interface, from the named type system on
     * this interface's class loader. The name and handle must match the compiled schema, or
     * initialization fails. Every member here has isSet and unset, so a format may be fully empty.
     * getGroupingEnabled returns a primitive boolean; use isSetGroupingEnabled to tell "not given"
     * from false. Both separators have their own element types. The plain String setters take any
     * string, while xget and xset work with the typed value. groupingDigits and decimalDigits are
     * BigInteger, so any size reads back exactly. Narrowing with intValue silently wraps:
     * 4294967299, which is 2^32 + 3, gives 3. intValueExact throws ArithmeticException instead.
     * formatString is a LocalizedString element, not a plain string, and is created through
     * addNewFormatString or setFormatString.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NumberFormatType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("numberformattype3063type");
    
    /**
     * Gets the "groupingEnabled" value
     */
    boolean getGroupingEnabled();
    
    /**
     * Gets (as xml) the "groupingEnabled" value
     */
    org.apache.xmlbeans.XmlBoolean xgetGroupingEnabled();
    
    /**
     * True if has "groupingEnabled" value
     */
    boolean isSetGroupingEnabled();
    
    /**
     * Sets the "groupingEnabled" value
     */
    void setGroupingEnabled(boolean groupingEnabled);
    
    /**
     * Sets (as xml) the "groupingEnabled" value
     */
    void xsetGroupingEnabled(org.apache.xmlbeans.XmlBoolean groupingEnabled);
    
    /**
     * Unsets the "groupingEnabled" value
     */
    void unsetGroupingEnabled();
    
    /**
     * Gets the "groupingSeparator" element
     */
    java.lang.String getGroupingSeparator();
    
    /**
     * Gets (as xml) the "groupingSeparator" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.GroupingSeparator xgetGroupingSeparator();
    
    /**
     * True if has "groupingSeparator" element
     */
    boolean isSetGroupingSeparator();
    
    /**
     * Sets the "groupingSeparator" element
     */
    void setGroupingSeparator(java.lang.String groupingSeparator);
    
    /**
     * Sets (as xml) the "groupingSeparator" element
     */
    void xsetGroupingSeparator(com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.GroupingSeparator groupingSeparator);
    
    /**
     * Unsets the "groupingSeparator" element
     */
    void unsetGroupingSeparator();
    
    /**
     * Gets the "groupingDigits" element
     */
    java.math.BigInteger getGroupingDigits();
    
    /**
     * Gets (as xml) the "groupingDigits" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.GroupingDigits xgetGroupingDigits();
    
    /**
     * True if has "groupingDigits" element
     */
    boolean isSetGroupingDigits();
    
    /**
     * Sets the "groupingDigits" element
     */
    void setGroupingDigits(java.math.BigInteger groupingDigits);
    
    /**
     * Sets (as xml) the "groupingDigits" element
     */
    void xsetGroupingDigits(com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.GroupingDigits groupingDigits);
    
    /**
     * Unsets the "groupingDigits" element
     */
    void unsetGroupingDigits();
    
    /**
     * Gets the "decimalSeparator" element
     */
    java.lang.String getDecimalSeparator();
    
    /**
     * Gets (as xml) the "decimalSeparator" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.DecimalSeparator xgetDecimalSeparator();
    
    /**
     * True if has "decimalSeparator" element
     */
    boolean isSetDecimalSeparator();
    
    /**
     * Sets the "decimalSeparator" element
     */
    void setDecimalSeparator(java.lang.String decimalSeparator);
    
    /**
     * Sets (as xml) the "decimalSeparator" element
     */
    void xsetDecimalSeparator(com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.DecimalSeparator decimalSeparator);
    
    /**
     * Unsets the "decimalSeparator" element
     */
    void unsetDecimalSeparator();
    
    /**
     * Gets the "decimalDigits" element
     */
    java.math.BigInteger getDecimalDigits();
    
    /**
     * Gets (as xml) the "decimalDigits" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.DecimalDigits xgetDecimalDigits();
    
    /**
     * True if has "decimalDigits" element
     */
    boolean isSetDecimalDigits();
    
    /**
     * Sets the "decimalDigits" element
     */
    void setDecimalDigits(java.math.BigInteger decimalDigits);
    
    /**
     * Sets (as xml) the "decimalDigits" element
     */
    void xsetDecimalDigits(com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.DecimalDigits decimalDigits);
    
    /**
     * Unsets the "decimalDigits" element
     */
    void unsetDecimalDigits();
    
    /**
     * Gets the "formatString" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getFormatString();
    
    /**
     * True if has "formatString" element
     */
    boolean isSetFormatString();
    
    /**
     * Sets the "formatString" element
     */
    void setFormatString(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString formatString);
    
    /**
     * Appends and returns a new empty "formatString" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewFormatString();
    
    /**
     * Unsets the "formatString" element
     */
    void unsetFormatString();
    
    /**
     * The "groupingSeparator" element type.
     * 
     * This is a string-valued simple type.
     */
    public interface GroupingSeparator extends org.apache.xmlbeans.XmlString
    {
        /**
         * This is resolved from the same type system as NumberFormatType.type with its own handle.
         * It extends XmlString, so values are strings.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GroupingSeparator.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("groupingseparator7005elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * This converts obj through the schema type into a GroupingSeparator value that is not
             * attached to any NumberFormatType.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.GroupingSeparator newValue(java.lang.Object obj) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.GroupingSeparator) type.newValue( obj ); }
            
            /**
             * This creates an empty value of this type; nothing is set until a value is assigned.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.GroupingSeparator newInstance() {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.GroupingSeparator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * The options apply to the store of the new value.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.GroupingSeparator newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.GroupingSeparator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The constructor is private, so Factory is used only through its static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The "groupingDigits" element type.
     * 
     * This is an integer-valued simple type.
     */
    public interface GroupingDigits extends org.apache.xmlbeans.XmlInteger
    {
        /**
         * This is resolved from the same type system with its own handle. It extends XmlInteger,
         * so the held value is an unbounded BigInteger.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GroupingDigits.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("groupingdigitsb9eeelemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * This converts obj through the schema type into a GroupingDigits value that is not
             * attached to any NumberFormatType.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.GroupingDigits newValue(java.lang.Object obj) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.GroupingDigits) type.newValue( obj ); }
            
            /**
             * This creates an empty value of this type.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.GroupingDigits newInstance() {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.GroupingDigits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * The options apply to the store of the new value.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.GroupingDigits newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.GroupingDigits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The constructor is private, so Factory is used only through its static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The "decimalSeparator" element type.
     * 
     * This is a string-valued simple type.
     */
    public interface DecimalSeparator extends org.apache.xmlbeans.XmlString
    {
        /**
         * This is resolved from the same type system with its own handle. It extends XmlString,
         * like GroupingSeparator.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DecimalSeparator.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("decimalseparatorc743elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * This converts obj through the schema type into a DecimalSeparator value that is not
             * attached to any NumberFormatType.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.DecimalSeparator newValue(java.lang.Object obj) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.DecimalSeparator) type.newValue( obj ); }
            
            /**
             * This creates an empty value of this type.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.DecimalSeparator newInstance() {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.DecimalSeparator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * The options apply to the store of the new value.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.DecimalSeparator newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.DecimalSeparator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The constructor is private, so Factory is used only through its static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The "decimalDigits" element type.
     * 
     * This is an integer-valued simple type.
     */
    public interface DecimalDigits extends org.apache.xmlbeans.XmlInteger
    {
        /**
         * This is resolved from the same type system with its own handle. It extends XmlInteger,
         * so the count is a BigInteger with no int limit.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DecimalDigits.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("decimaldigitsdb70elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * This converts obj through the schema type into a DecimalDigits value that is not
             * attached to any NumberFormatType.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.DecimalDigits newValue(java.lang.Object obj) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.DecimalDigits) type.newValue( obj ); }
            
            /**
             * This creates an empty value of this type.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.DecimalDigits newInstance() {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.DecimalDigits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * The options apply to the store of the new value.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.DecimalDigits newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType.DecimalDigits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The constructor is private, so Factory is used only through its static methods.
             */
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
         * This creates an empty format in which every member reports isSet as false.
         */
        public static NumberFormatType newInstance() {
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( NumberFormatType.type, null );
        }
        
        /**
         * The options apply to the store of the new instance.
         */
        public static NumberFormatType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( NumberFormatType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static NumberFormatType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Text that is not well-formed XML raises XmlException rather than returning null.
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, NumberFormatType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static NumberFormatType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, NumberFormatType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static NumberFormatType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures surface as IOException and bad content as XmlException.
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, NumberFormatType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static NumberFormatType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, NumberFormatType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static NumberFormatType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read here, so network or access failures arrive as IOException.
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, NumberFormatType.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static NumberFormatType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, NumberFormatType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static NumberFormatType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The encoding is taken from the document, since the parser decodes the bytes.
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, NumberFormatType.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static NumberFormatType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, NumberFormatType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static NumberFormatType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The characters are already decoded, so the encoding in the XML declaration does not
          // change how they are read.
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, NumberFormatType.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static NumberFormatType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, NumberFormatType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static NumberFormatType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared for this source.
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, NumberFormatType.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static NumberFormatType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, NumberFormatType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static NumberFormatType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The node is read as given, and the DOM tree is not changed by this call.
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, NumberFormatType.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static NumberFormatType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, NumberFormatType.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static NumberFormatType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The underlying stream may also raise XMLStreamException.
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, NumberFormatType.type, null );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static NumberFormatType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (NumberFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, NumberFormatType.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This returns a wrapper that checks events against this type as they are read, instead
          // of building a NumberFormatType.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NumberFormatType.type, null );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NumberFormatType.type, options );
        }
        
        /**
         * The constructor is private, so Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
