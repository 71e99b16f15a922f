/*
 * Models an XML integer type named RetryCountType, whose restriction facets live in the compiled
 * type system rather than in this code. Values are read and written with the inherited XmlInteger
 * accessors. The static type handle is resolved once from the package's shared type system. Every
 * Factory method passes that handle, with the caller's options or null, to build, convert, parse
 * or validate values.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML RetryCountType.
 *
 * This is an atomic type that is a restriction of integer.
 */
public interface RetryCountType extends XmlInteger
{
    /**
     * Resolved at interface initialization from the same named type system that ResolutionType and
     * RefreshTimerDocument use; the handle string selects this type's entry.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(RetryCountType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("retrycounttypecdcatype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts a Java object into a RetryCountType through the schema type rather than through
         * the context type loader.
         */
        public static RetryCountType newValue(java.lang.Object obj) {
          return (RetryCountType) type.newValue( obj ); }
        
        /**
         * Creates an instance with no value set yet; the inherited setters fill it in.
         */
        public static RetryCountType newInstance() {
          return (RetryCountType) XmlBeans.getContextTypeLoader().newInstance( RetryCountType.type, null ); }
        
        /**
         * Options variant; wherever this class passes null instead, the loader uses its defaults.
         */
        public static RetryCountType newInstance(XmlOptions options) {
          return (RetryCountType) XmlBeans.getContextTypeLoader().newInstance( RetryCountType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static RetryCountType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML text into a typed value; text that is not well-formed XML raises
          // XmlException.
          return (RetryCountType) XmlBeans.getContextTypeLoader().parse( xmlAsString, RetryCountType.type, null ); }
        
        public static RetryCountType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (RetryCountType) XmlBeans.getContextTypeLoader().parse( xmlAsString, RetryCountType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static RetryCountType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Loads from a file, where read failures surface as IOException rather than
          // XmlException.
          return (RetryCountType) XmlBeans.getContextTypeLoader().parse( file, RetryCountType.type, null ); }
        
        public static RetryCountType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (RetryCountType) XmlBeans.getContextTypeLoader().parse( file, RetryCountType.type, options ); }
        
        /**
         * Fetches the URL's content before parsing, so network errors also arrive as IOException.
         */
        public static RetryCountType parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (RetryCountType) XmlBeans.getContextTypeLoader().parse( u, RetryCountType.type, null ); }
        
        public static RetryCountType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (RetryCountType) XmlBeans.getContextTypeLoader().parse( u, RetryCountType.type, options ); }
        
        /**
         * Byte input: the parser works out the character encoding from the XML itself.
         */
        public static RetryCountType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (RetryCountType) XmlBeans.getContextTypeLoader().parse( is, RetryCountType.type, null ); }
        
        public static RetryCountType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (RetryCountType) XmlBeans.getContextTypeLoader().parse( is, RetryCountType.type, options ); }

        /**
         * Character input, which the Reader has already decoded.
         */
        public static RetryCountType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (RetryCountType) XmlBeans.getContextTypeLoader().parse( r, RetryCountType.type, null ); }
        
        public static RetryCountType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (RetryCountType) XmlBeans.getContextTypeLoader().parse( r, RetryCountType.type, options ); }
        
        /**
         * Consumes events from a StAX reader instead of raw text.
         */
        public static RetryCountType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (RetryCountType) XmlBeans.getContextTypeLoader().parse( sr, RetryCountType.type, null ); }
        
        public static RetryCountType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (RetryCountType) XmlBeans.getContextTypeLoader().parse( sr, RetryCountType.type, options ); }
        
        /**
         * Builds the value from an existing DOM node.
         */
        public static RetryCountType parse(org.w3c.dom.Node node) throws XmlException {
          return (RetryCountType) XmlBeans.getContextTypeLoader().parse( node, RetryCountType.type, null ); }
        
        public static RetryCountType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (RetryCountType) XmlBeans.getContextTypeLoader().parse( node, RetryCountType.type, options ); }
        
        /**
         * Uses the XmlBeans XMLInputStream API, which adds XMLStreamException to the declared
         * failures.
         */
        public static RetryCountType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RetryCountType) XmlBeans.getContextTypeLoader().parse( xis, RetryCountType.type, null ); }
        
        public static RetryCountType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RetryCountType) XmlBeans.getContextTypeLoader().parse( xis, RetryCountType.type, options ); }
        
        /**
         * Returns a stream that validates events against RetryCountType.type as the caller pulls
         * them, without building a value.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RetryCountType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RetryCountType.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
