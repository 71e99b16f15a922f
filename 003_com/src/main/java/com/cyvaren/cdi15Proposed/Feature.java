/*
 * Models the Feature XML type as three optional values: type, name and value. Each value has a
 * plain Java getter and setter, an XmlString or XmlFloat view through the x-prefixed methods, and
 * an isSet and unset pair to test for it or remove it. Because getValue returns a primitive float,
 * its result alone cannot show that the value is absent, so callers should check isSetValue first.
 * The static field type is the schema type that Factory uses and is unrelated to getType, which
 * reads the "type" value. Factory turns strings, files, URLs, streams, readers, StAX readers and
 * DOM nodes into Feature objects, or creates empty ones, by passing that schema type to the
 * context type loader.
 */
package com.cyvaren.cdi15Proposed;

/**
 * A Java type that represents the XML type "Feature".
 *
 * This is a complex type.
 */
public interface Feature extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is resolved once, at interface initialization, from the same named type
     * system that DocumentDocument uses, so both types come from one type system. It is loaded
     * through this interface's class loader. An exception here becomes a class initialization
     * error that also breaks Factory.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Feature.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("feature06cdtype");

    /**
     * Gets the "type" value.
     */
    java.lang.String getType();

    /**
     * Gets (as xml) the "type" value.
     */
    org.apache.xmlbeans.XmlString xgetType();

    /**
     * True if has "type" value.
     */
    boolean isSetType();

    /**
     * Sets the "type" value.
     */
    void setType(java.lang.String type);

    /**
     * Sets (as xml) the "type" value.
     */
    void xsetType(org.apache.xmlbeans.XmlString type);

    /**
     * Unsets the "type" value.
     */
    void unsetType();

    /**
     * Gets the "name" value.
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "name" value.
     */
    org.apache.xmlbeans.XmlString xgetName();

    /**
     * True if has "name" value.
     */
    boolean isSetName();

    /**
     * Sets the "name" value.
     */
    void setName(java.lang.String name);

    /**
     * Sets (as xml) the "name" value.
     */
    void xsetName(org.apache.xmlbeans.XmlString name);

    /**
     * Unsets the "name" value.
     */
    void unsetName();

    /**
     * Gets the "value" value.
     */
    float getValue();

    /**
     * Gets (as xml) the "value" value.
     */
    org.apache.xmlbeans.XmlFloat xgetValue();

    /**
     * True if has "value" value.
     */
    boolean isSetValue();

    /**
     * Sets the "value" value.
     */
    void setValue(float value);

    /**
     * Sets (as xml) the "value" value.
     */
    void xsetValue(org.apache.xmlbeans.XmlFloat value);

    /**
     * Unsets the "value" value.
     */
    void unsetValue();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Returns a Feature with none of its three values present, so isSetType, isSetName and
         * isSetValue all report false until a setter runs.
         */
        public static com.cyvaren.cdi15Proposed.Feature newInstance() {
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdi15Proposed.Feature.type, null );
        }

        /**
         * Options go unchanged to the loader. A null argument matches the no-argument overload,
         * which passes null itself.
         */
        public static com.cyvaren.cdi15Proposed.Feature newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdi15Proposed.Feature.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.Feature parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must hold XML content of the Feature type. Input that is not well-formed
          // XML raises XmlException instead of returning a partly filled object.
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdi15Proposed.Feature.type, null );
        }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.Feature parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // As in every paired overload here, the only difference from the one-argument form is
          // that options are forwarded rather than null.
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdi15Proposed.Feature.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.Feature parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the file. Read failures surface as IOException and XML
          // problems as XmlException.
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdi15Proposed.Feature.type, null );
        }

        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.Feature parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdi15Proposed.Feature.type, options );
        }

        /**
         * The content is fetched through the URL, so unreachable or unreadable locations raise
         * IOException before any XML is seen.
         */
        public static com.cyvaren.cdi15Proposed.Feature parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdi15Proposed.Feature.type, null );
        }

        public static com.cyvaren.cdi15Proposed.Feature parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdi15Proposed.Feature.type, options );
        }

        /**
         * Bytes are handed to the XML parser, which determines the character encoding from the
         * content.
         */
        public static com.cyvaren.cdi15Proposed.Feature parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdi15Proposed.Feature.type, null );
        }

        public static com.cyvaren.cdi15Proposed.Feature parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdi15Proposed.Feature.type, options );
        }

        /**
         * Characters from the Reader are already decoded, so the XML declaration's encoding does
         * not affect how they are read.
         */
        public static com.cyvaren.cdi15Proposed.Feature parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdi15Proposed.Feature.type, null );
        }

        public static com.cyvaren.cdi15Proposed.Feature parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdi15Proposed.Feature.type, options );
        }

        /**
         * Builds the Feature from events pulled from a StAX reader. Only XmlException is declared,
         * so read problems are reported through it.
         */
        public static com.cyvaren.cdi15Proposed.Feature parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdi15Proposed.Feature.type, null );
        }

        public static com.cyvaren.cdi15Proposed.Feature parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdi15Proposed.Feature.type, options );
        }

        /**
         * Copies from an existing DOM node into a new Feature. No IOException is declared since no
         * external input is opened.
         */
        public static com.cyvaren.cdi15Proposed.Feature parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdi15Proposed.Feature.type, null );
        }

        public static com.cyvaren.cdi15Proposed.Feature parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdi15Proposed.Feature.type, options );
        }

        /**
         * The XMLInputStream overloads additionally declare XMLStreamException for errors raised
         * by that stream.
         */
        public static com.cyvaren.cdi15Proposed.Feature parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdi15Proposed.Feature.type, null );
        }

        public static com.cyvaren.cdi15Proposed.Feature parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdi15Proposed.Feature) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdi15Proposed.Feature.type, options );
        }

        /**
         * Builds no Feature object. It wraps xis in a stream that checks events against the
         * Feature schema type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdi15Proposed.Feature.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdi15Proposed.Feature.type, options );
        }

        /**
         * Factory keeps no state. Each call resolves the context type loader again and passes it
         * the shared schema type.
         */
        private Factory() { } // No instance of this class allowed
    }
}
