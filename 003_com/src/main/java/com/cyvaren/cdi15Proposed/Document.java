package com.cyvaren.cdi15Proposed;

/**
 * XML Type:  document
 */
public interface Document extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, through the class loader that loaded
     * Document. Both the type system name and the handle must exist in resources that loader can
     * see. If they don't, the error surfaces on first access to Document. DocumentCollection and
     * DocumentCollectionDocument name the same type system, so all three resolve from one shared
     * schema set.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("document3a24type");
    
    /**
     * Gets the "comment" element
     */
    java.lang.String getComment();
    
    /**
     * Gets (as xml) the "comment" element
     */
    org.apache.xmlbeans.XmlString xgetComment();
    
    /**
     * True if has "comment" element
     */
    boolean isSetComment();
    
    /**
     * Sets the "comment" element
     */
    void setComment(java.lang.String comment);
    
    /**
     * Sets (as xml) the "comment" element
     */
    void xsetComment(org.apache.xmlbeans.XmlString comment);
    
    /**
     * Unsets the "comment" element
     */
    void unsetComment();
    
    /**
     * Gets array of all "property" elements
     */
    com.cyvaren.cdi15Proposed.PropertyType[] getPropertyArray();
    
    /**
     * Gets ith "property" element
     */
    com.cyvaren.cdi15Proposed.PropertyType getPropertyArray(int i);
    
    /**
     * Returns number of "property" element
     */
    int sizeOfPropertyArray();
    
    /**
     * Sets array of all "property" element
     */
    void setPropertyArray(com.cyvaren.cdi15Proposed.PropertyType[] propertyArray);
    
    /**
     * Sets ith "property" element
     */
    void setPropertyArray(int i, com.cyvaren.cdi15Proposed.PropertyType property);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "property" element
     */
    com.cyvaren.cdi15Proposed.PropertyType insertNewProperty(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "property" element
     */
    com.cyvaren.cdi15Proposed.PropertyType addNewProperty();
    
    /**
     * Removes the ith "property" element
     */
    void removeProperty(int i);
    
    /**
     * Gets array of all "region" elements
     */
    com.cyvaren.cdi15Proposed.Region[] getRegionArray();
    
    /**
     * Gets ith "region" element
     */
    com.cyvaren.cdi15Proposed.Region getRegionArray(int i);
    
    /**
     * Returns number of "region" element
     */
    int sizeOfRegionArray();
    
    /**
     * Sets array of all "region" element
     */
    void setRegionArray(com.cyvaren.cdi15Proposed.Region[] regionArray);
    
    /**
     * Sets ith "region" element
     */
    void setRegionArray(int i, com.cyvaren.cdi15Proposed.Region region);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "region" element
     */
    com.cyvaren.cdi15Proposed.Region insertNewRegion(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "region" element
     */
    com.cyvaren.cdi15Proposed.Region addNewRegion();
    
    /**
     * Removes the ith "region" element
     */
    void removeRegion(int i);
    
    /**
     * Gets the "attachments" element
     */
    AttachmentsType getAttachments();
    
    /**
     * True if has "attachments" element
     */
    boolean isSetAttachments();
    
    /**
     * Sets the "attachments" element
     */
    void setAttachments(AttachmentsType attachments);
    
    /**
     * Appends and returns a new empty "attachments" element
     */
    AttachmentsType addNewAttachments();
    
    /**
     * Unsets the "attachments" element
     */
    void unsetAttachments();
    
    /**
     * Gets the "name" attribute
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" attribute
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * True if has "name" attribute
     */
    boolean isSetName();
    
    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Unsets the "name" attribute
     */
    void unsetName();
    
    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" attribute
     */
    org.apache.xmlbeans.XmlString xgetId();
    
    /**
     * True if has "id" attribute
     */
    boolean isSetId();
    
    /**
     * Sets the "id" attribute
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(org.apache.xmlbeans.XmlString id);
    
    /**
     * Unsets the "id" attribute
     */
    void unsetId();
    
    /**
     * Gets the "class" attribute
     */
    java.lang.String getClass1();
    
    /**
     * Gets (as xml) the "class" attribute
     */
    org.apache.xmlbeans.XmlString xgetClass1();
    
    /**
     * True if has "class" attribute
     */
    boolean isSetClass1();
    
    /**
     * Sets the "class" attribute
     */
    void setClass1(java.lang.String class1);
    
    /**
     * Sets (as xml) the "class" attribute
     */
    void xsetClass1(org.apache.xmlbeans.XmlString class1);
    
    /**
     * Unsets the "class" attribute
     */
    void unsetClass1();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty Document that is not attached to any larger document. The lookup
         * goes through the thread context class loader, not the loader used for type, so the
         * schema resources must be visible there too. Null options means library defaults.
         */
        public static com.cyvaren.cdi15Proposed.Document newInstance() {
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdi15Proposed.Document.type, null );
        }
        
        /**
         * Same as newInstance(), except the caller's options are handed to the loader unchanged.
         */
        public static com.cyvaren.cdi15Proposed.Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdi15Proposed.Document.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The argument is XML text, not a path. Throws XmlException when the text is not
          // well-formed or cannot be loaded as Document.type. Parsing does not run full schema
          // validation, so call validate() on the result when conformance matters. The cast holds
          // only while the context loader maps Document.type to this interface.
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdi15Proposed.Document.type, null );
        }
        
        /**
         * Options go to the loader as given. The overloads without options pass null, which means
         * defaults.
         */
        public static com.cyvaren.cdi15Proposed.Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdi15Proposed.Document.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens the file itself. Read failures come back as IOException, and XML
          // problems as XmlException.
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdi15Proposed.Document.type, null );
        }
        
        public static com.cyvaren.cdi15Proposed.Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdi15Proposed.Document.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader fetches the URL itself, so network and access errors arrive as IOException
          // before any XML is seen.
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdi15Proposed.Document.type, null );
        }
        
        public static com.cyvaren.cdi15Proposed.Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdi15Proposed.Document.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Raw bytes: the XML parser works out the character encoding from the declaration or
          // byte-order mark. Use the Reader overload when the characters are already decoded.
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdi15Proposed.Document.type, null );
        }
        
        public static com.cyvaren.cdi15Proposed.Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdi15Proposed.Document.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters are taken as already decoded, so any encoding named in the XML declaration
          // has no effect on how they are read.
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdi15Proposed.Document.type, null );
        }
        
        public static com.cyvaren.cdi15Proposed.Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdi15Proposed.Document.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdi15Proposed.Document.type, null );
        }
        
        public static com.cyvaren.cdi15Proposed.Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdi15Proposed.Document.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdi15Proposed.Document.type, null );
        }
        
        public static com.cyvaren.cdi15Proposed.Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdi15Proposed.Document.type, options );
        }
        
        /**
         * XMLInputStream belongs to the XMLBeans streaming API. The XMLStreamReader overloads
         * accept the standard StAX reader instead.
         */
        public static com.cyvaren.cdi15Proposed.Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdi15Proposed.Document.type, null );
        }
        
        public static com.cyvaren.cdi15Proposed.Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdi15Proposed.Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdi15Proposed.Document.type, options );
        }
        
        /**
         * Returns a stream that checks events against Document.type as they are read, rather than
         * after a whole tree has been built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdi15Proposed.Document.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdi15Proposed.Document.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
