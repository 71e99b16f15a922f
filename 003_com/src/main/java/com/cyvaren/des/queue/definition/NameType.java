/*
 * Defines the schema-bound string type used for name attributes, such as a custom field's name and
 * a filter's customFieldName in the impl classes. The static type handle is resolved once, when
 * the interface is initialised, and every Factory method casts the result of an XMLBeans call back
 * to NameType. Parsing and instance creation go through the thread's context type loader, while
 * newValue goes straight to the resolved handle. Each operation comes in a form without options
 * and a form with XmlOptions; the first passes null, which selects the library defaults.
 */
package com.cyvaren.des.queue.definition;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extends XmlString, so an instance carries string content together with the rules of its own
 * schema type, and code that only needs the text can read it with getStringValue.
 */
public interface NameType extends org.apache.xmlbeans.XmlString
{
    /**
     * Looks up the named type system through this interface's own class loader and resolves this
     * type by its handle. It runs once during class initialisation, so every Factory call and
     * every cast to NameType in the impl classes shares this single SchemaType.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(NameType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("nametypeb042type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts a Java object into a NameType through the schema type itself rather than
         * through a loader; the cast holds because the handle resolves to this type.
         */
        public static com.cyvaren.des.queue.definition.NameType newValue(java.lang.Object obj) {
          return (com.cyvaren.des.queue.definition.NameType) type.newValue( obj ); }
        
        /**
         * Creates an empty value through the context type loader; the null argument selects
         * default options.
         */
        public static com.cyvaren.des.queue.definition.NameType newInstance() {
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's XmlOptions control how the instance is
         * created.
         */
        public static com.cyvaren.des.queue.definition.NameType newInstance(XmlOptions options) {
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.queue.definition.NameType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as XML markup, not as the raw name; malformed XML is reported as
          // XmlException instead of returning null.
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cyvaren.des.queue.definition.NameType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.queue.definition.NameType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads and parses the file; read failures surface as IOException and parse failures as
          // XmlException.
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cyvaren.des.queue.definition.NameType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.des.queue.definition.NameType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Fetches the document from the URL before parsing, so the call can block on network
          // I/O.
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.des.queue.definition.NameType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cyvaren.des.queue.definition.NameType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Parses from a byte stream, leaving the parser to work out the character encoding.
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.des.queue.definition.NameType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.des.queue.definition.NameType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Parses characters the Reader has already decoded, so no byte encoding is involved
          // here.
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.des.queue.definition.NameType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cyvaren.des.queue.definition.NameType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the value from the events supplied by the StAX reader.
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.des.queue.definition.NameType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cyvaren.des.queue.definition.NameType parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the value from an existing DOM node instead of from raw text.
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.des.queue.definition.NameType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cyvaren.des.queue.definition.NameType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the library's own XMLInputStream, which adds XMLStreamException to the
          // possible failures.
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cyvaren.des.queue.definition.NameType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.queue.definition.NameType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so its events are checked against this type as they are read, instead
          // of parsing them into a NameType object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
