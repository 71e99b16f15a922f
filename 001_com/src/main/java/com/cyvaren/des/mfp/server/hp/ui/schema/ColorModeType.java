/*
 * Binds a schema NMTOKEN that takes one of two values, SEND_COLORMODE_MONO or
 * SEND_COLORMODE_COLOR, to a typed Java value. The nested Enum class keeps one shared instance per
 * value in a table keyed both by string and by int code, so a lookup from XML text and a lookup
 * from a switch code yield the same object. The interface-level constants are fetched from that
 * table, and enumValue and set read and write the current value as one of those instances. The
 * Factory methods build, convert or parse instances through the XmlBeans context type loader using
 * the resolved type handle.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * XmlBeans binding for the "colormodetype1c37type" schema type,
 * an NMTOKEN enumeration of scan color modes.
 */
public interface ColorModeType extends org.apache.xmlbeans.XmlNMTOKEN
{
    /**
     * The schema type for this binding, resolved from the generated type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                com.cyvaren.des.mfp.server.hp.ui.schema.ColorModeType.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("colormodetype1c37type");
    
    /**
     * Enumeration value class for com.cyvaren.des.mfp.server.hp.ui.schema.ColorModeType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_SEND_COLORMODE_MONO
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant declarations
     * within this class for all the values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString( java.lang.String s )
        {
            // Looks the text up in the table exactly as written: "SEND_COLORMODE_MONO" gives the
            // mono instance, while any string that is not one of the two table entries gives null.
            return (Enum) table.forString( s );
        }
        
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt( final int i )
        {
            // Looks the code up in the table: 1 gives the mono instance, 2 the color instance, and
            // any other int, 0 included, gives null.
            return (Enum) table.forInt( i );
        }
        
        /**
         * Private, so the only instances are the two built into the table, which is what lets
         * callers compare values with ==.
         */
        private Enum( java.lang.String s, int i )
        {
            super( s, i );
        }
        
        /**
         * Int codes used by forInt and in switch statements; each must equal the code given to the
         * matching table entry below, and they start at 1, not 0.
         */
        static final int INT_SEND_COLORMODE_MONO = 1;
        static final int INT_SEND_COLORMODE_COLOR = 2;
        
        /**
         * Holds the two singletons, indexed by both string and int code; forString, forInt and
         * readResolve all resolve through it. It is filled during class initialization of Enum,
         * which the first forString call below triggers.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table( new Enum[] {
            new Enum( "SEND_COLORMODE_MONO", INT_SEND_COLORMODE_MONO ), 
            new Enum( "SEND_COLORMODE_COLOR", INT_SEND_COLORMODE_COLOR ), } );
        /**
         * Pins the serialization version of the enum value class.
         */
        private static final long serialVersionUID = 1L;
        /**
         * On deserialization swaps the freshly read copy for the table's shared instance with the
         * same int code; a read copy with code 2 becomes the existing SEND_COLORMODE_COLOR, so ==
         * comparisons still work after a round trip.
         */
        private java.lang.Object readResolve()
        { return forInt( this.intValue() ); }
    }
    
    /**
     * Returns the current value as one of the Enum singletons; cast it to ColorModeType.Enum to
     * compare it with the constants below.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    
    /**
     * Stores the given enum singleton as this value's text.
     */
    void set( org.apache.xmlbeans.StringEnumAbstractBase e );
    
    /**
     * Resolved by string through the table, so each constant is the very instance that forString
     * and forInt return for the same value.
     */
    public static final Enum SEND_COLORMODE_MONO = Enum.forString( "SEND_COLORMODE_MONO" );
    public static final Enum SEND_COLORMODE_COLOR = Enum.forString( "SEND_COLORMODE_COLOR" );
    
    /**
     * Mirror the Enum int codes at interface level so switch statements can use them without
     * naming the nested class; mono is 1 and color is 2.
     */
    public static final int INT_SEND_COLORMODE_MONO = Enum.INT_SEND_COLORMODE_MONO;
    public static final int INT_SEND_COLORMODE_COLOR = Enum.INT_SEND_COLORMODE_COLOR;
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts a plain Java object, for example the string "SEND_COLORMODE_COLOR", into a
         * value of this schema type through the type handle rather than through the context type
         * loader.
         */
        public static ColorModeType newValue(java.lang.Object obj) {
          return (ColorModeType) type.newValue( obj ); }
        
        /**
         * Creates an empty value with no color mode set yet.
         */
        public static ColorModeType newInstance() {
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ColorModeType.type, null ); }
        
        /**
         * Same as above with caller-supplied XmlOptions; null matches the no-argument form.
         */
        public static ColorModeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ColorModeType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ColorModeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML and binds it to this type; unparsable text raises
          // XmlException.
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ColorModeType.type,
                  null );
        }
        
        /**
         * String variant with caller-supplied parse options.
         */
        public static ColorModeType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ColorModeType.type,
                  options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ColorModeType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file; read failures raise IOException and bad content raises
          // XmlException.
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ColorModeType.type, null );
        }
        
        /**
         * File variant with caller-supplied parse options.
         */
        public static ColorModeType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ColorModeType.type, options );
        }
        
        /**
         * Fetches and parses the document at the URL; access failures arrive as IOException.
         */
        public static ColorModeType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ColorModeType.type, null );
        }
        
        /**
         * URL variant with caller-supplied parse options.
         */
        public static ColorModeType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ColorModeType.type, options );
        }
        
        /**
         * Parses from a byte stream, leaving encoding detection to the XML parser.
         */
        public static ColorModeType parse(java.io.InputStream is) 
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ColorModeType.type, null );
        }
        
        /**
         * Byte-stream variant with caller-supplied parse options.
         */
        public static ColorModeType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) 
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ColorModeType.type, options );
        }
        
        /**
         * Parses from already-decoded characters supplied by the Reader.
         */
        public static ColorModeType parse(java.io.Reader r) 
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ColorModeType.type, null );
        }
        
        /**
         * Reader variant with caller-supplied parse options.
         */
        public static ColorModeType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) 
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ColorModeType.type, options );
        }
        
        /**
         * Binds from a StAX reader; no IOException is declared for this source.
         */
        public static ColorModeType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ColorModeType.type, null );
        }
        
        /**
         * StAX variant with caller-supplied options.
         */
        public static ColorModeType parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ColorModeType.type, options );
        }
        
        /**
         * Binds the content of an existing DOM node, so no text is parsed here.
         */
        public static ColorModeType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ColorModeType.type, null );
        }
        
        /**
         * DOM variant with caller-supplied options.
         */
        public static ColorModeType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ColorModeType.type, options );
        }
        
        /**
         * Binds from the XmlBeans XMLInputStream; its read errors surface as XMLStreamException.
         */
        public static ColorModeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) 
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ColorModeType.type, null );
        }
        
        /**
         * XMLInputStream variant with caller-supplied options.
         */
        public static ColorModeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options) 
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ColorModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ColorModeType.type, options );
        }
        
        /**
         * Returns a stream that checks events read through it against this type, for callers who
         * consume the events instead of binding them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) 
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ColorModeType.type, null );
        }
        
        /**
         * Validating-stream variant with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) 
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ColorModeType.type,
                  options );
        }
        
        /**
         * Private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
