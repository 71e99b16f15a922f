/*
 * Models an XML element that holds an ordered, repeatable list of "event" children plus a string
 * "id" attribute, with each accessor offered both as plain Java values and as XmlString views. The
 * static type constant is resolved once, when the interface is initialised, by looking up a handle
 * in a compiled schema type system found through this interface's class loader. Every Factory
 * method hands that same type to the context type loader, so created and parsed objects share one
 * schema definition. Methods come in pairs: one passes null options and its twin forwards the
 * caller's XmlOptions unchanged.
 */
package com.cyvaren.cdiFT11;

/**
 * XML type for events.
 */
public interface Events extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type of this interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Events.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("events3d16type");
    
    /**
     * Gets array of all "event" elements
     */
    com.cyvaren.cdiFT11.Event[] getEventArray();
    
    /**
     * Gets ith "event" element
     */
    com.cyvaren.cdiFT11.Event getEventArray(int i);
    
    /**
     * Returns number of "event" element
     */
    int sizeOfEventArray();
    
    /**
     * Sets array of all "event" element
     */
    void setEventArray(com.cyvaren.cdiFT11.Event[] eventArray);
    
    /**
     * Sets ith "event" element
     */
    void setEventArray(int i, com.cyvaren.cdiFT11.Event event);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "event" element
     */
    com.cyvaren.cdiFT11.Event insertNewEvent(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "event" element
     */
    com.cyvaren.cdiFT11.Event addNewEvent();
    
    /**
     * Removes the ith "event" element
     */
    void removeEvent(int i);
    
    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" attribute
     */
    org.apache.xmlbeans.XmlString xgetId();
    
    /**
     * Sets the "id" attribute
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(org.apache.xmlbeans.XmlString id);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new empty Events with no event children and no id set; the loader comes from
         * XmlBeans.getContextTypeLoader, but the type is pinned by passing Events.type explicitly.
         */
        public static com.cyvaren.cdiFT11.Events newInstance() {
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.Events.type, null );
        }
        
        /**
         * Same as the no-argument overload except that options are forwarded, so passing null here
         * behaves exactly like that overload.
         */
        public static com.cyvaren.cdiFT11.Events newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.Events.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdiFT11.Events parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a complete XML string as Events.type and narrows the loader's XmlObject result
          // with a cast; malformed input surfaces as XmlException.
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdiFT11.Events.type, null );
        }
        
        /**
         * Like the other option-taking twins below, this differs from its neighbour only in
         * forwarding options instead of null, so a change to one of a pair should be mirrored in
         * the other.
         */
        public static com.cyvaren.cdiFT11.Events parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdiFT11.Events.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdiFT11.Events parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException and parsing with XmlException, so callers
          // of the File, URL, InputStream and Reader overloads must handle both.
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdiFT11.Events.type, null );
        }
        
        public static com.cyvaren.cdiFT11.Events parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdiFT11.Events.type, options );
        }
        
        /**
         * The loader opens and reads the URL itself, so network or access failures arrive as
         * IOException alongside parse errors.
         */
        public static com.cyvaren.cdiFT11.Events parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdiFT11.Events.type, null );
        }
        
        public static com.cyvaren.cdiFT11.Events parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdiFT11.Events.type, options );
        }
        
        /** @param is the stream from which to load an xml document */
        public static com.cyvaren.cdiFT11.Events parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream; this method itself never closes the stream, it only passes
          // it through to the loader.
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdiFT11.Events.type, null );
        }
        
        public static com.cyvaren.cdiFT11.Events parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdiFT11.Events.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.cyvaren.cdiFT11.Events parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-based counterpart of the InputStream overload, with the same two checked
          // exceptions.
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdiFT11.Events.type, null );
        }
        
        public static com.cyvaren.cdiFT11.Events parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdiFT11.Events.type, options );
        }
        
        /**
         * Takes a javax.xml.stream reader; unlike the file and stream sources it declares only
         * XmlException.
         */
        public static com.cyvaren.cdiFT11.Events parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdiFT11.Events.type, null );
        }
        
        public static com.cyvaren.cdiFT11.Events parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdiFT11.Events.type, options );
        }
        
        /**
         * Builds an Events from an existing DOM node rather than from serialized text.
         */
        public static com.cyvaren.cdiFT11.Events parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdiFT11.Events.type, null );
        }
        
        public static com.cyvaren.cdiFT11.Events parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdiFT11.Events.type, options );
        }
        
        /**
         * Accepts the XmlBeans-specific XMLInputStream, which adds that package's own
         * XMLStreamException to the declared failures.
         */
        public static com.cyvaren.cdiFT11.Events parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdiFT11.Events.type, null );
        }
        
        public static com.cyvaren.cdiFT11.Events parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdiFT11.Events) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdiFT11.Events.type, options );
        }
        
        /**
         * Returns a wrapping stream rather than an Events: content read through it is checked
         * against Events.type, so nothing is parsed or validated until the caller consumes the
         * returned stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdiFT11.Events.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdiFT11.Events.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
