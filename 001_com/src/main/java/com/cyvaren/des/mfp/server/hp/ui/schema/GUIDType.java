/*
 * Binds a string-valued schema type to a Java interface backed by XMLBeans; because it extends
 * XmlString, its content is text and it declares no accessors of its own. The static type field
 * resolves the schema type from the same type-system name used by the other types in this package.
 * Its Factory can build a value directly from a Java object, create a new instance, or parse XML
 * from many sources. Every Factory call hands the same type to the loader and casts the result to
 * this interface.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface GUIDType extends XmlString {
    /**
     * Resolved once when the interface is initialized; every Factory method passes this
     * SchemaType, so the objects they return are typed by it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GUIDType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("guidtypeb6cctype");

    /**
     * Holds only static methods, since the constructor is private; overloads without XmlOptions
     * pass null to the loader in place of options.
     */
    public static final class Factory {
        /**
         * Turns a Java value into an instance through SchemaType.newValue, unlike parse, which
         * reads an XML document.
         */
        public static GUIDType newValue(Object obj) {
            return (GUIDType) GUIDType.type.newValue(obj);
        }

        /**
         * Creates a new instance of this type through the context type loader.
         */
        public static GUIDType newInstance() {
            return (GUIDType) XmlBeans.getContextTypeLoader().newInstance(GUIDType.type, null);
        }

        public static GUIDType newInstance(XmlOptions xmlOptions) {
            return (GUIDType) XmlBeans.getContextTypeLoader().newInstance(GUIDType.type, xmlOptions);
        }

        /**
         * Parses the text as XML of this type; XmlException reports input the loader cannot
         * accept.
         */
        public static GUIDType parse(String str) throws XmlException {
            return (GUIDType) XmlBeans.getContextTypeLoader().parse(str, GUIDType.type, null);
        }

        public static GUIDType parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (GUIDType) XmlBeans.getContextTypeLoader().parse(str, GUIDType.type, xmlOptions);
        }

        /**
         * File, URL, InputStream and Reader overloads may also throw IOException, because they
         * read from an external source first.
         */
        public static GUIDType parse(File file) throws XmlException, IOException {
            return (GUIDType) XmlBeans.getContextTypeLoader().parse(file, GUIDType.type, null);
        }

        public static GUIDType parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (GUIDType) XmlBeans.getContextTypeLoader().parse(file, GUIDType.type, xmlOptions);
        }

        public static GUIDType parse(URL url) throws XmlException, IOException {
            return (GUIDType) XmlBeans.getContextTypeLoader().parse(url, GUIDType.type, null);
        }

        public static GUIDType parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (GUIDType) XmlBeans.getContextTypeLoader().parse(url, GUIDType.type, xmlOptions);
        }

        public static GUIDType parse(InputStream inputStream) throws XmlException, IOException {
            return (GUIDType) XmlBeans.getContextTypeLoader().parse(inputStream, GUIDType.type, null);
        }

        public static GUIDType parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (GUIDType) XmlBeans.getContextTypeLoader().parse(inputStream, GUIDType.type, xmlOptions);
        }

        public static GUIDType parse(Reader reader) throws XmlException, IOException {
            return (GUIDType) XmlBeans.getContextTypeLoader().parse(reader, GUIDType.type, null);
        }

        public static GUIDType parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (GUIDType) XmlBeans.getContextTypeLoader().parse(reader, GUIDType.type, xmlOptions);
        }

        /**
         * The XMLStreamReader and Node overloads work on input that is already open or built, so
         * they declare only XmlException.
         */
        public static GUIDType parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (GUIDType) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, GUIDType.type, null);
        }

        public static GUIDType parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (GUIDType) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, GUIDType.type, xmlOptions);
        }

        public static GUIDType parse(Node node) throws XmlException {
            return (GUIDType) XmlBeans.getContextTypeLoader().parse(node, GUIDType.type, null);
        }

        public static GUIDType parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (GUIDType) XmlBeans.getContextTypeLoader().parse(node, GUIDType.type, xmlOptions);
        }

        /**
         * Accepts the XMLBeans XMLInputStream, so it may also throw that package's
         * XMLStreamException.
         */
        public static GUIDType parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (GUIDType) XmlBeans.getContextTypeLoader().parse(xMLInputStream, GUIDType.type, null);
        }

        public static GUIDType parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (GUIDType) XmlBeans.getContextTypeLoader().parse(xMLInputStream, GUIDType.type, xmlOptions);
        }

        /**
         * Wraps the stream so events are checked against this type as they pass, rather than
         * building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, GUIDType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, GUIDType.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
