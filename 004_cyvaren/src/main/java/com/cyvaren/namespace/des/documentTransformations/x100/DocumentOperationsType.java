package com.cyvaren.namespace.des.documentTransformations.x100;

/**
 * An XML documentOperationsType.
 *
 * This is a complex type.
 */
public interface DocumentOperationsType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Uses the same type-system holder as the other interfaces in this package, so all of them
     * must come from one compiled schema set. The handle selects documentOperationsType within it.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DocumentOperationsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("documentoperationstypeee7ctype");
    
    /**
     * Gets array of all "addPage" elements
     */
    AddPageType[] getAddPageArray();
    
    /**
     * Gets ith "addPage" element
     */
    AddPageType getAddPageArray(int i);
    
    /**
     * Returns number of "addPage" element
     */
    int sizeOfAddPageArray();
    
    /**
     * Sets array of all "addPage" element
     */
    void setAddPageArray(AddPageType[] addPageArray);
    
    /**
     * Sets ith "addPage" element
     */
    void setAddPageArray(int i, AddPageType addPage);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "addPage" element
     */
    AddPageType insertNewAddPage(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "addPage" element
     */
    AddPageType addNewAddPage();
    
    /**
     * Removes the ith "addPage" element
     */
    void removeAddPage(int i);
    
    /**
     * Gets array of all "removePage" elements
     */
    RemovePageType[] getRemovePageArray();
    
    /**
     * Gets ith "removePage" element
     */
    RemovePageType getRemovePageArray(int i);
    
    /**
     * Returns number of "removePage" element
     */
    int sizeOfRemovePageArray();
    
    /**
     * Sets array of all "removePage" element
     */
    void setRemovePageArray(RemovePageType[] removePageArray);
    
    /**
     * Sets ith "removePage" element
     */
    void setRemovePageArray(int i, RemovePageType removePage);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "removePage" element
     */
    RemovePageType insertNewRemovePage(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "removePage" element
     */
    RemovePageType addNewRemovePage();
    
    /**
     * Removes the ith "removePage" element
     */
    void removeRemovePage(int i);
    
    /**
     * Gets array of all "movePage" elements
     */
    MovePageType[] getMovePageArray();
    
    /**
     * Gets ith "movePage" element
     */
    MovePageType getMovePageArray(int i);
    
    /**
     * Returns number of "movePage" element
     */
    int sizeOfMovePageArray();
    
    /**
     * Sets array of all "movePage" element
     */
    void setMovePageArray(MovePageType[] movePageArray);
    
    /**
     * Sets ith "movePage" element
     */
    void setMovePageArray(int i, MovePageType movePage);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "movePage" element
     */
    MovePageType insertNewMovePage(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "movePage" element
     */
    MovePageType addNewMovePage();
    
    /**
     * Removes the ith "movePage" element
     */
    void removeMovePage(int i);
    
    /**
     * Gets array of all "addAttachment" elements
     */
    AddAttachmentType[] getAddAttachmentArray();
    
    /**
     * Gets ith "addAttachment" element
     */
    AddAttachmentType getAddAttachmentArray(int i);
    
    /**
     * Returns number of "addAttachment" element
     */
    int sizeOfAddAttachmentArray();
    
    /**
     * Sets array of all "addAttachment" element
     */
    void setAddAttachmentArray(AddAttachmentType[] addAttachmentArray);
    
    /**
     * Sets ith "addAttachment" element
     */
    void setAddAttachmentArray(int i, AddAttachmentType addAttachment);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "addAttachment" element
     */
    AddAttachmentType insertNewAddAttachment(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "addAttachment" element
     */
    AddAttachmentType addNewAddAttachment();
    
    /**
     * Removes the ith "addAttachment" element
     */
    void removeAddAttachment(int i);
    
    /**
     * Gets array of all "removeAttachment" elements
     */
    RemoveAttachmentType[] getRemoveAttachmentArray();
    
    /**
     * Gets ith "removeAttachment" element
     */
    RemoveAttachmentType getRemoveAttachmentArray(int i);
    
    /**
     * Returns number of "removeAttachment" element
     */
    int sizeOfRemoveAttachmentArray();
    
    /**
     * Sets array of all "removeAttachment" element
     */
    void setRemoveAttachmentArray(RemoveAttachmentType[] removeAttachmentArray);
    
    /**
     * Sets ith "removeAttachment" element
     */
    void setRemoveAttachmentArray(int i, RemoveAttachmentType removeAttachment);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "removeAttachment" element
     */
    RemoveAttachmentType insertNewRemoveAttachment(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "removeAttachment" element
     */
    RemoveAttachmentType addNewRemoveAttachment();
    
    /**
     * Removes the ith "removeAttachment" element
     */
    void removeRemoveAttachment(int i);
    
    /**
     * Gets array of all "moveAttachment" elements
     */
    MoveAttachmentType[] getMoveAttachmentArray();
    
    /**
     * Gets ith "moveAttachment" element
     */
    MoveAttachmentType getMoveAttachmentArray(int i);
    
    /**
     * Returns number of "moveAttachment" element
     */
    int sizeOfMoveAttachmentArray();
    
    /**
     * Sets array of all "moveAttachment" element
     */
    void setMoveAttachmentArray(MoveAttachmentType[] moveAttachmentArray);
    
    /**
     * Sets ith "moveAttachment" element
     */
    void setMoveAttachmentArray(int i, MoveAttachmentType moveAttachment);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "moveAttachment" element
     */
    MoveAttachmentType insertNewMoveAttachment(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "moveAttachment" element
     */
    MoveAttachmentType addNewMoveAttachment();
    
    /**
     * Removes the ith "moveAttachment" element
     */
    void removeMoveAttachment(int i);
    
    /**
     * Gets array of all "splitDocument" elements
     */
    SplitDocumentType[] getSplitDocumentArray();
    
    /**
     * Gets ith "splitDocument" element
     */
    SplitDocumentType getSplitDocumentArray(int i);
    
    /**
     * Returns number of "splitDocument" element
     */
    int sizeOfSplitDocumentArray();
    
    /**
     * Sets array of all "splitDocument" element
     */
    void setSplitDocumentArray(SplitDocumentType[] splitDocumentArray);
    
    /**
     * Sets ith "splitDocument" element
     */
    void setSplitDocumentArray(int i, SplitDocumentType splitDocument);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "splitDocument" element
     */
    SplitDocumentType insertNewSplitDocument(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "splitDocument" element
     */
    SplitDocumentType addNewSplitDocument();
    
    /**
     * Removes the ith "splitDocument" element
     */
    void removeSplitDocument(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty container in which every operation list has size zero. Each add* or
         * insertNew* call appends or inserts one operation element.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType newInstance() {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance(), but applies the given options, such as validate-on-set, to the
         * new instance.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing does not validate. A document with operation elements in an order the schema
          // forbids still loads, and validate() on the result reports it.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read errors surface as IOException and malformed XML as XmlException. A null options
          // argument means defaults, as in every overload here.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The document is fetched from the URL, so network failures surface as IOException.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser decodes the bytes, honouring the document's own encoding declaration.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // For text that is already decoded. Any encoding declaration inside it is not used to
          // decode the characters.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr an XMLStreamReader to use as the source of events for building the instance */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from the reader's current position to build the instance.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /** @param sr an XMLStreamReader to use as the source of events for building the instance */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node a Node to use as the source of events for building the instance */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The result does not follow later changes to the DOM node.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /** @param node a Node to use as the source of events for building the instance */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @param xis an XMLInputStream to use as the source of events for building the instance */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The pull stream is consumed to build the instance. Stream-level failures surface as
          // XMLStreamException, separately from XmlException.
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @param xis an XMLInputStream to use as the source of events for building the instance */
        public static com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** Wraps xis in a stream that validates against this type. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Checks the events against documentOperationsType as they are read. Errors appear
          // during reading, not here.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** Wraps xis in a stream that validates against this type. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Holds only static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
