/*
 * Describes, as an XmlBeans interface, an XML element that holds a base file entry and a site file
 * entry, each reached through get, set and addNew accessors on the outer type. BaseFile carries
 * only a path name string, while SiteFile carries a path name plus a long lastUpdate value, and
 * each value can be read or written either as a plain Java value or as its XML wrapper through the
 * x-prefixed accessors. Each of the three types resolves its SchemaType once from the same
 * compiled type system, and its nested Factory hands that SchemaType to the XmlBeans context type
 * loader to build instances. Only the outer Factory can parse input; the nested factories can only
 * create empty instances.
 */
package com.cyvaren.namespace.desInputWatcher.config.x10;

/**
 * XmlBeans type for the config file control type.
 */
public interface ConfigFileControlType extends org.apache.xmlbeans.XmlObject {
    /**
     * Runs when the interface is first initialized: typeSystemForClassLoader loads the named
     * compiled type system through this interface's own class loader, and resolveHandle picks this
     * type out of it. An exception from either step surfaces as a failure to initialize the
     * interface, so every Factory method below fails with it. Nothing here depends on a thread,
     * which makes the value the same for all callers.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ConfigFileControlType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("configfilecontroltypeab77type");

    /**
     * Gets the base file element
     */
    com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.BaseFile getBaseFile();

    /**
     * Sets the base file element
     */
    void setBaseFile(com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.BaseFile baseFile);

    /**
     * Appends and returns a new empty base file element
     */
    com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.BaseFile addNewBaseFile();

    /**
     * Gets the site file element
     */
    com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.SiteFile getSiteFile();

    /**
     * Sets the site file element
     */
    void setSiteFile(com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.SiteFile siteFile);

    /**
     * Appends and returns a new empty site file element
     */
    com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.SiteFile addNewSiteFile();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Asks the loader tied to the current thread's context class loader for a new, empty
         * instance of exactly this SchemaType, which is why the cast to ConfigFileControlType
         * holds. Neither child element exists yet; addNewBaseFile and addNewSiteFile, or the
         * setters, fill them in.
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType newInstance() {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type,
                            null);
        }

        /**
         * Same as the no-argument form, but the caller's XmlOptions reach the loader; passing null
         * gives the default behaviour, which is exactly what newInstance() does.
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type,
                            options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Every parse overload below follows one pattern: the one-argument form passes null
            // options, the two-argument form passes the caller's options, and both name this type
            // so the loader builds the result as a ConfigFileControlType. Text that is not
            // well-formed XML raises XmlException instead of yielding null.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type,
                            null);
        }

        /**
         * Options change how the text is loaded; for instance, an XmlOptions with
         * setLoadStripComments() set drops comments from the loaded tree.
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType parse(
                java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlAsString, com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Two kinds of failure are kept apart here: IOException means the file could not be
            // opened or read, XmlException means its content would not parse.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type,
                            null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Options are forwarded unchanged, so passing null behaves exactly like parse(file).
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type,
                            options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader reads the document from the URL itself, so connection or protocol
            // problems arrive as IOException rather than XmlException.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type,
                            null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type,
                            options);
        }

        /**
         * @param is a inputstream from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte input lets the parser detect the character encoding from the XML declaration,
            // unlike the Reader overloads, which receive characters that are already decoded.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type,
                            null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type,
                            options);
        }

        /**
         * @param r a reader from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A Reader supplies characters that are already decoded, so any encoding named in the
            // XML declaration does not change how the bytes were turned into text.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type,
                            null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type,
                            options);
        }

        /**
         * @param sr an xmlstream reader from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Declares only XmlException, so a caller handing over an already-open StAX reader
            // needs no IOException handling.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type,
                            null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type,
                            options);
        }

        /**
         * @param node a DOM node from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // The document is built from a DOM node already in memory, so no I/O exception is
            // declared; only content that cannot be read as this type raises XmlException.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type,
                            null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type,
                            options);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                        org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream is the XmlBeans streaming interface, not the javax.xml.stream one
            // used above; its read errors are declared as XMLStreamException alongside
            // XmlException.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type, null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                        org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Builds no object: the returned stream wraps xis and checks the events it delivers
            // against this type as they are read. Problems surface through the declared
            // exceptions. The one-argument form passes null options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed

    }

    /**
     * XmlBeans type for the base file element.
     */
    public interface BaseFile extends org.apache.xmlbeans.XmlObject {
        /**
         * Uses the same type system name as the outer type but its own handle, so BaseFile and
         * ConfigFileControlType are looked up in one compiled schema; as with the outer type, a
         * failed lookup stops this interface from initializing.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                .typeSystemForClassLoader(BaseFile.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
                .resolveHandle("basefile6620elemtype");

        /**
         * Gets the path name
         */
        java.lang.String getPathName();

        /**
         * Gets (as xml) the path name
         */
        org.apache.xmlbeans.XmlString xgetPathName();

        /**
         * Sets the path name
         */
        void setPathName(java.lang.String pathName);

        /**
         * Sets (as xml) the path name
         */
        void xsetPathName(org.apache.xmlbeans.XmlString pathName);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * No parse methods exist for BaseFile, so a standalone one made here must be attached
             * with setBaseFile; alternatively, addNewBaseFile on the parent creates one already in
             * place. Its only content is the path name, set through setPathName or xsetPathName.
             */
            public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.BaseFile newInstance() {
                return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.BaseFile) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(
                                com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.BaseFile.type, null);
            }

            /**
             * Forwards the options to the context loader; null gives the same result as
             * newInstance().
             */
            public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.BaseFile newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.BaseFile) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(
                                com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.BaseFile.type, options);
            }

            private Factory() {
            } // No instance of this class allowed

        }
    }

    /**
     * XmlBeans type for the site file element.
     */
    public interface SiteFile extends org.apache.xmlbeans.XmlObject {
        /**
         * Resolved from the same type system as the outer type, under its own handle, so SiteFile
         * shares the schema of ConfigFileControlType and BaseFile.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                .typeSystemForClassLoader(SiteFile.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
                .resolveHandle("sitefileb796elemtype");

        /**
         * Gets the path name
         */
        java.lang.String getPathName();

        /**
         * Gets (as xml) the path name
         */
        org.apache.xmlbeans.XmlString xgetPathName();

        /**
         * Sets the path name
         */
        void setPathName(java.lang.String pathName);

        /**
         * Sets (as xml) the path name
         */
        void xsetPathName(org.apache.xmlbeans.XmlString pathName);

        /**
         * Gets the last update value
         */
        long getLastUpdate();

        /**
         * Gets (as xml) the last update value
         */
        org.apache.xmlbeans.XmlLong xgetLastUpdate();

        /**
         * Sets the last update value
         */
        void setLastUpdate(long lastUpdate);

        /**
         * Sets (as xml) the last update value
         */
        void xsetLastUpdate(org.apache.xmlbeans.XmlLong lastUpdate);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a detached SiteFile with neither path name nor lastUpdate filled in;
             * setPathName and setLastUpdate add them, and setSiteFile places the object under a
             * parent. The lastUpdate value is a Java long, also readable as XmlLong through
             * xgetLastUpdate.
             */
            public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.SiteFile newInstance() {
                return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.SiteFile) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader()
                        .newInstance(com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.SiteFile.type, null);
            }

            public static com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.SiteFile newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                // Options are forwarded to the context loader; null behaves like newInstance().
                return (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.SiteFile) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader()
                        .newInstance(com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType.SiteFile.type, options);
            }

            private Factory() {
            } // No instance of this class allowed

        }
    }
}
