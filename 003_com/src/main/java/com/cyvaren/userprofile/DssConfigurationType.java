/*
 * Defines the Java view of an XML schema complex type with a string Host element, a
 * positive-integer Port element, and two optional elements: a string ActiveProfile and a boolean
 * Active. Host and Port have only get/set and xget/xset. The two optional elements add isSet and
 * unset, so a caller can tell an absent element from one that holds a value. Port goes through
 * BigInteger and an XmlPositiveInteger view, so the schema type allows 1 and up, and 0 falls
 * outside it. The type handle is resolved once from this interface's class loader, and every
 * Factory call hands it to the thread's context type loader to create or parse typed instances.
 */
package com.cyvaren.userprofile;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML schema type.
 * Java type: com.cyvaren.userprofile.DssConfigurationType
 */
public interface DssConfigurationType extends XmlObject
{
    /**
     * Resolved during interface initialization, using this interface's own class loader to find
     * the type system. Because it runs in a static initializer, an exception here surfaces as an
     * ExceptionInInitializerError the first time the interface is used.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DssConfigurationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("dssconfigurationtype2cedtype");
    
    /**
     * Gets the "Host" element
     */
    java.lang.String getHost();
    
    /**
     * Gets (as xml) the "Host" element
     */
    org.apache.xmlbeans.XmlString xgetHost();
    
    /**
     * Sets the "Host" element
     */
    void setHost(java.lang.String host);
    
    /**
     * Sets (as xml) the "Host" element
     */
    void xsetHost(org.apache.xmlbeans.XmlString host);
    
    /**
     * Gets the "Port" element
     */
    java.math.BigInteger getPort();
    
    /**
     * Gets (as xml) the "Port" element
     */
    org.apache.xmlbeans.XmlPositiveInteger xgetPort();
    
    /**
     * Sets the "Port" element
     */
    void setPort(java.math.BigInteger port);
    
    /**
     * Sets (as xml) the "Port" element
     */
    void xsetPort(org.apache.xmlbeans.XmlPositiveInteger port);
    
    /**
     * Gets the "ActiveProfile" element
     */
    java.lang.String getActiveProfile();
    
    /**
     * Gets (as xml) the "ActiveProfile" element
     */
    org.apache.xmlbeans.XmlString xgetActiveProfile();
    
    /**
     * True if has "ActiveProfile" element
     */
    boolean isSetActiveProfile();
    
    /**
     * Sets the "ActiveProfile" element
     */
    void setActiveProfile(java.lang.String activeProfile);
    
    /**
     * Sets (as xml) the "ActiveProfile" element
     */
    void xsetActiveProfile(org.apache.xmlbeans.XmlString activeProfile);
    
    /**
     * Unsets the "ActiveProfile" element
     */
    void unsetActiveProfile();
    
    /**
     * Gets the "Active" element
     */
    boolean getActive();
    
    /**
     * Gets (as xml) the "Active" element
     */
    org.apache.xmlbeans.XmlBoolean xgetActive();
    
    /**
     * True if has "Active" element
     */
    boolean isSetActive();
    
    /**
     * Sets the "Active" element
     */
    void setActive(boolean active);
    
    /**
     * Sets (as xml) the "Active" element
     */
    void xsetActive(org.apache.xmlbeans.XmlBoolean active);
    
    /**
     * Unsets the "Active" element
     */
    void unsetActive();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with none of the four elements present, so isSetActiveProfile
         * and isSetActive report false until their setters are called. getActive returns a
         * primitive boolean and cannot return null, so only isSetActive can tell a missing Active
         * from a false one.
         */
        public static com.cyvaren.userprofile.DssConfigurationType newInstance() {
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.userprofile.DssConfigurationType.type, null );
        }
        
        /**
         * Same creation, but with caller-chosen XmlOptions instead of the null defaults.
         */
        public static com.cyvaren.userprofile.DssConfigurationType newInstance( XmlOptions options ) {
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.userprofile.DssConfigurationType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.userprofile.DssConfigurationType parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the whole string as this type; malformed XML throws XmlException. Schema limits
          // are not checked by parsing alone: a document with Port 0 parses without error, and
          // validate() on the result reports it.
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.userprofile.DssConfigurationType.type, null );
        }
        
        /**
         * Same string parse, with caller-chosen XmlOptions instead of null.
         */
        public static com.cyvaren.userprofile.DssConfigurationType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.userprofile.DssConfigurationType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.userprofile.DssConfigurationType parse( File file ) throws XmlException, IOException {
          // Reading from a file adds IOException for disk failures, alongside XmlException for bad
          // content.
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.userprofile.DssConfigurationType.type, null );
        }
        
        public static com.cyvaren.userprofile.DssConfigurationType parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.userprofile.DssConfigurationType.type, options );
        }
        
        /**
         * Fetches the URL content itself, so network or resource failures surface as IOException.
         */
        public static com.cyvaren.userprofile.DssConfigurationType parse( java.net.URL u ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.userprofile.DssConfigurationType.type, null );
        }
        
        public static com.cyvaren.userprofile.DssConfigurationType parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.userprofile.DssConfigurationType.type, options );
        }
        
        /**
         * Reads raw bytes, so the text encoding comes from the XML itself.
         */
        public static com.cyvaren.userprofile.DssConfigurationType parse( java.io.InputStream is ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.userprofile.DssConfigurationType.type, null );
        }
        
        public static com.cyvaren.userprofile.DssConfigurationType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.userprofile.DssConfigurationType.type, options );
        }
        
        /**
         * Reads characters the Reader has already decoded, so the Reader's charset decides the
         * text.
         */
        public static com.cyvaren.userprofile.DssConfigurationType parse( java.io.Reader r ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.userprofile.DssConfigurationType.type, null );
        }
        
        public static com.cyvaren.userprofile.DssConfigurationType parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.userprofile.DssConfigurationType.type, options );
        }
        
        /**
         * StAX input declares no IOException, since the reader owns access to the underlying
         * source.
         */
        public static com.cyvaren.userprofile.DssConfigurationType parse( XMLStreamReader sr ) throws XmlException {
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.userprofile.DssConfigurationType.type, null );
        }
        
        public static com.cyvaren.userprofile.DssConfigurationType parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.userprofile.DssConfigurationType.type, options );
        }
        
        /**
         * Reads an existing DOM node and returns it typed as this configuration type.
         */
        public static com.cyvaren.userprofile.DssConfigurationType parse( Node node ) throws XmlException {
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.userprofile.DssConfigurationType.type, null );
        }
        
        public static com.cyvaren.userprofile.DssConfigurationType parse( Node node, XmlOptions options ) throws XmlException {
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.userprofile.DssConfigurationType.type, options );
        }
        
        /**
         * XMLBeans' own XMLInputStream form, which adds XMLStreamException to the checked
         * failures.
         */
        public static com.cyvaren.userprofile.DssConfigurationType parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.userprofile.DssConfigurationType.type, null );
        }
        
        public static com.cyvaren.userprofile.DssConfigurationType parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.cyvaren.userprofile.DssConfigurationType) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.userprofile.DssConfigurationType.type, options );
        }
        
        /**
         * Wraps the stream so that events read through it are checked against this type; no
         * DssConfigurationType object is built.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.userprofile.DssConfigurationType.type, null );
        }
        
        /**
         * Same validating wrapper, with caller-chosen XmlOptions in place of the defaults.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.userprofile.DssConfigurationType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
