/*
 * Binds an XML document whose root is the Condition element to typed Java objects through Apache
 * XmlBeans. The `type` constant looks up its schema type by handle in the type system tied to this
 * interface's class loader. Each Factory method passes that type, plus options or null, to the
 * thread's context type loader, so every create or parse yields a ConditionDocument. The get, set
 * and addNew accessors then reach the single Condition root of the document.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML document type.
 * Localname: Condition
 * Java type: com.cyvaren.des.mfp.server.hp.ui.schema.ConditionDocument
 */
public interface ConditionDocument extends XmlObject
{
    /** Schema type resolved from the compiled type system of this class's loader. */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiteralHelper.classConditionDocument == null
            ? (ClassLiteralHelper.classConditionDocument = ClassLiteralHelper.classForName("com.cyvaren.des.mfp.server.hp.ui.schema.ConditionDocument"))
            : ClassLiteralHelper.classConditionDocument).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("conditiondcc2doctype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty document of this schema type; the null argument means the loader's
         * default options apply.
         */
        public static ConditionDocument newInstance() {
          return (ConditionDocument) XmlBeans.getContextTypeLoader().newInstance( ConditionDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options go to the loader unchanged, so
         * they control how the new document is set up.
         */
        public static ConditionDocument newInstance(XmlOptions options) {
          return (ConditionDocument) XmlBeans.getContextTypeLoader().newInstance( ConditionDocument.type, options ); 
        }
        
        /** @param xmlAsString the string value to parse */
        public static ConditionDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string against this type; malformed XML, or a root that the loader
          // cannot match to this type, surfaces as XmlException.
          return (ConditionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ConditionDocument.type, null );
        }
        
        /**
         * Options flow straight to the loader, so parse settings such as validation or entity
         * handling come only from the caller here.
         */
        public static ConditionDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ConditionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ConditionDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ConditionDocument parse(java.io.File file) throws XmlException, IOException {
          // Reads the file through the loader; failures reading the file raise IOException, while
          // bad content raises XmlException.
          return (ConditionDocument) XmlBeans.getContextTypeLoader().parse( file, ConditionDocument.type, null );
        }
        
        /**
         * Adds caller options to the file parse; the result is still cast to ConditionDocument.
         */
        public static ConditionDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (ConditionDocument) XmlBeans.getContextTypeLoader().parse( file, ConditionDocument.type, options );
        }
        
        /**
         * Fetches and parses the resource at the URL, so network or access errors appear as
         * IOException.
         */
        public static ConditionDocument parse(java.net.URL u) throws XmlException, IOException {
          return (ConditionDocument) XmlBeans.getContextTypeLoader().parse( u, ConditionDocument.type, null );
        }
        
        /**
         * URL parse with caller options passed through.
         */
        public static ConditionDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (ConditionDocument) XmlBeans.getContextTypeLoader().parse( u, ConditionDocument.type, options );
        }
        
        /**
         * Consumes the byte stream; the loader decides the character encoding from the XML itself.
         */
        public static ConditionDocument parse(java.io.InputStream is) throws XmlException, IOException {
          return (ConditionDocument) XmlBeans.getContextTypeLoader().parse( is, ConditionDocument.type, null );
        }
        
        /**
         * Byte-stream parse with caller options.
         */
        public static ConditionDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (ConditionDocument) XmlBeans.getContextTypeLoader().parse( is, ConditionDocument.type, options );
        }
        
        /**
         * Reads characters that are already decoded, so any encoding declared in the XML does not
         * change how the text is read.
         */
        public static ConditionDocument parse(java.io.Reader r) throws XmlException, IOException {
          return (ConditionDocument) XmlBeans.getContextTypeLoader().parse( r, ConditionDocument.type, null );
        }
        
        /**
         * Character-stream parse with caller options.
         */
        public static ConditionDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (ConditionDocument) XmlBeans.getContextTypeLoader().parse( r, ConditionDocument.type, options );
        }
        
        /**
         * Builds the document from a StAX reader, starting at the reader's current position.
         */
        public static ConditionDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (ConditionDocument) XmlBeans.getContextTypeLoader().parse( sr, ConditionDocument.type, null );
        }
        
        /**
         * StAX parse with caller options.
         */
        public static ConditionDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ConditionDocument) XmlBeans.getContextTypeLoader().parse( sr, ConditionDocument.type, options );
        }
        
        /**
         * Converts an existing DOM node into a typed document of this schema type.
         */
        public static ConditionDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (ConditionDocument) XmlBeans.getContextTypeLoader().parse( node, ConditionDocument.type, null );
        }
        
        /**
         * DOM conversion with caller options.
         */
        public static ConditionDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (ConditionDocument) XmlBeans.getContextTypeLoader().parse( node, ConditionDocument.type, options );
        }
        
        /**
         * Parses the XmlBeans XMLInputStream form, which can also throw XMLStreamException.
         */
        public static ConditionDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ConditionDocument) XmlBeans.getContextTypeLoader().parse( xis, ConditionDocument.type, null );
        }
        
        /**
         * XMLInputStream parse with caller options.
         */
        public static ConditionDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ConditionDocument) XmlBeans.getContextTypeLoader().parse( xis, ConditionDocument.type, options );
        }
        
        /**
         * Wraps the stream rather than building a document, so its events are checked against this
         * type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ConditionDocument.type, null );
        }
        
        /**
         * Validating wrapper with caller options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ConditionDocument.type, options );
        }
        
        /**
         * Keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "Condition" element
     */
    Condition getCondition();
    
    /**
     * Sets the "Condition" element
     */
    void setCondition(Condition condition);
    
    /**
     * Appends and returns a new empty "Condition" element
     */
    Condition addNewCondition();
    
}
