/*
 * Gives typed access to an XML document whose root is a single "entityClass" element holding an
 * EntityClassType, so callers can read that root, replace it, or append a new empty one. Every
 * creation and parse goes through the nested Factory. Each Factory method hands the caller's input
 * and the static type handle to the XmlBeans context type loader, then casts the result to this
 * interface. Each input kind has two overloads: one passes null options so the loader's defaults
 * apply, and the other forwards caller-supplied XmlOptions.
 */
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
 * A document containing one "entityClass" element.
 */
public interface EntityClassDocument extends XmlObject
{
    /**
     * Looked up once, when the interface is first initialized: the schema type system is loaded by
     * name through this interface's own class loader, and the handle is resolved in it. Every
     * Factory method passes this one SchemaType, so it decides what each newInstance creates and
     * what each parse expects.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(EntityClassDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("entityclass7d99doctype");

    /**
     * Gets the "entityClass" element.
     */
    EntityClassType getEntityClass();

    /**
     * Sets the "entityClass" element.
     */
    void setEntityClass(EntityClassType entityClass);

    /**
     * Appends and returns a new empty "entityClass" element.
     */
    EntityClassType addNewEntityClass();

    /**
     * Factory methods for creating and parsing instances of this type.
     */
    public static final class Factory
    {
        public static EntityClassDocument newInstance()
        {
          // Creates an empty document of this type with no root yet, so addNewEntityClass or
          // setEntityClass must supply the entityClass element first. Null options select the
          // loader's defaults.
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().newInstance(EntityClassDocument.type, null);
        }

        public static EntityClassDocument newInstance(final XmlOptions options)
        {
          // Same empty document as above, but created under the caller's XmlOptions.
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().newInstance(EntityClassDocument.type, options);
        }

        public static EntityClassDocument parse(final String xmlAsString) throws XmlException
        {
          // Treats the whole string as XML text, and anything the loader cannot parse comes back
          // as XmlException.
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, EntityClassDocument.type, null);
        }

        public static EntityClassDocument parse(final String xmlAsString, final XmlOptions options)
            throws XmlException
        {
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, EntityClassDocument.type, options);
        }

        public static EntityClassDocument parse(final File file) throws XmlException, IOException
        {
          // Reads the file from disk, so IOException covers failures to open or read it, while
          // XmlException covers parse failures.
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().parse(file, EntityClassDocument.type, null);
        }

        public static EntityClassDocument parse(final File file, final XmlOptions options)
            throws XmlException, IOException
        {
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().parse(file, EntityClassDocument.type, options);
        }

        public static EntityClassDocument parse(final URL url) throws XmlException, IOException
        {
          // Retrieves the content at the URL before parsing, so retrieval failures arrive as
          // IOException.
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().parse(url, EntityClassDocument.type, null);
        }

        public static EntityClassDocument parse(final URL url, final XmlOptions options)
            throws XmlException, IOException
        {
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().parse(url, EntityClassDocument.type, options);
        }

        public static EntityClassDocument parse(final InputStream is) throws XmlException, IOException
        {
          // Takes raw bytes, so, as the XML standard provides, decoding follows the document's own
          // declaration or byte-order mark rather than any caller setting.
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().parse(is, EntityClassDocument.type, null);
        }

        public static EntityClassDocument parse(final InputStream is, final XmlOptions options)
            throws XmlException, IOException
        {
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().parse(is, EntityClassDocument.type, options);
        }

          public static EntityClassDocument parse(Reader r) throws XmlException, IOException
        {
          // Takes characters the Reader has already decoded, so an encoding named in the XML
          // declaration does not change how the text is read.
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().parse(r, EntityClassDocument.type, null);
        }

        public static EntityClassDocument parse(final Reader r, final XmlOptions options)
            throws XmlException, IOException
        {
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().parse(r, EntityClassDocument.type, options);
        }

          public static EntityClassDocument parse(XMLStreamReader sr) throws XmlException
        {
          // Builds the document from the events the StAX reader delivers instead of from text.
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().parse(sr, EntityClassDocument.type, null);
        }

        public static EntityClassDocument parse(final XMLStreamReader sr, final XmlOptions options)
            throws XmlException
        {
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().parse(sr, EntityClassDocument.type, options);
        }

          public static EntityClassDocument parse(Node node) throws XmlException
        {
          // Builds the document from an existing DOM node.
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().parse(node, EntityClassDocument.type, null);
        }

          public static EntityClassDocument parse(Node node, final XmlOptions options)
            throws XmlException
        {
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().parse(node, EntityClassDocument.type, options);
        }

        public static EntityClassDocument parse(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
          // Reads from the XMLBeans XMLInputStream event API, where stream-level failures surface
          // as XMLStreamException alongside XmlException.
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().parse(xis, EntityClassDocument.type, null);
        }

          public static EntityClassDocument parse(final XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
          return (EntityClassDocument) XmlBeans.getContextTypeLoader().parse(xis, EntityClassDocument.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
          // Builds no document: returns a stream that wraps the given one and checks the events it
          // passes on against this document type as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EntityClassDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EntityClassDocument.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
