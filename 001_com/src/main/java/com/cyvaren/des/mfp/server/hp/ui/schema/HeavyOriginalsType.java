/*
 * Binds an enumerated NMTOKEN schema type with two allowed strings to a Java interface, pairing
 * each string with an int code: NORMAL is 1 and HEAVY is 2. The nested Enum class owns a table
 * mapping both the string and the int to one shared constant. The outer constants are looked up
 * from that table when the interface is initialized. The Factory builds or parses instances typed
 * by the resolved schema type, and enumValue and set read and write the value as a
 * StringEnumAbstractBase.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface HeavyOriginalsType extends XmlNMTOKEN {
    /**
     * Looked up by string in the Enum table, so it is the same object as the table's entry;
     * compare with == or switch on the matching INT_ constant.
     */
    public static final Enum SEND_PAGE_HEAVYORIGINALS_HEAVY = Enum.forString("SEND_PAGE_HEAVYORIGINALS_HEAVY");
    /**
     * Must equal the int given to the HEAVY entry in the Enum table, so that intValue() on that
     * entry can be matched against this constant.
     */
    public static final int INT_SEND_PAGE_HEAVYORIGINALS_HEAVY = 2;
    public static final Enum SEND_PAGE_HEAVYORIGINALS_NORMAL = Enum.forString("SEND_PAGE_HEAVYORIGINALS_NORMAL");
    public static final int INT_SEND_PAGE_HEAVYORIGINALS_NORMAL = 1;
    /**
     * Resolved once at initialization from the shared type system; each Factory method passes this
     * SchemaType to the loader.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(HeavyOriginalsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("heavyoriginalstype1fbetype");

    /**
     * One object exists per allowed value, created only in the table below, because the
     * constructor is private.
     */
    public static final class Enum extends StringEnumAbstractBase {
        private static final long serialVersionUID = 1;
        /**
         * Built once with each string paired to its int; for example, forInt(1) finds the NORMAL
         * entry and forString of the HEAVY string finds the entry holding 2.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("SEND_PAGE_HEAVYORIGINALS_NORMAL", 1), new Enum("SEND_PAGE_HEAVYORIGINALS_HEAVY", 2)});
        /**
         * Package-private copies of the outer int constants, kept equal to the ints in the table.
         */
        static final int INT_SEND_PAGE_HEAVYORIGINALS_HEAVY = 2;
        static final int INT_SEND_PAGE_HEAVYORIGINALS_NORMAL = 1;

        /**
         * Returns the table entry whose string matches the argument.
         */
        public static Enum forString(String str) {
            return (Enum) table.forString(str);
        }

        /**
         * Returns the table entry with the given int code, so 2 yields the HEAVY constant.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(String str, int i) {
            super(str, i);
        }

        /**
         * On deserialization, replaces the newly read copy with the table entry for its int; a
         * read-in HEAVY with int 2 becomes forInt(2), which keeps == comparisons valid.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }

    /**
     * Holds only static methods, since the constructor is private; overloads without XmlOptions
     * pass null to the loader in place of options.
     */
    public static final class Factory {
        /**
         * Converts a Java object into an instance through SchemaType.newValue, rather than parsing
         * an XML document.
         */
        public static HeavyOriginalsType newValue(Object obj) {
            return (HeavyOriginalsType) HeavyOriginalsType.type.newValue(obj);
        }

        public static HeavyOriginalsType newInstance() {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().newInstance(HeavyOriginalsType.type, null);
        }

        public static HeavyOriginalsType newInstance(XmlOptions xmlOptions) {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().newInstance(HeavyOriginalsType.type, xmlOptions);
        }

        /**
         * Parses the text as XML of this type; XmlException reports input the loader cannot
         * accept.
         */
        public static HeavyOriginalsType parse(String str) throws XmlException {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().parse(str, HeavyOriginalsType.type, null);
        }

        public static HeavyOriginalsType parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().parse(str, HeavyOriginalsType.type, xmlOptions);
        }

        /**
         * Sources read from outside, such as a file, URL, stream or reader, may also throw
         * IOException.
         */
        public static HeavyOriginalsType parse(File file) throws XmlException, IOException {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().parse(file, HeavyOriginalsType.type, null);
        }

        public static HeavyOriginalsType parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().parse(file, HeavyOriginalsType.type, xmlOptions);
        }

        public static HeavyOriginalsType parse(URL url) throws XmlException, IOException {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().parse(url, HeavyOriginalsType.type, null);
        }

        public static HeavyOriginalsType parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().parse(url, HeavyOriginalsType.type, xmlOptions);
        }

        public static HeavyOriginalsType parse(InputStream inputStream) throws XmlException, IOException {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().parse(inputStream, HeavyOriginalsType.type, null);
        }

        public static HeavyOriginalsType parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().parse(inputStream, HeavyOriginalsType.type, xmlOptions);
        }

        public static HeavyOriginalsType parse(Reader reader) throws XmlException, IOException {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().parse(reader, HeavyOriginalsType.type, null);
        }

        public static HeavyOriginalsType parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().parse(reader, HeavyOriginalsType.type, xmlOptions);
        }

        public static HeavyOriginalsType parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, HeavyOriginalsType.type, null);
        }

        public static HeavyOriginalsType parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, HeavyOriginalsType.type, xmlOptions);
        }

        public static HeavyOriginalsType parse(Node node) throws XmlException {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().parse(node, HeavyOriginalsType.type, null);
        }

        public static HeavyOriginalsType parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().parse(node, HeavyOriginalsType.type, xmlOptions);
        }

        public static HeavyOriginalsType parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().parse(xMLInputStream, HeavyOriginalsType.type, null);
        }

        public static HeavyOriginalsType parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (HeavyOriginalsType) XmlBeans.getContextTypeLoader().parse(xMLInputStream, HeavyOriginalsType.type, xmlOptions);
        }

        /**
         * Wraps the stream so its events are checked against this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, HeavyOriginalsType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, HeavyOriginalsType.type, xmlOptions);
        }

        private Factory() {
        }
    }

    /**
     * Returns the current value typed as the base class; compare it against the constants above or
     * read intValue().
     */
    StringEnumAbstractBase enumValue();

    /**
     * Sets the value from an enum constant, such as SEND_PAGE_HEAVYORIGINALS_HEAVY.
     */
    void set(StringEnumAbstractBase stringEnumAbstractBase);
}
