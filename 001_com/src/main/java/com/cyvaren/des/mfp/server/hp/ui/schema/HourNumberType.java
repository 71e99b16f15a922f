/*
 * Represents an integer XML schema type through XmlBeans, adding int accessors on top of the
 * inherited big-integer value. The type constant resolves the SchemaType once, through the
 * interface's own class loader, with a helper that caches the Class object. The nested Factory
 * passes that SchemaType with each input to the thread's context type loader, so every created or
 * parsed instance is checked against it. HourType.java uses this type for its optional default
 * value.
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
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extending XmlInteger means the stored value is an unbounded integer; the int methods below are
 * narrower views of it.
 */
public interface HourNumberType extends XmlInteger {
    /**
     * Initialized once with the interface. The helper's Class cache is filled on first use, and
     * the loader of that class finds the named type system, from which resolveHandle selects this
     * type.
     */
    SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader((HourNumberTypeHelper.hourNumberTypeClass == null 
                                                           ? (HourNumberTypeHelper.hourNumberTypeClass =
                                                              HourNumberTypeHelper.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.HourNumberType")) :
                                                           HourNumberTypeHelper.hourNumberTypeClass).getClassLoader(),
                                                       "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("hournumbertypef5d0type");

    /**
     * Returns the value as a Java int. Since the base type is an unbounded integer, a stored value
     * beyond the int range cannot be returned exactly here.
     */
    int getIntValue();

    /**
     * Stores an int as the integer content of this element.
     */
    void setIntValue(int arg0);

    /**
     * A second int read of the same value, declared beside getIntValue.
     */
    int intValue();

    /**
     * A second int write, declared beside setIntValue.
     */
    void set(int arg0);

    /**
     * Static entry points only; each method supplies this interface's SchemaType so results are
     * instances of this integer type.
     */
    final class Factory {
        /**
         * Converts a Java value into this type through the SchemaType directly instead of the
         * context loader.
         */
        public static HourNumberType newValue(Object obj) {
            return (HourNumberType) HourNumberType.type.newValue(obj);
        }

        public static HourNumberType newInstance() {
            return (HourNumberType) XmlBeans.getContextTypeLoader().newInstance(HourNumberType.type, null);
        }

        public static HourNumberType newInstance(XmlOptions options) {
            return (HourNumberType) XmlBeans.getContextTypeLoader().newInstance(HourNumberType.type, options);
        }

        private Factory() {
        }

        /**
         * Parses XML text into this type; XmlException reports text the loader cannot parse as it.
         */
        public static HourNumberType parse(String xmlAsString) throws XmlException {
            return (HourNumberType) XmlBeans.getContextTypeLoader()
                                     .parse(xmlAsString, HourNumberType.type, null);
        }

        public static HourNumberType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (HourNumberType) XmlBeans.getContextTypeLoader().parse(xmlAsString, HourNumberType.type, options);
        }

        public static HourNumberType parse(File file) throws XmlException, IOException {
            return (HourNumberType) XmlBeans.getContextTypeLoader().parse(file, HourNumberType.type, null);
        }

        public static HourNumberType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (HourNumberType) XmlBeans.getContextTypeLoader().parse(file, HourNumberType.type, options);
        }

        public static HourNumberType parse(URL u) throws XmlException, IOException {
            return (HourNumberType) XmlBeans.getContextTypeLoader().parse(u, HourNumberType.type, null);
        }

        public static HourNumberType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (HourNumberType) XmlBeans.getContextTypeLoader().parse(u, HourNumberType.type, options);
        }

        public static HourNumberType parse(InputStream is) throws XmlException, IOException {
            return (HourNumberType) XmlBeans.getContextTypeLoader().parse(is, HourNumberType.type, null);
        }

        public static HourNumberType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (HourNumberType) XmlBeans.getContextTypeLoader().parse(is, HourNumberType.type, options);
        }

        public static HourNumberType parse(Reader r) throws XmlException, IOException {
            return (HourNumberType) XmlBeans.getContextTypeLoader().parse(r, HourNumberType.type, null);
        }

        public static HourNumberType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (HourNumberType) XmlBeans.getContextTypeLoader().parse(r, HourNumberType.type, options);
        }

        public static HourNumberType parse(XMLStreamReader sr) throws XmlException {
            return (HourNumberType) XmlBeans.getContextTypeLoader().parse(sr, HourNumberType.type, null);
        }

        public static HourNumberType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (HourNumberType) XmlBeans.getContextTypeLoader().parse(sr, HourNumberType.type, options);
        }

        public static HourNumberType parse(Node node) throws XmlException {
            return (HourNumberType) XmlBeans.getContextTypeLoader().parse(node, HourNumberType.type, null);
        }

        public static HourNumberType parse(Node node, XmlOptions options) throws XmlException {
            return (HourNumberType) XmlBeans.getContextTypeLoader().parse(node, HourNumberType.type, options);
        }

        public static HourNumberType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (HourNumberType) XmlBeans.getContextTypeLoader()
                                     .parse(xis, HourNumberType.type, null);
        }

        public static HourNumberType parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException {
            return (HourNumberType) XmlBeans.getContextTypeLoader().parse(xis, HourNumberType.type, options);
        }

        /**
         * Wraps the stream so events are validated against this integer type as the caller reads
         * them.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream(xis, HourNumberType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, HourNumberType.type, options);
        }
    }
}
