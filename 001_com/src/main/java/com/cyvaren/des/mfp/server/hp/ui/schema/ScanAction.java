/*
 * Describes a complex XML element for a scan request, with text children filename and
 * failureNotificationEmail, element children scan and destination, and optional metadata and
 * afterAction children. Each text child can be read or written as a plain String, or through xget
 * and xset as an XmlString wrapper. filename, failureNotificationEmail, metadata and afterAction
 * come with isSet and unset, but scan and destination offer only get, set and addNew, so this
 * interface has no way to remove them. Each addNew method returns a new empty child for the caller
 * to fill in. The Factory creates or parses instances keyed to the type field, and has no newValue
 * because this is a complex type, not a simple value.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * An XML ScanAction.
 *
 * This is a complex type.
 */
public interface ScanAction extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, from the type system found through this
     * interface's class loader; the Factory passes it on every call, so the loader builds or reads
     * a ScanAction and the casts hold.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ScanAction.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("scanaction7a3ctype");

    /**
     * Gets the "filename" element
     */
    java.lang.String getFilename();

    /**
     * Gets (as xml) the "filename" element
     */
    org.apache.xmlbeans.XmlString xgetFilename();

    /**
     * True if has "filename" element
     */
    boolean isSetFilename();

    /**
     * Sets the "filename" element
     */
    void setFilename(java.lang.String filename);

    /**
     * Sets (as xml) the "filename" element
     */
    void xsetFilename(org.apache.xmlbeans.XmlString filename);

    /**
     * Unsets the "filename" element
     */
    void unsetFilename();

    /**
     * Gets the "failureNotificationEmail" element
     */
    java.lang.String getFailureNotificationEmail();

    /**
     * Gets (as xml) the "failureNotificationEmail" element
     */
    org.apache.xmlbeans.XmlString xgetFailureNotificationEmail();

    /**
     * True if has "failureNotificationEmail" element
     */
    boolean isSetFailureNotificationEmail();

    /**
     * Sets the "failureNotificationEmail" element
     */
    void setFailureNotificationEmail(java.lang.String failureNotificationEmail);

    /**
     * Sets (as xml) the "failureNotificationEmail" element
     */
    void xsetFailureNotificationEmail(org.apache.xmlbeans.XmlString failureNotificationEmail);

    /**
     * Unsets the "failureNotificationEmail" element
     */
    void unsetFailureNotificationEmail();

    /**
     * Gets the "scan" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ScanType getScan();

    /**
     * Sets the "scan" element
     */
    void setScan(com.cyvaren.des.mfp.server.hp.ui.schema.ScanType scan);

    /**
     * Appends and returns a new empty "scan" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ScanType addNewScan();

    /**
     * Gets the "destination" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType getDestination();

    /**
     * Sets the "destination" element
     */
    void setDestination(com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType destination);

    /**
     * Appends and returns a new empty "destination" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType addNewDestination();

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
     * Gets the "afterAction" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.AfterAction getAfterAction();

    /**
     * True if has "afterAction" element
     */
    boolean isSetAfterAction();

    /**
     * Sets the "afterAction" element
     */
    void setAfterAction(com.cyvaren.des.mfp.server.hp.ui.schema.AfterAction afterAction);

    /**
     * Appends and returns a new empty "afterAction" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.AfterAction addNewAfterAction();

    /**
     * Unsets the "afterAction" element
     */
    void unsetAfterAction();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Starts an empty ScanAction; callers then use the set or addNew methods to fill in scan,
         * destination and any optional children.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        /**
         * Same as the no-argument form, but with caller options; null gives the defaults, just as
         * that form passes.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses markup held in the string into the ScanAction content type itself, unlike
          // ScanActionDocument's factory, which returns a document wrapping the element.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        /**
         * String parse with options; the markup and type reach the loader unchanged.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the file and parses it as a ScanAction; file access problems raise IOException
          // and bad XML raises XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        /**
         * File parse with options; apart from the options it behaves like the one-argument form.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        /**
         * Fetches the URL's content before parsing, so a failed fetch surfaces as IOException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        /**
         * Reads raw bytes from the caller's stream, leaving the parser to work out the character
         * encoding from the data.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        /**
         * Byte-stream parse with options passed straight to the loader.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        /**
         * A Reader supplies decoded characters, so no byte decoding takes place here, unlike the
         * InputStream form.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        /**
         * Takes events from a caller-supplied StAX reader; only XmlException is declared.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        /**
         * Builds a ScanAction from a DOM node already in memory, so no IOException can occur.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        /**
         * DOM parse with caller options; null options match the one-argument call.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * Reads through the XMLBeans XMLInputStream interface, whose own errors come back as
         * XMLStreamException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ScanAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Returns a stream, not a ScanAction: it wraps xis so that events read from it are checked
         * against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        /**
         * Validating wrapper with options; like every method in this Factory, it forwards to the
         * context type loader with the type field.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        /**
         * Every member of Factory is static, so nothing here needs an instance.
         */
        private Factory() { } // No instance of this class allowed
    }
}
