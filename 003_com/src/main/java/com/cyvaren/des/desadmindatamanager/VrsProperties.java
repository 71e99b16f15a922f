/*
 * Defines a typed XML view of a complex type that carries three string identifiers and an ordered,
 * repeating list of name and value entries. Each identifier has a plain getter and setter that
 * work on java.lang.String, and an x-prefixed pair that works on XmlString, the schema-typed view
 * of the same value. Only the id also has isSetId and unsetId, so it alone among the three can be
 * tested for presence and removed. The nested Properties type holds one name string and one value
 * string per entry, and the list of entries is managed by index counting from zero. Both types
 * resolve their schema types from the same named type system as the shortcut types, and each
 * type's Factory passes its own type to the context type loader. The nested Factory can only
 * create empty entries and offers no parse methods.
 */
package com.cyvaren.des.desadmindatamanager;

/**
 * An XML VrsProperties.
 *
 * This is a complex type.
 */
public interface VrsProperties extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved when the interface is initialized, through this interface's class loader and the
     * same type-system name as the shortcut types. All of these interfaces therefore rely on that
     * one type system being reachable. The handle selects this complex type rather than the nested
     * entry type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VrsProperties.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("vrsproperties6373type");

    /**
     * Gets the id
     */
    java.lang.String getId();

    /**
     * Gets (as xml) the id
     */
    org.apache.xmlbeans.XmlString xgetId();

    /**
     * True if has id
     */
    boolean isSetId();

    /**
     * Sets the id
     */
    void setId(java.lang.String id);

    /**
     * Sets (as xml) the id
     */
    void xsetId(org.apache.xmlbeans.XmlString id);

    /**
     * Unsets the id
     */
    void unsetId();

    /**
     * Gets the backend id
     */
    java.lang.String getBackendId();

    /**
     * Gets (as xml) the backend id
     */
    org.apache.xmlbeans.XmlString xgetBackendId();

    /**
     * Sets the backend id
     */
    void setBackendId(java.lang.String backendId);

    /**
     * Sets (as xml) the backend id
     */
    void xsetBackendId(org.apache.xmlbeans.XmlString backendId);

    /**
     * Gets the shortcut id
     */
    java.lang.String getShortcutId();

    /**
     * Gets (as xml) the shortcut id
     */
    org.apache.xmlbeans.XmlString xgetShortcutId();

    /**
     * Sets the shortcut id
     */
    void setShortcutId(java.lang.String shortcutId);

    /**
     * Sets (as xml) the shortcut id
     */
    void xsetShortcutId(org.apache.xmlbeans.XmlString shortcutId);

    /**
     * Gets array of all properties
     */
    com.cyvaren.des.desadmindatamanager.VrsProperties.Properties[] getPropertiesArray();

    /**
     * Gets ith properties
     */
    com.cyvaren.des.desadmindatamanager.VrsProperties.Properties getPropertiesArray(int i);

    /**
     * Returns number of properties
     */
    int sizeOfPropertiesArray();

    /**
     * Sets array of all properties
     */
    void setPropertiesArray(com.cyvaren.des.desadmindatamanager.VrsProperties.Properties[] propertiesArray);

    /**
     * Sets ith properties
     */
    void setPropertiesArray(int i, com.cyvaren.des.desadmindatamanager.VrsProperties.Properties properties);

    /**
     * Inserts and returns a new empty value (as xml) as the ith properties
     */
    com.cyvaren.des.desadmindatamanager.VrsProperties.Properties insertNewProperties(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last properties
     */
    com.cyvaren.des.desadmindatamanager.VrsProperties.Properties addNewProperties();

    /**
     * Removes the ith properties
     */
    void removeProperties(int i);

    /**
     * An XML properties.
     *
     * This is a complex type.
     */
    public interface Properties extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The nested entry type resolves its own handle in the same type system.
         * Properties.Factory passes this value, not the outer type field, so the two must not be
         * swapped.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Properties.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("properties8d24elemtype");

        /**
         * Gets the name
         */
        java.lang.String getName();

        /**
         * Gets (as xml) the name
         */
        org.apache.xmlbeans.XmlString xgetName();

        /**
         * Sets the name
         */
        void setName(java.lang.String name);

        /**
         * Sets (as xml) the name
         */
        void xsetName(org.apache.xmlbeans.XmlString name);

        /**
         * Gets the value
         */
        java.lang.String getValue();

        /**
         * Gets (as xml) the value
         */
        org.apache.xmlbeans.XmlString xgetValue();

        /**
         * Sets the value
         */
        void setValue(java.lang.String value);

        /**
         * Sets (as xml) the value
         */
        void xsetValue(org.apache.xmlbeans.XmlString value);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates a name and value entry on its own, apart from any VrsProperties instance. To
             * create entries as part of a list, use addNewProperties or insertNewProperties on the
             * outer type instead.
             */
            public static com.cyvaren.des.desadmindatamanager.VrsProperties.Properties newInstance() {
              // Uses the nested type field, so the object the loader builds matches the Properties
              // cast.
              return (com.cyvaren.des.desadmindatamanager.VrsProperties.Properties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.VrsProperties.Properties.type, null );
            }

            /**
             * Passes the caller's options through, and null here is the same as calling the
             * no-argument form.
             */
            public static com.cyvaren.des.desadmindatamanager.VrsProperties.Properties newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.des.desadmindatamanager.VrsProperties.Properties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.VrsProperties.Properties.type, options );
            }

            /**
             * Private, because this Factory exists only for its static creation methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an outer instance with default options. The identifiers are filled through their
         * setters, and the list of entries through addNewProperties, insertNewProperties or
         * setPropertiesArray.
         */
        public static com.cyvaren.des.desadmindatamanager.VrsProperties newInstance() {
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.VrsProperties.type, null );
        }

        /**
         * Forwards the caller's options to the loader unchanged.
         */
        public static com.cyvaren.des.desadmindatamanager.VrsProperties newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.VrsProperties.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.desadmindatamanager.VrsProperties parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML bound to the outer type, and malformed text is reported
          // through XmlException.
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.VrsProperties.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.VrsProperties parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The string form again, with the caller's options applied.
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.VrsProperties.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.desadmindatamanager.VrsProperties parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and then parses it. I/O trouble gives IOException, while bad XML gives
          // XmlException.
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.VrsProperties.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.VrsProperties parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.VrsProperties.type, options );
        }

        public static com.cyvaren.des.desadmindatamanager.VrsProperties parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the content behind the URL first, so access failures surface as IOException
          // before any parsing happens.
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.VrsProperties.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.VrsProperties parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.VrsProperties.type, options );
        }

        public static com.cyvaren.des.desadmindatamanager.VrsProperties parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes and leaves the XML parser to detect the encoding from the document.
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.VrsProperties.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.VrsProperties parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.VrsProperties.type, options );
        }

        public static com.cyvaren.des.desadmindatamanager.VrsProperties parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters that are already decoded, so the charset the Reader was built with
          // decides how the text is read.
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.VrsProperties.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.VrsProperties parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.VrsProperties.type, options );
        }

        public static com.cyvaren.des.desadmindatamanager.VrsProperties parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a caller-supplied StAX reader. With only XmlException declared, stream
          // errors arrive through that exception.
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.VrsProperties.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.VrsProperties parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.VrsProperties.type, options );
        }

        public static com.cyvaren.des.desadmindatamanager.VrsProperties parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM node, so no text parsing or I/O is involved.
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.VrsProperties.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.VrsProperties parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.VrsProperties.type, options );
        }

        public static com.cyvaren.des.desadmindatamanager.VrsProperties parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XMLBeans event stream type, which can also raise its own
          // XMLStreamException while events are pulled.
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.VrsProperties.type, null );
        }

        public static com.cyvaren.des.desadmindatamanager.VrsProperties parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.desadmindatamanager.VrsProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.VrsProperties.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no object. It returns a wrapped stream that checks each event against the outer
          // type as the events are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.VrsProperties.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the form above, with the caller's options used while validating.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.VrsProperties.type, options );
        }

        /**
         * The private constructor keeps this Factory a holder for static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
