package com.cyvaren.release.schemas.v1dot0;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * Schema-typed view of one property definition. "name" and "dataType" have no isSet or unset
 * methods, so they are always-present parts of the type. "displayName", "description", "required",
 * "systemProperty", "searchable" and "multiValuesSupported" are optional, each with isSet and
 * unset. The boolean getters return a plain boolean and cannot show absence, so call the matching
 * isSet method to tell a missing flag from false. The string values are normalizedString, so under
 * the XML Schema rules, tabs, carriage returns and line feeds count as spaces. Instances come only
 * from Factory.
 */
public interface PropertyDefinitionType extends XmlObject {
    /**
	 * A factory class with static methods for creating instances of this type.
	 */

    public static final class Factory {
        public static PropertyDefinitionType newInstance() {
            // Null options mean loader defaults. The new instance has no values, so set name and
            // dataType before writing it out; the optional parts stay unset until given.
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().newInstance(
                    PropertyDefinitionType.type, null);
        }

        public static PropertyDefinitionType newInstance(XmlOptions options) {
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().newInstance(
                    PropertyDefinitionType.type, options);
        }

        /**
		 * @param xmlAsString the string value to parse
		 */
        public static PropertyDefinitionType parse(java.lang.String xmlAsString) throws XmlException {
            // Every parse overload passes PropertyDefinitionType.type so the loader builds this
            // schema type and the cast holds. Malformed XML is reported as XmlException.
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    PropertyDefinitionType.type, null);
        }

        public static PropertyDefinitionType parse(java.lang.String xmlAsString,
                XmlOptions options) throws XmlException {
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    PropertyDefinitionType.type, options);
        }

        /**
		 * @param file the file from which to load an xml document
		 */
        public static PropertyDefinitionType parse(java.io.File file) throws XmlException, java.io.IOException {
            // The File, URL, InputStream and Reader overloads also throw IOException when reading
            // fails, kept apart from XmlException for content errors.
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().parse(file,
                    PropertyDefinitionType.type, null);
        }

        public static PropertyDefinitionType parse(java.io.File file, XmlOptions options)
                throws XmlException,
                java.io.IOException {
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().parse(file,
                    PropertyDefinitionType.type,
                    options);
        }

        /**
		 * @param u the url from which to load an xml document
		 */
        public static PropertyDefinitionType parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().parse(u,
                    PropertyDefinitionType.type, null);
        }

        public static PropertyDefinitionType parse(java.net.URL u, XmlOptions options)
                throws XmlException,
                java.io.IOException {
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().parse(u,
                    PropertyDefinitionType.type, options);
        }

        /**
		 * @param is the InputStream of xml content to parse
		 */
        public static PropertyDefinitionType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().parse(is,
                    PropertyDefinitionType.type, null);
        }

        public static PropertyDefinitionType parse(java.io.InputStream is, XmlOptions options)
                throws XmlException,
                java.io.IOException {
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().parse(is,
                    PropertyDefinitionType.type,
                    options);
        }

        /**
		 * @param r the Reader storing xml content to parse
		 */
        public static PropertyDefinitionType parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().parse(r,
                    PropertyDefinitionType.type, null);
        }

        public static PropertyDefinitionType parse(java.io.Reader r, XmlOptions options)
                throws XmlException,
                java.io.IOException {
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().parse(r,
                    PropertyDefinitionType.type,
                    options);
        }

        /**
		 * @param sr the XMLStreamReader storing xml content to parse
		 */
        public static PropertyDefinitionType parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
            // The StAX reader and DOM node overloads do no I/O of their own, so they throw only
            // XmlException.
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().parse(sr,
                    PropertyDefinitionType.type, null);
        }

        public static PropertyDefinitionType parse(
                javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().parse(sr,
                    PropertyDefinitionType.type, options);
        }

        /**
		 * @param node the Node to use as the root of a DOM tree of xml content to parse
		 */
        public static PropertyDefinitionType parse(org.w3c.dom.Node node)
                throws XmlException {
            // The node becomes the root for parsing. Each options-less overload is the same call
            // with null options.
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().parse(node,
                    PropertyDefinitionType.type, null);
        }

        public static PropertyDefinitionType parse(org.w3c.dom.Node node,
                XmlOptions options)
                throws XmlException {
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().parse(node,
                    PropertyDefinitionType.type, options);
        }

        /**
		 * @param xis the XMLInputStream storing xml content to parse
		 */
        public static PropertyDefinitionType parse(XMLInputStream xis)
                throws XmlException,
                XMLStreamException {
            // The XMLInputStream type comes from org.apache.xmlbeans.xml.stream, not
            // javax.xml.stream, and this call adds that package's XMLStreamException.
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().parse(xis,
                    PropertyDefinitionType.type,
                    null);
        }

        public static PropertyDefinitionType parse(XMLInputStream xis,
                XmlOptions options)
                throws XmlException,
                XMLStreamException {
            return (PropertyDefinitionType) XmlBeans.getContextTypeLoader().parse(xis,
                    PropertyDefinitionType.type,
                    options);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis)
                throws XmlException,
                XMLStreamException {
            // Wraps xis so its events are checked against PropertyDefinitionType.type as they are
            // read. It returns a stream, not a PropertyDefinitionType, and the caller must still
            // consume it.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, PropertyDefinitionType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options)
                throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, PropertyDefinitionType.type,
                            options);
        }

        /**
         * Factory is static-only, so instances are blocked by the private constructor.
         */
        private Factory() {
        } // No instance of this class allowed
    }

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
	 * Gets the "displayName" value
	 */
    java.lang.String getDisplayName();

    /**
	 * Gets (as xml) the "displayName" value
	 */
    org.apache.xmlbeans.XmlNormalizedString xgetDisplayName();

    /**
	 * True if "displayName" is set
	 */
    boolean isSetDisplayName();

    /**
	 * Sets the "displayName" value
	 */
    void setDisplayName(java.lang.String displayName);

    /**
	 * Sets (as xml) the "displayName" value
	 */
    void xsetDisplayName(org.apache.xmlbeans.XmlNormalizedString displayName);

    /**
	 * Unsets the "displayName" value
	 */
    void unsetDisplayName();

    /**
	 * Gets the "description" value
	 */
    java.lang.String getDescription();

    /**
	 * Gets (as xml) the "description" value
	 */
    org.apache.xmlbeans.XmlNormalizedString xgetDescription();

    /**
	 * True if "description" is set
	 */
    boolean isSetDescription();

    /**
	 * Sets the "description" value
	 */
    void setDescription(java.lang.String description);

    /**
	 * Sets (as xml) the "description" value
	 */
    void xsetDescription(org.apache.xmlbeans.XmlNormalizedString description);

    /**
	 * Unsets the "description" value
	 */
    void unsetDescription();

    /**
	 * Gets the "dataType" value
	 */
    java.lang.String getDataType();

    /**
	 * Gets (as xml) the "dataType" value
	 */
    org.apache.xmlbeans.XmlNormalizedString xgetDataType();

    /**
	 * Sets the "dataType" value
	 */
    void setDataType(java.lang.String dataType);

    /**
	 * Sets (as xml) the "dataType" value
	 */
    void xsetDataType(org.apache.xmlbeans.XmlNormalizedString dataType);

    /**
	 * Gets the "required" value
	 */
    boolean getRequired();

    /**
	 * Gets (as xml) the "required" value
	 */
    org.apache.xmlbeans.XmlBoolean xgetRequired();

    /**
	 * True if "required" is set
	 */
    boolean isSetRequired();

    /**
	 * Sets the "required" value
	 */
    void setRequired(boolean required);

    /**
	 * Sets (as xml) the "required" value
	 */
    void xsetRequired(org.apache.xmlbeans.XmlBoolean required);

    /**
	 * Unsets the "required" value
	 */
    void unsetRequired();

    /**
	 * Gets the "systemProperty" value
	 */
    boolean getSystemProperty();

    /**
	 * Gets (as xml) the "systemProperty" value
	 */
    org.apache.xmlbeans.XmlBoolean xgetSystemProperty();

    /**
	 * True if "systemProperty" is set
	 */
    boolean isSetSystemProperty();

    /**
	 * Sets the "systemProperty" value
	 */
    void setSystemProperty(boolean systemProperty);

    /**
	 * Sets (as xml) the "systemProperty" value
	 */
    void xsetSystemProperty(org.apache.xmlbeans.XmlBoolean systemProperty);

    /**
	 * Unsets the "systemProperty" value
	 */
    void unsetSystemProperty();

    /**
	 * Gets the "searchable" value
	 */
    boolean getSearchable();

    /**
	 * Gets (as xml) the "searchable" value
	 */
    org.apache.xmlbeans.XmlBoolean xgetSearchable();

    /**
	 * True if "searchable" is set
	 */
    boolean isSetSearchable();

    /**
	 * Sets the "searchable" value
	 */
    void setSearchable(boolean searchable);

    /**
	 * Sets (as xml) the "searchable" value
	 */
    void xsetSearchable(org.apache.xmlbeans.XmlBoolean searchable);

    /**
	 * Unsets the "searchable" value
	 */
    void unsetSearchable();

    /**
	 * Gets the "multiValuesSupported" value
	 */
    boolean getMultiValuesSupported();

    /**
	 * Gets (as xml) the "multiValuesSupported" value
	 */
    org.apache.xmlbeans.XmlBoolean xgetMultiValuesSupported();

    /**
	 * True if "multiValuesSupported" is set
	 */
    boolean isSetMultiValuesSupported();

    /**
	 * Sets the "multiValuesSupported" value
	 */
    void setMultiValuesSupported(boolean multiValuesSupported);

    /**
	 * Sets (as xml) the "multiValuesSupported" value
	 */
    void xsetMultiValuesSupported(org.apache.xmlbeans.XmlBoolean multiValuesSupported);

    /**
	 * Unsets the "multiValuesSupported" value
	 */
    void unsetMultiValuesSupported();

    /**
     * Resolved once, when the interface is initialised, through PropertyDefinitionType's own class
     * loader. The Factory methods go through the thread's context type loader instead, so both
     * must reach the same compiled schema, or parsed results may not cast to this interface. The
     * system name and handle must match that schema exactly; if they don't, the lookup fails at
     * initialisation and every use of this type fails with it.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader (
            PropertyDefinitionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle ("propertydefinitiontypeb46atype");
}
