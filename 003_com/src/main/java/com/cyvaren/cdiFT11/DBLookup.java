package com.cyvaren.cdiFT11;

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

/**
 * XMLBeans type 'dblookup': a database lookup with its connection name,
 * lookup index field, query name and dependent index fields.
 */
public interface DBLookup extends XmlObject {
    /**
     * A factory class with static methods for creating instances
     * of this type.
    **/
    public final static class Factory {
        /**
         * Creates an instance with no child elements. The connection name, lookup index field,
         * query name and dependent index fields are filled in afterwards through the setters and
         * addNewDependentIndexField.
         */
        public static DBLookup newInstance() {
            return (DBLookup) XmlBeans.getContextTypeLoader().newInstance(DBLookup.type, null);
        }

        public static DBLookup newInstance(XmlOptions options) {
            return (DBLookup) XmlBeans.getContextTypeLoader().newInstance(DBLookup.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static DBLookup parse(String xmlAsString) throws XmlException {
            // Expects the XML text itself, not a path. Use the File or URL overloads to read from
            // a location. Overloads without options pass null for default settings.
            return (DBLookup) XmlBeans.getContextTypeLoader().parse(xmlAsString, DBLookup.type, null);
        }

        public static DBLookup parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (DBLookup) XmlBeans.getContextTypeLoader().parse(xmlAsString, DBLookup.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static DBLookup parse(File file) throws XmlException, IOException {
            // Reads from disk, so it can fail with IOException as well as with XmlException for
            // content that does not parse.
            return (DBLookup) XmlBeans.getContextTypeLoader().parse(file, DBLookup.type, null);
        }

        public static DBLookup parse(File file, XmlOptions options) throws XmlException, IOException {
            return (DBLookup) XmlBeans.getContextTypeLoader().parse(file, DBLookup.type, options);
        }

        /**
         * Fetches the document from the URL, so network or access failures surface as IOException.
         */
        public static DBLookup parse(URL u) throws XmlException, IOException {
            return (DBLookup) XmlBeans.getContextTypeLoader().parse(u, DBLookup.type, null);
        }

        public static DBLookup parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (DBLookup) XmlBeans.getContextTypeLoader().parse(u, DBLookup.type, options);
        }

        /**
         * Bytes are decoded by the XML parser, so the document's own encoding declaration applies.
         * Use the Reader overloads when the characters are already decoded.
         */
        public static DBLookup parse(InputStream is) throws XmlException, IOException {
            return (DBLookup) XmlBeans.getContextTypeLoader().parse(is, DBLookup.type, null);
        }

        public static DBLookup parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (DBLookup) XmlBeans.getContextTypeLoader().parse(is, DBLookup.type, options);
        }

        public static DBLookup parse(Reader r) throws XmlException, IOException {
            return (DBLookup) XmlBeans.getContextTypeLoader().parse(r, DBLookup.type, null);
        }

        public static DBLookup parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (DBLookup) XmlBeans.getContextTypeLoader().parse(r, DBLookup.type, options);
        }

        /**
         * Takes a StAX reader. Unlike the stream and file overloads, it declares only
         * XmlException.
         */
        public static DBLookup parse(XMLStreamReader sr) throws XmlException {
            return (DBLookup) XmlBeans.getContextTypeLoader().parse(sr, DBLookup.type, null);
        }

        public static DBLookup parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (DBLookup) XmlBeans.getContextTypeLoader().parse(sr, DBLookup.type, options);
        }

        /**
         * Parses an existing DOM node rather than text.
         */
        public static DBLookup parse(Node node) throws XmlException {
            return (DBLookup) XmlBeans.getContextTypeLoader().parse(node, DBLookup.type, null);
        }

        public static DBLookup parse(Node node, XmlOptions options) throws XmlException {
            return (DBLookup) XmlBeans.getContextTypeLoader().parse(node, DBLookup.type, options);
        }

        /**
         * XMLInputStream is the library's older streaming interface, hence the extra
         * XMLStreamException.
         */
        public static DBLookup parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (DBLookup) XmlBeans.getContextTypeLoader().parse(xis, DBLookup.type, null);
        }

        public static DBLookup parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (DBLookup) XmlBeans.getContextTypeLoader().parse(xis, DBLookup.type, options);
        }

        /**
         * Returns a stream that wraps the given one and checks its events against the dblookup
         * type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DBLookup.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DBLookup.type, options);
        }

        /**
         * Private constructor, because the class only holds static methods.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets array of all "dependentIndexField" elements
     */
    com.cyvaren.cdiFT11.DependentIndexField[] getDependentIndexFieldArray();

    /**
     * Gets ith "dependentIndexField" element
     */
    com.cyvaren.cdiFT11.DependentIndexField getDependentIndexFieldArray(int i);

    /**
     * Returns number of "dependentIndexField" element
     */
    int sizeOfDependentIndexFieldArray();

    /**
     * Sets array of all "dependentIndexField" element
     */
    void setDependentIndexFieldArray(com.cyvaren.cdiFT11.DependentIndexField[] dependentIndexFieldArray);

    /**
     * Sets ith "dependentIndexField" element
     */
    void setDependentIndexFieldArray(
            int i,
            com.cyvaren.cdiFT11.DependentIndexField dependentIndexField);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "dependentIndexField" element
     */
    com.cyvaren.cdiFT11.DependentIndexField insertNewDependentIndexField(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "dependentIndexField" element
     */
    com.cyvaren.cdiFT11.DependentIndexField addNewDependentIndexField();

    /**
     * Removes the ith "dependentIndexField" element
     */
    void removeDependentIndexField(int i);

    /**
     * Gets the "databaseConnectionName" element
     */
    java.lang.String getDatabaseConnectionName();

    /**
     * Gets (as xml) the "databaseConnectionName" element
     */
    org.apache.xmlbeans.XmlString xgetDatabaseConnectionName();

    /**
     * Sets the "databaseConnectionName" element
     */
    void setDatabaseConnectionName(java.lang.String databaseConnectionName);

    /**
     * Sets (as xml) the "databaseConnectionName" element
     */
    void xsetDatabaseConnectionName(org.apache.xmlbeans.XmlString databaseConnectionName);

    /**
     * Gets the "lookupIndexField" element
     */
    java.lang.String getLookupIndexField();

    /**
     * Gets (as xml) the "lookupIndexField" element
     */
    org.apache.xmlbeans.XmlString xgetLookupIndexField();

    /**
     * Sets the "lookupIndexField" element
     */
    void setLookupIndexField(java.lang.String lookupIndexField);

    /**
     * Sets (as xml) the "lookupIndexField" element
     */
    void xsetLookupIndexField(org.apache.xmlbeans.XmlString lookupIndexField);

    /**
     * Gets the "queryName" element
     */
    java.lang.String getQueryName();

    /**
     * Gets (as xml) the "queryName" element
     */
    org.apache.xmlbeans.XmlString xgetQueryName();

    /**
     * Sets the "queryName" element
     */
    void setQueryName(java.lang.String queryName);

    /**
     * Sets (as xml) the "queryName" element
     */
    void xsetQueryName(org.apache.xmlbeans.XmlString queryName);

    /**
     * Resolved once, when the interface is first initialized, from the same type system name as
     * the list types. Every factory method reads this field, so the handle must match the name in
     * the compiled type system.
     */
    public final static SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DBLookup.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("dblookup2975type");

}
