/*
 * Declares the XmlBeans binding for an XML document whose root element is a documentCollection,
 * pairing accessors for that single root element with a nested Factory that creates or parses such
 * documents. The static type field is resolved once, when the interface is initialized, and every
 * Factory method passes it to the context type loader together with either the caller's XmlOptions
 * or null. Each result is cast back to this interface, so callers get a typed handle from which
 * getDocumentCollection reaches the DocumentCollection content and addNewDocumentCollection
 * creates it.
 */
package com.cyvaren.cdi15Proposed;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML document of type {@link DocumentCollection}.
 */
public interface DocumentCollectionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Loads the named schema type system through this interface's class loader and looks up the
     * document-level handle; because every Factory method uses this value, created and parsed
     * objects are bound to the document type rather than to the DocumentCollection element type.
     */
    public static final SchemaType type = (SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DocumentCollectionDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("documentcollectionfbf2doctype");
    
    /**
     * Gets the "documentCollection" element
     */
    DocumentCollection getDocumentCollection();
    
    /**
     * Sets the "documentCollection" element
     */
    void setDocumentCollection(DocumentCollection documentCollection);
    
    /**
     * Appends and returns a new empty "DocumentCollection" element
     */
    DocumentCollection addNewDocumentCollection();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty document of this type with default settings, since null is passed in
         * place of options.
         */
        public static DocumentCollectionDocument newInstance()
        {
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(DocumentCollectionDocument.type, null);
        }
        
        /**
         * Forwards the caller's options unchanged; passing null here gives the same result as the
         * no-argument overload.
         */
        public static DocumentCollectionDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(DocumentCollectionDocument.type, options);
        }
        
        /** @param xmlAsString the string value to parse */
        public static DocumentCollectionDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
            // Parses the whole string against this document type; malformed XML is reported as
            // XmlException rather than a null result.
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, DocumentCollectionDocument.type, null);
        }
        
        /**
         * Each parse source has a null-options form and an options form that differ only in that
         * last argument, so any change to how one source is parsed belongs in both.
         */
        public static DocumentCollectionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, DocumentCollectionDocument.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static DocumentCollectionDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reading from a file can fail with IOException before parsing begins, separately from
            // XmlException for bad content.
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, DocumentCollectionDocument.type, null);
        }
        
        public static DocumentCollectionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Same file parse, with the caller's options handed to the loader.
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, DocumentCollectionDocument.type, options);
        }
        
        /** @param u the URL from which to load an xml document */
        public static DocumentCollectionDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The loader opens and reads the URL itself, so network or access failures arrive as
            // IOException.
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, DocumentCollectionDocument.type, null);
        }
        
        public static DocumentCollectionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Same URL parse, with the caller's options handed to the loader.
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, DocumentCollectionDocument.type, options);
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static DocumentCollectionDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Byte input, so the loader must work out the character encoding from the XML content.
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, DocumentCollectionDocument.type, null);
        }
        
        public static DocumentCollectionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Same stream parse, with the caller's options handed to the loader.
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, DocumentCollectionDocument.type, options);
        }
        
        /** @param r the Reader from which to load an xml document */
        public static DocumentCollectionDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Character input, so any byte decoding has already been done by the Reader before the
            // loader sees the text.
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, DocumentCollectionDocument.type, null);
        }
        
        public static DocumentCollectionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Same Reader parse, with the caller's options handed to the loader.
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, DocumentCollectionDocument.type, options);
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static DocumentCollectionDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
            // Builds the document from StAX events; unlike the file, URL, stream and Reader
            // variants, only XmlException is declared.
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, DocumentCollectionDocument.type, null);
        }
        
        public static DocumentCollectionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            // Same StAX parse, with the caller's options handed to the loader.
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, DocumentCollectionDocument.type, options);
        }
        
        /** @param node the Node from which to load an xml document */
        public static DocumentCollectionDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
            // Builds the document from an existing DOM tree instead of raw text.
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, DocumentCollectionDocument.type, null);
        }
        
        public static DocumentCollectionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            // Same DOM parse, with the caller's options handed to the loader.
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, DocumentCollectionDocument.type, options);
        }
        
        /**
         * Uses the XmlBeans streaming interface, not javax.xml.stream, so stream failures surface
         * as its own XMLStreamException.
         */
        public static DocumentCollectionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, DocumentCollectionDocument.type, null);
        }
        
        public static DocumentCollectionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Same XmlBeans-stream parse, with the caller's options handed to the loader.
            return (DocumentCollectionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, DocumentCollectionDocument.type, options);
        }
        
        /**
         * Returns a wrapped stream that checks events against this document type as they are read,
         * instead of producing a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DocumentCollectionDocument.type, null);
        }
        
        /**
         * Same validating wrapper, with the caller's options handed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DocumentCollectionDocument.type, options);
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
