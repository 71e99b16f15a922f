/*
 * Gives a typed XmlBeans view of an XML document whose root is a single refreshTimer element, with
 * accessors to read, replace or append that element. Every creation and parsing path goes through
 * the nested Factory. Each Factory method hands the static type handle and the caller's options,
 * or null, to the context type loader and casts the result back to this interface. All of them
 * share that one handle, so the type system it names must be reachable from this interface's class
 * loader before any Factory call can work.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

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
 * A document containing one refreshTimer element.
 *
 * This is a complex type.
 */
public interface RefreshTimerDocument extends XmlObject
{
    /**
     * Resolved once, while the interface is first initialized. It loads the named compiled type
     * system through this interface's own class loader and looks up the document type handle in
     * it, so a failure here shows up on first use of the interface rather than on a later call.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(RefreshTimerDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("refreshtimer3023doctype");
    
    /**
     * Gets the "refreshTimer" element
     */
    RefreshTimer getRefreshTimer();
    
    /**
     * Sets the "refreshTimer" element
     */
    void setRefreshTimer(RefreshTimer refreshTimer);
    
    /**
     * Appends and returns a new empty "refreshTimer" element
     */
    RefreshTimer addNewRefreshTimer();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new document starts without a refreshTimer element; addNewRefreshTimer creates one.
         */
        public static RefreshTimerDocument newInstance() {
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().newInstance( RefreshTimerDocument.type, null );
        }
        
        /**
         * Same as newInstance(), but the given options reach the loader in place of null, which
         * selects its defaults.
         */
        public static RefreshTimerDocument newInstance(XmlOptions options) {
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().newInstance( RefreshTimerDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static RefreshTimerDocument parse(String xmlAsString) throws XmlException {
          // Parses the whole string as XML and types the result against RefreshTimerDocument.type;
          // malformed XML is reported as XmlException.
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, RefreshTimerDocument.type, null );
        }
        
        public static RefreshTimerDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, RefreshTimerDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static RefreshTimerDocument parse(File file) throws XmlException, IOException {
          // Reads and parses the file's contents; read failures come out as IOException and XML
          // problems as XmlException.
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().parse( file, RefreshTimerDocument.type, null );
        }
        
        public static RefreshTimerDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().parse( file, RefreshTimerDocument.type, options );
        }
        
        /**
         * Opens the URL and parses what it returns, with the same two kinds of failure as the File
         * overloads.
         */
        public static RefreshTimerDocument parse(URL u) throws XmlException, IOException {
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().parse( u, RefreshTimerDocument.type, null );
        }
        
        public static RefreshTimerDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().parse( u, RefreshTimerDocument.type, options );
        }
        
        /**
         * Reads the stream as bytes, so the character encoding comes from the XML itself; the
         * Reader overloads below take characters that are already decoded.
         */
        public static RefreshTimerDocument parse(InputStream is) throws XmlException, IOException {
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().parse( is, RefreshTimerDocument.type, null );
        }
        
        public static RefreshTimerDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().parse( is, RefreshTimerDocument.type, options );
        }

        public static RefreshTimerDocument parse(Reader r) throws XmlException, IOException {
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().parse( r, RefreshTimerDocument.type, null );
        }
        
        public static RefreshTimerDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().parse( r, RefreshTimerDocument.type, options );
        }
        
        /**
         * Builds the document from the events of a StAX XMLStreamReader rather than from raw text.
         */
        public static RefreshTimerDocument parse(XMLStreamReader sr) throws XmlException {
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().parse( sr, RefreshTimerDocument.type, null );
        }
        
        public static RefreshTimerDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().parse( sr, RefreshTimerDocument.type, options );
        }
        
        /**
         * Loads the document from an existing DOM node instead of from text.
         */
        public static RefreshTimerDocument parse(Node node) throws XmlException {
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().parse( node, RefreshTimerDocument.type, null );
        }
        
        public static RefreshTimerDocument parse(Node node, XmlOptions options) throws XmlException {
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().parse( node, RefreshTimerDocument.type, options );
        }
        
        /**
         * Same as the other parse paths, but fed from the XmlBeans XMLInputStream API, which adds
         * XMLStreamException to the declared failures.
         */
        public static RefreshTimerDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().parse( xis, RefreshTimerDocument.type, null );
        }
        
        public static RefreshTimerDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (RefreshTimerDocument) XmlBeans.getContextTypeLoader().parse( xis, RefreshTimerDocument.type, options );
        }
        
        /**
         * Returns a wrapping stream that checks events against RefreshTimerDocument.type as the
         * caller reads them, instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RefreshTimerDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RefreshTimerDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
