package com.cyvaren.cdiFT11;

/**
 * An XML FieldType.
 *
 * This is a complex type.
 */
public interface FieldType extends org.apache.xmlbeans.XmlObject
{
    /**
     * A reference to the schema type for this XML type.
     */
    org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            com.cyvaren.cdiFT11.FieldType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("fieldtype28dftype");
    
    /**
     * Gets the "Patterns" element
     */
    com.cyvaren.cdiFT11.StringArray getPatterns();
    
    /**
     * True if has "Patterns" element
     */
    boolean isSetPatterns();
    
    /**
     * Sets the "Patterns" element
     */
    void setPatterns(com.cyvaren.cdiFT11.StringArray patterns);
    
    /**
     * Appends and returns a new empty "Patterns" element
     */
    com.cyvaren.cdiFT11.StringArray addNewPatterns();
    
    /**
     * Unsets the "Patterns" element
     */
    void unsetPatterns();
    
    /**
     * Gets the "ChoiceList" element
     */
    com.cyvaren.cdiFT11.StringArray getChoiceList();
    
    /**
     * True if has "ChoiceList" element
     */
    boolean isSetChoiceList();
    
    /**
     * Sets the "ChoiceList" element
     */
    void setChoiceList(com.cyvaren.cdiFT11.StringArray choiceList);
    
    /**
     * Appends and returns a new empty "ChoiceList" element
     */
    com.cyvaren.cdiFT11.StringArray addNewChoiceList();
    
    /**
     * Unsets the "ChoiceList" element
     */
    void unsetChoiceList();
    
    /**
     * Gets the "name" attribute
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "name" attribute
     */
    org.apache.xmlbeans.XmlString xgetName();

    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);

    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(org.apache.xmlbeans.XmlString name);

    /**
     * Gets the "displayName" attribute
     */
    java.lang.String getDisplayName();

    /**
     * Gets (as xml) the "displayName" attribute
     */
    org.apache.xmlbeans.XmlString xgetDisplayName();

    /**
     * True if has "displayName" attribute
     */
    boolean isSetDisplayName();

    /**
     * Sets the "displayName" attribute
     */
    void setDisplayName(java.lang.String displayName);

    /**
     * Sets (as xml) the "displayName" attribute
     */
    void xsetDisplayName(org.apache.xmlbeans.XmlString displayName);

    /**
     * Unsets the "displayName" attribute
     */
    void unsetDisplayName();

    /**
     * Gets the "dataType" attribute
     */
    com.cyvaren.cdiFT11.FieldType.DataType.Enum getDataType();

    /**
     * Gets (as xml) the "dataType" attribute
     */
    com.cyvaren.cdiFT11.FieldType.DataType xgetDataType();

    /**
     * Sets the "dataType" attribute
     */
    void setDataType(com.cyvaren.cdiFT11.FieldType.DataType.Enum dataType);

    /**
     * Sets (as xml) the "dataType" attribute
     */
    void xsetDataType(com.cyvaren.cdiFT11.FieldType.DataType dataType);

    /**
     * Gets the "region" attribute
     */
    java.util.List getRegion();

    /**
     * Gets (as xml) the "region" attribute
     */
    RegionList xgetRegion();

    /**
     * True if has "region" attribute
     */
    boolean isSetRegion();

    /**
     * Sets the "region" attribute
     */
    void setRegion(java.util.List region);

    /**
     * Sets (as xml) the "region" attribute
     */
    void xsetRegion(RegionList region);

    /**
     * Unsets the "region" attribute
     */
    void unsetRegion();

    /**
     * Gets the "events" attribute
     */
    java.lang.String getEvents();

    /**
     * Gets (as xml) the "events" attribute
     */
    org.apache.xmlbeans.XmlString xgetEvents();

    /**
     * True if has "events" attribute
     */
    boolean isSetEvents();

    /**
     * Sets the "events" attribute
     */
    void setEvents(java.lang.String events);

    /**
     * Sets (as xml) the "events" attribute
     */
    void xsetEvents(org.apache.xmlbeans.XmlString events);

    /**
     * Unsets the "events" attribute
     */
    void unsetEvents();

    /**
     * Gets the "permissions" attribute
     */
    java.lang.String getPermissions();

    /**
     * Gets (as xml) the "permissions" attribute
     */
    org.apache.xmlbeans.XmlString xgetPermissions();

    /**
     * True if has "permissions" attribute
     */
    boolean isSetPermissions();

    /**
     * Sets the "permissions" attribute
     */
    void setPermissions(java.lang.String permissions);

    /**
     * Sets (as xml) the "permissions" attribute
     */
    void xsetPermissions(org.apache.xmlbeans.XmlString permissions);

    /**
     * Unsets the "permissions" attribute
     */
    void unsetPermissions();

    /**
     * Gets the "required" attribute
     */
    boolean getRequired();

    /**
     * Gets (as xml) the "required" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetRequired();

    /**
     * True if has "required" attribute
     */
    boolean isSetRequired();

    /**
     * Sets the "required" attribute
     */
    void setRequired(boolean required);

    /**
     * Sets (as xml) the "required" attribute
     */
    void xsetRequired(org.apache.xmlbeans.XmlBoolean required);

    /**
     * Unsets the "required" attribute
     */
    void unsetRequired();

    /**
     * Gets the "supportsMru" attribute
     */
    boolean getSupportsMru();

    /**
     * Gets (as xml) the "supportsMru" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetSupportsMru();

    /**
     * True if has "supportsMru" attribute
     */
    boolean isSetSupportsMru();

    /**
     * Sets the "supportsMru" attribute
     */
    void setSupportsMru(boolean supportsMru);

    /**
     * Sets (as xml) the "supportsMru" attribute
     */
    void xsetSupportsMru(org.apache.xmlbeans.XmlBoolean supportsMru);

    /**
     * Unsets the "supportsMru" attribute
     */
    void unsetSupportsMru();

    /**
     * Gets the "supportsShortcut" attribute
     */
    boolean getSupportsShortcut();

    /**
     * Gets (as xml) the "supportsShortcut" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetSupportsShortcut();

    /**
     * True if has "supportsShortcut" attribute
     */
    boolean isSetSupportsShortcut();

    /**
     * Sets the "supportsShortcut" attribute
     */
    void setSupportsShortcut(boolean supportsShortcut);

    /**
     * Sets (as xml) the "supportsShortcut" attribute
     */
    void xsetSupportsShortcut(org.apache.xmlbeans.XmlBoolean supportsShortcut);

    /**
     * Unsets the "supportsShortcut" attribute
     */
    void unsetSupportsShortcut();

    /**
     * Gets the "list" attribute
     */
    java.lang.String getList();

    /**
     * Gets (as xml) the "list" attribute
     */
    org.apache.xmlbeans.XmlString xgetList();

    /**
     * True if has "list" attribute
     */
    boolean isSetList();

    /**
     * Sets the "list" attribute
     */
    void setList(java.lang.String list);

    /**
     * Sets (as xml) the "list" attribute
     */
    void xsetList(org.apache.xmlbeans.XmlString list);

    /**
     * Unsets the "list" attribute
     */
    void unsetList();

    /**
     * Gets the "minLength" attribute
     */
    java.math.BigInteger getMinLength();

    /**
     * Gets (as xml) the "minLength" attribute
     */
    org.apache.xmlbeans.XmlNonNegativeInteger xgetMinLength();

    /**
     * True if has "minLength" attribute
     */
    boolean isSetMinLength();

    /**
     * Sets the "minLength" attribute
     */
    void setMinLength(java.math.BigInteger minLength);

    /**
     * Sets (as xml) the "minLength" attribute
     */
    void xsetMinLength(org.apache.xmlbeans.XmlNonNegativeInteger minLength);

    /**
     * Unsets the "minLength" attribute
     */
    void unsetMinLength();

    /**
     * Gets the "maxLength" attribute
     */
    java.math.BigInteger getMaxLength();

    /**
     * Gets (as xml) the "maxLength" attribute
     */
    org.apache.xmlbeans.XmlNonNegativeInteger xgetMaxLength();

    /**
     * True if has "maxLength" attribute
     */
    boolean isSetMaxLength();

    /**
     * Sets the "maxLength" attribute
     */
    void setMaxLength(java.math.BigInteger maxLength);

    /**
     * Sets (as xml) the "maxLength" attribute
     */
    void xsetMaxLength(org.apache.xmlbeans.XmlNonNegativeInteger maxLength);

    /**
     * Unsets the "maxLength" attribute
     */
    void unsetMaxLength();

    /**
     * Gets the "minValue" attribute
     */
    java.lang.String getMinValue();

    /**
     * Gets (as xml) the "minValue" attribute
     */
    org.apache.xmlbeans.XmlString xgetMinValue();

    /**
     * True if has "minValue" attribute
     */
    boolean isSetMinValue();

    /**
     * Sets the "minValue" attribute
     */
    void setMinValue(java.lang.String minValue);

    /**
     * Sets (as xml) the "minValue" attribute
     */
    void xsetMinValue(org.apache.xmlbeans.XmlString minValue);

    /**
     * Unsets the "minValue" attribute
     */
    void unsetMinValue();

    /**
     * Gets the "maxValue" attribute
     */
    java.lang.String getMaxValue();

    /**
     * Gets (as xml) the "maxValue" attribute
     */
    org.apache.xmlbeans.XmlString xgetMaxValue();

    /**
     * True if has "maxValue" attribute
     */
    boolean isSetMaxValue();

    /**
     * Sets the "maxValue" attribute
     */
    void setMaxValue(java.lang.String maxValue);

    /**
     * Sets (as xml) the "maxValue" attribute
     */
    void xsetMaxValue(org.apache.xmlbeans.XmlString maxValue);

    /**
     * Unsets the "maxValue" attribute
     */
    void unsetMaxValue();

    /**
     * Gets the "width" attribute
     */
    java.lang.String getWidth();

    /**
     * Gets (as xml) the "width" attribute
     */
    org.apache.xmlbeans.XmlString xgetWidth();

    /**
     * True if has "width" attribute
     */
    boolean isSetWidth();

    /**
     * Sets the "width" attribute
     */
    void setWidth(java.lang.String width);

    /**
     * Sets (as xml) the "width" attribute
     */
    void xsetWidth(org.apache.xmlbeans.XmlString width);

    /**
     * Unsets the "width" attribute
     */
    void unsetWidth();

    /**
     * Gets the "scale" attribute
     */
    java.lang.String getScale();

    /**
     * Gets (as xml) the "scale" attribute
     */
    org.apache.xmlbeans.XmlString xgetScale();

    /**
     * True if has "scale" attribute
     */
    boolean isSetScale();

    /**
     * Sets the "scale" attribute
     */
    void setScale(java.lang.String scale);

    /**
     * Sets (as xml) the "scale" attribute
     */
    void xsetScale(org.apache.xmlbeans.XmlString scale);

    /**
     * Unsets the "scale" attribute
     */
    void unsetScale();

    /**
     * Gets the "defaultValue" attribute
     */
    java.lang.String getDefaultValue();

    /**
     * Gets (as xml) the "defaultValue" attribute
     */
    org.apache.xmlbeans.XmlString xgetDefaultValue();

    /**
     * True if has "defaultValue" attribute
     */
    boolean isSetDefaultValue();

    /**
     * Sets the "defaultValue" attribute
     */
    void setDefaultValue(java.lang.String defaultValue);

    /**
     * Sets (as xml) the "defaultValue" attribute
     */
    void xsetDefaultValue(org.apache.xmlbeans.XmlString defaultValue);

    /**
     * Unsets the "defaultValue" attribute
     */
    void unsetDefaultValue();

    /**
     * Gets the "forceMatch" attribute
     */
    boolean getForceMatch();

    /**
     * Gets (as xml) the "forceMatch" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetForceMatch();

    /**
     * True if has "forceMatch" attribute
     */
    boolean isSetForceMatch();

    /**
     * Sets the "forceMatch" attribute
     */
    void setForceMatch(boolean forceMatch);

    /**
     * Sets (as xml) the "forceMatch" attribute
     */
    void xsetForceMatch(org.apache.xmlbeans.XmlBoolean forceMatch);

    /**
     * Unsets the "forceMatch" attribute
     */
    void unsetForceMatch();

    /**
     * An XML dataType attribute type.
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface DataType extends org.apache.xmlbeans.XmlString
    {
        /**
         * A reference to the schema type for this XML type.
         */
        org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                com.cyvaren.cdiFT11.FieldType.DataType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("datatype4403attrtype");
        
        /**
         * Returns the value as the shared enum singleton, so callers can compare it against the
         * constants below with ==.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Accepts any StringEnumAbstractBase, but the value must still be one of the six dataType
         * strings to be valid for this attribute.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each literal must match a table entry exactly, including case. A mismatch would leave
         * the constant silently null, because forString returns null for unknown strings.
         */
        static final Enum STRING = Enum.forString("string");
        /**
         * Same lookup as STRING. The constant is resolved when this interface is initialised,
         * which loads Enum and builds its table first.
         */
        static final Enum INT = Enum.forString("int");
        static final Enum FLOAT = Enum.forString("float");
        static final Enum BOOLEAN = Enum.forString("boolean");
        static final Enum DATE = Enum.forString("date");
        static final Enum TIME = Enum.forString("time");
        
        /**
         * These repeat Enum's int codes at this level so callers can write DataType.INT_DATE in a
         * switch. They are compile-time constants, so their values are copied into the calling
         * code.
         */
        static final int INT_STRING = Enum.INT_STRING;
        static final int INT_INT = Enum.INT_INT;
        static final int INT_FLOAT = Enum.INT_FLOAT;
        static final int INT_BOOLEAN = Enum.INT_BOOLEAN;
        static final int INT_DATE = Enum.INT_DATE;
        /**
         * Keep these six in step with Enum.INT_STRING through Enum.INT_TIME. They read from there,
         * so only those definitions need editing.
         */
        static final int INT_TIME = Enum.INT_TIME;
        
        /**
         * Enumeration value class for com.cyvaren.cdiFT11.FieldType$DataType.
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
             * The constructor is private, so the six table entries are the only instances that
             * exist. This is what makes == comparison reliable.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes run from 1 to 6 with no gaps and no repeats, because forInt looks values up by
             * these numbers. Callers that switch on them have the numbers inlined, so renumbering
             * changes behaviour in code that is not recompiled.
             */
            static final int INT_STRING = 1;
            static final int INT_INT = 2;
            static final int INT_FLOAT = 3;
            static final int INT_BOOLEAN = 4;
            static final int INT_DATE = 5;
            static final int INT_TIME = 6;
            
            /**
             * This table is the single source of truth for the string-to-int mapping.
             * forString("float") returns the FLOAT entry and intValue() gives 3. Any string or int
             * not listed maps to null.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("string", INT_STRING),
                    new Enum("int", INT_INT),
                    new Enum("float", INT_FLOAT),
                    new Enum("boolean", INT_BOOLEAN),
                    new Enum("date", INT_DATE),
                    new Enum("time", INT_TIME),
                }
            );
            /**
             * Changing this number makes previously serialised enum values fail to deserialise.
             */
            private static final long serialVersionUID = 1L;
            /**
             * On deserialisation, the copied object is swapped for the canonical entry with the
             * same int. Without this, == against STRING, INT and the others would be false after a
             * serialisation round trip.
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
             * Builds a dataType value from an arbitrary object using this restricted string type.
             * The cast relies on the schema type producing a DataType instance.
             */
            public static com.cyvaren.cdiFT11.FieldType.DataType newValue(java.lang.Object obj) {
              return (com.cyvaren.cdiFT11.FieldType.DataType) type.newValue( obj ); }
            
            /**
             * Instances are created through the type loader tied to the calling thread's context
             * class loader. This can differ from the class loader used to resolve type above.
             */
            public static com.cyvaren.cdiFT11.FieldType.DataType newInstance() {
              return (com.cyvaren.cdiFT11.FieldType.DataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.FieldType.DataType.type, null ); }
            
            /**
             * Passing null options is the same as calling newInstance() with no arguments.
             */
            public static com.cyvaren.cdiFT11.FieldType.DataType newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.cdiFT11.FieldType.DataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.FieldType.DataType.type, options ); }
            
            /**
             * Private and never called, so Factory is only used through its static methods.
             */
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
         * Creates an empty FieldType with no attributes set. The name and dataType attributes have
         * no isSet or unset accessors, so they are expected to be filled in before the object is
         * used as schema-valid XML.
         */
        public static com.cyvaren.cdiFT11.FieldType newInstance() {
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.FieldType.type, null ); }
        
        /**
         * A null options argument gives the defaults, which is exactly what the no-argument
         * overload passes.
         */
        public static com.cyvaren.cdiFT11.FieldType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.FieldType.type, options ); }
        
        /**
         * Parses the XML text into a dynamic xmlbeans instance based on the given schema type
         * @param xmlAsString the string value to parse
         * @param options the xmlOptions to use, or null
         * @return a dynamic xmlbeans instance
         * @throws XmlException if there's a problem parsing the xml
         */
        public static com.cyvaren.cdiFT11.FieldType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text against FieldType's schema type with default options. Malformed or
          // mismatched XML surfaces as XmlException rather than as a null result.
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdiFT11.FieldType.type, null ); }
        
        /**
         * Options such as validation or entity settings are applied only when passed here. The
         * shorter overload always uses defaults.
         */
        public static com.cyvaren.cdiFT11.FieldType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdiFT11.FieldType.type, options ); }
        
        /**
         * Parses the XML text into a dynamic xmlbeans instance based on the given schema type
         * @param file the file from which to load an xml document
         * @param options the xmlOptions to use, or null
         * @return a dynamic xmlbeans instance
         * @throws XmlException if there's a problem parsing the xml
         * @throws IOException if the file can't be loaded
         */
        public static com.cyvaren.cdiFT11.FieldType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. IOException covers a file that cannot be opened or
          // read, and XmlException covers its content.
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdiFT11.FieldType.type, null ); }
        
        /**
         * Same as the File overload, but with caller-supplied options, which may be null.
         */
        public static com.cyvaren.cdiFT11.FieldType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdiFT11.FieldType.type, options ); }
        
        /**
         * Parses the XML text into a dynamic xmlbeans instance based on the given schema type
         * @param u the URL from which to load an xml document
         * @param options the xmlOptions to use, or null
         * @return a dynamic xmlbeans instance
         * @throws XmlException if there's a problem parsing the xml
         * @throws IOException if the file can't be loaded
         */
        public static com.cyvaren.cdiFT11.FieldType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Content is fetched from the URL before parsing, so network or access failures arrive
          // as IOException.
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdiFT11.FieldType.type, null ); }
        
        /**
         * Same as the URL overload, with options that may be null.
         */
        public static com.cyvaren.cdiFT11.FieldType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdiFT11.FieldType.type, options ); }
        
        /**
         * Parses the XML text into a dynamic xmlbeans instance based on the given schema type
         * @param is the InputStream from which to load an xml document
         * @param options the xmlOptions to use, or null
         * @return a dynamic xmlbeans instance
         * @throws XmlException if there's a problem parsing the xml
         * @throws IOException if the file can't be loaded
         */
        public static com.cyvaren.cdiFT11.FieldType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read as bytes, so the character encoding is taken from the XML itself
          // rather than from the caller.
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdiFT11.FieldType.type, null ); }
        
        /**
         * Same as the InputStream overload, with options that may be null.
         */
        public static com.cyvaren.cdiFT11.FieldType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdiFT11.FieldType.type, options ); }
        
        /**
         * Parses the XML text into a dynamic xmlbeans instance based on the given schema type
         * @param r the Reader from which to load an xml document
         * @param options the xmlOptions to use, or null
         * @return a dynamic xmlbeans instance
         * @throws XmlException if there's a problem parsing the xml
         * @throws IOException if the file can't be loaded
         */
        public static com.cyvaren.cdiFT11.FieldType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters are already decoded, so any encoding declared in the XML does not change
          // how the text is read.
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdiFT11.FieldType.type, null ); }
        
        /**
         * Same as the Reader overload, with options that may be null.
         */
        public static com.cyvaren.cdiFT11.FieldType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdiFT11.FieldType.type, options ); }
        
        /**
         * Parses the XML text into a dynamic xmlbeans instance based on the given schema type
         * @param sr an XMLStreamReader from which to load an xml document
         * @param options the xmlOptions to use, or null
         * @return a dynamic xmlbeans instance
         * @throws XmlException if there's a problem parsing the xml
         */
        public static com.cyvaren.cdiFT11.FieldType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from the reader's current position, so the reader should be positioned
          // where the FieldType content begins.
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdiFT11.FieldType.type, null ); }
        
        /**
         * Same as the XMLStreamReader overload, with options that may be null.
         */
        public static com.cyvaren.cdiFT11.FieldType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdiFT11.FieldType.type, options ); }
        
        /**
         * Parses the XML text into a dynamic xmlbeans instance based on the given schema type
         * @param node a DOM Node from which to load an xml document
         * @param options the xmlOptions to use, or null
         * @return a dynamic xmlbeans instance
         * @throws XmlException if there's a problem parsing the xml
         */
        public static com.cyvaren.cdiFT11.FieldType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the FieldType from an existing DOM node rather than from serialised text.
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdiFT11.FieldType.type, null ); }
        
        /**
         * Same as the Node overload, with options that may be null.
         */
        public static com.cyvaren.cdiFT11.FieldType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdiFT11.FieldType.type, options ); }
        
        /**
         * Takes XMLBeans' own XMLInputStream rather than a javax.xml.stream reader. Stream errors
         * are reported as XMLStreamException, separately from XmlException.
         */
        public static com.cyvaren.cdiFT11.FieldType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdiFT11.FieldType.type, null ); }
        
        /**
         * Same as the XMLInputStream overload, with options that may be null.
         */
        public static com.cyvaren.cdiFT11.FieldType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdiFT11.FieldType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdiFT11.FieldType.type, options ); }
        
        /**
         * Wraps the given stream so its events are checked against FieldType's schema type as they
         * are read. Nothing is parsed into an object here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdiFT11.FieldType.type, null ); }
        
        /**
         * Same as the previous method, with options that may be null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdiFT11.FieldType.type, options ); }
        
        /**
         * Private and never called, so this Factory is only used through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
