package com.cyvaren.cdiFT11;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * XMLBeans simple list type 'coordlist'.
 * Its type is resolved from the compiled schema type system.
 */
public interface CoordList extends XmlAnySimpleType {

    /**
     * A factory class with static methods for creating instances
     * of this type.
    **/
    public final static class Factory {
        /**
         * Builds the value straight from the schema type instead of going through the context type
         * loader. The schema type decides which argument values it accepts, not this method.
         */
        public static CoordList newValue(Object obj) {
            return (CoordList) type.newValue(obj);
        }

        /**
         * Private constructor, because the class only groups static methods.
         */
        private Factory() { } // No instance of this class allowed
        /**
         * The context type loader comes from the calling thread's context class loader, while the
         * type itself was resolved through this interface's class loader. Both must see the same
         * schema classes. Passing null options means the loader's default settings.
         */
        public static CoordList newInstance() {
            return (CoordList) XmlBeans.getContextTypeLoader().newInstance(CoordList.type, null);
        }

        public static CoordList newInstance(XmlOptions options) {
            return (CoordList) XmlBeans.getContextTypeLoader().newInstance(CoordList.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static CoordList parse(String xmlAsString) throws XmlException {
            // Parses XML text, not a file name. The overloads below differ only in the input
            // source, and each variant without options passes null for default settings.
            return (CoordList) XmlBeans.getContextTypeLoader().parse(xmlAsString, CoordList.type, null);
        }

        public static CoordList parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (CoordList) XmlBeans.getContextTypeLoader().parse(xmlAsString, CoordList.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static CoordList parse(File file) throws XmlException, IOException {
            return (CoordList) XmlBeans.getContextTypeLoader().parse(file, CoordList.type, null);
        }

        public static CoordList parse(File file, XmlOptions options) throws XmlException, IOException {
            return (CoordList) XmlBeans.getContextTypeLoader().parse(file, CoordList.type, options);
        }

        public static CoordList parse(URL u) throws XmlException, IOException {
            return (CoordList) XmlBeans.getContextTypeLoader().parse(u, CoordList.type, null);
        }

        public static CoordList parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (CoordList) XmlBeans.getContextTypeLoader().parse(u, CoordList.type, options);
        }

        public static CoordList parse(InputStream is) throws XmlException, IOException {
            return (CoordList) XmlBeans.getContextTypeLoader().parse(is, CoordList.type, null);
        }

        public static CoordList parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (CoordList) XmlBeans.getContextTypeLoader().parse(is, CoordList.type, options);
        }

        public static CoordList parse(Reader r) throws XmlException, IOException {
            return (CoordList) XmlBeans.getContextTypeLoader().parse(r, CoordList.type, null);
        }

        public static CoordList parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (CoordList) XmlBeans.getContextTypeLoader().parse(r, CoordList.type, options);
        }

        public static CoordList parse(XMLStreamReader sr) throws XmlException {
            return (CoordList) XmlBeans.getContextTypeLoader().parse(sr, CoordList.type, null);
        }

        public static CoordList parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (CoordList) XmlBeans.getContextTypeLoader().parse(sr, CoordList.type, options);
        }

        public static CoordList parse(Node node) throws XmlException {
            return (CoordList) XmlBeans.getContextTypeLoader().parse(node, CoordList.type, null);
        }

        public static CoordList parse(Node node, XmlOptions options) throws XmlException {
            return (CoordList) XmlBeans.getContextTypeLoader().parse(node, CoordList.type, options);
        }

        /**
         * XMLInputStream is the library's older streaming interface, so its overloads also declare
         * XMLStreamException.
         */
        public static CoordList parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (CoordList) XmlBeans.getContextTypeLoader().parse(xis, CoordList.type, null);
        }

        public static CoordList parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (CoordList) XmlBeans.getContextTypeLoader().parse(xis, CoordList.type, options);
        }

        /**
         * Returns a stream that wraps the given one and checks its events against this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CoordList.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CoordList.type, options);
        }

    }

    /**
     * Gets the list value of the xml element.
     *
     * @return the list value
     */
    java.util.List getListValue();

    /**
     * Gets (as xml) the list value of the xml element.
     *
     * @return the list value as xml
     */
    java.util.List xgetListValue();

    /**
     * Sets the list value of the xml element
     *
     * @param list
     */
    void setListValue(java.util.List list);

    /**
     * Gets the list value of the xml element.
     */
    List listValue();

    /**
     * Resolved once, when this interface is first initialized, through the type system found by
     * this interface's own class loader. Every factory method below reads this field, so the first
     * factory call triggers that lookup. The handle string must match the name in the compiled
     * type system.
     */
    public final static SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CoordList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("coordlist36fetype");
    /**
     * Gets (as xml) the list value of the xml element.
     */
    List xlistValue();
    /**
     * Sets the list value of the xml element.
     */
    void set(List objectList);
}
