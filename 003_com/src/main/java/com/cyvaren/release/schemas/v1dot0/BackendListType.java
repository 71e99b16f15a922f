/*
 * Typed XmlBeans view of the backendList content: an ordered, repeating list of backend elements,
 * each a BackendType, read and changed by position through the array accessors. Insert and remove
 * shift the later elements, so an index taken before such a call may point at a different backend
 * afterwards. As with the document interface, the type constant is resolved once at interface
 * initialization through the cached class's loader and a handle. Every Factory method forwards to
 * the context type loader with that constant and casts the result.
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
 * An XML backendList type.
 */
public interface BackendListType extends XmlObject
{
    /**
     * Takes the cached Class from BackendListTypeClassHelper, loading and storing it on first use.
     * It resolves this complex type, not the document type, from the same type system name that
     * BackendListDocument and BackendType use.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        (BackendListTypeClassHelper.backendListTypeClass == null
            ? (BackendListTypeClassHelper.backendListTypeClass = BackendListTypeClassHelper.loadClass("com.cyvaren.release.schemas.v1dot0.BackendListType"))
            : BackendListTypeClassHelper.backendListTypeClass).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("backendlisttype3f92type");

    /**
     * Gets array of all "backend" elements
     */
    BackendType[] getBackendArray();

    /**
     * Gets ith "backend" element
     */
    BackendType getBackendArray(int i);

    /**
     * Returns number of "backend" element
     */
    int sizeOfBackendArray();

    /**
     * Sets array of all "backend" element
     */
    void setBackendArray(BackendType[] backendArray);

    /**
     * Sets ith "backend" element
     */
    void setBackendArray(int i, BackendType backend);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "backend" element
     */
    BackendType insertNewBackend(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "backend" element
     */
    BackendType addNewBackend();

    /**
     * Removes the ith "backend" element
     */
    void removeBackend(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates a backendList value with no backend children; sizeOfBackendArray is 0 until
         * addNewBackend or insertNewBackend is called.
         */
        public static BackendListType newInstance()
        {
            return (BackendListType) XmlBeans.getContextTypeLoader().newInstance(BackendListType.type, null);
        }

        /**
         * Options go to the type loader unchanged; null here behaves like the no-argument form.
         */
        public static BackendListType newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (BackendListType) XmlBeans.getContextTypeLoader().newInstance(BackendListType.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static BackendListType parse(java.lang.String xmlAsString)
            throws XmlException
        {
            // Parses XML text as this content type rather than as a whole backendList document.
            return (BackendListType) XmlBeans.getContextTypeLoader().parse(xmlAsString, BackendListType.type, null);
        }

        public static BackendListType parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException
        {
            return (BackendListType) XmlBeans.getContextTypeLoader().parse(xmlAsString, BackendListType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static BackendListType parse(java.io.File file)
            throws XmlException, IOException
        {
            // Loads the file's contents and parses them as this type; reading can fail with
            // IOException, parsing with XmlException.
            return (BackendListType) XmlBeans.getContextTypeLoader().parse(file, BackendListType.type, null);
        }

        public static BackendListType parse(java.io.File file, XmlOptions options)
            throws XmlException, IOException
        {
            return (BackendListType) XmlBeans.getContextTypeLoader().parse(file, BackendListType.type, options);
        }

        /**
         * Opens the URL and parses what it returns.
         */
        public static BackendListType parse(java.net.URL u)
            throws XmlException, IOException
        {
            return (BackendListType) XmlBeans.getContextTypeLoader().parse(u, BackendListType.type, null);
        }

        public static BackendListType parse(java.net.URL u, XmlOptions options)
            throws XmlException, IOException
        {
            return (BackendListType) XmlBeans.getContextTypeLoader().parse(u, BackendListType.type, options);
        }

        /**
         * Byte input: the XML parser works out the character encoding.
         */
        public static BackendListType parse(java.io.InputStream is)
            throws XmlException, IOException
        {
            return (BackendListType) XmlBeans.getContextTypeLoader().parse(is, BackendListType.type, null);
        }

        public static BackendListType parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, IOException
        {
            return (BackendListType) XmlBeans.getContextTypeLoader().parse(is, BackendListType.type, options);
        }

        /**
         * Character input: decoding has already happened in the Reader.
         */
        public static BackendListType parse(java.io.Reader r)
            throws XmlException, IOException
        {
            return (BackendListType) XmlBeans.getContextTypeLoader().parse(r, BackendListType.type, null);
        }

        public static BackendListType parse(java.io.Reader r, XmlOptions options)
            throws XmlException, IOException
        {
            return (BackendListType) XmlBeans.getContextTypeLoader().parse(r, BackendListType.type, options);
        }

        /**
         * Continues from a StAX reader the caller has set up.
         */
        public static BackendListType parse(javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
            return (BackendListType) XmlBeans.getContextTypeLoader().parse(sr, BackendListType.type, null);
        }

        public static BackendListType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
            return (BackendListType) XmlBeans.getContextTypeLoader().parse(sr, BackendListType.type, options);
        }

        /**
         * Converts an existing DOM node into this typed view.
         */
        public static BackendListType parse(org.w3c.dom.Node node)
            throws XmlException
        {
            return (BackendListType) XmlBeans.getContextTypeLoader().parse(node, BackendListType.type, null);
        }

        public static BackendListType parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
            return (BackendListType) XmlBeans.getContextTypeLoader().parse(node, BackendListType.type, options);
        }

        /**
         * Same parse, fed by an XmlBeans XMLInputStream; stream errors surface as
         * XMLStreamException.
         */
        public static BackendListType parse(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            return (BackendListType) XmlBeans.getContextTypeLoader().parse(xis, BackendListType.type, null);
        }

        public static BackendListType parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
            return (BackendListType) XmlBeans.getContextTypeLoader().parse(xis, BackendListType.type, options);
        }

        /**
         * Returns a wrapped stream that validates events against this type while the caller reads
         * them, instead of returning a parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BackendListType.type, null);
        }

        /**
         * Options are passed to the validating wrapper as given.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BackendListType.type, options);
        }

        /**
         * Blocks instantiation; Factory only groups static methods.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
