/*
 * Declares the XmlBeans binding for an action type whose content accessors cover a single
 * ServerStatusDialog child, so an action that shows the status dialog carries the dialog's
 * description inline. A caller parses or creates a ShowDialogAction through Factory, then reaches
 * the dialog with getServerStatusDialog or builds one with addNewServerStatusDialog, and uses the
 * ServerStatusDialog interface for its message and timer. The type constant is resolved once from
 * the type system shared with the other two bindings and passed to the context type loader by
 * every Factory method.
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

public interface ShowDialogAction extends XmlObject {
    /**
     * Takes its class loader from its own cache in ShowDialogActionClasses, loading the class by
     * name only while that cache is null. The handle then selects the action type within the
     * shared type system.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ShowDialogActionClasses.showDialogActionClass==null?(ShowDialogActionClasses.showDialogActionClass=ShowDialogActionClasses.classForName("com.cyvaren.des.mfp.server.hp.ui.schema.ShowDialogAction")):ShowDialogActionClasses.showDialogActionClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("showdialogaction05a4type");

    /**
     * Returns the nested dialog typed as ServerStatusDialog, the same interface that
     * ServerStatusDialogDocument exposes for its root, so code that reads a dialog works for both.
     */
    public ServerStatusDialog getServerStatusDialog();

    /**
     * Takes a dialog built elsewhere, for example one obtained from a parsed
     * ServerStatusDialogDocument.
     */
    public void setServerStatusDialog(ServerStatusDialog serverStatusDialog);

    /**
     * Creates a new empty dialog child and returns it for the caller to fill with a message and
     * timer.
     */
    public ServerStatusDialog addNewServerStatusDialog();

    /**
     * Each method delegates to the context type loader with ShowDialogAction.type and casts the
     * result; overloads without XmlOptions pass null for default options.
     */
    public static final class Factory {
        public static ShowDialogAction newInstance() {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().newInstance(ShowDialogAction.type, null);
        }

        public static ShowDialogAction newInstance(XmlOptions options) {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().newInstance(ShowDialogAction.type, options);
        }

        /**
         * Parses XML text; malformed input raises XmlException.
         */
        public static ShowDialogAction parse(String xmlAsString) throws XmlException {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().parse(xmlAsString, ShowDialogAction.type, null);
        }

        public static ShowDialogAction parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().parse(xmlAsString, ShowDialogAction.type, options);
        }

        /**
         * File, URL, stream and reader overloads add IOException for failures reading the source.
         */
        public static ShowDialogAction parse(File file) throws XmlException, IOException {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().parse(file, ShowDialogAction.type, null);
        }

        public static ShowDialogAction parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().parse(file, ShowDialogAction.type, options);
        }

        public static ShowDialogAction parse(URL url) throws XmlException, IOException {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().parse(url, ShowDialogAction.type, null);
        }

        public static ShowDialogAction parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().parse(url, ShowDialogAction.type, options);
        }

        public static ShowDialogAction parse(InputStream inputStream) throws XmlException, IOException {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().parse(inputStream, ShowDialogAction.type, null);
        }

        public static ShowDialogAction parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().parse(inputStream, ShowDialogAction.type, options);
        }

        public static ShowDialogAction parse(Reader reader) throws XmlException, IOException {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().parse(reader, ShowDialogAction.type, null);
        }

        public static ShowDialogAction parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().parse(reader, ShowDialogAction.type, options);
        }

        public static ShowDialogAction parse(XMLStreamReader streamReader) throws XmlException {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().parse(streamReader, ShowDialogAction.type, null);
        }

        public static ShowDialogAction parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().parse(streamReader, ShowDialogAction.type, options);
        }

        /**
         * Builds the action from an existing DOM node.
         */
        public static ShowDialogAction parse(Node node) throws XmlException {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().parse(node, ShowDialogAction.type, null);
        }

        public static ShowDialogAction parse(Node node, XmlOptions options) throws XmlException {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().parse(node, ShowDialogAction.type, options);
        }

        /**
         * The XMLInputStream overloads can also raise XMLStreamException from the stream itself.
         */
        public static ShowDialogAction parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().parse(xmlInputStream, ShowDialogAction.type, null);
        }

        public static ShowDialogAction parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return (ShowDialogAction)XmlBeans.getContextTypeLoader().parse(xmlInputStream, ShowDialogAction.type, options);
        }

        /**
         * Wraps the stream so that its events are checked against the action type while they are
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ShowDialogAction.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ShowDialogAction.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods with no instances.
         */
        private Factory() {
        }
    }
}
