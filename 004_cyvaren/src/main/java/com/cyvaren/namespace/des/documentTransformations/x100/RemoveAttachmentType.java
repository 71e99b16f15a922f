/*
 * Declares a typed XMLBeans view of a schema complex type that holds one non-negative Index
 * number, which callers read and write either as a BigInteger or as an XmlNonNegativeInteger. The
 * static type field binds the interface to its SchemaType when the interface is initialized, using
 * the class cache in RemoveAttachmentTypeClasses. Every Factory method passes that SchemaType to
 * the thread's context type loader, so creating, parsing and validating all depend on that field
 * resolving first. Factory methods come in pairs: the shorter form passes null options and the
 * longer one forwards the caller's XmlOptions.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML RemoveAttachmentType.
 *
 * This is a complex type.
 */
public interface RemoveAttachmentType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Evaluated once, when the interface is initialized. The Class for this interface is read from
     * the cache field, or looked up by name and stored there on the first read. Its class loader
     * then supplies the named type system, and this type's handle is resolved in that system. If
     * the lookup throws NoClassDefFoundError, initialization of the interface fails, and any later
     * use of it fails as well.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((RemoveAttachmentTypeClasses.removeAttachmentTypeClass == null ? (RemoveAttachmentTypeClasses.removeAttachmentTypeClass = RemoveAttachmentTypeClasses.lookupClass("com.cyvaren.namespace.des.documentTransformations.x100.RemoveAttachmentType")) : RemoveAttachmentTypeClasses.removeAttachmentTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("removeattachmenttypebe1ctype");

    /**
     * Gets the "Index" value
     */
    public java.math.BigInteger getIndex();

    /**
     * Gets (as xml) the "Index" value
     */
    public XmlNonNegativeInteger xgetIndex();

    /**
     * Sets the "Index" value
     */
    public void setIndex(java.math.BigInteger index);

    /**
     * Sets (as xml) the "Index" value
     */
    public void xsetIndex(XmlNonNegativeInteger index);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty instance of this type instead of parsing one, so the Index value stays
         * unset until setIndex or xsetIndex is called.
         */
        public static RemoveAttachmentType newInstance() {
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().newInstance( RemoveAttachmentType.type, null );
        }

        /**
         * Forwards the caller's XmlOptions to the loader; passing null here matches the
         * no-argument form, which passes null itself.
         */
        public static RemoveAttachmentType newInstance(XmlOptions options) {
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().newInstance( RemoveAttachmentType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static RemoveAttachmentType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as XML of this type through the context type loader and casts
          // the result to this interface; malformed XML surfaces as XmlException.
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().parse( xmlAsString, RemoveAttachmentType.type, null );
        }

        public static RemoveAttachmentType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().parse( xmlAsString, RemoveAttachmentType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static RemoveAttachmentType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the file and parses it; I/O failures come out as IOException, kept apart from
          // XmlException for bad XML.
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().parse( file, RemoveAttachmentType.type, null );
        }

        public static RemoveAttachmentType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().parse( file, RemoveAttachmentType.type, options );
        }

        /**
         * Loads the document from the URL and parses it as this type, with the same two failure
         * kinds as the file form.
         */
        public static RemoveAttachmentType parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().parse( u, RemoveAttachmentType.type, null );
        }

        public static RemoveAttachmentType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().parse( u, RemoveAttachmentType.type, options );
        }

        /**
         * Parses from a byte stream, so the XML parser, not the caller, works out the character
         * encoding.
         */
        public static RemoveAttachmentType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().parse( is, RemoveAttachmentType.type, null );
        }

        public static RemoveAttachmentType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().parse( is, RemoveAttachmentType.type, options );
        }

        /**
         * Parses from a character stream, so the caller has already chosen how the bytes were
         * decoded.
         */
        public static RemoveAttachmentType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().parse( r, RemoveAttachmentType.type, null );
        }

        public static RemoveAttachmentType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().parse( r, RemoveAttachmentType.type, options );
        }

        /**
         * Parses from a StAX reader; only XmlException is declared here, so this path has no
         * IOException.
         */
        public static RemoveAttachmentType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().parse( sr, RemoveAttachmentType.type, null );
        }

        public static RemoveAttachmentType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().parse( sr, RemoveAttachmentType.type, options );
        }

        /**
         * Parses from an existing DOM node instead of from raw text.
         */
        public static RemoveAttachmentType parse(org.w3c.dom.Node node) throws XmlException {
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().parse( node, RemoveAttachmentType.type, null );
        }

        public static RemoveAttachmentType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().parse( node, RemoveAttachmentType.type, options );
        }

        /**
         * Parses from XMLBeans' own XMLInputStream, which adds XMLStreamException to the declared
         * failures.
         */
        public static RemoveAttachmentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().parse( xis, RemoveAttachmentType.type, null );
        }

        public static RemoveAttachmentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RemoveAttachmentType) XmlBeans.getContextTypeLoader().parse( xis, RemoveAttachmentType.type, options );
        }

        /**
         * Wraps the stream so that its events are validated against this type as they are read,
         * instead of building an object; null options keep the loader's defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RemoveAttachmentType.type, null );
        }

        /**
         * Same validating wrapper, but it applies the caller's XmlOptions.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RemoveAttachmentType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
