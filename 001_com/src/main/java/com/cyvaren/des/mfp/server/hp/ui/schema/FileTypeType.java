/*
 * Models a schema value that must be one of ten fixed NMTOKEN strings naming send file formats,
 * each paired with an int code from 1 to 10. The nested Enum holds those pairs in one shared
 * table, and the string constants and int copies on the interface both come from that table.
 * Callers read or replace the value through enumValue and set, compare the returned objects with
 * ==, and switch on intValue using the INT_ constants. Reading any interface constant first
 * initializes Enum, which builds its table. As a result, each SEND_ constant is the very object
 * the table holds. The type descriptor binds the interface to its schema definition, and every
 * Factory method passes it to the XMLBeans loader to create, parse or validate instances.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * An XML file type enumeration.
 *
 * This is an atomic type that is a restriction of xs:NMTOKEN.
 */
public interface FileTypeType extends org.apache.xmlbeans.XmlNMTOKEN
{
    /**
     * Resolved once, when the interface initializes, by looking up a named handle in a type system
     * found through this interface's own class loader; every Factory method below passes this
     * descriptor so the loader builds this schema type and not a generic XML value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FileTypeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("filetypetype3819type");
    
    /**
     * Returns the current value as one of the table's shared objects, so the result can be
     * compared with == against the SEND_ constants or cast to Enum to read intValue for a switch.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Replaces the stored value with the given enumeration entry; pairing this with enumValue lets
     * a value be copied between instances without going through its string form.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from the table by its exact string, so it is the same singleton
     * forString returns later; because forString returns null when no entry matches, a misspelled
     * string here would leave the constant null rather than fail.
     */
    static final Enum SEND_FILETYPE_PDF = Enum.forString("SEND_FILETYPE_PDF");
    static final Enum SEND_FILETYPE_MTIFF = Enum.forString("SEND_FILETYPE_MTIFF");
    static final Enum SEND_FILETYPE_TIFF = Enum.forString("SEND_FILETYPE_TIFF");
    static final Enum SEND_FILETYPE_JPEG = Enum.forString("SEND_FILETYPE_JPEG");
    static final Enum SEND_FILETYPE_TEXT_OCR = Enum.forString("SEND_FILETYPE_TEXT_OCR");
    static final Enum SEND_FILETYPE_PDF_OCR_TEXTUNDERIMAGE = Enum.forString("SEND_FILETYPE_PDF_OCR_TEXTUNDERIMAGE");
    static final Enum SEND_FILETYPE_CSV_OCR = Enum.forString("SEND_FILETYPE_CSV_OCR");
    static final Enum SEND_FILETYPE_RTF_OCR = Enum.forString("SEND_FILETYPE_RTF_OCR");
    static final Enum SEND_FILETYPE_XML_OCR = Enum.forString("SEND_FILETYPE_XML_OCR");
    static final Enum SEND_FILETYPE_HTML_OCR = Enum.forString("SEND_FILETYPE_HTML_OCR");

    /**
     * Int copies let callers write case labels without naming the nested class; each equals its
     * Enum counterpart, so INT_SEND_FILETYPE_JPEG is 4 and INT_SEND_FILETYPE_HTML_OCR is 10.
     */
    static final int INT_SEND_FILETYPE_PDF = Enum.INT_SEND_FILETYPE_PDF;
    static final int INT_SEND_FILETYPE_MTIFF = Enum.INT_SEND_FILETYPE_MTIFF;
    static final int INT_SEND_FILETYPE_TIFF = Enum.INT_SEND_FILETYPE_TIFF;
    static final int INT_SEND_FILETYPE_JPEG = Enum.INT_SEND_FILETYPE_JPEG;
    static final int INT_SEND_FILETYPE_TEXT_OCR = Enum.INT_SEND_FILETYPE_TEXT_OCR;
    static final int INT_SEND_FILETYPE_PDF_OCR_TEXTUNDERIMAGE = Enum.INT_SEND_FILETYPE_PDF_OCR_TEXTUNDERIMAGE;
    static final int INT_SEND_FILETYPE_CSV_OCR = Enum.INT_SEND_FILETYPE_CSV_OCR;
    static final int INT_SEND_FILETYPE_RTF_OCR = Enum.INT_SEND_FILETYPE_RTF_OCR;
    static final int INT_SEND_FILETYPE_XML_OCR = Enum.INT_SEND_FILETYPE_XML_OCR;
    static final int INT_SEND_FILETYPE_HTML_OCR = Enum.INT_SEND_FILETYPE_HTML_OCR;

    /**
     * Enumeration value class for com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_SEND_FILETYPE_PDF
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
         * Private, so the ten entries built in the table are the only instances that can exist,
         * which is what makes == comparison between values reliable.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }

        /**
         * Codes run from 1 to 10 in declaration order, and each must stay unique because forInt
         * looks entries up by it; forInt(4) gives the JPEG entry, while forInt(0) or forInt(11)
         * gives null.
         */
        static final int INT_SEND_FILETYPE_PDF = 1;
        static final int INT_SEND_FILETYPE_MTIFF = 2;
        static final int INT_SEND_FILETYPE_TIFF = 3;
        static final int INT_SEND_FILETYPE_JPEG = 4;
        static final int INT_SEND_FILETYPE_TEXT_OCR = 5;
        static final int INT_SEND_FILETYPE_PDF_OCR_TEXTUNDERIMAGE = 6;
        static final int INT_SEND_FILETYPE_CSV_OCR = 7;
        static final int INT_SEND_FILETYPE_RTF_OCR = 8;
        static final int INT_SEND_FILETYPE_XML_OCR = 9;
        static final int INT_SEND_FILETYPE_HTML_OCR = 10;

        /**
         * Indexes the ten entries both by string and by int code. Adding a file type takes four
         * coordinated edits: a new code here, an array entry, and matching SEND_ and INT_
         * constants on the interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("SEND_FILETYPE_PDF", INT_SEND_FILETYPE_PDF),
                new Enum("SEND_FILETYPE_MTIFF", INT_SEND_FILETYPE_MTIFF),
                new Enum("SEND_FILETYPE_TIFF", INT_SEND_FILETYPE_TIFF),
                new Enum("SEND_FILETYPE_JPEG", INT_SEND_FILETYPE_JPEG),
                new Enum("SEND_FILETYPE_TEXT_OCR", INT_SEND_FILETYPE_TEXT_OCR),
                new Enum("SEND_FILETYPE_PDF_OCR_TEXTUNDERIMAGE", INT_SEND_FILETYPE_PDF_OCR_TEXTUNDERIMAGE),
                new Enum("SEND_FILETYPE_CSV_OCR", INT_SEND_FILETYPE_CSV_OCR),
                new Enum("SEND_FILETYPE_RTF_OCR", INT_SEND_FILETYPE_RTF_OCR),
                new Enum("SEND_FILETYPE_XML_OCR", INT_SEND_FILETYPE_XML_OCR),
                new Enum("SEND_FILETYPE_HTML_OCR", INT_SEND_FILETYPE_HTML_OCR),
            }
        );
        /**
         * A fixed serial version keeps previously serialized entries readable as long as the class
         * shape stays compatible.
         */
        private static final long serialVersionUID = 1L;
        /**
         * After deserialization this swaps the freshly read copy for the table entry with the same
         * int code, so a deserialized value still compares equal with == to the constants.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    static final class Factory
    {
        /**
         * Builds a standalone instance through the schema type itself rather than the context
         * loader, turning the supplied Java object into a value of this type.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType newValue(java.lang.Object obj) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance via the context type loader; passing null options means the
         * loader applies its defaults.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload hands its source, this type and the options to the context type
          // loader and casts the result. The one-argument forms pass null options, and malformed
          // input surfaces as XmlException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File, URL, InputStream and Reader sources also declare IOException, because reading
          // the underlying data can fail before any XML is seen.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * XMLStreamReader and DOM node sources are already-parsed input, so these overloads
         * declare only XmlException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads from the XMLBeans XMLInputStream API, which adds XMLStreamException for errors in
         * the event stream itself.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapping stream rather than an instance: events pulled through it are checked
         * against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
