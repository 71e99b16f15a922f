/*
 * Represents one "entityClass" element: an optional "properties" child of type PropertiesType plus
 * the attributes id, name, type and dynamicSelectionSupported. EntityClassDocument.getEntityClass
 * and the EntityClassListType accessors hand out instances of this interface. Each attribute has a
 * plain getter and setter working in Java values, and an x-prefixed pair working in the schema
 * wrapper types XmlNormalizedString and XmlBoolean. Of the attributes, name, type and
 * dynamicSelectionSupported also have isSet and unset methods, so absence can be tested and
 * restored, while id has no such pair. The nested Factory creates and parses instances like the
 * other types here, with default-option and caller-option overloads.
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
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An entity class with its properties.
 */
public interface EntityClassType extends XmlObject
{
    /**
     * Third handle resolved from the same named type system, this one for the element type itself.
     * It is looked up once, at interface initialization, and shared by every Factory method below.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(EntityClassType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("entityclasstypef16ftype");

    /**
     * Gets the "properties" element.
     */
    PropertiesType getProperties();

    /**
     * Sets the "properties" element.
     */
    void setProperties(PropertiesType properties);

    /**
     * Appends and returns a new empty "properties" element.
     */
    PropertiesType addNewProperties();

    /**
     * Gets the "id" attribute.
     */
    String getId();

    /**
     * Gets (as xml) the "id" attribute.
     */
    XmlNormalizedString xgetId();

    /**
     * Sets the "id" attribute.
     */
    void setId(String id);

    /**
     * Sets (as xml) the "id" attribute.
     */
    void xsetId(XmlNormalizedString id);

    /**
     * Gets the "name" attribute.
     */
    String getName();

    /**
     * Gets (as xml) the "name" attribute.
     */
    XmlNormalizedString xgetName();

    /**
     * True if has "name" attribute.
     */
    boolean isSetName();

    /**
     * Sets the "name" attribute.
     */
    void setName(String name);

    /**
     * Sets (as xml) the "name" attribute.
     */
    void xsetName(XmlNormalizedString name);

    /**
     * Unsets the "name" attribute.
     */
    void unsetName();

    /**
     * Gets the "type" attribute.
     */
    String getType();

    /**
     * Gets (as xml) the "type" attribute.
     */
    XmlNormalizedString xgetType();

    /**
     * True if has "type" attribute.
     */
    boolean isSetType();

    /**
     * Sets the "type" attribute.
     */
    void setType(String type);

    /**
     * Sets (as xml) the "type" attribute.
     */
    void xsetType(XmlNormalizedString type);

    /**
     * Unsets the "type" attribute.
     */
    void unsetType();

    /**
     * Gets the "dynamicSelectionSupported" attribute.
     */
    boolean getDynamicSelectionSupported();

    /**
     * Gets (as xml) the "dynamicSelectionSupported" attribute.
     */
    XmlBoolean xgetDynamicSelectionSupported();

    /**
     * True if has "dynamicSelectionSupported" attribute.
     */
    boolean isSetDynamicSelectionSupported();

    /**
     * Sets the "dynamicSelectionSupported" attribute.
     */
    void setDynamicSelectionSupported(boolean dynamicSelectionSupported);

    /**
     * Sets (as xml) the "dynamicSelectionSupported" attribute.
     */
    void xsetDynamicSelectionSupported(XmlBoolean dynamicSelectionSupported);

    /**
     * Unsets the "dynamicSelectionSupported" attribute.
     */
    void unsetDynamicSelectionSupported();

    /**
     * Factory methods for creating and parsing instances of this type.
     */
    public static final class Factory
    {
        public static EntityClassType newInstance()
        {
          // Creates an element with no properties child and no attributes, so isSetName, isSetType
          // and isSetDynamicSelectionSupported report false until a setter runs.
          return (EntityClassType) XmlBeans.getContextTypeLoader().newInstance(EntityClassType.type, null);
        }

        public static EntityClassType newInstance(final XmlOptions options)
        {
          // Same empty element, built under the caller's XmlOptions.
          return (EntityClassType) XmlBeans.getContextTypeLoader().newInstance(EntityClassType.type, options);
        }

        public static EntityClassType parse(final String xmlAsString) throws XmlException
        {
          // Parses element content from a string, and XML syntax problems come back as
          // XmlException.
          return (EntityClassType) XmlBeans.getContextTypeLoader().parse(xmlAsString, EntityClassType.type, null);
        }

        public static EntityClassType parse(final String xmlAsString, final XmlOptions options)
            throws XmlException
        {
          // String parse with caller options, which can change parser behaviour without changing
          // the target type.
          return (EntityClassType) XmlBeans.getContextTypeLoader().parse(xmlAsString, EntityClassType.type, options);
        }

        public static EntityClassType parse(final File file) throws XmlException, IOException
        {
          // Reads the file itself, so an unreadable file raises IOException before any
          // XmlException can occur.
          return (EntityClassType) XmlBeans.getContextTypeLoader().parse(file, EntityClassType.type, null);
        }

        public static EntityClassType parse(final File file, final XmlOptions options)
            throws XmlException, IOException
        {
          return (EntityClassType) XmlBeans.getContextTypeLoader().parse(file, EntityClassType.type, options);
        }

        public static EntityClassType parse(final URL url) throws XmlException, IOException
        {
          // Pulls the URL's content, so fetch failures are reported as IOException.
          return (EntityClassType) XmlBeans.getContextTypeLoader().parse(url, EntityClassType.type, null);
        }

        public static EntityClassType parse(final URL url, final XmlOptions options)
            throws XmlException, IOException
        {
          return (EntityClassType) XmlBeans.getContextTypeLoader().parse(url, EntityClassType.type, options);
        }

        public static EntityClassType parse(final InputStream is) throws XmlException, IOException
        {
          // Byte input, so decoding follows the XML declaration or byte-order mark, as the XML
          // standard lays down.
          return (EntityClassType) XmlBeans.getContextTypeLoader().parse(is, EntityClassType.type, null);
        }

        public static EntityClassType parse(final InputStream is, final XmlOptions options)
            throws XmlException, IOException
        {
          return (EntityClassType) XmlBeans.getContextTypeLoader().parse(is, EntityClassType.type, options);
        }

          public static EntityClassType parse(Reader r) throws XmlException, IOException
        {
          // The Reader supplies characters already decoded, so any encoding named in the XML text
          // does not affect decoding.
          return (EntityClassType) XmlBeans.getContextTypeLoader().parse(r, EntityClassType.type, null);
        }

        public static EntityClassType parse(final Reader r, final XmlOptions options)
            throws XmlException, IOException
        {
          return (EntityClassType) XmlBeans.getContextTypeLoader().parse(r, EntityClassType.type, options);
        }

          public static EntityClassType parse(XMLStreamReader sr) throws XmlException
        {
          // Builds the element from the StAX reader's event stream.
          return (EntityClassType) XmlBeans.getContextTypeLoader().parse(sr, EntityClassType.type, null);
        }

        public static EntityClassType parse(final XMLStreamReader sr, final XmlOptions options)
            throws XmlException
        {
          // StAX parse with caller-supplied XmlOptions.
          return (EntityClassType) XmlBeans.getContextTypeLoader().parse(sr, EntityClassType.type, options);
        }

          public static EntityClassType parse(Node node) throws XmlException
        {
          // Builds the element from a DOM node already in memory.
          return (EntityClassType) XmlBeans.getContextTypeLoader().parse(node, EntityClassType.type, null);
        }

          public static EntityClassType parse(Node node, final XmlOptions options)
            throws XmlException
        {
          // DOM parse with caller-supplied XmlOptions.
          return (EntityClassType) XmlBeans.getContextTypeLoader().parse(node, EntityClassType.type, options);
        }

        public static EntityClassType parse(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
          // Uses the XMLBeans XMLInputStream API, whose stream faults arrive as XMLStreamException
          // rather than XmlException.
          return (EntityClassType) XmlBeans.getContextTypeLoader().parse(xis, EntityClassType.type, null);
        }

          public static EntityClassType parse(final XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
          // XMLInputStream parse, configured by the caller's options.
          return (EntityClassType) XmlBeans.getContextTypeLoader().parse(xis, EntityClassType.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
          // Returns a wrapper stream whose events are checked against the entityClass element type
          // as they are consumed; nothing is built into an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EntityClassType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
          // Validating wrapper as above, with caller-supplied XmlOptions.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EntityClassType.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
