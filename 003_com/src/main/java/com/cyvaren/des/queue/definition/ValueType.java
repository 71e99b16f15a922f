/*
 * Declares the schema-bound string type used for the value attribute of a filter, with Factory as
 * the way to create or parse instances. The SchemaType is resolved once at interface
 * initialisation from a named type system found through this interface's class loader. Every
 * Factory method hands that handle to XMLBeans and casts the result to ValueType. All parse and
 * newInstance overloads use the thread's context type loader and come in pairs, one without
 * options that passes null for the library defaults and one taking XmlOptions.
 */
package com.cyvaren.des.queue.definition;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * As an XmlString subtype, a ValueType holds text content that is tied to its own schema type
 * rather than being a bare Java string.
 */
public interface ValueType extends org.apache.xmlbeans.XmlString
{
    /**
     * Shared handle for every cast and Factory call below; it names the same type system as
     * NameType, so both types resolve from one loaded type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(ValueType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("valuetypedfcetype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.cyvaren.des.queue.definition.ValueType newValue(java.lang.Object obj) {
          // Creates a value from a Java object by asking the schema type directly, bypassing the
          // context loader that the other methods use.
          return (com.cyvaren.des.queue.definition.ValueType) type.newValue( obj ); }
        
        public static com.cyvaren.des.queue.definition.ValueType newInstance() {
          // Returns a new, empty ValueType created with default options.
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cyvaren.des.queue.definition.ValueType newInstance(XmlOptions options) {
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.queue.definition.ValueType parse(java.lang.String xmlAsString) throws XmlException {
          // The string is parsed as XML markup, which differs from newValue's conversion of a Java
          // object; malformed markup raises XmlException.
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cyvaren.des.queue.definition.ValueType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.queue.definition.ValueType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the whole file through the context type loader; IOException reports read
          // failures and XmlException reports bad XML.
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cyvaren.des.queue.definition.ValueType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.des.queue.definition.ValueType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Opens and reads the URL's content, which may involve network access, before parsing.
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.des.queue.definition.ValueType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cyvaren.des.queue.definition.ValueType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Byte input: the parser decides the character encoding from the content.
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.des.queue.definition.ValueType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.des.queue.definition.ValueType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Character input that the Reader has already decoded.
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.des.queue.definition.ValueType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cyvaren.des.queue.definition.ValueType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the value from the events read from the StAX reader.
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.des.queue.definition.ValueType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cyvaren.des.queue.definition.ValueType parse(org.w3c.dom.Node node) throws XmlException {
          // Loads the value from a DOM node rather than from text.
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.des.queue.definition.ValueType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cyvaren.des.queue.definition.ValueType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads the library's own XMLInputStream event stream, which can also fail with
          // XMLStreamException.
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cyvaren.des.queue.definition.ValueType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.queue.definition.ValueType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks events against this type while they are read, instead of
          // building a ValueType.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private so that Factory stays a static-only holder.
         */
        private Factory() { } // No instance of this class allowed
    }
}
