/*
 * Gives Java access to a string-based XML schema type through XmlBeans. A constant on the
 * interface resolves the matching SchemaType once, using the class loader that loaded this
 * interface and a companion helper that caches the Class object. The nested Factory turns strings,
 * files, URLs, streams, readers, DOM nodes and XML stream readers into typed instances. Each
 * Factory method hands its input and that same SchemaType to the thread's context type loader, so
 * every result is checked against one shared schema definition before the cast.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * Extending XmlString makes the value text content, so the inherited string accessors read and
 * write it.
 */
public interface HexColorType extends org.apache.xmlbeans.XmlString {
    /**
     * Resolved once, when the interface is first initialized, and shared by every Factory method
     * below. The helper's cached Class is filled on first use by loading this interface by name,
     * and that class's loader is used so the type system is found next to these classes.
     * resolveHandle then picks this one type out of the named type system. If the class lookup
     * fails, the helper throws NoClassDefFoundError and the interface cannot initialize.
     */
    org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.
         SchemaType) org.apache.xmlbeans.
        XmlBeans.typeSystemForClassLoader((HexColorTypeHelper.hexColorTypeClass == null
                                          ? (HexColorTypeHelper.hexColorTypeClass =
                                             HexColorTypeHelper.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType")) :
                                          HexColorTypeHelper.hexColorTypeClass).getClassLoader(),
                                          "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("hexcolortype594btype");
    /**
     * Holds only static entry points; every method passes the resolved type so the loader can
     * build or check an instance of this schema type and not a generic XmlObject.
     */
    public static final class Factory {
        /**
         * Converts an existing Java value into an instance of this type through the SchemaType
         * itself, not through the context type loader. Whether a given object is accepted depends
         * on how XmlBeans converts it to a string value.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType newValue(Object obj) {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type.
                newValue(obj);
        }

        /**
         * Creates an empty instance with default options, because null options means no special
         * settings.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType newInstance() {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().newInstance(com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options control how the new instance is
         * created.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().newInstance(com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, options);
        }

        /**
         * Private so the class is never instantiated; all access goes through the static methods.
         */
        private Factory() {
        }

        /**
         * Parses XML held in a string and casts the result to this interface. XmlException reports
         * input the loader cannot turn into this type, so the cast only runs on a successful
         * parse.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().parse(xmlAsString, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, null);
        }

        /**
         * Same string parse, with caller options passed to the loader in place of null.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType parse(java.lang.String xmlAsString,
                                                                               org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().parse(xmlAsString, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, options);
        }

        /**
         * Reads the XML from a file. IOException covers read failures, and XmlException covers
         * content that does not parse as this type.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().parse(file, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, null);
        }

        /**
         * File parse with caller-supplied loader options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType parse(java.io.File file,
                                                                               org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().parse(file, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, options);
        }

        /**
         * Fetches and parses the document at the URL, so network or read failures surface as
         * IOException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().parse(u, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, null);
        }

        /**
         * URL parse with caller-supplied options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType parse(java.net.URL u,
                                                                               org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().parse(u, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, options);
        }

        /**
         * Parses from a byte stream, leaving the character encoding to the XML parser. The caller
         * still owns the stream.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().parse(is, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, null);
        }

        /**
         * Byte-stream parse with caller options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType parse(java.io.InputStream is,
                                                                               org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().parse(is, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, options);
        }

        /**
         * Parses from a character stream, so the text is already decoded before the parser sees
         * it.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().parse(r, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, null);
        }

        /**
         * Reader parse with caller options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType parse(java.io.Reader r,
                                                                               org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().parse(r, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, options);
        }

        /**
         * Builds the instance from a StAX reader positioned in a document; no IOException is
         * declared because the reader handles its own input.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().parse(sr, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, null);
        }

        /**
         * StAX parse with caller options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType parse(javax.xml.stream.XMLStreamReader sr,
                                                                               org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().parse(sr, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, options);
        }

        /**
         * Builds the instance from an existing DOM node instead of raw text.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().parse(node, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, null);
        }

        /**
         * DOM parse with caller options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType parse(org.w3c.dom.Node node,
                                                                               org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().parse(node, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, options);
        }

        /**
         * Parses from the XmlBeans XMLInputStream; stream errors come back as XMLStreamException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().parse(xis, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, null);
        }

        /**
         * XMLInputStream parse with caller options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                               org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType) org.apache.xmlbeans.
                XmlBeans.getContextTypeLoader().parse(xis, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, options);
        }

        /**
         * Returns a stream that wraps the given one and validates its events against this type as
         * they are read, so the caller consumes events and validation happens on the way. Null
         * options means default validation settings.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, null);
        }

        /**
         * Validating wrapper with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType.type, options);
        }
    }
}
