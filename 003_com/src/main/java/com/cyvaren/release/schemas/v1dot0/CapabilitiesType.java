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
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML capabilitiesType.
 *
 * This is a complex type.
 */
public interface CapabilitiesType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, through the class loader that loaded this
     * interface. The Factory methods use the thread's context loader instead, so both loaders must
     * be able to see the same type system. ContactListType and ContactType name the same type
     * system, so all of them must be loadable together. If this lookup throws, the interface fails
     * to initialize and later uses of type fail too.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CapabilitiesType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("capabilitiestype6bbctype");

    /**
     * Gets the "loginSettings" element
     *
     * @return The element data if not null, else null
     */
    LoginSettingsType getLoginSettings();

    /**
     * Sets the "loginSettings" element
     *
     * @param obj The loginSettings element object
     */
    void setLoginSettings( LoginSettingsType obj );

    /**
     * Appends and returns a new empty "loginSettings" element
     *
     * @return A new blank element
     */
    LoginSettingsType addNewLoginSettings();

    /**
     * Gets the "folderSettings" element
     *
     * @return The element data if not null, else null
     */
    FolderSettingsType getFolderSettings();

    /**
     * Sets the "folderSettings" element
     *
     * @param obj The folderSettings element object
     */
    void setFolderSettings( FolderSettingsType obj );

    /**
     * Appends and returns a new empty "folderSettings" element
     *
     * @return A new blank element
     */
    FolderSettingsType addNewFolderSettings();

    /**
     * Gets the "documentSettings" element
     *
     * @return The element data if not null, else null
     */
    DocumentSettingsType getDocumentSettings();

    /**
     * Sets the "documentSettings" element
     *
     * @param obj The documentSettings element object
     */
    void setDocumentSettings( DocumentSettingsType obj );

    /**
     * Appends and returns a new empty "documentSettings" element
     *
     * @return A new blank element
     */
    DocumentSettingsType addNewDocumentSettings();

    /**
     * Gets the "custom" element
     *
     * @return The element data if not null, else null
     */
    CustomSettingsType getCustom();

    /**
     * Checks whether "custom" element is set
     *
     * @return true if set, false otherwise
     */
    boolean isSetCustom();

    /**
     * Sets the "custom" element
     *
     * @param obj The custom element object
     */
    void setCustom( CustomSettingsType obj );

    /**
     * Appends and returns a new empty "custom" element
     *
     * @return A new blank element
     */
    CustomSettingsType addNewCustom();

    /**
     * Removes the "custom" element
     */
    void unsetCustom();

    /**
     * Gets the "BackendName" attribute
     *
     * @return The attribute data; null if not set
     */
    java.lang.String getBackendName();

    /**
     * Gets (as xml) the "BackendName" attribute
     *
     * @return The attribute data
     */
    XmlNormalizedString xgetBackendName();

    /**
     * Sets the "BackendName" attribute
     *
     * @param value The attribute data to set; null if not set
     */
    void setBackendName( java.lang.String value );

    /**
     * Sets (as xml) the "BackendName" attribute
     *
     * @param value The attribute data to set
     */
    void xsetBackendName( XmlNormalizedString value );

    /**
     * A factory for creating new instances of the interface
     */
    public static final class Factory
    {
        /**
         * The new instance has no loginSettings, folderSettings, documentSettings or custom child
         * and no BackendName attribute. The getters return null until a value is set or added.
         */
        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType newInstance()
        {
            // Null options means the loader's defaults. The cast holds because the loader is asked
            // for an instance of CapabilitiesType.type.
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader().newInstance( CapabilitiesType.type, null );
        }

        /**
         * Differs from newInstance() only in passing options to the loader. Passing null gives
         * exactly the no-argument behaviour.
         */
        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType newInstance(
            XmlOptions options )
        {
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader()
                .newInstance( CapabilitiesType.type, options );
        }

        /**
         * Creates an instance of the interface
         */
        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType parse(
            String xmlAsString ) throws XmlException
        {
            // Parsing checks that the XML is well formed, not that its content matches the schema.
            // A document lacking some settings still returns an object whose getters yield null.
            // Call validate() on the result where the content must conform.
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, CapabilitiesType.type, null );
        }

        /**
         * Each options overload differs from its one-argument form only in passing options. Null
         * options behaves the same as the one-argument form.
         */
        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType parse(
            String xmlAsString, XmlOptions options ) throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, CapabilitiesType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from a file.
         * @param file To get the source of the parsed xml from
         * @exception XmlException If the parsed xml is invalid
         * @exception IOException If there is an I/O problem
         */
        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType parse(
            File file ) throws XmlException, IOException
        {
            // Sources that must be read (file, URL, stream, Reader) add IOException for read
            // failures. XmlException still covers XML that cannot be parsed.
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader()
                .parse( file, CapabilitiesType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType parse(
            File file, XmlOptions options ) throws XmlException, IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader()
                .parse( file, CapabilitiesType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from a url.
         *
         * @param u To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType parse(
            URL u ) throws XmlException, IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader()
                .parse( u, CapabilitiesType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType parse(
            URL u, XmlOptions options ) throws XmlException, IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader()
                .parse( u, CapabilitiesType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from an input stream.
         *
         * @param is To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType parse(
            InputStream is ) throws XmlException, IOException
        {
            // A byte stream leaves the character encoding to be worked out from the XML itself. A
            // Reader supplies characters that are already decoded.
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader()
                .parse( is, CapabilitiesType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType parse(
            InputStream is, XmlOptions options ) throws XmlException,
            IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader()
                .parse( is, CapabilitiesType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from a Reader.
         *
         * @param r To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType parse(
            Reader r ) throws XmlException, IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader()
                .parse( r, CapabilitiesType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType parse(
            Reader r, XmlOptions options ) throws XmlException, IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader()
                .parse( r, CapabilitiesType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from an XMLStreamReader.
         *
         * @param sr To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType parse(
            XMLStreamReader sr ) throws XmlException
        {
            // XMLStreamReader and Node supply input that is already parsed, so only XmlException
            // is declared.
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader()
                .parse( sr, CapabilitiesType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType parse(
            XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader()
                .parse( sr, CapabilitiesType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from a Node.
         *
         * @param node To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType parse(
            Node node ) throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader()
                .parse( node, CapabilitiesType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType parse(
            Node node, XmlOptions options ) throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader()
                .parse( node, CapabilitiesType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from an XMLInputStream.
         *
         * @param xis To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType parse(
            XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            // This is the XMLBeans XMLInputStream, not a javax.xml.stream type. Its read failures
            // arrive as the XMLBeans XMLStreamException imported above.
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader()
                .parse( xis, CapabilitiesType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.CapabilitiesType parse(
            XMLInputStream xis, XmlOptions options ) throws XmlException,
            XMLStreamException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CapabilitiesType ) XmlBeans.getContextTypeLoader()
                .parse( xis, CapabilitiesType.type, options );
        }

        /**
         * Builds no object. It wraps the stream so that its events are checked against
         * CapabilitiesType.type. The checking happens only as the caller reads through the
         * returned stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(
            XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CapabilitiesType.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(
            XMLInputStream xis, XmlOptions options ) throws XmlException,
            XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream( xis, CapabilitiesType.type, options );
        }

        /**
         * Private and empty so that Factory is never instantiated; all of its members are static.
         */
        private Factory()
        {
        } // No instance
    }
}
