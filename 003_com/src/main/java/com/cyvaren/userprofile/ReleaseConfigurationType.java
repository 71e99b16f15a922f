/*
 * Binds an XML schema type holding one optional integer setting, deleteAfterReleasing, to Java
 * through Apache XmlBeans. The static type field resolves the schema type once, when the interface
 * is initialised. Every Factory method passes that same handle to the context type loader, so
 * parsing, creating and validating all work against one shared type definition. Callers either
 * parse existing XML or call newInstance, then read and change the value through the accessors.
 * The plain accessors use BigInteger, while the x-prefixed ones expose the schema-typed XmlInteger
 * wrapper.
 */
package com.cyvaren.userprofile;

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
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ReleaseConfigurationType extends XmlObject {
    /**
     * Resolves the schema type by taking the class loader of this interface, loading the named
     * type system through it and looking up a handle. The helper's static field is filled only
     * while it is still null, and later reads reuse the cached Class. If the class cannot be
     * found, loadClass throws NoClassDefFoundError and the interface fails to initialise.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ReleaseConfigurationTypeClasses.releaseConfigurationTypeClass == null ? (ReleaseConfigurationTypeClasses.releaseConfigurationTypeClass = ReleaseConfigurationTypeClasses.loadClass("com.cyvaren.userprofile.ReleaseConfigurationType")) : ReleaseConfigurationTypeClasses.releaseConfigurationTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("releaseconfigurationtyped4catype");

    /**
     * Returns the value as an arbitrary-precision integer, so values beyond the long range are
     * kept whole. isSetDeleteAfterReleasing tells whether the value is present at all.
     */
    BigInteger getDeleteAfterReleasing() ;

    XmlInteger xgetDeleteAfterReleasing() ;

    /**
     * Together with unsetDeleteAfterReleasing, this makes the value optional: unset removes it,
     * and this method reports whether it is currently present.
     */
    boolean isSetDeleteAfterReleasing() ;

    void setDeleteAfterReleasing(BigInteger bigInteger) ;

    /**
     * Sets the value from a schema-typed XmlInteger rather than a BigInteger, matching
     * xgetDeleteAfterReleasing.
     */
    void xsetDeleteAfterReleasing(XmlInteger xmlInteger) ;

    void unsetDeleteAfterReleasing() ;

    /**
     * Static entry points that create or read instances. Each overload forwards to the context
     * type loader with ReleaseConfigurationType.type, so the result can be cast to this interface.
     * The variants without options pass null, which makes the loader use its defaults.
     */
    public static final class Factory {
        public static ReleaseConfigurationType newInstance() {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().newInstance(ReleaseConfigurationType.type, null);
        }

        public static ReleaseConfigurationType newInstance(XmlOptions options) {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().newInstance(ReleaseConfigurationType.type, options);
        }

        /**
         * Parses the XML text with this schema type as the expected type; malformed or unsuitable
         * input surfaces as XmlException.
         */
        public static ReleaseConfigurationType parse(String xmlAsString) throws XmlException {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ReleaseConfigurationType.type, null);
        }

        public static ReleaseConfigurationType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ReleaseConfigurationType.type, options);
        }

        /**
         * The File, URL, InputStream and Reader sources add IOException for failures while reading
         * the input itself.
         */
        public static ReleaseConfigurationType parse(File file) throws XmlException, IOException {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().parse(file, ReleaseConfigurationType.type, null);
        }

        public static ReleaseConfigurationType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().parse(file, ReleaseConfigurationType.type, options);
        }

        public static ReleaseConfigurationType parse(URL u) throws XmlException, IOException {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().parse(u, ReleaseConfigurationType.type, null);
        }

        public static ReleaseConfigurationType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().parse(u, ReleaseConfigurationType.type, options);
        }

        public static ReleaseConfigurationType parse(InputStream is) throws XmlException, IOException {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().parse(is, ReleaseConfigurationType.type, null);
        }

        public static ReleaseConfigurationType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().parse(is, ReleaseConfigurationType.type, options);
        }

        public static ReleaseConfigurationType parse(Reader r) throws XmlException, IOException {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().parse(r, ReleaseConfigurationType.type, null);
        }

        public static ReleaseConfigurationType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().parse(r, ReleaseConfigurationType.type, options);
        }

        public static ReleaseConfigurationType parse(XMLStreamReader sr) throws XmlException {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().parse(sr, ReleaseConfigurationType.type, null);
        }

        public static ReleaseConfigurationType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().parse(sr, ReleaseConfigurationType.type, options);
        }

        public static ReleaseConfigurationType parse(Node node) throws XmlException {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().parse(node, ReleaseConfigurationType.type, null);
        }

        public static ReleaseConfigurationType parse(Node node, XmlOptions options) throws XmlException {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().parse(node, ReleaseConfigurationType.type, options);
        }

        public static ReleaseConfigurationType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().parse(xis, ReleaseConfigurationType.type, null);
        }

        public static ReleaseConfigurationType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ReleaseConfigurationType) XmlBeans.getContextTypeLoader().parse(xis, ReleaseConfigurationType.type, options);
        }

        /**
         * Wraps the stream so its events are checked against this schema type as they are read,
         * instead of after a full parse.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ReleaseConfigurationType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ReleaseConfigurationType.type, options);
        }

        /**
         * Private so Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
