/*
 * Declares the typed XML view of an integer simple type that restricts the schema's integer,
 * together with a Factory that creates, converts or parses values of it. Because it extends
 * XmlInteger, the value has no fixed size, while the accessors declared here read or write it as a
 * Java int. newValue works through the static type directly, and newInstance and the parse
 * overloads go through the thread's context type loader, so every value is bound to the same
 * schema type.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML ImageAdjustBackgroundCleanupType(@).
 *
 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlInteger.
 */
public interface ImageAdjustBackgroundCleanupType extends XmlInteger
{
    /**
     * Looked up once, at interface initialization, from the type system named by the string
     * through this interface's class loader, with the handle selecting this integer type. The
     * restriction facets the schema puts on the value are held by this object, and validation
     * checks against them.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ImageAdjustBackgroundCleanupType.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("imageadjustbackgroundcleanuptype6daftype");
    
    /**
     * Returns the stored integer as a Java int. The underlying schema integer has no fixed size,
     * so this gives the true value only when it lies between -2147483648 and 2147483647.
     */
    public int getIntValue();
    
    /**
     * Stores the given int as the value, replacing any earlier one. Every int lies inside the
     * integer value space, so the conversion itself loses nothing.
     */
    public void setIntValue(int i);
    
    /**
     * Returns the value as a Java int, so the same 32-bit range limit as getIntValue applies.
     */
    public int intValue();

    /**
     * Writes a 32-bit value only. Larger integers need the BigInteger setter that XmlInteger
     * provides.
     */
    public void set(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Turns a plain Java object, such as a number, into a value of this type by calling
         * newValue on the static type itself. Unlike the methods below, it does not go through the
         * thread's context type loader.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType newValue(java.lang.Object obj) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) type.newValue( obj ); }
        
        /**
         * Creates an instance that has no value yet. Set one through setIntValue or set before
         * reading it back.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType newInstance() {
          // A null options argument leaves the loader's defaults in place.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType newInstance(XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML text as this integer type and raises XmlException when the text can't be
          // read as such. Parsing does not apply the schema's restriction by itself, so call
          // validate() on the result for that.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // This and each later two-argument overload differ from the one-argument form only in
          // passing the caller's options instead of null.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType parse(File file) throws XmlException, IOException {
          // A missing or unreadable file raises IOException, separate from XmlException for bad
          // content.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType parse(java.net.URL u) throws XmlException, IOException {
          // Opens and reads the URL, which may block on network access.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType parse(java.io.InputStream is) throws XmlException, IOException {
          // Byte input lets the parser decide the character encoding itself.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType parse(java.io.Reader r) throws XmlException, IOException {
          // Character input is already decoded, so the XML declaration's encoding isn't used to
          // decode it.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Reads from a StAX reader that the caller has already opened.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType parse(org.w3c.dom.Node node) throws XmlException {
          // Loads from an existing DOM node, for callers that already hold a parsed W3C tree.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This XmlBeans stream form can also throw its own XMLStreamException.
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.ImageAdjustBackgroundCleanupType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream rather than a value. Its events are checked against this type
          // as the caller reads them.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
