/*
 * Describes an XML complex type that holds a non-negative Page number and a SplitAction taken from
 * three fixed strings. Callers can read or write each one either as a plain Java value (getPage,
 * getSplitAction) or as the XML value object (xgetPage, xgetSplitAction). The nested Page and
 * SplitAction interfaces each resolve their own schema type from the same type system. SplitAction
 * adds an Enum class whose table maps every allowed string to an int code and back. The three
 * Factory classes create empty instances or parse XML into these types, all through the XMLBeans
 * context type loader, so they depend on the compiled schema being visible to that loader.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

/**
 * An XML SplitDocumentType.
 *
 * This is a complex type.
 */
public interface SplitDocumentType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialised: the type system is loaded by name through
     * this interface's own class loader, then the handle picks out this complex type. Every
     * factory method below passes this object along, so it fixes which schema type created and
     * parsed instances belong to.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SplitDocumentType.class.getClassLoader(), 
    "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("splitdocumenttype0038type");
    
    /**
     * Gets the "Page" element
     */
    java.math.BigInteger getPage();
    
    /**
     * Gets (as xml) the "Page" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.Page xgetPage();
    
    /**
     * Sets the "Page" element
     */
    void setPage(java.math.BigInteger page);
    
    /**
     * Sets (as xml) the "Page" element
     */
    void xsetPage(com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.Page page);
    
    /**
     * Gets the "SplitAction" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction.Enum getSplitAction();
    
    /**
     * Gets (as xml) the "SplitAction" element
     */
    com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction xgetSplitAction();
    
    /**
     * Sets the "SplitAction" element
     */
    void setSplitAction(com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction.Enum splitAction);
    
    /**
     * Sets (as xml) the "SplitAction" element
     */
    void xsetSplitAction(com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction splitAction);
    
    /**
     * A nested value type.
     */
    public interface Page extends org.apache.xmlbeans.XmlNonNegativeInteger
    {
        /**
         * Uses the same type system as the outer type but a different handle. Because Page extends
         * XmlNonNegativeInteger, values below zero fall outside this type. The value is carried as
         * a BigInteger, so it has no fixed upper bound.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Page.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("pagedec3elemtype");
        
        /**
         * A factory class with only static methods
         */
        public static final class Factory
        {
            /**
             * Converts an arbitrary Java object into a Page value through the schema type itself
             * rather than the context loader, so no surrounding document is needed. The cast
             * relies on type producing a Page.
             */
            public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.Page newValue(java.lang.Object obj) {
              return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.Page) type.newValue( obj ); }
            
            /**
             * Creates a fresh, empty Page with no options; the overload below lets XmlOptions
             * change how the instance is created.
             */
            public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.Page newInstance() {
              return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.Page) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * The options object is handed straight to the loader; the no-argument overload is
             * this same call with null.
             */
            public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.Page newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.Page) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML SplitAction.
     *
     * This is a string type restricted to an enumeration.
     */
    public interface SplitAction extends org.apache.xmlbeans.XmlString
    {
        /**
         * SplitAction is a string restricted to the three values in the Enum table; its handle
         * resolves against the same type system as Page and the outer type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SplitAction.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("splitactiona374elemtype");
        
        /**
         * Returns the current content as one of the shared Enum singletons, so the result can be
         * compared with == against COPY_TO_NEW, MOVE_TO_NEW or LEAVE_IN_OLD.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Accepts any StringEnumAbstractBase, but only the Enum instances below carry the strings
         * this type lists.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each constant is looked up in the Enum table by its exact string, which runs Enum's
         * static initialiser first. If a string here ever differs from the one in the table,
         * forString returns null and the constant becomes null without any error.
         */
        static final Enum COPY_TO_NEW = Enum.forString("CopyToNew");
        static final Enum MOVE_TO_NEW = Enum.forString("MoveToNew");
        static final Enum LEAVE_IN_OLD = Enum.forString("LeaveInOld");
        
        /**
         * These copies of the Enum int codes let switch statements name them from the interface.
         * They must stay equal to Enum's values; for example, INT_MOVE_TO_NEW is 2 in both places.
         */
        static final int INT_COPY_TO_NEW = Enum.INT_COPY_TO_NEW;
        static final int INT_MOVE_TO_NEW = Enum.INT_MOVE_TO_NEW;
        static final int INT_LEAVE_IN_OLD = Enum.INT_LEAVE_IN_OLD;
        
        /**
         * Enumeration value class for SplitAction.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_COPY_TO_NEW
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constant declaration in the
         * enclosing interface for a list of valid Enum constants.
         */
        public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * The constructor is private, so the three table entries are the only instances, which
             * is what makes == comparison between values valid.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes start at 1, so forInt(0) or any value outside 1 to 3 returns null rather than
             * an Enum.
             */
            static final int INT_COPY_TO_NEW = 1;
            static final int INT_MOVE_TO_NEW = 2;
            static final int INT_LEAVE_IN_OLD = 3;
            
            /**
             * Built once at class load, each entry pairs a string with its code, and forString and
             * forInt both search this table. For example, forString("CopyToNew") and forInt(1)
             * return the same object.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("CopyToNew", INT_COPY_TO_NEW),
                    new Enum("MoveToNew", INT_MOVE_TO_NEW),
                    new Enum("LeaveInOld", INT_LEAVE_IN_OLD),
                }
            );
            /**
             * Enum is serializable through its base class; this version number works together with
             * readResolve below.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization reads in a new Enum object. readResolve swaps it for the table entry
             * with the same int code, so deserialized values stay the canonical singletons and ==
             * still works.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with only static methods
         */
        public static final class Factory
        {
            /**
             * Mirrors Page.Factory.newValue: converts a Java object, such as one of the allowed
             * strings, into a SplitAction value using the schema type directly.
             */
            public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction newValue(java.lang.Object obj) {
              return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction) type.newValue( obj ); }
            
            public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction newInstance() {
              return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType.SplitAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with only static methods
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance of this complex type, with neither Page nor SplitAction
         * present until they are set.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType newInstance() {
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML and asks the loader for an instance of this type. Malformed
          // input surfaces as XmlException, and the cast assumes the loader returned this type.
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file, URL, stream and reader overloads also declare IOException, because reading
          // the source itself can fail before parsing starts.
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The StAX and DOM overloads take input that has already been read, so only XmlException
         * is declared.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * These overloads take the XMLBeans XMLInputStream, which can also fail with its own
         * XMLStreamException.
         */
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the given stream so that events read through the returned stream are validated
         * against this type as they pass; nothing is parsed at this point.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
