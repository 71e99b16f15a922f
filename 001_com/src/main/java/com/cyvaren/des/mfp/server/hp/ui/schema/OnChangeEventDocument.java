/*
 * Binds the OnChangeEvent document type of an XMLBeans schema to Java, so callers can build, read
 * and parse a document whose root element is OnChangeEvent. The static type field resolves the
 * schema type once, and each Factory method passes that type, plus optional XmlOptions, to the
 * calling thread's context type loader and casts the result back to this interface. A new or
 * parsed document comes from Factory, and the three accessors then work on its single root
 * element.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Callers only ever hold this interface and the XmlObject methods it inherits, so an XMLBeans
 * implementation class for the type below must be available at run time.
 */
public interface OnChangeEventDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, from this interface's own class
     * loader rather than the thread's context loader that Factory uses. An exception thrown while
     * loading the type system aborts that initialization, and every later use of the interface or
     * its Factory then fails as well.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(OnChangeEventDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("onchangeevent0992doctype");
    
    /**
     * Gets the "OnChangeEvent" element
     */
    OnChangeEvent getOnChangeEvent();
    
    /**
     * Sets the "OnChangeEvent" element
     */
    void setOnChangeEvent(OnChangeEvent onChangeEvent);
    
    /**
     * Appends and returns a new empty "OnChangeEvent" element
     */
    OnChangeEvent addNewOnChangeEvent();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Starts an empty document with default settings, so getOnChangeEvent has no root element
         * to return until setOnChangeEvent or addNewOnChangeEvent supplies one.
         */
        public static OnChangeEventDocument newInstance() {
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().newInstance( OnChangeEventDocument.type, null ); }
        
        /**
         * Same as newInstance() but with the caller's options; the no-argument overload is this
         * call with null options.
         */
        public static OnChangeEventDocument newInstance(XmlOptions options) {
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().newInstance( OnChangeEventDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static OnChangeEventDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string against this document type; malformed XML raises XmlException,
          // while checking the content against the schema still needs validate() on the result.
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, OnChangeEventDocument.type, null ); }
        
        public static OnChangeEventDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // The options given here are used for the parse itself; the one-argument overload passes
          // null for defaults.
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, OnChangeEventDocument.type, options ); }
          
        /** @param file the file from which to load an xml document */
        public static OnChangeEventDocument parse(File file) throws XmlException, IOException {
          // Opening or reading the file can fail with IOException, separately from XmlException
          // for bad XML.
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().parse( file, OnChangeEventDocument.type, null ); }
        
        public static OnChangeEventDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().parse( file, OnChangeEventDocument.type, options ); }
        
        /**
         * The document is fetched from the URL before parsing, so connection failures surface as
         * IOException.
         */
        public static OnChangeEventDocument parse(java.net.URL u) throws XmlException, IOException {
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().parse( u, OnChangeEventDocument.type, null ); }
        
        public static OnChangeEventDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().parse( u, OnChangeEventDocument.type, options ); }
        
        /**
         * The parser works out the character encoding from the bytes, whereas the Reader overloads
         * below take characters that are already decoded.
         */
        public static OnChangeEventDocument parse(InputStream is) throws XmlException, IOException {
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().parse( is, OnChangeEventDocument.type, null ); }
        
        public static OnChangeEventDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().parse( is, OnChangeEventDocument.type, options ); }
        
        public static OnChangeEventDocument parse(Reader r) throws XmlException, IOException {
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().parse( r, OnChangeEventDocument.type, null ); }
        
        public static OnChangeEventDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().parse( r, OnChangeEventDocument.type, options ); }
        
        /**
         * Builds the document from a StAX reader's events; only XmlException is declared because
         * no file or stream is opened here.
         */
        public static OnChangeEventDocument parse(XMLStreamReader sr) throws XmlException {
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().parse( sr, OnChangeEventDocument.type, null ); }
        
        public static OnChangeEventDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().parse( sr, OnChangeEventDocument.type, options ); }
        
        /**
         * Reads an existing DOM node rather than text, so no I/O exception can arise.
         */
        public static OnChangeEventDocument parse(Node node) throws XmlException {
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().parse( node, OnChangeEventDocument.type, null ); }
        
        public static OnChangeEventDocument parse(Node node, XmlOptions options) throws XmlException {
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().parse( node, OnChangeEventDocument.type, options ); }
        
        /**
         * Takes the XMLBeans event-stream type, so that stream's XMLStreamException is declared
         * alongside XmlException.
         */
        public static OnChangeEventDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().parse( xis, OnChangeEventDocument.type, null ); }
        
        public static OnChangeEventDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (OnChangeEventDocument) XmlBeans.getContextTypeLoader().parse( xis, OnChangeEventDocument.type, options ); }
        
        /**
         * Builds no document: the returned stream passes the input events through while checking
         * them against this document type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OnChangeEventDocument.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OnChangeEventDocument.type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
