/*
 * Defines the Java view of an XML schema complex type that holds two string elements, BackendID
 * and DataStoreName, and one nested UserType element, BackendUser, all kept in an Apache XMLBeans
 * store. The static type field looks up this schema type once, through the type system that this
 * interface's class loader can see. Every Factory method passes that same handle to the thread's
 * context type loader, so each object it creates or parses carries this schema type before the
 * cast to the interface. Strings are read and written through get/set as Java values, or through
 * xget/xset as XmlString objects. addNewBackendUser creates an empty nested UserType in place,
 * while setBackendUser takes an existing one.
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
 * Java type: com.cyvaren.userprofile.BackendAuthenticationType
 */
public interface BackendAuthenticationType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized: the type system is found through
     * this interface's own class loader, and the handle string picks this type out of it. Because
     * this runs in a static initializer, any exception thrown while loading or resolving appears
     * as an ExceptionInInitializerError on first use of the interface. Later uses then fail with
     * NoClassDefFoundError.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(BackendAuthenticationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("backendauthenticationtypea415type");
    
    /**
     * Gets the "BackendID" element
     */
    java.lang.String getBackendID();
    
    /**
     * Gets (as xml) the "BackendID" element
     */
    org.apache.xmlbeans.XmlString xgetBackendID();
    
    /**
     * Sets the "BackendID" element
     */
    void setBackendID(java.lang.String backendID);
    
    /**
     * Sets (as xml) the "BackendID" element
     */
    void xsetBackendID(org.apache.xmlbeans.XmlString backendID);
    
    /**
     * Gets the "DataStoreName" element
     */
    java.lang.String getDataStoreName();
    
    /**
     * Gets (as xml) the "DataStoreName" element
     */
    org.apache.xmlbeans.XmlString xgetDataStoreName();
    
    /**
     * Sets the "DataStoreName" element
     */
    void setDataStoreName(java.lang.String dataStoreName);
    
    /**
     * Sets (as xml) the "DataStoreName" element
     */
    void xsetDataStoreName(org.apache.xmlbeans.XmlString dataStoreName);
    
    /**
     * Gets the "BackendUser" element
     */
    com.cyvaren.userprofile.UserType getBackendUser();
    
    /**
     * Sets the "BackendUser" element
     */
    void setBackendUser(com.cyvaren.userprofile.UserType backendUser);
    
    /**
     * Appends and returns a new empty "BackendUser" element
     */
    com.cyvaren.userprofile.UserType addNewBackendUser();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance that is not attached to any document; passing null for options
         * means the loader's defaults. The cast throws ClassCastException if the loader returns an
         * object that does not implement this interface.
         */
        public static com.cyvaren.userprofile.BackendAuthenticationType newInstance() {
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.userprofile.BackendAuthenticationType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the given XmlOptions steer creation. Every Factory
         * method below comes in this same pair: one form passes null options and the other passes
         * the caller's options, with nothing else different.
         */
        public static com.cyvaren.userprofile.BackendAuthenticationType newInstance( XmlOptions options ) {
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.userprofile.BackendAuthenticationType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.userprofile.BackendAuthenticationType parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the whole string as XML and types the result as this schema type; malformed XML
          // throws XmlException. Parsing by itself does not run schema validation, so a document
          // without BackendID is reported only when validate() is called on the result.
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.userprofile.BackendAuthenticationType.type, null );
        }
        
        public static com.cyvaren.userprofile.BackendAuthenticationType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.userprofile.BackendAuthenticationType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.userprofile.BackendAuthenticationType parse( File file ) throws XmlException, IOException {
          // Reads the file from disk, so callers must handle two failures: IOException when
          // reading fails and XmlException when the content is not acceptable XML.
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.userprofile.BackendAuthenticationType.type, null );
        }
        
        public static com.cyvaren.userprofile.BackendAuthenticationType parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.userprofile.BackendAuthenticationType.type, options );
        }
        
        /**
         * Fetches the URL's content itself, so connection and resource errors surface as
         * IOException and bad content as XmlException.
         */
        public static com.cyvaren.userprofile.BackendAuthenticationType parse( java.net.URL u ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.userprofile.BackendAuthenticationType.type, null );
        }
        
        public static com.cyvaren.userprofile.BackendAuthenticationType parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.userprofile.BackendAuthenticationType.type, options );
        }
        
        /**
         * Reads raw bytes, so the character encoding comes from the XML itself rather than from
         * the caller.
         */
        public static com.cyvaren.userprofile.BackendAuthenticationType parse( java.io.InputStream is ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.userprofile.BackendAuthenticationType.type, null );
        }
        
        public static com.cyvaren.userprofile.BackendAuthenticationType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.userprofile.BackendAuthenticationType.type, options );
        }
        
        /**
         * Reads characters the Reader has already decoded, so the Reader's charset, not the XML
         * declaration, decides the text.
         */
        public static com.cyvaren.userprofile.BackendAuthenticationType parse( java.io.Reader r ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.userprofile.BackendAuthenticationType.type, null );
        }
        
        public static com.cyvaren.userprofile.BackendAuthenticationType parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.userprofile.BackendAuthenticationType.type, options );
        }
        
        /**
         * Builds the object from a StAX reader; unlike the file, URL and stream forms it declares
         * no IOException, since the reader handles the underlying input.
         */
        public static com.cyvaren.userprofile.BackendAuthenticationType parse( XMLStreamReader sr ) throws XmlException {
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.userprofile.BackendAuthenticationType.type, null );
        }
        
        public static com.cyvaren.userprofile.BackendAuthenticationType parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.userprofile.BackendAuthenticationType.type, options );
        }
        
        /**
         * Reads an existing DOM node and returns it typed as this schema type; XmlException is the
         * only checked failure.
         */
        public static com.cyvaren.userprofile.BackendAuthenticationType parse( Node node ) throws XmlException {
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.userprofile.BackendAuthenticationType.type, null );
        }
        
        public static com.cyvaren.userprofile.BackendAuthenticationType parse( Node node, XmlOptions options ) throws XmlException {
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.userprofile.BackendAuthenticationType.type, options );
        }
        
        /**
         * XMLInputStream is XMLBeans' own streaming interface, separate from StAX, and reading
         * from it adds XMLStreamException to the checked failures.
         */
        public static com.cyvaren.userprofile.BackendAuthenticationType parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.userprofile.BackendAuthenticationType.type, null );
        }
        
        public static com.cyvaren.userprofile.BackendAuthenticationType parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.cyvaren.userprofile.BackendAuthenticationType) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.userprofile.BackendAuthenticationType.type, options );
        }
        
        /**
         * Builds no object: it wraps the given stream so that events read through the returned
         * stream are checked against this schema type.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.userprofile.BackendAuthenticationType.type, null );
        }
        
        /**
         * Same wrapping as the form above, with caller-chosen XmlOptions in place of the defaults.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.userprofile.BackendAuthenticationType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
