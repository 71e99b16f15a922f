/*
 * Types the content of a ShowFormAction as a single form child of FormType, which callers can
 * read, replace, or create empty through the accessors. The nested Factory produces instances by
 * giving the shared type handle to the XmlBeans context type loader, either as a fresh empty value
 * or by parsing one of several input kinds, and it casts each result to this interface. Every
 * Factory operation exists both without and with XmlOptions, and the shorter variant passes null
 * so the loader falls back to default options.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * Extending XmlObject gives each instance the standard XmlBeans operations (validation, copying,
 * text output) besides the form accessors below.
 */
public interface ShowFormAction extends org.apache.xmlbeans.XmlObject
{
    /**
     * Computed once, when the interface is initialized, by looking up the named type system
     * through this interface's class loader and resolving this type's handle inside it. All
     * Factory methods read this field, so a failed lookup leaves none of them usable.
     */
    public final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ShowFormAction.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("showformactiond1a0type");
    
    /**
     * Gets the "form" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.FormType getForm();
    
    /**
     * Sets the "form" element
     */
    void setForm(com.cyvaren.des.mfp.server.hp.ui.schema.FormType form);
    
    /**
     * Appends and returns a new empty "form" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.FormType addNewForm();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The returned value has no form child until addNewForm or setForm is called, so getForm
         * should not be relied on right after creation.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction newInstance() {
          // The instance comes from the thread's context type loader; the type argument fixes
          // which schema type it has, and null selects default options.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Identical to newInstance() apart from forwarding the caller's options to the loader.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The cast requires the loader to return an instance of this type; anything the loader
          // cannot read as this type is reported through XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Both file reading (IOException) and parsing (XmlException) failures pass straight
          // through to the caller.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader itself fetches the URL's content, so connection or access problems appear
          // as IOException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character decoding is left to the parser, which follows the encoding declared in the
          // XML; use the Reader overload for text that is already decoded.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader already supplies characters, so any encoding in the XML declaration has no
          // say in decoding.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr the XMLStreamReader to be used as source for a document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Declares only XmlException, because the StAX reader handles the underlying input.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node the Node to be used as a source for a document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Reads from a DOM node, for example a Document or an Element.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Failures of the XMLInputStream come as XMLStreamException; malformed or mismatched
          // content comes as XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validation happens lazily: the returned stream checks events against this type as they
          // are read, rather than parsing a whole instance up front.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * All Factory methods are static and depend only on the shared type field, so the class
         * has no state worth instantiating.
         */
        private Factory() { } // No instance of this class allowed
    }
}
