/*
 * Declares the XML-bound view of the VrsPropertiesType schema type, with one VrsProperties child
 * element that can be read, replaced or appended, plus a nested Factory that creates or parses
 * instances. The static type field resolves the schema type once from a type system found on this
 * interface's class loader. Every Factory method hands that same field to the context type loader,
 * so each result is bound to this schema type. Callers obtain instances through Factory and then
 * work with the child element through the three accessors; which implementing class backs an
 * instance is decided by the type loader.
 */
package com.cyvaren.des.desadmindatamanager;

public interface VrsPropertiesType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Computed once when the interface is initialised and shared by every Factory method below.
     * All of them rely on this lookup having found the named handle in the type system on this
     * interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VrsPropertiesType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("vrspropertiestype6e59type");
    
    /**
     * Gets the VrsProperties element
     */
    VrsProperties getVrsProperties();
    
    /**
     * Sets the VrsProperties element
     */
    void setVrsProperties(VrsProperties vrsProperties);
    
    /**
     * Appends and returns a new empty VrsProperties element
     */
    VrsProperties addNewVrsProperties();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty instance through the context type loader, which goes by the current
         * thread's context class loader rather than the loader used to resolve type. Null options
         * mean library defaults apply.
         */
        public static VrsPropertiesType newInstance() {
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( VrsPropertiesType.type, null );
        }
        
        /**
         * Works like the no-argument form, but the caller's options steer creation. Each
         * option-less overload below forwards null in this same slot.
         */
        public static VrsPropertiesType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( VrsPropertiesType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static VrsPropertiesType parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses a complete XML text held in memory. Malformed XML is reported as XmlException,
          // the only checked failure this overload declares.
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, VrsPropertiesType.type, null );
        }
        
        /**
         * Passing options here lets the caller tune parsing, for example validation or whitespace
         * handling, without changing the target type.
         */
        public static VrsPropertiesType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, VrsPropertiesType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static VrsPropertiesType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from the file system, so besides XmlException for bad XML, an IOException can
          // arise when the file cannot be opened or read.
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, VrsPropertiesType.type, null );
        }
        
        public static VrsPropertiesType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, VrsPropertiesType.type, options );
        }
        
        /**
         * Fetches the document from the URL before parsing, so access or transfer failures surface
         * as IOException rather than XmlException.
         */
        public static VrsPropertiesType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, VrsPropertiesType.type, null );
        }
        
        public static VrsPropertiesType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, VrsPropertiesType.type, options );
        }
        
        /**
         * Takes raw bytes, so the parser works out the character encoding from the XML itself.
         */
        public static VrsPropertiesType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, VrsPropertiesType.type, null );
        }
        
        public static VrsPropertiesType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, VrsPropertiesType.type, options );
        }
        
        /**
         * Takes already-decoded characters, so an encoding named in the XML declaration does not
         * change how the text is read.
         */
        public static VrsPropertiesType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, VrsPropertiesType.type, null );
        }
        
        public static VrsPropertiesType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, VrsPropertiesType.type, options );
        }
        
        /**
         * Reads from a StAX reader and declares only XmlException, unlike the stream and file
         * overloads, so callers have no IOException to handle here.
         */
        public static VrsPropertiesType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, VrsPropertiesType.type, null );
        }
        
        public static VrsPropertiesType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, VrsPropertiesType.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node instead of serialized text.
         */
        public static VrsPropertiesType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, VrsPropertiesType.type, null );
        }
        
        public static VrsPropertiesType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, VrsPropertiesType.type, options );
        }
        
        /**
         * Takes the library's own XMLInputStream type, which adds XMLStreamException to the
         * declared failures.
         */
        public static VrsPropertiesType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, VrsPropertiesType.type, null );
        }
        
        public static VrsPropertiesType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (VrsPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, VrsPropertiesType.type, options );
        }
        
        /**
         * Does not parse anything itself. It wraps the given stream so that events read through
         * the returned stream are validated against this schema type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, VrsPropertiesType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, VrsPropertiesType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
