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
 * An XML contactType.
 *
 * This is a complex type.
 */
public interface ContactType extends XmlObject
{
    /**
     * This type declares no element or attribute accessors of its own. Its content is reached only
     * through the methods inherited from XmlObject. It is resolved once from this interface's
     * class loader, in the same type system as the other two types.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ContactType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("contacttypeae04type");

    /**
     * A factory for creating new instances of the interface
     */
    public static final class Factory
    {
        public static com.cyvaren.release.schemas.v1dot0.ContactType newInstance()
        {
            // The new instance has no content. Null options means defaults, and the cast holds
            // because ContactType.type is requested.
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader().newInstance( ContactType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.ContactType newInstance(
            XmlOptions options )
        {
            // Only the options differ from newInstance(). Null gives the no-argument result.
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader()
                .newInstance( ContactType.type, options );
        }

        /**
         * Creates an instance of the interface
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactType parse(
            String xmlAsString ) throws XmlException
        {
            // Parsing checks well-formedness only, not schema content. Call validate() on the
            // result when the contact must conform.
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, ContactType.type, null );
        }

        /**
         * Null options gives the same result as the one-argument form.
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactType parse(
            String xmlAsString, XmlOptions options ) throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, ContactType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from a file.
         * @param file To get the source of the parsed xml from
         * @exception XmlException If the parsed xml is invalid
         * @exception IOException If there is an I/O problem
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactType parse(
            File file ) throws XmlException, IOException
        {
            // File, URL, stream and Reader sources can also fail with IOException while being
            // read.
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader()
                .parse( file, ContactType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.ContactType parse(
            File file, XmlOptions options ) throws XmlException, IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader()
                .parse( file, ContactType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from a url.
         *
         * @param u To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactType parse(
            URL u ) throws XmlException, IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader()
                .parse( u, ContactType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.ContactType parse(
            URL u, XmlOptions options ) throws XmlException, IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader()
                .parse( u, ContactType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from an input stream.
         *
         * @param is To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactType parse(
            InputStream is ) throws XmlException, IOException
        {
            // A byte stream has its encoding worked out from the XML. A Reader is read as
            // already-decoded characters.
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader()
                .parse( is, ContactType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.ContactType parse(
            InputStream is, XmlOptions options ) throws XmlException, IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader()
                .parse( is, ContactType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from a Reader.
         *
         * @param r To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactType parse(
            Reader r ) throws XmlException, IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader()
                .parse( r, ContactType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.ContactType parse(
            Reader r, XmlOptions options ) throws XmlException, IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader()
                .parse( r, ContactType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from an XMLStreamReader.
         *
         * @param sr To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactType parse(
            XMLStreamReader sr ) throws XmlException
        {
            // Already-parsed input, so only XmlException is declared.
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader()
                .parse( sr, ContactType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.ContactType parse(
            XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader()
                .parse( sr, ContactType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from a Node.
         *
         * @param node To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactType parse(
            Node node ) throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader()
                .parse( node, ContactType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.ContactType parse(
            Node node, XmlOptions options ) throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader()
                .parse( node, ContactType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from an XMLInputStream.
         *
         * @param xis To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactType parse(
            XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            // XMLInputStream and XMLStreamException here are the XMLBeans stream types.
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader()
                .parse( xis, ContactType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.ContactType parse(
            XMLInputStream xis, XmlOptions options ) throws XmlException,
            XMLStreamException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactType ) XmlBeans.getContextTypeLoader()
                .parse( xis, ContactType.type, options );
        }

        /**
         * The checks against ContactType.type run only as the caller consumes the returned stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(
            XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ContactType.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(
            XMLInputStream xis, XmlOptions options ) throws XmlException,
            XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream( xis, ContactType.type, options );
        }

        /**
         * Private so that the all-static Factory is never instantiated.
         */
        private Factory()
        {
        } // No instance
    }
}
