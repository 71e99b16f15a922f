/*
 * Typed XmlBeans view of an XML document whose root is a single backendList element holding a
 * BackendListType. The type constant is resolved once, when the interface is initialized: it loads
 * the interface class through BackendListDocumentClassHelper, takes its class loader, opens the
 * named type system there and resolves this document type by its handle. Every Factory method
 * hands that constant to the thread's context type loader along with the source or options and
 * casts the result, so the overloads differ only in where the XML comes from. Overloads without
 * options pass null for the defaults.
 */
package com.cyvaren.release.schemas.v1dot0;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one backendList element.
 */
public interface BackendListDocument extends XmlObject
{
    /**
     * The helper field caches the Class after the first lookup, so Class.forName runs only while
     * it is still null. The loader that defined this interface is used because the named type
     * system is looked up through it; the handle then picks this document type out of that type
     * system.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        (BackendListDocumentClassHelper.backendListDocumentClass == null
            ? (BackendListDocumentClassHelper.backendListDocumentClass = BackendListDocumentClassHelper.loadClass("com.cyvaren.release.schemas.v1dot0.BackendListDocument"))
            : BackendListDocumentClassHelper.backendListDocumentClass).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("backendlist553cdoctype");

    /**
     * Gets the "backendList" element
     */
    BackendListType getBackendList();

    /**
     * Sets the "backendList" element
     */
    void setBackendList(BackendListType backendList);

    /**
     * Appends and returns a new empty "backendList" element
     */
    BackendListType addNewBackendList();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Builds an empty document of this type with no backendList child yet; addNewBackendList
         * or setBackendList fills it.
         */
        public static BackendListDocument newInstance()
        {
            return (BackendListDocument) XmlBeans.getContextTypeLoader().newInstance(BackendListDocument.type, null);
        }

        /**
         * Same as the no-argument form, with options passed through to the type loader.
         */
        public static BackendListDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (BackendListDocument) XmlBeans.getContextTypeLoader().newInstance(BackendListDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static BackendListDocument parse(java.lang.String xmlAsString)
            throws XmlException
        {
            // The argument is XML text itself, not a file name or URL.
            return (BackendListDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BackendListDocument.type, null);
        }

        public static BackendListDocument parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException
        {
            return (BackendListDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BackendListDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static BackendListDocument parse(java.io.File file)
            throws XmlException, IOException
        {
            // Reads and parses the whole file; I/O failures come out as IOException and parse
            // failures as XmlException.
            return (BackendListDocument) XmlBeans.getContextTypeLoader().parse(file, BackendListDocument.type, null);
        }

        public static BackendListDocument parse(java.io.File file, XmlOptions options)
            throws XmlException, IOException
        {
            return (BackendListDocument) XmlBeans.getContextTypeLoader().parse(file, BackendListDocument.type, options);
        }

        /**
         * Fetches the XML from the URL and parses it as this document type.
         */
        public static BackendListDocument parse(java.net.URL u)
            throws XmlException, IOException
        {
            return (BackendListDocument) XmlBeans.getContextTypeLoader().parse(u, BackendListDocument.type, null);
        }

        public static BackendListDocument parse(java.net.URL u, XmlOptions options)
            throws XmlException, IOException
        {
            return (BackendListDocument) XmlBeans.getContextTypeLoader().parse(u, BackendListDocument.type, options);
        }

        /**
         * Reads bytes, so the character encoding comes from the XML itself rather than from the
         * caller.
         */
        public static BackendListDocument parse(java.io.InputStream is)
            throws XmlException, IOException
        {
            return (BackendListDocument) XmlBeans.getContextTypeLoader().parse(is, BackendListDocument.type, null);
        }

        public static BackendListDocument parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, IOException
        {
            return (BackendListDocument) XmlBeans.getContextTypeLoader().parse(is, BackendListDocument.type, options);
        }

        /**
         * Reads characters, so decoding has already been done by whoever built the Reader.
         */
        public static BackendListDocument parse(java.io.Reader r)
            throws XmlException, IOException
        {
            return (BackendListDocument) XmlBeans.getContextTypeLoader().parse(r, BackendListDocument.type, null);
        }

        public static BackendListDocument parse(java.io.Reader r, XmlOptions options)
            throws XmlException, IOException
        {
            return (BackendListDocument) XmlBeans.getContextTypeLoader().parse(r, BackendListDocument.type, options);
        }

        /**
         * Takes a StAX reader, so only XmlException is declared; there is no IOException on this
         * path.
         */
        public static BackendListDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
            return (BackendListDocument) XmlBeans.getContextTypeLoader().parse(sr, BackendListDocument.type, null);
        }

        public static BackendListDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
            return (BackendListDocument) XmlBeans.getContextTypeLoader().parse(sr, BackendListDocument.type, options);
        }

        /**
         * Builds the object from an existing DOM node rather than from text.
         */
        public static BackendListDocument parse(org.w3c.dom.Node node)
            throws XmlException
        {
            return (BackendListDocument) XmlBeans.getContextTypeLoader().parse(node, BackendListDocument.type, null);
        }

        public static BackendListDocument parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
            return (BackendListDocument) XmlBeans.getContextTypeLoader().parse(node, BackendListDocument.type, options);
        }

        /**
         * Parses events from the XmlBeans XMLInputStream API, whose read errors come out as
         * XMLStreamException.
         */
        public static BackendListDocument parse(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            return (BackendListDocument) XmlBeans.getContextTypeLoader().parse(xis, BackendListDocument.type, null);
        }

        public static BackendListDocument parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
            return (BackendListDocument) XmlBeans.getContextTypeLoader().parse(xis, BackendListDocument.type, options);
        }

        /**
         * Does not build an object: wraps the stream so the events it yields are validated against
         * this document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BackendListDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BackendListDocument.type, options);
        }

        /**
         * Private so that Factory is used only through its static methods.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
