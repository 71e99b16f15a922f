package com.cyvaren.desPortal.releasingQueue10;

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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * XMLBeans type for a single releasing queue item.
 */
public interface ReleasingItem extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized. The class loader of ReleasingItem is used
     * so the schema type system is looked up beside these classes, and the Class object is cached
     * in ReleasingItemClassLookup on first use. The system name and the handle must match the
     * compiled schema, or every Factory method below stops working.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ReleasingItemClassLookup.classReleasingItem == null
        ? (ReleasingItemClassLookup.classReleasingItem = ReleasingItemClassLookup.loadClass("com.cyvaren.desPortal.releasingQueue10.ReleasingItem"))
        : ReleasingItemClassLookup.classReleasingItem).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("releasingitemc41atype");

    /**
     * Gets the ShareFolderPath value
     */
    String getShareFolderPath();

    /**
     * Gets (as xml) the ShareFolderPath value
     */
    XmlString xgetShareFolderPath();

    /**
     * Sets the ShareFolderPath value
     */
    void setShareFolderPath(String shareFolderPath);

    /**
     * Sets (as xml) the ShareFolderPath value
     */
    void xsetShareFolderPath(XmlString shareFolderPath);

    /**
     * Gets the DeleteAfterRelease value
     */
    boolean getDeleteAfterRelease();

    /**
     * Gets (as xml) the DeleteAfterRelease value
     */
    XmlBoolean xgetDeleteAfterRelease();

    /**
     * Sets the DeleteAfterRelease value
     */
    void setDeleteAfterRelease(boolean deleteAfterRelease);

    /**
     * Sets (as xml) the DeleteAfterRelease value
     */
    void xsetDeleteAfterRelease(XmlBoolean deleteAfterRelease);

    /**
     * Gets the SourcePath value
     */
    String getSourcePath();

    /**
     * Gets (as xml) the SourcePath value
     */
    XmlString xgetSourcePath();

    /**
     * Sets the SourcePath value
     */
    void setSourcePath(String sourcePath);

    /**
     * Sets (as xml) the SourcePath value
     */
    void xsetSourcePath(XmlString sourcePath);

    /**
     * Gets the CDIDocumentPath value
     */
    String getCDIDocumentPath();

    /**
     * Gets (as xml) the CDIDocumentPath value
     */
    XmlString xgetCDIDocumentPath();

    /**
     * Sets the CDIDocumentPath value
     */
    void setCDIDocumentPath(String cdiDocumentPath);

    /**
     * Sets (as xml) the CDIDocumentPath value
     */
    void xsetCDIDocumentPath(XmlString cdiDocumentPath);

    /**
     * Gets the TargetPath value
     */
    String getTargetPath();

    /**
     * Gets (as xml) the TargetPath value
     */
    XmlString xgetTargetPath();

    /**
     * Sets the TargetPath value
     */
    void setTargetPath(String targetPath);

    /**
     * Sets (as xml) the TargetPath value
     */
    void xsetTargetPath(XmlString targetPath);

    /**
     * Gets the Port value
     */
    String getPort();

    /**
     * Gets (as xml) the Port value
     */
    XmlString xgetPort();

    /**
     * Sets the Port value
     */
    void setPort(String port);

    /**
     * Sets (as xml) the Port value
     */
    void xsetPort(XmlString port);

    /**
     * Gets the Host value
     */
    String getHost();

    /**
     * Gets (as xml) the Host value
     */
    XmlString xgetHost();

    /**
     * Sets the Host value
     */
    void setHost(String host);

    /**
     * Sets (as xml) the Host value
     */
    void xsetHost(XmlString host);

    /**
     * Gets the Username value
     */
    String getUsername();

    /**
     * Gets (as xml) the Username value
     */
    XmlString xgetUsername();

    /**
     * Sets the Username value
     */
    void setUsername(String username);

    /**
     * Sets (as xml) the Username value
     */
    void xsetUsername(XmlString username);

    /**
     * Gets the Password value
     */
    String getPassword();

    /**
     * Gets (as xml) the Password value
     */
    XmlString xgetPassword();

    /**
     * Sets the Password value
     */
    void setPassword(String password);

    /**
     * Sets (as xml) the Password value
     */
    void xsetPassword(XmlString password);

    /**
     * Gets the DocumentName value
     */
    String getDocumentName();

    /**
     * Gets (as xml) the DocumentName value
     */
    XmlString xgetDocumentName();

    /**
     * Sets the DocumentName value
     */
    void setDocumentName(String documentName);

    /**
     * Sets (as xml) the DocumentName value
     */
    void xsetDocumentName(XmlString documentName);

    /**
     * Gets the Subject value
     */
    String getSubject();

    /**
     * Gets (as xml) the Subject value
     */
    XmlString xgetSubject();

    /**
     * Sets the Subject value
     */
    void setSubject(String subject);

    /**
     * Sets (as xml) the Subject value
     */
    void xsetSubject(XmlString subject);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty ReleasingItem that belongs to no document. Every field stays unset
         * until one of the setters is called.
         */
        public static ReleasingItem newInstance() {
          return (ReleasingItem) XmlBeans.getContextTypeLoader().newInstance( ReleasingItem.type, null );
        }

        /**
         * Same as newInstance() but with options for the new store. The no-argument form passes
         * null here.
         */
        public static ReleasingItem newInstance(XmlOptions options) {
          return (ReleasingItem) XmlBeans.getContextTypeLoader().newInstance( ReleasingItem.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static ReleasingItem parse(String xmlAsString) throws XmlException {
          // Every parse overload reads the whole input as a single ReleasingItem through the
          // context type loader, so the result is typed by ReleasingItem.type. Malformed XML
          // raises XmlException.
          return (ReleasingItem) XmlBeans.getContextTypeLoader().parse( xmlAsString, ReleasingItem.type, null );
        }

        /**
         * The options overloads pass the XmlOptions through unchanged. The plain overloads pass
         * null, so the two agree when no options are needed.
         */
        public static ReleasingItem parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (ReleasingItem) XmlBeans.getContextTypeLoader().parse( xmlAsString, ReleasingItem.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static ReleasingItem parse(File file) throws XmlException, IOException {
          // File, URL, InputStream and Reader sources can also fail with IOException while
          // reading, separately from XmlException for bad content.
          return (ReleasingItem) XmlBeans.getContextTypeLoader().parse( file, ReleasingItem.type, null );
        }

        public static ReleasingItem parse(File file, XmlOptions options) throws XmlException, IOException {
          return (ReleasingItem) XmlBeans.getContextTypeLoader().parse( file, ReleasingItem.type, options );
        }

        public static ReleasingItem parse(URL u) throws XmlException, IOException {
          return (ReleasingItem) XmlBeans.getContextTypeLoader().parse( u, ReleasingItem.type, null );
        }

        public static ReleasingItem parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (ReleasingItem) XmlBeans.getContextTypeLoader().parse( u, ReleasingItem.type, options );
        }

        public static ReleasingItem parse(InputStream is) throws XmlException, IOException {
          return (ReleasingItem) XmlBeans.getContextTypeLoader().parse( is, ReleasingItem.type, null );
        }

        public static ReleasingItem parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (ReleasingItem) XmlBeans.getContextTypeLoader().parse( is, ReleasingItem.type, options );
        }

        public static ReleasingItem parse(Reader r) throws XmlException, IOException {
          return (ReleasingItem) XmlBeans.getContextTypeLoader().parse( r, ReleasingItem.type, null );
        }

        public static ReleasingItem parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (ReleasingItem) XmlBeans.getContextTypeLoader().parse( r, ReleasingItem.type, options );
        }

        /**
         * Parses from a StAX reader the caller has already created, so only XmlException is
         * declared.
         */
        public static ReleasingItem parse(XMLStreamReader sr) throws XmlException {
          return (ReleasingItem) XmlBeans.getContextTypeLoader().parse( sr, ReleasingItem.type, null );
        }

        public static ReleasingItem parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ReleasingItem) XmlBeans.getContextTypeLoader().parse( sr, ReleasingItem.type, options );
        }

        /**
         * Reads an existing DOM node as a ReleasingItem instead of parsing text.
         */
        public static ReleasingItem parse(Node node) throws XmlException {
          return (ReleasingItem) XmlBeans.getContextTypeLoader().parse( node, ReleasingItem.type, null );
        }

        public static ReleasingItem parse(Node node, XmlOptions options) throws XmlException {
          return (ReleasingItem) XmlBeans.getContextTypeLoader().parse( node, ReleasingItem.type, options );
        }

        /**
         * XMLInputStream is the XMLBeans stream type, distinct from the StAX XMLStreamReader
         * overloads. Its read errors surface as XMLStreamException.
         */
        public static ReleasingItem parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ReleasingItem) XmlBeans.getContextTypeLoader().parse( xis, ReleasingItem.type, null );
        }

        public static ReleasingItem parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ReleasingItem) XmlBeans.getContextTypeLoader().parse( xis, ReleasingItem.type, options );
        }

        /**
         * Wraps the stream so its events are validated against ReleasingItem.type as they pass
         * through. No ReleasingItem is built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ReleasingItem.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ReleasingItem.type, options );
        }

        /**
         * Private constructor: Factory only groups static methods and is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
