/*
 * Declares the XmlBeans binding for the document whose root element is the server status dialog,
 * the entry point when a whole XML text or file is read or written. Parsing through Factory yields
 * the document, getServerStatusDialog reaches the root as a ServerStatusDialog, and from there
 * callers reach the status message and refresh timer. The type constant comes from the same named
 * type system as ServerStatusDialog and ShowDialogAction, differing only in its handle, and each
 * Factory method hands it to the context type loader. Building output runs the other way:
 * newInstance, then addNewServerStatusDialog, then fill that element's children.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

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

public interface ServerStatusDialogDocument extends XmlObject {
    /**
     * Uses ServerStatusDialogDocumentClasses, a cache separate from the one for
     * ServerStatusDialog, to find the class loader. The handle selects the document-level type
     * rather than the element's content type, so parse results here wrap the root element instead
     * of being it.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ServerStatusDialogDocumentClasses.serverStatusDialogDocumentClass==null?(ServerStatusDialogDocumentClasses.serverStatusDialogDocumentClass=ServerStatusDialogDocumentClasses.classForName("com.cyvaren.des.mfp.server.hp.ui.schema.ServerStatusDialogDocument")):ServerStatusDialogDocumentClasses.serverStatusDialogDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("serverstatusdialog6ef6doctype");

    /**
     * Returns the root element typed as ServerStatusDialog, so the same message and timer
     * accessors apply as for a dialog nested inside a ShowDialogAction.
     */
    public ServerStatusDialog getServerStatusDialog();

    public void setServerStatusDialog(ServerStatusDialog serverStatusDialog);

    /**
     * A document fresh from newInstance has an empty root, so this is the usual first call when
     * building a new document.
     */
    public ServerStatusDialog addNewServerStatusDialog();

    /**
     * Follows the same delegation pattern as ServerStatusDialog.Factory, but passes the
     * document-level type to the loader. Overloads without XmlOptions pass null for default
     * options.
     */
    public static final class Factory {
        public static ServerStatusDialogDocument newInstance() {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().newInstance(ServerStatusDialogDocument.type, null);
        }

        public static ServerStatusDialogDocument newInstance(XmlOptions options) {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().newInstance(ServerStatusDialogDocument.type, options);
        }

        /**
         * Parses XML text into a document; malformed input raises XmlException.
         */
        public static ServerStatusDialogDocument parse(String xmlAsString) throws XmlException {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, ServerStatusDialogDocument.type, null);
        }

        public static ServerStatusDialogDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, ServerStatusDialogDocument.type, options);
        }

        /**
         * File, URL, stream and reader overloads add IOException for failures reading the source,
         * while XmlException still reports bad XML.
         */
        public static ServerStatusDialogDocument parse(File file) throws XmlException, IOException {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().parse(file, ServerStatusDialogDocument.type, null);
        }

        public static ServerStatusDialogDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().parse(file, ServerStatusDialogDocument.type, options);
        }

        public static ServerStatusDialogDocument parse(URL url) throws XmlException, IOException {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().parse(url, ServerStatusDialogDocument.type, null);
        }

        public static ServerStatusDialogDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().parse(url, ServerStatusDialogDocument.type, options);
        }

        public static ServerStatusDialogDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().parse(inputStream, ServerStatusDialogDocument.type, null);
        }

        public static ServerStatusDialogDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().parse(inputStream, ServerStatusDialogDocument.type, options);
        }

        public static ServerStatusDialogDocument parse(Reader reader) throws XmlException, IOException {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().parse(reader, ServerStatusDialogDocument.type, null);
        }

        public static ServerStatusDialogDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().parse(reader, ServerStatusDialogDocument.type, options);
        }

        /**
         * Reads from a StAX reader supplied by the caller instead of opening a source itself.
         */
        public static ServerStatusDialogDocument parse(XMLStreamReader streamReader) throws XmlException {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().parse(streamReader, ServerStatusDialogDocument.type, null);
        }

        public static ServerStatusDialogDocument parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().parse(streamReader, ServerStatusDialogDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node rather than from text or bytes.
         */
        public static ServerStatusDialogDocument parse(Node node) throws XmlException {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().parse(node, ServerStatusDialogDocument.type, null);
        }

        public static ServerStatusDialogDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().parse(node, ServerStatusDialogDocument.type, options);
        }

        /**
         * The XMLInputStream overloads can also raise XMLStreamException from the stream itself.
         */
        public static ServerStatusDialogDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, ServerStatusDialogDocument.type, null);
        }

        public static ServerStatusDialogDocument parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return (ServerStatusDialogDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, ServerStatusDialogDocument.type, options);
        }

        /**
         * Wraps the stream so that its events are checked against the document type while they are
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ServerStatusDialogDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ServerStatusDialogDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods with no instances.
         */
        private Factory() {
        }
    }
}
