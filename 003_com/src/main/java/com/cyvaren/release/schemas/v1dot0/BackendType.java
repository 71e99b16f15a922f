package com.cyvaren.release.schemas.v1dot0;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML backend type.
 */
public interface BackendType extends XmlObject
{
    /**
     * This static field is the schema type of the interface. It is distinct from the "type"
     * attribute reached through getType and setType. It is resolved once, at interface
     * initialization, through this interface's class loader, and the handle names the backend type
     * in that type system. The Class is loaded by name on first use and then cached in the helper.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        (BackendTypeClassHelper.backendTypeClass == null
            ? (BackendTypeClassHelper.backendTypeClass = BackendTypeClassHelper.loadClass("com.cyvaren.release.schemas.v1dot0.BackendType"))
            : BackendTypeClassHelper.backendTypeClass).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("backendtype6c10type");

    /**
     * Gets the "staticFormTypes" element
     */
    StaticFormTypeList getStaticFormTypes();

    /**
     * True if has "staticFormTypes" element
     */
    boolean isSetStaticFormTypes();

    /**
     * Sets the "staticFormTypes" element
     */
    void setStaticFormTypes(StaticFormTypeList staticFormTypes);

    /**
     * Appends and returns a new empty "staticFormTypes" element
     */
    StaticFormTypeList addNewStaticFormTypes();

    /**
     * Unsets the "staticFormTypes" element
     */
    void unsetStaticFormTypes();

    /**
     * Gets the "id" value
     */
    java.lang.String getId();

    /**
     * Gets (as xml) the "id" value
     */
    org.apache.xmlbeans.XmlNormalizedString xgetId();

    /**
     * Sets the "id" value
     */
    void setId(java.lang.String id);

    /**
     * Sets (as xml) the "id" value
     */
    void xsetId(org.apache.xmlbeans.XmlNormalizedString id);

    /**
     * Gets the "name" value
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "name" value
     */
    org.apache.xmlbeans.XmlNormalizedString xgetName();

    /**
     * Sets the "name" value
     */
    void setName(java.lang.String name);

    /**
     * Sets (as xml) the "name" value
     */
    void xsetName(org.apache.xmlbeans.XmlNormalizedString name);

    /**
     * Gets the "type" value
     */
    java.lang.String getType();

    /**
     * Gets (as xml) the "type" value
     */
    org.apache.xmlbeans.XmlNormalizedString xgetType();

    /**
     * True if has "type" value
     */
    boolean isSetType();

    /**
     * Sets the "type" value
     */
    void setType(java.lang.String type);

    /**
     * Sets (as xml) the "type" value
     */
    void xsetType(org.apache.xmlbeans.XmlNormalizedString type);

    /**
     * Unsets the "type" value
     */
    void unsetType();

    /**
     * Gets the "supportsDynamicFormtypes" value
     */
    boolean getSupportsDynamicFormtypes();

    /**
     * Gets (as xml) the "supportsDynamicFormtypes" value
     */
    org.apache.xmlbeans.XmlBoolean xgetSupportsDynamicFormtypes();

    /**
     * True if has "supportsDynamicFormtypes" value
     */
    boolean isSetSupportsDynamicFormtypes();

    /**
     * Sets the "supportsDynamicFormtypes" value
     */
    void setSupportsDynamicFormtypes(boolean supportsDynamicFormtypes);

    /**
     * Sets (as xml) the "supportsDynamicFormtypes" value
     */
    void xsetSupportsDynamicFormtypes(org.apache.xmlbeans.XmlBoolean supportsDynamicFormtypes);

    /**
     * Unsets the "supportsDynamicFormtypes" value
     */
    void unsetSupportsDynamicFormtypes();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty backend with no attributes or staticFormTypes element set. It uses the
         * current thread's context type loader.
         */
        public static BackendType newInstance()
        {
            return (BackendType) XmlBeans.getContextTypeLoader().newInstance(BackendType.type, null);
        }

        /**
         * Same as the no-argument form, with options applied. Null gives the defaults.
         */
        public static BackendType newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (BackendType) XmlBeans.getContextTypeLoader().newInstance(BackendType.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static BackendType parse(java.lang.String xmlAsString)
            throws XmlException
        {
            // The argument is XML text, not a file name or URL.
            return (BackendType) XmlBeans.getContextTypeLoader().parse(xmlAsString, BackendType.type, null);
        }

        public static BackendType parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException
        {
            return (BackendType) XmlBeans.getContextTypeLoader().parse(xmlAsString, BackendType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static BackendType parse(java.io.File file)
            throws XmlException, IOException
        {
            // Reads the whole file. Read failures surface as IOException and malformed XML as
            // XmlException.
            return (BackendType) XmlBeans.getContextTypeLoader().parse(file, BackendType.type, null);
        }

        public static BackendType parse(java.io.File file, XmlOptions options)
            throws XmlException, IOException
        {
            return (BackendType) XmlBeans.getContextTypeLoader().parse(file, BackendType.type, options);
        }

        /**
         * The loader opens the URL itself, so connection failures surface as IOException.
         */
        public static BackendType parse(java.net.URL u)
            throws XmlException, IOException
        {
            return (BackendType) XmlBeans.getContextTypeLoader().parse(u, BackendType.type, null);
        }

        public static BackendType parse(java.net.URL u, XmlOptions options)
            throws XmlException, IOException
        {
            return (BackendType) XmlBeans.getContextTypeLoader().parse(u, BackendType.type, options);
        }

        /**
         * A byte stream lets the parser take the encoding from the XML declaration. The Reader
         * overloads take characters that are already decoded.
         */
        public static BackendType parse(java.io.InputStream is)
            throws XmlException, IOException
        {
            return (BackendType) XmlBeans.getContextTypeLoader().parse(is, BackendType.type, null);
        }

        public static BackendType parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, IOException
        {
            return (BackendType) XmlBeans.getContextTypeLoader().parse(is, BackendType.type, options);
        }

        public static BackendType parse(java.io.Reader r)
            throws XmlException, IOException
        {
            return (BackendType) XmlBeans.getContextTypeLoader().parse(r, BackendType.type, null);
        }

        public static BackendType parse(java.io.Reader r, XmlOptions options)
            throws XmlException, IOException
        {
            return (BackendType) XmlBeans.getContextTypeLoader().parse(r, BackendType.type, options);
        }

        /**
         * Parses from a StAX reader. Only XmlException is declared.
         */
        public static BackendType parse(javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
            return (BackendType) XmlBeans.getContextTypeLoader().parse(sr, BackendType.type, null);
        }

        public static BackendType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
            return (BackendType) XmlBeans.getContextTypeLoader().parse(sr, BackendType.type, options);
        }

        /**
         * Builds the typed value from an existing DOM node rather than from text.
         */
        public static BackendType parse(org.w3c.dom.Node node)
            throws XmlException
        {
            return (BackendType) XmlBeans.getContextTypeLoader().parse(node, BackendType.type, null);
        }

        public static BackendType parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
            return (BackendType) XmlBeans.getContextTypeLoader().parse(node, BackendType.type, options);
        }

        /**
         * Uses the XmlBeans event stream API, so stream errors arrive as XMLStreamException.
         */
        public static BackendType parse(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            return (BackendType) XmlBeans.getContextTypeLoader().parse(xis, BackendType.type, null);
        }

        public static BackendType parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
            return (BackendType) XmlBeans.getContextTypeLoader().parse(xis, BackendType.type, options);
        }

        /**
         * Returns a stream that checks events against the backend type as they are read. No object
         * is built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BackendType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BackendType.type, options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
