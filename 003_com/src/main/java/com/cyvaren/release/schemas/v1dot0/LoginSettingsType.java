package com.cyvaren.release.schemas.v1dot0;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * This is a complex type.
 */
public interface LoginSettingsType extends XmlObject
{
    /**
     * Factory class to instantiate type.
     */
    public static final class Factory
    {
        /**
         * Create a new instance of this type.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType newInstance()
        {
            // The cast is valid because the context type loader creates an object of this
            // interface's static type. A new instance carries no "LibraryRequired" attribute until
            // one of the setters is called.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().newInstance(com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, null );
        }

        /**
         * Create a new instance of this type to work with options.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType newInstance(XmlOptions options)
        {
            // The options tune creation only. Null, as used by the overload above, selects the
            // library defaults.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().newInstance(com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, options);
        }

        /**
         * Parse an instance of this type from a string.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType parse(String xmlAsString) throws XmlException
        {
            // The attribute's value is not checked against the schema while parsing. Call
            // validate() on the result to confirm it is a valid boolean.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, null );
        }

        /**
         * Parse an instance of this type from a string using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            // Same as above, with caller-supplied parse options.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, options );
        }

        /**
         * Parse an instance of this type from a File.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType parse(File file) throws XmlException, IOException
        {
            // Read failures on the file raise IOException. Unparseable XML raises XmlException.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, null );
        }

        /**
         * Parse an instance of this type from a File using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, options );
        }

        /**
         * Parse an instance of this type from a URL.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType parse(URL u) throws XmlException, IOException
        {
            // The URL is opened and read inside this call, so connection problems surface as
            // IOException.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, null );
        }

        /**
         * Parse an instance of this type from a URL using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType parse(URL u, XmlOptions options) throws XmlException, IOException
        {
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, options );
        }

        /**
         * Parse an instance of this type from an InputStream.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType parse(InputStream is) throws XmlException, IOException
        {
            // Decoding of the stream's bytes is left to the XML parser.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, null );
        }

        /**
         * Parse an instance of this type from an InputStream using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, options );
        }

        /**
         * Parse an instance of this type from a Reader.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType parse(Reader r) throws XmlException, IOException
        {
            // A Reader supplies already-decoded characters, so a declared encoding in the XML
            // prolog does not alter decoding.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, null );
        }

        /**
         * Parse an instance of this type from a Reader using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, options );
        }

        /**
         * Parse an instance of this type from an XMLStreamReader.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType parse(XMLStreamReader sr) throws XmlException
        {
            // This takes a standard StAX reader. The XMLInputStream overloads below take the
            // library's stream type.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, null );
        }

        /**
         * Parse an instance of this type from an XMLStreamReader using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, options );
        }

        /**
         * Parse an instance of this type from a DOM Node.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType parse(Node node) throws XmlException
        {
            // The node's content is read into a new object. Editing the result leaves the DOM node
            // unchanged.
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, null );
        }

        /**
         * Parse an instance of this type from a DOM Node using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType parse(Node node, XmlOptions options) throws XmlException
        {
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, options );
        }

        /** Parse an instance of this type from an XMLInputStream. */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, null );
        }

        /** Parse an instance of this type from an XMLInputStream using options. */
        public static com.cyvaren.release.schemas.v1dot0.LoginSettingsType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (com.cyvaren.release.schemas.v1dot0.LoginSettingsType) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, options );
        }

        /** Wrap an XMLInputStream in one that validates against this type. */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            // No LoginSettingsType is built here. The returned stream checks events against this
            // type as the caller consumes them.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, null );
        }

        /** Wrap an XMLInputStream in one that validates against this type, using options. */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.LoginSettingsType.type, options );
        }

        /**
         * Every member is static, and the private constructor stops any Factory from being
         * created.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the "LibraryRequired" attribute.
     */
    public boolean getLibraryRequired();

    /**
     * Gets (as xml) the "LibraryRequired" attribute.
     */
    public XmlBoolean xgetLibraryRequired();

    /**
     * Sets the "LibraryRequired" attribute.
     */
    public void setLibraryRequired(boolean libraryRequired);

    /**
     * Sets (as xml) the "LibraryRequired" attribute.
     */
    public void xsetLibraryRequired(XmlBoolean libraryRequired);

    /**
     * Schema type of this interface, resolved from the compiled type system.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(LoginSettingsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("loginsettingstype9038type");

}
