/*
 * Models a whitespace-separated list simple type through Apache XmlBeans. The static type field
 * looks up this list's schema type in the type system visible to the interface's own class loader,
 * and every factory method passes that same type to XmlBeans, so created or parsed objects come
 * back as RegionList. The accessors read or replace the whole list at once, either as plain Java
 * values or, through the x-prefixed variants, as XmlBeans values. Factory is the entry point:
 * build a value from a Java object, create an empty instance, or parse XML from a string, file,
 * URL, stream, reader, StAX reader, DOM node or XmlBeans input stream.
 */
package com.cyvaren.cdi15Proposed;

/**
 * An XML RegionList.
 *
 * This is a list type.
 */
public interface RegionList extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * Resolved once, when the interface is first initialised, and shared by every factory call
     * below. The lookup goes through RegionList's class loader, while the factory calls use the
     * thread's context type loader, so both loaders must be able to see the same compiled schema
     * type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RegionList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("regionlist797btype");
    
    /**
     * Gets the list value of this RegionList
     * 
     * @return the list value
     */
    java.util.List getListValue();
    /**
     * Gets the "list" value of this RegionList
     */
    java.util.List xgetListValue();
    
    /**
     * Sets the list value for this RegionList
     */
    void setListValue(java.util.List list);
    
    /**
     * Gets the list value of this RegionList
     */
    java.util.List listValue();
    
    /**
     * Gets the "list" value of this RegionList
     */
    java.util.List xlistValue();
    
    /**
     * Sets the "list" value for this RegionList
     */
    void set(java.util.List list);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java object, such as a list of items, straight through the schema type
         * itself rather than through a type loader. The cast succeeds because the value is created
         * from this list type.
         */
        public static com.cyvaren.cdi15Proposed.RegionList newValue(java.lang.Object obj) {
          return (com.cyvaren.cdi15Proposed.RegionList) type.newValue( obj ); }
        
        /**
         * Creates an empty instance of this list type. Passing null for the options means XmlBeans
         * uses its default settings.
         */
        public static com.cyvaren.cdi15Proposed.RegionList newInstance() {
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the overload above, but the caller's options are forwarded, so settings such as
         * a document element name or error listener apply to the new instance.
         */
        public static com.cyvaren.cdi15Proposed.RegionList newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.RegionList parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Expects a complete XML fragment whose content is the list, not just the bare item
          // text. Malformed or non-matching input raises XmlException rather than returning null.
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.RegionList parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the overload above, with caller-supplied options forwarded to the parser.
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
          
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.RegionList parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. A failed read raises IOException, while bad XML
          // raises XmlException.
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.RegionList parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the file overload above, with caller-supplied options forwarded to the parser.
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
          
        /**
         * Opens the URL and parses what it returns, so network or access errors surface as
         * IOException.
         */
        public static com.cyvaren.cdi15Proposed.RegionList parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.RegionList parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
          
        /**
         * Parses the stream as bytes, so XmlBeans determines the character encoding from the XML
         * itself.
         */
        public static com.cyvaren.cdi15Proposed.RegionList parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.RegionList parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
          
        /**
         * Parses from a character reader, so any byte decoding has already been done by whoever
         * built the reader.
         */
        public static com.cyvaren.cdi15Proposed.RegionList parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.RegionList parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
          
        /**
         * Parses from a StAX reader that the caller has positioned, using the events from its
         * current position onward.
         */
        public static com.cyvaren.cdi15Proposed.RegionList parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.RegionList parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
          
        /**
         * Parses an existing DOM node instead of raw XML text.
         */
        public static com.cyvaren.cdi15Proposed.RegionList parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.RegionList parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
          
        /**
         * Parses from XmlBeans' own XMLInputStream event API, which can raise XMLStreamException
         * in addition to XmlException.
         */
        public static com.cyvaren.cdi15Proposed.RegionList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.RegionList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdi15Proposed.RegionList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Does not parse anything itself. It wraps the given stream so that events are checked
         * against this list type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Same as the wrapper above, with caller-supplied options forwarded to the validating
         * stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Keeps Factory a holder of static methods only, so it can never be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
