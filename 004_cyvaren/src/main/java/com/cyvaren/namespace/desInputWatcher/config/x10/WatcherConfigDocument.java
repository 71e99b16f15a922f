package com.cyvaren.namespace.desInputWatcher.config.x10;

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
 * Document-level wrapper whose single child is the WatcherConfig root element of type
 * BaseConfigType. Parse a whole configuration file through the Factory here rather than through
 * BaseConfigType.
 */
public interface WatcherConfigDocument extends XmlObject
{
    /**
     * Resolved from the same type system as UserType, on the class loader of this interface. The
     * handle must name a document type registered there.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(WatcherConfigDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("watcherconfig300cdoctype");

    /**
     * Gives access to the root element, which is the only content this document holds.
     */
    public BaseConfigType getWatcherConfig();

    public void setWatcherConfig(BaseConfigType watcherConfig);

    /**
     * Creates the WatcherConfig root as a new element and returns it for filling in. Intended for
     * a document obtained from newInstance.
     */
    public BaseConfigType addNewWatcherConfig();

    public static final class Factory
    {
        /**
         * Returns an empty document with no root yet. Call addNewWatcherConfig before saving or
         * reading values.
         */
        public static WatcherConfigDocument newInstance()
        {
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static WatcherConfigDocument newInstance(XmlOptions options)
        {
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the XML text given as a string.
         */
        public static WatcherConfigDocument parse(String xmlAsString) throws XmlException
        {
            // The root element must match this document type, otherwise parse raises XmlException.
            // Because of that, the cast after the call does not meet a foreign root.
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Parses the XML text given as a string.
         */
        public static WatcherConfigDocument parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Parses the XML text in the file given.
         */
        public static WatcherConfigDocument parse(File file) throws XmlException, IOException
        {
            // Reads and parses the whole file here. IOException covers failures opening or reading
            // it, and XmlException covers malformed or mismatched XML.
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        /**
         * Parses the XML text in the file given.
         */
        public static WatcherConfigDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Parses the XML text at the URL given.
         */
        public static WatcherConfigDocument parse(URL u) throws XmlException, IOException
        {
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        /**
         * Parses the XML text at the URL given.
         */
        public static WatcherConfigDocument parse(URL u, XmlOptions options) throws XmlException, IOException
        {
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Parses the XML text given as a stream.
         */
        public static WatcherConfigDocument parse(InputStream is) throws XmlException, IOException
        {
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        /**
         * Parses the XML text given as a stream.
         */
        public static WatcherConfigDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Parses the XML text given as a character stream.
         */
        public static WatcherConfigDocument parse(Reader r) throws XmlException, IOException
        {
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        /**
         * Parses the XML text given as a character stream.
         */
        public static WatcherConfigDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Parses the XML text given as an XMLStreamReader.
         */
        public static WatcherConfigDocument parse(XMLStreamReader sr) throws XmlException
        {
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        /**
         * Parses the XML text given as an XMLStreamReader.
         */
        public static WatcherConfigDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Parses the XML text given as a node.
         */
        public static WatcherConfigDocument parse(Node node) throws XmlException
        {
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        /**
         * Parses the XML text given as a node.
         */
        public static WatcherConfigDocument parse(Node node, XmlOptions options) throws XmlException
        {
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Parses the XML text given as an XMLInputStream.
         */
        public static WatcherConfigDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        /**
         * Parses the XML text given as an XMLInputStream.
         */
        public static WatcherConfigDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (WatcherConfigDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the given {@link XMLInputStream} in a validating stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            // Wraps the stream so its events are checked against the WatcherConfig document type
            // as they are read. Errors surface during reading, not at this call.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Wraps the given {@link XMLInputStream} in a validating stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private so this holder of static methods cannot be instantiated.
         */
        private Factory() { } // No instance
    }

}
