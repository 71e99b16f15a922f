/*
 * XML Type:  StatusType
 * Namespace: http://www.cyvaren.com/ReleaseServer/schemas/1_0
 * Java type: com.cyvaren.release.schemas.v1dot0.StatusType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.release.schemas.v1dot0;


/**
 * An XML StatusType(@http://www.cyvaren.com/ReleaseServer/schemas/1_0).
 *
 * This is a complex type.
 */
public interface StatusType extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type for StatusType, resolved once when the interface is initialized from the
     * same type system name as the other types here. The factory methods at the end pass it, so
     * created or parsed objects are typed and checked as StatusType. An exception from this lookup
     * during initialization leaves the interface unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(StatusType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("statustyped640type");
    
    /**
     * Gets the "status" attribute
     */
    com.cyvaren.release.schemas.v1dot0.StatusType.Status.Enum getStatus();
    
    /**
     * Gets (as xml) the "status" attribute
     */
    com.cyvaren.release.schemas.v1dot0.StatusType.Status xgetStatus();
    
    /**
     * Sets the "status" attribute
     */
    void setStatus(com.cyvaren.release.schemas.v1dot0.StatusType.Status.Enum status);
    
    /**
     * Sets (as xml) the "status" attribute
     */
    void xsetStatus(com.cyvaren.release.schemas.v1dot0.StatusType.Status status);
    
    /**
     * An XML status(@).
     *
     * This is an atomic type that is a restriction of com.cyvaren.release.schemas.v1dot0.StatusType$Status.
     */
    public interface Status extends org.apache.xmlbeans.XmlString
    {
        /**
         * A separate schema type for the value of the status attribute: a string type whose
         * allowed values are the three entries in Enum's table. xgetStatus and xsetStatus exchange
         * objects of this type, and Status.Factory creates them.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Status.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("status35d2attrtype");
        
        /**
         * Returns the current text as one of the Enum singletons, so callers can compare the
         * result with == against PENDING, SENT or FAILED, or switch on its intValue().
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Stores the text of the given enum value, so passing SENT gives the value "Sent".
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each constant is looked up by its text in Enum's table, which makes Enum finish
         * initializing first. All three strings are entries in that table, so none of these
         * constants is null.
         */
        static final Enum PENDING = Enum.forString("Pending");
        static final Enum SENT = Enum.forString("Sent");
        static final Enum FAILED = Enum.forString("Failed");
        
        /**
         * Mirror the codes held in Enum. Because Enum's fields are constant expressions, these are
         * compile-time constants and can serve as case labels: INT_PENDING is 1, INT_SENT is 2 and
         * INT_FAILED is 3.
         */
        static final int INT_PENDING = Enum.INT_PENDING;
        static final int INT_SENT = Enum.INT_SENT;
        static final int INT_FAILED = Enum.INT_FAILED;
        
        /**
         * Enumeration value class for com.cyvaren.release.schemas.v1dot0.StatusType$Status.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_PENDING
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
             * Because the constructor is private, the only Enum objects are the three table
             * entries and any copies made by deserialization, and readResolve maps those copies
             * back onto the entries.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * These are the codes that intValue() returns and forInt accepts. For example,
             * forInt(2) returns SENT, while a code with no entry, such as 0 or 4, returns null as
             * the forInt comment states.
             */
            static final int INT_PENDING = 1;
            static final int INT_SENT = 2;
            static final int INT_FAILED = 3;
            
            /**
             * Holds the three singletons that forString and forInt search. A status value that is
             * not listed here has no Enum object, and lookups for its text or code return null. A
             * new value therefore needs an entry here, an INT_ code above, and matching constants
             * in Status.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("Pending", INT_PENDING),
                    new Enum("Sent", INT_SENT),
                    new Enum("Failed", INT_FAILED),
                }
            );
            /**
             * Fixes the serial version, so it does not shift when the class is edited.
             */
            private static final long serialVersionUID = 1L;
            /**
             * After deserialization, replaces the fresh copy with the table singleton that has the
             * same code. For example, an object read back with code 3 becomes FAILED, so == checks
             * against the constants still hold.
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
             * Converts a plain Java object into a Status value through the schema type itself,
             * without going through the context type loader.
             */
            public static com.cyvaren.release.schemas.v1dot0.StatusType.Status newValue(java.lang.Object obj) {
              return (com.cyvaren.release.schemas.v1dot0.StatusType.Status) type.newValue( obj ); }
            
            /**
             * Creates an empty Status through the context type loader, using default options
             * because null is passed.
             */
            public static com.cyvaren.release.schemas.v1dot0.StatusType.Status newInstance() {
              return (com.cyvaren.release.schemas.v1dot0.StatusType.Status) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as above, except that the caller's options control creation.
             */
            public static com.cyvaren.release.schemas.v1dot0.StatusType.Status newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.release.schemas.v1dot0.StatusType.Status) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty StatusType through the context type loader, which follows the current
         * thread's context class loader, using default options.
         */
        public static com.cyvaren.release.schemas.v1dot0.StatusType newInstance() {
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Like the form above, but the given options control how the instance is created.
         */
        public static com.cyvaren.release.schemas.v1dot0.StatusType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.release.schemas.v1dot0.StatusType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the entire string as a StatusType. Unparsable input is reported as
          // XmlException.
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cyvaren.release.schemas.v1dot0.StatusType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse that passes the caller's options through to the loader.
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.release.schemas.v1dot0.StatusType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it. IOException reports read failures and XmlException
          // reports bad XML.
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cyvaren.release.schemas.v1dot0.StatusType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse that passes the caller's options through.
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.release.schemas.v1dot0.StatusType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL, so network or access errors appear as IOException.
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.release.schemas.v1dot0.StatusType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse that passes the caller's options through.
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cyvaren.release.schemas.v1dot0.StatusType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser gets raw bytes and performs the character decoding, unlike the Reader
          // overloads.
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.release.schemas.v1dot0.StatusType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse that passes the caller's options through.
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.release.schemas.v1dot0.StatusType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters that the caller's Reader has already decoded.
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.release.schemas.v1dot0.StatusType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse that passes the caller's options through.
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cyvaren.release.schemas.v1dot0.StatusType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from StAX events. Only XmlException is declared, because reading
          // happens inside the supplied reader.
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.release.schemas.v1dot0.StatusType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse that passes the caller's options through.
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cyvaren.release.schemas.v1dot0.StatusType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Works from a DOM node already in memory, so no I/O occurs and IOException is not
          // declared.
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.release.schemas.v1dot0.StatusType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse that passes the caller's options through.
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.release.schemas.v1dot0.StatusType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLBeans XMLInputStream API marked above, which can also throw its own
          // XMLStreamException.
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.release.schemas.v1dot0.StatusType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse that passes the caller's options through.
          return (com.cyvaren.release.schemas.v1dot0.StatusType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that validates events against StatusType as they pass through it,
          // without building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant that passes the caller's options to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
