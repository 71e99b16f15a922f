/*
 * Declares the typed XML view of a complex type that holds a url, stored as an anyURI, and
 * optional username and password strings, plus a nested Factory that creates or parses instances
 * of it. Each element has a plain getter and setter that convert to and from a Java String, and
 * x-prefixed variants that read or write the XML-typed object instead. Only username and password
 * have isSet and unset methods, so code can test for or remove those two but not url through this
 * interface. Every Factory method hands the shared static type to the thread's context type
 * loader, so all instances resolve against the same schema type system.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML HttpServerLight(@).
 *
 * This is a complex type.
 */
public interface HttpServerLight extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized: the type system named by the string
     * is loaded through this interface's own class loader, and the handle picks this complex type
     * out of it. The Factory methods pass this object so the XmlBeans runtime knows what to create
     * or parse, which means the type system must be reachable from that class loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(HttpServerLight.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("httpserverlight5862type");
    
    /**
     * Gets the "url" element
     */
    java.lang.String getUrl();
    
    /**
     * Gets (as xml) the "url" element
     */
    org.apache.xmlbeans.XmlAnyURI xgetUrl();
    
    /**
     * Sets the "url" element
     */
    void setUrl(java.lang.String url);
    
    /**
     * Sets (as xml) the "url" element
     */
    void xsetUrl(org.apache.xmlbeans.XmlAnyURI url);
    
    /**
     * Gets the "username" element
     */
    java.lang.String getUsername();
    
    /**
     * Gets (as xml) the "username" element
     */
    org.apache.xmlbeans.XmlString xgetUsername();
    
    /**
     * True if has "username" element
     */
    boolean isSetUsername();
    
    /**
     * Sets the "username" element
     */
    void setUsername(java.lang.String username);
    
    /**
     * Sets (as xml) the "username" element
     */
    void xsetUsername(org.apache.xmlbeans.XmlString username);
    
    /**
     * Unsets the "username" element
     */
    void unsetUsername();
    
    /**
     * Gets the "password" element
     */
    java.lang.String getPassword();
    
    /**
     * Gets (as xml) the "password" element
     */
    org.apache.xmlbeans.XmlString xgetPassword();
    
    /**
     * True if has "password" element
     */
    boolean isSetPassword();
    
    /**
     * Sets the "password" element
     */
    void setPassword(java.lang.String password);
    
    /**
     * Sets (as xml) the "password" element
     */
    void xsetPassword(org.apache.xmlbeans.XmlString password);
    
    /**
     * Unsets the "password" element
     */
    void unsetPassword();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, detached instance in which none of url, username or password is
         * present until a setter is called.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight newInstance() {
          // The null options argument keeps the loader's default settings, and the cast is needed
          // because the loader returns a plain XmlObject.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Passes the caller's XmlOptions through unchanged, so any loader setting they carry
         * applies to the new instance.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight newInstance(XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML text held in the string as this type. Malformed text, or content the loader
          // can't treat as this type, ends in XmlException rather than a null result. Parsing
          // alone does not apply the schema's rules, so call validate() on the result when that
          // matters.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * This and each later two-argument overload differ from their one-argument twin only in
         * passing the caller's options where the other passes null.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight parse(File file) throws XmlException, IOException {
          // Reads the document from the file system. A missing or unreadable file surfaces as
          // IOException, separate from XmlException for bad content.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the document from the URL. The call may block on network or disk access and
         * fails with IOException when the resource can't be opened.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight parse(java.net.URL u) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Takes raw bytes and leaves it to the parser to work out the character encoding from the
         * input and its XML declaration.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight parse(java.io.InputStream is) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Takes characters that are already decoded, so any encoding named in the XML declaration
         * is not used to decode them.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight parse(java.io.Reader r) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the instance from the events of a StAX reader that the caller has already opened.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Loads the content of an existing DOM node as this type, for callers that already hold a
         * parsed W3C tree.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight parse(org.w3c.dom.Node node) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Reads from the XmlBeans-specific XMLInputStream, which can also fail with its own
         * XMLStreamException in addition to XmlException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Builds no instance. It returns a stream that wraps xis and checks its events against
         * this type as they are read, so a caller can validate while streaming.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
