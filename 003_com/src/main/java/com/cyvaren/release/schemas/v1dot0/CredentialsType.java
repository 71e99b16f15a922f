/*
 * Gives a typed XmlBeans view of a credentials element that holds a username, a password and an
 * optional library name. Each value has a String accessor pair and an x-prefixed pair that works
 * on XmlNormalizedString. Only libraryName also offers isSet and unset, so its absence can be
 * tested and restored. The static type field resolves the schema type once, and every Factory
 * method hands that same type to the context type loader, so new or parsed objects come back as
 * this interface. Factory has only static methods and a private constructor.
 */
package com.cyvaren.release.schemas.v1dot0;

import java.io.File;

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
 * XmlBeans interface for the credentials schema type.
 */
public interface CredentialsType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised. The named type system is looked up through
     * the class loader that loaded CredentialsType, and the handle selects this type inside it.
     * Every Factory call below depends on this field.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader( CredentialsType.class.getClassLoader(),
                                           "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493" ).resolveHandle( "credentialstype9428type" );

    /**
     * Gets the "username" value
     *
     * @return The username.
     */
    public String getUsername();

    /**
     * Gets (as xml) the "username" value
     *
     * @return The xml username.
     */
    public XmlNormalizedString xgetUsername();

    /**
     * Sets the "username" value
     *
     * @param username The username to set.
     */
    public void setUsername( String username );

    /**
     * Sets (as xml) the "username" value
     *
     * @param username The username to set.
     */
    public void xsetUsername( XmlNormalizedString username );

    /**
     * Gets the "password" value
     *
     * @return The password.
     */
    public String getPassword();

    /**
     * Gets (as xml) the "password" value
     *
     * @return The xml password.
     */
    public XmlNormalizedString xgetPassword();

    /**
     * Sets the "password" value
     *
     * @param password The password to set.
     */
    public void setPassword( String password );

    /**
     * Sets (as xml) the "password" value
     *
     * @param password The password to set.
     */
    public void xsetPassword( XmlNormalizedString password );

    /**
     * Gets the "libraryName" value
     *
     * @return The library name.
     */
    public String getLibraryName();

    /**
     * Gets (as xml) the "libraryName" value
     *
     * @return The xml library name.
     */
    public XmlNormalizedString xgetLibraryName();

    /**
     * True if has "libraryName" value
     *
     * @return True if it has a library name.
     */
    public boolean isSetLibraryName();

    /**
     * Sets the "libraryName" value
     *
     * @param name The library name to set.
     */
    public void setLibraryName( String name );

    /**
     * Sets (as xml) the "libraryName" value
     *
     * @param name The library name to set.
     */
    public void xsetLibraryName( XmlNormalizedString name );

    /**
     * Unsets the "libraryName" value
     */
    public void unsetLibraryName();

    /**
     * A factory class with static methods for creating instances
     * of this type.
    */

    public static final class Factory
    {
        /**
         * Builds an empty instance. Passing null options tells XmlBeans to use its defaults, so
         * the new object starts with no username, password or library name set.
         */
        public static com.cyvaren.release.schemas.v1dot0.CredentialsType newInstance()
        {
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.release.schemas.v1dot0.CredentialsType.type, null );
        }


        /**
         * Same as the no-argument form, except that the given options steer how the instance is
         * created.
         */
        public static com.cyvaren.release.schemas.v1dot0.CredentialsType newInstance( XmlOptions options )
        {
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.release.schemas.v1dot0.CredentialsType.type, options );
        }


        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.release.schemas.v1dot0.CredentialsType parse( String xmlAsString )
            throws XmlException
        {
            // Parses the whole string as XML of this type and casts the XmlObject the loader
            // returns. Malformed text raises XmlException.
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, null );
        }


        public static com.cyvaren.release.schemas.v1dot0.CredentialsType parse( String xmlAsString, XmlOptions options )
            throws XmlException
        {
            // Overloads that take options differ from their pair only in passing options instead
            // of null, so loading can be tuned per call.
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, options );
        }


        /** @param file the file from which to load an xml document */
        public static com.cyvaren.release.schemas.v1dot0.CredentialsType parse( File file )
            throws XmlException, java.io.IOException
        {
            // Reads the document from a file. An unreadable file surfaces as IOException, and bad
            // XML surfaces as XmlException.
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, null );
        }


        public static com.cyvaren.release.schemas.v1dot0.CredentialsType parse( File file, XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.CredentialsType parse( java.net.URL u )
            throws XmlException, java.io.IOException
        {
            // The loader fetches the document from the URL before parsing, so a connection or
            // lookup problem appears as IOException.
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, null );
        }


        public static com.cyvaren.release.schemas.v1dot0.CredentialsType parse( java.net.URL u, XmlOptions options )
            throws XmlException, java.io.IOException
        {
            // Same URL load, run under the caller's options.
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.CredentialsType parse( java.io.InputStream is )
            throws XmlException, java.io.IOException
        {
            // Reads raw bytes and leaves character decoding to the XML parser, which can honour
            // the encoding the document declares.
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, null );
        }


        public static com.cyvaren.release.schemas.v1dot0.CredentialsType parse( java.io.InputStream is, XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.CredentialsType parse( java.io.Reader r )
            throws XmlException, java.io.IOException
        {
            // A Reader supplies characters that are already decoded, so any encoding named in the
            // XML declaration plays no part in decoding.
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, null );
        }


        public static com.cyvaren.release.schemas.v1dot0.CredentialsType parse( java.io.Reader r, XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.CredentialsType parse( XMLStreamReader sr )
            throws XmlException
        {
            // Builds the object from a StAX reader. Unlike the file, URL, stream and Reader forms,
            // this one declares only XmlException.
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, null );
        }


        public static com.cyvaren.release.schemas.v1dot0.CredentialsType parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.CredentialsType parse( Node node )
            throws XmlException
        {
            // Loads from a DOM node that is already in memory, rather than from raw text.
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, null );
        }


        public static com.cyvaren.release.schemas.v1dot0.CredentialsType parse( Node node, XmlOptions options )
            throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.CredentialsType parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            // Uses the XmlBeans XMLInputStream API. Faults in reading its events arrive as
            // XMLStreamException, alongside XmlException for content problems.
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, null );
        }


        public static com.cyvaren.release.schemas.v1dot0.CredentialsType parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CredentialsType ) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, options );
        }


        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            // Does not build an object. It returns a stream that checks the events of xis against
            // this type as they are read, so invalid input shows up while the caller consumes the
            // stream.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, null );
        }


        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            // Options here shape the validating stream in the same way they shape parsing.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.CredentialsType.type, options );
        }


        /**
         * Private, so Factory cannot be instantiated from outside and is used only through its
         * static methods.
         */
        private Factory()
        {
        }
    }
}
