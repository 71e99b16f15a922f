/*
 * Declares the XMLBeans binding for a document whose root element holds a DESAdminDataManagerType
 * value, plus a nested Factory that creates or parses such documents. Every Factory method hands
 * its input to the XmlBeans context type loader together with the static type field. It then casts
 * the result to this interface, or for the validating-stream methods returns the stream as is. The
 * type field is resolved once, when the interface is initialised, from the compiled schema type
 * system found through this interface's own class loader. Callers then read, replace or create the
 * root element through the getter, setter and addNew methods.
 */
package com.cyvaren.des.desadmindatamanager;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type.
 * Localname: DESAdminDataManager
 * Java type: com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument
 */
public interface DESAdminDataManagerDocument extends XmlObject
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Passes null options, so the loader's defaults apply. The document it returns has no root
         * element until setDESAdminDataManager or addNewDESAdminDataManager is called.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument newInstance() {
          return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, null ); }
        
        /**
         * The options object goes to the loader unchanged, so passing null here behaves like the
         * no-argument newInstance.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, null ); }
        /**
         * The string is parsed as XML text, not treated as a file name or path. No I/O is
         * involved, so the only declared failure is XmlException, raised when the text cannot be
         * parsed as this document type.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, null ); }
        /**
         * The loader opens and reads the file itself. A failure to read it surfaces as
         * IOException, while a problem with its content surfaces as XmlException.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, options ); }
        
        /** @param u the url from which to load an xml document */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, null ); }
        /**
         * The loader fetches the content from the URL itself, so failures while opening or reading
         * it come back as IOException. Problems with the fetched XML come back as XmlException.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, options ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, null ); }
        /**
         * Takes raw bytes rather than characters, so the loader works out the character encoding
         * instead of the caller. This is the difference from the Reader overloads below.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, options ); }
        
        /** @param r a reader to load an xml document from */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, null ); }
        /**
         * Takes characters that the caller has already decoded. Use it when the text is held in
         * memory or its encoding is handled elsewhere.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, options ); }
        
        /** @param sr an xmlstream to load the document from */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, null ); }
        /**
         * Builds the document from the StAX reader's events. Like the String and Node overloads,
         * it declares only XmlException, with no IOException.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, options ); }
        
        /** @param node a dom node to load the document from */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, null ); }
        /**
         * Builds the document from an existing DOM node instead of reading text. No I/O happens
         * here, so only XmlException is declared.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, options ); }
        
        /**
         * @param xis an xmlinputstream to load the document from
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, null ); }
        /**
         * Reads from XmlBeans' own XMLInputStream type. Errors raised by that stream propagate as
         * XMLStreamException, alongside XmlException for content that cannot be parsed as this
         * type.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, options ); }
        
        /**
         * Returns a stream rather than a document, so there is no cast. The loader wraps xis so
         * that its events are validated against this document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, null ); }
        /**
         * Same as the method above, but lets the caller pass validation or parsing options through
         * to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument.type, options ); }
        
        /**
         * Factory holds only static methods. The private constructor prevents instances, and the
         * final modifier prevents subclassing.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * This method returns the value of the xml element.
     *
     * @return the value of the xml element
     */
    public com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType getDESAdminDataManager();
    
    /**
     * This method sets the value of the xml element.
     * 
     * @param elementValue the value to set the xml element to
     */
    public void setDESAdminDataManager(com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType elementValue);
    
    /**
     * This method adds an element to the document and returns a
     * handle to it.
     * 
     * @return a handle to the newly created element
     */
    public com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType addNewDESAdminDataManager();
    
    /**
     * If DocumentClassHelper.documentClass is still null, this interface's class is loaded by name
     * through DocumentClassHelper.loadClass and cached in that field; otherwise the cached class
     * is reused. loadClass turns a ClassNotFoundException into a NoClassDefFoundError, so a
     * failure here stops the interface from initialising. Using that class's loader finds the
     * compiled type system where this interface was loaded, and resolveHandle then picks this
     * document type from it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((DocumentClassHelper.documentClass == null ? (DocumentClassHelper.documentClass = DocumentClassHelper.loadClass("com.cyvaren.des.desadmindatamanager.DESAdminDataManagerDocument")) : DocumentClassHelper.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("desadmindatamanager0107doctype");
}
