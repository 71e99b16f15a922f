/*
 * Describes, as an XmlBeans interface, an XML complex type that holds two string values, name and
 * queryFieldName, each readable and writable either as a plain Java String or as an XmlString
 * node. The static type field ties the interface to one compiled schema type, and every Factory
 * method passes that same type to the context type loader, so each result comes back already typed
 * as this interface. Callers either create an empty value with newInstance or read one from text,
 * a file, a URL, a stream, a reader or a DOM node with parse, and then use the accessors.
 */
package com.cyvaren.cdiFT11;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML dependentIndexField.
 *
 * This is a complex type.
 */
public interface DependentIndexField extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized: the type system is looked up through
     * this interface's own class loader by its holder name, and the handle then selects this
     * complex type from it. Every Factory method below hands this one value to the loader, so
     * created and parsed instances share the same schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DependentIndexField.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("dependentindexfieldcbb2type");
    
    /**
     * Gets the "name" value
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" value
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * Sets the "name" value
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" value
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Gets the "queryFieldName" value
     */
    java.lang.String getQueryFieldName();
    
    /**
     * Gets (as xml) the "queryFieldName" value
     */
    org.apache.xmlbeans.XmlString xgetQueryFieldName();
    
    /**
     * Sets the "queryFieldName" value
     */
    void setQueryFieldName(java.lang.String queryFieldName);
    
    /**
     * Sets (as xml) the "queryFieldName" value
     */
    void xsetQueryFieldName(org.apache.xmlbeans.XmlString queryFieldName);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a detached, empty instance of the type through the context type loader; null
         * options means the loader's defaults apply.
         */
        public static com.cyvaren.cdiFT11.DependentIndexField newInstance() {
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.DependentIndexField.type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's XmlOptions reach the loader in
         * place of null.
         */
        public static com.cyvaren.cdiFT11.DependentIndexField newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.DependentIndexField.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdiFT11.DependentIndexField parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // Parses the whole string as XML against this type and casts the result; the cast
          // matches because the loader was asked for exactly this type. Text that cannot be parsed
          // raises XmlException, so no null result needs checking here.
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdiFT11.DependentIndexField.type, null );
        }
        
        /**
         * Options let the caller adjust parsing; passing null behaves like the one-argument form.
         */
        public static com.cyvaren.cdiFT11.DependentIndexField parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdiFT11.DependentIndexField.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdiFT11.DependentIndexField parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the file's contents before parsing, so besides XmlException for bad XML,
          // IOException reports a file that cannot be opened or read.
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdiFT11.DependentIndexField.type, null );
        }
        
        public static com.cyvaren.cdiFT11.DependentIndexField parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdiFT11.DependentIndexField.type, options );
        }
        
        /**
         * The loader opens and reads the URL itself, so a failure to reach or read the resource
         * comes back as IOException.
         */
        public static com.cyvaren.cdiFT11.DependentIndexField parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdiFT11.DependentIndexField.type, null );
        }
        
        public static com.cyvaren.cdiFT11.DependentIndexField parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdiFT11.DependentIndexField.type, options );
        }
        
        /**
         * Takes raw bytes; for text that has already been decoded into characters, the Reader form
         * is the one to use.
         */
        public static com.cyvaren.cdiFT11.DependentIndexField parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdiFT11.DependentIndexField.type, null );
        }
        
        public static com.cyvaren.cdiFT11.DependentIndexField parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdiFT11.DependentIndexField.type, options );
        }
        
        /**
         * Parses characters from the reader; read failures surface as IOException, as in the other
         * stream forms.
         */
        public static com.cyvaren.cdiFT11.DependentIndexField parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdiFT11.DependentIndexField.type, null );
        }
        
        public static com.cyvaren.cdiFT11.DependentIndexField parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdiFT11.DependentIndexField.type, options );
        }
        
        /**
         * Reads from a StAX XMLStreamReader; unlike the file, URL and stream forms, this form
         * declares only XmlException.
         */
        public static com.cyvaren.cdiFT11.DependentIndexField parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdiFT11.DependentIndexField.type, null );
        }
        
        public static com.cyvaren.cdiFT11.DependentIndexField parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdiFT11.DependentIndexField.type, options );
        }
        
        /**
         * Builds the typed object from an existing DOM node instead of from serialized text.
         */
        public static com.cyvaren.cdiFT11.DependentIndexField parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdiFT11.DependentIndexField.type, null );
        }
        
        public static com.cyvaren.cdiFT11.DependentIndexField parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdiFT11.DependentIndexField.type, options );
        }
        
        /**
         * Uses XmlBeans' own XMLInputStream API, which can also raise that API's
         * XMLStreamException.
         */
        public static com.cyvaren.cdiFT11.DependentIndexField parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdiFT11.DependentIndexField.type, null );
        }
        
        public static com.cyvaren.cdiFT11.DependentIndexField parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.cyvaren.cdiFT11.DependentIndexField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdiFT11.DependentIndexField.type, options );
        }
        
        /**
         * Builds no object: it wraps the given stream, so that events read through the returned
         * stream are checked against this type as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdiFT11.DependentIndexField.type, null );
        }
        
        /**
         * Same wrapping as above, with caller-supplied options reaching the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdiFT11.DependentIndexField.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
