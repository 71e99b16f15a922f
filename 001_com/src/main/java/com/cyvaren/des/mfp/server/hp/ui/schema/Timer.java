/*
 * Binds a schema simple type based on xs:duration to Java, so duration text can be parsed into a
 * typed Timer, created empty, or converted from another Java object. The static type field
 * resolves the schema type once, when the interface is initialized. It caches this interface's
 * Class in TimerClassHelper and asks XmlBeans for the named type system through that class's
 * loader. Most Factory methods then pass the resolved type, with optional XmlOptions, to the
 * thread's context type loader and cast the result.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * An XML schema type based on xs:duration.
 */
public interface Timer extends org.apache.xmlbeans.XmlDuration
{
    /**
     * The JVM runs interface initialization once, under its own lock, so this lookup needs no
     * locking of its own. The ternary fills TimerClassHelper.classTimer on first use and reuses it
     * afterwards. The Class is wanted only for its class loader, where the type system named by
     * the string is found, and resolveHandle then picks this type out of that system. If the class
     * cannot be loaded, the NoClassDefFoundError from the helper escapes initialization, and later
     * uses of the interface fail too.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((TimerClassHelper.classTimer == null
            ? (TimerClassHelper.classTimer = TimerClassHelper.classForName("com.cyvaren.des.mfp.server.hp.ui.schema.Timer")) : TimerClassHelper.classTimer).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("timer167ctype");
  
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
  
    public static final class Factory
    {
      /**
       * Converts a Java object through the schema type itself rather than the context type loader,
       * so no XML text is parsed. As a duration example, PT1M30S is one minute plus thirty
       * seconds, 60 + 30 = 90 seconds.
       */
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer newValue( Object obj )
        { return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) type.newValue( obj ); }
      
      /**
       * Starts an empty Timer of this type; the null options leave the loader's defaults in place.
       */
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer newInstance() {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
      
      /**
       * Passing null options here gives the same result as the no-argument form, since that form
       * passes null itself.
       */
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
      
      /** @param xmlAsString the string value to parse */
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
        // Parses XML text as content of this type with default options; parse problems arrive as
        // the declared XmlException.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
      
      /**
       * Options-taking form of the string parse; each one-argument overload in this factory
       * delegates the same way with null options.
       */
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
      
      /** @param file the file from which to load an xml document */
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Reads the file before parsing, so trouble opening or reading it comes out as
        // IOException, apart from XmlException for bad content.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Opens the URL and parses what it returns; failure to open or read it is reported as
        // IOException.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Takes raw bytes and leaves character decoding to the parser, unlike the Reader form,
        // which receives characters already decoded.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
        // Takes a StAX XMLStreamReader; unlike the file, URL and stream forms, no IOException is
        // declared.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
        // Builds the Timer from an existing DOM node instead of from text.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        // XmlBeans' own XMLInputStream form, which adds XMLStreamException to the declared
        // failures.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.Timer parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.Timer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
      
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        // Returns a stream rather than a Timer, one that validates the events of xis against this
        // type.
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
      
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
      
      private Factory() { } // No instance of this class allowed
    }
}
