/*
 * Declares the XmlBeans binding for an XML type with two children, a LocalizedString status
 * message and a RefreshTimer, so callers read and build that content through typed accessors
 * instead of raw XML. The constant type resolves the compiled schema type once, when the interface
 * is first initialized, and every Factory method passes it to the context type loader, which
 * creates or parses an instance of that type. A caller gets an instance from Factory, then reads
 * or fills its two children.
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

public interface ServerStatusDialog extends XmlObject {
    /**
     * Resolution has three steps. First it takes the cached Class from ServerStatusDialogClasses,
     * loading it by name on first use. Then it asks XmlBeans for the named type system visible to
     * that class's own loader, which keeps the lookup tied to wherever the binding classes were
     * loaded. Last, it looks up the schema type by its handle. A ClassNotFoundException in the
     * first step surfaces as NoClassDefFoundError, so the interface fails to initialize.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ServerStatusDialogClasses.serverStatusDialogClass==null?(ServerStatusDialogClasses.serverStatusDialogClass=ServerStatusDialogClasses.classForName("com.cyvaren.des.mfp.server.hp.ui.schema.ServerStatusDialog")):ServerStatusDialogClasses.serverStatusDialogClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("serverstatusdialogd4e6type");

    public LocalizedString getStatusMessage();

    /**
     * The setter takes a LocalizedString built elsewhere; use addNewStatusMessage when building a
     * dialog from scratch.
     */
    public void setStatusMessage(LocalizedString statusMessage);

    /**
     * Creates a new empty status message child and returns it, so the caller fills the child
     * directly instead of building one separately and passing it to the setter.
     */
    public LocalizedString addNewStatusMessage();

    public RefreshTimer getRefreshTimer();

    public void setRefreshTimer(RefreshTimer refreshTimer);

    /**
     * Same pattern as addNewStatusMessage, for the refresh timer child.
     */
    public RefreshTimer addNewRefreshTimer();

    /**
     * Each method only delegates to the context type loader with ServerStatusDialog.type and casts
     * the result. Overloads without XmlOptions pass null, which selects the loader's default
     * options.
     */
    public static final class Factory {
        public static ServerStatusDialog newInstance() {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().newInstance(ServerStatusDialog.type, null);
        }

        public static ServerStatusDialog newInstance(XmlOptions options) {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().newInstance(ServerStatusDialog.type, options);
        }

        /**
         * Parses XML text; malformed input raises XmlException instead of returning a value.
         */
        public static ServerStatusDialog parse(String xmlAsString) throws XmlException {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().parse(xmlAsString, ServerStatusDialog.type, null);
        }

        public static ServerStatusDialog parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().parse(xmlAsString, ServerStatusDialog.type, options);
        }

        /**
         * File, URL, stream and reader overloads add IOException for failures reading the source,
         * while XmlException still reports bad XML.
         */
        public static ServerStatusDialog parse(File file) throws XmlException, IOException {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().parse(file, ServerStatusDialog.type, null);
        }

        public static ServerStatusDialog parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().parse(file, ServerStatusDialog.type, options);
        }

        public static ServerStatusDialog parse(URL url) throws XmlException, IOException {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().parse(url, ServerStatusDialog.type, null);
        }

        public static ServerStatusDialog parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().parse(url, ServerStatusDialog.type, options);
        }

        public static ServerStatusDialog parse(InputStream inputStream) throws XmlException, IOException {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().parse(inputStream, ServerStatusDialog.type, null);
        }

        public static ServerStatusDialog parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().parse(inputStream, ServerStatusDialog.type, options);
        }

        public static ServerStatusDialog parse(Reader reader) throws XmlException, IOException {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().parse(reader, ServerStatusDialog.type, null);
        }

        public static ServerStatusDialog parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().parse(reader, ServerStatusDialog.type, options);
        }

        public static ServerStatusDialog parse(XMLStreamReader streamReader) throws XmlException {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().parse(streamReader, ServerStatusDialog.type, null);
        }

        public static ServerStatusDialog parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().parse(streamReader, ServerStatusDialog.type, options);
        }

        /**
         * Builds the instance from an existing DOM node rather than from text or a byte source.
         */
        public static ServerStatusDialog parse(Node node) throws XmlException {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().parse(node, ServerStatusDialog.type, null);
        }

        public static ServerStatusDialog parse(Node node, XmlOptions options) throws XmlException {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().parse(node, ServerStatusDialog.type, options);
        }

        /**
         * The XMLInputStream overloads can also raise XMLStreamException from the stream itself.
         */
        public static ServerStatusDialog parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().parse(xmlInputStream, ServerStatusDialog.type, null);
        }

        public static ServerStatusDialog parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return (ServerStatusDialog)XmlBeans.getContextTypeLoader().parse(xmlInputStream, ServerStatusDialog.type, options);
        }

        /**
         * Wraps the given stream so that the events it yields are checked against type as they are
         * read, without building an object first.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ServerStatusDialog.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ServerStatusDialog.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods with no instances.
         */
        private Factory() {
        }
    }
}
