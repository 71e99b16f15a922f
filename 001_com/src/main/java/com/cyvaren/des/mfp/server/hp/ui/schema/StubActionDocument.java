/*
 * Declares the XmlBeans binding for a document whose root holds one StubAction, reached through
 * getStubAction, setStubAction and addNewStubAction. The static type field binds the interface to
 * its compiled document type, and every Factory method passes that field to the context type
 * loader, so parsing here works on a complete document rather than on the content of one element.
 * StubActionDocumentHelper caches the class whose loader locates the type system. Because each
 * Factory method reads StubActionDocument.type, that field is resolved before any document can be
 * created or parsed.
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
 * A document containing one StubAction element.
 */
public interface StubActionDocument extends XmlObject
{
    /**
     * Evaluated once, when the first read of this field initializes the interface. The helper's
     * cached class is loaded on demand by classForName, which turns a ClassNotFoundException into
     * a NoClassDefFoundError thrown without declaration. That class's loader and the type system
     * name then find the compiled schema, and resolveHandle selects the document type. If this
     * initializer throws, the interface remains uninitialized and later accesses fail with
     * NoClassDefFoundError.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (StubActionDocumentHelper.stubActionDocumentClass == null
                    ? (StubActionDocumentHelper.stubActionDocumentClass = StubActionDocumentHelper.classForName(
                            "com.cyvaren.des.mfp.server.hp.ui.schema.StubActionDocument"))
                    : StubActionDocumentHelper.stubActionDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
            .resolveHandle("stubaction3dbddoctype");

    /**
     * Gets the "StubAction" element.
     */
    StubAction getStubAction();

    /**
     * Sets the "StubAction" element.
     */
    void setStubAction(StubAction stubAction);

    /**
     * Appends and returns a new empty value (as xml) as the "StubAction" element.
     */
    StubAction addNewStubAction();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document through the thread's context type loader; a null options
         * argument here, as in every one-argument overload below, means default behaviour.
         */
        public static StubActionDocument newInstance() {
            return (StubActionDocument)XmlBeans.getContextTypeLoader().newInstance(StubActionDocument.type,
                    null);
        }

        /**
         * Options-taking form of the empty-document factory; the caller's options are passed on
         * unchanged.
         */
        public static StubActionDocument newInstance(XmlOptions options) {
            return (StubActionDocument)XmlBeans.getContextTypeLoader().newInstance(StubActionDocument.type,
                    options);
        }

        /** @param xmlAsString the string value to parse */
        public static StubActionDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Treats the string as a complete XML document of this type; malformed text raises
            // XmlException.
            return (StubActionDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, StubActionDocument.type,
                    null);
        }

        /**
         * String parse with caller options, for example to control how the input is loaded.
         */
        public static StubActionDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (StubActionDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, StubActionDocument.type,
                    options);
        }

        /** @param file the file from which to load an xml document */
        public static StubActionDocument parse(File file) throws XmlException, IOException {
            // Reads the file and parses it as a document; read errors give IOException, bad XML
            // gives XmlException.
            return (StubActionDocument)XmlBeans.getContextTypeLoader().parse(file, StubActionDocument.type,
                    null);
        }

        public static StubActionDocument parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (StubActionDocument)XmlBeans.getContextTypeLoader().parse(file, StubActionDocument.type,
                    options);
        }

        /**
         * Retrieves the resource at the URL first, so failures to open or read it raise
         * IOException.
         */
        public static StubActionDocument parse(java.net.URL u) throws XmlException, IOException {
            return (StubActionDocument)XmlBeans.getContextTypeLoader().parse(u, StubActionDocument.type,
                    null);
        }

        public static StubActionDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (StubActionDocument)XmlBeans.getContextTypeLoader().parse(u, StubActionDocument.type,
                    options);
        }

        /**
         * Parses raw bytes; the character encoding is taken from the XML itself rather than
         * supplied here.
         */
        public static StubActionDocument parse(InputStream is) throws XmlException, IOException {
            return (StubActionDocument)XmlBeans.getContextTypeLoader().parse(is, StubActionDocument.type,
                    null);
        }

        public static StubActionDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (StubActionDocument)XmlBeans.getContextTypeLoader().parse(is, StubActionDocument.type,
                    options);
        }

        /**
         * Parses already-decoded characters from the Reader, so no byte encoding step takes place.
         */
        public static StubActionDocument parse(Reader r) throws XmlException, IOException {
            return (StubActionDocument)XmlBeans.getContextTypeLoader().parse(r, StubActionDocument.type,
                    null);
        }

        public static StubActionDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (StubActionDocument)XmlBeans.getContextTypeLoader().parse(r, StubActionDocument.type, options);
        }

        /**
         * Builds the document from StAX events, so only XmlException is declared, with no
         * IOException.
         */
        public static StubActionDocument parse(XMLStreamReader sr) throws XmlException {
            return (StubActionDocument)XmlBeans.getContextTypeLoader().parse(sr, StubActionDocument.type,
                    null);
        }

        public static StubActionDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (StubActionDocument)XmlBeans.getContextTypeLoader().parse(sr, StubActionDocument.type,
                    options);
        }

        /**
         * Wraps an existing DOM node as a StubActionDocument without turning it into text first.
         */
        public static StubActionDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (StubActionDocument)XmlBeans.getContextTypeLoader().parse(node, StubActionDocument.type,
                    null);
        }

        public static StubActionDocument parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException
        {
            return (StubActionDocument)XmlBeans.getContextTypeLoader().parse(node, StubActionDocument.type,
                    options);
        }

        /**
         * Reads the XmlBeans event stream; errors raised by that stream come back as
         * XMLStreamException.
         */
        public static StubActionDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (StubActionDocument)XmlBeans.getContextTypeLoader().parse(xis, StubActionDocument.type,
                    null);
        }

        public static StubActionDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (StubActionDocument)XmlBeans.getContextTypeLoader().parse(xis, StubActionDocument.type,
                    options);
        }

        /**
         * Returns a stream that checks events against StubActionDocument.type as they pass,
         * instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    StubActionDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            // Validating wrapper with caller options, which can adjust how validation is carried
            // out.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    StubActionDocument.type, options);
        }

        /**
         * The private constructor blocks instances, since Factory is only used through its static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }

}
