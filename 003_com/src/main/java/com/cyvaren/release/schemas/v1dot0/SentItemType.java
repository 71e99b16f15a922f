/*
 * Represents one sent item as an XML-backed view. Each property can be read and written through a
 * plain Java getter and setter pair, or through an xget and xset pair that works on the
 * schema-typed XmlObject instead. Instances come from the nested Factory, which either creates an
 * empty instance or parses XML from a string, file, URL, stream, reader, DOM node or event stream;
 * each call passes the shared static type so the loader binds the result to this schema type.
 * Properties that have isSet and unset methods can be absent, while the rest offer no way to be
 * removed through this interface. The nested ErrorMessage and SourceType types give the error text
 * and the source kind their own restricted string types, and SourceType is limited to two
 * enumerated values.
 */
package com.cyvaren.release.schemas.v1dot0;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extends XmlObject, so every instance also supports the general XMLBeans operations such as
 * copying, validating and saving, in addition to the typed accessors below.
 */
public interface SentItemType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by looking up a named type system
     * through this interface's class loader. Every Factory method passes this value so the loader
     * knows which schema type to create or parse into.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SentItemType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("sentitemtype6f47type");

    /**
     * Returns the nested released document, which is a type from another package. Because
     * isSetReleasedDocument exists, this element is optional, so callers should test for it before
     * relying on the result.
     */
    com.cyvaren.cdi15Proposed.Document getReleasedDocument();
    
    boolean isSetReleasedDocument();
    
    void setReleasedDocument(com.cyvaren.cdi15Proposed.Document releasedDocument);
    
    /**
     * Creates an empty released document element in place and returns it for filling. This is an
     * alternative to building a Document separately and handing it to setReleasedDocument.
     */
    com.cyvaren.cdi15Proposed.Document addNewReleasedDocument();
    
    /**
     * Removes the released document, after which isSetReleasedDocument reports false.
     */
    void unsetReleasedDocument();
    
    java.lang.String getErrorMessage();
    
    /**
     * Returns the value as the nested ErrorMessage type rather than a Java String. This keeps its
     * schema type for validation and lets it be attached elsewhere with xsetErrorMessage.
     */
    ErrorMessage xgetErrorMessage();
    
    boolean isSetErrorMessage();
    
    void setErrorMessage(java.lang.String errorMessage);
    
    void xsetErrorMessage(ErrorMessage errorMessage);
    
    void unsetErrorMessage();
    
    /**
     * Unlike the optional properties, Name has no isSet or unset method, so it cannot be removed
     * through this interface once set.
     */
    java.lang.String getName();
    
    org.apache.xmlbeans.XmlNormalizedString xgetName();
    
    void setName(java.lang.String name);
    
    void xsetName(org.apache.xmlbeans.XmlNormalizedString name);
    
    /**
     * The document id is optional: check isSetDocumentId before reading it, and call
     * unsetDocumentId to remove it entirely.
     */
    java.lang.String getDocumentId();
    
    org.apache.xmlbeans.XmlNormalizedString xgetDocumentId();
    
    boolean isSetDocumentId();
    
    void setDocumentId(java.lang.String documentId);
    
    void xsetDocumentId(org.apache.xmlbeans.XmlNormalizedString documentId);
    
    void unsetDocumentId();
    
    /**
     * Uses BigInteger to match the unbounded XmlInteger returned by xgetReleaseTimestamp, so a
     * value wider than a long can be stored without overflow. This interface does not fix the unit
     * of the number.
     */
    java.math.BigInteger getReleaseTimestamp();
    
    org.apache.xmlbeans.XmlInteger xgetReleaseTimestamp();
    
    void setReleaseTimestamp(java.math.BigInteger releaseTimestamp);
    
    void xsetReleaseTimestamp(org.apache.xmlbeans.XmlInteger releaseTimestamp);
    
    java.lang.String getBackendId();
    
    org.apache.xmlbeans.XmlNormalizedString xgetBackendId();
    
    void setBackendId(java.lang.String backendId);
    
    void xsetBackendId(org.apache.xmlbeans.XmlNormalizedString backendId);
    
    java.lang.String getDataStore();
    
    org.apache.xmlbeans.XmlNormalizedString xgetDataStore();
    
    void setDataStore(java.lang.String dataStore);
    
    void xsetDataStore(org.apache.xmlbeans.XmlNormalizedString dataStore);
    
    java.lang.String getUserName();
    
    org.apache.xmlbeans.XmlNormalizedString xgetUserName();
    
    void setUserName(java.lang.String userName);
    
    void xsetUserName(org.apache.xmlbeans.XmlNormalizedString userName);
    
    java.lang.String getItemId();
    
    org.apache.xmlbeans.XmlNormalizedString xgetItemId();
    
    void setItemId(java.lang.String itemId);
    
    void xsetItemId(org.apache.xmlbeans.XmlNormalizedString itemId);
    
    /**
     * Returns a primitive, which cannot express absence, so use isSetSuccessful to tell a missing
     * flag apart from an explicit false.
     */
    boolean getSuccessful();
    
    org.apache.xmlbeans.XmlBoolean xgetSuccessful();
    
    boolean isSetSuccessful();
    
    void setSuccessful(boolean successful);
    
    void xsetSuccessful(org.apache.xmlbeans.XmlBoolean successful);
    
    void unsetSuccessful();
    
    java.lang.String getFormType();
    
    org.apache.xmlbeans.XmlNormalizedString xgetFormType();
    
    void setFormType(java.lang.String formType);
    
    void xsetFormType(org.apache.xmlbeans.XmlNormalizedString formType);
    
    /**
     * The backend link is an optional anyURI value. The Java side is a plain String, while
     * xgetBackendLink and xsetBackendLink work with the XmlAnyURI type.
     */
    java.lang.String getBackendLink();
    
    org.apache.xmlbeans.XmlAnyURI xgetBackendLink();
    
    boolean isSetBackendLink();
    
    void setBackendLink(java.lang.String backendLink);
    
    void xsetBackendLink(org.apache.xmlbeans.XmlAnyURI backendLink);
    
    void unsetBackendLink();
    
    /**
     * Returns one of the Enum constants defined in SourceType, which can be compared with ==;
     * xgetSourceType returns the typed XML value instead.
     */
    SourceType.Enum getSourceType();
    
    SourceType xgetSourceType();
    
    /**
     * Takes an Enum constant such as SourceType.SCAN or SourceType.EMAIL, which restricts the
     * written value to the enumerated strings.
     */
    void setSourceType(SourceType.Enum sourceType);
    
    void xsetSourceType(SourceType sourceType);
    
    /**
     * Static entry points for obtaining instances. Each overload delegates to the context type
     * loader with SentItemType.type and casts the result; the variants without options pass null
     * in their place.
     */
    public static final class Factory
    {
        public static SentItemType newInstance() {
          // Creates an empty instance that is not attached to any document, ready to be filled
          // with the setters.
          return (SentItemType) XmlBeans.getContextTypeLoader().newInstance( SentItemType.type, null );
        }
        
        public static SentItemType newInstance( XmlOptions options ) {
          return (SentItemType) XmlBeans.getContextTypeLoader().newInstance( SentItemType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static SentItemType parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the whole string and binds its content to this schema type; malformed XML is
          // reported as XmlException.
          return (SentItemType) XmlBeans.getContextTypeLoader().parse( xmlAsString, SentItemType.type, null );
        }
        
        public static SentItemType parse( java.lang.String xmlAsString, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (SentItemType) XmlBeans.getContextTypeLoader().parse( xmlAsString, SentItemType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static SentItemType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. Failures while reading it surface as IOException, and
          // failures in the XML surface as XmlException.
          return (SentItemType) XmlBeans.getContextTypeLoader().parse( file, SentItemType.type, null );
        }
        
        public static SentItemType parse( java.io.File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SentItemType) XmlBeans.getContextTypeLoader().parse( file, SentItemType.type, options );
        }
        
        public static SentItemType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SentItemType) XmlBeans.getContextTypeLoader().parse( u, SentItemType.type, null );
        }
        
        public static SentItemType parse( java.net.URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SentItemType) XmlBeans.getContextTypeLoader().parse( u, SentItemType.type, options );
        }
        
        public static SentItemType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SentItemType) XmlBeans.getContextTypeLoader().parse( is, SentItemType.type, null );
        }
        
        public static SentItemType parse( java.io.InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SentItemType) XmlBeans.getContextTypeLoader().parse( is, SentItemType.type, options );
        }
        
        public static SentItemType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SentItemType) XmlBeans.getContextTypeLoader().parse( r, SentItemType.type, null );
        }
        
        public static SentItemType parse( java.io.Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (SentItemType) XmlBeans.getContextTypeLoader().parse( r, SentItemType.type, options );
        }
        
        /**
         * Parses from a StAX reader. Unlike the file, URL, stream and reader overloads, this one
         * declares only XmlException.
         */
        public static SentItemType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          return (SentItemType) XmlBeans.getContextTypeLoader().parse( sr, SentItemType.type, null );
        }
        
        public static SentItemType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (SentItemType) XmlBeans.getContextTypeLoader().parse( sr, SentItemType.type, options );
        }
        
        /**
         * Parses from an existing DOM node, for content already held in memory as a DOM tree.
         */
        public static SentItemType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (SentItemType) XmlBeans.getContextTypeLoader().parse( node, SentItemType.type, null );
        }
        
        public static SentItemType parse( org.w3c.dom.Node node, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (SentItemType) XmlBeans.getContextTypeLoader().parse( node, SentItemType.type, options );
        }
        
        /**
         * Accepts the XMLBeans event stream type and can also fail with that package's
         * XMLStreamException.
         */
        public static SentItemType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (SentItemType) XmlBeans.getContextTypeLoader().parse( xis, SentItemType.type, null );
        }
        
        public static SentItemType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (SentItemType) XmlBeans.getContextTypeLoader().parse( xis, SentItemType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given event stream in one that checks the events against this type as they
          // are read, instead of parsing them into an instance.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SentItemType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SentItemType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML errorMessage element.
     *
     * This is a string type.
     */
    public interface ErrorMessage extends org.apache.xmlbeans.XmlNormalizedString
    {
        /**
         * Performs the same lookup as SentItemType.type, but resolves the error message element
         * type from the same type system.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ErrorMessage.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("errormessage3ce2elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts an arbitrary object into an ErrorMessage through the schema type's
             * newValue, giving a value that can be passed to xsetErrorMessage.
             */
            public static ErrorMessage newValue(Object obj) {
              return (ErrorMessage) type.newValue( obj ); }
            
            public static ErrorMessage newInstance() {
              return (ErrorMessage) XmlBeans.getContextTypeLoader().newInstance( ErrorMessage.type, null ); }
            
            public static ErrorMessage newInstance(XmlOptions options) {
              return (ErrorMessage) XmlBeans.getContextTypeLoader().newInstance( ErrorMessage.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * An XML sourceType attribute.
     *
     * This is a string enumeration type.
     */
    public interface SourceType extends org.apache.xmlbeans.XmlNormalizedString
    {
        /**
         * Resolves the attribute's enumerated string type from the same type system as the outer
         * interface.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SourceType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("sourcetypec25cattrtype");
        
        /**
         * Returns the current value as an enumeration object, typed as the common base class
         * rather than SourceType.Enum.
         */
        StringEnumAbstractBase enumValue();
        
        void set(StringEnumAbstractBase e);
        
        /**
         * Looking up the string forces Enum's class to initialize first, so its table is built
         * before these constants are read. The strings must match the table entries exactly, or
         * forString yields null.
         */
        static final Enum SCAN = Enum.forString("Scan");
        static final Enum EMAIL = Enum.forString("Email");
        
        /**
         * Integer codes mirrored from Enum so switch statements can use them directly; for
         * example, switching on getSourceType().intValue() with case INT_EMAIL matches code 2.
         */
        static final int INT_SCAN = Enum.INT_SCAN;
        static final int INT_EMAIL = Enum.INT_EMAIL;
        
        /**
         * Enumeration value class for com.cyvaren.release.schemas.v1dot0.SentItemType$SourceType.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_SCAN
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constant declarations
         * within this class for all the valid values.
         */
        static final class Enum extends StringEnumAbstractBase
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
             * The constructor is private, so the table below holds the only instances, which is
             * what makes == comparison between values reliable.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes start at 1 and each one matches a single table entry. Adding a value needs a
             * new code here, an entry in the table, and matching constants in SourceType.
             */
            static final int INT_SCAN = 1;
            static final int INT_EMAIL = 2;
            
            /**
             * Holds the two instances and answers both forString and forInt lookups.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("Scan", INT_SCAN),
                    new Enum("Email", INT_EMAIL),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * On deserialization, replaces the object that was read with the table instance for
             * its code. This keeps a single instance per value so == stays valid.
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
             * Builds a SourceType value from an arbitrary object through the schema type's
             * newValue.
             */
            public static SourceType newValue(Object obj) {
              return (SourceType) type.newValue( obj ); }
            
            public static SourceType newInstance() {
              return (SourceType) XmlBeans.getContextTypeLoader().newInstance( SourceType.type, null ); }
            
            public static SourceType newInstance(XmlOptions options) {
              return (SourceType) XmlBeans.getContextTypeLoader().newInstance( SourceType.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
