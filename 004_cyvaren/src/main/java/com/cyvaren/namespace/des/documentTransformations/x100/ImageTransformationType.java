/*
 * Binds the imageTransformation complex type to Java. An instance holds a pageSource element and
 * an imageOperations element. Each child is read with its getter, replaced with its setter, or
 * created empty by its addNew method, which returns the new child so the caller can fill it. The
 * static type field fixes the schema type once. Every Factory method hands that type to the type
 * loader of the calling thread's context class loader, either to create an empty instance or to
 * parse XML from a string, file, URL, byte stream, character reader, StAX reader, DOM node or
 * XMLInputStream. Each overload without an options argument passes null for options, and the
 * newInstance and parse results are cast to this interface.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

/**
 * An XML imageTransformation.
 *
 * This is a complex type.
 */
public interface ImageTransformationType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialized. The type system is loaded by name
     * through this interface's own class loader, and the handle then picks this type out of it.
     * Every Factory method reads this field, so if loading throws here, interface initialization
     * fails and no Factory method can run. The Factory methods use the context type loader only to
     * act on this already resolved type object.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ImageTransformationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("imagetransformationtypea227type");
    
    /**
     * Gets the "pageSource" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType getPageSource();
    
    /**
     * Sets the "pageSource" element
     */
    void setPageSource(com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType pageSource);
    
    /**
     * Appends and returns a new empty "pageSource" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.PageSourceType addNewPageSource();
    
    /**
     * Gets the "imageOperations" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType getImageOperations();
    
    /**
     * Sets the "imageOperations" element
     */
    void setImageOperations(com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType imageOperations);
    
    /**
     * Appends and returns a new empty "imageOperations" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.ImageOperationsType addNewImageOperations();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an imageTransformation with neither a pageSource nor an imageOperations child
         * yet. Callers add the children through the set or addNew accessors before the instance
         * holds a full transformation.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType newInstance() {
          // The cast relies on the loader building an instance of the schema type passed in, whose
          // Java binding is this interface.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, null );
        }
        
        /**
         * Passing null for options gives exactly the no-argument version, because that version
         * passes null here itself.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // The whole string is parsed as one XML text. Malformed input raises XmlException, so a
          // caller never gets a partial result back.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, null );
        }
        
        /**
         * The options are passed to the loader untouched, so load settings such as an error
         * listener apply only to this call.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Two kinds of failure are declared: IOException when the file cannot be opened or read,
          // and XmlException when its content is not well-formed XML.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, null );
        }
        
        /**
         * Same as the file overload above, with the load settings taken from options.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The loader opens and reads the URL itself, so access or network failures reach the
          // caller as IOException, separate from XmlException for bad XML.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The input is bytes, so the character encoding is worked out from the XML content (its
          // declaration or byte order mark) rather than supplied by the caller.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, null );
        }
        
        /**
         * Identical to the single-argument stream overload except for the options passed through.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The Reader has already decoded the characters, so an encoding named in the XML
          // declaration does not change how the text is read.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
          // Builds the instance from StAX events pulled from sr. Only XmlException is declared
          // here, unlike the file, URL, stream and reader overloads, which also declare
          // IOException.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // The source is an existing DOM node, so no file or network access is involved and only
          // XmlException is declared.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, options );
        }
        
        /**
         * Reads from an XMLBeans XMLInputStream. Errors raised by that stream itself are declared
         * separately, as XMLStreamException.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, options );
        }
        
        /**
         * Creates no instance. It returns a new XMLInputStream over xis whose events are checked
         * against this schema type, so a caller can validate while streaming instead of building
         * an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, null );
        }
        
        /**
         * The validating variant of the stream wrapper with explicit options; null behaves like
         * the one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
