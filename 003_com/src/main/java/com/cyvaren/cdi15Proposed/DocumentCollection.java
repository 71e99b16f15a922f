package com.cyvaren.cdi15Proposed;

/**
 * XML Type:  documentCollection
 */
public interface DocumentCollection extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved when DocumentCollection is first initialized, using its own class loader. This
     * handle must exist in the type system shared with Document and DocumentCollectionDocument. A
     * wrong name or handle makes DocumentCollection unusable from first access.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DocumentCollection.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("documentcollectionb1e2type");
    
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
     * Gets the "folder" element
     */
    Folder getFolder();
    
    /**
     * True if has "folder" element
     */
    boolean isSetFolder();
    
    /**
     * Sets the "folder" element
     */
    void setFolder(Folder folder);
    
    /**
     * Appends and returns a new empty "folder" element
     */
    Folder addNewFolder();
    
    /**
     * Unsets the "folder" element
     */
    void unsetFolder();
    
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
     * Gets the "onlyLeafDocs" attribute
     */
    boolean getOnlyLeafDocs();
    
    /**
     * Gets (as xml) the "onlyLeafDocs" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetOnlyLeafDocs();
    
    /**
     * True if has "onlyLeafDocs" attribute
     */
    boolean isSetOnlyLeafDocs();
    
    /**
     * Sets the "onlyLeafDocs" attribute
     */
    void setOnlyLeafDocs(boolean onlyLeafDocs);
    
    /**
     * Sets (as xml) the "onlyLeafDocs" attribute
     */
    void xsetOnlyLeafDocs(org.apache.xmlbeans.XmlBoolean onlyLeafDocs);
    
    /**
     * Unsets the "onlyLeafDocs" attribute
     */
    void unsetOnlyLeafDocs();
    
    /**
     * Gets the "configurationClass" attribute
     */
    java.lang.String getConfigurationClass();
    
    /**
     * Gets (as xml) the "configurationClass" attribute
     */
    org.apache.xmlbeans.XmlString xgetConfigurationClass();
    
    /**
     * True if has "configurationClass" attribute
     */
    boolean isSetConfigurationClass();
    
    /**
     * Sets the "configurationClass" attribute
     */
    void setConfigurationClass(java.lang.String configurationClass);
    
    /**
     * Sets (as xml) the "configurationClass" attribute
     */
    void xsetConfigurationClass(org.apache.xmlbeans.XmlString configurationClass);
    
    /**
     * Unsets the "configurationClass" attribute
     */
    void unsetConfigurationClass();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty DocumentCollection not attached to a document. The type is looked
         * up through the thread context class loader, which can differ from the loader that
         * initialized type. In that case the schema resources must be reachable from both. Null
         * options means defaults.
         */
        public static com.cyvaren.cdi15Proposed.DocumentCollection newInstance() {
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdi15Proposed.DocumentCollection.type, null );
        }
        
        /**
         * Identical to newInstance(), except the options are passed through untouched.
         */
        public static com.cyvaren.cdi15Proposed.DocumentCollection newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdi15Proposed.DocumentCollection.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.DocumentCollection parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the string as XML content. Malformed input, or input that cannot be loaded as
          // DocumentCollection.type, throws XmlException. Parsing alone does not apply full schema
          // validation; validate() on the returned object does. For a file whose root element is
          // documentCollection, DocumentCollectionDocument.Factory is the matching entry point.
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdi15Proposed.DocumentCollection.type, null );
        }
        
        /**
         * Options travel to the loader as given. The null used by the shorter overload selects
         * defaults.
         */
        public static com.cyvaren.cdi15Proposed.DocumentCollection parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdi15Proposed.DocumentCollection.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.DocumentCollection parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is opened by the loader. IOException covers access problems, and XmlException
          // covers content problems.
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdi15Proposed.DocumentCollection.type, null );
        }
        
        public static com.cyvaren.cdi15Proposed.DocumentCollection parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdi15Proposed.DocumentCollection.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.DocumentCollection parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetching the URL can fail with IOException before parsing starts, separately from
          // XmlException for bad content.
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdi15Proposed.DocumentCollection.type, null );
        }
        
        public static com.cyvaren.cdi15Proposed.DocumentCollection parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdi15Proposed.DocumentCollection.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.DocumentCollection parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The encoding of the bytes is determined by the XML parser from the declaration or
          // byte-order mark.
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdi15Proposed.DocumentCollection.type, null );
        }
        
        public static com.cyvaren.cdi15Proposed.DocumentCollection parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdi15Proposed.DocumentCollection.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.DocumentCollection parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies decoded characters, so the encoding in any XML declaration does
          // not change how they are read.
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdi15Proposed.DocumentCollection.type, null );
        }
        
        public static com.cyvaren.cdi15Proposed.DocumentCollection parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdi15Proposed.DocumentCollection.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.DocumentCollection parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdi15Proposed.DocumentCollection.type, null );
        }
        
        public static com.cyvaren.cdi15Proposed.DocumentCollection parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdi15Proposed.DocumentCollection.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.DocumentCollection parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdi15Proposed.DocumentCollection.type, null );
        }
        
        public static com.cyvaren.cdi15Proposed.DocumentCollection parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdi15Proposed.DocumentCollection.type, options );
        }
        
        /**
         * Overload for the XMLBeans XMLInputStream API. Beyond XmlException, it can throw that
         * API's XMLStreamException.
         */
        public static com.cyvaren.cdi15Proposed.DocumentCollection parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdi15Proposed.DocumentCollection.type, null );
        }
        
        public static com.cyvaren.cdi15Proposed.DocumentCollection parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdi15Proposed.DocumentCollection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdi15Proposed.DocumentCollection.type, options );
        }
        
        /**
         * Wraps xis so that each event is checked against DocumentCollection.type while it is
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdi15Proposed.DocumentCollection.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdi15Proposed.DocumentCollection.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
