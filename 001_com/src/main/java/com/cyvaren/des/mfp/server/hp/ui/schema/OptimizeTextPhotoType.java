/*
 * Declares an XMLBeans schema type whose value is an NMTOKEN limited to seven fixed text/photo
 * optimization strings, each paired with an int code from 1 to 7. The static type field binds this
 * interface to its compiled schema definition. The nested Enum class holds the string/int
 * singletons in one lookup table, and the interface-level constants re-export those singletons and
 * codes. Factory creates or parses instances by handing type to the context type loader, so every
 * value it produces is read against the same schema definition.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * An XML NMTOKEN enumeration of the text/photo optimization settings.
 */
public interface OptimizeTextPhotoType extends org.apache.xmlbeans.XmlNMTOKEN
{
    /**
     * Resolved once, when the interface is initialized: the type system is found through this
     * interface's own class loader, and the handle selects this particular type within it. Every
     * Factory method below depends on this value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(OptimizeTextPhotoType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("optimizetextphototype2339type");
    
    /**
     * Returns the current value as one of the Enum singletons, so callers can compare with == or
     * switch on intValue() using the INT_ codes.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the string of the given enum as the new value, so pass one of this type's Enum
     * constants to keep the text a permitted member.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Each constant is looked up by string in Enum.table when the interface is initialized. The
     * string here must exactly match a table entry or the constant would be null; for example,
     * SEND_OPTIMIZETEXTPHOTO_TEXT resolves to the entry with code 1. Calling Enum.forString makes
     * Enum initialize first, so its table already exists when these lookups run.
     */
    static final Enum SEND_OPTIMIZETEXTPHOTO_TEXT = Enum.forString("SEND_OPTIMIZETEXTPHOTO_TEXT");
    static final Enum SEND_OPTIMIZETEXTPHOTO_MIXED_0 = Enum.forString("SEND_OPTIMIZETEXTPHOTO_MIXED_0");
    static final Enum SEND_OPTIMIZETEXTPHOTO_MIXED_1 = Enum.forString("SEND_OPTIMIZETEXTPHOTO_MIXED_1");
    static final Enum SEND_OPTIMIZETEXTPHOTO_MIXED_2 = Enum.forString("SEND_OPTIMIZETEXTPHOTO_MIXED_2");
    static final Enum SEND_OPTIMIZETEXTPHOTO_MIXED_3 = Enum.forString("SEND_OPTIMIZETEXTPHOTO_MIXED_3");
    static final Enum SEND_OPTIMIZETEXTPHOTO_MIXED_4 = Enum.forString("SEND_OPTIMIZETEXTPHOTO_MIXED_4");
    static final Enum SEND_OPTIMIZETEXTPHOTO_GRAPHIC = Enum.forString("SEND_OPTIMIZETEXTPHOTO_GRAPHIC");

    /**
     * Int codes mirrored from Enum so switch cases can be written against the interface. They are
     * compile-time constants, so code that uses them keeps the old number until it is recompiled
     * after a change in Enum.
     */
    static final int INT_SEND_OPTIMIZETEXTPHOTO_TEXT = Enum.INT_SEND_OPTIMIZETEXTPHOTO_TEXT;
    static final int INT_SEND_OPTIMIZETEXTPHOTO_MIXED_0 = Enum.INT_SEND_OPTIMIZETEXTPHOTO_MIXED_0;
    static final int INT_SEND_OPTIMIZETEXTPHOTO_MIXED_1 = Enum.INT_SEND_OPTIMIZETEXTPHOTO_MIXED_1;
    static final int INT_SEND_OPTIMIZETEXTPHOTO_MIXED_2 = Enum.INT_SEND_OPTIMIZETEXTPHOTO_MIXED_2;
    static final int INT_SEND_OPTIMIZETEXTPHOTO_MIXED_3 = Enum.INT_SEND_OPTIMIZETEXTPHOTO_MIXED_3;
    static final int INT_SEND_OPTIMIZETEXTPHOTO_MIXED_4 = Enum.INT_SEND_OPTIMIZETEXTPHOTO_MIXED_4;
    static final int INT_SEND_OPTIMIZETEXTPHOTO_GRAPHIC = Enum.INT_SEND_OPTIMIZETEXTPHOTO_GRAPHIC;

    /**
     * Enumeration value class for com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_SEND_OPTIMIZETEXTPHOTO_TEXT
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant member fields
     * for all the values.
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
         * Private, so the only instances are the seven created in table, which is what makes ==
         * comparison between values reliable.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }

        /**
         * Codes start at 1 and run consecutively in the same order as the table entries below;
         * forInt with any number outside 1..7, such as 0 or 8, finds no entry and returns null.
         */
        static final int INT_SEND_OPTIMIZETEXTPHOTO_TEXT = 1;
        static final int INT_SEND_OPTIMIZETEXTPHOTO_MIXED_0 = 2;
        static final int INT_SEND_OPTIMIZETEXTPHOTO_MIXED_1 = 3;
        static final int INT_SEND_OPTIMIZETEXTPHOTO_MIXED_2 = 4;
        static final int INT_SEND_OPTIMIZETEXTPHOTO_MIXED_3 = 5;
        static final int INT_SEND_OPTIMIZETEXTPHOTO_MIXED_4 = 6;
        static final int INT_SEND_OPTIMIZETEXTPHOTO_GRAPHIC = 7;

        /**
         * Built once, when Enum is initialized, and read by both forString and forInt. Adding a
         * value means adding an INT_ code, an entry in this array, and the matching Enum and int
         * constants on the interface. The trailing comma after the last element is legal in a Java
         * array initializer.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("SEND_OPTIMIZETEXTPHOTO_TEXT", INT_SEND_OPTIMIZETEXTPHOTO_TEXT),
                new Enum("SEND_OPTIMIZETEXTPHOTO_MIXED_0", INT_SEND_OPTIMIZETEXTPHOTO_MIXED_0),
                new Enum("SEND_OPTIMIZETEXTPHOTO_MIXED_1", INT_SEND_OPTIMIZETEXTPHOTO_MIXED_1),
                new Enum("SEND_OPTIMIZETEXTPHOTO_MIXED_2", INT_SEND_OPTIMIZETEXTPHOTO_MIXED_2),
                new Enum("SEND_OPTIMIZETEXTPHOTO_MIXED_3", INT_SEND_OPTIMIZETEXTPHOTO_MIXED_3),
                new Enum("SEND_OPTIMIZETEXTPHOTO_MIXED_4", INT_SEND_OPTIMIZETEXTPHOTO_MIXED_4),
                new Enum("SEND_OPTIMIZETEXTPHOTO_GRAPHIC", INT_SEND_OPTIMIZETEXTPHOTO_GRAPHIC),
            }
        );
        /**
         * Fixed serial version, so a serialized value stays readable as long as this class keeps
         * the same fields.
         */
        private static final long serialVersionUID = 1L;
        /**
         * After deserialization, replaces the newly read object with the table singleton that has
         * the same int code, so == still holds for values that were serialized and read back.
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
         * Builds a value of this type from obj through the schema type directly, unlike the other
         * methods here, which go through the thread's context type loader.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType newValue(java.lang.Object obj) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) type.newValue( obj ); }

        /**
         * Creates an empty instance of this type; the null options mean XMLBeans defaults apply.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        /**
         * Same as the no-argument form, but the caller's options control how the instance is
         * created.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /**
         * Each parse overload reads XML from a different source and passes it to the context type
         * loader together with type. The one-argument forms pass null options. Malformed input
         * raises XmlException, and the file, URL, stream and reader forms can also raise
         * IOException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /**
         * The file form reads the whole document from the path given; the options variant below
         * allows settings such as a character encoding or error listener.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * Reads from the XMLBeans XMLInputStream API instead of StAX, which is why this pair also
         * declares XMLStreamException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Wraps xis so that the events passing through it are validated against this type while
         * they are read, rather than after a full parse.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        /**
         * Private constructor: Factory only groups static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
