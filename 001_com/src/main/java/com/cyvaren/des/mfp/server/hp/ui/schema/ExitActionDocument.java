/*
 * Binds XML documents holding one ExitAction element to Java objects through XmlBeans. Each
 * interface resolves its SchemaType once, when the interface is initialised, by loading its own
 * Class through ExitActionDocumentHelper and asking XmlBeans for the named type system in that
 * class's loader. The Factory classes pass that SchemaType to the context type loader to create or
 * parse instances. After that, getExitAction, setExitAction and addNewExitAction reach the child.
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
 * Exposes a single ExitAction child through get, set and addNew; unlike the optional elements of
 * DayType, no isSet or unset method is declared for it.
 */
public interface ExitActionDocument extends XmlObject
{

    /**
     * Interface fields are static and final, so this runs once, when the interface is initialised.
     * The Class is loaded by name only while the helper's cached field is null, and is then stored
     * there. Its loader locates the type system, and resolveHandle picks this type out of it. A
     * missing class surfaces as NoClassDefFoundError.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            (ExitActionDocumentHelper.exitActionDocumentClass == null ? (ExitActionDocumentHelper.exitActionDocumentClass = ExitActionDocumentHelper.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.ExitActionDocument")) : ExitActionDocumentHelper.exitActionDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("exitactionda2ddoctype");
    
    /**
     * Gets the "ExitAction" element
     */
    ExitActionDocument.ExitAction getExitAction();
    
    /**
     * Sets the "ExitAction" element
     */
    void setExitAction(ExitActionDocument.ExitAction exitAction);
    
    /**
     * Appends and returns a new empty "ExitAction" element
     */
    ExitActionDocument.ExitAction addNewExitAction();
    
    /**
     * The "ExitAction" element type.
     */
    public interface ExitAction extends XmlObject
    {
        
        /**
         * Same lookup as the document's type, but cached in the helper's separate exitActionClass
         * field and resolved by the element's own handle; the $ gives the binary name that
         * Class.forName needs for a nested interface.
         */
        SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                (ExitActionDocumentHelper.exitActionClass == null ? (ExitActionDocumentHelper.exitActionClass = ExitActionDocumentHelper.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.ExitActionDocument$ExitAction")) : ExitActionDocumentHelper.exitActionClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("exitactionf4adelemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a new ExitAction that belongs to no document; the interface declares no
             * accessors of its own, so its content is reached through the generic XmlObject
             * methods.
             */
            public static ExitActionDocument.ExitAction newInstance() {
              return (ExitActionDocument.ExitAction) XmlBeans.getContextTypeLoader().newInstance( ExitActionDocument.ExitAction.type, null );
            }
            
            /**
             * Same as the no-argument form but forwards the caller's XmlOptions; passing null
             * makes it identical to that form.
             */
            public static ExitActionDocument.ExitAction newInstance(XmlOptions options) {
              return (ExitActionDocument.ExitAction) XmlBeans.getContextTypeLoader().newInstance( ExitActionDocument.ExitAction.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type; addNewExitAction then appends the child element.
         */
        public static ExitActionDocument newInstance() {
          // The loader is asked for an instance of ExitActionDocument.type, which is why the cast
          // to this interface holds.
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().newInstance( ExitActionDocument.type, null );
        }
        
        public static ExitActionDocument newInstance(XmlOptions options) {
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().newInstance( ExitActionDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ExitActionDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as XML and binds it to this document type; malformed text raises
          // XmlException.
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExitActionDocument.type, null );
        }
        
        public static ExitActionDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // The caller's options go to the loader unchanged, together with the document type.
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExitActionDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ExitActionDocument parse(File file) throws XmlException, IOException {
          // The loader reads the file itself; read failures propagate as IOException and bad XML
          // as XmlException.
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().parse( file, ExitActionDocument.type, null );
        }
        
        public static ExitActionDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().parse( file, ExitActionDocument.type, options );
        }
        
        public static ExitActionDocument parse(URL u) throws XmlException, IOException {
          // The loader opens and reads the URL itself, so access failures surface as IOException.
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().parse( u, ExitActionDocument.type, null );
        }
        
        public static ExitActionDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().parse( u, ExitActionDocument.type, options );
        }
        
        public static ExitActionDocument parse(InputStream is) throws XmlException, IOException {
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().parse( is, ExitActionDocument.type, null );
        }
        
        public static ExitActionDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().parse( is, ExitActionDocument.type, options );
        }
        
        public static ExitActionDocument parse(Reader r) throws XmlException, IOException {
          // Character-based variant: the Reader supplies text that is already decoded, so no byte
          // encoding is involved in this path.
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().parse( r, ExitActionDocument.type, null );
        }
        
        public static ExitActionDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().parse( r, ExitActionDocument.type, options );
        }
        
        public static ExitActionDocument parse(XMLStreamReader sr) throws XmlException {
          // Builds the document from the StAX reader's events; this overload declares only
          // XmlException, not IOException.
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().parse( sr, ExitActionDocument.type, null );
        }
        
        public static ExitActionDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().parse( sr, ExitActionDocument.type, options );
        }
        
        public static ExitActionDocument parse(Node node) throws XmlException {
          // Binds from an existing DOM node instead of raw text.
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().parse( node, ExitActionDocument.type, null );
        }
        
        public static ExitActionDocument parse(Node node, XmlOptions options) throws XmlException {
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().parse( node, ExitActionDocument.type, options );
        }
        
        public static ExitActionDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Takes the XmlBeans XMLInputStream type, whose read errors are reported as
          // XMLStreamException in addition to XmlException.
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().parse( xis, ExitActionDocument.type, null );
        }
        
        public static ExitActionDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ExitActionDocument) XmlBeans.getContextTypeLoader().parse( xis, ExitActionDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns a wrapping stream that checks events against this document type as they pass,
          // instead of building a document.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExitActionDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // Options variant of the validating wrapper; with null it matches the overload above.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExitActionDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
