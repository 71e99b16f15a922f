package com.cyvaren.cdiFT11;

/**
 * An XML FormType.
 *
 * This is a complex type.
 */
public interface FormType extends org.apache.xmlbeans.XmlObject
{
    /**
     * A reference to the schema type for this XML type.
     */
    org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            com.cyvaren.cdiFT11.FormType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("formtypeaa9btype");
    
    /**
     * Gets the "Comment" element
     */
    org.apache.xmlbeans.XmlObject getComment();
    
    /**
     * True if has "Comment" element
     */
    boolean isSetComment();
    
    /**
     * Sets the "Comment" element
     */
    void setComment(org.apache.xmlbeans.XmlObject comment);
    
    /**
     * Appends and returns a new empty "Comment" element
     */
    org.apache.xmlbeans.XmlObject addNewComment();
    
    /**
     * Unsets the "Comment" element
     */
    void unsetComment();
    
    /**
     * Gets array of all "Field" elements
     */
    FieldType[] getFieldArray();
    
    /**
     * Gets ith "Field" element
     */
    FieldType getFieldArray(int i);
    
    /**
     * Returns number of "Field" element
     */
    int sizeOfFieldArray();
    
    /**
     * Sets array of all "Field" element
     */
    void setFieldArray(FieldType[] field);
    
    /**
     * Sets ith "Field" element
     */
    void setFieldArray(int i, FieldType field);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Field" element
     */
    FieldType insertNewField(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Field" element
     */
    FieldType addNewField();
    
    /**
     * Removes the ith "Field" element
     */
    void removeField(int i);
    
    /**
     * Gets array of all "Region" elements
     */
    Region[] getRegionArray();
    
    /**
     * Gets ith "Region" element
     */
    Region getRegionArray(int i);
    
    /**
     * Returns number of "Region" element
     */
    int sizeOfRegionArray();
    
    /**
     * Sets array of all "Region" element
     */
    void setRegionArray(Region[] region);
    
    /**
     * Sets ith "Region" element
     */
    void setRegionArray(int i, Region region);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Region" element
     */
    Region insertNewRegion(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Region" element
     */
    Region addNewRegion();
    
    /**
     * Removes the ith "Region" element
     */
    void removeRegion(int i);
    
    /**
     * Gets array of all "Events" elements
     */
    Events[] getEventsArray();
    
    /**
     * Gets ith "Events" element
     */
    Events getEventsArray(int i);
    
    /**
     * Returns number of "Events" element
     */
    int sizeOfEventsArray();
    
    /**
     * Sets array of all "Events" element
     */
    void setEventsArray(Events[] events);
    
    /**
     * Sets ith "Events" element
     */
    void setEventsArray(int i, Events events);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Events" element
     */
    Events insertNewEvents(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Events" element
     */
    Events addNewEvents();
    
    /**
     * Removes the ith "Events" element
     */
    void removeEvents(int i);
    
    /**
     * Gets array of all "Script" elements
     */
    Script[] getScriptArray();
    
    /**
     * Gets ith "Script" element
     */
    Script getScriptArray(int i);
    
    /**
     * Returns number of "Script" element
     */
    int sizeOfScriptArray();
    
    /**
     * Sets array of all "Script" element
     */
    void setScriptArray(Script[] script);
    
    /**
     * Sets ith "Script" element
     */
    void setScriptArray(int i, Script script);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Script" element
     */
    Script insertNewScript(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Script" element
     */
    Script addNewScript();
    
    /**
     * Removes the ith "Script" element
     */
    void removeScript(int i);
    
    /**
     * Gets array of all "Permissions" elements
     */
    Permissions[] getPermissionsArray();
    
    /**
     * Gets ith "Permissions" element
     */
    Permissions getPermissionsArray(int i);
    
    /**
     * Returns number of "Permissions" element
     */
    int sizeOfPermissionsArray();
    
    /**
     * Sets array of all "Permissions" element
     */
    void setPermissionsArray(Permissions[] permissions);
    
    /**
     * Sets ith "Permissions" element
     */
    void setPermissionsArray(int i, Permissions permissions);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Permissions" element
     */
    Permissions insertNewPermissions(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Permissions" element
     */
    Permissions addNewPermissions();
    
    /**
     * Removes the ith "Permissions" element
     */
    void removePermissions(int i);
    
    /**
     * Gets array of all "ReleaseMapping" elements
     */
    ReleaseMapping[] getReleaseMappingArray();
    
    /**
     * Gets ith "ReleaseMapping" element
     */
    ReleaseMapping getReleaseMappingArray(int i);
    
    /**
     * Returns number of "ReleaseMapping" element
     */
    int sizeOfReleaseMappingArray();
    
    /**
     * Sets array of all "ReleaseMapping" element
     */
    void setReleaseMappingArray(ReleaseMapping[] releaseMapping);
    
    /**
     * Sets ith "ReleaseMapping" element
     */
    void setReleaseMappingArray(int i, ReleaseMapping releaseMapping);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ReleaseMapping" element
     */
    ReleaseMapping insertNewReleaseMapping(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ReleaseMapping" element
     */
    ReleaseMapping addNewReleaseMapping();
    
    /**
     * Removes the ith "ReleaseMapping" element
     */
    void removeReleaseMapping(int i);
    
    /**
     * Gets array of all "DBLookup" elements
     */
    DBLookup[] getDBLookupArray();
    
    /**
     * Gets ith "DBLookup" element
     */
    DBLookup getDBLookupArray(int i);
    
    /**
     * Returns number of "DBLookup" element
     */
    int sizeOfDBLookupArray();
    
    /**
     * Sets array of all "DBLookup" element
     */
    void setDBLookupArray(DBLookup[] dbLookup);
    
    /**
     * Sets ith "DBLookup" element
     */
    void setDBLookupArray(int i, DBLookup dbLookup);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "DBLookup" element
     */
    DBLookup insertNewDBLookup(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "DBLookup" element
     */
    DBLookup addNewDBLookup();
    
    /**
     * Removes the ith "DBLookup" element
     */
    void removeDBLookup(int i);
    
    /**
     * Gets the "name" attribute
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "name" attribute
     */
    org.apache.xmlbeans.XmlString xgetName();

    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);

    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(org.apache.xmlbeans.XmlString name);

    /**
     * Gets the "events" attribute
     */
    java.lang.String getEvents2();

    /**
     * Gets (as xml) the "events" attribute
     */
    org.apache.xmlbeans.XmlString xgetEvents2();

    /**
     * True if has "events" attribute
     */
    boolean isSetEvents2();

    /**
     * Sets the "events" attribute
     */
    void setEvents2(java.lang.String events);

    /**
     * Sets (as xml) the "events" attribute
     */
    void xsetEvents2(org.apache.xmlbeans.XmlString events);

    /**
     * Unsets the "events" attribute
     */
    void unsetEvents2();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty FormType with no Field, Region, Events, Script, Permissions,
         * ReleaseMapping or DBLookup children and no attributes. Its name attribute has no isSet
         * or unset accessors, so it is expected to be set before the form is used as schema-valid
         * XML.
         */
        public static com.cyvaren.cdiFT11.FormType newInstance() {
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.FormType.type, null ); }
        
        /**
         * A null options argument gives the defaults, which is what the no-argument overload
         * passes.
         */
        public static com.cyvaren.cdiFT11.FormType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.FormType.type, options ); }
        
        /**
         * Parses the XML text into a dynamic xmlbeans instance based on the given schema type
         * @param xmlAsString the string value to parse
         * @param options the xmlOptions to use, or null
         * @return a dynamic xmlbeans instance
         * @throws XmlException if there's a problem parsing the xml
         */
        public static com.cyvaren.cdiFT11.FormType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdiFT11.FormType.type, null ); }
        
        /**
         * Options such as validation or entity settings take effect only when passed through this
         * overload.
         */
        public static com.cyvaren.cdiFT11.FormType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdiFT11.FormType.type, options ); }
        
        /**
         * Parses the XML text into a dynamic xmlbeans instance based on the given schema type
         * @param file the file from which to load an xml document
         * @param options the xmlOptions to use, or null
         * @return a dynamic xmlbeans instance
         * @throws XmlException if there's a problem parsing the xml
         * @throws IOException if the file can't be loaded
         */
        public static com.cyvaren.cdiFT11.FormType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // IOException covers a file that cannot be opened or read, while XmlException covers
          // problems in its content.
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdiFT11.FormType.type, null ); }
        
        /**
         * Same as the File overload, with options that may be null.
         */
        public static com.cyvaren.cdiFT11.FormType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdiFT11.FormType.type, options ); }
        
        /**
         * Parses the XML text into a dynamic xmlbeans instance based on the given schema type
         * @param u the URL from which to load an xml document
         * @param options the xmlOptions to use, or null
         * @return a dynamic xmlbeans instance
         * @throws XmlException if there's a problem parsing the xml
         * @throws IOException if the file can't be loaded
         */
        public static com.cyvaren.cdiFT11.FormType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Content is fetched from the URL before parsing, so access failures arrive as
          // IOException.
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdiFT11.FormType.type, null ); }
        
        /**
         * Same as the URL overload, with options that may be null.
         */
        public static com.cyvaren.cdiFT11.FormType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdiFT11.FormType.type, options ); }
        
        /**
         * Parses the XML text into a dynamic xmlbeans instance based on the given schema type
         * @param is the InputStream from which to load an xml document
         * @param options the xmlOptions to use, or null
         * @return a dynamic xmlbeans instance
         * @throws XmlException if there's a problem parsing the xml
         * @throws IOException if the file can't be loaded
         */
        public static com.cyvaren.cdiFT11.FormType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read as bytes, so the encoding comes from the XML itself.
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdiFT11.FormType.type, null ); }
        
        /**
         * Same as the InputStream overload, with options that may be null.
         */
        public static com.cyvaren.cdiFT11.FormType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdiFT11.FormType.type, options ); }
        
        /**
         * Parses the XML text into a dynamic xmlbeans instance based on the given schema type
         * @param r the Reader from which to load an xml document
         * @param options the xmlOptions to use, or null
         * @return a dynamic xmlbeans instance
         * @throws XmlException if there's a problem parsing the xml
         * @throws IOException if the file can't be loaded
         */
        public static com.cyvaren.cdiFT11.FormType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters are already decoded, so the XML's declared encoding does not change how the
          // text is read.
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdiFT11.FormType.type, null ); }
        
        /**
         * Same as the Reader overload, with options that may be null.
         */
        public static com.cyvaren.cdiFT11.FormType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdiFT11.FormType.type, options ); }
        
        /**
         * Parses the XML text into a dynamic xmlbeans instance based on the given schema type
         * @param sr an XMLStreamReader from which to load an xml document
         * @param options the xmlOptions to use, or null
         * @return a dynamic xmlbeans instance
         * @throws XmlException if there's a problem parsing the xml
         */
        public static com.cyvaren.cdiFT11.FormType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parsing starts from the reader's current position, so the reader should be positioned
          // at the FormType content.
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdiFT11.FormType.type, null ); }
        
        /**
         * Same as the XMLStreamReader overload, with options that may be null.
         */
        public static com.cyvaren.cdiFT11.FormType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdiFT11.FormType.type, options ); }
        
        /**
         * Parses the XML text into a dynamic xmlbeans instance based on the given schema type
         * @param node a DOM Node from which to load an xml document
         * @param options the xmlOptions to use, or null
         * @return a dynamic xmlbeans instance
         * @throws XmlException if there's a problem parsing the xml
         */
        public static com.cyvaren.cdiFT11.FormType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the FormType from an existing DOM node instead of from serialised text.
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdiFT11.FormType.type, null ); }
        
        /**
         * Same as the Node overload, with options that may be null.
         */
        public static com.cyvaren.cdiFT11.FormType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdiFT11.FormType.type, options ); }
        
        /**
         * Uses XMLBeans' own XMLInputStream. Stream failures are reported as XMLStreamException,
         * separately from XmlException.
         */
        public static com.cyvaren.cdiFT11.FormType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdiFT11.FormType.type, null ); }
        
        /**
         * Same as the XMLInputStream overload, with options that may be null.
         */
        public static com.cyvaren.cdiFT11.FormType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdiFT11.FormType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdiFT11.FormType.type, options ); }
        
        /**
         * Returns a wrapper that checks events against FormType's schema type as they are read,
         * without building a FormType object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdiFT11.FormType.type, null ); }
        
        /**
         * Same as the previous method, with options that may be null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdiFT11.FormType.type, options ); }
        
        /**
         * Private and never called, so this Factory is only used through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
