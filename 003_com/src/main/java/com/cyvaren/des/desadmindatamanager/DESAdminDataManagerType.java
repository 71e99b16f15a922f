package com.cyvaren.des.desadmindatamanager;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML DESAdminDataManagerType(@).
 *
 * This is a complex type.
 */
public interface DESAdminDataManagerType extends XmlObject
{
    
    /**
     * Gets the "MFPDeviceType" element
     */
    com.cyvaren.des.desadmindatamanager.MFPDeviceType getMFPDeviceType();
    
    /**
     * True if has "MFPDeviceType" element
     */
    boolean isSetMFPDeviceType();
    
    /**
     * Sets the "MFPDeviceType" element
     */
    void setMFPDeviceType(com.cyvaren.des.desadmindatamanager.MFPDeviceType mfpDeviceType);
    
    /**
     * Appends and returns a new empty "MFPDeviceType" element
     */
    com.cyvaren.des.desadmindatamanager.MFPDeviceType addNewMFPDeviceType();
    
    /**
     * Unsets the "MFPDeviceType" element
     */
    void unsetMFPDeviceType();
    
    /**
     * Gets the "ProfileType" element
     */
    com.cyvaren.des.desadmindatamanager.ProfileType getProfileType();
    
    /**
     * True if has "ProfileType" element
     */
    boolean isSetProfileType();
    
    /**
     * Sets the "ProfileType" element
     */
    void setProfileType(com.cyvaren.des.desadmindatamanager.ProfileType profileType);
    
    /**
     * Appends and returns a new empty "ProfileType" element
     */
    com.cyvaren.des.desadmindatamanager.ProfileType addNewProfileType();
    
    /**
     * Unsets the "ProfileType" element
     */
    void unsetProfileType();
    
    /**
     * Gets the "ShortcutType" element
     */
    com.cyvaren.des.desadmindatamanager.ShortcutType getShortcutType();
    
    /**
     * True if has "ShortcutType" element
     */
    boolean isSetShortcutType();
    
    /**
     * Sets the "ShortcutType" element
     */
    void setShortcutType(com.cyvaren.des.desadmindatamanager.ShortcutType shortcutType);
    
    /**
     * Appends and returns a new empty "ShortcutType" element
     */
    com.cyvaren.des.desadmindatamanager.ShortcutType addNewShortcutType();
    
    /**
     * Unsets the "ShortcutType" element
     */
    void unsetShortcutType();
    
    /**
     * Gets the "MFPDevicesType" element
     */
    com.cyvaren.des.desadmindatamanager.MFPDevicesType getMFPDevicesType();
    
    /**
     * True if has "MFPDevicesType" element
     */
    boolean isSetMFPDevicesType();
    
    /**
     * Sets the "MFPDevicesType" element
     */
    void setMFPDevicesType(com.cyvaren.des.desadmindatamanager.MFPDevicesType mfpDevicesType);
    
    /**
     * Appends and returns a new empty "MFPDevicesType" element
     */
    com.cyvaren.des.desadmindatamanager.MFPDevicesType addNewMFPDevicesType();
    
    /**
     * Unsets the "MFPDevicesType" element
     */
    void unsetMFPDevicesType();
    
    /**
     * Gets the "ProfilesType" element
     */
    com.cyvaren.des.desadmindatamanager.ProfilesType getProfilesType();
    
    /**
     * True if has "ProfilesType" element
     */
    boolean isSetProfilesType();
    
    /**
     * Sets the "ProfilesType" element
     */
    void setProfilesType(com.cyvaren.des.desadmindatamanager.ProfilesType profilesType);
    
    /**
     * Appends and returns a new empty "ProfilesType" element
     */
    com.cyvaren.des.desadmindatamanager.ProfilesType addNewProfilesType();
    
    /**
     * Unsets the "ProfilesType" element
     */
    void unsetProfilesType();
    
    /**
     * Gets the "ShortcutsType" element
     */
    com.cyvaren.des.desadmindatamanager.ShortcutsType getShortcutsType();
    
    /**
     * True if has "ShortcutsType" element
     */
    boolean isSetShortcutsType();
    
    /**
     * Sets the "ShortcutsType" element
     */
    void setShortcutsType(com.cyvaren.des.desadmindatamanager.ShortcutsType shortcutsType);
    
    /**
     * Appends and returns a new empty "ShortcutsType" element
     */
    com.cyvaren.des.desadmindatamanager.ShortcutsType addNewShortcutsType();
    
    /**
     * Unsets the "ShortcutsType" element
     */
    void unsetShortcutsType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance of the complex type. All six child elements have isSet and
         * unset accessors, so none is required, and none is present after creation.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType newInstance() {
          return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, null ); }
        
        /**
         * Same as the no-argument form. The options go to the loader unchanged, and null means
         * defaults.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, null ); }
        /**
         * Parses into the complex type itself, not into the document wrapper. Input whose root is
         * the DESAdminDataManager element is read as a whole document through the document
         * factory. Malformed XML fails with XmlException.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, null ); }
        /**
         * Besides XmlException, a file that cannot be opened or read fails with IOException.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, options ); }
        
        /** @param u the url from which to load an xml document */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, null ); }
        /**
         * The loader fetches the URL, so connection and access failures surface as IOException.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, options ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, null ); }
        /**
         * Bytes are decoded using the encoding the XML declares, as the XML standard sets out for
         * byte input.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, options ); }
        
        /** @param r a reader to load an xml document from */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, null ); }
        /**
         * Characters from a Reader are already decoded, so a declared encoding has no effect on
         * reading.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, options ); }
        
        /** @param sr an xmlstream to load the document from */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, null ); }
        /**
         * The StAX reader handles its own I/O, so only XmlException is declared here.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, options ); }
        
        /** @param node a dom node to load the document from */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, null ); }
        /**
         * Parses from an existing DOM node. Nothing is read from outside memory, so no IOException
         * is declared.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, options ); }
        
        /**
         * @param xis an xmlinputstream to load the document from
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, null ); }
        /**
         * For the XmlBeans stream type. Errors reading that stream arrive as XMLStreamException.
         */
        public static com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, options ); }
        
        /**
         * Returns a stream whose events are checked against this complex type as they are read,
         * using default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, null ); }
        /**
         * As above, with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType.type, options ); }
        
        /**
         * Only static members exist, so the class serves purely as a grouping.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Resolved once, when this interface is initialized, through the same type system as the
     * document type but under its own handle. The name given to the helper must be this
     * interface's own fully qualified name. A rename that misses this string only fails at first
     * use, with NoClassDefFoundError. Every Factory method below reads this field, so the first
     * factory call triggers the lookup.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((TypeClassHelper.typeClass == null ? (TypeClassHelper.typeClass = TypeClassHelper.loadClass("com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType")) : TypeClassHelper.typeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("desadmindatamanagertypef7ddtype");
}
