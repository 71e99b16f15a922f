package com.cyvaren.cdiFT11;

/**
 * XML type for a field mapping.
 */
public interface FieldMapping extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type of this interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FieldMapping.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("fieldmapping1cf1type");
    
    /**
     * Gets the "src" attribute
     */
    java.lang.String getSrc();
    
    /**
     * Gets (as xml) the "src" attribute
     */
    org.apache.xmlbeans.XmlString xgetSrc();
    
    /**
     * Sets the "src" attribute
     */
    void setSrc(java.lang.String src);
    
    /**
     * Sets (as xml) the "src" attribute
     */
    void xsetSrc(org.apache.xmlbeans.XmlString src);
    
    /**
     * Gets the "dest" attribute
     */
    java.lang.String getDest();
    
    /**
     * Gets (as xml) the "dest" attribute
     */
    org.apache.xmlbeans.XmlString xgetDest();
    
    /**
     * Sets the "dest" attribute
     */
    void setDest(java.lang.String dest);
    
    /**
     * Sets (as xml) the "dest" attribute
     */
    void xsetDest(org.apache.xmlbeans.XmlString dest);
    
    /**
     * Gets the "dataType" attribute
     */
    com.cyvaren.cdiFT11.FieldMapping.DataType.Enum getDataType();
    
    /**
     * Gets (as xml) the "dataType" attribute
     */
    com.cyvaren.cdiFT11.FieldMapping.DataType xgetDataType();
    
    /**
     * Sets the "dataType" attribute
     */
    void setDataType(com.cyvaren.cdiFT11.FieldMapping.DataType.Enum dataType);
    
    /**
     * Sets (as xml) the "dataType" attribute
     */
    void xsetDataType(com.cyvaren.cdiFT11.FieldMapping.DataType dataType);
    
    /**
     * Type of the "dataType" attribute.
     *
     * This is an enumerated string type.
     */
    public interface DataType extends org.apache.xmlbeans.XmlString
    {
        /**
         * The schema type of this interface.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DataType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("datatype7f4dattrtype");
        
        /**
         * Returns the current value as one of the shared Enum constants below, so callers can
         * compare it with ==.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Sets the value from an enum constant. Pass the constants of this type so the value
         * matches one of the six allowed strings.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * These constants come from the table through forString, so they are the same objects the
         * table holds. Comparing them with == therefore matches values read from XML.
         */
        static final Enum STRING = Enum.forString("string");
        static final Enum INT = Enum.forString("int");
        static final Enum FLOAT = Enum.forString("float");
        static final Enum BOOLEAN = Enum.forString("boolean");
        static final Enum DATE = Enum.forString("date");
        static final Enum TIME = Enum.forString("time");
        
        /**
         * These repeat the Enum int codes so a switch statement can refer to them through this
         * interface.
         */
        static final int INT_STRING = Enum.INT_STRING;
        static final int INT_INT = Enum.INT_INT;
        static final int INT_FLOAT = Enum.INT_FLOAT;
        static final int INT_BOOLEAN = Enum.INT_BOOLEAN;
        static final int INT_DATE = Enum.INT_DATE;
        static final int INT_TIME = Enum.INT_TIME;
        
        /**
         * Enumeration value class for com.cyvaren.cdiFT11.FieldMapping$DataType.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_STRING
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constant declarations
         * within this class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * The constructor is private, so the only instances are the six entries in the table.
             * That is why comparing with == is reliable.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * The codes run 1 to 6 and must stay unique. forInt returns null for any other number,
             * such as 0 or 7. Serialized values depend on these numbers through readResolve.
             */
            static final int INT_STRING = 1;
            static final int INT_INT = 2;
            static final int INT_FLOAT = 3;
            static final int INT_BOOLEAN = 4;
            static final int INT_DATE = 5;
            static final int INT_TIME = 6;
            
            /**
             * This holds the only instances of the type. forString needs an exact, case-sensitive
             * match, so "String" or " int" returns null.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("string", INT_STRING),
                    new Enum("int", INT_INT),
                    new Enum("float", INT_FLOAT),
                    new Enum("boolean", INT_BOOLEAN),
                    new Enum("date", INT_DATE),
                    new Enum("time", INT_TIME),
                }
            );
            /**
             * After Java deserialization, readResolve swaps the new copy for the table's instance
             * with the same int code. Without this, == checks against the constants would fail for
             * deserialized values. If a code is renumbered, older serialized data maps to a
             * different value, or to null.
             */
            private static final long serialVersionUID = 1L;
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a DataType from a plain Java object, such as a string, through the schema
             * type, so the result is subject to this type's rules.
             */
            public static com.cyvaren.cdiFT11.FieldMapping.DataType newValue(java.lang.Object obj) {
              return (com.cyvaren.cdiFT11.FieldMapping.DataType) type.newValue( obj ); }
            
            /**
             * Creates an empty DataType with no enum value set yet, using the context type loader
             * and default options.
             */
            public static com.cyvaren.cdiFT11.FieldMapping.DataType newInstance() {
              return (com.cyvaren.cdiFT11.FieldMapping.DataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form; the options control creation.
             */
            public static com.cyvaren.cdiFT11.FieldMapping.DataType newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.cdiFT11.FieldMapping.DataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Every member is static. The private constructor keeps the class from being created.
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
         * Creates an empty mapping with src, dest and dataType unset. Type lookup uses the calling
         * thread's context class loader.
         */
        public static com.cyvaren.cdiFT11.FieldMapping newInstance() {
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.FieldMapping.type, null );
        }
        
        public static com.cyvaren.cdiFT11.FieldMapping newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.FieldMapping.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdiFT11.FieldMapping parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as one field mapping. Throws XmlException when the text is not
          // well-formed XML or cannot be loaded as this type.
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdiFT11.FieldMapping.type, null );
        }
        
        /**
         * The options can change parsing; null behaves like the one-argument form.
         */
        public static com.cyvaren.cdiFT11.FieldMapping parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdiFT11.FieldMapping.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdiFT11.FieldMapping parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. IOException covers read failures; XmlException covers
          // content that cannot be loaded as this type.
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdiFT11.FieldMapping.type, null );
        }
        
        public static com.cyvaren.cdiFT11.FieldMapping parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdiFT11.FieldMapping.type, options );
        }
        
        public static com.cyvaren.cdiFT11.FieldMapping parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read during the call, so access failures surface as IOException.
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdiFT11.FieldMapping.type, null );
        }
        
        public static com.cyvaren.cdiFT11.FieldMapping parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdiFT11.FieldMapping.type, options );
        }
        
        /** @param is the stream from which to load an xml document */
        public static com.cyvaren.cdiFT11.FieldMapping parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads bytes, so the encoding comes from the XML declaration or its default. The stream
          // is supplied by the caller.
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdiFT11.FieldMapping.type, null );
        }
        
        public static com.cyvaren.cdiFT11.FieldMapping parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdiFT11.FieldMapping.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.cyvaren.cdiFT11.FieldMapping parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads already-decoded characters, so the declared encoding does not change how the
          // text is read.
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdiFT11.FieldMapping.type, null );
        }
        
        public static com.cyvaren.cdiFT11.FieldMapping parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdiFT11.FieldMapping.type, options );
        }
        
        public static com.cyvaren.cdiFT11.FieldMapping parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from the StAX reader's current position.
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdiFT11.FieldMapping.type, null );
        }
        
        public static com.cyvaren.cdiFT11.FieldMapping parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdiFT11.FieldMapping.type, options );
        }
        
        public static com.cyvaren.cdiFT11.FieldMapping parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads a field mapping from an existing DOM node.
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdiFT11.FieldMapping.type, null );
        }
        
        public static com.cyvaren.cdiFT11.FieldMapping parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdiFT11.FieldMapping.type, options );
        }
        
        public static com.cyvaren.cdiFT11.FieldMapping parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Loads from the XMLBeans-specific input stream. Stream errors surface as
          // XMLStreamException.
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdiFT11.FieldMapping.type, null );
        }
        
        public static com.cyvaren.cdiFT11.FieldMapping parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdiFT11.FieldMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdiFT11.FieldMapping.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so it is checked against the field mapping type while it is read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdiFT11.FieldMapping.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdiFT11.FieldMapping.type, options );
        }
        
        /**
         * Every member is static. The private constructor keeps the class from being created.
         */
        private Factory() { } // No instance of this class allowed
    }
}
