/*
 * Exposes an XML simple type that restricts xs:nonNegativeInteger through XMLBeans, so its values
 * are whole numbers from zero upward with no fixed upper bound, plus any further limits the schema
 * type adds. The type field resolves the SchemaType from the type system found through the
 * interface's class loader, using the class cached in RotationClasses. The Factory methods pass it
 * either to the SchemaType itself (newValue) or to the thread's context type loader, to create
 * values, parse XML or wrap streams for validation.
 */
package com.cyvaren.cdi15Proposed;

/**
 * An atomic XML type that is a restriction of xs:nonNegativeInteger.
 */
public interface Rotation extends org.apache.xmlbeans.XmlNonNegativeInteger
{
    /**
     * Resolved when Rotation is initialised. The first use fills RotationClasses.rotationClass
     * through classForName, and later reads reuse the cached Class. Its class loader finds the
     * type system, and resolveHandle selects this type in it. A class that cannot be loaded
     * surfaces as NoClassDefFoundError from this initialiser.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((RotationClasses.rotationClass == null ? (RotationClasses.rotationClass = RotationClasses.classForName("com.cyvaren.cdi15Proposed.Rotation")) : RotationClasses.rotationClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("rotation1987type");
    
    /**
     * A factory class with only static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static com.cyvaren.cdi15Proposed.Rotation newValue(Object obj) {
          // Turns a Java value, such as a BigInteger or a numeric string, into a Rotation through
          // the SchemaType directly. This is the way to build a value that is not wrapped in XML
          // markup.
          return (com.cyvaren.cdi15Proposed.Rotation) type.newValue( obj ); }
        
        public static com.cyvaren.cdi15Proposed.Rotation newInstance() {
          // Creates an empty Rotation through the context type loader; passing null for options
          // means defaults apply.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Rotation newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as newInstance() but the caller's options reach the loader.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.Rotation parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is read as XML markup, so a plain number belongs in newValue instead. Bad
          // markup surfaces as XmlException.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.Rotation parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String variant that forwards caller-supplied options to the parser.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.Rotation parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file, then parses it; read failures come out as IOException.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.Rotation parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant with caller-supplied options.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.Rotation parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses the response, which can block for remote locations.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Rotation parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant with caller-supplied options.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.Rotation parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, letting the XML itself decide the character encoding.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Rotation parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream variant with caller-supplied options.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.Rotation parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses already-decoded characters, so the XML declaration's encoding is not used to
          // decode them.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Rotation parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader variant with caller-supplied options.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.Rotation parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the value from a caller-supplied StAX reader; no IOException is declared here.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Rotation parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant with caller-supplied options.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.Rotation parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads the content of an existing DOM node into a new Rotation.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Rotation parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant with caller-supplied options.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.Rotation parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from an XMLBeans XMLInputStream, which can also throw its own
          // XMLStreamException.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Rotation parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant with caller-supplied options.
          return (com.cyvaren.cdi15Proposed.Rotation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no Rotation. It wraps the stream so that events read through it are validated
          // against this type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant with caller-supplied options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
