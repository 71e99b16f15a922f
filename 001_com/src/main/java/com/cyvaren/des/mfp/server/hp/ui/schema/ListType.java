/*
 * XML Type:  listType
 * Namespace: 
 * Java type: com.cyvaren.des.mfp.server.hp.ui.schema.ListType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;


/**
 * An XML listType(@).
 *
 * This is a complex type.
 */
public interface ListType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves the listType schema type once, when the interface is initialized. The compiled type
     * system is found through this interface's own class loader, and the handle picks one entry
     * out of it. Every Factory method below passes this same object to the loader, so it decides
     * which implementation is built and what parsed input is typed as.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("listtypec661type");
    
    /**
     * Gets array of all "item" elements
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item[] getItemArray();
    
    /**
     * Gets ith "item" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item getItemArray(int i);
    
    /**
     * Returns number of "item" element
     */
    int sizeOfItemArray();
    
    /**
     * Sets array of all "item" element
     */
    void setItemArray(com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item[] itemArray);
    
    /**
     * Sets ith "item" element
     */
    void setItemArray(int i, com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item item);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "item" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item insertNewItem(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "item" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item addNewItem();
    
    /**
     * Removes the ith "item" element
     */
    void removeItem(int i);
    
    /**
     * An XML item(@).
     *
     * This is an atomic type that is a restriction of com.cyvaren.des.mfp.server.hp.ui.schema.ListType$Item.
     */
    public interface Item extends org.apache.xmlbeans.XmlString
    {
        /**
         * The nested item type gets its own schema type from the same type system, through the
         * nested interface's class loader. An Item holds string text content plus the optional
         * value and selected attributes declared above.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Item.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("itemdb62elemtype");
        
        /**
         * Gets the "value" attribute
         */
        java.lang.String getValue();
        
        /**
         * Gets (as xml) the "value" attribute
         */
        org.apache.xmlbeans.XmlString xgetValue();
        
        /**
         * True if has "value" attribute
         */
        boolean isSetValue();
        
        /**
         * Sets the "value" attribute
         */
        void setValue(java.lang.String value);
        
        /**
         * Sets (as xml) the "value" attribute
         */
        void xsetValue(org.apache.xmlbeans.XmlString value);
        
        /**
         * Unsets the "value" attribute
         */
        void unsetValue();
        
        /**
         * Gets the "selected" attribute
         */
        boolean getSelected();
        
        /**
         * Gets (as xml) the "selected" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetSelected();
        
        /**
         * True if has "selected" attribute
         */
        boolean isSetSelected();
        
        /**
         * Sets the "selected" attribute
         */
        void setSelected(boolean selected);
        
        /**
         * Sets (as xml) the "selected" attribute
         */
        void xsetSelected(org.apache.xmlbeans.XmlBoolean selected);
        
        /**
         * Unsets the "selected" attribute
         */
        void unsetSelected();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds an empty Item that belongs to no list, through the thread's context type
             * loader. Null options mean the loader's defaults apply.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item newInstance() {
              // The loader hands back a general XmlObject, so the result is cast to Item.
              return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form, but the caller's XmlOptions go to the loader
             * unchanged, so any creation setting they carry applies to this one instance.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType.Item) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Item's Factory offers only the two newInstance methods. An Item is either created on
             * its own here or made inside a list through addNewItem or insertNewItem, which attach
             * it to that list.
             */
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
         * Creates an empty listType with no item children. sizeOfItemArray on it gives 0 until
         * items are added.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options form of newInstance. The overload above passes null here, which means defaults.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is read as XML markup, not as a text value, and the result is typed as
          // listType. Text that is not well-formed XML raises XmlException instead of returning a
          // value.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Same string parse, but the options reach the loader unchanged, so parser settings they
         * carry hold for this call only.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. IOException reports a file that cannot be read, and
          // XmlException reports content that is not well-formed XML.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * Options variant of the file parse. It throws the same two exceptions.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The URL form opens the resource itself, so failures to reach or read it come back as
         * IOException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * Options variant of the URL parse.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Byte-stream form. Read failures come back as IOException, and bad markup as
         * XmlException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Options variant of the byte-stream parse.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Character form. The Reader has already decoded the text, so an encoding named in the XML
         * declaration does not change how characters are read.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Options variant of the Reader parse.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX form. Only XmlException is declared, because events are taken from an already open
         * XMLStreamReader rather than from raw input.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * Options variant of the StAX parse.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the typed object from an existing DOM node instead of text, so no character-level
         * parsing takes place.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * Options variant of the DOM parse.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the legacy XMLBeans stream type marked deprecated above. The StAX overloads
          // cover the same input through the standard API.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options variant of the legacy-stream parse. It declares the same two exceptions.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not build an object. It wraps the given legacy stream in one that checks its
          // events against listType as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with the options passed through to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Every member of this class is static, so callers use ListType.Factory.parse or
         * newInstance directly.
         */
        private Factory() { } // No instance of this class allowed
    }
}
