/*
 * XML Type:  lightListType
 * Namespace: 
 * Java type: com.cyvaren.des.mfp.server.hp.ui.schema.LightListType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;


/**
 * An XML lightListType(@).
 *
 * This is a complex type.
 */
public interface LightListType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, by loading the compiled schema type
     * system through this interface's own class loader and looking up the handle in it. Every
     * Factory method below passes this value to the loader, so objects it creates or parses are
     * typed as lightListType, whose content is the repeating "item" element of LocalizedString
     * values read and changed through the accessors above.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LightListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("lightlisttype4065type");
    
    /**
     * Gets array of all "item" elements
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString[] getItemArray();
    
    /**
     * Gets ith "item" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getItemArray(int i);
    
    /**
     * Returns number of "item" element
     */
    int sizeOfItemArray();
    
    /**
     * Sets array of all "item" element
     */
    void setItemArray(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString[] itemArray);
    
    /**
     * Sets ith "item" element
     */
    void setItemArray(int i, com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString item);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "item" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString insertNewItem(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "item" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewItem();
    
    /**
     * Removes the ith "item" element
     */
    void removeItem(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a new, empty lightListType with no "item" children, so sizeOfItemArray() on it
         * returns 0 until addNewItem or insertNewItem is called. The context type loader finds
         * types through the current thread's context class loader, and null options here means the
         * library defaults.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, except that the caller's options are handed unchanged to
         * the loader; passing null behaves exactly like the form above.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML text and casts the result to this interface. Malformed
          // markup raises XmlException; parsing by itself does not run full schema validation,
          // which is a separate validate() call on the returned object.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Mirrors the shorter string overload but forwards the caller's options instead of null;
         * each parse pair in this class follows that same pattern, so a change to one member of a
         * pair should be made to both.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk; failures to open or read it surface as IOException, kept
          // apart from XmlException, which reports bad XML content.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Opens and reads the resource named by the URL, so for a remote address this call may
         * block on network access and fail with IOException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * The parser receives raw bytes and works out the character encoding from the XML itself,
         * unlike the Reader overload below.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Characters arrive already decoded by the Reader, so an encoding named in the XML
         * declaration does not control how the text is decoded here.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Takes input as StAX events rather than raw text or bytes, and declares only
         * XmlException, with no IOException, for this form.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the object from an existing DOM node instead of text, so no character-level
         * parsing of markup is involved.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XmlBeans-specific streaming interface that is marked deprecated; the
          // XMLStreamReader overloads above take the same kind of event input through the standard
          // StAX interface.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.LightListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.LightListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not build an object; it wraps the given stream so that its events are checked
          // against lightListType as they pass through, and problems are reported while the caller
          // reads from the returned stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping as the overload above, with the caller's options handed to the loader
          // instead of null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private so Factory can never be instantiated; every member is a static helper bound to
         * the type field of this interface.
         */
        private Factory() { } // No instance of this class allowed
    }
}
