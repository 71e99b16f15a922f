/*
 * Binds one schema type to a Java interface through XMLBeans, with no content accessors of its
 * own, so its content is reached through the inherited XmlObject methods. The static type field
 * resolves the schema type once from a compiled type system. Each public Factory method passes
 * that type to the context type loader to create a blank instance, parse XML from some source, or
 * wrap a stream in validation. Each Factory method reads the static type field, so the interface
 * is initialized and its type system looked up the first time any of them runs. The creating and
 * parsing methods cast the loader's XmlObject result back to this interface; no state is kept
 * between calls.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * A XML Fragment representing a RedisplayCurrentFormAction Event.
 */
public interface RedisplayCurrentFormAction extends org.apache.xmlbeans.XmlObject {

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Creates an empty instance of this schema type; the null XmlOptions argument asks the
         * loader for its default behaviour.
         */
        public static RedisplayCurrentFormAction newInstance() {
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(RedisplayCurrentFormAction.type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options go to the type loader unchanged,
         * and passing null gives the same result as the no-argument form.
         */
        public static RedisplayCurrentFormAction newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(RedisplayCurrentFormAction.type, options);
        }
        
        /** @param xmlAsString the string value to parse */
        public static RedisplayCurrentFormAction parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The string must hold the XML text itself, not a file name or URL, and malformed XML
            // surfaces as XmlException.
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, RedisplayCurrentFormAction.type, null);
        }
        
        /**
         * Option-taking twin of the string parser; every parse overload in this factory comes in
         * such a pair, differing only in whether options or null reach the loader.
         */
        public static RedisplayCurrentFormAction parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, RedisplayCurrentFormAction.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static RedisplayCurrentFormAction parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reading failures on the file are reported as IOException, kept apart from
            // XmlException for XML that cannot be parsed.
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, RedisplayCurrentFormAction.type, null);
        }
        
        public static RedisplayCurrentFormAction parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, RedisplayCurrentFormAction.type, options);
        }
        
        /**
         * The loader opens and reads the URL itself, so access or network failures arrive as
         * IOException rather than XmlException.
         */
        public static RedisplayCurrentFormAction parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, RedisplayCurrentFormAction.type, null);
        }
        
        public static RedisplayCurrentFormAction parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, RedisplayCurrentFormAction.type, options);
        }
        
        /**
         * A byte stream lets the XML parser work out the character encoding from the document,
         * unlike the Reader overloads.
         */
        public static RedisplayCurrentFormAction parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, RedisplayCurrentFormAction.type, null);
        }
        
        public static RedisplayCurrentFormAction parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, RedisplayCurrentFormAction.type, options);
        }
        
        /**
         * A Reader supplies characters that are already decoded, so no encoding detection from raw
         * bytes takes place here.
         */
        public static RedisplayCurrentFormAction parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, RedisplayCurrentFormAction.type, null);
        }
        
        public static RedisplayCurrentFormAction parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, RedisplayCurrentFormAction.type, options);
        }
        
        /**
         * Takes XML from a StAX reader; unlike the file, URL and stream overloads, no IOException
         * is declared.
         */
        public static RedisplayCurrentFormAction parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, RedisplayCurrentFormAction.type, null);
        }
        
        public static RedisplayCurrentFormAction parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, RedisplayCurrentFormAction.type, options);
        }
        
        /**
         * Builds the instance from an in-memory DOM tree rather than from text, bytes or a stream
         * of events.
         */
        public static RedisplayCurrentFormAction parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, RedisplayCurrentFormAction.type, null);
        }
        
        public static RedisplayCurrentFormAction parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, RedisplayCurrentFormAction.type, options);
        }
        
        /**
         * Uses the XMLBeans XMLInputStream type, whose reading errors are declared separately as
         * XMLStreamException.
         */
        public static RedisplayCurrentFormAction parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, RedisplayCurrentFormAction.type, null);
        }
        
        public static RedisplayCurrentFormAction parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (RedisplayCurrentFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, RedisplayCurrentFormAction.type, options);
        }
        
        /**
         * Returns a wrapping stream that checks events against this schema type as they are read,
         * instead of building an instance, which is why no cast to this interface follows.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RedisplayCurrentFormAction.type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RedisplayCurrentFormAction.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Resolved once, when the interface is initialized: the type system is found by name through
     * this interface's own class loader, and the handle then picks this type out of it, whereas
     * the Factory methods call through the context type loader and pass this resolved type along.
     */
    public final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RedisplayCurrentFormAction.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("redisplaycurrentformactionfc2dtype");
}
