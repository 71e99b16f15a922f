/*
 * Binds a complex schema type with a StubAction child element, so a TimerAction can be parsed from
 * XML, built in memory, or edited through its accessors. The StubAction accessors read the child,
 * replace it with a given value, or append a new empty one for the caller to fill in. The type
 * field resolves the schema type once, during interface initialization, and caches the Class in
 * TimerActionClassHelper. The Factory methods then create or parse instances of that type through
 * the context type loader.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * An XML TimerAction(@).
 *
 * This is a complex type.
 */
public interface TimerAction extends org.apache.xmlbeans.XmlObject
{
    /**
     * Uses the same type system name as Timer and YearType, so all three are looked up in one type
     * system, each by its own handle. The Class cached in TimerActionClassHelper is used only for
     * its class loader. A class that cannot be loaded throws NoClassDefFoundError out of
     * initialization.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((TimerActionClassHelper.classTimerAction == null
            ? (TimerActionClassHelper.classTimerAction = TimerActionClassHelper.classForName("com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction")) : TimerActionClassHelper.classTimerAction).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("timeractionb3d2type");
  
    /**
     * Gets the "StubAction" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.StubAction getStubAction();
    
    /**
     * Sets the "StubAction" element
     */
    void setStubAction(com.cyvaren.des.mfp.server.hp.ui.schema.StubAction stubAction);
    
    /**
     * Appends and returns a new empty "StubAction" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.StubAction addNewStubAction();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
  
    public static final class Factory
    {
      /**
       * There is no newValue here, unlike Timer's factory, because a complex type has no single
       * simple value to convert from. The new instance is empty, so StubAction must be added with
       * addNewStubAction or set with setStubAction.
       */
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction newInstance() {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
      
      /**
       * Same as above with caller-chosen XmlOptions; null gives the defaults.
       */
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
      
      /** @param xmlAsString the string value to parse */
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
        // Parses XML text into a TimerAction whose StubAction child can then be read through
        // getStubAction.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        // The options are handed unchanged to the context type loader, so any parse setting it
        // supports applies here.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
      
      /** @param file the file from which to load an xml document */
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // File access problems surface as IOException; bad content surfaces as XmlException.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Same loading path as the file form, but the document is read from a URL.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Bytes from the stream are decoded by the parser; the Reader overload below skips that
        // step.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Character input, so the text has already been decoded before parsing starts.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
        // Pulls events from a StAX reader; only XmlException is declared for this path.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
        // Wraps or copies an existing DOM node as a TimerAction without re-reading text.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        // Form for the XmlBeans XMLInputStream, which can also throw XMLStreamException.
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
      
      public static com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return (com.cyvaren.des.mfp.server.hp.ui.schema.TimerAction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
      
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        // Gives back a stream, not a TimerAction, that checks the events of xis against this
        // complex type.
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
      
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
      
      private Factory() { } // No instance of this class allowed
    }
}
