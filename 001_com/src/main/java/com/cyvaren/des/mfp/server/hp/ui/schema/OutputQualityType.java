/*
 * Declares an XMLBeans schema type whose value is an NMTOKEN limited to three output quality
 * strings, high, medium and low, with int codes 1, 2 and 3. A static SchemaType handle ties the
 * interface to its compiled schema definition. The nested Enum keeps one singleton per string in a
 * lookup table, and the interface constants point at those same singletons and codes. Factory
 * turns strings, files, streams, readers, DOM nodes and similar sources into instances by passing
 * that handle to the context type loader, so they are all read against one schema definition.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * An XML NMTOKEN enumeration of the output quality settings.
 */
public interface OutputQualityType extends org.apache.xmlbeans.XmlNMTOKEN
{
    /**
     * Looked up once, when the interface is initialized, through this interface's own class
     * loader; the handle names this type inside the loaded type system, and every Factory call
     * relies on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(OutputQualityType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("outputqualitytypeb5cftype");
    
    /**
     * Gives the value as an Enum singleton, so callers can compare with == or switch on intValue()
     * with the INT_ codes.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Sets the value from an enum; passing one of this type's constants keeps the stored string
     * within the three permitted members.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Resolved by string from Enum.table; the text must match a table entry exactly or the
     * constant ends up null. For example, "SEND_OUTQUALITY_LOW" resolves to the singleton with
     * code 3.
     */
    static final Enum SEND_OUTQUALITY_HIGH = Enum.forString("SEND_OUTQUALITY_HIGH");
    static final Enum SEND_OUTQUALITY_MEDIUM = Enum.forString("SEND_OUTQUALITY_MEDIUM");
    static final Enum SEND_OUTQUALITY_LOW = Enum.forString("SEND_OUTQUALITY_LOW");

    /**
     * Copies of the Enum codes for use in switch statements. As compile-time constants they are
     * inlined into calling code, so renumbering in Enum needs a rebuild of the callers.
     */
    static final int INT_SEND_OUTQUALITY_HIGH = Enum.INT_SEND_OUTQUALITY_HIGH;
    static final int INT_SEND_OUTQUALITY_MEDIUM = Enum.INT_SEND_OUTQUALITY_MEDIUM;
    static final int INT_SEND_OUTQUALITY_LOW = Enum.INT_SEND_OUTQUALITY_LOW;

    /**
     * Enumeration value class for com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_SEND_OUTQUALITY_HIGH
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
         * No public constructor, so the three table entries are the only instances, and identity
         * comparison works between any two values.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }

        /**
         * The order is high = 1, medium = 2, low = 3, matching the table order; any other int
         * passed to forInt finds no entry and yields null.
         */
        static final int INT_SEND_OUTQUALITY_HIGH = 1;
        static final int INT_SEND_OUTQUALITY_MEDIUM = 2;
        static final int INT_SEND_OUTQUALITY_LOW = 3;

        /**
         * Created once, when Enum is initialized, and shared by forString and forInt. A new
         * quality level needs an INT_ code, an entry here, and matching constants on the
         * interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("SEND_OUTQUALITY_HIGH", INT_SEND_OUTQUALITY_HIGH),
                new Enum("SEND_OUTQUALITY_MEDIUM", INT_SEND_OUTQUALITY_MEDIUM),
                new Enum("SEND_OUTQUALITY_LOW", INT_SEND_OUTQUALITY_LOW),
            }
        );
        /**
         * Fixed serial version, so serialized values stay readable while the class keeps the same
         * fields.
         */
        private static final long serialVersionUID = 1L;
        /**
         * On deserialization, swaps the read object for the canonical singleton with the same
         * code, so identity comparisons still hold afterward.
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
         * Builds a value from obj through the schema type itself, rather than through the context
         * type loader that the other Factory methods use.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType newValue(java.lang.Object obj) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) type.newValue( obj ); }

        /**
         * Empty instance with default options; the overload below takes caller-supplied options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /**
         * The parse overloads differ only in the XML source; each forwards the source, type and
         * options, where null means defaults, to the context type loader. Badly formed XML raises
         * XmlException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /**
         * The file, URL, stream and reader forms also declare IOException, since reading the
         * source itself can fail.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        /**
         * Reads from a StAX reader; unlike the I/O-based forms, only XmlException is declared.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * Uses the XMLBeans XMLInputStream API, which adds XMLStreamException to the declared
         * exceptions.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Returns a stream that validates the events read from xis against this type as they pass
         * through.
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
