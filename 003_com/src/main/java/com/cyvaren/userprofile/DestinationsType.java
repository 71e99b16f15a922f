/*
 * Defines the Java view of an XML schema complex type that is a repeating list of UserDestination
 * elements. Each UserDestination extends IndexFormType and carries an optional non-negative
 * integer id attribute. The list is reached by zero-based position through the get, set,
 * insertNew, addNew and remove methods, and sizeOfUserDestinationArray gives the count, so an
 * index loop runs from 0 to size minus one. The outer type and the nested UserDestination each
 * resolve their own schema handle, once, from the same type system through their own class
 * loaders. Each also has a Factory that passes its handle to the thread's context type loader, but
 * only the outer Factory can parse input.
 */
package com.cyvaren.userprofile;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML schema type.
 * Java type: com.cyvaren.userprofile.DestinationsType
 */
public interface DestinationsType extends XmlObject
{
    /**
     * Looked up once, when the interface is initialized; the handle string selects the list type
     * within the type system found through this interface's class loader. Because this is a static
     * initializer, a failure here turns into an ExceptionInInitializerError on first use, and
     * later uses fail with NoClassDefFoundError.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DestinationsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("destinationstype6c40type");
    
    /**
     * Gets array of all "UserDestination" elements
     */
    com.cyvaren.userprofile.DestinationsType.UserDestination[] getUserDestinationArray();
    
    /**
     * Gets ith "UserDestination" element
     */
    com.cyvaren.userprofile.DestinationsType.UserDestination getUserDestinationArray(int i);
    
    /**
     * Returns number of "UserDestination" element
     */
    int sizeOfUserDestinationArray();
    
    /**
     * Sets array of all "UserDestination" element
     */
    void setUserDestinationArray(com.cyvaren.userprofile.DestinationsType.UserDestination[] userDestinationArray);
    
    /**
     * Sets ith "UserDestination" element
     */
    void setUserDestinationArray(int i, com.cyvaren.userprofile.DestinationsType.UserDestination userDestination);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "UserDestination" element
     */
    com.cyvaren.userprofile.DestinationsType.UserDestination insertNewUserDestination(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "UserDestination" element
     */
    com.cyvaren.userprofile.DestinationsType.UserDestination addNewUserDestination();
    
    /**
     * Removes the ith "UserDestination" element
     */
    void removeUserDestination(int i);
    
    /**
     * An XML UserDestination element.
     *
     * This is a complex type.
     */
    public interface UserDestination extends IndexFormType
    {
        /**
         * The nested element type gets its own handle, separate from the outer one, so objects
         * from the nested Factory are typed as UserDestination and not as the list. Its id
         * attribute uses XmlNonNegativeInteger, so valid values start at 0, and BigInteger can
         * hold a value of any size. Because the attribute is optional, isSetId tells an absent id
         * from a present one, and unsetId removes it.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(UserDestination.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("userdestinationc591elemtype");
        
        /**
         * Gets the "id" attribute
         */
        java.math.BigInteger getId();
        
        /**
         * Gets (as xml) the "id" attribute
         */
        org.apache.xmlbeans.XmlNonNegativeInteger xgetId();
        
        /**
         * True if has "id" attribute
         */
        boolean isSetId();
        
        /**
         * Sets the "id" attribute
         */
        void setId(java.math.BigInteger id);
        
        /**
         * Sets (as xml) the "id" attribute
         */
        void xsetId(org.apache.xmlbeans.XmlNonNegativeInteger id);
        
        /**
         * Unsets the "id" attribute
         */
        void unsetId();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a free-standing UserDestination that is not in any list.
             * addNewUserDestination and insertNewUserDestination instead create one already in
             * place, while setUserDestinationArray takes existing objects.
             */
            public static com.cyvaren.userprofile.DestinationsType.UserDestination newInstance() {
              return (com.cyvaren.userprofile.DestinationsType.UserDestination) XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.userprofile.DestinationsType.UserDestination.type, null );
            }
            
            /**
             * Same creation with caller-chosen XmlOptions. This nested Factory has no parse
             * methods, so a single UserDestination is either built up in code or reached by
             * parsing the enclosing list.
             */
            public static com.cyvaren.userprofile.DestinationsType.UserDestination newInstance( XmlOptions options ) {
              return (com.cyvaren.userprofile.DestinationsType.UserDestination) XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.userprofile.DestinationsType.UserDestination.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty list: sizeOfUserDestinationArray starts at 0, and addNewUserDestination
         * appends at the end. For example, three addNewUserDestination calls fill positions 0, 1
         * and 2. A later insertNewUserDestination(1) puts the new entry at 1 and moves the old 1
         * and 2 to 2 and 3, giving a size of 4.
         */
        public static com.cyvaren.userprofile.DestinationsType newInstance() {
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.userprofile.DestinationsType.type, null );
        }
        
        /**
         * Options form of newInstance; in the no-argument form the loader receives null, which
         * means its defaults.
         */
        public static com.cyvaren.userprofile.DestinationsType newInstance( XmlOptions options ) {
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.userprofile.DestinationsType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.userprofile.DestinationsType parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the string as this list type, and malformed XML throws XmlException. Schema
          // rules such as a non-negative id are not checked by parsing alone, so a negative id is
          // reported only when validate() is called on the result.
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.userprofile.DestinationsType.type, null );
        }
        
        /**
         * Same string parse with caller-chosen XmlOptions instead of null.
         */
        public static com.cyvaren.userprofile.DestinationsType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.userprofile.DestinationsType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.userprofile.DestinationsType parse( File file ) throws XmlException, IOException {
          // File input can fail in two ways: IOException when the file cannot be read, and
          // XmlException when its content is not acceptable XML.
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.userprofile.DestinationsType.type, null );
        }
        
        public static com.cyvaren.userprofile.DestinationsType parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.userprofile.DestinationsType.type, options );
        }
        
        /**
         * Fetches the URL content itself, so connection and resource errors surface as
         * IOException.
         */
        public static com.cyvaren.userprofile.DestinationsType parse( java.net.URL u ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.userprofile.DestinationsType.type, null );
        }
        
        public static com.cyvaren.userprofile.DestinationsType parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.userprofile.DestinationsType.type, options );
        }
        
        /**
         * Reads raw bytes, so the encoding comes from the XML itself rather than from the caller.
         */
        public static com.cyvaren.userprofile.DestinationsType parse( java.io.InputStream is ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.userprofile.DestinationsType.type, null );
        }
        
        public static com.cyvaren.userprofile.DestinationsType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.userprofile.DestinationsType.type, options );
        }
        
        /**
         * Reads characters the Reader has already decoded, so the Reader's charset decides the
         * text.
         */
        public static com.cyvaren.userprofile.DestinationsType parse( java.io.Reader r ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.userprofile.DestinationsType.type, null );
        }
        
        public static com.cyvaren.userprofile.DestinationsType parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.userprofile.DestinationsType.type, options );
        }
        
        /**
         * StAX input declares no IOException, since the reader handles the underlying source.
         */
        public static com.cyvaren.userprofile.DestinationsType parse( XMLStreamReader sr ) throws XmlException {
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.userprofile.DestinationsType.type, null );
        }
        
        public static com.cyvaren.userprofile.DestinationsType parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.userprofile.DestinationsType.type, options );
        }
        
        /**
         * Reads an existing DOM node and returns it typed as this list type.
         */
        public static com.cyvaren.userprofile.DestinationsType parse( Node node ) throws XmlException {
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.userprofile.DestinationsType.type, null );
        }
        
        public static com.cyvaren.userprofile.DestinationsType parse( Node node, XmlOptions options ) throws XmlException {
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.userprofile.DestinationsType.type, options );
        }
        
        /**
         * Uses XMLBeans' own XMLInputStream, which adds XMLStreamException to the checked
         * failures.
         */
        public static com.cyvaren.userprofile.DestinationsType parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.userprofile.DestinationsType.type, null );
        }
        
        public static com.cyvaren.userprofile.DestinationsType parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.cyvaren.userprofile.DestinationsType) XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.userprofile.DestinationsType.type, options );
        }
        
        /**
         * Returns a wrapping stream that checks the events read through it against the list type,
         * without building a DestinationsType object.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.userprofile.DestinationsType.type, null );
        }
        
        /**
         * Same wrapping stream, with caller-chosen XmlOptions in place of the defaults.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.userprofile.DestinationsType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
