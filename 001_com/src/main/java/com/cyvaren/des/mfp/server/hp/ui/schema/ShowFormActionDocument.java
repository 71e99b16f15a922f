/*
 * Represents a document whose root is a ShowFormAction element, giving typed access to that one
 * child, which in turn holds the form. The nested Factory creates empty documents or parses them
 * from strings, files, URLs, byte streams, readers, StAX readers, DOM nodes and XMLInputStreams.
 * Each Factory call gives the shared type handle to the context type loader of XmlBeans and casts
 * the loader's result to this interface. Every operation has a variant with XmlOptions and one
 * without; the latter passes null, which makes the loader use its defaults.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * Because it extends XmlObject, a document instance also supports the generic XmlBeans operations
 * such as validate, copy and xmlText.
 */
public interface ShowFormActionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Initialized once, together with the interface: this interface's class loader supplies the
     * named type system, and resolveHandle retrieves the document type from it. Every Factory
     * method passes this value on, so if it cannot be resolved, neither creation nor parsing
     * works.
     */
    public final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ShowFormActionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("showformactionf3b0doctype");
    
    /**
     * Gets the "ShowFormAction" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction getShowFormAction();
    
    /**
     * Sets the "ShowFormAction" element
     */
    void setShowFormAction(com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction showFormAction);
    
    /**
     * Appends and returns a new empty "ShowFormAction" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction addNewShowFormAction();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document with no ShowFormAction root yet; add it with addNewShowFormAction,
         * then fill in its form, before serializing or reading it.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument newInstance() {
          // Types are loaded through the current thread's context class loader here, even though
          // type itself came from this interface's loader; null means default options.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Behaves like newInstance() but hands the caller's options to the loader unchanged.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The loader must yield this document type for the cast to hold; input whose root
          // element is not ShowFormAction is rejected with XmlException rather than returned.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File read errors arrive as IOException and parse errors as XmlException, both
          // propagated without handling.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read inside the loader, so any failure to reach it shows up as
          // IOException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser decodes the bytes according to the XML's declared encoding; prefer the
          // Reader overload when the text is already characters.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Input is already characters here, so the encoding named in any XML declaration plays
          // no part in decoding.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr the XMLStreamReader to be used as source for a document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // No IOException is declared, because reading is done by the StAX reader that the caller
          // supplies.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node the Node to be used as a source for a document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Parses from a DOM node, such as a whole Document or a single Element.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream failures propagate as XMLStreamException, while content that cannot be
          // read as this document raises XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Hands back a wrapped stream instead of a document; each event is checked against this
          // document type as the caller reads it.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The class holds only static methods built on the shared type field, so an instance would
         * carry nothing.
         */
        private Factory() { } // No instance of this class allowed
    }
}
