package com.cyvaren.cdi15Proposed;

/**
 * A region can hold further regions of this same type through the region array, so regions form a
 * tree built by nesting. Most single children and all attributes are optional: check isSet before
 * reading one, and use unset to remove one. The class attribute is read through getClass1 because
 * getClass is final in Object and cannot be redeclared with a String result.
 */
public interface Region extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, from the schema type system found
     * through Region's own class loader. The system name and the handle must match the compiled
     * schema resources visible to that loader. Any lookup failure therefore shows up on first use
     * of Region rather than at build time.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Region.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("region913dtype");
    
    /**
     * Gets the "comment" element
     */
    java.lang.String getComment();
    
    /**
     * Gets (as xml) the "comment" element
     */
    org.apache.xmlbeans.XmlString xgetComment();
    
    /**
     * True if has "comment" element
     */
    boolean isSetComment();
    
    /**
     * Sets the "comment" element
     */
    void setComment(java.lang.String comment);
    
    /**
     * Sets (as xml) the "comment" element
     */
    void xsetComment(org.apache.xmlbeans.XmlString comment);
    
    /**
     * Unsets the "comment" element
     */
    void unsetComment();
    
    /**
     * Gets array of all "source" elements
     */
    com.cyvaren.cdi15Proposed.RegionSource[] getSourceArray();
    
    /**
     * Gets ith "source" element
     */
    com.cyvaren.cdi15Proposed.RegionSource getSourceArray(int i);
    
    /**
     * Returns number of "source" element
     */
    int sizeOfSourceArray();
    
    /**
     * Sets array of all "source" element
     */
    void setSourceArray(com.cyvaren.cdi15Proposed.RegionSource[] sourceArray);
    
    /**
     * Sets ith "source" element
     */
    void setSourceArray(int i, com.cyvaren.cdi15Proposed.RegionSource source);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "source" element
     */
    com.cyvaren.cdi15Proposed.RegionSource insertNewSource(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "source" element
     */
    com.cyvaren.cdi15Proposed.RegionSource addNewSource();
    
    /**
     * Removes the ith "source" element
     */
    void removeSource(int i);
    
    /**
     * Gets the "rotation" element
     */
    java.math.BigInteger getRotation();
    
    /**
     * Gets (as xml) the "rotation" element
     */
    com.cyvaren.cdi15Proposed.Rotation xgetRotation();
    
    /**
     * True if has "rotation" element
     */
    boolean isSetRotation();
    
    /**
     * Sets the "rotation" element
     */
    void setRotation(java.math.BigInteger rotation);
    
    /**
     * Sets (as xml) the "rotation" element
     */
    void xsetRotation(com.cyvaren.cdi15Proposed.Rotation rotation);
    
    /**
     * Unsets the "rotation" element
     */
    void unsetRotation();
    
    /**
     * Gets array of all feature set elements
     */
    com.cyvaren.cdi15Proposed.PropertyType[] getFeatureSetArray();
    
    /**
     * Gets ith feature set element
     */
    com.cyvaren.cdi15Proposed.PropertyType getFeatureSetArray(int i);
    
    /**
     * Returns number of feature set element
     */
    int sizeOfFeatureSetArray();
    
    /**
     * Sets array of all feature set element
     */
    void setFeatureSetArray(com.cyvaren.cdi15Proposed.PropertyType[] featureSetArray);
    
    /**
     * Sets ith feature set element
     */
    void setFeatureSetArray(int i, com.cyvaren.cdi15Proposed.PropertyType featureSet);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith feature set element
     */
    com.cyvaren.cdi15Proposed.PropertyType insertNewFeatureSet(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last feature set element
     */
    com.cyvaren.cdi15Proposed.PropertyType addNewFeatureSet();
    
    /**
     * Removes the ith feature set element
     */
    void removeFeatureSet(int i);
    
    /**
     * Gets array of all "feature" elements
     */
    com.cyvaren.cdi15Proposed.Feature[] getFeatureArray();
    
    /**
     * Gets ith "feature" element
     */
    com.cyvaren.cdi15Proposed.Feature getFeatureArray(int i);
    
    /**
     * Returns number of "feature" element
     */
    int sizeOfFeatureArray();
    
    /**
     * Sets array of all "feature" element
     */
    void setFeatureArray(com.cyvaren.cdi15Proposed.Feature[] featureArray);
    
    /**
     * Sets ith "feature" element
     */
    void setFeatureArray(int i, com.cyvaren.cdi15Proposed.Feature feature);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "feature" element
     */
    com.cyvaren.cdi15Proposed.Feature insertNewFeature(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "feature" element
     */
    com.cyvaren.cdi15Proposed.Feature addNewFeature();
    
    /**
     * Removes the ith "feature" element
     */
    void removeFeature(int i);
    
    /**
     * Gets array of all "property" elements
     */
    com.cyvaren.cdi15Proposed.PropertyType[] getPropertyArray();
    
    /**
     * Gets ith "property" element
     */
    com.cyvaren.cdi15Proposed.PropertyType getPropertyArray(int i);
    
    /**
     * Returns number of "property" element
     */
    int sizeOfPropertyArray();
    
    /**
     * Sets array of all "property" element
     */
    void setPropertyArray(com.cyvaren.cdi15Proposed.PropertyType[] propertyArray);
    
    /**
     * Sets ith "property" element
     */
    void setPropertyArray(int i, com.cyvaren.cdi15Proposed.PropertyType property);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "property" element
     */
    com.cyvaren.cdi15Proposed.PropertyType insertNewProperty(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "property" element
     */
    com.cyvaren.cdi15Proposed.PropertyType addNewProperty();
    
    /**
     * Removes the ith "property" element
     */
    void removeProperty(int i);
    
    /**
     * Gets array of all "line" elements
     */
    com.cyvaren.cdi15Proposed.Line[] getLineArray();
    
    /**
     * Gets ith "line" element
     */
    com.cyvaren.cdi15Proposed.Line getLineArray(int i);
    
    /**
     * Returns number of "line" element
     */
    int sizeOfLineArray();
    
    /**
     * Sets array of all "line" element
     */
    void setLineArray(com.cyvaren.cdi15Proposed.Line[] lineArray);
    
    /**
     * Sets ith "line" element
     */
    void setLineArray(int i, com.cyvaren.cdi15Proposed.Line line);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "line" element
     */
    com.cyvaren.cdi15Proposed.Line insertNewLine(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "line" element
     */
    com.cyvaren.cdi15Proposed.Line addNewLine();
    
    /**
     * Removes the ith "line" element
     */
    void removeLine(int i);
    
    /**
     * Gets the "text" element
     */
    com.cyvaren.cdi15Proposed.Text getText();
    
    /**
     * True if has "text" element
     */
    boolean isSetText();
    
    /**
     * Sets the "text" element
     */
    void setText(com.cyvaren.cdi15Proposed.Text text);
    
    /**
     * Appends and returns a new empty "text" element
     */
    com.cyvaren.cdi15Proposed.Text addNewText();
    
    /**
     * Unsets the "text" element
     */
    void unsetText();
    
    /**
     * Gets array of all "region" elements
     */
    com.cyvaren.cdi15Proposed.Region[] getRegionArray();
    
    /**
     * Gets ith "region" element
     */
    com.cyvaren.cdi15Proposed.Region getRegionArray(int i);
    
    /**
     * Returns number of "region" element
     */
    int sizeOfRegionArray();
    
    /**
     * Sets array of all "region" element
     */
    void setRegionArray(com.cyvaren.cdi15Proposed.Region[] regionArray);
    
    /**
     * Sets ith "region" element
     */
    void setRegionArray(int i, com.cyvaren.cdi15Proposed.Region region);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "region" element
     */
    com.cyvaren.cdi15Proposed.Region insertNewRegion(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "region" element
     */
    com.cyvaren.cdi15Proposed.Region addNewRegion();
    
    /**
     * Removes the ith "region" element
     */
    void removeRegion(int i);
    
    /**
     * Gets the "id" attribute
     */
    java.math.BigInteger getId();
    
    /**
     * Gets (as xml) the "id" attribute
     */
    com.cyvaren.cdi15Proposed.Region.Id xgetId();
    
    /**
     * True if has "id" attribute
     */
    boolean isSetId();
    
    /**
     * Sets the "id" attribute
     */
    void setId(java.math.BigInteger id);
    
    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(com.cyvaren.cdi15Proposed.Region.Id id);
    
    /**
     * Unsets the "id" attribute
     */
    void unsetId();
    
    /**
     * Gets the main function attribute
     */
    com.cyvaren.cdi15Proposed.Region.MainFunction.Enum getMainFunction();
    
    /**
     * Gets (as xml) the main function attribute
     */
    com.cyvaren.cdi15Proposed.Region.MainFunction xgetMainFunction();
    
    /**
     * True if has main function attribute
     */
    boolean isSetMainFunction();
    
    /**
     * Sets the main function attribute
     */
    void setMainFunction(com.cyvaren.cdi15Proposed.Region.MainFunction.Enum mainFunction);
    
    /**
     * Sets (as xml) the main function attribute
     */
    void xsetMainFunction(com.cyvaren.cdi15Proposed.Region.MainFunction mainFunction);
    
    /**
     * Unsets the main function attribute
     */
    void unsetMainFunction();
    
    /**
     * Gets the "function" attribute
     */
    java.lang.String getFunction();
    
    /**
     * Gets (as xml) the "function" attribute
     */
    org.apache.xmlbeans.XmlString xgetFunction();
    
    /**
     * True if has "function" attribute
     */
    boolean isSetFunction();
    
    /**
     * Sets the "function" attribute
     */
    void setFunction(java.lang.String function);
    
    /**
     * Sets (as xml) the "function" attribute
     */
    void xsetFunction(org.apache.xmlbeans.XmlString function);
    
    /**
     * Unsets the "function" attribute
     */
    void unsetFunction();
    
    /**
     * Gets the coord type attribute
     */
    java.lang.String getCoordType();
    
    /**
     * Gets (as xml) the coord type attribute
     */
    org.apache.xmlbeans.XmlString xgetCoordType();
    
    /**
     * True if has coord type attribute
     */
    boolean isSetCoordType();
    
    /**
     * Sets the coord type attribute
     */
    void setCoordType(java.lang.String coordType);
    
    /**
     * Sets (as xml) the coord type attribute
     */
    void xsetCoordType(org.apache.xmlbeans.XmlString coordType);
    
    /**
     * Unsets the coord type attribute
     */
    void unsetCoordType();
    
    /**
     * Gets the "coords" attribute
     */
    java.util.List getCoords();
    
    /**
     * Gets (as xml) the "coords" attribute
     */
    com.cyvaren.cdi15Proposed.Coordinates xgetCoords();
    
    /**
     * True if has "coords" attribute
     */
    boolean isSetCoords();
    
    /**
     * Sets the "coords" attribute
     */
    void setCoords(java.util.List coords);
    
    /**
     * Sets (as xml) the "coords" attribute
     */
    void xsetCoords(com.cyvaren.cdi15Proposed.Coordinates coords);
    
    /**
     * Unsets the "coords" attribute
     */
    void unsetCoords();
    
    /**
     * Gets the "class" attribute
     */
    java.lang.String getClass1();
    
    /**
     * Gets (as xml) the "class" attribute
     */
    org.apache.xmlbeans.XmlString xgetClass1();
    
    /**
     * True if has "class" attribute
     */
    boolean isSetClass1();
    
    /**
     * Sets the "class" attribute
     */
    void setClass1(java.lang.String class1);
    
    /**
     * Sets (as xml) the "class" attribute
     */
    void xsetClass1(org.apache.xmlbeans.XmlString class1);
    
    /**
     * Unsets the "class" attribute
     */
    void unsetClass1();
    
    /**
     * Gets the cyvaren reserved attribute
     */
    int getCyvarenReserved();
    
    /**
     * Gets (as xml) the cyvaren reserved attribute
     */
    org.apache.xmlbeans.XmlInt xgetCyvarenReserved();
    
    /**
     * True if has cyvaren reserved attribute
     */
    boolean isSetCyvarenReserved();
    
    /**
     * Sets the cyvaren reserved attribute
     */
    void setCyvarenReserved(int cyvarenReserved);
    
    /**
     * Sets (as xml) the cyvaren reserved attribute
     */
    void xsetCyvarenReserved(org.apache.xmlbeans.XmlInt cyvarenReserved);
    
    /**
     * Unsets the cyvaren reserved attribute
     */
    void unsetCyvarenReserved();
    
    /**
     * The XML type of the "id" attribute.
     *
     * This is a non-negative integer type.
     */
    public interface Id extends org.apache.xmlbeans.XmlNonNegativeInteger
    {
        /**
         * Looked up in the same type system as Region, so both types must come from one set of
         * schema resources. The value is a non-negative integer carried as BigInteger, so it has
         * no fixed upper bound.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Id.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("id1c62attrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a plain Java object, such as a BigInteger, into a detached Id value without
             * parsing XML text.
             */
            public static com.cyvaren.cdi15Proposed.Region.Id newValue(java.lang.Object obj) {
              return (com.cyvaren.cdi15Proposed.Region.Id) type.newValue( obj ); }
            
            /**
             * The context type loader works through the current thread's context class loader,
             * while type was resolved through Region's own loader. In a container both loaders
             * must see the same schema resources. Null options selects the defaults.
             */
            public static com.cyvaren.cdi15Proposed.Region.Id newInstance() {
              return (com.cyvaren.cdi15Proposed.Region.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form, but with caller-supplied options.
             */
            public static com.cyvaren.cdi15Proposed.Region.Id newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.cdi15Proposed.Region.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The XML type of the main function attribute.
     *
     * This is a string enumeration type based on org.apache.xmlbeans.XmlString.
     */
    public interface MainFunction extends org.apache.xmlbeans.XmlString
    {
        /**
         * Resolved from the same type system as Region and Id.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MainFunction.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("mainfunction9e8cattrtype");
        
        /**
         * Returns the shared enum instance for the current value. Cast it to MainFunction.Enum to
         * compare it with the constants below by identity.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Sets the attribute from an enum instance rather than from text.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each constant is looked up in Enum's table, so it is the very instance that enumValue
         * returns, which is what makes == comparison valid. forString returns null for text that
         * is not in the table. A spelling slip here would leave a constant null without any error.
         */
        static final Enum PAGE = Enum.forString("page");
        static final Enum SECTION = Enum.forString("section");
        static final Enum PARAGRAPH = Enum.forString("paragraph");
        static final Enum LINE = Enum.forString("line");
        static final Enum TEXT = Enum.forString("text");
        /**
         * The stored text, spaces and parentheses included, must match exactly.
         */
        static final Enum OTHER_SEE_FUNCTION = Enum.forString("other (see function)");
        
        /**
         * These copy Enum's compile-time constants, so callers can switch on
         * enumValue().intValue() with case labels taken from MainFunction directly.
         */
        static final int INT_PAGE = Enum.INT_PAGE;
        static final int INT_SECTION = Enum.INT_SECTION;
        static final int INT_PARAGRAPH = Enum.INT_PARAGRAPH;
        static final int INT_LINE = Enum.INT_LINE;
        static final int INT_TEXT = Enum.INT_TEXT;
        static final int INT_OTHER_SEE_FUNCTION = Enum.INT_OTHER_SEE_FUNCTION;
        
        /**
         * Enumeration value class for com.cyvaren.cdi15Proposed.Region$MainFunction.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_PAGE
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
             * Private so that the table below holds the only instances. Having one instance per
             * string and int keeps identity comparison reliable.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * These are dense codes from 1 to 6, and 0 is unused, so forInt(0) returns null.
             * readResolve maps deserialized objects back through these numbers. Renumbering would
             * map objects serialized earlier to a different constant or to null.
             */
            static final int INT_PAGE = 1;
            static final int INT_SECTION = 2;
            static final int INT_PARAGRAPH = 3;
            static final int INT_LINE = 4;
            static final int INT_TEXT = 5;
            static final int INT_OTHER_SEE_FUNCTION = 6;
            
            /**
             * Builds the two-way mapping used by forString and forInt. Every string and every int
             * must be unique here. The strings must also equal those used by the MainFunction
             * constants above.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("page", INT_PAGE),
                    new Enum("section", INT_SECTION),
                    new Enum("paragraph", INT_PARAGRAPH),
                    new Enum("line", INT_LINE),
                    new Enum("text", INT_TEXT),
                    new Enum("other (see function)", INT_OTHER_SEE_FUNCTION),
                }
            );
            /**
             * Fixed so that serialized enum values stay readable after this class changes.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Swaps a deserialized copy for the table's own instance so that == keeps working. An
             * int no longer in the table yields null.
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
             * Converts a plain Java object into a detached MainFunction value. For a String to be
             * a valid value, it must be one of the six listed texts.
             */
            public static com.cyvaren.cdi15Proposed.Region.MainFunction newValue(java.lang.Object obj) {
              return (com.cyvaren.cdi15Proposed.Region.MainFunction) type.newValue( obj ); }
            
            public static com.cyvaren.cdi15Proposed.Region.MainFunction newInstance() {
              return (com.cyvaren.cdi15Proposed.Region.MainFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.cdi15Proposed.Region.MainFunction newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.cdi15Proposed.Region.MainFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Creates an empty Region with no children or attributes set. Unlike Id and MainFunction,
         * this factory has no newValue: a Region is filled in through its setters and add methods.
         */
        public static com.cyvaren.cdi15Proposed.Region newInstance() {
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdi15Proposed.Region.type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Region newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdi15Proposed.Region.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.Region parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must be XML markup, and malformed input throws XmlException. The overloads
          // without options pass null, which selects the defaults.
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdi15Proposed.Region.type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Region parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdi15Proposed.Region.type, options ); }
          
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.Region parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures surface as IOException, separate from XmlException for bad content.
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdi15Proposed.Region.type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Region parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdi15Proposed.Region.type, options ); }
          
        public static com.cyvaren.cdi15Proposed.Region parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdi15Proposed.Region.type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Region parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdi15Proposed.Region.type, options ); }
          
        /**
         * Problems reading the stream are reported as IOException, and bad XML content as
         * XmlException.
         */
        public static com.cyvaren.cdi15Proposed.Region parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdi15Proposed.Region.type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Region parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdi15Proposed.Region.type, options ); }
          
        public static com.cyvaren.cdi15Proposed.Region parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdi15Proposed.Region.type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Region parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdi15Proposed.Region.type, options ); }
          
        public static com.cyvaren.cdi15Proposed.Region parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdi15Proposed.Region.type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Region parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdi15Proposed.Region.type, options ); }
          
        public static com.cyvaren.cdi15Proposed.Region parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdi15Proposed.Region.type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Region parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdi15Proposed.Region.type, options ); }
          
        /**
         * Uses the library's own stream interface, whose errors are its own XMLStreamException,
         * not the javax.xml.stream one.
         */
        public static com.cyvaren.cdi15Proposed.Region parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdi15Proposed.Region.type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Region parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.cdi15Proposed.Region) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdi15Proposed.Region.type, options ); }
        
        /**
         * Wraps the stream so that its events are checked against the Region type as they are
         * read, instead of after a full parse.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdi15Proposed.Region.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdi15Proposed.Region.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
