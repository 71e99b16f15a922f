/*
 * Declares the XMLBeans schema type for coordinates as a subtype of CoordList, with a nested
 * Factory that creates, parses and validates its instances. Every Factory method goes through the
 * shared static field type. newValue hands its argument to that type directly. The other methods
 * pass the type to the context type loader and cast the result back to Coordinates. Overloads
 * without an options argument pass null, so the loader applies its default options.
 */
package com.cyvaren.cdiFT11;

import java.io.IOException;
import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * XMLBeans type 'coordinates', derived from {@link CoordList}.
 */
public interface Coordinates extends CoordList {
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public final static class Factory {
        public static Coordinates newValue(java.lang.Object obj) {
            // Converts obj through the schema type itself rather than through the context type
            // loader, so it turns an existing value into this type instead of reading XML; the
            // cast expects the result to be a Coordinates.
            return (Coordinates) type.newValue(obj);
        }

        public static Coordinates newInstance() {
            // Builds an empty instance bound to Coordinates.type rather than the CoordList type,
            // so the object reports the derived type.
            return (Coordinates) XmlBeans.getContextTypeLoader().newInstance(Coordinates.type, null);
        }

        public static Coordinates newInstance(XmlOptions options) {
            // Same as the no-argument form, except that the caller's options reach the loader in
            // place of null.
            return (Coordinates) XmlBeans.getContextTypeLoader().newInstance(Coordinates.type, options);
        }

        /**
         * @param xmlAsString
         *            the string value to parse
         */
        public static Coordinates parse(java.lang.String xmlAsString) throws XmlException {
            // Reads the string as XML text of this type; malformed or mismatched input surfaces as
            // XmlException, as the throws clause declares.
            return (Coordinates) XmlBeans.getContextTypeLoader().parse(xmlAsString, Coordinates.type, null);
        }

        public static Coordinates parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (Coordinates) XmlBeans.getContextTypeLoader().parse(xmlAsString, Coordinates.type, options);
        }

        /**
         * @param file
         *            the file from which to load an xml document
         */
        public static Coordinates parse(java.io.File file) throws XmlException, IOException {
            // The File, URL, InputStream and Reader overloads also declare IOException, because
            // reading from the source can fail before any parsing starts.
            return (Coordinates) XmlBeans.getContextTypeLoader().parse(file, Coordinates.type, null);
        }

        public static Coordinates parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (Coordinates) XmlBeans.getContextTypeLoader().parse(file, Coordinates.type, options);
        }

        public static Coordinates parse(java.net.URL u) throws XmlException, IOException {
            return (Coordinates) XmlBeans.getContextTypeLoader().parse(u, Coordinates.type, null);
        }

        public static Coordinates parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (Coordinates) XmlBeans.getContextTypeLoader().parse(u, Coordinates.type, options);
        }

        public static Coordinates parse(java.io.InputStream is) throws XmlException, IOException {
            return (Coordinates) XmlBeans.getContextTypeLoader().parse(is, Coordinates.type, null);
        }

        public static Coordinates parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (Coordinates) XmlBeans.getContextTypeLoader().parse(is, Coordinates.type, options);
        }

        public static Coordinates parse(java.io.Reader r) throws XmlException, IOException {
            return (Coordinates) XmlBeans.getContextTypeLoader().parse(r, Coordinates.type, null);
        }

        public static Coordinates parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (Coordinates) XmlBeans.getContextTypeLoader().parse(r, Coordinates.type, options);
        }

        public static Coordinates parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // The XMLStreamReader and DOM Node overloads declare only XmlException, since they
            // take input that is already open or built rather than a source to read from.
            return (Coordinates) XmlBeans.getContextTypeLoader().parse(sr, Coordinates.type, null);
        }

        public static Coordinates parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Coordinates) XmlBeans.getContextTypeLoader().parse(sr, Coordinates.type, options);
        }

        public static Coordinates parse(org.w3c.dom.Node node) throws XmlException {
            return (Coordinates) XmlBeans.getContextTypeLoader().parse(node, Coordinates.type, null);
        }

        public static Coordinates parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (Coordinates) XmlBeans.getContextTypeLoader().parse(node, Coordinates.type, options);
        }

        public static Coordinates parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses XMLBeans' own XMLInputStream API, so the stream's XMLStreamException is
            // declared alongside XmlException.
            return (Coordinates) XmlBeans.getContextTypeLoader().parse(xis, Coordinates.type, null);
        }

        public static Coordinates parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (Coordinates) XmlBeans.getContextTypeLoader().parse(xis, Coordinates.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapping stream that validates events against Coordinates.type as they are
            // read, not a parsed object; the caller still drives the reading.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Coordinates.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Coordinates.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Redeclares the list accessors of CoordList with the same raw List signatures, so the
     * contract is the same through either interface.
     */
    List getListValue();

    List xgetListValue();

    void setListValue(List list);

    List listValue();

    List xlistValue();

    void set(List objectList);

    /**
     * Resolved when the interface is first initialised, by loading the type system for this
     * class's class loader and looking up the handle in it; every Factory method reads this field,
     * so that first use triggers the lookup.
     */
    public final static SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Coordinates.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("coordinates4806type");
}
