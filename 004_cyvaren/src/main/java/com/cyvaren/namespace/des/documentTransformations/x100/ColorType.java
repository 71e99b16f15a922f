package com.cyvaren.namespace.des.documentTransformations.x100;

/**
 * An XML colorType.
 *
 * This is a complex type.
 */
public interface ColorType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, from the type system reached through
     * this interface's own class loader. Every Factory method below passes this object, so
     * instances and parse results are bound to it. The handle string must match an entry in that
     * type system.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ColorType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("colortype64c6type");
    
    /**
     * Gets the "colorChoice" element
     */
    ColorType.ColorChoice.Enum getColorChoice();
    
    /**
     * Gets (as xml) the "colorChoice" element
     */
    ColorType.ColorChoice xgetColorChoice();
    
    /**
     * True if has "colorChoice" element
     */
    boolean isSetColorChoice();
    
    /**
     * Sets the "colorChoice" element
     */
    void setColorChoice(ColorType.ColorChoice.Enum colorChoice);
    
    /**
     * Sets (as xml) the "colorChoice" element
     */
    void xsetColorChoice(ColorType.ColorChoice colorChoice);
    
    /**
     * Unsets the "colorChoice" element
     */
    void unsetColorChoice();
    
    /**
     * Gets the "RGB" element
     */
    RGBType getRGB();
    
    /**
     * True if has "RGB" element
     */
    boolean isSetRGB();
    
    /**
     * Sets the "RGB" element
     */
    void setRGB(RGBType rgb);
    
    /**
     * Appends and returns a new empty "RGB" element
     */
    RGBType addNewRGB();
    
    /**
     * Unsets the "RGB" element
     */
    void unsetRGB();
    
    /**
     * An XML colorChoice.
     *
     * This is an atomic type that is a restriction of xs:string.
     */
    public interface ColorChoice extends org.apache.xmlbeans.XmlString
    {
        /**
         * This handle names the element-local type of the colorChoice element, separate from the
         * enclosing colorType. Values made through this Factory follow its string enumeration.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ColorChoice.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("colorchoice9bf6elemtype");
        
        /**
         * Returns the current text as one of the Enum singletons below, so callers can compare
         * with == or switch on intValue().
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Takes one of the Enum singletons and stores its string form as the element text.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * The constants come from the lookup table, not from new objects, so BLACK is the very
         * instance that forString("black") and forInt(1) return. The lookup is by exact string, so
         * "Black" finds nothing and gives null.
         */
        static final Enum BLACK = Enum.forString("black");
        static final Enum WHITE = Enum.forString("white");
        
        /**
         * These copy Enum's compile-time constants so switch cases can be written against
         * ColorChoice directly. Each must stay equal to the matching Enum value.
         */
        static final int INT_BLACK = Enum.INT_BLACK;
        static final int INT_WHITE = Enum.INT_WHITE;
        
        /**
         * Enumeration value class for com.cyvaren.namespace.des.documentTransformations.x100.ColorType$ColorChoice.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_BLACK
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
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
             * Private so that the table's entries are the only instances. Identity comparison with
             * == depends on this.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Numbering starts at 1 and is dense. With only these two values, forInt(0) and
             * forInt(3) return null, as does any other int.
             */
            static final int INT_BLACK = 1;
            static final int INT_WHITE = 2;
            
            /**
             * Each new value needs its own string and its own int, and a matching pair of
             * constants in ColorChoice. Both lookups draw on this one table.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("black", INT_BLACK),
                    new Enum("white", INT_WHITE),
                }
            );
            /**
             * Kept fixed so that serialized Enum values stay readable as long as the class shape
             * is compatible.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization would otherwise create a second object for the same value. Swapping
             * in the table's singleton keeps == comparisons true.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj to a colorChoice value through the schema type. Whether a given string
             * is one of the allowed values is not checked here.
             */
            public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType.ColorChoice newValue(java.lang.Object obj) {
              return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType.ColorChoice) type.newValue( obj ); }
            
            /**
             * Creates an empty value through the context type loader with default options.
             */
            public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType.ColorChoice newInstance() {
              return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType.ColorChoice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance(), but applies the given options while creating the value.
             */
            public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType.ColorChoice newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType.ColorChoice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Holds only static methods.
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
         * Creates an empty colorType with neither colorChoice nor RGB set. isSetColorChoice() and
         * isSetRGB() both start false.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType newInstance() {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing builds the tree without checking it against the schema. Call validate() on the
          // result to enforce the colorType content model.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read errors surface as IOException and malformed XML as XmlException.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are decoded by the XML parser, so any encoding declaration in the document
          // applies. Use the Reader overload when the characters are already decoded.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr an XMLStreamReader to use as the source of events for building the instance */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from the events the reader delivers from its current position.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /** @param sr an XMLStreamReader to use as the source of events for building the instance */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node a Node to use as the source of events for building the instance */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The node's content is taken as the instance source. Later changes to the DOM node do
          // not appear in the returned object.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /** @param node a Node to use as the source of events for building the instance */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @param xis an XMLInputStream to use as the source of events for building the instance */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @param xis an XMLInputStream to use as the source of events for building the instance */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ColorType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ColorType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** Wraps xis in a stream that validates against this type. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validation errors against colorType surface while the returned stream is read, not
          // when this method returns.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** Wraps xis in a stream that validates against this type. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Holds only static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
