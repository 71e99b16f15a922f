/*
 * Defines an XML schema simple type for OCR language values, held as a name token and limited to
 * 29 fixed names. The nested Enum class builds one shared instance per name in a table keyed both
 * by its string and by an int code from 1 to 29. The outer interface re-exposes those instances
 * and codes as constants. Factory creates or parses values by passing the schema type descriptor
 * to the context type loader, which chooses the implementation. Each interface constant is
 * resolved through Enum.forString, so Enum's table is always built before any constant gets its
 * value.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Values are XML name tokens, and the Enum table below holds the 29 names that map to enum
 * instances.
 */
public  interface OcrLanguageType extends XmlNMTOKEN
{
    /**
     * Looks up the schema type descriptor once, when the interface is initialised: it loads the
     * named type system through this interface's own class loader and resolves the handle inside
     * it. Every Factory method passes this descriptor on, which is how the loader knows which type
     * to build, parse or validate.
     */
    public static final SchemaType type = (SchemaType) XmlBeans .typeSystemForClassLoader(OcrLanguageType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle("ocrlanguagetype2567type" );

    /**
     * Returns the current value as one of the shared Enum instances, so callers can compare it
     * with == against the constants below or switch on intValue(). The declared return type is the
     * base class, so a cast to OcrLanguageType.Enum is needed to use it as this type.
     */
    StringEnumAbstractBase enumValue();
    /**
     * Stores the value from an enum instance; passing one of this type's constants, such as
     * ENGLISH, sets the text to that constant's name.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from Enum's table by exact name, so it is the same object the table
     * hands out later; for example ENGLISH resolves to the entry built as ("ENGLISH", 9). The
     * first reference here triggers Enum's static initialisation, which builds the table before
     * the lookup runs.
     */
    static final Enum ARABIC = Enum.forString( "ARABIC" );
    static final Enum CATALAN = Enum.forString( "CATALAN" );
    static final Enum CHINESE_SIMPLIFIED = Enum.forString( "CHINESE_SIMPLIFIED" );
    static final Enum CHINESE_TRADITIONAL = Enum.forString( "CHINESE_TRADITIONAL" );
    static final Enum CROATIAN = Enum.forString( "CROATIAN" );
    static final Enum CZECH = Enum.forString( "CZECH" );
    static final Enum DANISH = Enum.forString( "DANISH" );
    static final Enum DUTCH = Enum.forString( "DUTCH" );
    static final Enum ENGLISH = Enum.forString( "ENGLISH" );
    static final Enum FINNISH = Enum.forString( "FINNISH" );
    static final Enum FRENCH = Enum.forString( "FRENCH" );
    static final Enum GERMAN = Enum.forString( "GERMAN" );
    static final Enum GREEK = Enum.forString( "GREEK" );
    static final Enum HEBREW = Enum.forString( "HEBREW" );
    static final Enum HUNGARIAN = Enum.forString( "HUNGARIAN" );
    static final Enum INDONESIAN = Enum.forString( "INDONESIAN" );
    static final Enum ITALIAN = Enum.forString( "ITALIAN" );
    static final Enum JAPANESE = Enum.forString( "JAPANESE" );
    static final Enum KOREAN = Enum.forString( "KOREAN" );
    static final Enum NORWEGIAN = Enum.forString( "NORWEGIAN" );
    static final Enum POLISH = Enum.forString( "POLISH" );
    static final Enum PORTUGUESE = Enum.forString( "PORTUGUESE" );
    static final Enum ROMANIAN = Enum.forString( "ROMANIAN" );
    static final Enum RUSSIAN = Enum.forString( "RUSSIAN" );
    static final Enum SLOVAK = Enum.forString( "SLOVAK" );
    static final Enum SLOVENIAN = Enum.forString( "SLOVENIAN" );
    static final Enum SPANISH = Enum.forString( "SPANISH" );
    static final Enum SWEDISH = Enum.forString( "SWEDISH" );
    static final Enum TURKISH = Enum.forString( "TURKISH" );
  
    /**
     * Public mirrors of Enum's package-private int codes, usable as case labels in a switch on
     * enumValue().intValue(); for example INT_ENGLISH is 9. They stay equal to Enum's codes
     * because each one refers to that code directly.
     */
    static final int INT_ARABIC = Enum.INT_ARABIC;
    static final int INT_CATALAN = Enum.INT_CATALAN;
    static final int INT_CHINESE_SIMPLIFIED = Enum.INT_CHINESE_SIMPLIFIED;
    static final int INT_CHINESE_TRADITIONAL = Enum.INT_CHINESE_TRADITIONAL;
    static final int INT_CROATIAN = Enum.INT_CROATIAN;
    static final int INT_CZECH = Enum.INT_CZECH;
    static final int INT_DANISH = Enum.INT_DANISH;
    static final int INT_DUTCH = Enum.INT_DUTCH;
    static final int INT_ENGLISH = Enum.INT_ENGLISH;
    static final int INT_FINNISH = Enum.INT_FINNISH;
    static final int INT_FRENCH = Enum.INT_FRENCH;
    static final int INT_GERMAN = Enum.INT_GERMAN;
    static final int INT_GREEK = Enum.INT_GREEK;
    static final int INT_HEBREW = Enum.INT_HEBREW;
    static final int INT_HUNGARIAN = Enum.INT_HUNGARIAN;
    static final int INT_INDONESIAN = Enum.INT_INDONESIAN;
    static final int INT_ITALIAN = Enum.INT_ITALIAN;
    static final int INT_JAPANESE = Enum.INT_JAPANESE;
    static final int INT_KOREAN = Enum.INT_KOREAN;
    static final int INT_NORWEGIAN = Enum.INT_NORWEGIAN;
    static final int INT_POLISH = Enum.INT_POLISH;
    static final int INT_PORTUGUESE = Enum.INT_PORTUGUESE;
    static final int INT_ROMANIAN = Enum.INT_ROMANIAN;
    static final int INT_RUSSIAN = Enum.INT_RUSSIAN;
    static final int INT_SLOVAK = Enum.INT_SLOVAK;
    static final int INT_SLOVENIAN = Enum.INT_SLOVENIAN;
    static final int INT_SPANISH = Enum.INT_SPANISH;
    static final int INT_SWEDISH = Enum.INT_SWEDISH;
    static final int INT_TURKISH = Enum.INT_TURKISH;
  
    /**
     * Static entry points for creating and reading values. The overloads differ only in the input
     * source and in whether XmlOptions are given; each one without options passes null, so the
     * loader uses its defaults.
     */
    public static final class Factory
    {
        /**
         * Builds a value from an existing Java object through the schema type descriptor directly,
         * not through the context type loader that the other methods use.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType newValue(Object obj) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) type.newValue( obj ); }
        /**
         * Creates an empty, unattached value of this type; the cast holds because the loader
         * builds the implementation registered for the descriptor.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType newInstance(XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses XML text as this type, and parse failures are reported as XmlException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType parse(java.lang.String xmlAsString) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * The File and URL variants can also fail with IOException while the source is read.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType parse(java.io.File file) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType parse(java.net.URL u) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * The InputStream variant lets the parser work out the character encoding from the bytes,
         * while the Reader variant receives characters that are already decoded.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType parse(java.io.InputStream is) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType parse(java.io.Reader r) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The StAX reader and DOM node variants let values be read out of documents that other
         * code is already processing.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType parse(XMLStreamReader sr) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType parse(Node node) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType parse(Node node, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * These variants take the library's own XMLInputStream type, which is why they also
         * declare its XMLStreamException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream that checks the events of the given stream against this type as they
         * are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
      
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Holds the canonical instance for each allowed name. The private constructor means the table
     * below is the only source of instances, so comparing values by identity is reliable.
     */
    public final static class Enum extends StringEnumAbstractBase
    {
          // Enum constants for the simple type OcrLanguageType
        static final int INT_ARABIC = 1;
        /**
         * Codes run from 1 to 29 in alphabetical order of the names, and each code is used by
         * exactly one table entry. Adding a language needs a new code here, a table entry, and
         * matching constants in the outer interface.
         */
        static final int INT_CATALAN = 2;
        static final int INT_CHINESE_SIMPLIFIED = 3;
        static final int INT_CHINESE_TRADITIONAL = 4;
        static final int INT_CROATIAN = 5;
        static final int INT_CZECH = 6;
        static final int INT_DANISH = 7;
        static final int INT_DUTCH = 8;
        static final int INT_ENGLISH = 9;
        static final int INT_FINNISH = 10;
        static final int INT_FRENCH = 11;
        static final int INT_GERMAN = 12;
        static final int INT_GREEK = 13;
        static final int INT_HEBREW = 14;
        static final int INT_HUNGARIAN = 15;
        static final int INT_INDONESIAN = 16;
        static final int INT_ITALIAN = 17;
        static final int INT_JAPANESE = 18;
        static final int INT_KOREAN = 19;
        static final int INT_NORWEGIAN = 20;
        static final int INT_POLISH = 21;
        static final int INT_PORTUGUESE = 22;
        static final int INT_ROMANIAN = 23;
        static final int INT_RUSSIAN = 24;
        static final int INT_SLOVAK = 25;
        static final int INT_SLOVENIAN = 26;
        static final int INT_SPANISH = 27;
        static final int INT_SWEDISH = 28;
        static final int INT_TURKISH = 29;

        /**
         * Looks a name up in the table by its exact string, so "english" does not find ENGLISH.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum forString(java.lang.String s) {
            return ((com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum) table.forString(s)); }
        /**
         * Looks an instance up by its code; for example forInt(9) gives ENGLISH.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum forInt(int i) {
            return ((com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum) table.forInt(i)); }

        private Enum(java.lang.String s, int i) {       super(s, i); }

        /**
         * Indexes every instance by both its name and its int code. forString and forInt read from
         * it, and the interface constants are resolved through it, so each name must appear here
         * once with its matching code.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum[]
        {
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("ARABIC", INT_ARABIC),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("CATALAN", INT_CATALAN),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("CHINESE_SIMPLIFIED", INT_CHINESE_SIMPLIFIED),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("CHINESE_TRADITIONAL", INT_CHINESE_TRADITIONAL),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("CROATIAN", INT_CROATIAN),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("CZECH", INT_CZECH),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("DANISH", INT_DANISH),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("DUTCH", INT_DUTCH),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("ENGLISH", INT_ENGLISH),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("FINNISH", INT_FINNISH),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("FRENCH", INT_FRENCH),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("GERMAN", INT_GERMAN),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("GREEK", INT_GREEK),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("HEBREW", INT_HEBREW),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("HUNGARIAN", INT_HUNGARIAN),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("INDONESIAN", INT_INDONESIAN),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("ITALIAN", INT_ITALIAN),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("JAPANESE", INT_JAPANESE),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("KOREAN", INT_KOREAN),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("NORWEGIAN", INT_NORWEGIAN),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("POLISH", INT_POLISH),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("PORTUGUESE", INT_PORTUGUESE),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("ROMANIAN", INT_ROMANIAN),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("RUSSIAN", INT_RUSSIAN),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("SLOVAK", INT_SLOVAK),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("SLOVENIAN", INT_SLOVENIAN),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("SPANISH", INT_SPANISH),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("SWEDISH", INT_SWEDISH),
            new com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType.Enum("TURKISH", INT_TURKISH),
        });
        private static final long serialVersionUID = 1L;
        /**
         * During deserialisation, replaces the newly read copy with the table's instance that has
         * the same code, so restored values still compare equal with == to the constants.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); }
      }
}
