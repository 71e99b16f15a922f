package com.cyvaren.des.desadmindatamanager;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML MFPDevice(@).
 *
 * This is a complex type.
 */
public interface MFPDevice extends XmlObject
{
    
    /** 
     * Device ID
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
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(org.apache.xmlbeans.XmlString id);
    
    /**
     * Unsets the "id" attribute
     */
    void unsetId();
    
    /**
     * Gets the "HostName" attribute
     */
    java.lang.String getHostName();
    
    /**
     * Gets (as xml) the "HostName" attribute
     */
    org.apache.xmlbeans.XmlString xgetHostName();
    
    /**
     * Sets the "HostName" attribute
     */
    void setHostName(java.lang.String hostName);
    
    /**
     * Sets (as xml) the "HostName" attribute
     */
    void xsetHostName(org.apache.xmlbeans.XmlString hostName);
    
    /** 
     * Gets the "DeviceName" attribute
     */
    java.lang.String getDeviceName();
    
    /**
     * Gets (as xml) the "DeviceName" attribute
     */
    org.apache.xmlbeans.XmlString xgetDeviceName();
    
    /**
     * Sets the "DeviceName" attribute
     */
    void setDeviceName(java.lang.String deviceName);
    
    /**
     * Sets (as xml) the "DeviceName" attribute
     */
    void xsetDeviceName(org.apache.xmlbeans.XmlString deviceName);
    
    /** 
     * MFP Device IP address.
     * Gets the "IpAddr" attribute
     */
    java.lang.String getIpAddr();
    
    /**
     * Gets (as xml) the "IpAddr" attribute
     */
    org.apache.xmlbeans.XmlString xgetIpAddr();
    
    /**
     * Sets the "IpAddr" attribute
     */
    void setIpAddr(java.lang.String ipAddr);
    
    /**
     * Sets (as xml) the "IpAddr" attribute
     */
    void xsetIpAddr(org.apache.xmlbeans.XmlString ipAddr);
    
    /** 
     * MFP interface MAC address.
     * Gets the "MacAddr" attribute
     */
    java.lang.String getMacAddr();
    
    /**
     * Gets (as xml) the "MacAddr" attribute
     */
    org.apache.xmlbeans.XmlString xgetMacAddr();
    
    /**
     * True if has "MacAddr" attribute
     */
    boolean isSetMacAddr();
    
    /**
     * Sets the "MacAddr" attribute
     */
    void setMacAddr(java.lang.String macAddr);
    
    /**
     * Sets (as xml) the "MacAddr" attribute
     */
    void xsetMacAddr(org.apache.xmlbeans.XmlString macAddr);
    
    /**
     * Unsets the "MacAddr" attribute
     */
    void unsetMacAddr();
    
    /** 
     * MFP Device port.
     * Gets the "Port" attribute
     */
    int getPort();
    
    /**
     * Gets (as xml) the "Port" attribute
     */
    org.apache.xmlbeans.XmlInt xgetPort();
    
    /**
     * Sets the "Port" attribute
     */
    void setPort(int port);
    
    /**
     * Sets (as xml) the "Port" attribute
     */
    void xsetPort(org.apache.xmlbeans.XmlInt port);
    
    /** 
     * Gets the "Description" attribute
     */
    java.lang.String getDescription();
    
    /**
     * Gets (as xml) the "Description" attribute
     */
    org.apache.xmlbeans.XmlString xgetDescription();
    
    /**
     * True if has "Description" attribute
     */
    boolean isSetDescription();
    
    /**
     * Sets the "Description" attribute
     */
    void setDescription(java.lang.String description);
    
    /**
     * Sets (as xml) the "Description" attribute
     */
    void xsetDescription(org.apache.xmlbeans.XmlString description);
    
    /**
     * Unsets the "Description" attribute
     */
    void unsetDescription();
    
    /** 
     * Gets the "ProfileName" attribute
     */
    java.lang.String getProfileName();
    
    /**
     * Gets (as xml) the "ProfileName" attribute
     */
    org.apache.xmlbeans.XmlString xgetProfileName();
    
    /**
     * True if has "ProfileName" attribute
     */
    boolean isSetProfileName();
    
    /**
     * Sets the "ProfileName" attribute
     */
    void setProfileName(java.lang.String profileName);
    
    /**
     * Sets (as xml) the "ProfileName" attribute
     */
    void xsetProfileName(org.apache.xmlbeans.XmlString profileName);
    
    /**
     * Unsets the "ProfileName" attribute
     */
    void unsetProfileName();
    
    /** 
     * Gets the "ProfileId" attribute
     */
    java.lang.String getProfileId();
    
    /**
     * Gets (as xml) the "ProfileId" attribute
     */
    org.apache.xmlbeans.XmlString xgetProfileId();
    
    /**
     * True if has "ProfileId" attribute
     */
    boolean isSetProfileId();
    
    /**
     * Sets the "ProfileId" attribute
     */
    void setProfileId(java.lang.String profileId);
    
    /**
     * Sets (as xml) the "ProfileId" attribute
     */
    void xsetProfileId(org.apache.xmlbeans.XmlString profileId);
    
    /**
     * Unsets the "ProfileId" attribute
     */
    void unsetProfileId();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a device with no attributes set. Only id, MacAddr, Description, ProfileName and
         * ProfileId have isSet and unset accessors. HostName, DeviceName, IpAddr and Port have
         * none here, so they are absent on a new instance until their setters are called.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice newInstance() {
          return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.MFPDevice.type, null ); }
        
        /**
         * Same as the no-argument form. The options pass to the loader as given, and null means
         * defaults.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.des.desadmindatamanager.MFPDevice.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.MFPDevice.type, null ); }
        /**
         * Every parse overload requests exactly this schema type from the thread's context type
         * loader, which is what the cast relies on. Input that is not well-formed XML fails with
         * XmlException.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.des.desadmindatamanager.MFPDevice.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.MFPDevice.type, null ); }
        /**
         * A file that is missing or unreadable fails with IOException before parsing begins.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.des.desadmindatamanager.MFPDevice.type, options ); }
        
        /** @param u the url from which to load an xml document */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.MFPDevice.type, null ); }
        /**
         * The loader opens the URL, so network and access errors surface as IOException.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.des.desadmindatamanager.MFPDevice.type, options ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.MFPDevice.type, null ); }
        /**
         * Byte input: the encoding is taken from the XML declaration or byte order mark, following
         * the XML standard.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.des.desadmindatamanager.MFPDevice.type, options ); }
        
        /** @param r a reader to load an xml document from */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.MFPDevice.type, null ); }
        /**
         * Reader input is already characters, so an encoding in the XML declaration is not used
         * for decoding.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.des.desadmindatamanager.MFPDevice.type, options ); }
        
        /** @param sr an xmlstream to load the document from */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.MFPDevice.type, null ); }
        /**
         * The StAX reader performs its own reading, so no IOException is declared.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.des.desadmindatamanager.MFPDevice.type, options ); }
        
        /** @param node a dom node to load the document from */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.MFPDevice.type, null ); }
        /**
         * A DOM node needs no further reading, so only XmlException can be thrown.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            { return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.des.desadmindatamanager.MFPDevice.type, options ); }
        
        /**
         * @param xis an xmlinputstream to load the document from
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.MFPDevice.type, null ); }
        /**
         * The XmlBeans stream type reports read errors as XMLStreamException, declared alongside
         * XmlException.
         */
        public static com.cyvaren.des.desadmindatamanager.MFPDevice parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (com.cyvaren.des.desadmindatamanager.MFPDevice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.des.desadmindatamanager.MFPDevice.type, options ); }
        
        /**
         * Wraps the stream so that each event is validated against the device type as it passes,
         * using default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.MFPDevice.type, null ); }
        /**
         * As above, with caller-supplied options passed through unchanged.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.des.desadmindatamanager.MFPDevice.type, options ); }
        
        /**
         * Holds only static entry points and is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Resolved once, when this interface is initialized, from the type system found through this
     * interface's own class loader; the handle selects the device type. The string given to the
     * helper must equal this interface's fully qualified name, or first use throws
     * NoClassDefFoundError. While this interface is being initialized, Class.forName on it from
     * the same thread returns without re-entering the initializer.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((MFPDeviceClassHelper.mfpDeviceClass == null ? (MFPDeviceClassHelper.mfpDeviceClass = MFPDeviceClassHelper.loadClass("com.cyvaren.des.desadmindatamanager.MFPDevice")) : MFPDeviceClassHelper.mfpDeviceClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("mfpdevicee5b0type");
}
