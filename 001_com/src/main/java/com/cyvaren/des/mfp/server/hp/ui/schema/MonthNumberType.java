/*
 * Exposes an XML Schema integer-based simple type to Java through XMLBeans, reading and writing
 * its content as a Java int. All creation and parsing happens in the nested Factory. Its methods
 * share the one SchemaType held in type and differ only in where the input comes from and whether
 * XmlOptions are passed. That SchemaType is looked up once, when the interface is initialised: the
 * interface's own Class is fetched and cached through MonthNumberTypeClasses, its class loader
 * supplies the named type system, and a handle inside that system selects this type. MonthType
 * uses this type for its default, minimum and maximum values.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * An XML monthNumberType.
 *
 * This is an atomic type derived from xs:integer.
 */
public interface MonthNumberType extends org.apache.xmlbeans.XmlInteger
{
    /**
     * The steps run in a fixed order. First the ternary fills
     * MonthNumberTypeClasses.monthNumberTypeClass on first use and reuses it afterwards. Next that
     * Class's loader is asked for the type system by its generated name. Last, resolveHandle picks
     * this type's component, which the cast turns into a SchemaType. If classForName cannot find
     * the class it throws NoClassDefFoundError with the ClassNotFoundException as its cause, so
     * the interface fails to initialise and every later use of it fails as well.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((MonthNumberTypeClasses.monthNumberTypeClass == null ? MonthNumberTypeClasses.monthNumberTypeClass = MonthNumberTypeClasses.classForName("com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType") : MonthNumberTypeClasses.monthNumberTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("monthnumbertypea73atype");

    /**
     * Gets the int value
     */
    int getIntValue();

    /**
     * Sets the int value
     */
    void setIntValue(int intValue);

    /**
     * Gets the int value
     */
    int intValue();

    /**
     * Sets the int value
     */
    void set(int intValue);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Builds an instance from an ordinary Java object by asking the SchemaType directly
         * instead of a type loader, so no XmlOptions apply; the cast relies on XMLBeans returning
         * an object of this interface for this SchemaType.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType newValue(java.lang.Object obj) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) type.newValue( obj ); }

        /**
         * Creates a fresh instance through the thread context type loader, passing null so no
         * options apply; the int accessors can then fill in its value.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        /**
         * Same as the no-argument form, except that the caller's options are handed to XMLBeans as
         * given.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held in the string itself, not a file name or URL; parse failures
          // surface as XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        /**
         * Every parse below comes in a pair like this one: the short form passes null options, the
         * long form forwards the caller's options, and both cast the parsed object to this
         * interface.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a file, so a missing or unreadable file raises IOException while malformed
          // content raises XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        /**
         * Reads the document from the URL, so connection or read failures surface as IOException
         * rather than XmlException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        /**
         * Reads raw bytes, leaving character decoding to the XML parser.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        /**
         * Reads characters that are already decoded, so the caller's Reader, not the XML, decides
         * the character encoding.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        /**
         * Reads from a StAX XMLStreamReader; unlike the file, URL and stream forms it declares
         * only XmlException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        /**
         * Parses from an existing DOM node instead of from text; only XmlException is declared.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * Reads from XMLBeans' own XMLInputStream, which can also throw that package's
         * XMLStreamException on top of XmlException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Builds no instance: it returns a stream wrapping xis whose events are checked against
         * this type as the caller reads them, so validation work happens during the caller's
         * reads.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        /**
         * Validating form that forwards the caller's options instead of null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
