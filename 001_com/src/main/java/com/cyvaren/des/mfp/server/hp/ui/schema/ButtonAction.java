/*
 * Gives typed Java access to an XML element that can carry four action children: a scan action, a
 * show-form action, a stub action and an exit action. Each child has the same five operations:
 * read it, test whether it is present, replace it, append a fresh empty one to fill in, and remove
 * it. The static type handle is resolved once, when the interface is first initialized, and every
 * Factory method hands it to the XmlBeans context type loader so that whatever is built or parsed
 * comes back as a ButtonAction. Each input source has a pair of factory methods, one using default
 * options and one taking XmlOptions.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import org.apache.xmlbeans.XmlObject;

/**
 * XmlBeans binding for the "buttonaction98f1type" schema type.
 */
public interface ButtonAction extends XmlObject
{
    /**
     * The schema type for this binding, resolved from the generated type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("buttonaction98f1type");
    
    /**
     * Gets the "scanAction" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction getScanAction();
    
    /**
     * True if has "scanAction" element
     */
    boolean isSetScanAction();
    
    /**
     * Sets the "scanAction" element
     */
    void setScanAction(com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction scanAction);
    
    /**
     * Appends and returns a new empty "scanAction" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction addNewScanAction();
    
    /**
     * Unsets the "scanAction" element
     */
    void unsetScanAction();
    
    /**
     * Gets the "showFormAction" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction getShowFormAction();
    
    /**
     * True if has "showFormAction" element
     */
    boolean isSetShowFormAction();
    
    /**
     * Sets the "showFormAction" element
     */
    void setShowFormAction(com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction showFormAction);
    
    /**
     * Appends and returns a new empty "showFormAction" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction addNewShowFormAction();
    
    /**
     * Unsets the "showFormAction" element
     */
    void unsetShowFormAction();
    
    /**
     * Gets the "stubAction" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.StubAction getStubAction();
    
    /**
     * True if has "stubAction" element
     */
    boolean isSetStubAction();
    
    /**
     * Sets the "stubAction" element
     */
    void setStubAction(com.cyvaren.des.mfp.server.hp.ui.schema.StubAction stubAction);
    
    /**
     * Appends and returns a new empty "stubAction" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.StubAction addNewStubAction();
    
    /**
     * Unsets the "stubAction" element
     */
    void unsetStubAction();
    
    /**
     * Gets the "exitAction" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ExitActionDocument.ExitAction getExitAction();
    
    /**
     * True if has "exitAction" element
     */
    boolean isSetExitAction();
    
    /**
     * Sets the "exitAction" element
     */
    void setExitAction(com.cyvaren.des.mfp.server.hp.ui.schema.ExitActionDocument.ExitAction exitAction);
    
    /**
     * Appends and returns a new empty "exitAction" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ExitActionDocument.ExitAction addNewExitAction();
    
    /**
     * Unsets the "exitAction" element
     */
    void unsetExitAction();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty ButtonAction with none of its action children set; callers then fill it
         * through the addNew or set methods. The cast holds because the loader builds the object
         * from ButtonAction.type.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, null );
        }
        
        /**
         * Same as the no-argument form, but the given XmlOptions steer creation; passing null
         * behaves exactly like the form above, which passes null itself.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and binds it to ButtonAction.type. Text that cannot be
          // parsed raises XmlException, so no object is returned in that case.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, null );
        }
        
        /**
         * Lets the caller pass XmlOptions to control parsing; null gives the same result as the
         * one-argument form.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file's contents. A file that cannot be opened or read raises
          // IOException, and bad XML content raises XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, null );
        }
        
        /**
         * File variant with caller-supplied parse options; null options match the one-argument
         * form.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, options );
        }
        
        /**
         * Fetches the document from the URL and parses it, so network or access failures arrive as
         * IOException while malformed content arrives as XmlException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, null );
        }
        
        /**
         * URL variant with caller-supplied parse options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, options );
        }
        
        /**
         * Parses from a byte stream, so the XML parser determines the character encoding from the
         * bytes themselves.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, null );
        }
        
        /**
         * Byte-stream variant with caller-supplied parse options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, options );
        }
        
        /**
         * Parses from characters the Reader has already decoded, so the caller's choice of Reader
         * decides how bytes become text.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, null );
        }
        
        /**
         * Reader variant with caller-supplied parse options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, options );
        }
        
        /**
         * Binds from a StAX reader; only XmlException is declared for this source, with no
         * IOException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, null );
        }
        
        /**
         * StAX variant with caller-supplied parse options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, options );
        }
        
        /**
         * Binds the content of an already-built DOM node, so no text is parsed here; binding
         * errors come back as XmlException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, null );
        }
        
        /**
         * DOM variant with caller-supplied options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, options );
        }
        
        /**
         * Binds from the XmlBeans XMLInputStream source; failures reading that stream surface as
         * XMLStreamException alongside XmlException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, null );
        }
        
        /**
         * XMLInputStream variant with caller-supplied options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, options );
        }
        
        /**
         * Returns a stream that checks the events read through it against ButtonAction.type, for
         * callers who consume the events themselves instead of binding them to an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, null );
        }
        
        /**
         * Validating-stream variant with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction.type, options );
        }
        
        /**
         * Private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
