/*
 * Binds a form-type summary XML schema type through XMLBeans, with two string fields: a data store
 * name and a form type id. Each field has plain String accessors and xget/xset accessors that work
 * with the schema's normalized string type. No field has an isSet or unset method. The static type
 * handle is resolved once from the type system through this interface's class loader. Factory
 * passes that handle to the context type loader to create or parse instances, casting each result
 * to this interface.
 */
package com.cyvaren.release.schemas.v1dot0;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML Bean interface for an XML schema type.
 */
public interface FormTypeSummary extends XmlObject {
    /**
     * Resolved once, when the interface is initialised; every Factory method passes it so that
     * created or parsed objects carry this schema type.
     */
    static @SuppressWarnings("unused")
    final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(FormTypeSummary.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("formtypesummarybf16type");

    /**
     * Plain String view of the data store name; xgetDataStoreName returns the same value as an
     * XmlNormalizedString, a schema type whose values hold no tab, carriage return or line feed.
     */
    java.lang.String getDataStoreName();

    org.apache.xmlbeans.XmlNormalizedString xgetDataStoreName();

    void setDataStoreName(java.lang.String dataStoreName);

    /**
     * Writes an already typed normalized-string value, while setDataStoreName takes a plain Java
     * String.
     */
    void xsetDataStoreName(org.apache.xmlbeans.XmlNormalizedString dataStoreName);

    /**
     * The form type id follows the same pattern as the data store name: plain get and set, plus
     * xget and xset for the typed normalized string.
     */
    java.lang.String getFormTypeId();

    org.apache.xmlbeans.XmlNormalizedString xgetFormTypeId();

    void setFormTypeId(java.lang.String formTypeId);

    void xsetFormTypeId(org.apache.xmlbeans.XmlNormalizedString formTypeId);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty FormTypeSummary with default options; the overload below passes the
         * caller's XmlOptions.
         */
        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary newInstance() {
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary newInstance(XmlOptions options) {
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the text with this interface's schema type and casts the result; XmlException
            // reports XML that cannot be parsed.
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary parse(java.io.File file) throws XmlException, java.io.IOException {
            // File, URL, InputStream and Reader overloads work the same way and can also throw
            // IOException while reading.
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * StAX reader and DOM node sources declare only XmlException, since the caller supplies an
         * open reader or a built tree.
         */
        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary parse(org.w3c.dom.Node node) throws XmlException {
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Parses from the XMLBeans stream API, which adds its own XMLStreamException.
         */
        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FormTypeSummary parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (com.cyvaren.release.schemas.v1dot0.FormTypeSummary) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so that the events read through it are checked against this schema
         * type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private so that Factory is used only through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
