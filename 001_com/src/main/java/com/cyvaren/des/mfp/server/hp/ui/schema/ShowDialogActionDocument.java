/*
 * Wraps the ShowDialogAction element as a typed XmlObject, so callers can read that child, replace
 * it, or create it empty in place. The nested Factory builds or parses whole documents from
 * strings, files, URLs, streams, readers, StAX readers and DOM nodes. Every Factory path hands the
 * shared type handle to the XmlBeans context type loader and casts the result back to this
 * interface. Each entry point comes in a pair that differs only in whether XmlOptions are
 * supplied; the shorter form passes null, so the loader uses its defaults.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * As an XmlObject, an instance also carries the generic XmlBeans operations such as validate, copy
 * and xmlText, beside the three element accessors declared here.
 */
public interface ShowDialogActionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized: this interface's own class loader is asked
     * for the named type system, and resolveHandle picks the document type out of it by handle.
     * Every Factory method depends on this value, so if the lookup fails nothing here can be
     * created or parsed.
     */
    public final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ShowDialogActionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("showdialogactione3b4doctype");
    
    /**
     * Gets the "ShowDialogAction" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogAction getShowDialogAction();
    
    /**
     * Sets the "ShowDialogAction" element
     */
    void setShowDialogAction(com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogAction showDialogAction);
    
    /**
     * Appends and returns a new empty "ShowDialogAction" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogAction addNewShowDialogAction();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new document has no ShowDialogAction child yet, so call addNewShowDialogAction or
         * setShowDialogAction before reading it back.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument newInstance() {
          // getContextTypeLoader resolves types through the current thread's context class loader,
          // while type was resolved through this interface's loader; null options means loader
          // defaults.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as the no-argument form, except that the caller's options reach the loader
          // unchanged.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The result is cast to this interface, so the loader must produce this document type;
          // input whose root element does not match is reported as an XmlException instead of
          // being returned.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException and parsing with XmlException; both
          // propagate to the caller untouched.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so access or network failures surface as
          // IOException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser decodes the raw bytes, so the XML declaration's encoding applies; use the
          // Reader form when the characters are already decoded.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr the XMLStreamReader to be used as source for a document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared here, because the StAX reader, not this method, does the
          // underlying input.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node the Node to be used as a source for a document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Accepts any DOM Node the loader can read, such as a Document or an Element.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Errors in the XMLInputStream itself arrive as XMLStreamException, separately from
          // parse errors, which arrive as XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogActionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream, not a parsed document: events read through it are checked against
          // this document type as the caller consumes them.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Everything in Factory is static and works only on the shared type field, so there is no
         * per-instance state to construct.
         */
        private Factory() { } // No instance of this class allowed
    }
}
