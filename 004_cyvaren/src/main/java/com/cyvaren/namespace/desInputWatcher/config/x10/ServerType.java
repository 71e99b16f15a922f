/*
 * Describes, as an XmlBeans interface, a server element made of a host and an optional int port.
 * The host is typed by its own nested schema type Host, an XmlString subtype, so xgetHost and
 * xsetHost deal in Host values while getHost and setHost use plain strings. The port has an
 * isSetPort and unsetPort pair that the host lacks, which lets callers tell an absent port from a
 * present one, something the int returned by getPort cannot show. Both types resolve their
 * SchemaType from one compiled type system, and their Factory classes hand it to XmlBeans to
 * create, parse or convert values.
 */
package com.cyvaren.namespace.desInputWatcher.config.x10;

/**
 * XmlBeans type for the server type.
 */
public interface ServerType extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved at interface initialization from the named type system through this interface's
     * class loader; Host uses the same type system under a different handle. A failure here stops
     * every Factory method from working.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(ServerType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
            .resolveHandle("servertype894dtype");

    /**
     * Gets the host element
     */
    java.lang.String getHost();

    /**
     * Gets (as xml) the host element
     */
    com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.Host xgetHost();

    /**
     * Sets the host element
     */
    void setHost(java.lang.String host);

    /**
     * Sets (as xml) the host element
     */
    void xsetHost(com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.Host host);

    /**
     * Gets the port
     */
    int getPort();

    /**
     * Gets (as xml) the port
     */
    org.apache.xmlbeans.XmlInt xgetPort();

    /**
     * True if the port is set
     */
    boolean isSetPort();

    /**
     * Sets the port
     */
    void setPort(int port);

    /**
     * Sets (as xml) the port
     */
    void xsetPort(org.apache.xmlbeans.XmlInt port);

    /**
     * Unsets the port
     */
    void unsetPort();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Returns an empty ServerType with no host and no port, so isSetPort() reports false until
         * setPort or xsetPort is called. For example, after setPort(8080), isSetPort() is true,
         * and after unsetPort() it is false again.
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType newInstance() {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, null);
        }

        /**
         * Passes the caller's options to the context loader; null gives the same result as
         * newInstance().
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses text as this type through the thread's context loader. After parsing a
            // document with no port element, isSetPort() reports false, so check it before
            // trusting getPort(). Malformed text raises XmlException.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Options adjust loading, for instance setLoadStripComments() on XmlOptions removes
            // comments from the result.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File access problems are reported as IOException, separate from the XmlException
            // raised for content that will not parse.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Forwards options unchanged; null makes this identical to parse(file).
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader opens and reads the URL itself, so connection failures surface as
            // IOException.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, options);
        }

        /**
         * @param is a inputstream from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte input lets the parser take the character encoding from the XML declaration.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, options);
        }

        /**
         * @param r a reader from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads characters that are already decoded, unlike the InputStream form, which
            // decodes bytes itself.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, options);
        }

        /**
         * @param sr an xmlstream reader from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Parses from a StAX reader already positioned by the caller; only XmlException is
            // declared.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, options);
        }

        /**
         * @param node a DOM node from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the result from an in-memory DOM node, so no IOException is declared.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, options);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Works on the XmlBeans XMLInputStream, whose read errors are declared as
            // XMLStreamException next to XmlException.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the one-argument XMLInputStream form, with the caller's options forwarded.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps xis so its events are checked against ServerType as they are read; no
            // ServerType object is produced.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // As above, but the caller's options reach the validating wrapper; null behaves the
            // same as the one-argument form.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed

    }

    /**
     * XmlBeans type for the host element.
     */
    public interface Host extends org.apache.xmlbeans.XmlString {
        /**
         * Host extends XmlString, so every Host is also a string value, but xsetHost accepts only
         * a Host, not any XmlString. Its SchemaType comes from the same type system as ServerType,
         * under its own handle.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                .typeSystemForClassLoader(Host.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
                .resolveHandle("hosta169elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.Host newValue(java.lang.Object obj) {
                // Unlike the other factory methods, this calls newValue on the Host SchemaType
                // field directly instead of going through the context type loader. For example,
                // newValue("localhost") yields a Host holding that string, ready to pass to
                // xsetHost.
                return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.Host) type.newValue(obj);
            }

            public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.Host newInstance() {
                // Creates an empty Host through the context loader; its text can then be filled
                // with setStringValue before it is passed to xsetHost.
                return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.Host) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.Host.type, null);
            }

            public static com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.Host newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                // Forwards the options to the loader; null behaves like newInstance().
                return (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.Host) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(com.cyvaren.namespace.desInputWatcher.config.x10.ServerType.Host.type, options);
            }

            private Factory() {
            } // No instance of this class allowed

        }
    }
}
