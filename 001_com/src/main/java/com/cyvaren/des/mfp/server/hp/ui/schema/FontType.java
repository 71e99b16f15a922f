/*
 * Describes a complex schema type for font settings with three optional child elements: a Style of
 * StyleType, an int RelativeSize and a Color stored as a HexColorType string. Each element has
 * get, set, isSet and unset methods. Because a getter runs whether or not the element is present,
 * callers should check isSet first. The plain get and set methods exchange Java values, while xget
 * and xset exchange the schema-typed objects, so a color can be handled either as a String or as a
 * HexColorType. addNewStyle appends an empty Style for the caller to fill in. The type constant
 * ties the interface to its schema definition, and the Factory passes it to the context type
 * loader for every creation, parse or validating stream.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * An XML FontType.
 *
 * This is a complex type.
 */
public interface FontType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once when the interface initializes, from the same type system name that
     * FileTypeType uses, looked up through this interface's class loader; the Factory methods rely
     * on it to know which schema type to build.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FontType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("fonttypee192type");
    
    /**
     * Gets the "Style" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.StyleType getStyle();
    
    /**
     * True if has "Style" element
     */
    boolean isSetStyle();
    
    /**
     * Sets the "Style" element
     */
    void setStyle(com.cyvaren.des.mfp.server.hp.ui.schema.StyleType style);
    
    /**
     * Appends and returns a new empty "Style" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.StyleType addNewStyle();
    
    /**
     * Unsets the "Style" element
     */
    void unsetStyle();
    
    /**
     * Gets the "RelativeSize" element
     */
    int getRelativeSize();
    
    /**
     * Gets (as xml) the "RelativeSize" element
     */
    org.apache.xmlbeans.XmlInt xgetRelativeSize();
    
    /**
     * True if has "RelativeSize" element
     */
    boolean isSetRelativeSize();
    
    /**
     * Sets the "RelativeSize" element
     */
    void setRelativeSize(int relativeSize);
    
    /**
     * Sets (as xml) the "RelativeSize" element
     */
    void xsetRelativeSize(org.apache.xmlbeans.XmlInt relativeSize);
    
    /**
     * Unsets the "RelativeSize" element
     */
    void unsetRelativeSize();
    
    /**
     * Gets the "Color" element
     */
    java.lang.String getColor();
    
    /**
     * Gets (as xml) the "Color" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType xgetColor();
    
    /**
     * True if has "Color" element
     */
    boolean isSetColor();
    
    /**
     * Sets the "Color" element
     */
    void setColor(java.lang.String color);
    
    /**
     * Sets (as xml) the "Color" element
     */
    void xsetColor(com.cyvaren.des.mfp.server.hp.ui.schema.HexColorType color);
    
    /**
     * Unsets the "Color" element
     */
    void unsetColor();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    static final class Factory
    {
        /**
         * Creates an empty FontType. Until a setter or addNewStyle runs, it holds none of the
         * three child elements, so each isSet method starts out false.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, except that the caller's options go to the loader instead
         * of the defaults.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must be XML text for a whole element or document of this type, not the
          // value of a single child. Syntax errors are reported as XmlException, and the result is
          // cast to FontType.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File and URL sources add IOException because the data has to be read before it can be
          // parsed; the options overload behaves like the other option-taking forms.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Stream and Reader overloads parse whatever the caller supplies and also declare
         * IOException for read failures; the caller remains responsible for the source object.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * XMLStreamReader sources are already tokenized, so these overloads declare only
         * XmlException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Parses an existing DOM node against this type; the null-options form uses the loader
         * defaults.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Accepts the XMLBeans XMLInputStream API and also declares XMLStreamException for
         * failures in the event stream.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FontType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FontType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the given stream so that events read through it are validated against this type;
         * it yields a stream, not a FontType instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor prevents instances, so the Factory is used only through its
         * static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
