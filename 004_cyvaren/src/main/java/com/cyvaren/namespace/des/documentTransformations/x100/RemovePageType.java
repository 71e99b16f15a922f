/*
 * Declares a typed XMLBeans view of a schema complex type that carries one Page number typed as
 * XmlPositiveInteger. The smallest valid page is therefore 1, and 0 fails validation, whereas 0 is
 * accepted for RemoveAttachmentType's Index. The value can be handled as a BigInteger or as the
 * typed XML value. The static type field is resolved when the interface is initialized, through
 * the cache in RemovePageTypeClasses. Each Factory method hands that SchemaType to the context
 * type loader, and the null-options and XmlOptions overloads otherwise behave the same.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlPositiveInteger;

/**
 * An XML RemovePageType.
 *
 * This is a complex type.
 */
public interface RemovePageType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Evaluated once, at interface initialization. The cached Class is used, or it is found by
     * name and stored on the first read. That class's loader provides the named type system, in
     * which this type's handle is resolved. A NoClassDefFoundError from lookupClass stops
     * initialization, and any later use of the interface then fails.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((RemovePageTypeClasses.removePageTypeClass == null ? (RemovePageTypeClasses.removePageTypeClass = RemovePageTypeClasses.lookupClass("com.cyvaren.namespace.des.documentTransformations.x100.RemovePageType")) : RemovePageTypeClasses.removePageTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("removepagetype3248type");

    /**
     * Gets the "Page" value
     */
    public java.math.BigInteger getPage();

    /**
     * Gets (as xml) the "Page" value
     */
    public XmlPositiveInteger xgetPage();

    /**
     * Sets the "Page" value
     */
    public void setPage(java.math.BigInteger page);

    /**
     * Sets (as xml) the "Page" value
     */
    public void xsetPage(XmlPositiveInteger page);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty instance with no Page value set, to be filled with setPage or xsetPage.
         */
        public static RemovePageType newInstance() {
          return (RemovePageType) XmlBeans.getContextTypeLoader().newInstance( RemovePageType.type, null );
        }

        /**
         * Passes the caller's XmlOptions through; null gives the same call as the no-argument
         * form.
         */
        public static RemovePageType newInstance(XmlOptions options) {
          return (RemovePageType) XmlBeans.getContextTypeLoader().newInstance( RemovePageType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static RemovePageType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as XML of this type and casts the result to RemovePageType;
          // malformed XML raises XmlException.
          return (RemovePageType) XmlBeans.getContextTypeLoader().parse( xmlAsString, RemovePageType.type, null );
        }

        public static RemovePageType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (RemovePageType) XmlBeans.getContextTypeLoader().parse( xmlAsString, RemovePageType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static RemovePageType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads and parses the file, reporting I/O problems as IOException and bad XML as
          // XmlException.
          return (RemovePageType) XmlBeans.getContextTypeLoader().parse( file, RemovePageType.type, null );
        }

        public static RemovePageType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (RemovePageType) XmlBeans.getContextTypeLoader().parse( file, RemovePageType.type, options );
        }

        /**
         * Fetches the URL and parses it as this type, with the same two failure kinds as the file
         * form.
         */
        public static RemovePageType parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (RemovePageType) XmlBeans.getContextTypeLoader().parse( u, RemovePageType.type, null );
        }

        public static RemovePageType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (RemovePageType) XmlBeans.getContextTypeLoader().parse( u, RemovePageType.type, options );
        }

        /**
         * Parses from a byte stream, which leaves the character encoding for the XML parser to
         * work out.
         */
        public static RemovePageType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (RemovePageType) XmlBeans.getContextTypeLoader().parse( is, RemovePageType.type, null );
        }

        public static RemovePageType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (RemovePageType) XmlBeans.getContextTypeLoader().parse( is, RemovePageType.type, options );
        }

        /**
         * Parses from a character stream that the caller has already decoded.
         */
        public static RemovePageType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (RemovePageType) XmlBeans.getContextTypeLoader().parse( r, RemovePageType.type, null );
        }

        public static RemovePageType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (RemovePageType) XmlBeans.getContextTypeLoader().parse( r, RemovePageType.type, options );
        }

        /**
         * Parses from a StAX reader; only XmlException is declared.
         */
        public static RemovePageType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (RemovePageType) XmlBeans.getContextTypeLoader().parse( sr, RemovePageType.type, null );
        }

        public static RemovePageType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (RemovePageType) XmlBeans.getContextTypeLoader().parse( sr, RemovePageType.type, options );
        }

        /**
         * Parses from a DOM node instead of from text.
         */
        public static RemovePageType parse(org.w3c.dom.Node node) throws XmlException {
          return (RemovePageType) XmlBeans.getContextTypeLoader().parse( node, RemovePageType.type, null );
        }

        public static RemovePageType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (RemovePageType) XmlBeans.getContextTypeLoader().parse( node, RemovePageType.type, options );
        }

        /**
         * Parses from XMLBeans' XMLInputStream, which can also fail with XMLStreamException.
         */
        public static RemovePageType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RemovePageType) XmlBeans.getContextTypeLoader().parse( xis, RemovePageType.type, null );
        }

        public static RemovePageType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RemovePageType) XmlBeans.getContextTypeLoader().parse( xis, RemovePageType.type, options );
        }

        /**
         * Returns a stream that validates xis's events against this type while they are read; no
         * object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RemovePageType.type, null );
        }

        /**
         * Validating wrapper that takes the caller's XmlOptions.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RemovePageType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
