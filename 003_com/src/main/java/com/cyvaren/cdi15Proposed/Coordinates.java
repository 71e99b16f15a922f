/*
 * Declares an XmlBeans simple type that extends CoordList, so a Coordinates value can be passed
 * wherever a CoordList is expected, along with its own Factory. It declares its own type field,
 * which hides the inherited CoordList.type. Each Factory method passes this narrower type to
 * XmlBeans, so results are built or parsed as Coordinates and the cast back to Coordinates
 * matches. The list accessors repeat the signatures of CoordList unchanged.
 */
package com.cyvaren.cdi15Proposed;

import java.io.IOException;
import java.util.List;

/**
 * XmlBeans coordinates type, derived from {@link CoordList}.
 */
public interface Coordinates extends CoordList {
    /**
     * Hides CoordList.type: code naming Coordinates.type gets this schema type, while
     * CoordList.type still names the base. The lookup by class loader and handle mirrors the base
     * and runs when Coordinates is initialized, so an exception here makes that initialization
     * fail.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    Coordinates.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
            .resolveHandle("coordinates9952type");

    /**
     * Same signature as CoordList.getListValue, so the element type stays raw here too.
     */
    List getListValue();

    /**
     * Gets (as xml) the "list" value
     */
    List xgetListValue();

    /**
     * Matches CoordList.setListValue, so a Coordinates instance answers to this call through a
     * reference of either interface.
     */
    void setListValue(List listValue);

    /**
     * A convenience property for getting the "list" value.
     */
    List listValue();

    /**
     * A convenience property for getting (as xml) the "list" value.
     */
    List xlistValue();

    /**
     * A convenience property for setting the "list" value.
     */
    void set(List list);

    /**
     * A Factory class that can be used to create instances of the type.
     */
    final class Factory {
        /**
         * The unqualified type resolves to Coordinates.type, the nearest declaration, so the value
         * is made as this subtype rather than as a plain CoordList.
         */
        public static Coordinates newValue(java.lang.Object obj) {
            return (Coordinates) type.newValue(obj);
        }

        /**
         * Creates an empty Coordinates instance with the context class loader's type loader; null
         * options means defaults.
         */
        public static Coordinates newInstance() {
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Coordinates.type, null);
        }

        /**
         * Applies the caller's options when the new instance is created.
         */
        public static Coordinates newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Coordinates.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static Coordinates parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the text as Coordinates; malformed XML is reported as XmlException.
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, Coordinates.type, null);
        }

        public static Coordinates parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, Coordinates.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static Coordinates parse(java.io.File file) throws org.apache.xmlbeans.XmlException, IOException {
            // Reads the file before parsing, so an unreadable file gives IOException and bad
            // content gives XmlException.
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, Coordinates.type, null);
        }

        public static Coordinates parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, Coordinates.type, options);
        }

        /**
         * Opens the URL to fetch the document; errors while fetching surface as IOException.
         */
        public static Coordinates parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, Coordinates.type, null);
        }

        public static Coordinates parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, Coordinates.type, options);
        }

        /**
         * Parses from the stream with default options.
         */
        public static Coordinates parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, Coordinates.type, null);
        }

        public static Coordinates parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, Coordinates.type, options);
        }

        /**
         * Parses from a character reader, so the text is already decoded when XmlBeans sees it.
         */
        public static Coordinates parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, Coordinates.type, null);
        }

        public static Coordinates parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, Coordinates.type, options);
        }

        public static Coordinates parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, Coordinates.type, null);
        }

        public static Coordinates parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, Coordinates.type, options);
        }

        /**
         * Builds the instance from an existing DOM node rather than from text.
         */
        public static Coordinates parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, Coordinates.type, null);
        }

        public static Coordinates parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, Coordinates.type, options);
        }

        /**
         * Parses the XmlBeans XMLInputStream, which can also fail with XMLStreamException.
         */
        public static Coordinates parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, Coordinates.type, null);
        }

        public static Coordinates parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (Coordinates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, Coordinates.type, options);
        }

        /**
         * Returns a wrapped stream that checks content against Coordinates while it is read; no
         * instance is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Coordinates.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Coordinates.type, options);
        }

        /**
         * Private so Factory is never instantiated and serves only as a holder of static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
