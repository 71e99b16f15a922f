/*
 * Exposes an XML list simple type through XMLBeans, where one value holds a sequence of items and
 * its Java form is a java.util.List. getListValue and listValue both return the items as Java
 * values, xgetListValue and xlistValue return them as XML objects, and setListValue and set
 * replace the whole list, so each operation has two spellings on the interface. The type field
 * resolves the SchemaType from the type system found through the interface's class loader, using
 * the class cached in ScoresClasses. The Factory methods pass that type to the SchemaType itself
 * or to the thread's context type loader.
 */
package com.cyvaren.cdi15Proposed;

/**
 * An XML simple list type.
 * Java value class is {@link java.util.List}
 */
public interface Scores extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * Resolved when Scores is initialised. The first use loads and caches the Class in
     * ScoresClasses.scoresClass through classForName, whose class loader locates the type system;
     * resolveHandle then selects this list type. If loading fails, NoClassDefFoundError comes out
     * of this initialiser.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ScoresClasses.scoresClass == null ? (ScoresClasses.scoresClass = ScoresClasses.classForName("com.cyvaren.cdi15Proposed.Scores")) : ScoresClasses.scoresClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("scores8d6atype");
    
    /**
     * Gets the value of this list
     */
    java.util.List getListValue();
    
    /**
     * Gets (as xml) the value of this list
     */
    java.util.List xgetListValue();
    
    /**
     * Sets the value of this list
     */
    void setListValue(java.util.List list);
    
    /**
     * Gets the value of this list
     */
    java.util.List listValue();
    
    /**
     * Gets (as xml) the value of this list
     */
    java.util.List xlistValue();
    
    /**
     * Sets the value of this list
     */
    void set(java.util.List list);
    
    /**
     * A factory class with only static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static com.cyvaren.cdi15Proposed.Scores newValue(Object obj) {
          // Converts a Java value, such as a java.util.List of items, into a Scores through the
          // SchemaType directly, without any XML markup around it.
          return (com.cyvaren.cdi15Proposed.Scores) type.newValue( obj ); }
        
        public static com.cyvaren.cdi15Proposed.Scores newInstance() {
          // Creates an empty Scores through the context type loader; passing null for options
          // means defaults apply.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Scores newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as newInstance() but the caller's options reach the loader.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.Scores parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must be XML markup whose content is the list. A bare list of items belongs
          // in newValue instead, and bad markup surfaces as XmlException.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdi15Proposed.Scores parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String variant that forwards caller-supplied options to the parser.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.Scores parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file; read failures surface as IOException.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdi15Proposed.Scores parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant with caller-supplied options.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.Scores parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses what it returns, so a remote location can make this call
          // block.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Scores parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant with caller-supplied options.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.Scores parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, with the encoding taken from the XML itself.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Scores parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream variant with caller-supplied options.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.Scores parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters the Reader has already decoded, so the declared encoding plays no
          // part in decoding.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Scores parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader variant with caller-supplied options.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.Scores parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the value from a caller-supplied StAX reader; only XmlException is declared.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Scores parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant with caller-supplied options.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.Scores parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads an existing DOM node's content into a new Scores object.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Scores parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant with caller-supplied options.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cyvaren.cdi15Proposed.Scores parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from an XMLBeans XMLInputStream, which adds its own XMLStreamException to the
          // declared failures.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cyvaren.cdi15Proposed.Scores parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant with caller-supplied options.
          return (com.cyvaren.cdi15Proposed.Scores) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no Scores. It returns a wrapper over the stream that checks each event read
          // through it against this list type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant with caller-supplied options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
