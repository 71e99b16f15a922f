package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML HttpServerType(@).
 *
 * This is a complex type.
 */
public interface HttpServerType extends XmlObject
{
    /**
     * Unlike HttpServerLight, this type adds optional retry count and retry interval. It does not
     * extend HttpServerLight, so a cast from one to the other fails. Url is the only element
     * without isSet/unset methods, so it is always expected. Username, password, retry count and
     * retry interval may be absent. Callers should check isSet before relying on their getters.
     * The retry values are BigInteger, so a Java int or long limit does not cap them. Any range
     * comes from RetryCountType and RetryIntervalType.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(HttpServerType.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("httpservertyped26etype");
    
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
     * Gets the retry count
     */
    java.math.BigInteger getRetryCount();
    
    /**
     * Gets (as xml) the retry count
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.RetryCountType xgetRetryCount();
    
    /**
     * True if the retry count is set
     */
    boolean isSetRetryCount();
    
    /**
     * Sets the retry count
     */
    void setRetryCount(java.math.BigInteger retryCount);
    
    /**
     * Sets (as xml) the retry count
     */
    void xsetRetryCount(com.cyvaren.des.mfp.server.hp.ui.schema.RetryCountType retryCount);
    
    /**
     * Unsets the retry count
     */
    void unsetRetryCount();
    
    /**
     * Gets the retry interval
     */
    java.math.BigInteger getRetryInterval();
    
    /**
     * Gets (as xml) the retry interval
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.RetryIntervalType xgetRetryInterval();
    
    /**
     * True if the retry interval is set
     */
    boolean isSetRetryInterval();
    
    /**
     * Sets the retry interval
     */
    void setRetryInterval(java.math.BigInteger retryInterval);
    
    /**
     * Sets (as xml) the retry interval
     */
    void xsetRetryInterval(com.cyvaren.des.mfp.server.hp.ui.schema.RetryIntervalType retryInterval);
    
    /**
     * Unsets the retry interval
     */
    void unsetRetryInterval();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new instance starts empty, so url is absent until setUrl or xsetUrl is called.
         * Reading url earlier does not give a configured address.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Passing null options makes the same call as newInstance().
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType newInstance(XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType parse(java.lang.String xmlAsString) throws XmlException {
          // The string must be XML markup for this type. Content that does not parse raises
          // XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType parse(File file) throws XmlException, IOException {
          // File reading problems raise IOException, which is kept separate from parse failures.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the content from the URL, then parses it. A network failure arrives as
         * IOException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType parse(java.net.URL u) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Reads the caller's stream. Opening it and closing it stay with the caller.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType parse(java.io.InputStream is) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType parse(java.io.Reader r) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Parsing begins at the reader's current event. Earlier events are not revisited.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds from an existing DOM node, not from text.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType parse(org.w3c.dom.Node node) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Validates events against this type while they stream through. No object tree is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor means Factory only offers static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
