/*
 * Apache XmlBeans binding for a schema type holding properties of a source: an optional bitmap
 * child, an optional text child, and optional mime type, reference URI and original flag values.
 * Callers obtain instances only through the nested Factory, which hands every request to the
 * context type loader together with the static type handle, so created and parsed objects share
 * one schema definition. Each property follows one accessor pattern: get reads the Java value,
 * xget returns the typed XML view, isSet tests presence, set or xset writes, and unset removes the
 * item.
 */
package com.cyvaren.cdi15Proposed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface SourceProperties extends XmlObject {
    /**
     * Resolved once, when the interface initializes, through this interface's own class loader, so
     * the compiled schema type system must be reachable from that loader; the Factory methods pass
     * this handle to select the schema type.
     */
    public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    SourceProperties.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("sourceproperties2cb7type");

    /**
     * Bitmap child accessors: test isSetBitmap before getBitmap when absence matters, since a
     * missing child has no object to return.
     */
    BitmapProperties getBitmap();

    boolean isSetBitmap();

    void setBitmap(BitmapProperties bitmap);

    /**
     * Creates an empty bitmap child, attaches it to this object, and returns it for filling in;
     * unsetBitmap removes it again.
     */
    BitmapProperties addNewBitmap();

    void unsetBitmap();

    /**
     * Text child, handled the same way as the bitmap child, including addNewText for building a
     * fresh child in place.
     */
    TextProperties getText();

    boolean isSetText();

    void setText(TextProperties text);

    TextProperties addNewText();

    void unsetText();

    /**
     * Mime type as a plain string; xgetMimeType and xsetMimeType work with the XmlString view
     * instead, which keeps the XML typing.
     */
    String getMimeType();

    XmlString xgetMimeType();

    boolean isSetMimeType();

    void setMimeType(String mimeType);

    void xsetMimeType(XmlString mimeType);

    void unsetMimeType();

    /**
     * Reference value typed as anyURI in XML but exposed as a String through getRef and setRef.
     */
    String getRef();

    XmlAnyURI xgetRef();

    boolean isSetRef();

    void setRef(String ref);

    void xsetRef(XmlAnyURI ref);

    void unsetRef();

    /**
     * Returned as a primitive boolean, which cannot signal absence, so call isSetIsOriginal to
     * tell a missing value from false.
     */
    boolean getIsOriginal();

    XmlBoolean xgetIsOriginal();

    boolean isSetIsOriginal();

    void setIsOriginal(boolean isOriginal);

    void xsetIsOriginal(XmlBoolean isOriginal);

    void unsetIsOriginal();

    /**
     * Static entry points for creating or reading SourceProperties; every method passes
     * SourceProperties.type to the context type loader and casts the result.
     */
    public static final class Factory {
        public static SourceProperties newInstance() {
            // A null options argument makes the loader use its defaults; the overload below passes
            // caller options through unchanged.
            return (SourceProperties) XmlBeans.getContextTypeLoader().newInstance(SourceProperties.type, null);
        }

        public static SourceProperties newInstance(XmlOptions options) {
            return (SourceProperties) XmlBeans.getContextTypeLoader().newInstance(SourceProperties.type, options);
        }

        /**
         * Each parse overload reads XML from its source and asks for this schema type; parse
         * problems surface as XmlException, and read failures from files, URLs, streams and
         * readers as IOException.
         */
        public static SourceProperties parse(String xmlAsString) throws XmlException {
            return (SourceProperties) XmlBeans.getContextTypeLoader().parse(xmlAsString, SourceProperties.type, null);
        }

        public static SourceProperties parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (SourceProperties) XmlBeans.getContextTypeLoader().parse(xmlAsString, SourceProperties.type, options);
        }

        public static SourceProperties parse(File file) throws XmlException, IOException {
            return (SourceProperties) XmlBeans.getContextTypeLoader().parse(file, SourceProperties.type, null);
        }

        public static SourceProperties parse(File file, XmlOptions options) throws XmlException, IOException {
            return (SourceProperties) XmlBeans.getContextTypeLoader().parse(file, SourceProperties.type, options);
        }

        public static SourceProperties parse(URL u) throws XmlException, IOException {
            return (SourceProperties) XmlBeans.getContextTypeLoader().parse(u, SourceProperties.type, null);
        }

        public static SourceProperties parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (SourceProperties) XmlBeans.getContextTypeLoader().parse(u, SourceProperties.type, options);
        }

        public static SourceProperties parse(InputStream is) throws XmlException, IOException {
            return (SourceProperties) XmlBeans.getContextTypeLoader().parse(is, SourceProperties.type, null);
        }

        public static SourceProperties parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (SourceProperties) XmlBeans.getContextTypeLoader().parse(is, SourceProperties.type, options);
        }

        public static SourceProperties parse(Reader r) throws XmlException, IOException {
            return (SourceProperties) XmlBeans.getContextTypeLoader().parse(r, SourceProperties.type, null);
        }

        public static SourceProperties parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (SourceProperties) XmlBeans.getContextTypeLoader().parse(r, SourceProperties.type, options);
        }

        public static SourceProperties parse(XMLStreamReader sr) throws XmlException {
            return (SourceProperties) XmlBeans.getContextTypeLoader().parse(sr, SourceProperties.type, null);
        }

        public static SourceProperties parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (SourceProperties) XmlBeans.getContextTypeLoader().parse(sr, SourceProperties.type, options);
        }

        public static SourceProperties parse(Node node) throws XmlException {
            return (SourceProperties) XmlBeans.getContextTypeLoader().parse(node, SourceProperties.type, null);
        }

        public static SourceProperties parse(Node node, XmlOptions options) throws XmlException {
            return (SourceProperties) XmlBeans.getContextTypeLoader().parse(node, SourceProperties.type, options);
        }

        public static SourceProperties parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (SourceProperties) XmlBeans.getContextTypeLoader().parse(xis, SourceProperties.type, null);
        }

        public static SourceProperties parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (SourceProperties) XmlBeans.getContextTypeLoader().parse(xis, SourceProperties.type, options);
        }

        /**
         * Wraps the given stream so its events are checked against this schema type as they are
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SourceProperties.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SourceProperties.type, options);
        }

        /**
         * Private so that Factory works only as a holder of static methods.
         */
        private Factory() {
        }
    }
}
