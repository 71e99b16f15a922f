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
 * An XML contactListType.
 *
 * This is a complex type.
 */
public interface ContactListType extends XmlObject
{
    /**
     * Resolved once, at interface initialization, through this interface's own class loader. The
     * handle must exist in the same type system that CapabilitiesType and ContactType resolve
     * from. A failure here stops the interface from initializing.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ContactListType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("contactlisttype6786type");

    /**
     * Gets array of all "contact" elements
     */
    com.cyvaren.release.schemas.v1dot0.ContactType[] getContactArray();

    /**
     * Gets ith "contact" element
     */
    com.cyvaren.release.schemas.v1dot0.ContactType getContactArray(
        int i );

    /**
     * Returns number of "contact" element
     */
    int sizeOfContactArray();

    /**
     * Sets array of all "contact" element
     */
    void setContactArray(
        com.cyvaren.release.schemas.v1dot0.ContactType[] contactArray );

    /**
     * Sets ith "contact" element
     */
    void setContactArray( int i,
        com.cyvaren.release.schemas.v1dot0.ContactType contact );

    /**
     * Inserts and returns a new empty value (as xml) as the ith "contact" element
     */
    com.cyvaren.release.schemas.v1dot0.ContactType insertNewContact(
        int i );

    /**
     * Appends and returns a new empty value (as xml) as the last "contact" element
     */
    com.cyvaren.release.schemas.v1dot0.ContactType addNewContact();

    /**
     * Removes the ith "contact" element
     */
    void removeContact( int i );

    /**
     * A factory for creating new instances of the interface
     */
    public static final class Factory
    {
        /**
         * A new list holds zero contact elements, so sizeOfContactArray() starts at 0. Contacts
         * are added with addNewContact() or insertNewContact(i).
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactListType newInstance()
        {
            // Null options means the loader's defaults. The cast holds because the loader is asked
            // for ContactListType.type.
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader().newInstance( ContactListType.type, null );
        }

        /**
         * Same as newInstance() apart from the options. Null options gives the no-argument
         * behaviour.
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactListType newInstance(
            XmlOptions options )
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader()
                .newInstance( ContactListType.type, options );
        }

        /**
         * Creates an instance of the interface
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactListType parse(
            String xmlAsString ) throws XmlException
        {
            // Parsing does not check each contact against the schema. A list whose contacts have
            // unexpected content still parses. Call validate() on the result before relying on the
            // contacts.
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, ContactListType.type, null );
        }

        /**
         * Options overloads differ from their one-argument forms only in passing options. Null
         * matches the one-argument form.
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactListType parse(
            String xmlAsString, XmlOptions options ) throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, ContactListType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from a file.
         * @param file To get the source of the parsed xml from
         * @exception XmlException If the parsed xml is invalid
         * @exception IOException If there is an I/O problem
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactListType parse(
            File file ) throws XmlException, IOException
        {
            // Reading a file, URL, stream or Reader can fail on I/O, hence IOException alongside
            // XmlException.
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader()
                .parse( file, ContactListType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.ContactListType parse(
            File file, XmlOptions options ) throws XmlException, IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader()
                .parse( file, ContactListType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from a url.
         *
         * @param u To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactListType parse(
            URL u ) throws XmlException, IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader()
                .parse( u, ContactListType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.ContactListType parse(
            URL u, XmlOptions options ) throws XmlException, IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader()
                .parse( u, ContactListType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from an input stream.
         *
         * @param is To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactListType parse(
            InputStream is ) throws XmlException, IOException
        {
            // The encoding of a byte stream is worked out from the XML. A Reader passes characters
            // that are already decoded.
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader()
                .parse( is, ContactListType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.ContactListType parse(
            InputStream is, XmlOptions options ) throws XmlException, IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader()
                .parse( is, ContactListType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from a Reader.
         *
         * @param r To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactListType parse(
            Reader r ) throws XmlException, IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader()
                .parse( r, ContactListType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.ContactListType parse(
            Reader r, XmlOptions options ) throws XmlException, IOException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader()
                .parse( r, ContactListType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from an XMLStreamReader.
         *
         * @param sr To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactListType parse(
            XMLStreamReader sr ) throws XmlException
        {
            // An XMLStreamReader or Node is already-parsed input, so no IOException is declared.
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader()
                .parse( sr, ContactListType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.ContactListType parse(
            XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader()
                .parse( sr, ContactListType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from a Node.
         *
         * @param node To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactListType parse(
            Node node ) throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader()
                .parse( node, ContactListType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.ContactListType parse(
            Node node, XmlOptions options ) throws XmlException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader()
                .parse( node, ContactListType.type, options );
        }

        /**
         * Parses and creates an instance of the interface
         * A factory method to parse an instance of this type from an XMLInputStream.
         *
         * @param xis To get the source of the parsed xml from
         */
        public static com.cyvaren.release.schemas.v1dot0.ContactListType parse(
            XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            // Uses the XMLBeans XMLInputStream rather than javax.xml.stream. Its failures come as
            // the XMLBeans XMLStreamException.
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader()
                .parse( xis, ContactListType.type, null );
        }

        public static com.cyvaren.release.schemas.v1dot0.ContactListType parse(
            XMLInputStream xis, XmlOptions options ) throws XmlException,
            XMLStreamException
        {
            return ( com.cyvaren.release.schemas.v1dot0.ContactListType ) XmlBeans.getContextTypeLoader()
                .parse( xis, ContactListType.type, options );
        }

        /**
         * Returns the same events wrapped with checks against ContactListType.type. Nothing is
         * checked until the caller reads from the returned stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(
            XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ContactListType.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(
            XMLInputStream xis, XmlOptions options ) throws XmlException,
            XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream( xis, ContactListType.type, options );
        }

        /**
         * Private so that Factory cannot be instantiated.
         */
        private Factory()
        {
        } // No instance
    }
}
