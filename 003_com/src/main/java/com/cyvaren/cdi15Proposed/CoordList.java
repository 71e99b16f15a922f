/*
 * Declares an XmlBeans simple type whose value is a list, with plain and as-xml getters and a
 * setter for that list, and a nested Factory that builds, parses or validates instances. The
 * static type field ties the interface to its schema type once, when the interface is initialized.
 * Every Factory method reads that field and hands it to XmlBeans, either to the type itself for
 * newValue or to the context type loader for newInstance, parse and newValidatingXMLInputStream,
 * and casts the result back to CoordList.
 */
package com.cyvaren.cdi15Proposed;

import java.io.IOException;
import java.util.List;

/**
 * XmlBeans simple type holding a list of coordinates.
 */
public interface CoordList extends org.apache.xmlbeans.XmlAnySimpleType {
    /**
     * Finds the type system through this interface's class loader, then resolves this type by its
     * handle; the cast is needed because resolveHandle returns a general schema component. Both
     * steps run in the static initializer, so an exception here surfaces on the first read of
     * type, which every Factory method performs, rather than at a later parse.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    CoordList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
            .resolveHandle("coordlist6e4atype");

    /**
     * Returns the value as a raw java.util.List, so callers cast each item themselves.
     */
    List getListValue();

    /**
     * Gets (as xml) the "list" value
     */
    List xgetListValue();

    /**
     * Setter paired with getListValue; the raw List parameter lets any element type through at
     * compile time.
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
         * Asks the schema type itself, not a type loader, to build a value from a plain Java
         * object, so no XML text is parsed; the unqualified type here means CoordList.type.
         */
        public static CoordList newValue(java.lang.Object obj) {
            return (CoordList) type.newValue(obj);
        }

        /**
         * Creates an empty instance with the type loader of the thread context class loader; null
         * options means XmlBeans defaults apply.
         */
        public static CoordList newInstance() {
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(CoordList.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options are applied to the new instance.
         */
        public static CoordList newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(CoordList.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static CoordList parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses XML text as this type; XML that cannot be read is reported as XmlException.
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, CoordList.type, null);
        }

        public static CoordList parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, CoordList.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static CoordList parse(java.io.File file) throws org.apache.xmlbeans.XmlException, IOException {
            // Reads the file and parses it; failures to read come back as IOException and bad XML
            // as XmlException.
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, CoordList.type, null);
        }

        public static CoordList parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, CoordList.type, options);
        }

        /**
         * Fetches the document from the URL before parsing, so network or access errors appear as
         * IOException.
         */
        public static CoordList parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, CoordList.type, null);
        }

        public static CoordList parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, CoordList.type, options);
        }

        /**
         * Parses from the stream with default options.
         */
        public static CoordList parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, CoordList.type, null);
        }

        public static CoordList parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, CoordList.type, options);
        }

        public static CoordList parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, CoordList.type, null);
        }

        public static CoordList parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, CoordList.type, options);
        }

        public static CoordList parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, CoordList.type, null);
        }

        public static CoordList parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, CoordList.type, options);
        }

        /**
         * Builds the instance from an existing DOM node instead of from text.
         */
        public static CoordList parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, CoordList.type, null);
        }

        public static CoordList parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, CoordList.type, options);
        }

        /**
         * Parses from the XmlBeans XMLInputStream, which can also fail with XMLStreamException.
         */
        public static CoordList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, CoordList.type, null);
        }

        public static CoordList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (CoordList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, CoordList.type, options);
        }

        /**
         * Wraps the stream so its content is checked against this type while it is read, instead
         * of producing an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CoordList.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CoordList.type, options);
        }

        /**
         * Private so Factory only holds static methods and cannot be instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
