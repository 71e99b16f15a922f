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
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * This is a complex type.
 */
public interface ListType extends XmlObject
{
    /**
     * Factory class to instantiate type.
     */
    public static final class Factory
    {
        /**
         * Create a new instance of this type.
         */
        public static com.cyvaren.release.schemas.v1dot0.ListType newInstance()
        {
            // Every factory method asks the current thread's context type loader for an object of
            // this interface's static type, so the cast holds as long as that type resolves. A
            // fresh instance starts empty: no nested "list", no "option" and no "name" attribute
            // until they are added or set.
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().newInstance(com.cyvaren.release.schemas.v1dot0.ListType.type, null );
        }

        /**
         * Create a new instance of this type to work with options.
         */
        public static com.cyvaren.release.schemas.v1dot0.ListType newInstance(XmlOptions options)
        {
            // The options only tune how the instance is created. Passing null, as the overload
            // above does, means the library defaults.
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().newInstance(com.cyvaren.release.schemas.v1dot0.ListType.type, options);
        }

        /**
         * Parse an instance of this type from a string.
         */
        public static com.cyvaren.release.schemas.v1dot0.ListType parse(String xmlAsString) throws XmlException
        {
            // Parsing does not check the content against the schema. Call validate() on the result
            // when the nested list and option structure must be confirmed. XML that is not well
            // formed ends in XmlException.
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.ListType.type, null );
        }

        /**
         * Parse an instance of this type from a string using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.ListType parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            // Same as above, with caller-supplied parse options. The type passed here stays this
            // interface's type.
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.release.schemas.v1dot0.ListType.type, options );
        }

        /**
         * Parse an instance of this type from a File.
         */
        public static com.cyvaren.release.schemas.v1dot0.ListType parse(File file) throws XmlException, IOException
        {
            // Sources read from outside memory can also throw IOException when the read itself
            // fails. This is separate from the XmlException raised for bad XML.
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.ListType.type, null );
        }

        /**
         * Parse an instance of this type from a File using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.ListType parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.release.schemas.v1dot0.ListType.type, options );
        }

        /**
         * Parse an instance of this type from a URL.
         */
        public static com.cyvaren.release.schemas.v1dot0.ListType parse(URL u) throws XmlException, IOException
        {
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.ListType.type, null );
        }

        /**
         * Parse an instance of this type from a URL using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.ListType parse(URL u, XmlOptions options) throws XmlException, IOException
        {
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.release.schemas.v1dot0.ListType.type, options );
        }

        /**
         * Parse an instance of this type from an InputStream.
         */
        public static com.cyvaren.release.schemas.v1dot0.ListType parse(InputStream is) throws XmlException, IOException
        {
            // Bytes from the stream are decoded by the XML parser, not by this method.
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.ListType.type, null );
        }

        /**
         * Parse an instance of this type from an InputStream using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.ListType parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.release.schemas.v1dot0.ListType.type, options );
        }

        /**
         * Parse an instance of this type from a Reader.
         */
        public static com.cyvaren.release.schemas.v1dot0.ListType parse(Reader r) throws XmlException, IOException
        {
            // A Reader already supplies characters, so an encoding named in the XML prolog does
            // not change how the text is decoded.
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.ListType.type, null );
        }

        /**
         * Parse an instance of this type from a Reader using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.ListType parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.release.schemas.v1dot0.ListType.type, options );
        }

        /**
         * Parse an instance of this type from an XMLStreamReader.
         */
        public static com.cyvaren.release.schemas.v1dot0.ListType parse(XMLStreamReader sr) throws XmlException
        {
            // This takes the standard StAX reader. The XMLInputStream overloads below take the
            // library's own stream type instead.
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.ListType.type, null );
        }

        /**
         * Parse an instance of this type from an XMLStreamReader using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.ListType parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.release.schemas.v1dot0.ListType.type, options );
        }

        /**
         * Parse an instance of this type from a DOM Node.
         */
        public static com.cyvaren.release.schemas.v1dot0.ListType parse(Node node) throws XmlException
        {
            // The DOM node's content is read as this type. Changes to the returned object are not
            // written back to the node.
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.ListType.type, null );
        }

        /**
         * Parse an instance of this type from a DOM Node using options.
         */
        public static com.cyvaren.release.schemas.v1dot0.ListType parse(Node node, XmlOptions options) throws XmlException
        {
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.release.schemas.v1dot0.ListType.type, options );
        }

        /** Parse an instance of this type from an XMLInputStream. */
        public static com.cyvaren.release.schemas.v1dot0.ListType parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.ListType.type, null );
        }

        /** Parse an instance of this type from an XMLInputStream using options. */
        public static com.cyvaren.release.schemas.v1dot0.ListType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (com.cyvaren.release.schemas.v1dot0.ListType) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.release.schemas.v1dot0.ListType.type, options );
        }

        /** Wrap an XMLInputStream in one that validates against this type. */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            // This does not produce a ListType. The returned stream checks events against this
            // type while the caller reads from it.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.ListType.type, null );
        }

        /** Wrap an XMLInputStream in one that validates against this type, using options. */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.release.schemas.v1dot0.ListType.type, options );
        }

        /**
         * Every member is static, so the private constructor keeps anyone from creating a Factory.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets array of all "list" elements.
     */
    public com.cyvaren.release.schemas.v1dot0.ListType[] getListArray();

    /**
     * Gets ith "list" element.
     */
    public com.cyvaren.release.schemas.v1dot0.ListType getListArray(int index);

    /**
     * Returns number of "list" element.
     */
    public int sizeOfListArray();

    /**
     * Sets array of all "list" element.
     */
    public void setListArray(com.cyvaren.release.schemas.v1dot0.ListType[] list);

    /**
     * Sets ith "list" element.
     */
    public void setListArray(int index, com.cyvaren.release.schemas.v1dot0.ListType list);

    /**
     * Adds a new "list" element at the index.
     */
    public com.cyvaren.release.schemas.v1dot0.ListType insertNewList(int index);

    /**
     * Adds a new "list" element.
     */
    public com.cyvaren.release.schemas.v1dot0.ListType addNewList();

    /**
     * Removes the ith "list" element.
     */
    public void removeList(int index);

    /**
     * Gets array of all "option" elements.
     */
    public OptionType[] getOptionArray();

    /**
     * Gets ith "option" element.
     */
    public OptionType getOptionArray(int index);

    /**
     * Returns number of "option" element.
     */
    public int sizeOfOptionArray();

    /**
     * Sets array of all "option" element.
     */
    public void setOptionArray(OptionType[] list);

    /**
     * Sets ith "option" element.
     */
    public void setOptionArray(int index, OptionType list);

    /**
     * Adds a new "option" element at the index.
     */
    public OptionType insertNewOption(int index);

    /**
     * Adds a new "option" element.
     */
    public OptionType addNewOption();

    /**
     * Removes the ith "option" element.
     */
    public void removeOption(int index);

    /**
     * Gets the "name" attribute.
     */
    public java.lang.String getName();

    /**
     * Gets (as xml) the "name" attribute.
     */
    public XmlNormalizedString xgetName();

    /**
     * Sets the "name" attribute.
     */
    public void setName(java.lang.String name);

    /**
     * Sets (as xml) the "name" attribute.
     */
    public void xsetName(XmlNormalizedString name);

    /**
     * Schema type of this interface, resolved from the compiled type system.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("listtype12d4type");

}
