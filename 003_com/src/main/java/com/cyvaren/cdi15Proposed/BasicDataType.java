/*
 * XML Type:  BasicDataType
 * Namespace: http://www.cyvaren.com/CDI_1_5_proposed
 * Java type: com.cyvaren.cdi15Proposed.BasicDataType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdi15Proposed;


/**
 * An XML BasicDataType(@http://www.cyvaren.com/CDI_1_5_proposed).
 *
 * This is an atomic type that is a restriction of com.cyvaren.cdi15Proposed.BasicDataType.
 */
public interface BasicDataType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, when the interface is initialized, from the type system that this interface's
     * class loader can see. Every Factory method hands this handle to the loader, so new and
     * parsed objects are typed as this restricted string.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BasicDataType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("basicdatatypedae9type");
    
    /**
     * Reads the current string content as one of the Enum singletons. The result can be compared
     * with STRING, INT or BOOL using ==.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Replaces the content with the string form of the given enumeration value.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is looked up through Enum.table by its string. For example, forString("int")
     * yields the instance whose intValue() is 2.
     */
    static final Enum STRING = Enum.forString("string");
    static final Enum INT = Enum.forString("int");
    static final Enum BOOL = Enum.forString("bool");
    
    /**
     * Mirrors the codes held in Enum, so a switch on enumValue().intValue() can use these names:
     * STRING is 1, INT is 2 and BOOL is 3.
     */
    static final int INT_STRING = Enum.INT_STRING;
    static final int INT_INT = Enum.INT_INT;
    static final int INT_BOOL = Enum.INT_BOOL;
    
    /**
     * Enumeration value class for com.cyvaren.cdi15Proposed.BasicDataType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_STRING
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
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
         * The constructor is private, so the only instances are the three built in table below.
         * That is what makes == comparison between values reliable.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * The codes run from 1 to 3 in the same order as the table entries. As the javadoc above
         * says, forInt with any other number, such as 0 or 4, returns null.
         */
        static final int INT_STRING = 1;
        static final int INT_INT = 2;
        static final int INT_BOOL = 3;
        
        /**
         * Indexes the three instances both by string and by int. A new value needs an entry here,
         * an INT_ code in this class and in the outer interface, and a matching static Enum
         * constant.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("string", INT_STRING),
                new Enum("int", INT_INT),
                new Enum("bool", INT_BOOL),
            }
        );
        /**
         * Fixed serialization version for the enum instances.
         */
        private static final long serialVersionUID = 1L;
        /**
         * After deserialization, swaps the fresh copy for the canonical instance with the same int
         * code, so == comparisons still hold after a serialization round trip.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts a plain Java object into an instance of this type through the schema type
         * itself rather than through a loader.
         */
        public static com.cyvaren.cdi15Proposed.BasicDataType newValue(java.lang.Object obj) {
          return (com.cyvaren.cdi15Proposed.BasicDataType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the loader bound to the current thread's context class
         * loader; null options means defaults.
         */
        public static com.cyvaren.cdi15Proposed.BasicDataType newInstance() {
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cyvaren.cdi15Proposed.BasicDataType newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as the no-argument form, but the supplied options steer how the instance is
          // created.
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.BasicDataType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The argument is XML text to parse, not the bare value; malformed text or content not
          // matching this type raises XmlException.
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.BasicDataType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.BasicDataType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file as an XML document; IOException signals a read failure, and
          // XmlException a parse or type failure.
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.BasicDataType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.BasicDataType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the URL; IOException covers a failure to open or read it.
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.BasicDataType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.BasicDataType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the byte stream; the caller still owns the stream and is responsible for
          // closing it.
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.BasicDataType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.BasicDataType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the character stream; like the InputStream form, the caller owns the
          // reader.
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.BasicDataType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.BasicDataType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the value from the StAX reader's current position.
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.BasicDataType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.BasicDataType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from an existing DOM node instead of raw text.
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.BasicDataType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.cdi15Proposed.BasicDataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the legacy XMLInputStream event source.
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.cdi15Proposed.BasicDataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdi15Proposed.BasicDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the event stream so the events it passes through are checked against this type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private constructor: the factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
