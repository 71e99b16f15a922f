/*
 * Models, as XmlBeans interfaces, an XML complex type that holds an ordered, repeatable list of
 * destination elements, each of them a nested complex type carrying one folder string. The outer
 * accessors work by zero-based index: addNewDestination appends an empty element, and
 * insertNewDestination(i) places one at position i. For example, with three destinations,
 * insertNewDestination(1) leaves the new, empty element at index 1, moves the former index 1 to
 * index 2, and raises sizeOfDestinationArray to 4. Each type resolves its own schema type from one
 * shared type system, and the outer Factory parses or creates whole mappings against
 * DestinationMapping.type.
 */
package com.cyvaren.cdiFT11;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML destinationMapping.
 *
 * This is a complex type.
 */
public interface DestinationMapping extends XmlObject
{
    /**
     * Looked up once through this interface's class loader from the same type system that
     * Destination uses, so both types come from one compiled schema; every outer Factory call
     * passes this value to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DestinationMapping.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("destinationmapping059dtype");
    
    /**
     * Gets array of all "destination" elements
     */
    com.cyvaren.cdiFT11.DestinationMapping.Destination[] getDestinationArray();
    
    /**
     * Gets ith "destination" element
     */
    com.cyvaren.cdiFT11.DestinationMapping.Destination getDestinationArray(int i);
    
    /**
     * Returns number of "destination" element
     */
    int sizeOfDestinationArray();
    
    /**
     * Sets array of all "destination" element
     */
    void setDestinationArray(com.cyvaren.cdiFT11.DestinationMapping.Destination[] destinationArray);
    
    /**
     * Sets ith "destination" element
     */
    void setDestinationArray(int i, com.cyvaren.cdiFT11.DestinationMapping.Destination destination);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "destination" element
     */
    com.cyvaren.cdiFT11.DestinationMapping.Destination insertNewDestination(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "destination" element
     */
    com.cyvaren.cdiFT11.DestinationMapping.Destination addNewDestination();
    
    /**
     * Removes the ith "destination" element
     */
    void removeDestination(int i);
    
    /**
     * An XML destination.
     *
     * This is a complex type.
     */
    public interface Destination extends XmlObject
    {
        /**
         * The nested Destination type gets its own schema type, resolved by a different handle
         * from the same type system; code that builds destinations standalone depends on this
         * field to type them correctly.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Destination.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("destination9403elemtype");
        
        /**
         * Gets the "folder" value
         */
        java.lang.String getFolder();
        
        /**
         * Gets (as xml) the "folder" value
         */
        org.apache.xmlbeans.XmlString xgetFolder();
        
        /**
         * Sets the "folder" value
         */
        void setFolder(java.lang.String folder);
        
        /**
         * Sets (as xml) the "folder" value
         */
        void xsetFolder(org.apache.xmlbeans.XmlString folder);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached, empty Destination with default options. An element obtained from
             * addNewDestination or insertNewDestination on a mapping is already part of that
             * mapping, whereas one made here must be placed into a mapping with
             * setDestinationArray.
             */
            public static com.cyvaren.cdiFT11.DestinationMapping.Destination newInstance() {
              // The context type loader is asked for Destination.type, not for
              // DestinationMapping.type, so the result is the inner element type and the cast
              // holds.
              return (com.cyvaren.cdiFT11.DestinationMapping.Destination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.DestinationMapping.Destination.type, null );
            }
            
            /**
             * Same as the no-argument form, except that the caller's XmlOptions reach the loader
             * in place of null.
             */
            public static com.cyvaren.cdiFT11.DestinationMapping.Destination newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.cdiFT11.DestinationMapping.Destination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.DestinationMapping.Destination.type, options );
            }
            
            /**
             * Private, so this nested Factory serves only as a holder for its two static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty mapping with no destination elements, so sizeOfDestinationArray starts
         * at 0 until destinations are added.
         */
        public static com.cyvaren.cdiFT11.DestinationMapping newInstance() {
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.DestinationMapping.type, null );
        }
        
        /**
         * Options are passed through to the loader; null gives the same result as the no-argument
         * form.
         */
        public static com.cyvaren.cdiFT11.DestinationMapping newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.DestinationMapping.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdiFT11.DestinationMapping parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // Parses the complete string against DestinationMapping.type, so the nested destination
          // elements come back as Destination objects reachable by index; text that cannot be
          // parsed raises XmlException.
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdiFT11.DestinationMapping.type, null );
        }
        
        /**
         * Same string parse, with caller options handed to the loader.
         */
        public static com.cyvaren.cdiFT11.DestinationMapping parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdiFT11.DestinationMapping.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdiFT11.DestinationMapping parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the file before parsing; IOException reports a file that cannot be opened or
          // read, and XmlException reports bad XML.
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdiFT11.DestinationMapping.type, null );
        }
        
        public static com.cyvaren.cdiFT11.DestinationMapping parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The file form with options; null options behaves like the one-argument form.
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdiFT11.DestinationMapping.type, options );
        }
        
        public static com.cyvaren.cdiFT11.DestinationMapping parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The loader opens the URL itself, so network or resource failures come back as
          // IOException.
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdiFT11.DestinationMapping.type, null );
        }
        
        public static com.cyvaren.cdiFT11.DestinationMapping parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdiFT11.DestinationMapping.type, options );
        }
        
        /**
         * Parses raw bytes from the stream; for text that has already been decoded into
         * characters, use the Reader form instead.
         */
        public static com.cyvaren.cdiFT11.DestinationMapping parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdiFT11.DestinationMapping.type, null );
        }
        
        public static com.cyvaren.cdiFT11.DestinationMapping parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdiFT11.DestinationMapping.type, options );
        }
        
        /**
         * Parses characters from the reader; read failures surface as IOException.
         */
        public static com.cyvaren.cdiFT11.DestinationMapping parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdiFT11.DestinationMapping.type, null );
        }
        
        public static com.cyvaren.cdiFT11.DestinationMapping parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdiFT11.DestinationMapping.type, options );
        }
        
        /**
         * Reads from a StAX XMLStreamReader; this form declares only XmlException.
         */
        public static com.cyvaren.cdiFT11.DestinationMapping parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdiFT11.DestinationMapping.type, null );
        }
        
        public static com.cyvaren.cdiFT11.DestinationMapping parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdiFT11.DestinationMapping.type, options );
        }
        
        /**
         * Builds the typed mapping from an existing DOM node rather than from serialized text.
         */
        public static com.cyvaren.cdiFT11.DestinationMapping parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdiFT11.DestinationMapping.type, null );
        }
        
        public static com.cyvaren.cdiFT11.DestinationMapping parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdiFT11.DestinationMapping.type, options );
        }
        
        /**
         * Uses XmlBeans' own XMLInputStream API, whose XMLStreamException is declared alongside
         * XmlException.
         */
        public static com.cyvaren.cdiFT11.DestinationMapping parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdiFT11.DestinationMapping.type, null );
        }
        
        public static com.cyvaren.cdiFT11.DestinationMapping parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.cyvaren.cdiFT11.DestinationMapping) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdiFT11.DestinationMapping.type, options );
        }
        
        /**
         * Returns a wrapping stream rather than an object: events read through it are checked
         * against DestinationMapping.type as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdiFT11.DestinationMapping.type, null );
        }
        
        /**
         * Same wrapping, with caller options handed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdiFT11.DestinationMapping.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
