/*
 * Represents a change event element that has an optional ShowFormAction child and an optional
 * StubAction child. Each child has its own group of accessors to read, test, write, append or
 * remove it. Factory creates or parses events by passing this type's descriptor, and either the
 * caller's options or null, to the context type loader, then casts the result to this interface.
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

public  interface OnChangeEvent extends XmlObject
{
    /**
     * Resolved from the same type system name as the other types in this package, but with its own
     * handle; the Factory methods pass it so the loader builds this type's implementation.
     */
    public static final SchemaType type = (SchemaType) XmlBeans .typeSystemForClassLoader(OnChangeEvent.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle("onchangeeventada2type" );

    
    /**
     * Reads the ShowFormAction child; call isSetShowFormAction first to find out whether that
     * child is present.
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction getShowFormAction();
    /**
     * True when the child element exists in the underlying XML.
     */
    boolean isSetShowFormAction();
    /**
     * Writes the given action as this event's ShowFormAction child.
     */
    void setShowFormAction(com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction showFormAction);
    /**
     * Appends a new empty ShowFormAction child and returns it so the caller can fill it in place;
     * unlike the setter, this needs no existing action object.
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ShowFormAction addNewShowFormAction();
    /**
     * Removes the child, after which isSetShowFormAction reports false.
     */
    void unsetShowFormAction();
    
    /**
     * The StubAction child follows the same read, test, write, append and remove pattern as
     * ShowFormAction, and its accessors work on it separately from that child.
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.StubAction getStubAction();
    boolean isSetStubAction();
    void setStubAction(com.cyvaren.des.mfp.server.hp.ui.schema.StubAction stubAction);
    /**
     * Returns the new empty StubAction child so the caller can fill it in place.
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.StubAction addNewStubAction();
    void unsetStubAction();
    
    /**
     * Creation and parsing entry points; each overload passes the descriptor, and either the given
     * options or null, to the context type loader and casts the result.
     */
    public static final class Factory
    {
        /**
         * Creates an empty event with neither child present.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent newInstance(XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parse failures are reported as XmlException; the file, URL, stream and reader variants
         * may also throw IOException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent parse(java.lang.String xmlAsString) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent parse(java.io.File file) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent parse(java.net.URL u) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent parse(java.io.InputStream is) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent parse(java.io.Reader r) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent parse(XMLStreamReader sr) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent parse(Node node) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent parse(Node node, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream that checks the events of the given stream against this type as they
         * are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
      
        private Factory() { } // No instance of this class allowed
    }

}
