/*
 * Binds through XMLBeans a complex type that may carry an integer default value and a nested
 * constraints element. That constraints element may in turn carry integer minimum and maximum
 * values, all three of the MonthNumberType simple type. Each of those values has a get/set pair in
 * Java int, an xget/xset pair in MonthNumberType form, and isSet/unset, so each may be absent, as
 * may constraints itself. The outer type and Constraints each resolve their own SchemaType once
 * through the shared MonthTypeClasses cache. The outer Factory creates, parses and validates,
 * while the Constraints Factory only creates.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * An XML monthType.
 *
 * This is a complex type.
 */
public interface MonthType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once when the interface initialises. MonthTypeClasses.monthTypeClass caches this
     * interface's Class, its class loader yields the named type system, and resolveHandle selects
     * the component for this type. Constraints repeats this with a second field of the same holder
     * and the same type system name. A missing class surfaces as NoClassDefFoundError from
     * classForName, failing initialisation of the interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((MonthTypeClasses.monthTypeClass == null ? MonthTypeClasses.monthTypeClass = MonthTypeClasses.classForName("com.cyvaren.des.mfp.server.hp.ui.schema.MonthType") : MonthTypeClasses.monthTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("monthtype8191type");

    /**
     * Gets the "defaultValue" element
     */
    int getDefaultValue();

    /**
     * Gets (as xml) the "defaultValue" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType xgetDefaultValue();

    /**
     * True if has "defaultValue" element
     */
    boolean isSetDefaultValue();

    /**
     * Sets the "defaultValue" element
     */
    void setDefaultValue(int defaultValue);

    /**
     * Sets (as xml) the "defaultValue" element
     */
    void xsetDefaultValue(com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType defaultValue);

    /**
     * Unsets the "defaultValue" element
     */
    void unsetDefaultValue();

    /**
     * Gets the "constraints" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.MonthType.Constraints getConstraints();

    /**
     * True if has "constraints" element
     */
    boolean isSetConstraints();

    /**
     * Sets the "constraints" element
     */
    void setConstraints(com.cyvaren.des.mfp.server.hp.ui.schema.MonthType.Constraints constraints);

    /**
     * Appends and returns a new empty "constraints" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.MonthType.Constraints addNewConstraints();

    /**
     * Unsets the "constraints" element
     */
    void unsetConstraints();

    /**
     * An XML constraints element.
     *
     * This is a complex type.
     */
    public interface Constraints extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Looks up the Constraints component the same way, caching its Class in
         * MonthTypeClasses.monthTypeConstraintsClass. The name uses the $ form because
         * Class.forName expects the binary name of a nested type; the dotted MonthType.Constraints
         * spelling would raise ClassNotFoundException, which classForName turns into
         * NoClassDefFoundError.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((MonthTypeClasses.monthTypeConstraintsClass == null ? MonthTypeClasses.monthTypeConstraintsClass = MonthTypeClasses.classForName("com.cyvaren.des.mfp.server.hp.ui.schema.MonthType$Constraints") : MonthTypeClasses.monthTypeConstraintsClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("constraints3d43elemtype");

        /**
         * Gets the "minValue" element
         */
        int getMinValue();

        /**
         * Gets (as xml) the "minValue" element
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType xgetMinValue();

        /**
         * True if has "minValue" element
         */
        boolean isSetMinValue();

        /**
         * Sets the "minValue" element
         */
        void setMinValue(int minValue);

        /**
         * Sets (as xml) the "minValue" element
         */
        void xsetMinValue(com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType minValue);

        /**
         * Unsets the "minValue" element
         */
        void unsetMinValue();

        /**
         * Gets the "maxValue" element
         */
        int getMaxValue();

        /**
         * Gets (as xml) the "maxValue" element
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType xgetMaxValue();

        /**
         * True if has "maxValue" element
         */
        boolean isSetMaxValue();

        /**
         * Sets the "maxValue" element
         */
        void setMaxValue(int maxValue);

        /**
         * Sets (as xml) the "maxValue" element
         */
        void xsetMaxValue(com.cyvaren.des.mfp.server.hp.ui.schema.MonthNumberType maxValue);

        /**
         * Unsets the "maxValue" element
         */
        void unsetMaxValue();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Constraints has no parse or validating methods, so its instances come either from
             * here or from MonthType's getConstraints and addNewConstraints. An instance made here
             * is not part of any MonthType and has effect there only after setConstraints. By
             * contrast, addNewConstraints yields one already inside the parent, ready for
             * setMinValue and setMaxValue.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType.Constraints newInstance() {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType.Constraints) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

            /**
             * Creation with the caller's options, passed to XMLBeans as given instead of null.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType.Constraints newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType.Constraints) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

            /**
             * The private constructor keeps this Factory a holder of static methods only.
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
         * Creates an empty instance through the thread context type loader, with nothing set yet.
         * Because getDefaultValue returns a primitive int it cannot signal absence, so callers
         * test isSetDefaultValue before trusting it. Likewise they test isSetConstraints before
         * getConstraints, or call addNewConstraints when building.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        /**
         * Same creation, but forwards the caller's options instead of null.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held in the string; failures surface as XmlException. For example, if
          // the text has a constraints element with only a minimum,
          // getConstraints().isSetMaxValue() reports false afterwards. The int from getMaxValue
          // cannot show that absence by itself.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        /**
         * Each parse overload below pairs like this: the short form passes null options, the long
         * form forwards the caller's, and both cast the result to MonthType.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a file, so a missing or unreadable file raises IOException while malformed
          // or mismatched content raises XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        /**
         * File form that forwards the caller's options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        /**
         * Reads the document from the URL, so connection or read failures surface as IOException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        /**
         * Reads raw bytes, leaving character decoding to the XML parser.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        /**
         * Reads characters already decoded by the caller's Reader, which therefore decides the
         * encoding.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        /**
         * Reads from a StAX XMLStreamReader; only XmlException is declared here.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        /**
         * Parses from an existing DOM node instead of from text; only XmlException is declared.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * Reads from XMLBeans' own XMLInputStream, which can also throw that package's
         * XMLStreamException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MonthType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MonthType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Builds no MonthType: it returns a stream wrapping xis whose events are checked against
         * this type as they are read. The caller must consume the returned stream for any checking
         * to take place.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        /**
         * Validating form that forwards the caller's options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
