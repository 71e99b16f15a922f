package com.cyvaren.release.schemas.v1dot0;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * Schema-typed view of one option, held as two normalizedString values: "display" and "value".
 * Neither has isSet or unset methods, so both are always-present parts of the type. Instances come
 * only from Factory.
 */
public interface OptionType extends XmlObject {
    /**
	 * A factory class with static methods for creating instances of this type.
	 */

    public static final class Factory {
        public static OptionType newInstance() {
            // Null options mean loader defaults. The instance starts with neither display nor
            // value set, so fill both before writing it out.
            return (OptionType) XmlBeans.getContextTypeLoader().newInstance(OptionType.type,
                    null);
        }

        public static OptionType newInstance(XmlOptions options) {
            return (OptionType) XmlBeans.getContextTypeLoader().newInstance(OptionType.type,
                    options);
        }

        /**
		 * @param xmlAsString the string value to parse
		 */
        public static OptionType parse(java.lang.String xmlAsString)
                throws XmlException {
            // Each parse overload names OptionType.type so the result can be cast to OptionType.
            // Malformed content is reported as XmlException, and the options-less form is the same
            // call with null options.
            return (OptionType) XmlBeans.getContextTypeLoader().parse(xmlAsString, OptionType.type, null);
        }

        public static OptionType parse(java.lang.String xmlAsString,
                XmlOptions options)
                throws XmlException {
            return (OptionType) XmlBeans.getContextTypeLoader().parse(xmlAsString, OptionType.type, options);
        }

        /**
		 * @param file the file from which to load an xml document
		 */
        public static OptionType parse(java.io.File file)
                throws XmlException,
                java.io.IOException {
            // File, URL, stream and reader overloads add IOException for failures while reading,
            // apart from XmlException for the XML itself.
            return (OptionType) XmlBeans.getContextTypeLoader().parse(file, OptionType.type, null);
        }

        public static OptionType parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (OptionType) XmlBeans.getContextTypeLoader().parse(file, OptionType.type,
                    options);
        }

        /**
		 * @param u the url from which to load an xml document
		 */
        public static OptionType parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (OptionType) XmlBeans.getContextTypeLoader().parse(u, OptionType.type, null);
        }

        public static OptionType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (OptionType) XmlBeans.getContextTypeLoader().parse(u, OptionType.type, options);
        }

        /**
		 * @param is the InputStream of xml content to parse
		 */
        public static OptionType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (OptionType) XmlBeans.getContextTypeLoader().parse(is, OptionType.type, null);
        }

        public static OptionType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (OptionType) XmlBeans.getContextTypeLoader().parse(is, OptionType.type, options);
        }

        /**
		 * @param r the Reader storing xml content to parse
		 */
        public static OptionType parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (OptionType) XmlBeans.getContextTypeLoader().parse(r, OptionType.type, null);
        }

        public static OptionType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (OptionType) XmlBeans.getContextTypeLoader().parse(r, OptionType.type, options);
        }

        /**
		 * @param sr the XMLStreamReader storing xml content to parse
		 */
        public static OptionType parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
            // The StAX and DOM overloads throw only XmlException, since no I/O of their own takes
            // place here.
            return (OptionType) XmlBeans.getContextTypeLoader().parse(sr, OptionType.type, null);
        }

        public static OptionType parse(
                javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (OptionType) XmlBeans.getContextTypeLoader().parse(sr, OptionType.type, options);
        }

        /**
		 * @param node the Node to use as the root of a DOM tree of xml content to parse
		 */
        public static OptionType parse(org.w3c.dom.Node node)
                throws XmlException {
            return (OptionType) XmlBeans.getContextTypeLoader().parse(node, OptionType.type, null);
        }

        public static OptionType parse(org.w3c.dom.Node node,
                XmlOptions options)
                throws XmlException {
            return (OptionType) XmlBeans.getContextTypeLoader().parse(node, OptionType.type, options);
        }

        /**
		 * @param xis the XMLInputStream storing xml content to parse
		 */
        public static OptionType parse(XMLInputStream xis)
                throws XmlException,
                XMLStreamException {
            // Uses the XMLBeans XMLInputStream API, not javax.xml.stream, and so adds that
            // package's XMLStreamException.
            return (OptionType) XmlBeans.getContextTypeLoader().parse(xis, OptionType.type,
                    null);
        }

        public static OptionType parse(XMLInputStream xis,
                XmlOptions options)
                throws XmlException, XMLStreamException {
            return (OptionType) XmlBeans.getContextTypeLoader().parse(xis, OptionType.type,
                    options);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis)
                throws XmlException,
                XMLStreamException {
            // Returns a wrapper over xis that checks content against OptionType.type while it is
            // read. The caller still consumes the stream.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, OptionType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, OptionType.type,
                            options);
        }

        /**
         * Static-only holder, so the constructor is private.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
	 * Gets the "display" value
	 */
    java.lang.String getDisplay();

    /**
	 * Gets (as xml) the "display" value
	 */
    org.apache.xmlbeans.XmlNormalizedString xgetDisplay();

    /**
	 * Sets the "display" value
	 */
    void setDisplay(java.lang.String display);

    /**
	 * Sets (as xml) the "display" value
	 */
    void xsetDisplay(org.apache.xmlbeans.XmlNormalizedString display);

    /**
	 * Gets the "value" value
	 */
    java.lang.String getValue();

    /**
	 * Gets (as xml) the "value" value
	 */
    org.apache.xmlbeans.XmlNormalizedString xgetValue();

    /**
	 * Sets the "value" value
	 */
    void setValue(java.lang.String value);

    /**
	 * Sets (as xml) the "value" value
	 */
    void xsetValue(org.apache.xmlbeans.XmlNormalizedString value);

    /**
     * Looked up once, at interface initialisation, through OptionType's class loader. The Factory
     * methods resolve through the thread's context type loader, so both must reach the same
     * schema. The system name and handle have to match the compiled schema exactly, or the lookup
     * fails.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader (
            OptionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle ("optiontypee99dtype");
}
