/*
 * Declares the XmlBeans binding for a schema type whose content is a single Stub child, reached
 * through getStub, setStub and addNewStub. The static type field links the interface to its
 * compiled schema type, and each Factory method hands that field to the context type loader, so
 * objects it creates or parses are bound to that type. StubActionHelper supplies the cached class
 * whose loader finds the type system. Any Factory call reads StubAction.type first, so the field
 * must resolve before creation or parsing can work.
 */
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML StubAction type.
 */
public interface StubAction extends XmlObject
{
    /**
     * Runs once, on the first read of this field, which initializes the interface.
     * StubActionHelper.stubActionClass is filled on first use by classForName, and that class's
     * loader plus the type system name locate the compiled schema; resolveHandle then picks this
     * type from it. If this initializer throws, the interface stays uninitialized and each later
     * access raises NoClassDefFoundError.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (StubActionHelper.stubActionClass == null
                    ? (StubActionHelper.stubActionClass = StubActionHelper.classForName(
                            "com.cyvaren.des.mfp.server.hp.ui.schema.StubAction"))
                    : StubActionHelper.stubActionClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
            .resolveHandle("stubaction93adtype");

    /**
     * Gets the "Stub" element.
     */
    StubType getStub();

    /**
     * Sets the "Stub" element.
     */
    void setStub(StubType stub);

    /**
     * Appends and returns a new empty value (as xml) as the "Stub" element.
     */
    StubType addNewStub();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Builds an empty StubAction through the thread's context type loader; the null options
         * argument means library defaults, exactly as in the other one-argument overloads below.
         */
        public static StubAction newInstance() {
            return (StubAction)XmlBeans.getContextTypeLoader().newInstance(StubAction.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options steer how the instance is
         * created.
         */
        public static StubAction newInstance(XmlOptions options) {
            return (StubAction)XmlBeans.getContextTypeLoader().newInstance(StubAction.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static StubAction parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string as XML of this type; malformed text raises XmlException.
            return (StubAction)XmlBeans.getContextTypeLoader().parse(xmlAsString, StubAction.type, null);
        }

        public static StubAction parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (StubAction)XmlBeans.getContextTypeLoader().parse(xmlAsString, StubAction.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static StubAction parse(File file) throws XmlException, IOException {
            // Reads and parses the file; failures while reading raise IOException, while bad XML
            // raises XmlException.
            return (StubAction)XmlBeans.getContextTypeLoader().parse(file, StubAction.type, null);
        }

        public static StubAction parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (StubAction)XmlBeans.getContextTypeLoader().parse(file, StubAction.type, options);
        }

        /**
         * Fetches the content from the URL before parsing, so network or lookup errors appear as
         * IOException.
         */
        public static StubAction parse(java.net.URL u) throws XmlException, IOException {
            return (StubAction)XmlBeans.getContextTypeLoader().parse(u, StubAction.type, null);
        }

        public static StubAction parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (StubAction)XmlBeans.getContextTypeLoader().parse(u, StubAction.type, options);
        }

        /**
         * Parses from the caller's byte stream; the declared encoding of the XML decides how bytes
         * become characters.
         */
        public static StubAction parse(InputStream is) throws XmlException, IOException {
            return (StubAction)XmlBeans.getContextTypeLoader().parse(is, StubAction.type, null);
        }

        public static StubAction parse(InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (StubAction)XmlBeans.getContextTypeLoader().parse(is, StubAction.type, options);
        }

        /**
         * Character-based variant: the Reader has already decoded the text, so no byte encoding is
         * applied here.
         */
        public static StubAction parse(Reader r) throws XmlException, IOException {
            return (StubAction)XmlBeans.getContextTypeLoader().parse(r, StubAction.type, null);
        }

        public static StubAction parse(Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (StubAction)XmlBeans.getContextTypeLoader().parse(r, StubAction.type, options);
        }

        /**
         * Builds the object from the StAX reader's events instead of raw text, so only
         * XmlException is declared.
         */
        public static StubAction parse(XMLStreamReader sr) throws XmlException {
            return (StubAction)XmlBeans.getContextTypeLoader().parse(sr, StubAction.type, null);
        }

        public static StubAction parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (StubAction)XmlBeans.getContextTypeLoader().parse(sr, StubAction.type, options);
        }

        /**
         * Converts an existing DOM node into a StubAction without serializing it to text first.
         */
        public static StubAction parse(org.w3c.dom.Node node) throws XmlException {
            return (StubAction)XmlBeans.getContextTypeLoader().parse(node, StubAction.type, null);
        }

        public static StubAction parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException
        {
            return (StubAction)XmlBeans.getContextTypeLoader().parse(node, StubAction.type, options);
        }

        /**
         * Consumes the XmlBeans event stream; errors from the stream itself surface as
         * XMLStreamException.
         */
        public static StubAction parse(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (StubAction)XmlBeans.getContextTypeLoader().parse(xis, StubAction.type, null);
        }

        public static StubAction parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (StubAction)XmlBeans.getContextTypeLoader().parse(xis, StubAction.type, options);
        }

        /**
         * Does not build an object: it wraps the stream so events are checked against
         * StubAction.type while they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, StubAction.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, StubAction.type, options);
        }

        /**
         * Factory holds only static methods, so the private constructor keeps it from being
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }

}
