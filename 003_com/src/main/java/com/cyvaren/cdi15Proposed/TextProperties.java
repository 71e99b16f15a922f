/*
 * Apache XmlBeans binding for a type holding text properties, namely a character set and an
 * encoding, each readable as a String or as an XmlString view. Unlike the sibling types, neither
 * property has isSet or unset methods, so callers can read and replace these values but cannot
 * remove them through this interface. The nested Factory creates empty instances or parses XML
 * from many sources, always passing the static type handle to the context type loader.
 */
package com.cyvaren.cdi15Proposed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface TextProperties extends XmlObject {
    /**
     * Looked up once through this interface's class loader in the shared schema type system, and
     * used by the Factory to fix the type of every object it makes.
     */
    public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    TextProperties.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("textproperties2f89type");

    /**
     * Character set as a plain String; xgetCharacterSet gives the typed XmlString view of the same
     * value.
     */
    String getCharacterSet();

    XmlString xgetCharacterSet();

    /**
     * Overwrites the current character set; with no unset method, replacing the value is the only
     * way to change it.
     */
    void setCharacterSet(String characterSet);

    void xsetCharacterSet(XmlString characterSet);

    /**
     * Encoding accessors follow the same get, xget, set and xset pattern as the character set,
     * again with no presence test.
     */
    String getEncoding();

    XmlString xgetEncoding();

    void setEncoding(String encoding);

    void xsetEncoding(XmlString encoding);

    /**
     * Static factory for TextProperties; every method hands TextProperties.type to the context
     * type loader and casts the result.
     */
    public static final class Factory {
        /**
         * A fresh instance starts empty, so both properties must be set before the object
         * describes any text.
         */
        public static TextProperties newInstance() {
            return (TextProperties) XmlBeans.getContextTypeLoader().newInstance(TextProperties.type, null);
        }

        public static TextProperties newInstance(XmlOptions options) {
            return (TextProperties) XmlBeans.getContextTypeLoader().newInstance(TextProperties.type, options);
        }

        /**
         * Parse overloads read from a string, file, URL, stream, reader, DOM node or XML stream;
         * malformed input raises XmlException, and read errors raise IOException where declared.
         */
        public static TextProperties parse(String xmlAsString) throws XmlException {
            return (TextProperties) XmlBeans.getContextTypeLoader().parse(xmlAsString, TextProperties.type, null);
        }

        public static TextProperties parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (TextProperties) XmlBeans.getContextTypeLoader().parse(xmlAsString, TextProperties.type, options);
        }

        public static TextProperties parse(File file) throws XmlException, IOException {
            return (TextProperties) XmlBeans.getContextTypeLoader().parse(file, TextProperties.type, null);
        }

        public static TextProperties parse(File file, XmlOptions options) throws XmlException, IOException {
            return (TextProperties) XmlBeans.getContextTypeLoader().parse(file, TextProperties.type, options);
        }

        public static TextProperties parse(URL u) throws XmlException, IOException {
            return (TextProperties) XmlBeans.getContextTypeLoader().parse(u, TextProperties.type, null);
        }

        public static TextProperties parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (TextProperties) XmlBeans.getContextTypeLoader().parse(u, TextProperties.type, options);
        }

        public static TextProperties parse(InputStream is) throws XmlException, IOException {
            return (TextProperties) XmlBeans.getContextTypeLoader().parse(is, TextProperties.type, null);
        }

        public static TextProperties parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (TextProperties) XmlBeans.getContextTypeLoader().parse(is, TextProperties.type, options);
        }

        public static TextProperties parse(Reader r) throws XmlException, IOException {
            return (TextProperties) XmlBeans.getContextTypeLoader().parse(r, TextProperties.type, null);
        }

        public static TextProperties parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (TextProperties) XmlBeans.getContextTypeLoader().parse(r, TextProperties.type, options);
        }

        public static TextProperties parse(XMLStreamReader sr) throws XmlException {
            return (TextProperties) XmlBeans.getContextTypeLoader().parse(sr, TextProperties.type, null);
        }

        public static TextProperties parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (TextProperties) XmlBeans.getContextTypeLoader().parse(sr, TextProperties.type, options);
        }

        public static TextProperties parse(Node node) throws XmlException {
            return (TextProperties) XmlBeans.getContextTypeLoader().parse(node, TextProperties.type, null);
        }

        public static TextProperties parse(Node node, XmlOptions options) throws XmlException {
            return (TextProperties) XmlBeans.getContextTypeLoader().parse(node, TextProperties.type, options);
        }

        public static TextProperties parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (TextProperties) XmlBeans.getContextTypeLoader().parse(xis, TextProperties.type, null);
        }

        public static TextProperties parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (TextProperties) XmlBeans.getContextTypeLoader().parse(xis, TextProperties.type, options);
        }

        /**
         * Wraps the input stream so each event is validated against TextProperties.type as it is
         * consumed.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TextProperties.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TextProperties.type, options);
        }

        /**
         * Private to stop instantiation; Factory serves only as a holder of static methods.
         */
        private Factory() {
        }
    }
}
