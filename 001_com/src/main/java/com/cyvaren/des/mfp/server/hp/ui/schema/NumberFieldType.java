package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * The "numberFieldType" schema type.
 * 
 * This is a complex type.
 */
public interface NumberFieldType extends org.apache.xmlbeans.XmlObject
{
    /**
     * This value is resolved once, when the interface is first initialized, from the named type
     * system on this interface's own class loader. The name and handle must match the compiled
     * schema on the class path, or the first use of this interface fails. Every factory method
     * below passes this value, so each created or parsed object is bound to this schema type.
     * Label and tag have no isSet or unset accessors here, so this interface gives no way to mark
     * them absent. Title, help, defaultValue, numberFormat, constraints and onChangeEvent each
     * have both. defaultValue is a BigDecimal, so a default such as 0.1 is kept exactly rather
     * than as a binary fraction.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NumberFieldType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("numberfieldtype3482type");
    
    /**
     * Gets the "label" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getLabel();
    
    /**
     * Sets the "label" element
     */
    void setLabel(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString label);
    
    /**
     * Appends and returns a new empty "label" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewLabel();
    
    /**
     * Gets the "title" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getTitle();
    
    /**
     * True if has "title" element
     */
    boolean isSetTitle();
    
    /**
     * Sets the "title" element
     */
    void setTitle(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString title);
    
    /**
     * Appends and returns a new empty "title" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewTitle();
    
    /**
     * Unsets the "title" element
     */
    void unsetTitle();
    
    /**
     * Gets the "help" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getHelp();
    
    /**
     * True if has "help" element
     */
    boolean isSetHelp();
    
    /**
     * Sets the "help" element
     */
    void setHelp(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString help);
    
    /**
     * Appends and returns a new empty "help" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewHelp();
    
    /**
     * Unsets the "help" element
     */
    void unsetHelp();
    
    /**
     * Gets the "tag" value
     */
    java.lang.String getTag();
    
    /**
     * Gets (as xml) the "tag" value
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.TagString xgetTag();
    
    /**
     * Sets the "tag" value
     */
    void setTag(java.lang.String tag);
    
    /**
     * Sets (as xml) the "tag" value
     */
    void xsetTag(com.cyvaren.des.mfp.server.hp.ui.schema.TagString tag);
    
    /**
     * Gets the "defaultValue" value
     */
    java.math.BigDecimal getDefaultValue();
    
    /**
     * Gets (as xml) the "defaultValue" value
     */
    org.apache.xmlbeans.XmlDecimal xgetDefaultValue();
    
    /**
     * True if has "defaultValue" value
     */
    boolean isSetDefaultValue();
    
    /**
     * Sets the "defaultValue" value
     */
    void setDefaultValue(java.math.BigDecimal defaultValue);
    
    /**
     * Sets (as xml) the "defaultValue" value
     */
    void xsetDefaultValue(org.apache.xmlbeans.XmlDecimal defaultValue);
    
    /**
     * Unsets the "defaultValue" value
     */
    void unsetDefaultValue();
    
    /**
     * Gets the "numberFormat" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType getNumberFormat();
    
    /**
     * True if has "numberFormat" element
     */
    boolean isSetNumberFormat();
    
    /**
     * Sets the "numberFormat" element
     */
    void setNumberFormat(com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType numberFormat);
    
    /**
     * Appends and returns a new empty "numberFormat" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType addNewNumberFormat();
    
    /**
     * Unsets the "numberFormat" element
     */
    void unsetNumberFormat();
    
    /**
     * Gets the "constraints" element
     */
    NumberFieldType.Constraints getConstraints();
    
    /**
     * True if has "constraints" element
     */
    boolean isSetConstraints();
    
    /**
     * Sets the "constraints" element
     */
    void setConstraints(NumberFieldType.Constraints constraints);
    
    /**
     * Appends and returns a new empty "constraints" element
     */
    NumberFieldType.Constraints addNewConstraints();
    
    /**
     * Unsets the "constraints" element
     */
    void unsetConstraints();
    
    /**
     * Gets the "onChangeEvent" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent getOnChangeEvent();
    
    /**
     * True if has "onChangeEvent" element
     */
    boolean isSetOnChangeEvent();
    
    /**
     * Sets the "onChangeEvent" element
     */
    void setOnChangeEvent(com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent onChangeEvent);
    
    /**
     * Appends and returns a new empty "onChangeEvent" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent addNewOnChangeEvent();
    
    /**
     * Unsets the "onChangeEvent" element
     */
    void unsetOnChangeEvent();
    
    /**
     * The "constraints" element type.
     * 
     * This is a complex type.
     */
    public interface Constraints extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This is resolved from the same type system as NumberFieldType.type, with its own handle,
         * so both must come from one schema build. getRequired returns a primitive boolean and so
         * cannot report absence; call isSetRequired to tell "not given" from false. minValue and
         * maxValue are BigDecimal, so scale is kept. For example, 12.50 and 12.5 are not equal
         * under equals but are equal under compareTo, so bounds should be compared with compareTo.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Constraints.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("constraintse2b4elemtype");
        
        /**
         * Gets the "required" value
         */
        boolean getRequired();
        
        /**
         * Gets (as xml) the "required" value
         */
        org.apache.xmlbeans.XmlBoolean xgetRequired();
        
        /**
         * True if has "required" value
         */
        boolean isSetRequired();
        
        /**
         * Sets the "required" value
         */
        void setRequired(boolean required);
        
        /**
         * Sets (as xml) the "required" value
         */
        void xsetRequired(org.apache.xmlbeans.XmlBoolean required);
        
        /**
         * Unsets the "required" value
         */
        void unsetRequired();
        
        /**
         * Gets the "minValue" value
         */
        java.math.BigDecimal getMinValue();
        
        /**
         * Gets (as xml) the "minValue" value
         */
        org.apache.xmlbeans.XmlDecimal xgetMinValue();
        
        /**
         * True if has "minValue" value
         */
        boolean isSetMinValue();
        
        /**
         * Sets the "minValue" value
         */
        void setMinValue(java.math.BigDecimal minValue);
        
        /**
         * Sets (as xml) the "minValue" value
         */
        void xsetMinValue(org.apache.xmlbeans.XmlDecimal minValue);
        
        /**
         * Unsets the "minValue" value
         */
        void unsetMinValue();
        
        /**
         * Gets the "maxValue" value
         */
        java.math.BigDecimal getMaxValue();
        
        /**
         * Gets (as xml) the "maxValue" value
         */
        org.apache.xmlbeans.XmlDecimal xgetMaxValue();
        
        /**
         * True if has "maxValue" value
         */
        boolean isSetMaxValue();
        
        /**
         * Sets the "maxValue" value
         */
        void setMaxValue(java.math.BigDecimal maxValue);
        
        /**
         * Sets (as xml) the "maxValue" value
         */
        void xsetMaxValue(org.apache.xmlbeans.XmlDecimal maxValue);
        
        /**
         * Unsets the "maxValue" value
         */
        void unsetMaxValue();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * This creates a standalone Constraints that is not part of any NumberFieldType.
             * addNewConstraints on a field creates one already in place.
             */
            public static NumberFieldType.Constraints newInstance() {
              // Passing null options means library defaults.
              return (NumberFieldType.Constraints) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( NumberFieldType.Constraints.type, null );
            }
            
            /**
             * The options apply to the store of the new instance.
             */
            public static NumberFieldType.Constraints newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (NumberFieldType.Constraints) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( NumberFieldType.Constraints.type, options );
            }
            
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
         * This creates an empty field; label and tag are not filled in until they are set.
         */
        public static NumberFieldType newInstance() {
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( NumberFieldType.type, null );
        }
        
        /**
         * The options apply to the store of the new instance.
         */
        public static NumberFieldType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( NumberFieldType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static NumberFieldType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Text that is not well-formed XML raises XmlException rather than returning null.
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, NumberFieldType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static NumberFieldType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options control parsing, for example whether validation or other load settings
          // apply.
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, NumberFieldType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static NumberFieldType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures surface as IOException and bad content as XmlException, so callers must
          // handle both.
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, NumberFieldType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static NumberFieldType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, NumberFieldType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static NumberFieldType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read here, so network or access failures arrive as IOException.
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, NumberFieldType.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static NumberFieldType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, NumberFieldType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static NumberFieldType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The bytes are decoded by the XML parser, which takes the encoding from the document
          // itself.
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, NumberFieldType.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static NumberFieldType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, NumberFieldType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static NumberFieldType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The characters are already decoded, so any encoding named in the XML declaration does
          // not change how they are read.
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, NumberFieldType.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static NumberFieldType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, NumberFieldType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static NumberFieldType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared; read errors from the StAX reader are reported through
          // it.
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, NumberFieldType.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static NumberFieldType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, NumberFieldType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static NumberFieldType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The node is read as given, and the DOM tree is not changed by this call.
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, NumberFieldType.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static NumberFieldType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, NumberFieldType.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static NumberFieldType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The underlying stream may also raise XMLStreamException, which is declared alongside
          // XmlException.
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, NumberFieldType.type, null );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static NumberFieldType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (NumberFieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, NumberFieldType.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This returns a wrapper that checks events against this type as they are read, instead
          // of building a NumberFieldType.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NumberFieldType.type, null );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This is the same as above, with options applied to the validation.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NumberFieldType.type, options );
        }
        
        /**
         * The constructor is private, so Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
