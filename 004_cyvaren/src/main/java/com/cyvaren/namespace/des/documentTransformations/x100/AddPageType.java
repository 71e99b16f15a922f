/*
 * Binds an XML complex type to Java accessors: a PageSource element of PageSourceType and a
 * DestinationPage element kept as a plain XmlObject, with addNew methods that append an empty
 * child and return it for filling. The type constant resolves the schema type once. Every Factory
 * method passes it to the context type loader, which either creates an empty instance or parses
 * XML from one of several sources, and returns the result cast to this interface. The overloads
 * come in pairs that differ only in passing null or caller-supplied options.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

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
 * An XML AddPageType.
 *
 * This is a complex type.
 */
public interface AddPageType extends XmlObject
{
    /**
     * Resolved once from the named type system and handle through this interface's class loader;
     * this SchemaType is what makes each Factory call create, parse or validate this specific type
     * rather than a generic XmlObject.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(AddPageType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("addpagetype4333type");

    /**
     * Gets the "PageSource" element
     */
    PageSourceType getPageSource();

    /**
     * Sets the "PageSource" element
     */
    void setPageSource(PageSourceType pageSource);

    /**
     * Appends and returns a new empty "PageSource" element
     */
    PageSourceType addNewPageSource();

    /**
     * Gets the "DestinationPage" element
     */
    XmlObject getDestinationPage();

    /**
     * Sets the "DestinationPage" element
     */
    void setDestinationPage(XmlObject destinationPage);

    /**
     * Appends and returns a new empty "DestinationPage" element
     */
    XmlObject addNewDestinationPage();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Returns an empty AddPageType using default options, ready to be filled through the
         * setters or the addNew methods.
         */
        public static AddPageType newInstance()
        {
          // The context type loader is looked up from the current thread at call time, so it can
          // come from a different class loader than the one used to resolve type.
          return (AddPageType) XmlBeans.getContextTypeLoader().newInstance( AddPageType.type, null );
        }

        public static AddPageType newInstance( XmlOptions options )
        {
          // Forwards the caller's options where the no-argument form passes null.
          return (AddPageType) XmlBeans.getContextTypeLoader().newInstance( AddPageType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static AddPageType parse( String xmlAsString )
            throws XmlException
        {
          // Syntax errors in the string are reported as XmlException.
          return (AddPageType) XmlBeans.getContextTypeLoader().parse( xmlAsString, AddPageType.type, null );
        }

        public static AddPageType parse( String xmlAsString, XmlOptions options )
            throws XmlException
        {
          return (AddPageType) XmlBeans.getContextTypeLoader().parse( xmlAsString, AddPageType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static AddPageType parse( File file )
            throws XmlException, IOException
        {
          // Reads the file's contents; I/O trouble raises IOException and bad XML raises
          // XmlException.
          return (AddPageType) XmlBeans.getContextTypeLoader().parse( file, AddPageType.type, null );
        }

        public static AddPageType parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
          return (AddPageType) XmlBeans.getContextTypeLoader().parse( file, AddPageType.type, options );
        }

        public static AddPageType parse( URL u )
            throws XmlException, IOException
        {
          // Opens and reads the URL's content before parsing, so unreachable or unreadable
          // locations fail with IOException.
          return (AddPageType) XmlBeans.getContextTypeLoader().parse( u, AddPageType.type, null );
        }

        public static AddPageType parse( URL u, XmlOptions options )
            throws XmlException, IOException
        {
          return (AddPageType) XmlBeans.getContextTypeLoader().parse( u, AddPageType.type, options );
        }

        public static AddPageType parse( InputStream is )
            throws XmlException, IOException
        {
          // Takes undecoded bytes and leaves encoding detection to the XML parser.
          return (AddPageType) XmlBeans.getContextTypeLoader().parse( is, AddPageType.type, null );
        }

        public static AddPageType parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
          return (AddPageType) XmlBeans.getContextTypeLoader().parse( is, AddPageType.type, options );
        }

        public static AddPageType parse( Reader r )
            throws XmlException, IOException
        {
          // Takes text that the Reader has already decoded into characters.
          return (AddPageType) XmlBeans.getContextTypeLoader().parse( r, AddPageType.type, null );
        }

        public static AddPageType parse( Reader r, XmlOptions options )
            throws XmlException, IOException
        {
          return (AddPageType) XmlBeans.getContextTypeLoader().parse( r, AddPageType.type, options );
        }

        public static AddPageType parse( XMLStreamReader sr )
            throws XmlException
        {
          // Reads from an existing StAX reader, so only XmlException is declared.
          return (AddPageType) XmlBeans.getContextTypeLoader().parse( sr, AddPageType.type, null );
        }

        public static AddPageType parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
          return (AddPageType) XmlBeans.getContextTypeLoader().parse( sr, AddPageType.type, options );
        }

        public static AddPageType parse( Node node )
            throws XmlException
        {
          // Converts an in-memory DOM node rather than reading text.
          return (AddPageType) XmlBeans.getContextTypeLoader().parse( node, AddPageType.type, null );
        }

        public static AddPageType parse( Node node, XmlOptions options )
            throws XmlException
        {
          return (AddPageType) XmlBeans.getContextTypeLoader().parse( node, AddPageType.type, options );
        }

        public static AddPageType parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Uses the XMLInputStream API, whose read errors surface as XMLStreamException.
          return (AddPageType) XmlBeans.getContextTypeLoader().parse( xis, AddPageType.type, null );
        }

        public static AddPageType parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return (AddPageType) XmlBeans.getContextTypeLoader().parse( xis, AddPageType.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Wraps the given stream so that its events are validated against this SchemaType while
          // they are consumed, instead of parsing into an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AddPageType.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AddPageType.type, options );
        }

        /**
         * Factory carries no fields and only static methods, so construction is blocked.
         */
        private Factory() { } // No instance of this class allowed
    }
}
