/*
 * Binds the imageTransformations content type: an ordered list of ImageTransformationType entries
 * reached through array-style accessors. Entries are read all at once or by index, counted with
 * sizeOfImageTransformationArray, replaced all at once or by index, inserted empty at an index,
 * appended empty at the end, or removed by index. For example, with three entries,
 * insertNewImageTransformation(1) places a new empty entry at index 1, the old entries 1 and 2
 * move to 2 and 3, and the size goes from 3 to 4. removeImageTransformation(0) then moves every
 * entry down by one. ImageTransformationsDocument holds an instance of this type as its root
 * content. Every Factory method passes the static type to the context type loader.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

/**
 * An XML imageTransformations type.
 *
 * This is a complex type.
 */
public interface ImageTransformationsType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, at interface initialization, from the same named type system as the document
     * and entry bindings, using this type's own handle. If loading throws, initialization fails
     * and every Factory method, which reads this field, fails as well.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ImageTransformationsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("imagetransformationstypeda84type");
    
    /**
     * Gets array of all "imageTransformation" elements
     */
    com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType[] getImageTransformationArray();
    
    /**
     * Gets ith "imageTransformation" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType getImageTransformationArray(int i);
    
    /**
     * Returns number of "imageTransformation" element
     */
    int sizeOfImageTransformationArray();
    
    /**
     * Sets array of all "imageTransformation" element
     */
    void setImageTransformationArray(com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType[] imageTransformationArray);
    
    /**
     * Sets ith "imageTransformation" element
     */
    void setImageTransformationArray(int i, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType imageTransformation);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "imageTransformation" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType insertNewImageTransformation(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "imageTransformation" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationType addNewImageTransformation();
    
    /**
     * Removes the ith "imageTransformation" element
     */
    void removeImageTransformation(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates a standalone list with zero entries, so sizeOfImageTransformationArray returns 0
         * and no index is valid for get, set or remove until an entry is added.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType newInstance() {
          // The result is the content type, not the document wrapper. It has no
          // getImageTransformations, and its entries are reached directly through the array
          // accessors.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, null );
        }
        
        /**
         * A null options argument is the same as calling the no-argument version, which passes
         * null itself.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the string into this list type. Malformed XML raises XmlException rather than
          // yielding an empty list.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // String overload with options passed straight to the loader.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses the file's XML into this list type. The caller must handle IOException for read
          // failures and XmlException for bad content.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // File overload with options.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The URL is opened and read by the loader, so access failures surface as IOException
          // before parsing begins.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Byte input, so the encoding is taken from the XML declaration or byte order mark, not
          // from the caller.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Byte stream overload with options.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The Reader supplies already decoded characters, so an encoding in the XML declaration
          // does not alter how text is read.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
          // Pulls StAX events from sr to build the list. Only XmlException is declared, as nothing
          // is opened here.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // StAX overload with options passed through.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // Builds the list from an existing DOM node. With no file or network access, only
          // XmlException is declared.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // DOM overload with options.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, options );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Reads from an XMLBeans XMLInputStream. Failures of that stream are declared as
          // XMLStreamException, separate from parse errors.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // XMLInputStream overload with options.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a new XMLInputStream over xis that checks its events against this list type.
          // Unlike parse, it does not build an instance, so entries cannot be counted or indexed
          // from its result.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Validating wrapper with explicit options; null gives the same behaviour as the
          // one-argument form.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
