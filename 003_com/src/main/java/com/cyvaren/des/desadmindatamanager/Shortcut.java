/*
 * XML Type:  Shortcut
 * Namespace: http://www.cyvaren.com/AvalinModuleDescription_1.0
 * Java type: com.cyvaren.des.desadmindatamanager.Shortcut
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.des.desadmindatamanager;


/**
 * An XML Shortcut(@http://www.cyvaren.com/AvalinModuleDescription_1.0).
 *
 * This is a complex type.
 */
public interface Shortcut extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Shortcut.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("shortcut28c5type");
    
    /**
     * Gets the "Id" element
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "Id" element
     */
    org.apache.xmlbeans.XmlString xgetId();
    
    /**
     * True if has "Id" element
     */
    boolean isSetId();
    
    /**
     * Sets the "Id" element
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "Id" element
     */
    void xsetId(org.apache.xmlbeans.XmlString id);
    
    /**
     * Unsets the "Id" element
     */
    void unsetId();
    
    /**
     * Gets the "ShortcutName" element
     */
    java.lang.String getShortcutName();
    
    /**
     * Gets (as xml) the "ShortcutName" element
     */
    org.apache.xmlbeans.XmlString xgetShortcutName();
    
    /**
     * Sets the "ShortcutName" element
     */
    void setShortcutName(java.lang.String shortcutName);
    
    /**
     * Sets (as xml) the "ShortcutName" element
     */
    void xsetShortcutName(org.apache.xmlbeans.XmlString shortcutName);
    
    /**
     * Gets the "BackendId" element
     */
    java.lang.String getBackendId();
    
    /**
     * Gets (as xml) the "BackendId" element
     */
    org.apache.xmlbeans.XmlString xgetBackendId();
    
    /**
     * Sets the "BackendId" element
     */
    void setBackendId(java.lang.String backendId);
    
    /**
     * Sets (as xml) the "BackendId" element
     */
    void xsetBackendId(org.apache.xmlbeans.XmlString backendId);
    
    /**
     * Gets the "BackendName" element
     */
    java.lang.String getBackendName();
    
    /**
     * Gets (as xml) the "BackendName" element
     */
    org.apache.xmlbeans.XmlString xgetBackendName();
    
    /**
     * True if has "BackendName" element
     */
    boolean isSetBackendName();
    
    /**
     * Sets the "BackendName" element
     */
    void setBackendName(java.lang.String backendName);
    
    /**
     * Sets (as xml) the "BackendName" element
     */
    void xsetBackendName(org.apache.xmlbeans.XmlString backendName);
    
    /**
     * Unsets the "BackendName" element
     */
    void unsetBackendName();
    
    /**
     * Gets the "Datastore" element
     */
    java.lang.String getDatastore();
    
    /**
     * Gets (as xml) the "Datastore" element
     */
    org.apache.xmlbeans.XmlString xgetDatastore();
    
    /**
     * True if has "Datastore" element
     */
    boolean isSetDatastore();
    
    /**
     * Sets the "Datastore" element
     */
    void setDatastore(java.lang.String datastore);
    
    /**
     * Sets (as xml) the "Datastore" element
     */
    void xsetDatastore(org.apache.xmlbeans.XmlString datastore);
    
    /**
     * Unsets the "Datastore" element
     */
    void unsetDatastore();
    
    /**
     * Gets the "Formtype" element
     */
    java.lang.String getFormtype();
    
    /**
     * Gets (as xml) the "Formtype" element
     */
    org.apache.xmlbeans.XmlString xgetFormtype();
    
    /**
     * True if has "Formtype" element
     */
    boolean isSetFormtype();
    
    /**
     * Sets the "Formtype" element
     */
    void setFormtype(java.lang.String formtype);
    
    /**
     * Sets (as xml) the "Formtype" element
     */
    void xsetFormtype(org.apache.xmlbeans.XmlString formtype);
    
    /**
     * Unsets the "Formtype" element
     */
    void unsetFormtype();
    
    /**
     * Gets array of all "Indexfield" elements
     */
    com.cyvaren.des.desadmindatamanager.Shortcut.Indexfield[] getIndexfieldArray();
    
    /**
     * Gets ith "Indexfield" element
     */
    com.cyvaren.des.desadmindatamanager.Shortcut.Indexfield getIndexfieldArray(int i);
    
    /**
     * Returns number of "Indexfield" element
     */
    int sizeOfIndexfieldArray();
    
    /**
     * Sets array of all "Indexfield" element
     */
    void setIndexfieldArray(com.cyvaren.des.desadmindatamanager.Shortcut.Indexfield[] indexfieldArray);
    
    /**
     * Sets ith "Indexfield" element
     */
    void setIndexfieldArray(int i, com.cyvaren.des.desadmindatamanager.Shortcut.Indexfield indexfield);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Indexfield" element
     */
    com.cyvaren.des.desadmindatamanager.Shortcut.Indexfield insertNewIndexfield(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Indexfield" element
     */
    com.cyvaren.des.desadmindatamanager.Shortcut.Indexfield addNewIndexfield();
    
    /**
     * Removes the ith "Indexfield" element
     */
    void removeIndexfield(int i);
    
    /**
     * An XML Indexfield(@http://www.cyvaren.com/AvalinModuleDescription_1.0).
     *
     * This is a complex type.
     */
    public interface Indexfield extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Indexfield.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("indexfield73e9elemtype");
        
        /**
         * Gets the "Name" element
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "Name" element
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "Name" element
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" element
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "Value" element
         */
        java.lang.String getValue();
        
        /**
         * Gets (as xml) the "Value" element
         */
        org.apache.xmlbeans.XmlString xgetValue();
        
        /**
         * Sets the "Value" element
         */
        void setValue(java.lang.String value);
        
        /**
         * Sets (as xml) the "Value" element
         */
        void xsetValue(org.apache.xmlbeans.XmlString value);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.cyvaren.des.desadmindatamanager.Shortcut.Indexfield newInstance() {
              return (com.cyvaren.des.desadmindatamanager.Shortcut.Indexfield) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.des.desadmindatamanager.Shortcut.Indexfield newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.des.desadmindatamanager.Shortcut.Indexfield) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.cyvaren.des.desadmindatamanager.Shortcut newInstance() {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cyvaren.des.desadmindatamanager.Shortcut newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.desadmindatamanager.Shortcut parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cyvaren.des.desadmindatamanager.Shortcut parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.desadmindatamanager.Shortcut parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cyvaren.des.desadmindatamanager.Shortcut parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.des.desadmindatamanager.Shortcut parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.des.desadmindatamanager.Shortcut parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cyvaren.des.desadmindatamanager.Shortcut parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.des.desadmindatamanager.Shortcut parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.des.desadmindatamanager.Shortcut parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.des.desadmindatamanager.Shortcut parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cyvaren.des.desadmindatamanager.Shortcut parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.des.desadmindatamanager.Shortcut parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cyvaren.des.desadmindatamanager.Shortcut parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.des.desadmindatamanager.Shortcut parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.des.desadmindatamanager.Shortcut parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.des.desadmindatamanager.Shortcut parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.desadmindatamanager.Shortcut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
