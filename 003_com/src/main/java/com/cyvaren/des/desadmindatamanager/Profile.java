package com.cyvaren.des.desadmindatamanager;

/**
 * An XML type.
 * Java type: com.cyvaren.des.desadmindatamanager.Profile
 *
 * Automatically generated - do not modify.
 */
public interface Profile extends org.apache.xmlbeans.XmlObject
{
    // Schema type resolved from the generated XmlBeans type system
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
        ( com.cyvaren.des.desadmindatamanager.ProfileClasses.profileClass == null
          ? ( com.cyvaren.des.desadmindatamanager.ProfileClasses.profileClass = com.cyvaren.des.desadmindatamanager.ProfileClasses.findClass( "com.cyvaren.des.desadmindatamanager.Profile" ) )
          : com.cyvaren.des.desadmindatamanager.ProfileClasses.profileClass ).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493" ).resolveHandle( "profile27f4type" );
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty Profile through the thread's context type loader, so this type's schema
         * must be reachable from that loader. The new instance has no id or description attribute,
         * so isSetId and isSetDescription report false, and it holds zero shortcutId elements.
         */
        public static com.cyvaren.des.desadmindatamanager.Profile newInstance() {
          // A null options argument means the loader's default settings.
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.Profile.type, null );
        }
        
        /**
         * Same as the no-argument form but with caller-supplied options. Passing null gives the
         * same result as the no-argument form.
         */
        public static com.cyvaren.des.desadmindatamanager.Profile newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.Profile.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.desadmindatamanager.Profile parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Binds the whole string as a Profile, with attributes and elements read from the
          // markup. Input that is not well-formed XML fails with XmlException instead of returning
          // null.
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.Profile.type, null );
        }
        
        /**
         * Options apply to this one parse only and do not persist on the loader. Null options
         * behave like the one-argument form.
         */
        public static com.cyvaren.des.desadmindatamanager.Profile parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.Profile.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.desadmindatamanager.Profile parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file in full before returning. I/O failures come back as IOException,
          // separate from XmlException for bad content.
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.Profile.type, null );
        }
        
        /**
         * Same as the file form, with per-call options. Null is allowed and means defaults.
         */
        public static com.cyvaren.des.desadmindatamanager.Profile parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.Profile.type, options );
        }
        
        /**
         * The loader opens and reads the URL itself, so network or protocol failures surface as
         * IOException rather than XmlException.
         */
        public static com.cyvaren.des.desadmindatamanager.Profile parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.Profile.type, null );
        }
        
        /**
         * URL form with options. Null options mean defaults.
         */
        public static com.cyvaren.des.desadmindatamanager.Profile parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.Profile.type, options );
        }
        
        /**
         * The XML parser decodes the bytes, so the encoding comes from the XML declaration or
         * byte-order mark, not from the platform default.
         */
        public static com.cyvaren.des.desadmindatamanager.Profile parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.Profile.type, null );
        }
        
        /**
         * Byte-stream form with options. Null options mean defaults.
         */
        public static com.cyvaren.des.desadmindatamanager.Profile parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.Profile.type, options );
        }
        
        /**
         * The characters are already decoded, so an encoding named in the XML declaration does not
         * change how the text is read.
         */
        public static com.cyvaren.des.desadmindatamanager.Profile parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.Profile.type, null );
        }
        
        /**
         * Character-stream form with options. Null options mean defaults.
         */
        public static com.cyvaren.des.desadmindatamanager.Profile parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.Profile.type, options );
        }
        
        /**
         * This call advances the reader, so the same events cannot be read again afterwards by the
         * caller.
         */
        public static com.cyvaren.des.desadmindatamanager.Profile parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.Profile.type, null );
        }
        
        /**
         * Stream-reader form with options. Null options mean defaults.
         */
        public static com.cyvaren.des.desadmindatamanager.Profile parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.Profile.type, options );
        }
        
        /**
         * Binds the content under the given DOM node to the Profile type, including its attributes
         * and shortcutId children.
         */
        public static com.cyvaren.des.desadmindatamanager.Profile parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.Profile.type, null );
        }
        
        /**
         * DOM form with options. Null options mean defaults.
         */
        public static com.cyvaren.des.desadmindatamanager.Profile parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.Profile.type, options );
        }
        
        /**
         * This takes XmlBeans' own stream interface, distinct from the javax.xml.stream reader
         * above, and it can also throw that interface's XMLStreamException.
         */
        public static com.cyvaren.des.desadmindatamanager.Profile parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.Profile.type, null );
        }
        
        /**
         * XmlBeans stream form with options. Null options mean defaults.
         */
        public static com.cyvaren.des.desadmindatamanager.Profile parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.desadmindatamanager.Profile) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.Profile.type, options );
        }
        
        /**
         * Returns a wrapping stream instead of a bound Profile. The events are checked against
         * this type as the returned stream is consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.Profile.type, null );
        }
        
        /**
         * Validating wrapper with per-call options. Null options mean defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.Profile.type, options );
        }
        
        /**
         * The class holds only static methods and is final, so it has no instances and no
         * subclasses.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" attribute
     */
    org.apache.xmlbeans.XmlString xgetId();
    
    /**
     * True if has "id" attribute
     */
    boolean isSetId();
    
    /**
     * Sets the "id" attribute
     */
    void setId( java.lang.String id );
    
    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId( org.apache.xmlbeans.XmlString id );
    
    /**
     * Unsets the "id" attribute
     */
    void unsetId();
    
    /**
     * Gets the "description" attribute
     */
    java.lang.String getDescription();
    
    /**
     * Gets (as xml) the "description" attribute
     */
    org.apache.xmlbeans.XmlString xgetDescription();
    
    /**
     * True if has "description" attribute
     */
    boolean isSetDescription();
    
    /**
     * Sets the "description" attribute
     */
    void setDescription( java.lang.String description );
    
    /**
     * Sets (as xml) the "description" attribute
     */
    void xsetDescription( org.apache.xmlbeans.XmlString description );
    
    /**
     * Unsets the "description" attribute
     */
    void unsetDescription();
    
    /**
     * Gets the "profileName" element
     */
    java.lang.String getProfileName();
    
    /**
     * Gets (as xml) the "profileName" element
     */
    org.apache.xmlbeans.XmlString xgetProfileName();
    
    /**
     * Sets the "profileName" element
     */
    void setProfileName( java.lang.String profileName );
    
    /**
     * Sets (as xml) the "profileName" element
     */
    void xsetProfileName( org.apache.xmlbeans.XmlString profileName );
    
    /**
     * Gets array of all "shortcutId" elements
     */
    java.lang.String[] getShortcutIdArray();
    
    /**
     * Gets ith "shortcutId" element
     */
    java.lang.String getShortcutIdArray(int i);
    
    /**
     * Gets (as xml) array of all "shortcutId" elements
     */
    org.apache.xmlbeans.XmlString[] xgetShortcutIdArray();
    
    /**
     * Gets (as xml) ith "shortcutId" element
     */
    org.apache.xmlbeans.XmlString xgetShortcutIdArray(int i);
    
    /**
     * Returns number of "shortcutId" element
     */
    int sizeOfShortcutIdArray();
    
    /**
     * Sets array of all "shortcutId" element
     */
    void setShortcutIdArray(java.lang.String[] shortcutIdArray);
    
    /**
     * Sets ith "shortcutId" element
     */
    void setShortcutIdArray(int i, java.lang.String shortcutId);
    
    /**
     * Sets (as xml) array of all "shortcutId" element
     */
    void xsetShortcutIdArray(org.apache.xmlbeans.XmlString[]shortcutIdArray);
    
    /**
     * Sets (as xml) ith "shortcutId" element
     */
    void xsetShortcutIdArray(int i, org.apache.xmlbeans.XmlString shortcutId);
    
    /**
     * Inserts the value as the ith "shortcutId" element
     */
    void insertShortcutId(int i, java.lang.String shortcutId);
    
    /**
     * Appends the value as the last "shortcutId" element
     */
    void addShortcutId(java.lang.String shortcutId);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "shortcutId" element
     */
    org.apache.xmlbeans.XmlString insertNewShortcutId(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "shortcutId" element
     */
    org.apache.xmlbeans.XmlString addNewShortcutId();
    
    /**
     * Removes the ith "shortcutId" element
     */
    void removeShortcutId(int i);
    
    /**
     * Gets the "default" attribute
     */
    boolean getDefault();
    
    /**
     * Gets (as xml) the "default" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetDefault();
    
    /**
     * Sets the "default" attribute
     */
    void setDefault(boolean xdefault);
    
    /**
     * Sets (as xml) the "default" attribute
     */
    void xsetDefault(org.apache.xmlbeans.XmlBoolean xdefault);
    
}
