package com.cyvaren.release.schemas.v1dot0;

import java.io.File;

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
 * XmlBeans interface for the document settings schema type.
 */
public interface DocumentSettingsType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, from the compiled schema type system found
     * through this interface's class loader. The system name and the handle must match that
     * schema. If they do not, initialization fails and every Factory method, along with anything
     * that loads this interface, stops working.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader( DocumentSettingsType.class.getClassLoader(),
                                           "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493" ).resolveHandle( "documentsettingstype8a94type" );

    /**
     * Gets the "versioning" element
     *
     * @return The versioning.
     */
    public CustomSettingsType getVersioning();

    /**
     * True if has "versioning" element
     *
     * @return True if it has versioning.
     */
    public boolean isSetVersioning();

    /**
     * Sets the "versioning" element
     *
     * @param versioning The versioning to set.
     */
    public void setVersioning( com.cyvaren.release.schemas.v1dot0.CustomSettingsType versioning );

    /**
     * Appends and returns a new empty "versioning" element
     *
     * @return The appended versioning.
     */
    public com.cyvaren.release.schemas.v1dot0.CustomSettingsType addNewVersioning();

    /**
     *
     * 
     * wipe out the versioning
     *
     *
     */
    public void unsetVersioning();

    /**
     * Gets the "routing" element
     *
     * @return The routing.
     */
    public CustomSettingsType getRouting();

    /**
     * True if has "routing" element
     *
     * @return True if it has routing.
     */
    public boolean isSetRouting();

    /**
     * Sets the "routing" element
     *
     * @param routing The routing to set.
     */
    public void setRouting( com.cyvaren.release.schemas.v1dot0.CustomSettingsType routing );

    /**
     * Appends and returns a new empty "routing" element
     *
     * @return The appended routing.
     */
    public com.cyvaren.release.schemas.v1dot0.CustomSettingsType addNewRouting();

    /**
     *
     * 
     * wipe out the routing
     *
     *
     */
    public void unsetRouting();

    /**
     * Gets the "permissions" element
     *
     * @return The permissions.
     */
    public CustomSettingsType getPermissions();

    /**
     * True if has "permissions" element
     *
     * @return True if it has permissions.
     */
    public boolean isSetPermissions();

    /**
     * Sets the "permissions" element
     *
     * @param permissions The permissions to set.
     */
    public void setPermissions( com.cyvaren.release.schemas.v1dot0.CustomSettingsType permissions );

    /**
     * Appends and returns a new empty "permissions" element
     *
     * @return The appended permissions.
     */
    public com.cyvaren.release.schemas.v1dot0.CustomSettingsType addNewPermissions();

    /**
     *
     * 
     * wipe out the permissions
     *
     *
     */
    public void unsetPermissions();

    /**
     * Gets the "custom" element
     *
     * @return The custom.
     */
    public CustomSettingsType getCustom();

    /**
     * True if has "custom" element
     *
     * @return True if it has custom.
     */
    public boolean isSetCustom();

    /**
     * Sets the "custom" element
     *
     * @param custom The custom to set.
     */
    public void setCustom( com.cyvaren.release.schemas.v1dot0.CustomSettingsType custom );

    /**
     * Appends and returns a new empty "custom" element
     *
     * @return The appended custom.
     */
    public com.cyvaren.release.schemas.v1dot0.CustomSettingsType addNewCustom();

    /**
     *
     * 
     * wipe out the custom
     *
     *
     */
    public void unsetCustom();

    /**
     * Gets the "documentRequiresFolder" value
     *
     * @return The document requires folder.
     */
    public boolean getDocumentRequiresFolder();

    /**
     * Gets (as xml) the "documentRequiresFolder" value
     *
     * @return The xml requires folder.
     */
    public XmlBoolean xgetDocumentRequiresFolder();

    /**
     * Sets the "documentRequiresFolder" value
     *
     * @param requiresFolder The requires folder to set.
     */
    public void setDocumentRequiresFolder( boolean requiresFolder );

    /**
     * Sets (as xml) the "documentRequiresFolder" value
     *
     * @param requiresFolder The requires folder to set.
     */
    public void xsetDocumentRequiresFolder( XmlBoolean requiresFolder );

    /**
     * Gets the "fullTextIndexingSupported" value
     *
     * @return The full text indexing supported.
     */
    public boolean getFullTextIndexingSupported();

    /**
     * Gets (as xml) the "fullTextIndexingSupported" value
     *
     * @return The xml full text indexing supported.
     */
    public XmlBoolean xgetFullTextIndexingSupported();

    /**
     * Sets the "fullTextIndexingSupported" value
     *
     * @param indexingSupported The indexing supported to set.
     */
    public void setFullTextIndexingSupported( boolean indexingSupported );

    /**
     * Sets (as xml) the "fullTextIndexingSupported" value
     *
     * @param indexingSupported The indexing supported to set.
     */
    public void xsetFullTextIndexingSupported( XmlBoolean indexingSupported );

    /**
     * A factory class with static methods for creating instances
     * of this type.
    */

    public static final class Factory
    {
        /**
         * Creates an empty instance with default options. It has no child elements, so
         * isSetVersioning, isSetRouting, isSetPermissions and isSetCustom return false until the
         * matching set or addNew method is called.
         */
        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType newInstance()
        {
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, null );
        }


        /**
         * Same as newInstance(), with the given options applied; null options mean the defaults.
         */
        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType newInstance( XmlOptions options )
        {
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, options );
        }


        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType parse( String xmlAsString )
            throws XmlException
        {
            // Parses the whole string as XML of this type. The result is cast to this interface,
            // so the type passed to the loader must stay DocumentSettingsType.type, or the cast
            // can fail. Text that cannot be parsed as this type raises XmlException. Nested
            // settings elements are read as CustomSettingsType values.
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, null );
        }


        /**
         * Same as parse(String), with the given options applied; null options mean the defaults.
         */
        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType parse( String xmlAsString, XmlOptions options )
            throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, options );
        }


        /** @param file the file from which to load an xml document */
        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType parse( File file )
            throws XmlException, java.io.IOException
        {
            // Reads the file and parses it as this type. Read failures surface as IOException and
            // parse failures as XmlException.
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, null );
        }


        /**
         * Same as parse(File), with the given options applied.
         */
        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType parse( File file, XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType parse( java.net.URL u )
            throws XmlException, java.io.IOException
        {
            // Opens and reads the URL, then parses its content as this type. Read failures surface
            // as IOException.
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, null );
        }


        /**
         * Same as parse(URL), with the given options applied.
         */
        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType parse( java.net.URL u, XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType parse( java.io.InputStream is )
            throws XmlException, java.io.IOException
        {
            // Reads the byte stream and parses it as this type.
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, null );
        }


        /**
         * Same as parse(InputStream), with the given options applied.
         */
        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType parse( java.io.InputStream is, XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType parse( java.io.Reader r )
            throws XmlException, java.io.IOException
        {
            // Reads already decoded characters, so the text encoding comes from the reader and not
            // from any encoding declared in the XML.
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, null );
        }


        /**
         * Same as parse(Reader), with the given options applied.
         */
        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType parse( java.io.Reader r, XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType parse( XMLStreamReader sr )
            throws XmlException
        {
            // No IOException is declared here; read and parse failures surface as XmlException.
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, null );
        }


        /**
         * Same as parse(XMLStreamReader), with the given options applied.
         */
        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType parse( Node node )
            throws XmlException
        {
            // Parses from an existing DOM node instead of text.
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, null );
        }


        /**
         * Same as parse(Node), with the given options applied.
         */
        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType parse( Node node, XmlOptions options )
            throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            // Uses the XmlBeans stream API, so it may also throw that API's XMLStreamException
            // besides XmlException.
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, null );
        }


        /**
         * Same as parse(XMLInputStream), with the given options applied.
         */
        public static com.cyvaren.release.schemas.v1dot0.DocumentSettingsType parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return ( com.cyvaren.release.schemas.v1dot0.DocumentSettingsType ) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, options );
        }


        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            // Builds no instance. It wraps the stream so that events are checked against this type
            // as they are read, which lets a caller validate without keeping the document in
            // memory as an object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, null );
        }


        /**
         * Same as the single-argument form, with the given options applied.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.DocumentSettingsType.type, options );
        }


        /**
         * Private, so Factory is never instantiated and holds only static methods.
         */
        private Factory()
        {
        }
    }
}
