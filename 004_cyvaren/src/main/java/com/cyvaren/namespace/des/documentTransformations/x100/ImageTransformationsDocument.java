/*
 * Binds a document whose root element is imageTransformations, with an ImageTransformationsType as
 * its content. getImageTransformations reads that root content, setImageTransformations replaces
 * it, and addNewImageTransformations creates it empty and returns it for filling. Building a
 * document from scratch needs a fixed order: Factory.newInstance gives an empty document,
 * addNewImageTransformations adds the root, and only on the returned root can
 * addNewImageTransformation be called for each entry, each of which then takes its own pageSource
 * and imageOperations. Every Factory method passes the static type below to the context type
 * loader to create or parse a document. Each overload without options passes null.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

/**
 * An XML imageTransformations document.
 *
 * This is a root element type.
 */
public interface ImageTransformationsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once, at interface initialization, from the same named type system as the other
     * bindings, but with its own handle, which selects the document type rather than the list
     * content type. A failure while loading it fails initialization, and with it any first use of
     * this Factory.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ImageTransformationsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("imagetransformations4ebadoctype");
    
    /**
     * Gets the "imageTransformations" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType getImageTransformations();
    
    /**
     * Sets the "imageTransformations" element
     */
    void setImageTransformations(com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType imageTransformations);
    
    /**
     * Appends and returns a new empty "imageTransformations" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsType addNewImageTransformations();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Returns a document with no root element yet. getImageTransformations has no root to read
         * until addNewImageTransformations or setImageTransformations is called.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument newInstance() {
          // Uses the document-level type, so the new object stands for a whole XML document rather
          // than a fragment.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, null );
        }
        
        /**
         * Passing null for options has the same effect as the no-argument form, which passes null
         * itself.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // Expects a complete XML document. If the root element is not imageTransformations in
          // the expected namespace, the document type does not match and XmlException is raised
          // instead of an object being returned.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // Options go to the loader unchanged and affect only this call.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The file is read in full and parsed. Read failures are reported as IOException, and
          // malformed or mismatched XML as XmlException.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Same as the file overload above, with options.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The loader fetches the URL contents itself, so connection problems come back as
          // IOException before any parsing happens.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Bytes are decoded according to the XML declaration or byte order mark found in the
          // stream, not by any caller-chosen charset.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Stream overload with options; everything else matches the single-argument form.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Characters come already decoded from r, so the encoding in the document's XML
          // declaration has no effect on decoding.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
          // Consumes StAX events from sr to build the document. Only XmlException is declared,
          // since no file or URL is opened here.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // Parses from a DOM node, which must carry an imageTransformations root for the document
          // type to match. No I/O exception is declared.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // DOM node overload with options passed through.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, options );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Reads from an XMLBeans XMLInputStream. Failures of that stream are declared as
          // XMLStreamException, alongside XmlException for parse problems.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, null );
        }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // XMLInputStream overload with options.
          return (com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Builds no document. It returns a new XMLInputStream over xis whose events are checked
          // against the document type, root element name included, as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Validating stream wrapper with options; null matches the one-argument version.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.namespace.des.documentTransformations.x100.ImageTransformationsDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
