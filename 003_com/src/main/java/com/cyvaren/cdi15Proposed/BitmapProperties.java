package com.cyvaren.cdi15Proposed;

import java.io.IOException;
import java.math.BigInteger;

/**
 * XmlBeans type for bitmap properties: width, height and optional horizontal and vertical DPI.
 *
 * This is a complex type.
 */
public interface BitmapProperties extends org.apache.xmlbeans.XmlObject {
    /**
     * Looked up once, when the interface is first initialized. The schema type system is found by
     * name through this interface's own class loader, and then the type is found by its handle
     * inside it. If that type system is not reachable from the loader, initialization fails, and
     * so does every Factory method, because each one passes this field.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    BitmapProperties.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
            .resolveHandle("bitmappropertiesc8cbtype");

    /**
     * Gets the "Width" element
     */
    BigInteger getWidth();

    /**
     * Gets (as xml) the "Width" element
     */
    org.apache.xmlbeans.XmlNonNegativeInteger xgetWidth();

    /**
     * Sets the "Width" element
     */
    void setWidth(BigInteger width);

    /**
     * Sets (as xml) the "Width" element
     */
    void xsetWidth(org.apache.xmlbeans.XmlNonNegativeInteger width);

    /**
     * Gets the "Height" element
     */
    BigInteger getHeight();

    /**
     * Gets (as xml) the "Height" element
     */
    org.apache.xmlbeans.XmlNonNegativeInteger xgetHeight();

    /**
     * Sets the "Height" element
     */
    void setHeight(BigInteger height);

    /**
     * Sets (as xml) the "Height" element
     */
    void xsetHeight(org.apache.xmlbeans.XmlNonNegativeInteger height);

    /**
     * Gets the horizontal DPI element
     */
    BigInteger getHorzDpi();

    /**
     * Gets (as xml) the horizontal DPI element
     */
    org.apache.xmlbeans.XmlNonNegativeInteger xgetHorzDpi();

    /**
     * True if has the horizontal DPI element
     */
    boolean isSetHorzDpi();

    /**
     * Sets the horizontal DPI element
     */
    void setHorzDpi(BigInteger horzDpi);

    /**
     * Sets (as xml) the horizontal DPI element
     */
    void xsetHorzDpi(org.apache.xmlbeans.XmlNonNegativeInteger horzDpi);

    /**
     * Unsets the horizontal DPI element
     */
    void unsetHorzDpi();

    /**
     * Gets the vertical DPI element
     */
    BigInteger getVertDpi();

    /**
     * Gets (as xml) the vertical DPI element
     */
    org.apache.xmlbeans.XmlNonNegativeInteger xgetVertDpi();

    /**
     * True if has the vertical DPI element
     */
    boolean isSetVertDpi();

    /**
     * Sets the vertical DPI element
     */
    void setVertDpi(BigInteger vertDpi);

    /**
     * Sets (as xml) the vertical DPI element
     */
    void xsetVertDpi(org.apache.xmlbeans.XmlNonNegativeInteger vertDpi);

    /**
     * Unsets the vertical DPI element
     */
    void unsetVertDpi();

    /**
     * A Factory class that can be used to create instances of the type.
     */
    final class Factory {
        /**
         * Creates an empty instance with no options, which is what the null argument means. The
         * context type loader used here can be a different loader from the one that resolved type
         * above.
         */
        public static BitmapProperties newInstance() {
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(BitmapProperties.type, null);
        }

        /**
         * Same as the no-argument form, but with options supplied by the caller.
         */
        public static BitmapProperties newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(BitmapProperties.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static BitmapProperties parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as XML of this type. XML that is malformed or does not fit
            // the type is reported as an XmlException.
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, BitmapProperties.type, null);
        }

        public static BitmapProperties parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, BitmapProperties.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static BitmapProperties parse(java.io.File file) throws org.apache.xmlbeans.XmlException, IOException {
            // The file is read here, so a failure to read it comes back as an IOException.
            // Problems with the content come back as an XmlException.
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, BitmapProperties.type, null);
        }

        public static BitmapProperties parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, BitmapProperties.type, options);
        }

        /**
         * The URL is opened and read by the loader, so network or access failures come back as an
         * IOException.
         */
        public static BitmapProperties parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, BitmapProperties.type, null);
        }

        public static BitmapProperties parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, BitmapProperties.type, options);
        }

        /**
         * The parser reads bytes, so the character encoding is worked out from the XML itself. Use
         * the Reader overload when the text has already been decoded.
         */
        public static BitmapProperties parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, BitmapProperties.type, null);
        }

        public static BitmapProperties parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, BitmapProperties.type, options);
        }

        public static BitmapProperties parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, BitmapProperties.type, null);
        }

        public static BitmapProperties parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, BitmapProperties.type, options);
        }

        public static BitmapProperties parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, BitmapProperties.type, null);
        }

        public static BitmapProperties parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, BitmapProperties.type, options);
        }

        /**
         * Builds the instance from an existing DOM node rather than from text. No I/O takes place,
         * so XmlException is the only declared failure.
         */
        public static BitmapProperties parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, BitmapProperties.type, null);
        }

        public static BitmapProperties parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, BitmapProperties.type, options);
        }

        /**
         * Takes the older XmlBeans XMLInputStream rather than StAX, so errors in the stream come
         * through as XMLStreamException.
         */
        public static BitmapProperties parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, BitmapProperties.type, null);
        }

        public static BitmapProperties parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (BitmapProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, BitmapProperties.type, options);
        }

        /**
         * Does not parse anything. It wraps the stream so that its events are checked against this
         * type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BitmapProperties.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BitmapProperties.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
