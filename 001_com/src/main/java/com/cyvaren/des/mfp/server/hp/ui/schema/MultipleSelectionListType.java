/*
 * Groups, through XMLBeans, a LocalizedString label, an optional LocalizedString title and help, a
 * tag of type TagString, a ListType element and an optional OnChangeEvent. Only title, help and
 * onChangeEvent have isSet and unset methods, so label, tag and list can be read and replaced here
 * but not removed. Tag is exposed both as a java String and, through xgetTag and xsetTag, as a
 * TagString object. The other elements are bound objects, and their addNew methods create one
 * inside the parent for in-place editing. The SchemaType is resolved once through
 * MultipleSelectionListTypeClasses and shared by every Factory method.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * An XML multipleSelectionListType.
 *
 * This is a complex type.
 */
public interface MultipleSelectionListType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once when the interface initialises. MultipleSelectionListTypeClasses caches this
     * interface's Class on first use, its class loader provides the named type system, and
     * resolveHandle picks this type's component. If the class cannot be loaded, classForName
     * throws NoClassDefFoundError with the ClassNotFoundException as cause, and the interface
     * cannot be used afterwards.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((MultipleSelectionListTypeClasses.multipleSelectionListTypeClass == null ? MultipleSelectionListTypeClasses.multipleSelectionListTypeClass = MultipleSelectionListTypeClasses.classForName("com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType") : MultipleSelectionListTypeClasses.multipleSelectionListTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("multipleselectionlisttype882btype");

    /**
     * Gets the "label" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getLabel();

    /**
     * Sets the "label" element
     */
    void setLabel(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString label);

    /**
     * Appends and returns a new empty "label" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewLabel();

    /**
     * Gets the "title" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getTitle();

    /**
     * True if has "title" element
     */
    boolean isSetTitle();

    /**
     * Sets the "title" element
     */
    void setTitle(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString title);

    /**
     * Appends and returns a new empty "title" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewTitle();

    /**
     * Unsets the "title" element
     */
    void unsetTitle();

    /**
     * Gets the "help" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getHelp();

    /**
     * True if has "help" element
     */
    boolean isSetHelp();

    /**
     * Sets the "help" element
     */
    void setHelp(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString help);

    /**
     * Appends and returns a new empty "help" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewHelp();

    /**
     * Unsets the "help" element
     */
    void unsetHelp();

    /**
     * Gets the "tag" element
     */
    java.lang.String getTag();

    /**
     * Gets (as xml) the "tag" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.TagString xgetTag();

    /**
     * Sets the "tag" element
     */
    void setTag(java.lang.String tag);

    /**
     * Sets (as xml) the "tag" element
     */
    void xsetTag(com.cyvaren.des.mfp.server.hp.ui.schema.TagString tag);

    /**
     * Gets the "list" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ListType getList();

    /**
     * Sets the "list" element
     */
    void setList(com.cyvaren.des.mfp.server.hp.ui.schema.ListType list);

    /**
     * Appends and returns a new empty "list" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.ListType addNewList();

    /**
     * Gets the "onChangeEvent" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent getOnChangeEvent();

    /**
     * True if has "onChangeEvent" element
     */
    boolean isSetOnChangeEvent();

    /**
     * Sets the "onChangeEvent" element
     */
    void setOnChangeEvent(com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent onChangeEvent);

    /**
     * Appends and returns a new empty "onChangeEvent" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent addNewOnChangeEvent();

    /**
     * Unsets the "onChangeEvent" element
     */
    void unsetOnChangeEvent();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty instance through the thread context type loader, passing null options.
         * Label, tag and list have no isSet method, so a caller building one fills them
         * explicitly, for instance with addNewLabel, setTag and addNewList. Title, help and
         * onChangeEvent can be tested with their isSet methods.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        /**
         * Same creation, but forwards the caller's options instead of null.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held in the string; failures surface as XmlException. For example,
          // text without a help element yields an object whose isSetHelp returns false. The label
          // can then be read through getLabel.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        /**
         * Each parse overload below pairs like this: the short form passes null options, the long
         * form forwards the caller's, and both cast the result to this interface.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a file, so a missing or unreadable file raises IOException while malformed
          // content raises XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        /**
         * File form that forwards the caller's options.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        /**
         * Reads the document from the URL, so connection or read failures surface as IOException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        /**
         * Reads raw bytes, leaving character decoding to the XML parser.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        /**
         * Reads characters already decoded by the caller's Reader, which therefore decides the
         * encoding.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        /**
         * Reads from a StAX XMLStreamReader; only XmlException is declared here.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        /**
         * Parses from an existing DOM node instead of from text; only XmlException is declared.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * Reads from XMLBeans' own XMLInputStream, which can also throw that package's
         * XMLStreamException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.MultipleSelectionListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Builds no instance: it returns a stream wrapping xis whose events are checked against
         * this type as the caller reads them, so the returned stream must be consumed for
         * validation to happen.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        /**
         * Validating form that forwards the caller's options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
