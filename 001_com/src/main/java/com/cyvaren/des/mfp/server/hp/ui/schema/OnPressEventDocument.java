/*
 * Binds the OnPressEvent document type of an XMLBeans schema to Java, letting callers create, load
 * and edit a document whose one root element is OnPressEvent. The root element's content is typed
 * as ButtonAction, so all three accessors hand out and accept ButtonAction objects even though the
 * element is named OnPressEvent. Each Factory method forwards its source and optional XmlOptions
 * to the calling thread's context type loader, together with the schema type held in the static
 * type field, and casts what comes back to this interface. The type field must resolve before any
 * Factory call can work.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 *
 * This is a complex type.
 */
public interface OnPressEventDocument extends XmlObject
{
        /**
         * Looked up when the interface is initialized, through this interface's own class loader,
         * while the Factory methods below use the thread's context type loader. If loading the
         * named type system throws, the interface fails to initialize and every later use of it or
         * its Factory fails too.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
            .typeSystemForClassLoader( OnPressEventDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" )
            .resolveHandle( "onpressevent8a4fdoctype" );

        /**
         * Gets the "OnPressEvent" element
         */
        ButtonAction getOnPressEvent();

        /**
         * Sets the "OnPressEvent" element
         */
        void setOnPressEvent( ButtonAction onPressEvent );

        /**
         * Appends and returns a new empty "OnPressEvent" element
         */
        ButtonAction addNewOnPressEvent();

        /**
         * A factory class with static methods for creating instances of this
         * type.
         */

        public static final class Factory
        {
                /**
                 * Gives an empty document with default settings: getOnPressEvent has nothing to
                 * return until setOnPressEvent or addNewOnPressEvent adds the root.
                 */
                public static OnPressEventDocument newInstance()
                {
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().newInstance( OnPressEventDocument.type, null );
                }

                /**
                 * Identical to newInstance() apart from the caller's options; the no-argument form
                 * passes null here.
                 */
                public static OnPressEventDocument newInstance( XmlOptions options )
                {
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().newInstance( OnPressEventDocument.type, options );
                }

                /**
                 * @param xmlAsString
                 *            the string value to parse
                 */
                public static OnPressEventDocument parse( java.lang.String xmlAsString ) throws XmlException
                {
                        // Expects the string to hold a whole document; malformed XML raises
                        // XmlException, and parsing alone does not check the ButtonAction content
                        // against the schema, for which validate() must be called on the result.
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().parse( xmlAsString, OnPressEventDocument.type, null );
                }

                /**
                 * The caller's options govern this parse; the one-argument overload above is this
                 * with null.
                 */
                public static OnPressEventDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException
                {
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().parse( xmlAsString, OnPressEventDocument.type, options );
                }

                /**
                 * @param file
                 *            the file from which to load an xml document
                 */
                public static OnPressEventDocument parse( File file ) throws XmlException, IOException
                {
                        // The file is opened and read here, so IOException can occur besides
                        // XmlException for bad content.
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().parse( file, OnPressEventDocument.type, null );
                }

                /**
                 * File variant with caller options; null options behave as the overload above.
                 */
                public static OnPressEventDocument parse( File file, XmlOptions options ) throws XmlException, IOException
                {
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().parse( file, OnPressEventDocument.type, options );
                }

                /**
                 * Fetches the document from the URL first, so connection or read problems surface
                 * as IOException.
                 */
                public static OnPressEventDocument parse( java.net.URL u ) throws XmlException, IOException
                {
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().parse( u, OnPressEventDocument.type, null );
                }

                /**
                 * URL variant with caller options for the parse.
                 */
                public static OnPressEventDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException
                {
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().parse( u, OnPressEventDocument.type, options );
                }

                /**
                 * Works from raw bytes, so the parser decides the character encoding itself,
                 * unlike the Reader overloads that receive characters already decoded.
                 */
                public static OnPressEventDocument parse( InputStream is ) throws XmlException, IOException
                {
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().parse( is, OnPressEventDocument.type, null );
                }

                /**
                 * Byte-stream variant with caller options.
                 */
                public static OnPressEventDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException
                {
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().parse( is, OnPressEventDocument.type, options );
                }

                /**
                 * Characters arrive already decoded, so any encoding stated in the XML declaration
                 * has no effect on how they are read.
                 */
                public static OnPressEventDocument parse( Reader r ) throws XmlException, IOException
                {
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().parse( r, OnPressEventDocument.type, null );
                }

                /**
                 * Reader variant with caller options.
                 */
                public static OnPressEventDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException
                {
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().parse( r, OnPressEventDocument.type, options );
                }

                /**
                 * Consumes events from a StAX reader; only XmlException is declared because the
                 * reader, not this method, does any I/O.
                 */
                public static OnPressEventDocument parse( XMLStreamReader sr ) throws XmlException
                {
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().parse( sr, OnPressEventDocument.type, null );
                }

                /**
                 * StAX variant with caller options.
                 */
                public static OnPressEventDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException
                {
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().parse( sr, OnPressEventDocument.type, options );
                }

                /**
                 * Reads an existing DOM node instead of text, so no I/O exception is possible.
                 */
                public static OnPressEventDocument parse( Node node ) throws XmlException
                {
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().parse( node, OnPressEventDocument.type, null );
                }

                /**
                 * DOM variant with caller options.
                 */
                public static OnPressEventDocument parse( Node node, XmlOptions options ) throws XmlException
                {
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().parse( node, OnPressEventDocument.type, options );
                }

                /**
                 * Accepts the XMLBeans event-stream type, whose XMLStreamException is declared
                 * next to XmlException.
                 */
                public static OnPressEventDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException
                {
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().parse( xis, OnPressEventDocument.type, null );
                }

                /**
                 * Event-stream variant with caller options.
                 */
                public static OnPressEventDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
                {
                        return ( OnPressEventDocument ) XmlBeans.getContextTypeLoader().parse( xis, OnPressEventDocument.type, options );
                }

                /**
                 * Returns a stream rather than a document: events pass through it and are checked
                 * against this document type on the way.
                 */
                public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException
                {
                        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OnPressEventDocument.type, null );
                }

                /**
                 * Validating wrapper whose checks use the caller's options; the overload above
                 * passes null.
                 */
                public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
                {
                        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OnPressEventDocument.type, options );
                }

                /**
                 * Private so that Factory is never instantiated and serves only as a namespace for
                 * static methods.
                 */
                private Factory()
                {
                } // No instance of this class allowed
        }
}
