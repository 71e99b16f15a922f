/*
 * Binds a schema type for a server endpoint to Java through Apache XmlBeans: a host string with no
 * isSet/unset pair, and a long port that can be absent. The host uses its own string-based type,
 * Host, so it has its own schema handle and factory alongside the outer ServerType one. Both
 * handles are resolved through the same type system, using Class fields cached in
 * ServerTypeClasses. Every factory method hands its handle to the context type loader. Callers
 * parse or create a ServerType, then read and write host and port through the plain accessors or
 * their x-prefixed schema-typed counterparts.
 */
package com.cyvaren.userprofile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ServerType extends XmlObject {
    /**
     * Resolved while the interface initialises, using the class loader of this interface, which is
     * found through the cached Class in ServerTypeClasses. That Class is loaded only when the
     * field is still null.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ServerTypeClasses.serverTypeClass == null ? (ServerTypeClasses.serverTypeClass = ServerTypeClasses.loadClass("com.cyvaren.userprofile.ServerType")) : ServerTypeClasses.serverTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("servertypee69etype");

    String getHost();

    /**
     * Returns the host wrapped in its own schema type, Host, instead of a plain String.
     */
    Host xgetHost();

    void setHost(String str);

    void xsetHost(Host host);

    /**
     * The port is a primitive long, so it cannot express absence; check isSetPort to tell a
     * missing port from a stored value.
     */
    long getPort();

    XmlLong xgetPort();

    boolean isSetPort();

    void setPort(long j);

    void xsetPort(XmlLong xmlLong);

    /**
     * Removes the port, so isSetPort then returns false.
     */
    void unsetPort();

    /**
     * Schema type of the host element, a string-based type of its own. Its handle comes from a
     * separate cached Class, hostClass, so it resolves independently of ServerType.
     */
    public interface Host extends XmlString {
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ServerTypeClasses.hostClass == null ? (ServerTypeClasses.hostClass = ServerTypeClasses.loadClass("com.cyvaren.userprofile.ServerType$Host")) : ServerTypeClasses.hostClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("host55baelemtype");

        public static final class Factory {
            /**
             * Converts a plain value, such as a String, into a Host instance through the schema
             * type's newValue.
             */
            public static Host newValue(Object obj) {
                return (Host) Host.type.newValue(obj);
            }

            public static Host newInstance() {
                return (Host) XmlBeans.getContextTypeLoader().newInstance(Host.type, null);
            }

            public static Host newInstance(XmlOptions options) {
                return (Host) XmlBeans.getContextTypeLoader().newInstance(Host.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * The same creation, parsing and validating entry points as the other bound types, each tied
     * to ServerType.type. The overloads without options pass null, so the loader uses its
     * defaults.
     */
    public static final class Factory {
        public static ServerType newInstance() {
            return (ServerType) XmlBeans.getContextTypeLoader().newInstance(ServerType.type, null);
        }

        public static ServerType newInstance(XmlOptions options) {
            return (ServerType) XmlBeans.getContextTypeLoader().newInstance(ServerType.type, options);
        }

        public static ServerType parse(String xmlAsString) throws XmlException {
            return (ServerType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ServerType.type, null);
        }

        public static ServerType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ServerType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ServerType.type, options);
        }

        /**
         * Sources read from disk, a URL or a stream can also fail with IOException.
         */
        public static ServerType parse(File file) throws XmlException, IOException {
            return (ServerType) XmlBeans.getContextTypeLoader().parse(file, ServerType.type, null);
        }

        public static ServerType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ServerType) XmlBeans.getContextTypeLoader().parse(file, ServerType.type, options);
        }

        public static ServerType parse(URL u) throws XmlException, IOException {
            return (ServerType) XmlBeans.getContextTypeLoader().parse(u, ServerType.type, null);
        }

        public static ServerType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ServerType) XmlBeans.getContextTypeLoader().parse(u, ServerType.type, options);
        }

        public static ServerType parse(InputStream is) throws XmlException, IOException {
            return (ServerType) XmlBeans.getContextTypeLoader().parse(is, ServerType.type, null);
        }

        public static ServerType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ServerType) XmlBeans.getContextTypeLoader().parse(is, ServerType.type, options);
        }

        public static ServerType parse(Reader r) throws XmlException, IOException {
            return (ServerType) XmlBeans.getContextTypeLoader().parse(r, ServerType.type, null);
        }

        public static ServerType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ServerType) XmlBeans.getContextTypeLoader().parse(r, ServerType.type, options);
        }

        public static ServerType parse(XMLStreamReader sr) throws XmlException {
            return (ServerType) XmlBeans.getContextTypeLoader().parse(sr, ServerType.type, null);
        }

        public static ServerType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ServerType) XmlBeans.getContextTypeLoader().parse(sr, ServerType.type, options);
        }

        public static ServerType parse(Node node) throws XmlException {
            return (ServerType) XmlBeans.getContextTypeLoader().parse(node, ServerType.type, null);
        }

        public static ServerType parse(Node node, XmlOptions options) throws XmlException {
            return (ServerType) XmlBeans.getContextTypeLoader().parse(node, ServerType.type, options);
        }

        /**
         * The overloads that take the XmlBeans XMLInputStream also declare its XMLStreamException.
         */
        public static ServerType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ServerType) XmlBeans.getContextTypeLoader().parse(xis, ServerType.type, null);
        }

        public static ServerType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ServerType) XmlBeans.getContextTypeLoader().parse(xis, ServerType.type, options);
        }

        /**
         * Returns a stream that validates events against ServerType.type as they pass through.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ServerType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ServerType.type, options);
        }

        /**
         * Private, because the factory holds only static methods.
         */
        private Factory() {
        }
    }
}
