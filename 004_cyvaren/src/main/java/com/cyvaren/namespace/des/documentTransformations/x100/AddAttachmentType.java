/*
 * Binds an XML complex type to Java accessors: an AttachmentSource element of DocumentType and an
 * int DestinationIndex, where the int getter and setter each have an x-prefixed twin that works on
 * the XmlInt form. The type constant resolves the schema type once, and every Factory method
 * passes it to the context type loader. That loader either builds an empty instance or reads XML
 * from a string, file, URL, byte stream, character stream, StAX reader, DOM node or
 * XMLInputStream. Each overload comes in a pair: one passes null options so loader defaults apply,
 * the other forwards the caller's options.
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
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML AddAttachmentType.
 *
 * This is a complex type.
 */
public interface AddAttachmentType extends XmlObject
{
    /**
     * Looks up the named type system through this interface's own class loader and resolves the
     * handle to the SchemaType that all Factory methods pass along; as an interface field it is
     * set once, when the interface is initialized, and shared by every caller.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(AddAttachmentType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("addattachmenttype32c7type");

    /**
     * Gets the "AttachmentSource" element
     */
    DocumentType getAttachmentSource();

    /**
     * Sets the "AttachmentSource" element
     */
    void setAttachmentSource(DocumentType attachmentSource);

    /**
     * Appends and returns a new empty "AttachmentSource" element
     */
    DocumentType addNewAttachmentSource();

    /**
     * Gets the "DestinationIndex" element
     */
    int getDestinationIndex();

    /**
     * Gets (as xml) the "DestinationIndex" element
     */
    XmlInt xgetDestinationIndex();

    /**
     * Sets the "DestinationIndex" element
     */
    void setDestinationIndex(int destinationIndex);

    /**
     * Sets (as xml) the "DestinationIndex" element
     */
    void xsetDestinationIndex(XmlInt destinationIndex);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance of this type using the loader's default options.
         */
        public static AddAttachmentType newInstance()
        {
          // The loader is taken from the current thread's context class loader on each call, while
          // type was resolved through this interface's class loader, so the two class loaders can
          // differ; the cast assumes the loader returns an instance of this interface.
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().newInstance( AddAttachmentType.type, null );
        }

        public static AddAttachmentType newInstance( XmlOptions options )
        {
          // Same as the no-argument form but forwards the caller's options instead of null.
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().newInstance( AddAttachmentType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static AddAttachmentType parse( String xmlAsString )
            throws XmlException
        {
          // Parses the whole string as XML of this SchemaType; malformed input is reported as
          // XmlException.
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().parse( xmlAsString, AddAttachmentType.type, null );
        }

        public static AddAttachmentType parse( String xmlAsString, XmlOptions options )
            throws XmlException
        {
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().parse( xmlAsString, AddAttachmentType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static AddAttachmentType parse( File file )
            throws XmlException, IOException
        {
          // IOException covers failures reading the file, and XmlException covers errors in its
          // XML.
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().parse( file, AddAttachmentType.type, null );
        }

        public static AddAttachmentType parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().parse( file, AddAttachmentType.type, options );
        }

        public static AddAttachmentType parse( URL u )
            throws XmlException, IOException
        {
          // The content is fetched from the URL before parsing, so access failures appear as
          // IOException.
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().parse( u, AddAttachmentType.type, null );
        }

        public static AddAttachmentType parse( URL u, XmlOptions options )
            throws XmlException, IOException
        {
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().parse( u, AddAttachmentType.type, options );
        }

        public static AddAttachmentType parse( InputStream is )
            throws XmlException, IOException
        {
          // Parses raw bytes, so the XML parser, not the caller, decides the character encoding.
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().parse( is, AddAttachmentType.type, null );
        }

        public static AddAttachmentType parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().parse( is, AddAttachmentType.type, options );
        }

        public static AddAttachmentType parse( Reader r )
            throws XmlException, IOException
        {
          // Parses characters that the Reader has already decoded.
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().parse( r, AddAttachmentType.type, null );
        }

        public static AddAttachmentType parse( Reader r, XmlOptions options )
            throws XmlException, IOException
        {
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().parse( r, AddAttachmentType.type, options );
        }

        public static AddAttachmentType parse( XMLStreamReader sr )
            throws XmlException
        {
          // Consumes events from a StAX reader; unlike the byte and character forms, no
          // IOException is declared.
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().parse( sr, AddAttachmentType.type, null );
        }

        public static AddAttachmentType parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().parse( sr, AddAttachmentType.type, options );
        }

        public static AddAttachmentType parse( Node node )
            throws XmlException
        {
          // Builds the instance from an existing DOM node instead of reading text, so only
          // XmlException is declared.
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().parse( node, AddAttachmentType.type, null );
        }

        public static AddAttachmentType parse( Node node, XmlOptions options )
            throws XmlException
        {
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().parse( node, AddAttachmentType.type, options );
        }

        public static AddAttachmentType parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Stream errors from this input API surface as XMLStreamException rather than
          // IOException.
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().parse( xis, AddAttachmentType.type, null );
        }

        public static AddAttachmentType parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return (AddAttachmentType) XmlBeans.getContextTypeLoader().parse( xis, AddAttachmentType.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Returns a wrapped stream rather than an instance, so events are checked against this
          // SchemaType as the caller reads them.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AddAttachmentType.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AddAttachmentType.type, options );
        }

        /**
         * Every method here is static and keeps no state, so callers never need an instance.
         */
        private Factory() { } // No instance of this class allowed
    }
}
