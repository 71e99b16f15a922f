/*
 * Models an XML complex type with a required-looking boolean flag and an optional integer default,
 * exposed through XmlBeans. Each property has a plain Java accessor and an x-prefixed one that
 * works with the XmlBeans schema objects, and the default also has isSet and unset methods because
 * it may be absent. The type constant resolves the SchemaType once through this interface's class
 * loader, and the Factory builds or parses instances by handing that type to the context type
 * loader. The default value's schema type is the integer type in HourNumberType.java.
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
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extends XmlObject rather than a simple type, so instances hold child content instead of a single
 * text value.
 */
public interface HourType extends XmlObject {
    /**
     * Resolved once with the interface, using the helper's cached Class to find the class loader
     * and then the named handle within the type system.
     */
    SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader((HourTypeHelper.hourTypeClass == null ? (HourTypeHelper.hourTypeClass =
                                                                                HourTypeHelper.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.HourType")) :
                                                           HourTypeHelper.hourTypeClass).getClassLoader(),
                                                       "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("hourtypef8a7type");

    /**
     * Returns the flag as a Java boolean for everyday reads.
     */
    boolean getTwelveHourClock();

    /**
     * Returns the flag as an XmlBoolean, so callers can work with the schema object itself, for
     * example to validate it or copy it with its XML form.
     */
    XmlBoolean xgetTwelveHourClock();

    void setTwelveHourClock(boolean arg0);

    /**
     * Replaces the flag with a schema-typed boolean instead of a Java boolean.
     */
    void xsetTwelveHourClock(XmlBoolean arg0);

    /**
     * Returns the default as an int. An int return cannot show absence, so callers call
     * isSetDefaultValue first to tell a missing value from a present one.
     */
    int getDefaultValue();

    HourNumberType xgetDefaultValue();

    /**
     * Reports whether the optional default is present in the XML, which the int getter alone
     * cannot show.
     */
    boolean isSetDefaultValue();

    void setDefaultValue(int arg0);

    /**
     * Writes the default as an HourNumberType, so the value carries that integer type's schema
     * rules.
     */
    void xsetDefaultValue(HourNumberType arg0);

    /**
     * Removes the optional default so isSetDefaultValue reports it as absent.
     */
    void unsetDefaultValue();

    /**
     * Unlike the two simple types, this Factory has no newValue, since a complex type is not built
     * from a single Java value; instances come only from newInstance or parse.
     */
    final class Factory {
        public static HourType newInstance() {
            return (HourType) XmlBeans.getContextTypeLoader().newInstance(HourType.type, null);
        }

        public static HourType newInstance(XmlOptions options) {
            return (HourType) XmlBeans.getContextTypeLoader().newInstance(HourType.type, options);
        }

        private Factory() {
        }

        /**
         * Parses XML text into this complex type; XmlException reports text the loader cannot
         * parse as it.
         */
        public static HourType parse(String xmlAsString) throws XmlException {
            return (HourType) XmlBeans.getContextTypeLoader().parse(xmlAsString, HourType.type, null);
        }

        public static HourType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (HourType) XmlBeans.getContextTypeLoader().parse(xmlAsString, HourType.type, options);
        }

        public static HourType parse(File file) throws XmlException, IOException {
            return (HourType) XmlBeans.getContextTypeLoader().parse(file, HourType.type, null);
        }

        public static HourType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (HourType) XmlBeans.getContextTypeLoader().parse(file, HourType.type, options);
        }

        public static HourType parse(URL u) throws XmlException, IOException {
            return (HourType) XmlBeans.getContextTypeLoader().parse(u, HourType.type, null);
        }

        public static HourType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (HourType) XmlBeans.getContextTypeLoader().parse(u, HourType.type, options);
        }

        public static HourType parse(InputStream is) throws XmlException, IOException {
            return (HourType) XmlBeans.getContextTypeLoader().parse(is, HourType.type, null);
        }

        public static HourType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (HourType) XmlBeans.getContextTypeLoader().parse(is, HourType.type, options);
        }

        public static HourType parse(Reader r) throws XmlException, IOException {
            return (HourType) XmlBeans.getContextTypeLoader().parse(r, HourType.type, null);
        }

        public static HourType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (HourType) XmlBeans.getContextTypeLoader().parse(r, HourType.type, options);
        }

        public static HourType parse(XMLStreamReader sr) throws XmlException {
            return (HourType) XmlBeans.getContextTypeLoader().parse(sr, HourType.type, null);
        }

        public static HourType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (HourType) XmlBeans.getContextTypeLoader().parse(sr, HourType.type, options);
        }

        public static HourType parse(Node node) throws XmlException {
            return (HourType) XmlBeans.getContextTypeLoader().parse(node, HourType.type, null);
        }

        public static HourType parse(Node node, XmlOptions options) throws XmlException {
            return (HourType) XmlBeans.getContextTypeLoader().parse(node, HourType.type, options);
        }

        public static HourType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (HourType) XmlBeans.getContextTypeLoader().parse(xis, HourType.type, null);
        }

        public static HourType parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException {
            return (HourType) XmlBeans.getContextTypeLoader().parse(xis, HourType.type, options);
        }

        /**
         * Wraps the stream so its events are validated against this complex type while being read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream(xis, HourType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, HourType.type, options);
        }
    }
}
