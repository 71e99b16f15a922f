/*
 * Models an ordered list of "entityClass" elements, each an EntityClassType, addressed by index.
 * sizeOfEntityClassArray gives the count that bounds the valid indexes for the indexed getter,
 * setter, insert and remove. insertNewEntityClass and addNewEntityClass create an empty element in
 * place and return it for the caller to fill, while the array setter replaces the whole sequence
 * in one call. The nested Factory creates or parses instances the same way as for the document
 * type: it passes the static type handle and the input to the context type loader, with paired
 * overloads for default and caller-supplied XmlOptions.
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
 * A list of "entityClass" elements.
 */
public interface EntityClassListType extends XmlObject
{
    /**
     * Uses the same named type system as the document and element types but resolves a different
     * handle, so instances built through this Factory are lists rather than documents or single
     * elements. The lookup runs once, at interface initialization.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(EntityClassListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("entityclasslisttypefd71type");

    /**
     * Gets array of all "entityClass" elements.
     */
    EntityClassType[] getEntityClassArray();

    /**
     * Gets ith "entityClass" element.
     */
    EntityClassType getEntityClassArray(int i);

    /**
     * Returns number of "entityClass" element
     */
    int sizeOfEntityClassArray();

    /**
     * Sets array of all "entityClass" element.
     */
    void setEntityClassArray(EntityClassType[] entityClassArray);

    /**
     * Sets ith "entityClass" element.
     */
    void setEntityClassArray(int i, EntityClassType entityClass);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "entityClass" element.
     */
    EntityClassType insertNewEntityClass(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "entityClass" element.
     */
    EntityClassType addNewEntityClass();

    /**
     * Removes the ith "entityClass" element.
     */
    void removeEntityClass(int i);

    /**
     * Factory methods for creating and parsing instances of this type.
     */
    public static final class Factory
    {
        public static EntityClassListType newInstance()
        {
          // Creates a list with no entityClass children, so sizeOfEntityClassArray starts at zero
          // until addNewEntityClass or insertNewEntityClass runs.
          return (EntityClassListType) XmlBeans.getContextTypeLoader().newInstance(EntityClassListType.type, null);
        }

        public static EntityClassListType newInstance(final XmlOptions options)
        {
          // Empty list as above, with the caller's XmlOptions in place of the defaults.
          return (EntityClassListType) XmlBeans.getContextTypeLoader().newInstance(EntityClassListType.type, options);
        }

        public static EntityClassListType parse(final String xmlAsString) throws XmlException
        {
          // Parses XML text held in memory, and unparseable content is reported as XmlException.
          return (EntityClassListType) XmlBeans.getContextTypeLoader().parse(xmlAsString, EntityClassListType.type, null);
        }

        public static EntityClassListType parse(final String xmlAsString, final XmlOptions options)
            throws XmlException
        {
          // String parse under caller-chosen XmlOptions instead of the loader's defaults.
          return (EntityClassListType) XmlBeans.getContextTypeLoader().parse(xmlAsString, EntityClassListType.type, options);
        }

        public static EntityClassListType parse(final File file) throws XmlException, IOException
        {
          // Opens and reads the file itself, so I/O problems appear as IOException, separate from
          // XmlException for bad content.
          return (EntityClassListType) XmlBeans.getContextTypeLoader().parse(file, EntityClassListType.type, null);
        }

        public static EntityClassListType parse(final File file, final XmlOptions options)
            throws XmlException, IOException
        {
          return (EntityClassListType) XmlBeans.getContextTypeLoader().parse(file, EntityClassListType.type, options);
        }

        public static EntityClassListType parse(final URL url) throws XmlException, IOException
        {
          // Fetches the URL's content first, so unreachable or unreadable locations give
          // IOException.
          return (EntityClassListType) XmlBeans.getContextTypeLoader().parse(url, EntityClassListType.type, null);
        }

        public static EntityClassListType parse(final URL url, final XmlOptions options)
            throws XmlException, IOException
        {
          return (EntityClassListType) XmlBeans.getContextTypeLoader().parse(url, EntityClassListType.type, options);
        }

        public static EntityClassListType parse(final InputStream is) throws XmlException, IOException
        {
          // Works on bytes, so the XML declaration or byte-order mark decides how they are decoded
          // into characters.
          return (EntityClassListType) XmlBeans.getContextTypeLoader().parse(is, EntityClassListType.type, null);
        }

        public static EntityClassListType parse(final InputStream is, final XmlOptions options)
            throws XmlException, IOException
        {
          return (EntityClassListType) XmlBeans.getContextTypeLoader().parse(is, EntityClassListType.type, options);
        }

          public static EntityClassListType parse(Reader r) throws XmlException, IOException
        {
          // Works on characters the Reader has already decoded, so the declared encoding in the
          // text is not used for decoding.
          return (EntityClassListType) XmlBeans.getContextTypeLoader().parse(r, EntityClassListType.type, null);
        }

        public static EntityClassListType parse(final Reader r, final XmlOptions options)
            throws XmlException, IOException
        {
          return (EntityClassListType) XmlBeans.getContextTypeLoader().parse(r, EntityClassListType.type, options);
        }

          public static EntityClassListType parse(XMLStreamReader sr) throws XmlException
        {
          // Builds the list from StAX events rather than from raw text.
          return (EntityClassListType) XmlBeans.getContextTypeLoader().parse(sr, EntityClassListType.type, null);
        }

        public static EntityClassListType parse(final XMLStreamReader sr, final XmlOptions options)
            throws XmlException
        {
          return (EntityClassListType) XmlBeans.getContextTypeLoader().parse(sr, EntityClassListType.type, options);
        }

          public static EntityClassListType parse(Node node) throws XmlException
        {
          // Builds the list from a DOM node already in memory.
          return (EntityClassListType) XmlBeans.getContextTypeLoader().parse(node, EntityClassListType.type, null);
        }

          public static EntityClassListType parse(Node node, final XmlOptions options)
            throws XmlException
        {
          return (EntityClassListType) XmlBeans.getContextTypeLoader().parse(node, EntityClassListType.type, options);
        }

        public static EntityClassListType parse(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
          // Accepts the XMLBeans event stream, whose own failures are thrown as
          // XMLStreamException.
          return (EntityClassListType) XmlBeans.getContextTypeLoader().parse(xis, EntityClassListType.type, null);
        }

          public static EntityClassListType parse(final XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
          return (EntityClassListType) XmlBeans.getContextTypeLoader().parse(xis, EntityClassListType.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
          // Wraps the stream so that each event passing through is validated against the list type
          // as it is read, and no list object is produced.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EntityClassListType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
          // Validating wrapper as above, configured by the caller's XmlOptions.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EntityClassListType.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
