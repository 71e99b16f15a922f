/*
 * Binds the OnTimeExpiredEvent document type of an XMLBeans schema to Java, so callers can build,
 * load and change a document whose root element is OnTimeExpiredEvent. That root's content is
 * typed as TimerAction, which is why the getter, setter and add method all deal in TimerAction
 * objects. The static type field identifies the schema type, and every Factory method gives it,
 * along with a source and optional XmlOptions, to the calling thread's context type loader before
 * casting the result to this interface. Nothing in Factory can work unless the type field resolved
 * when the interface was initialized.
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
public interface OnTimeExpiredEventDocument extends XmlObject
{
        /**
         * Resolved once through this interface's own class loader, whereas Factory uses the
         * thread's context type loader. Should loading the named type system throw, the
         * interface's initialization is aborted, and every later use of the interface or its
         * Factory fails as well.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader( OnTimeExpiredEventDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" )
            .resolveHandle( "ontimeexpiredevent561adoctype" );

        /**
         * Gets the "OnTimeExpiredEvent" element
         */
        TimerAction getOnTimeExpiredEvent();

        /**
         * Sets the "OnTimeExpiredEvent" element
         */
        void setOnTimeExpiredEvent( TimerAction onTimeExpiredEvent );

        /**
         * Appends and returns a new empty "OnTimeExpiredEvent" element
         */
        TimerAction addNewOnTimeExpiredEvent();

        /**
         * A factory class with static methods for creating instances of this
         * type.
         */

        public static final class Factory
        {
                /**
                 * Produces an empty document with default settings; getOnTimeExpiredEvent has no
                 * root to return until setOnTimeExpiredEvent or addNewOnTimeExpiredEvent provides
                 * it.
                 */
                public static OnTimeExpiredEventDocument newInstance()
                {
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().newInstance( OnTimeExpiredEventDocument.type, null );
                }

                /**
                 * Behaves like newInstance() except that the caller's options apply; the
                 * no-argument overload passes null.
                 */
                public static OnTimeExpiredEventDocument newInstance( XmlOptions options )
                {
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().newInstance( OnTimeExpiredEventDocument.type, options );
                }

                /**
                 * @param xmlAsString
                 *            the string value to parse
                 */
                public static OnTimeExpiredEventDocument parse( java.lang.String xmlAsString ) throws XmlException
                {
                        // The string must contain a whole document; XML that is not well formed
                        // raises XmlException, while checking the TimerAction content against the
                        // schema requires a separate validate() call on the result.
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().parse( xmlAsString, OnTimeExpiredEventDocument.type, null );
                }

                /**
                 * String variant that applies the caller's options to the parse; the overload
                 * above is this with null.
                 */
                public static OnTimeExpiredEventDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException
                {
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().parse( xmlAsString, OnTimeExpiredEventDocument.type, options );
                }

                /**
                 * @param file
                 *            the file from which to load an xml document
                 */
                public static OnTimeExpiredEventDocument parse( File file ) throws XmlException, IOException
                {
                        // Opens and reads the file itself, so IOException may arise in addition to
                        // XmlException for malformed content.
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().parse( file, OnTimeExpiredEventDocument.type, null );
                }

                /**
                 * File variant with caller options; null gives the same result as the overload
                 * above.
                 */
                public static OnTimeExpiredEventDocument parse( File file, XmlOptions options ) throws XmlException, IOException
                {
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().parse( file, OnTimeExpiredEventDocument.type, options );
                }

                /**
                 * The URL is fetched before parsing, so connection and read failures come back as
                 * IOException.
                 */
                public static OnTimeExpiredEventDocument parse( java.net.URL u ) throws XmlException, IOException
                {
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().parse( u, OnTimeExpiredEventDocument.type, null );
                }

                /**
                 * URL variant whose parse uses the caller's options.
                 */
                public static OnTimeExpiredEventDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException
                {
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().parse( u, OnTimeExpiredEventDocument.type, options );
                }

                /**
                 * Takes raw bytes and leaves detection of the character encoding to the parser, in
                 * contrast to the Reader overloads whose input is already decoded.
                 */
                public static OnTimeExpiredEventDocument parse( InputStream is ) throws XmlException, IOException
                {
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().parse( is, OnTimeExpiredEventDocument.type, null );
                }

                /**
                 * Byte-stream variant with caller options.
                 */
                public static OnTimeExpiredEventDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException
                {
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().parse( is, OnTimeExpiredEventDocument.type, options );
                }

                /**
                 * Reads characters that are already decoded, so the encoding named in any XML
                 * declaration does not change how they are interpreted.
                 */
                public static OnTimeExpiredEventDocument parse( Reader r ) throws XmlException, IOException
                {
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().parse( r, OnTimeExpiredEventDocument.type, null );
                }

                /**
                 * Reader variant with caller options.
                 */
                public static OnTimeExpiredEventDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException
                {
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().parse( r, OnTimeExpiredEventDocument.type, options );
                }

                /**
                 * Builds the document from StAX events; only XmlException is declared because the
                 * reader itself performs any I/O.
                 */
                public static OnTimeExpiredEventDocument parse( XMLStreamReader sr ) throws XmlException
                {
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().parse( sr, OnTimeExpiredEventDocument.type, null );
                }

                /**
                 * StAX variant with caller options.
                 */
                public static OnTimeExpiredEventDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException
                {
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().parse( sr, OnTimeExpiredEventDocument.type, options );
                }

                /**
                 * Starts from an existing DOM node rather than text, so no I/O exception is
                 * involved.
                 */
                public static OnTimeExpiredEventDocument parse( Node node ) throws XmlException
                {
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().parse( node, OnTimeExpiredEventDocument.type, null );
                }

                /**
                 * DOM variant with caller options.
                 */
                public static OnTimeExpiredEventDocument parse( Node node, XmlOptions options ) throws XmlException
                {
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().parse( node, OnTimeExpiredEventDocument.type, options );
                }

                /**
                 * Works on the XMLBeans event-stream type, so that stream's XMLStreamException is
                 * declared together with XmlException.
                 */
                public static OnTimeExpiredEventDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException
                {
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().parse( xis, OnTimeExpiredEventDocument.type, null );
                }

                /**
                 * Event-stream variant with caller options.
                 */
                public static OnTimeExpiredEventDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
                {
                        return ( OnTimeExpiredEventDocument ) XmlBeans.getContextTypeLoader().parse( xis, OnTimeExpiredEventDocument.type, options );
                }

                /**
                 * Yields a stream, not a document: events flow through the wrapper and are checked
                 * against this document type as they pass.
                 */
                public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException
                {
                        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OnTimeExpiredEventDocument.type, null );
                }

                /**
                 * Validating wrapper driven by the caller's options; the overload above is this
                 * call with null options.
                 */
                public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
                {
                        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OnTimeExpiredEventDocument.type, options );
                }

                /**
                 * A private constructor means Factory is never instantiated and serves only as a
                 * namespace for its static methods.
                 */
                private Factory()
                {
                } // No instance of this class allowed
        }
}
