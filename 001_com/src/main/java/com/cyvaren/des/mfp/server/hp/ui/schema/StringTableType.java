package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML type.
 * Java type: com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType
 */
public interface StringTableType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, through the class loader that loaded
     * StringTableType. The Class is cached in StringTableTypeHelper because an interface cannot hold a
     * private mutable field. The type system name is shared by every type in these files, so
     * change it in all of them together.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (StringTableTypeHelper.stringTableTypeClass == null
                    ? (StringTableTypeHelper.stringTableTypeClass = StringTableTypeHelper.classForName(
                            "com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType"))
                    : StringTableTypeHelper.stringTableTypeClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
            .resolveHandle("stringtabletypea18etype");

    /**
     * Gets array of all "Translation" elements.
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation[] getTranslationArray();

    /**
     * Gets ith "Translation" element.
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation getTranslationArray(
            int i);

    /**
     * Returns number of "Translation" element.
     */
    int sizeOfTranslationArray();

    /**
     * Sets array of all "Translation" element.
     */
    void setTranslationArray(
            com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation[] translationArray);

    /**
     * Sets ith "Translation" element.
     */
    void setTranslationArray(
            int i,
            com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation translation);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Translation" element.
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation insertNewTranslation(
            int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Translation" element.
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation addNewTranslation();

    /**
     * Removes the ith "Translation" element.
     */
    void removeTranslation(int i);

    /**
     * An XML element.
     * Java type: com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType$Translation
     */
    public interface Translation extends XmlObject
    {
        /**
         * Translation has its own cache field and handle but uses the same type system name as the
         * enclosing type. The handle must match an entry in that type system.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (StringTableTypeHelper.translationClass == null
                        ? (StringTableTypeHelper.translationClass = StringTableTypeHelper.classForName(
                                "com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType$Translation"))
                        : StringTableTypeHelper.translationClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
                .resolveHandle("translation937belemtype");

        /**
         * Gets array of all "String" elements.
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation.String[] getStringArray();

        /**
         * Gets ith "String" element.
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation.String getStringArray(
                int i);

        /**
         * Returns number of "String" element.
         */
        int sizeOfStringArray();

        /**
         * Sets array of all "String" element.
         */
        void setStringArray(
                com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation.String[] stringArray);

        /**
         * Sets ith "String" element.
         */
        void setStringArray(
                int i,
                com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation.String string);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "String" element.
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation.String insertNewString(
                int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "String" element.
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation.String addNewString();

        /**
         * Removes the ith "String" element.
         */
        void removeString(int i);

        /**
         * Gets the "lang" attribute.
         */
        java.lang.String getLang();

        /**
         * Gets (as xml) the "lang" attribute.
         */
        org.apache.xmlbeans.XmlLanguage xgetLang();

        /**
         * Sets the "lang" attribute.
         */
        void setLang(java.lang.String lang);

        /**
         * Sets (as xml) the "lang" attribute.
         */
        void xsetLang(org.apache.xmlbeans.XmlLanguage lang);

        /**
         * An XML element.
         * Java type: com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType$Translation$String
         */
        public interface String extends XmlString
        {
            /**
             * Extends XmlString, so the element's text is the string value and only the code
             * attribute is added. The code is a BigInteger, so an integer of any length reads
             * without overflow.
             */
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (StringTableTypeHelper.translationStringClass == null
                            ? (StringTableTypeHelper.translationStringClass = StringTableTypeHelper.classForName(
                                    "com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType$Translation$String"))
                            : StringTableTypeHelper.translationStringClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
                    .resolveHandle("string4418elemtype");

            /**
             * Gets the "code" attribute.
             */
            java.math.BigInteger getCode();

            /**
             * Gets (as xml) the "code" attribute.
             */
            org.apache.xmlbeans.XmlInteger xgetCode();

            /**
             * Sets the "code" attribute.
             */
            void setCode(java.math.BigInteger code);

            /**
             * Sets (as xml) the "code" attribute.
             */
            void xsetCode(org.apache.xmlbeans.XmlInteger code);

            /**
             * A factory class with static methods for creating instances of this type.
             */
            public static final class Factory
            {
                /**
                 * Returns a new instance of the type.
                 */
                public static com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation.String newInstance() {
                    // The loader is tied to the current thread's context class loader. Null
                    // options mean library defaults.
                    return (com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation.String)XmlBeans
                            .getContextTypeLoader().newInstance(
                            com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation.String.type, null);
                }

                /**
                 * Returns a new instance of the type.
                 */
                public static com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation.String newInstance(
                        XmlOptions options)
                {
                    // The options apply only to creating this one instance.
                    return (com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation.String)XmlBeans
                            .getContextTypeLoader().newInstance(
                            com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation.String.type, options);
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
             * Returns a new instance of the type.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation newInstance() {
                // A new Translation starts empty, with no String children and no lang attribute.
                return (com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation)XmlBeans
                        .getContextTypeLoader().newInstance(
                        com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation.type, null);
            }

            /**
             * Returns a new instance of the type.
             */
            public static com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation newInstance(
                    XmlOptions options)
            {
                return (com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation)XmlBeans
                        .getContextTypeLoader().newInstance(
                        com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType.Translation.type, options);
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
         * The new table holds no Translation elements until addNewTranslation or
         * insertNewTranslation is called.
         */
        public static StringTableType newInstance() {
            return (StringTableType)XmlBeans.getContextTypeLoader().newInstance(StringTableType.type,
                    null);
        }

        public static StringTableType newInstance(XmlOptions options) {
            return (StringTableType)XmlBeans.getContextTypeLoader().newInstance(StringTableType.type,
                    options);
        }

        /** @param xmlAsString the string value to parse */
        public static StringTableType parse(java.lang.String xmlAsString) throws XmlException {
            // The argument is XML text, not a file path. Malformed XML raises XmlException.
            // Parsing alone does not check the content against the schema, so call validate() on
            // the result where that matters.
            return (StringTableType)XmlBeans.getContextTypeLoader().parse(xmlAsString, StringTableType.type,
                    null);
        }

        public static StringTableType parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (StringTableType)XmlBeans.getContextTypeLoader().parse(xmlAsString, StringTableType.type,
                    options);
        }

        /** @param file the file from which to load an xml document */
        public static StringTableType parse(File file) throws XmlException, IOException {
            // Read failures surface as IOException and malformed content as XmlException.
            return (StringTableType)XmlBeans.getContextTypeLoader().parse(file, StringTableType.type, null);
        }

        public static StringTableType parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (StringTableType)XmlBeans.getContextTypeLoader().parse(file, StringTableType.type, options);
        }

        /**
         * The library opens and reads the URL itself, so network errors come back as IOException.
         */
        public static StringTableType parse(java.net.URL u) throws XmlException, IOException {
            return (StringTableType)XmlBeans.getContextTypeLoader().parse(u, StringTableType.type, null);
        }

        public static StringTableType parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (StringTableType)XmlBeans.getContextTypeLoader().parse(u, StringTableType.type, options);
        }

        /**
         * Bytes are decoded using the encoding named in the XML declaration or byte order mark.
         */
        public static StringTableType parse(InputStream is) throws XmlException, IOException {
            return (StringTableType)XmlBeans.getContextTypeLoader().parse(is, StringTableType.type, null);
        }

        public static StringTableType parse(InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (StringTableType)XmlBeans.getContextTypeLoader().parse(is, StringTableType.type, options);
        }

        /**
         * The characters are already decoded, so an encoding named in the XML declaration does not
         * change how they are read.
         */
        public static StringTableType parse(Reader r) throws XmlException, IOException {
            return (StringTableType)XmlBeans.getContextTypeLoader().parse(r, StringTableType.type, null);
        }

        public static StringTableType parse(Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (StringTableType)XmlBeans.getContextTypeLoader().parse(r, StringTableType.type, options);
        }

        public static StringTableType parse(XMLStreamReader sr) throws XmlException {
            return (StringTableType)XmlBeans.getContextTypeLoader().parse(sr, StringTableType.type, null);
        }

        public static StringTableType parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (StringTableType)XmlBeans.getContextTypeLoader().parse(sr, StringTableType.type, options);
        }

        public static StringTableType parse(org.w3c.dom.Node node) throws XmlException {
            return (StringTableType)XmlBeans.getContextTypeLoader().parse(node, StringTableType.type, null);
        }

        public static StringTableType parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException
        {
            return (StringTableType)XmlBeans.getContextTypeLoader().parse(node, StringTableType.type, options);
        }

        /**
         * XMLInputStream and XMLStreamException come from org.apache.xmlbeans.xml.stream, not from
         * javax.xml.stream as XMLStreamReader does.
         */
        public static StringTableType parse(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (StringTableType)XmlBeans.getContextTypeLoader().parse(xis, StringTableType.type, null);
        }

        public static StringTableType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (StringTableType)XmlBeans.getContextTypeLoader().parse(xis, StringTableType.type, options);
        }

        /**
         * Returns a wrapper that checks events against this type as they are read, instead of
         * building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, StringTableType.type
                    , null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, StringTableType.type
                    , options);
        }

        private Factory() { } // No instance of this class allowed
    }

}
