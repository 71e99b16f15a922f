/*
 * XML Type:  iconType
 * Namespace: 
 * Java type: com.cyvaren.des.mfp.server.hp.ui.schema.IconType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;


/**
 * An XML iconType(@).
 *
 * This is a complex type.
 */
public interface IconType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(IconType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("icontypeecbctype");
    
    /**
     * Gets array of all "iconUrl" elements
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconUrl[] getIconUrlArray();
    
    /**
     * Gets ith "iconUrl" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconUrl getIconUrlArray(int i);
    
    /**
     * Returns number of "iconUrl" element
     */
    int sizeOfIconUrlArray();
    
    /**
     * Sets array of all "iconUrl" element
     */
    void setIconUrlArray(com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconUrl[] iconUrlArray);
    
    /**
     * Sets ith "iconUrl" element
     */
    void setIconUrlArray(int i, com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconUrl iconUrl);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "iconUrl" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconUrl insertNewIconUrl(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "iconUrl" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconUrl addNewIconUrl();
    
    /**
     * Removes the ith "iconUrl" element
     */
    void removeIconUrl(int i);
    
    /**
     * Gets array of all "iconData" elements
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconData[] getIconDataArray();
    
    /**
     * Gets ith "iconData" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconData getIconDataArray(int i);
    
    /**
     * Returns number of "iconData" element
     */
    int sizeOfIconDataArray();
    
    /**
     * Sets array of all "iconData" element
     */
    void setIconDataArray(com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconData[] iconDataArray);
    
    /**
     * Sets ith "iconData" element
     */
    void setIconDataArray(int i, com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconData iconData);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "iconData" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconData insertNewIconData(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "iconData" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconData addNewIconData();
    
    /**
     * Removes the ith "iconData" element
     */
    void removeIconData(int i);
    
    /**
     * Gets the "iconID" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconID.Enum getIconID();
    
    /**
     * Gets (as xml) the "iconID" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconID xgetIconID();
    
    /**
     * True if has "iconID" element
     */
    boolean isSetIconID();
    
    /**
     * Sets the "iconID" element
     */
    void setIconID(com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconID.Enum iconID);
    
    /**
     * Sets (as xml) the "iconID" element
     */
    void xsetIconID(com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconID iconID);
    
    /**
     * Unsets the "iconID" element
     */
    void unsetIconID();
    
    /**
     * An XML iconUrl(@).
     *
     * This is an atomic type that is a restriction of com.cyvaren.des.mfp.server.hp.ui.schema.IconType$IconUrl.
     */
    public interface IconUrl extends org.apache.xmlbeans.XmlAnyURI
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(IconUrl.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("iconurl0acaelemtype");
        
        /**
         * Gets the "width" attribute
         */
        java.math.BigInteger getWidth();
        
        /**
         * Gets (as xml) the "width" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetWidth();
        
        /**
         * Sets the "width" attribute
         */
        void setWidth(java.math.BigInteger width);
        
        /**
         * Sets (as xml) the "width" attribute
         */
        void xsetWidth(org.apache.xmlbeans.XmlInteger width);
        
        /**
         * Gets the "height" attribute
         */
        java.math.BigInteger getHeight();
        
        /**
         * Gets (as xml) the "height" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetHeight();
        
        /**
         * Sets the "height" attribute
         */
        void setHeight(java.math.BigInteger height);
        
        /**
         * Sets (as xml) the "height" attribute
         */
        void xsetHeight(org.apache.xmlbeans.XmlInteger height);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconUrl newInstance() {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconUrl) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconUrl newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconUrl) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML iconData(@).
     *
     * This is an atomic type that is a restriction of com.cyvaren.des.mfp.server.hp.ui.schema.IconType$IconData.
     */
    public interface IconData extends org.apache.xmlbeans.XmlBase64Binary
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(IconData.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("icondata770delemtype");
        
        /**
         * Gets the "width" attribute
         */
        java.math.BigInteger getWidth();
        
        /**
         * Gets (as xml) the "width" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetWidth();
        
        /**
         * Sets the "width" attribute
         */
        void setWidth(java.math.BigInteger width);
        
        /**
         * Sets (as xml) the "width" attribute
         */
        void xsetWidth(org.apache.xmlbeans.XmlInteger width);
        
        /**
         * Gets the "height" attribute
         */
        java.math.BigInteger getHeight();
        
        /**
         * Gets (as xml) the "height" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetHeight();
        
        /**
         * Sets the "height" attribute
         */
        void setHeight(java.math.BigInteger height);
        
        /**
         * Sets (as xml) the "height" attribute
         */
        void xsetHeight(org.apache.xmlbeans.XmlInteger height);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconData newInstance() {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconData newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML iconID(@).
     *
     * This is an atomic type that is a restriction of com.cyvaren.des.mfp.server.hp.ui.schema.IconType$IconID.
     */
    public interface IconID extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(IconID.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("iconid30dcelemtype");
        
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        static final Enum DEFAULT = Enum.forString("default");
        static final Enum SCAN = Enum.forString("scan");
        static final Enum EMAIL = Enum.forString("email");
        static final Enum FOLDER = Enum.forString("folder");
        static final Enum FTP = Enum.forString("ftp");
        static final Enum HTTP = Enum.forString("http");
        
        static final int INT_DEFAULT = Enum.INT_DEFAULT;
        static final int INT_SCAN = Enum.INT_SCAN;
        static final int INT_EMAIL = Enum.INT_EMAIL;
        static final int INT_FOLDER = Enum.INT_FOLDER;
        static final int INT_FTP = Enum.INT_FTP;
        static final int INT_HTTP = Enum.INT_HTTP;
        
        /**
         * Enumeration value class for com.cyvaren.des.mfp.server.hp.ui.schema.IconType$IconID.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_DEFAULT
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
            
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            static final int INT_DEFAULT = 1;
            static final int INT_SCAN = 2;
            static final int INT_EMAIL = 3;
            static final int INT_FOLDER = 4;
            static final int INT_FTP = 5;
            static final int INT_HTTP = 6;
            
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("default", INT_DEFAULT),
                    new Enum("scan", INT_SCAN),
                    new Enum("email", INT_EMAIL),
                    new Enum("folder", INT_FOLDER),
                    new Enum("ftp", INT_FTP),
                    new Enum("http", INT_HTTP),
                }
            );
            private static final long serialVersionUID = 1L;
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconID newValue(java.lang.Object obj) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconID) type.newValue( obj ); }
            
            public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconID newInstance() {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconID newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType.IconID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.IconType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.IconType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
