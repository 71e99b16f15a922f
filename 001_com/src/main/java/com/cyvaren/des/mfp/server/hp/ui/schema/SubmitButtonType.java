/*
 * Binds the SubmitButtonType complex type. Besides a label and help text, it carries two string
 * values, filename and failureNotificationEmail, and four nested elements, scan, destination,
 * metadata and onPressEvent, each typed as a binding interface from the same package. Everything
 * except the label has an isSet and unset pair, so presence of each optional part can be tested
 * before it is read. The string values also have xget and xset forms that work with XmlString
 * instead of java.lang.String. Instances come from the nested Factory, which passes the shared
 * schema type to the XMLBeans context type loader for every create, parse and validating-stream
 * call.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * An XML SubmitButtonType.
 *
 * This is a complex type.
 */
public interface SubmitButtonType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved when SubmitButtonType is initialized: the named compiled type system is loaded
     * through this interface's class loader, and the type is taken from it by handle. Any Factory
     * method reads this constant, so the first Factory call normally triggers the lookup, and an
     * exception thrown while loading shows up as a failure to initialize the interface. The handle
     * and the type-system name must correspond to the compiled schema resources shipped with this
     * class for the lookup to succeed.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SubmitButtonType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("submitbuttontype382dtype");
    
    /**
     * Gets the "label" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getLabel();
    
    /**
     * Sets the "label" element
     */
    void setLabel(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString label);
    
    /**
     * Appends and returns a new empty "label" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewLabel();
    
    /**
     * Gets the "help" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getHelp();
    
    /**
     * True if has "help" element
     */
    boolean isSetHelp();
    
    /**
     * Sets the "help" element
     */
    void setHelp(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString help);
    
    /**
     * Appends and returns a new empty "help" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewHelp();
    
    /**
     * Unsets the "help" element
     */
    void unsetHelp();
    
    /**
     * Gets the "filename" value
     */
    java.lang.String getFilename();
    
    /**
     * Gets (as xml) the "filename" value
     */
    org.apache.xmlbeans.XmlString xgetFilename();
    
    /**
     * True if has "filename" value
     */
    boolean isSetFilename();
    
    /**
     * Sets the "filename" value
     */
    void setFilename(java.lang.String filename);
    
    /**
     * Sets (as xml) the "filename" value
     */
    void xsetFilename(org.apache.xmlbeans.XmlString filename);
    
    /**
     * Unsets the "filename" value
     */
    void unsetFilename();
    
    /**
     * Gets the "failureNotificationEmail" value
     */
    java.lang.String getFailureNotificationEmail();
    
    /**
     * Gets (as xml) the "failureNotificationEmail" value
     */
    org.apache.xmlbeans.XmlString xgetFailureNotificationEmail();
    
    /**
     * True if has "failureNotificationEmail" value
     */
    boolean isSetFailureNotificationEmail();
    
    /**
     * Sets the "failureNotificationEmail" value
     */
    void setFailureNotificationEmail(java.lang.String failureNotificationEmail);
    
    /**
     * Sets (as xml) the "failureNotificationEmail" value
     */
    void xsetFailureNotificationEmail(org.apache.xmlbeans.XmlString failureNotificationEmail);
    
    /**
     * Unsets the "failureNotificationEmail" value
     */
    void unsetFailureNotificationEmail();
    
    /**
     * Gets the "scan" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ScanType getScan();
    
    /**
     * True if has "scan" element
     */
    boolean isSetScan();
    
    /**
     * Sets the "scan" element
     */
    void setScan(com.cyvaren.des.mfp.server.hp.ui.schema.ScanType scan);
    
    /**
     * Appends and returns a new empty "scan" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ScanType addNewScan();
    
    /**
     * Unsets the "scan" element
     */
    void unsetScan();
    
    /**
     * Gets the "destination" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType getDestination();
    
    /**
     * True if has "destination" element
     */
    boolean isSetDestination();
    
    /**
     * Sets the "destination" element
     */
    void setDestination(com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType destination);
    
    /**
     * Appends and returns a new empty "destination" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType addNewDestination();
    
    /**
     * Unsets the "destination" element
     */
    void unsetDestination();
    
    /**
     * Gets the "metadata" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType getMetadata();
    
    /**
     * True if has "metadata" element
     */
    boolean isSetMetadata();
    
    /**
     * Sets the "metadata" element
     */
    void setMetadata(com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType metadata);
    
    /**
     * Appends and returns a new empty "metadata" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.MetadataType addNewMetadata();
    
    /**
     * Unsets the "metadata" element
     */
    void unsetMetadata();
    
    /**
     * Gets the "onPressEvent" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction getOnPressEvent();
    
    /**
     * True if has "onPressEvent" element
     */
    boolean isSetOnPressEvent();
    
    /**
     * Sets the "onPressEvent" element
     */
    void setOnPressEvent(com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction onPressEvent);
    
    /**
     * Appends and returns a new empty "onPressEvent" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction addNewOnPressEvent();
    
    /**
     * Unsets the "onPressEvent" element
     */
    void unsetOnPressEvent();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty SubmitButtonType with default options. Right after creation,
         * isSetHelp(), isSetFilename(), isSetFailureNotificationEmail(), isSetScan(),
         * isSetDestination(), isSetMetadata() and isSetOnPressEvent() are all false until the
         * corresponding set, xset or addNew call. The label has no isSet check, so it can only be
         * filled through setLabel or addNewLabel.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType newInstance() {
          // The cast is valid because the loader builds the instance for SubmitButtonType.type
          // itself, not for a generic XmlObject type.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, null );
        }
        
        /**
         * Forwards the caller's XmlOptions while creating the empty instance, and passing null
         * gives exactly the behaviour of newInstance().
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as SubmitButtonType content with default options, and
          // malformed XML raises XmlException. Parts absent from the text remain unset; for
          // example, text without a scan child gives an object whose isSetScan() is false, so
          // callers that need scan settings should check it before using getScan().
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, null );
        }
        
        /**
         * String parser whose XmlOptions go straight to the loader, and null reproduces
         * parse(String).
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file's contents before parsing. An unreadable or missing file surfaces as
          // IOException, and content that is not well-formed XML as XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, null );
        }
        
        /**
         * File parser with caller-supplied options forwarded unchanged.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, options );
        }
        
        /**
         * Retrieves the document from the URL first, so connection or protocol failures appear as
         * IOException, separate from XmlException for bad XML.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, null );
        }
        
        /**
         * URL parser with caller-supplied options, and null behaves like the single-argument form.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, options );
        }
        
        /**
         * Parses raw bytes and lets the XML parser decode them, so the document's encoding
         * declaration can take effect. Prefer the Reader overload when the characters are already
         * decoded.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, null );
        }
        
        /**
         * Byte-stream parser with caller-supplied options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, options );
        }
        
        /**
         * Reads characters that are already decoded, so an encoding named in the XML declaration
         * does not affect how the text is interpreted.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, null );
        }
        
        /**
         * Character-stream parser with caller-supplied options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, options );
        }
        
        /**
         * Builds the object from StAX events pulled from the given reader. The signature declares
         * only XmlException, so any checked failure reaches the caller in that form.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, null );
        }
        
        /**
         * StAX parser with caller-supplied options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, options );
        }
        
        /**
         * Binds an already-built DOM node as SubmitButtonType instead of reading text, and only
         * XmlException is declared.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, null );
        }
        
        /**
         * DOM binding with caller-supplied options forwarded to the loader.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, options );
        }
        
        /**
         * Parses from the XMLBeans XMLInputStream event API, which adds that API's
         * XMLStreamException to the XmlException other parsers declare.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, null );
        }
        
        /**
         * XMLInputStream parser with caller-supplied options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, options );
        }
        
        /**
         * Wraps the event stream so that each event read through the returned stream is validated
         * against SubmitButtonType's schema type. The result is a stream, not a SubmitButtonType,
         * so no cast is involved.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, null );
        }
        
        /**
         * Validating wrapper that forwards the caller's options, and null matches the one-argument
         * version.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType.type, options );
        }
        
        /**
         * Replaces Java's implicit public constructor, so with the final modifier Factory is only
         * a holder for the static creation and parsing methods above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
