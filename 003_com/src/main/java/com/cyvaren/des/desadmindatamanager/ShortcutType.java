/*
 * Defines a typed XML view of a complex type that holds a single shortcut element, with get, set
 * and add-new accessors for it. The static type field ties the interface to one schema type, found
 * by handle in a named type system. Every Factory method passes that same type to the current
 * thread's context type loader. The loader either builds an empty instance or parses XML from a
 * string, file, URL, byte or character stream, StAX reader, DOM node or XMLBeans event stream, and
 * the result is cast to this interface. The Factory keeps no state between calls, and the type
 * field is the only value the methods share.
 */
package com.cyvaren.des.desadmindatamanager;

/**
 * An XML ShortcutType.
 *
 * This is a complex type.
 */
public interface ShortcutType extends org.apache.xmlbeans.XmlObject
{
    /**
     * This lookup runs once, when the interface is initialized. The type system is found through
     * this interface's own class loader, and the handle picks this complex type out of it. Every
     * Factory method below passes this value to the loader, so changing it changes what all of
     * them create and accept.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ShortcutType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("shortcuttype3aabtype");

    /**
     * Gets the shortcut
     */
    com.cyvaren.des.desadmindatamanager.Shortcut getShortcut();

    /**
     * Sets the shortcut
     */
    void setShortcut(com.cyvaren.des.desadmindatamanager.Shortcut shortcut);

    /**
     * Appends and returns a new empty shortcut
     */
    com.cyvaren.des.desadmindatamanager.Shortcut addNewShortcut();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Builds an empty instance with default options, since null is passed for them. The
         * shortcut child is then filled through addNewShortcut or setShortcut on the result.
         */
        public static com.cyvaren.des.desadmindatamanager.ShortcutType newInstance() {
          // The instance comes from the loader tied to the current thread's context class loader,
          // while the type field was resolved through this interface's class loader.
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.ShortcutType.type, null );
        }

        /**
         * Works like the no-argument form but passes the caller's options through, so passing null
         * here gives the same call as above.
         */
        public static com.cyvaren.des.desadmindatamanager.ShortcutType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.ShortcutType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.desadmindatamanager.ShortcutType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML bound to this type, and the declared XmlException is
          // how malformed text is reported.
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.ShortcutType.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.ShortcutType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.desadmindatamanager.ShortcutType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and then parses it. A file that cannot be read gives IOException, while
          // bad XML gives XmlException.
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.ShortcutType.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.ShortcutType.type, options );
        }

        /**
         * Reads the resource behind the URL before parsing, so failures in fetching it surface as
         * IOException rather than XmlException.
         */
        public static com.cyvaren.des.desadmindatamanager.ShortcutType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.ShortcutType.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.ShortcutType.type, options );
        }

        /**
         * Parses raw bytes, leaving the XML parser to work out the character encoding from the
         * document itself.
         */
        public static com.cyvaren.des.desadmindatamanager.ShortcutType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.ShortcutType.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.ShortcutType.type, options );
        }

        /**
         * Takes characters that are already decoded, so any encoding declared inside the XML does
         * not change how the text is read.
         */
        public static com.cyvaren.des.desadmindatamanager.ShortcutType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.ShortcutType.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.ShortcutType.type, options );
        }

        /**
         * Parses from a StAX reader that the caller has already opened. No IOException is
         * declared, so read failures can reach the caller only as XmlException.
         */
        public static com.cyvaren.des.desadmindatamanager.ShortcutType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.ShortcutType.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.ShortcutType.type, options );
        }

        /**
         * Binds an existing DOM node, so this path involves no text parsing or I/O.
         */
        public static com.cyvaren.des.desadmindatamanager.ShortcutType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.ShortcutType.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.ShortcutType.type, options );
        }

        /**
         * Takes the XMLBeans event stream type, which may also throw that stream's own
         * XMLStreamException while events are pulled.
         */
        public static com.cyvaren.des.desadmindatamanager.ShortcutType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.ShortcutType.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.ShortcutType.type, options );
        }

        /**
         * Builds no object. It wraps the given event stream in one that checks its events against
         * this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.ShortcutType.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.ShortcutType.type, options );
        }

        /**
         * Private, so the class serves only as a holder for the static methods above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
