/*
 * Gives the ProcessConfigType schema type a Java interface that declares no element or attribute
 * accessors of its own, so its content is reached only through the generic XmlObject API. The
 * static type field resolves its SchemaType from a compiled type system through this interface's
 * class loader. The Factory passes that SchemaType, with optional XmlOptions, to the XmlBeans
 * context type loader to create empty instances, parse documents from many kinds of input, or wrap
 * an XMLInputStream in a validating one. Each overload without options passes null, so it behaves
 * like its options form called with null.
 */
package com.cyvaren.namespace.desInputWatcher.config.x10;

/**
 * XmlBeans type for the process config type.
 */
public interface ProcessConfigType extends org.apache.xmlbeans.XmlObject {
    /**
     * Loads the named type system through this interface's class loader and picks out this type by
     * handle. Because this runs when the interface is initialized, a failure here makes every
     * Factory method fail as well.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProcessConfigType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("processconfigtypebae9type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Returns an empty instance of exactly this SchemaType, which makes the cast safe. With no
         * typed accessors, content is added through XmlObject means such as newCursor() or
         * set(XmlObject).
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType newInstance() {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type, null);
        }

        /**
         * Identical to newInstance() apart from forwarding the caller's options; null options give
         * the same result.
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as XML read as this type. Malformed text raises
            // XmlException; null is never returned for bad input.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type,
                            null);
        }

        /**
         * Options tune loading, for example setLoadStripWhitespace() on XmlOptions drops
         * whitespace-only text while parsing.
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // IOException reports that the file could not be opened or read; XmlException reports
            // content that does not parse.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type, null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Forwards the options unchanged, so null reproduces parse(file).
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type,
                            options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader fetches the URL itself; network or protocol failures therefore surface as
            // IOException.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type, null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same fetch as the one-argument URL form, with the caller's options applied while
            // loading.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type, options);
        }

        /**
         * @param is a inputstream from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte input lets the parser find the character encoding from the XML declaration
            // itself.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type, null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Behaves like parse(is) apart from the options passed on to the loader.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type, options);
        }

        /**
         * @param r a reader from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Characters arrive already decoded, so any encoding named in the XML declaration does
            // not affect how the input was turned into text.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type, null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type, options);
        }

        /**
         * @param sr an xmlstream reader from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Reads from a StAX reader the caller already holds; only XmlException is declared, so
            // no IOException handling is required.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type, null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type, options);
        }

        /**
         * @param node a DOM node from which to load an xml document
         */
        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Converts an in-memory DOM node; no I/O is involved, so XmlException is the only
            // declared failure.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type, null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type,
                            options);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                        org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Takes the XmlBeans XMLInputStream rather than a javax.xml.stream reader, which is
            // why XMLStreamException from that package is declared as well.
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type, null);
        }

        public static com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type,
                            options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                        org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapper around xis that checks events against this type as they pass
            // through; no ProcessConfigType object is built.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same wrapping as the one-argument form, with the caller's options forwarded; null
            // behaves identically.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.cyvaren.namespace.desInputWatcher.config.x10.ProcessConfigType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed

    }
}
