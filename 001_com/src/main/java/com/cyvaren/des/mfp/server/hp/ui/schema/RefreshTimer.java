/*
 * Models a refresh timer as an XML object with two child elements: a duration-valued Timer and an
 * OnTimeExpiredEvent of type TimerAction. The static type field resolves this schema type from the
 * same compiled type system as the form-action types, and Factory creates or parses instances by
 * handing that type to the context type loader. The Timer can be read or written as an XMLBeans
 * GDuration value or, through the x-prefixed accessors, as the schema's Timer XML object.
 * GDuration follows the W3C duration form, so a value parsed from PT1M30S carries one minute and
 * thirty seconds, and getTimer returns it as that value. The expiry action is either set from an
 * existing TimerAction or created in place with addNewOnTimeExpiredEvent.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * A Class defining a Timer.  This is based on the W3C "duration" specification
 */
public interface RefreshTimer extends org.apache.xmlbeans.XmlObject {

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * A new instance starts with neither a Timer nor an OnTimeExpiredEvent child; both are
         * filled in through the setters or addNewOnTimeExpiredEvent.
         */
        public static RefreshTimer newInstance() {
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(RefreshTimer.type, null );
        }
        
        /**
         * Options reach the type loader unchanged; null gives the same result as the no-argument
         * form.
         */
        public static RefreshTimer newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(RefreshTimer.type, options);
        }
        
        /** @param xmlAsString the string value to parse */
        public static RefreshTimer parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The string must be the XML text itself, and malformed XML surfaces as XmlException.
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, RefreshTimer.type, null);
        }
        
        public static RefreshTimer parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Option-taking twin of the string parser; every parse overload here pairs a
            // null-options form with one that forwards the caller's options.
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, RefreshTimer.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static RefreshTimer parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File read failures are reported as IOException, separate from XmlException for XML
            // that cannot be parsed.
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, RefreshTimer.type, null);
        }
        
        public static RefreshTimer parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, RefreshTimer.type, options);
        }
        
        public static RefreshTimer parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader opens and reads the URL itself, so access or network failures surface as
            // IOException.
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, RefreshTimer.type, null);
        }
        
        public static RefreshTimer parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, RefreshTimer.type, options);
        }
        
        public static RefreshTimer parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // From raw bytes the XML parser works out the character encoding itself, unlike the
            // Reader overloads.
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, RefreshTimer.type, null);
        }
        
        public static RefreshTimer parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, RefreshTimer.type, options);
        }
        
        public static RefreshTimer parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A Reader supplies characters that are already decoded, so no encoding detection
            // happens here.
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, RefreshTimer.type, null);
        }
        
        public static RefreshTimer parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, RefreshTimer.type, options);
        }
        
        public static RefreshTimer parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Takes the XML from a StAX reader; only XmlException is declared for this source.
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, RefreshTimer.type, null);
        }
        
        public static RefreshTimer parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, RefreshTimer.type, options);
        }
        
        public static RefreshTimer parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the timer from an in-memory DOM node rather than from text or bytes.
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, RefreshTimer.type, null);
        }
        
        public static RefreshTimer parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, RefreshTimer.type, options);
        }
        
        public static RefreshTimer parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Errors from the XMLBeans XMLInputStream are declared separately as
            // XMLStreamException.
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, RefreshTimer.type, null);
        }
        
        public static RefreshTimer parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (RefreshTimer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, RefreshTimer.type, options);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapping stream that checks events against this timer type as they are
            // read, rather than building a RefreshTimer, so no cast follows.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RefreshTimer.type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RefreshTimer.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Resolved once, when the interface is initialized, through this interface's own class loader;
     * the Factory methods read it and hand it to the context type loader, which is what ties their
     * results to this interface's schema type.
     */
    public final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RefreshTimer.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("refreshtimerca13type");
    
    /**
     * Gets the "Timer" element
     */
    org.apache.xmlbeans.GDuration getTimer();
    
    /**
     * Gets (as xml) the "Timer" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.Timer xgetTimer();
    
    /**
     * Sets the "Timer" element
     */
    void setTimer(org.apache.xmlbeans.GDuration timer);
    
    /**
     * Sets (as xml) the "Timer" element
     */
    void xsetTimer(com.cyvaren.des.mfp.server.hp.ui.schema.Timer timer);
    
    /**
     * Gets the "OnTimeExpiredEvent" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction getOnTimeExpiredEvent();
    
    /**
     * Sets the "OnTimeExpiredEvent" element
     */
    void setOnTimeExpiredEvent(com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction onTimeExpiredEvent);
    
    /**
     * Appends and returns a new empty "OnTimeExpiredEvent" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction addNewOnTimeExpiredEvent();
}
