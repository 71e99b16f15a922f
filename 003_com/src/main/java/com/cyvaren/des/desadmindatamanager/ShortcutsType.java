/*
 * Defines a typed XML view of a complex type that holds a repeating, ordered list of shortcut
 * elements. The list is read and changed through whole-array and index-based accessors that share
 * one ordering, with indexes counting from zero up to sizeOfShortcutArray() minus one. For a list
 * of three shortcuts, getShortcutArray(2) reads the last one, and addNewShortcut puts a fourth
 * after it. The static type field names this complex type in the same named type system that the
 * single-shortcut type uses. Each Factory method passes that type to the current thread's context
 * type loader to create an empty instance, parse XML from a source, or wrap an event stream with
 * validation.
 */
package com.cyvaren.des.desadmindatamanager;

/**
 * An XML ShortcutsType.
 *
 * This is a complex type.
 */
public interface ShortcutsType extends org.apache.xmlbeans.XmlObject
{
    /**
     * This lookup runs once, when the interface is initialized, through this interface's class
     * loader. It uses the same type-system name as ShortcutType, so both interfaces depend on that
     * one type system being reachable. Only the handle differs, and it selects the list type
     * instead of the single-shortcut type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ShortcutsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("shortcutstype7c56type");

    /**
     * Gets array of all shortcuts
     */
    com.cyvaren.des.desadmindatamanager.Shortcut[] getShortcutArray();

    /**
     * Gets ith shortcut
     */
    com.cyvaren.des.desadmindatamanager.Shortcut getShortcutArray(int i);

    /**
     * Returns number of shortcuts
     */
    int sizeOfShortcutArray();

    /**
     * Sets array of all shortcuts
     */
    void setShortcutArray(com.cyvaren.des.desadmindatamanager.Shortcut[] shortcutArray);

    /**
     * Sets ith shortcut
     */
    void setShortcutArray(int i, com.cyvaren.des.desadmindatamanager.Shortcut shortcut);

    /**
     * Inserts and returns a new empty value (as xml) as the ith shortcut
     */
    com.cyvaren.des.desadmindatamanager.Shortcut insertNewShortcut(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last shortcut
     */
    com.cyvaren.des.desadmindatamanager.Shortcut addNewShortcut();

    /**
     * Removes the ith shortcut
     */
    void removeShortcut(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an instance with default options. Its shortcut entries are then added with
         * addNewShortcut or insertNewShortcut, or replaced all at once with setShortcutArray.
         */
        public static com.cyvaren.des.desadmindatamanager.ShortcutsType newInstance() {
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.ShortcutsType.type, null );
        }

        /**
         * Passes the caller's options to the loader unchanged; null gives the same call as the
         * no-argument form.
         */
        public static com.cyvaren.des.desadmindatamanager.ShortcutsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.ShortcutsType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.desadmindatamanager.ShortcutsType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML bound to this list type. Text that is not well-formed
          // is reported through XmlException.
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutsType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the string form, with the caller's options applied to the parse.
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.desadmindatamanager.ShortcutsType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and then parses it, so unreadable files raise IOException and bad XML
          // raises XmlException.
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutsType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, options );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutsType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the content behind the URL before parsing, so access failures appear as
          // IOException.
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutsType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, options );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutsType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes and leaves encoding detection to the XML parser, unlike the Reader
          // forms, which take decoded characters.
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutsType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, options );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutsType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters that are already decoded, so the caller's choice of charset decides
          // how the text is read.
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutsType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, options );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutsType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader the caller supplies. Only XmlException is declared, so stream
          // errors are reported through it.
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutsType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, options );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutsType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM node without any text parsing or I/O step.
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutsType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, options );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XMLBeans event stream type. Pulling events from it may also throw that
          // stream's XMLStreamException.
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.ShortcutsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.desadmindatamanager.ShortcutsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped event stream that checks each event against the list type as it is
          // read, instead of building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the form above, with the caller's options used for the validation.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.ShortcutsType.type, options );
        }

        /**
         * The private constructor keeps the class a holder for static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
