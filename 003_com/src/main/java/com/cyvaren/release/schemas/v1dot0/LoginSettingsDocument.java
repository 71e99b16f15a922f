package com.cyvaren.release.schemas.v1dot0;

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
 * This is a document type.
 */
public interface LoginSettingsDocument extends XmlObject
{
    /**
     * Factory class to instantiate type.
     */
    public static final class Factory
    {
        /**
         * Create a new instance of this type.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument newInstance()
        {
            // The result is a document object holding at most the single "LoginSettings" root
            // element. It starts without one, and addNewLoginSettings creates it. The cast holds
            // because the context type loader builds exactly this interface's static type.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().newInstance(com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, null );
        }

        /**
         * Create a new instance of this type to work with options.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument newInstance(XmlOptions options)
        {
            // Options only affect creation. A null value, as in the overload above, uses the
            // library defaults.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().newInstance(com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, options);
        }

        /**
         * Parse an instance of this type from a string.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument parse(String xmlAsString) throws XmlException
        {
            // Parsing into a document type reads the whole input as a document. Its root element
            // is what getLoginSettings returns. No schema validation happens here, so call
            // validate() on the result to confirm the content.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, null );
        }

        /**
         * Parse an instance of this type from a string using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            // Identical to the overload above except for the caller-supplied options.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, options );
        }

        /**
         * Parse an instance of this type from a File.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument parse(File file) throws XmlException, IOException
        {
            // IOException covers failures to read the file, while XmlException covers XML that
            // cannot be parsed as this document.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, null );
        }

        /**
         * Parse an instance of this type from a File using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, options );
        }

        /**
         * Parse an instance of this type from a URL.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument parse(URL u) throws XmlException, IOException
        {
            // The URL is opened and read during this call, so network or access failures surface
            // as IOException.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, null );
        }

        /**
         * Parse an instance of this type from a URL using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument parse(URL u, XmlOptions options) throws XmlException, IOException
        {
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, options );
        }

        /**
         * Parse an instance of this type from an InputStream.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument parse(InputStream is) throws XmlException, IOException
        {
            // The XML parser, not this method, turns the stream's bytes into characters.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, null );
        }

        /**
         * Parse an instance of this type from an InputStream using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, options );
        }

        /**
         * Parse an instance of this type from a Reader.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument parse(Reader r) throws XmlException, IOException
        {
            // Characters from a Reader are already decoded, so an encoding declared in the prolog
            // has no effect on decoding.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, null );
        }

        /**
         * Parse an instance of this type from a Reader using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, options );
        }

        /**
         * Parse an instance of this type from an XMLStreamReader.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument parse(XMLStreamReader sr) throws XmlException
        {
            // This uses the standard StAX reader type. The XMLInputStream overloads below use the
            // library's own stream type.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, null );
        }

        /**
         * Parse an instance of this type from an XMLStreamReader using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, options );
        }

        /**
         * Parse an instance of this type from a DOM Node.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument parse(Node node) throws XmlException
        {
            // The DOM node is read into a new document object. Later edits to the result do not
            // change the node.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, null );
        }

        /**
         * Parse an instance of this type from a DOM Node using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument parse(Node node, XmlOptions options) throws XmlException
        {
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, options );
        }

        /** Parse an instance of this type from an XMLInputStream. */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, null );
        }

        /** Parse an instance of this type from an XMLInputStream using options. */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, options );
        }

        /** Wrap an XMLInputStream in one that validates against this type. */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            // This returns a stream rather than a LoginSettingsDocument. Content is checked
            // against this document type as the caller reads events from it.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, null );
        }

        /** Wrap an XMLInputStream in one that validates against this type, using options. */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.LoginSettingsDocument.type, options );
        }

        /**
         * All methods are static, and the private constructor blocks creating a Factory.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the "LoginSettings" element
     */
    public com.cyvaren.release.schemas.v1dot0.LoginSettingsType getLoginSettings();

    /**
     * Sets the "LoginSettings" element
     */
    public void setLoginSettings(com.cyvaren.release.schemas.v1dot0.LoginSettingsType loginSettings);

    /**
     * Appends and returns a new empty "LoginSettings" element
     */
    public com.cyvaren.release.schemas.v1dot0.LoginSettingsType addNewLoginSettings();

    /**
     * Schema type of this interface, resolved from the compiled type system.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(LoginSettingsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("loginsettingsa4e2doctype");

}
