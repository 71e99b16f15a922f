/*
 * Gives a typed XmlBeans handle for the custom settings schema type, which DocumentSettingsType
 * uses for its versioning, routing, permissions and custom elements. The interface adds no
 * accessors of its own, so content is read and changed through generic XmlObject methods such as
 * newCursor or selectPath. Its static type field is resolved from the same type system name as
 * CredentialsType. Each Factory method passes that type to the context type loader to create,
 * parse or validate instances.
 */
package com.cyvaren.release.schemas.v1dot0;

import java.io.File;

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
 * XmlBeans interface for the custom settings schema type.
 */
public interface CustomSettingsType extends XmlObject
{
    /**
     * Resolved once, at interface initialisation, through this interface's class loader. The
     * handle picks this type out of the type system, and all Factory methods below rely on it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader( CustomSettingsType.class.getClassLoader(),
                                           "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493" ).resolveHandle( "customsettingstype69betype" );

    /**
     * A factory class with static methods for creating instances
     * of this type.
    */

    public static final class Factory
    {
        /**
         * Creates an empty settings object with default options. Because this type has no typed
         * setters, content is then added through XmlObject methods.
         */
        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType newInstance()
        {
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, null );
        }


        /**
         * Passes the caller's options to creation in place of the defaults.
         */
        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType newInstance( XmlOptions options )
        {
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, options );
        }


        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType parse( String xmlAsString )
            throws XmlException
        {
            // Parses the string as this type and casts the XmlObject the loader returns. Malformed
            // XML gives XmlException.
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, null );
        }


        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType parse( String xmlAsString, XmlOptions options )
            throws XmlException
        {
            // Same as the previous overload, with the given options applied to loading.
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, options );
        }


        /** @param file the file from which to load an xml document */
        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType parse( File file )
            throws XmlException, java.io.IOException
        {
            // File read errors come back as IOException, and bad content comes back as
            // XmlException.
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, null );
        }


        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType parse( File file, XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType parse( java.net.URL u )
            throws XmlException, java.io.IOException
        {
            // The loader opens and reads the URL itself, so connection failures surface as
            // IOException.
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, null );
        }


        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType parse( java.net.URL u, XmlOptions options )
            throws XmlException, java.io.IOException
        {
            // Same URL load, run under the caller's settings.
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType parse( java.io.InputStream is )
            throws XmlException, java.io.IOException
        {
            // The parser decodes the raw bytes itself, using whatever encoding the document
            // declares.
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, null );
        }


        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType parse( java.io.InputStream is, XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType parse( java.io.Reader r )
            throws XmlException, java.io.IOException
        {
            // Characters from the Reader are already decoded, so the encoding in the XML
            // declaration is not used for decoding.
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, null );
        }


        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType parse( java.io.Reader r, XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType parse( XMLStreamReader sr )
            throws XmlException
        {
            // Takes XML from a StAX reader. Only XmlException is declared for this form.
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, null );
        }


        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType parse( Node node )
            throws XmlException
        {
            // Builds the object from a DOM node that is already in memory, rather than from text.
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, null );
        }


        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType parse( Node node, XmlOptions options )
            throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, options );
        }


        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            // Reads events from an XmlBeans XMLInputStream. Faults in the stream surface as
            // XMLStreamException.
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, null );
        }


        public static com.cyvaren.release.schemas.v1dot0.CustomSettingsType parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return ( com.cyvaren.release.schemas.v1dot0.CustomSettingsType ) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, options );
        }


        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            // Returns a wrapping stream that validates events against this type as they are read,
            // instead of returning a parsed object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, null );
        }


        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            // Options here shape the validating stream in the same way they shape parsing.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.CustomSettingsType.type, options );
        }


        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory()
        {
        }
    }
}
