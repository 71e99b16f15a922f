package com.cyvaren.namespace.des.documentTransformations.x100;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML AnnotateType.
 *
 * This is a complex type.
 */
public interface AnnotateType extends XmlObject
{
    /**
     * Resolved once, at first use of this interface, from the type system named here on this
     * interface's class loader. Failure to find the resource or handle prevents the interface, its
     * nested Font and Names types, and all their factories from initializing.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(AnnotateType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("annotatetypefa61type");

    /**
     * Gets the "Rectangle" element
     */
    RectangleType getRectangle();

    /**
     * Sets the "Rectangle" element
     */
    void setRectangle(RectangleType rectangle);

    /**
     * Appends and returns a new empty "Rectangle" element
     */
    RectangleType addNewRectangle();

    /**
     * Gets the "Text" element
     */
    String getText();

    /**
     * Gets (as xml) the "Text" element
     */
    XmlString xgetText();

    /**
     * Sets the "Text" element
     */
    void setText(String text);

    /**
     * Sets (as xml) the "Text" element
     */
    void xsetText(XmlString text);

    /**
     * Gets the "Font" element
     */
    AnnotateType.Font getFont();

    /**
     * Sets the "Font" element
     */
    void setFont(AnnotateType.Font font);

    /**
     * Appends and returns a new empty "Font" element
     */
    AnnotateType.Font addNewFont();

    /**
     * An XML Font.
     *
     * This is a complex type.
     */
    public interface Font extends XmlObject
    {
        /**
         * Font has its own schema type, resolved by a separate handle in the same type system, and
         * appears only inside an Annotate element. Size is xs:positiveInteger, so a schema-valid
         * value is at least 1; it is carried as BigInteger because that schema type has no upper
         * bound. Color uses the shared ColorType.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Font.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("font1f36elemtype");

        /**
         * Gets the "Names" element
         */
        AnnotateType.Font.Names getNames();

        /**
         * Sets the "Names" element
         */
        void setNames(AnnotateType.Font.Names names);

        /**
         * Appends and returns a new empty "Names" element
         */
        AnnotateType.Font.Names addNewNames();

        /**
         * Gets the "Size" element
         */
        java.math.BigInteger getSize();

        /**
         * Gets (as xml) the "Size" element
         */
        XmlPositiveInteger xgetSize();

        /**
         * Sets the "Size" element
         */
        void setSize(java.math.BigInteger size);

        /**
         * Sets (as xml) the "Size" element
         */
        void xsetSize(XmlPositiveInteger size);

        /**
         * Gets the "Color" element
         */
        ColorType getColor();

        /**
         * Sets the "Color" element
         */
        void setColor(ColorType color);

        /**
         * Appends and returns a new empty "Color" element
         */
        ColorType addNewColor();

        /**
         * An XML Names.
         *
         * This is a complex type.
         */
        public interface Names extends XmlObject
        {
            /**
             * Names is the type of the element nested in Font and is resolved by its own handle.
             * It holds a repeating Name list plus an optional FontFamily attribute. Indices for
             * the Name methods run from 0 to sizeOfNameArray() minus 1. FontFamily may be absent,
             * so callers should check isSetFontFamily before relying on getFontFamily.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(Names.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("names6acaelemtype");

            /**
             * Gets array of all "Name" elements
             */
            String[] getNameArray();

            /**
             * Gets ith "Name" element
             */
            String getNameArray(int i);

            /**
             * Gets (as xml) array of all "Name" elements
             */
            XmlString[] xgetNameArray();

            /**
             * Gets (as xml) ith "Name" element
             */
            XmlString xgetNameArray(int i);

            /**
             * Returns number of "Name" element
             */
            int sizeOfNameArray();

            /**
             * Sets array of all "Name" element
             */
            void setNameArray(String[] nameArray);

            /**
             * Sets ith "Name" element
             */
            void setNameArray(int i, String name);

            /**
             * Sets (as xml) array of all "Name" element
             */
            void xsetNameArray(XmlString[] nameArray);

            /**
             * Sets (as xml) ith "Name" element
             */
            void xsetNameArray(int i, XmlString name);

            /**
             * Inserts the value as the ith "Name" element
             */
            void insertName(int i, String name);

            /**
             * Appends the value as the last "Name" element
             */
            void addName(String name);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "Name" element
             */
            XmlString insertNewName(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "Name" element
             */
            XmlString addNewName();

            /**
             * Removes the ith "Name" element
             */
            void removeName(int i);

            /**
             * Gets the "FontFamily" attribute
             */
            String getFontFamily();

            /**
             * Gets (as xml) the "FontFamily" attribute
             */
            XmlString xgetFontFamily();

            /**
             * True if has "FontFamily" attribute
             */
            boolean isSetFontFamily();

            /**
             * Sets the "FontFamily" attribute
             */
            void setFontFamily(String fontFamily);

            /**
             * Sets (as xml) the "FontFamily" attribute
             */
            void xsetFontFamily(XmlString fontFamily);

            /**
             * Unsets the "FontFamily" attribute
             */
            void unsetFontFamily();

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * This factory only creates empty instances and has no parse methods. Names
                 * content from a document is reached through a parsed AnnotateType and its Font.
                 */
                public static AnnotateType.Font.Names newInstance()
                {
                  return (AnnotateType.Font.Names) XmlBeans.getContextTypeLoader().newInstance( AnnotateType.Font.Names.type, null );
                }

                /**
                 * Null options, as in the no-argument overload, mean library defaults.
                 */
                public static AnnotateType.Font.Names newInstance( XmlOptions options )
                {
                  return (AnnotateType.Font.Names) XmlBeans.getContextTypeLoader().newInstance( AnnotateType.Font.Names.type, options );
                }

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
             * Only empty instances can be created here; no parse methods exist for Font on its
             * own. A Font read from XML comes from AnnotateType.getFont after parsing the
             * enclosing AnnotateType.
             */
            public static AnnotateType.Font newInstance()
            {
              return (AnnotateType.Font) XmlBeans.getContextTypeLoader().newInstance( AnnotateType.Font.type, null );
            }

            public static AnnotateType.Font newInstance( XmlOptions options )
            {
              return (AnnotateType.Font) XmlBeans.getContextTypeLoader().newInstance( AnnotateType.Font.type, options );
            }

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
         * Returns an empty AnnotateType; Rectangle, Text and Font are absent until set or added.
         */
        public static AnnotateType newInstance()
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().newInstance( AnnotateType.type, null );
        }

        /**
         * Null options, as used by the no-argument overload, mean library defaults.
         */
        public static AnnotateType newInstance( XmlOptions options )
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().newInstance( AnnotateType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static AnnotateType parse( String xmlAsString )
            throws XmlException
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().parse( xmlAsString, AnnotateType.type, null );
        }

        /**
         * Parses the complete string as AnnotateType, including nested Font and Names content;
         * malformed XML throws XmlException.
         */
        public static AnnotateType parse( String xmlAsString, XmlOptions options )
            throws XmlException
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().parse( xmlAsString, AnnotateType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static AnnotateType parse( File file )
            throws XmlException, IOException
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().parse( file, AnnotateType.type, null );
        }

        /**
         * Reading problems surface as IOException, separately from XmlException for bad content.
         */
        public static AnnotateType parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().parse( file, AnnotateType.type, options );
        }

        /**
         * The document is fetched from the URL first, so connection or access failures are
         * reported as IOException.
         */
        public static AnnotateType parse( URL u )
            throws XmlException, IOException
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().parse( u, AnnotateType.type, null );
        }

        public static AnnotateType parse( URL u, XmlOptions options )
            throws XmlException, IOException
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().parse( u, AnnotateType.type, options );
        }

        /**
         * The parser decodes the bytes, so the XML declaration decides the encoding.
         */
        public static AnnotateType parse( InputStream is )
            throws XmlException, IOException
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().parse( is, AnnotateType.type, null );
        }

        public static AnnotateType parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().parse( is, AnnotateType.type, options );
        }

        /**
         * The reader supplies decoded characters, so any encoding named in the XML declaration is
         * not applied.
         */
        public static AnnotateType parse( Reader r )
            throws XmlException, IOException
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().parse( r, AnnotateType.type, null );
        }

        public static AnnotateType parse( Reader r, XmlOptions options )
            throws XmlException, IOException
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().parse( r, AnnotateType.type, options );
        }

        public static AnnotateType parse( XMLStreamReader sr )
            throws XmlException
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().parse( sr, AnnotateType.type, null );
        }

        public static AnnotateType parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().parse( sr, AnnotateType.type, options );
        }

        /**
         * The DOM node's content is copied into a new XMLBeans store; the node and the result are
         * not linked by this call.
         */
        public static AnnotateType parse( Node node )
            throws XmlException
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().parse( node, AnnotateType.type, null );
        }

        public static AnnotateType parse( Node node, XmlOptions options )
            throws XmlException
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().parse( node, AnnotateType.type, options );
        }

        public static AnnotateType parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().parse( xis, AnnotateType.type, null );
        }

        public static AnnotateType parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return (AnnotateType) XmlBeans.getContextTypeLoader().parse( xis, AnnotateType.type, options );
        }

        /**
         * Wraps the stream so that events are checked against AnnotateType, nested Font and Names
         * included, while they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AnnotateType.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AnnotateType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
