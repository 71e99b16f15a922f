/*
 * XML Type:  DestinationType
 * Namespace: http://namespace.cyvaren.com/DESPortal/UserConfig/1_0
 * Java type: com.cyvaren.userprofile.DestinationType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.userprofile;


/**
 * An XML DestinationType(@http://namespace.cyvaren.com/DESPortal/UserConfig/1_0).
 *
 * This is a complex type.
 */
public interface DestinationType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialised. The type system stored under the
     * given resource name is loaded through this interface's own class loader, and the handle is
     * looked up to get the schema type for DestinationType. Every method of the outer Factory
     * passes this value to the type loader, so it decides which schema type new and parsed objects
     * are bound to, and the casts to DestinationType depend on that.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DestinationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("destinationtype7837type");
    
    /**
     * Gets the "DestinationName" element
     */
    java.lang.String getDestinationName();
    
    /**
     * Gets (as xml) the "DestinationName" element
     */
    com.cyvaren.userprofile.DestinationType.DestinationName xgetDestinationName();
    
    /**
     * Sets the "DestinationName" element
     */
    void setDestinationName(java.lang.String destinationName);
    
    /**
     * Sets (as xml) the "DestinationName" element
     */
    void xsetDestinationName(com.cyvaren.userprofile.DestinationType.DestinationName destinationName);
    
    /**
     * Gets the "BackEndID" element
     */
    java.lang.String getBackEndID();
    
    /**
     * Gets (as xml) the "BackEndID" element
     */
    com.cyvaren.userprofile.DestinationType.BackEndID xgetBackEndID();
    
    /**
     * Sets the "BackEndID" element
     */
    void setBackEndID(java.lang.String backEndID);
    
    /**
     * Sets (as xml) the "BackEndID" element
     */
    void xsetBackEndID(com.cyvaren.userprofile.DestinationType.BackEndID backEndID);
    
    /**
     * Gets the "DataStoreID" element
     */
    java.lang.String getDataStoreID();
    
    /**
     * Gets (as xml) the "DataStoreID" element
     */
    com.cyvaren.userprofile.DestinationType.DataStoreID xgetDataStoreID();
    
    /**
     * Sets the "DataStoreID" element
     */
    void setDataStoreID(java.lang.String dataStoreID);
    
    /**
     * Sets (as xml) the "DataStoreID" element
     */
    void xsetDataStoreID(com.cyvaren.userprofile.DestinationType.DataStoreID dataStoreID);
    
    /**
     * Gets the "FormTypeID" element
     */
    java.lang.String getFormTypeID();
    
    /**
     * Gets (as xml) the "FormTypeID" element
     */
    com.cyvaren.userprofile.DestinationType.FormTypeID xgetFormTypeID();
    
    /**
     * Sets the "FormTypeID" element
     */
    void setFormTypeID(java.lang.String formTypeID);
    
    /**
     * Sets (as xml) the "FormTypeID" element
     */
    void xsetFormTypeID(com.cyvaren.userprofile.DestinationType.FormTypeID formTypeID);
    
    /**
     * An XML DestinationName(@http://namespace.cyvaren.com/DESPortal/UserConfig/1_0).
     *
     * This is an atomic type that is a restriction of com.cyvaren.userprofile.DestinationType$DestinationName.
     */
    public interface DestinationName extends org.apache.xmlbeans.XmlString
    {
        /**
         * Schema type of the DestinationName element's own simple type. It comes from the same
         * type system as the outer type but through a different handle. The interface extends
         * XmlString, so its values are string values bound to this narrower type rather than to
         * plain XmlString.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DestinationName.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("destinationnamee33celemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds an atomic DestinationName value from a Java object by asking the schema type
             * itself; unlike the newInstance methods below, it does not go through the context
             * type loader.
             */
            public static com.cyvaren.userprofile.DestinationType.DestinationName newValue(java.lang.Object obj) {
              return (com.cyvaren.userprofile.DestinationType.DestinationName) type.newValue( obj ); }
            
            /**
             * Creates an empty DestinationName with default options (null). The loader used
             * belongs to the current thread's context class loader, not to this interface's class
             * loader.
             */
            public static com.cyvaren.userprofile.DestinationType.DestinationName newInstance() {
              return (com.cyvaren.userprofile.DestinationType.DestinationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form except that the caller's options reach the loader;
             * passing null here behaves exactly like newInstance().
             */
            public static com.cyvaren.userprofile.DestinationType.DestinationName newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.userprofile.DestinationType.DestinationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML BackEndID(@http://namespace.cyvaren.com/DESPortal/UserConfig/1_0).
     *
     * This is an atomic type that is a restriction of com.cyvaren.userprofile.DestinationType$BackEndID.
     */
    public interface BackEndID extends org.apache.xmlbeans.XmlString
    {
        /**
         * Schema type of the BackEndID element, resolved from the same type system as
         * DestinationName but through its own handle. Like DestinationName, it is a string-based
         * atomic type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BackEndID.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("backendid2212elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Mirrors DestinationName.Factory.newValue: the BackEndID schema type converts the
             * object, and the result is cast to the BackEndID interface.
             */
            public static com.cyvaren.userprofile.DestinationType.BackEndID newValue(java.lang.Object obj) {
              return (com.cyvaren.userprofile.DestinationType.BackEndID) type.newValue( obj ); }
            
            /**
             * Creates an empty BackEndID with no options. Such an object can be filled and then
             * handed to the outer type's xsetBackEndID.
             */
            public static com.cyvaren.userprofile.DestinationType.BackEndID newInstance() {
              return (com.cyvaren.userprofile.DestinationType.BackEndID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Options variant of the BackEndID constructor; null options give the same result as
             * newInstance().
             */
            public static com.cyvaren.userprofile.DestinationType.BackEndID newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.userprofile.DestinationType.BackEndID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML DataStoreID(@http://namespace.cyvaren.com/DESPortal/UserConfig/1_0).
     *
     * This is an atomic type that is a restriction of com.cyvaren.userprofile.DestinationType$DataStoreID.
     */
    public interface DataStoreID extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the DataStoreID element's string-based type, looked up in the same type
         * system and the same way as the other three element types.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DataStoreID.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("datastoreid5d35elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a Java object into an immutable-style atomic DataStoreID through the schema
             * type, without the context loader.
             */
            public static com.cyvaren.userprofile.DestinationType.DataStoreID newValue(java.lang.Object obj) {
              return (com.cyvaren.userprofile.DestinationType.DataStoreID) type.newValue( obj ); }
            
            /**
             * Creates an empty DataStoreID through the context type loader, ready to pass to
             * xsetDataStoreID on the outer type.
             */
            public static com.cyvaren.userprofile.DestinationType.DataStoreID newInstance() {
              return (com.cyvaren.userprofile.DestinationType.DataStoreID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance() except that the caller's XmlOptions are passed through
             * unchanged.
             */
            public static com.cyvaren.userprofile.DestinationType.DataStoreID newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.userprofile.DestinationType.DataStoreID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML FormTypeID(@http://namespace.cyvaren.com/DESPortal/UserConfig/1_0).
     *
     * This is an atomic type that is a restriction of com.cyvaren.userprofile.DestinationType$FormTypeID.
     */
    public interface FormTypeID extends org.apache.xmlbeans.XmlString
    {
        /**
         * Schema type of the FormTypeID element. It is the last of the four string-based element
         * types, and each of them resolves its handle from the one shared type system.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FormTypeID.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("formtypeid19acelemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Atomic FormTypeID built directly from a Java object by the schema type.
             */
            public static com.cyvaren.userprofile.DestinationType.FormTypeID newValue(java.lang.Object obj) {
              return (com.cyvaren.userprofile.DestinationType.FormTypeID) type.newValue( obj ); }
            
            /**
             * Empty FormTypeID from the thread's context type loader with default options.
             */
            public static com.cyvaren.userprofile.DestinationType.FormTypeID newInstance() {
              return (com.cyvaren.userprofile.DestinationType.FormTypeID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Options form of the FormTypeID factory; null behaves like the no-argument call.
             */
            public static com.cyvaren.userprofile.DestinationType.FormTypeID newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.userprofile.DestinationType.FormTypeID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty DestinationType bound to the outer schema type; callers then fill in
         * its four elements with the set and xset methods.
         */
        public static com.cyvaren.userprofile.DestinationType newInstance() {
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance() except that the given options reach the context type loader; null
         * is equivalent to the no-argument form.
         */
        public static com.cyvaren.userprofile.DestinationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.userprofile.DestinationType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and binds the result to DestinationType's schema type.
          // Text that cannot be parsed raises XmlException, which passes straight to the caller.
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cyvaren.userprofile.DestinationType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with caller-supplied options; null gives the same result as the
          // single-argument form.
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.userprofile.DestinationType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. Read failures surface as IOException and XML errors as
          // XmlException, and both are left to the caller.
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cyvaren.userprofile.DestinationType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with options handed to the loader unchanged.
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.userprofile.DestinationType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses what it returns; failures while reading come back as
          // IOException, and malformed XML comes back as XmlException.
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.userprofile.DestinationType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant that forwards the caller's options.
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cyvaren.userprofile.DestinationType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream variant. IOException from reading and XmlException from parsing both
          // propagate.
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.userprofile.DestinationType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse with options.
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.userprofile.DestinationType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-stream variant: the Reader supplies text that is already decoded, so the
          // loader works on characters rather than bytes.
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.userprofile.DestinationType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with options.
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cyvaren.userprofile.DestinationType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from a StAX reader positioned on the input. Only XmlException is
          // declared, so call sites need no IOException handling.
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.userprofile.DestinationType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant that forwards options.
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cyvaren.userprofile.DestinationType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the object from an existing DOM node rather than from text; only XmlException
          // is declared.
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.userprofile.DestinationType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant with options.
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.userprofile.DestinationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLBeans XMLInputStream API, which is marked deprecated; besides
          // XmlException it can throw that API's XMLStreamException.
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.userprofile.DestinationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated stream variant that forwards options.
          return (com.cyvaren.userprofile.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Creates no object. It returns a stream that wraps the given one and validates its
          // events against DestinationType's schema type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant with options passed to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
