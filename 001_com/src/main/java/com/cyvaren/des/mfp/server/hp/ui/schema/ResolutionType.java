/*
 * Models an NMTOKEN value limited to six fixed send-resolution strings, each paired with an int
 * code from 1 to 6. The nested Enum holds those six singletons in a lookup table. The top-level
 * constants are fetched from that table by string, and the int constants copy the codes so callers
 * can switch on intValue(). The Factory turns Java objects, text and XML sources into typed
 * instances through the context type loader and the static type handle, while enumValue and set
 * move between an instance and its Enum value.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML ResolutionType.
 *
 * This is an atomic type that is a restriction of NMTOKEN.
 */
public interface ResolutionType extends XmlNMTOKEN
{
    /**
     * Looked up once at interface initialization, through this interface's class loader, from the
     * same named type system that the other schema types in this package use.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ResolutionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("resolutiontype64aftype");

    /**
     * Returns the current value typed as the base class; compare it with == against the constants
     * below, or cast it to ResolutionType.Enum.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Replaces the value with the given enumeration value; pass one of the constants below.
     */
    void set(StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from Enum.table by its exact string, so the lowercase x in the
     * literal must match the table entry. forString returns null for an unknown string, which
     * would leave the constant null.
     */
    public static final Enum SEND_RESOLUTION_600_X_600 = ResolutionType.Enum.forString("SEND_RESOLUTION_600x600");
    public static final Enum SEND_RESOLUTION_400_X_400 = ResolutionType.Enum.forString("SEND_RESOLUTION_400x400");
    public static final Enum SEND_RESOLUTION_300_X_300 = ResolutionType.Enum.forString("SEND_RESOLUTION_300x300");
    public static final Enum SEND_RESOLUTION_200_X_200 = ResolutionType.Enum.forString("SEND_RESOLUTION_200x200");
    public static final Enum SEND_RESOLUTION_150_X_150 = ResolutionType.Enum.forString("SEND_RESOLUTION_150x150");
    public static final Enum SEND_RESOLUTION_75_X_75 = ResolutionType.Enum.forString("SEND_RESOLUTION_75x75");
    
    /**
     * These copy the Enum codes, which are package-private, so code outside the package can switch
     * on them. For example, a value parsed from SEND_RESOLUTION_300x300 has intValue() 3, matching
     * INT_SEND_RESOLUTION_300_X_300.
     */
    public static final int INT_SEND_RESOLUTION_600_X_600 = ResolutionType.Enum.INT_SEND_RESOLUTION_600_X_600;
    public static final int INT_SEND_RESOLUTION_400_X_400 = ResolutionType.Enum.INT_SEND_RESOLUTION_400_X_400;
    public static final int INT_SEND_RESOLUTION_300_X_300 = ResolutionType.Enum.INT_SEND_RESOLUTION_300_X_300;
    public static final int INT_SEND_RESOLUTION_200_X_200 = ResolutionType.Enum.INT_SEND_RESOLUTION_200_X_200;
    public static final int INT_SEND_RESOLUTION_150_X_150 = ResolutionType.Enum.INT_SEND_RESOLUTION_150_X_150;
    public static final int INT_SEND_RESOLUTION_75_X_75 = ResolutionType.Enum.INT_SEND_RESOLUTION_75_X_75;
    
    /**
     * Enumeration value class for ResolutionType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_VALUE1:
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    final class Enum extends StringEnumAbstractBase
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
         * Private, so the six instances built into table are the only ones that exist, and that is
         * what makes == comparison valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 for the highest resolution to 6 for the lowest and are the keys forInt
         * uses; forInt(0) or forInt(7) finds no entry and returns null.
         */
        static final int INT_SEND_RESOLUTION_600_X_600 = 1;
        static final int INT_SEND_RESOLUTION_400_X_400 = 2;
        static final int INT_SEND_RESOLUTION_300_X_300 = 3;
        static final int INT_SEND_RESOLUTION_200_X_200 = 4;
        static final int INT_SEND_RESOLUTION_150_X_150 = 5;
        static final int INT_SEND_RESOLUTION_75_X_75 = 6;
        
        /**
         * Built during Enum's class initialization, which the first forString call in the
         * interface constants triggers, so those lookups always see a filled table. The trailing
         * comma after the last entry adds no seventh element.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table
        (
            new Enum[] {
                new Enum("SEND_RESOLUTION_600x600", INT_SEND_RESOLUTION_600_X_600),
                new Enum("SEND_RESOLUTION_400x400", INT_SEND_RESOLUTION_400_X_400),
                new Enum("SEND_RESOLUTION_300x300", INT_SEND_RESOLUTION_300_X_300),
                new Enum("SEND_RESOLUTION_200x200", INT_SEND_RESOLUTION_200_X_200),
                new Enum("SEND_RESOLUTION_150x150", INT_SEND_RESOLUTION_150_X_150),
                new Enum("SEND_RESOLUTION_75x75", INT_SEND_RESOLUTION_75_X_75),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise produce a fresh object. Returning the table entry for
         * the same int code keeps each Enum a singleton, so == still holds.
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
         * Converts a plain Java object into a ResolutionType value through the schema type itself
         * rather than through the context type loader.
         */
        public static ResolutionType newValue(java.lang.Object obj) {
          return (ResolutionType) type.newValue( obj ); }
        
        /**
         * Creates an instance with no value set; use set or a Factory parse to give it one.
         */
        public static ResolutionType newInstance() {
          return (ResolutionType) XmlBeans.getContextTypeLoader().newInstance( ResolutionType.type, null ); }
        
        public static ResolutionType newInstance(XmlOptions options) {
          return (ResolutionType) XmlBeans.getContextTypeLoader().newInstance( ResolutionType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ResolutionType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML text whose content the schema limits to the six tokens; null options means
          // the loader's defaults.
          return (ResolutionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, ResolutionType.type, null ); }
        
        public static ResolutionType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ResolutionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, ResolutionType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ResolutionType parse(java.io.File file) throws XmlException, java.io.IOException {
          // The File, URL, stream and Reader overloads differ only in their source; each passes
          // the type handle, so the loader types the result as ResolutionType.
          return (ResolutionType) XmlBeans.getContextTypeLoader().parse( file, ResolutionType.type, null ); }
        
        public static ResolutionType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (ResolutionType) XmlBeans.getContextTypeLoader().parse( file, ResolutionType.type, options ); }
        
        public static ResolutionType parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (ResolutionType) XmlBeans.getContextTypeLoader().parse( u, ResolutionType.type, null ); }
        
        public static ResolutionType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (ResolutionType) XmlBeans.getContextTypeLoader().parse( u, ResolutionType.type, options ); }
        
        public static ResolutionType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (ResolutionType) XmlBeans.getContextTypeLoader().parse( is, ResolutionType.type, null ); }
        
        public static ResolutionType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (ResolutionType) XmlBeans.getContextTypeLoader().parse( is, ResolutionType.type, options ); }

        public static ResolutionType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (ResolutionType) XmlBeans.getContextTypeLoader().parse( r, ResolutionType.type, null ); }
        
        public static ResolutionType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (ResolutionType) XmlBeans.getContextTypeLoader().parse( r, ResolutionType.type, options ); }
        
        /**
         * These take input that is already parsed, so no IOException is declared: only
         * XmlException and, for XMLInputStream, XMLStreamException.
         */
        public static ResolutionType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (ResolutionType) XmlBeans.getContextTypeLoader().parse( sr, ResolutionType.type, null ); }
        
        public static ResolutionType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ResolutionType) XmlBeans.getContextTypeLoader().parse( sr, ResolutionType.type, options ); }
        
        public static ResolutionType parse(org.w3c.dom.Node node) throws XmlException {
          return (ResolutionType) XmlBeans.getContextTypeLoader().parse( node, ResolutionType.type, null ); }
        
        public static ResolutionType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (ResolutionType) XmlBeans.getContextTypeLoader().parse( node, ResolutionType.type, options ); }
        
        public static ResolutionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ResolutionType) XmlBeans.getContextTypeLoader().parse( xis, ResolutionType.type, null ); }
        
        public static ResolutionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ResolutionType) XmlBeans.getContextTypeLoader().parse( xis, ResolutionType.type, options ); }
        
        /**
         * Wraps the stream so that its events are checked against ResolutionType.type as they are
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ResolutionType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ResolutionType.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
