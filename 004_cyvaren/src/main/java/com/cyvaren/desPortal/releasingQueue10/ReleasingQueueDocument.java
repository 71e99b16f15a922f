/*
 * Declares the XMLBeans binding for a document whose root element is a releasing queue, an ordered
 * list of ReleasingItem entries. Each of the two interfaces resolves its SchemaType once, from the
 * same named type system, found through the class loader of that interface. Every Factory method
 * passes that type to the context type loader to create, parse or validate instances. A caller
 * usually parses or creates the document, reaches the queue through getReleasingQueue or
 * addNewReleasingQueue, and then edits items by index through the array accessors.
 */
package com.cyvaren.desPortal.releasingQueue10;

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
 * XMLBeans document type holding one releasing queue.
 */
public interface ReleasingQueueDocument extends XmlObject
{
    /**
     * Resolved when the interface is first initialized. The lookup helper loads this interface's
     * own Class and caches it, that class's loader finds the named type system, and resolveHandle
     * picks the document type out of it. If the class cannot be loaded, the helper's error
     * propagates and the interface fails to initialize.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ReleasingQueueDocumentClassLookup.classReleasingQueueDocument == null
        ? (ReleasingQueueDocumentClassLookup.classReleasingQueueDocument = ReleasingQueueDocumentClassLookup.loadClass("com.cyvaren.desPortal.releasingQueue10.ReleasingQueueDocument"))
        : ReleasingQueueDocumentClassLookup.classReleasingQueueDocument).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("releasingqueue0d12doctype");

    /**
     * Gets the releasing queue
     */
    ReleasingQueueDocument.ReleasingQueue getReleasingQueue();

    /**
     * Sets the releasing queue
     */
    void setReleasingQueue(ReleasingQueueDocument.ReleasingQueue releasingQueue);

    /**
     * Appends and returns a new empty releasing queue
     */
    ReleasingQueueDocument.ReleasingQueue addNewReleasingQueue();

    /**
     * XMLBeans type for the releasing queue, a list of items.
     */
    public interface ReleasingQueue extends XmlObject
    {
        /**
         * Same lookup as the outer type, but it has its own cache field and uses the binary name
         * with '$' for the nested interface. The element type and the document type therefore come
         * from one type system but are resolved separately.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ReleasingQueueDocumentClassLookup.classReleasingQueue == null
            ? (ReleasingQueueDocumentClassLookup.classReleasingQueue = ReleasingQueueDocumentClassLookup.loadClass("com.cyvaren.desPortal.releasingQueue10.ReleasingQueueDocument$ReleasingQueue"))
            : ReleasingQueueDocumentClassLookup.classReleasingQueue).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("releasingqueue6f89elemtype");

        /**
         * Gets all items
         */
        ReleasingItem[] getItemArray();

        /**
         * Gets the ith item
         */
        ReleasingItem getItemArray(int i);

        /**
         * Returns number of items
         */
        int sizeOfItemArray();

        /**
         * Sets all items
         */
        void setItemArray(ReleasingItem[] item);

        /**
         * Sets the ith item
         */
        void setItemArray(int i, ReleasingItem item);

        /**
         * Inserts and returns a new empty item at position i
         */
        ReleasingItem insertNewItem(int i);

        /**
         * Appends and returns a new empty item
         */
        ReleasingItem addNewItem();

        /**
         * Removes the ith item
         */
        void removeItem(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Builds an empty queue that belongs to no document; to place one in a document, pass
             * it to setReleasingQueue or let addNewReleasingQueue create it in place.
             */
            public static ReleasingQueueDocument.ReleasingQueue newInstance() {
                return (ReleasingQueueDocument.ReleasingQueue) XmlBeans.getContextTypeLoader().newInstance( ReleasingQueueDocument.ReleasingQueue.type, null );
            }

            /**
             * Same as the no-argument form, which passes null to get the loader's default options.
             */
            public static ReleasingQueueDocument.ReleasingQueue newInstance(XmlOptions options) {
                return (ReleasingQueueDocument.ReleasingQueue) XmlBeans.getContextTypeLoader().newInstance( ReleasingQueueDocument.ReleasingQueue.type, options );
            }

            /**
             * The private constructor keeps Factory a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document of this type through the context type loader, which is tied to
         * the current thread's context class loader. The root queue is not present until
         * addNewReleasingQueue or setReleasingQueue is called.
         */
        public static ReleasingQueueDocument newInstance() {
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().newInstance( ReleasingQueueDocument.type, null );
        }

        /**
         * Caller options go straight to the type loader; null means defaults.
         */
        public static ReleasingQueueDocument newInstance(XmlOptions options) {
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().newInstance( ReleasingQueueDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static ReleasingQueueDocument parse(String xmlAsString) throws XmlException {
          // Parses the whole string as XML and types the result as this document; malformed XML
          // surfaces as XmlException.
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ReleasingQueueDocument.type, null );
        }

        /**
         * Options, for example for validation or parsing behaviour, are passed unchanged to the
         * loader.
         */
        public static ReleasingQueueDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ReleasingQueueDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static ReleasingQueueDocument parse(File file) throws XmlException, IOException {
          // Reads from the file: I/O failures come as IOException, XML problems as XmlException.
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().parse( file, ReleasingQueueDocument.type, null );
        }

        /**
         * File form with caller options; null behaves like the one-argument form.
         */
        public static ReleasingQueueDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().parse( file, ReleasingQueueDocument.type, options );
        }

        /**
         * Fetches the content from the URL before parsing, so network or access failures surface
         * as IOException.
         */
        public static ReleasingQueueDocument parse(URL u) throws XmlException, IOException {
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().parse( u, ReleasingQueueDocument.type, null );
        }

        /**
         * URL form with caller options.
         */
        public static ReleasingQueueDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().parse( u, ReleasingQueueDocument.type, options );
        }

        /**
         * Reads raw bytes, so the parser works out the character encoding, as XML parsing normally
         * does from the declaration.
         */
        public static ReleasingQueueDocument parse(InputStream is) throws XmlException, IOException {
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().parse( is, ReleasingQueueDocument.type, null );
        }

        /**
         * Byte-stream form with caller options.
         */
        public static ReleasingQueueDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().parse( is, ReleasingQueueDocument.type, options );
        }

        /**
         * Reads characters that are already decoded, so the Reader, not the bytes, sets how the
         * text is interpreted.
         */
        public static ReleasingQueueDocument parse(Reader r) throws XmlException, IOException {
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().parse( r, ReleasingQueueDocument.type, null );
        }

        /**
         * Character-stream form with caller options.
         */
        public static ReleasingQueueDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().parse( r, ReleasingQueueDocument.type, options );
        }

        /**
         * Binds from the events of a StAX reader, starting at its current position.
         */
        public static ReleasingQueueDocument parse(XMLStreamReader sr) throws XmlException {
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().parse( sr, ReleasingQueueDocument.type, null );
        }

        /**
         * StAX form with caller options.
         */
        public static ReleasingQueueDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().parse( sr, ReleasingQueueDocument.type, options );
        }

        /**
         * Binds from an existing DOM node instead of text.
         */
        public static ReleasingQueueDocument parse(Node node) throws XmlException {
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().parse( node, ReleasingQueueDocument.type, null );
        }

        /**
         * DOM form with caller options.
         */
        public static ReleasingQueueDocument parse(Node node, XmlOptions options) throws XmlException {
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().parse( node, ReleasingQueueDocument.type, options );
        }

        /**
         * Uses the XMLBeans stream API; errors in the stream itself come as XMLStreamException
         * rather than XmlException.
         */
        public static ReleasingQueueDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().parse( xis, ReleasingQueueDocument.type, null );
        }

        /**
         * XMLBeans-stream form with caller options.
         */
        public static ReleasingQueueDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ReleasingQueueDocument) XmlBeans.getContextTypeLoader().parse( xis, ReleasingQueueDocument.type, options );
        }

        /**
         * Returns a wrapper stream that checks events against the document type as they are read,
         * instead of binding them into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ReleasingQueueDocument.type, null );
        }

        /**
         * Validating-stream form with caller options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ReleasingQueueDocument.type, options );
        }

        /**
         * The private constructor leaves only the static methods usable.
         */
        private Factory() { } // No instance of this class allowed
    }
}
