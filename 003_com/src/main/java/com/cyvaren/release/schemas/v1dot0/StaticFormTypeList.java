/*
 * Holds a list of form type summaries as XML, with array-style access to the repeated formType
 * elements. Entries can be read all at once or one by index, counted, replaced all at once or one
 * at a time, inserted or appended as new empty entries, and removed by index. The get, set, insert
 * and remove methods share one index space, so inserting or removing at position i shifts every
 * later entry by one. Instances come from the nested Factory, which creates an empty list or
 * parses one from a string, file, URL, stream, reader, DOM node or event stream using the shared
 * static type.
 */
package com.cyvaren.release.schemas.v1dot0;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extends XmlObject, so in addition to the list methods, instances support the general XMLBeans
 * operations such as validation and saving.
 */
public interface StaticFormTypeList extends XmlObject
{
    /**
     * Resolved once at initialization from the same named type system as SentItemType, through
     * this interface's class loader; the Factory passes it on every call.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(StaticFormTypeList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("staticformtypelist0fe2type");
    
    /**
     * Gets array of all "formType" elements
     */
    FormTypeSummary[] getFormTypeArray();
    
    /**
     * Gets ith "formType" element
     */
    FormTypeSummary getFormTypeArray(int i);
    
    /**
     * Returns number of "formType" element
     */
    int sizeOfFormTypeArray();
    
    /**
     * Sets array of all "formType" element
     */
    void setFormTypeArray(FormTypeSummary[] formTypeArray);
    
    /**
     * Sets ith "formType" element
     */
    void setFormTypeArray(int i, FormTypeSummary formType);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "formType" element
     */
    FormTypeSummary insertNewFormType(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "formType" element
     */
    FormTypeSummary addNewFormType();
    
    /**
     * Removes the ith "formType" element
     */
    void removeFormType(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Returns an empty list with no formType entries, to be filled with addNewFormType or
         * setFormTypeArray.
         */
        public static StaticFormTypeList newInstance() {
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().newInstance( StaticFormTypeList.type, null );
        }
        
        /**
         * Works like the no-argument form but lets the caller pass loader options; the other
         * overload passes null in their place.
         */
        public static StaticFormTypeList newInstance( XmlOptions options ) {
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().newInstance( StaticFormTypeList.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static StaticFormTypeList parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the whole string and binds it to this list type; a parse failure is thrown as
          // XmlException.
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().parse( xmlAsString, StaticFormTypeList.type, null );
        }
        
        public static StaticFormTypeList parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().parse( xmlAsString, StaticFormTypeList.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static StaticFormTypeList parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from the file. I/O failures arrive as IOException and XML failures as
          // XmlException.
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().parse( file, StaticFormTypeList.type, null );
        }
        
        public static StaticFormTypeList parse( java.io.File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().parse( file, StaticFormTypeList.type, options );
        }
        
        /**
         * Fetches and parses the content at the URL, with the same two kinds of failure as the
         * file overload.
         */
        public static StaticFormTypeList parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().parse( u, StaticFormTypeList.type, null );
        }
        
        public static StaticFormTypeList parse( java.net.URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().parse( u, StaticFormTypeList.type, options );
        }
        
        /**
         * Parses from a byte stream, leaving character decoding to the XML parser.
         */
        public static StaticFormTypeList parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().parse( is, StaticFormTypeList.type, null );
        }
        
        public static StaticFormTypeList parse( java.io.InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().parse( is, StaticFormTypeList.type, options );
        }
        
        /**
         * Parses from a character stream, so the reader has already done the decoding.
         */
        public static StaticFormTypeList parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().parse( r, StaticFormTypeList.type, null );
        }
        
        public static StaticFormTypeList parse( java.io.Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().parse( r, StaticFormTypeList.type, options );
        }
        
        /**
         * Parses from a StAX reader and declares only XmlException.
         */
        public static StaticFormTypeList parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().parse( sr, StaticFormTypeList.type, null );
        }
        
        public static StaticFormTypeList parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().parse( sr, StaticFormTypeList.type, options );
        }
        
        /**
         * Binds the content of an existing DOM node to this list type.
         */
        public static StaticFormTypeList parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().parse( node, StaticFormTypeList.type, null );
        }
        
        public static StaticFormTypeList parse( org.w3c.dom.Node node, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().parse( node, StaticFormTypeList.type, options );
        }
        
        /**
         * Parses from the XMLBeans event stream type, which adds its own XMLStreamException.
         */
        public static StaticFormTypeList parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().parse( xis, StaticFormTypeList.type, null );
        }
        
        public static StaticFormTypeList parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (StaticFormTypeList) XmlBeans.getContextTypeLoader().parse( xis, StaticFormTypeList.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that checks events against this list type as they are read,
          // without building an instance.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, StaticFormTypeList.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, StaticFormTypeList.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
