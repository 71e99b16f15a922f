/*
 * Models, as XmlBeans interfaces, an XML complex type with an event attribute limited to six
 * string values and a handler string value. The attribute can be read either as an Event2.Enum
 * constant or as an Event2 XML value, and Event2.Enum keeps one table that pairs each string with
 * an int code, so values can be switched on by code and compared by identity. Factory on Event
 * builds or parses whole elements against Event.type. Factory on Event2 builds free-standing
 * attribute values, either empty or converted from a Java object.
 */
package com.cyvaren.cdiFT11;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML event.
 *
 * This is a complex type.
 */
public interface Event extends XmlObject
{
    /**
     * Resolved once through this interface's class loader from the shared type system; the outer
     * Factory passes it to the loader so that parsed elements come back typed as Event.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Event.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("event3625type");
    
    /**
     * Gets the "event" attribute
     */
    com.cyvaren.cdiFT11.Event.Event2.Enum getEvent();
    
    /**
     * Gets (as xml) the "event" attribute
     */
    com.cyvaren.cdiFT11.Event.Event2 xgetEvent();
    
    /**
     * Sets the "event" attribute
     */
    void setEvent(com.cyvaren.cdiFT11.Event.Event2.Enum event);
    
    /**
     * Sets (as xml) the "event" attribute
     */
    void xsetEvent(com.cyvaren.cdiFT11.Event.Event2 event);
    
    /**
     * Gets the "handler" value
     */
    java.lang.String getHandler();
    
    /**
     * Gets (as xml) the "handler" value
     */
    org.apache.xmlbeans.XmlString xgetHandler();
    
    /**
     * Sets the "handler" value
     */
    void setHandler(java.lang.String handler);
    
    /**
     * Sets (as xml) the "handler" value
     */
    void xsetHandler(org.apache.xmlbeans.XmlString handler);
    
    /**
     * An XML event attribute value.
     *
     * This is an enumerated string type.
     */
    public interface Event2 extends org.apache.xmlbeans.XmlString
    {
        /**
         * The attribute's own simple type is resolved separately from Event.type, so Event2 values
         * made by its Factory carry the enumerated restriction.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Event2.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("event2fa7attrtype");
        
        /**
         * Returns the stored value as the shared Enum instance under its base type, so callers
         * cast it to Event2.Enum or compare it by == against the constants below.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Stores one of the Enum constants as this value; it is the typed counterpart of setting
         * the attribute's text.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each constant is fetched from Enum's table by its string, so it is the very object the
         * table holds. For example, PRE == Enum.forInt(1) is true, and no second "pre" instance
         * exists.
         */
        static final Enum PRE = Enum.forString("pre");
        static final Enum POST = Enum.forString("post");
        static final Enum ONBLUR = Enum.forString("onblur");
        static final Enum ONFOCUS = Enum.forString("onfocus");
        static final Enum ONCLICK = Enum.forString("onclick");
        static final Enum ONCHANGE = Enum.forString("onchange");
        
        /**
         * Copies of the Enum int codes. They are compile-time constants, so they can serve as case
         * labels in a switch on enumValue().intValue().
         */
        static final int INT_PRE = Enum.INT_PRE;
        static final int INT_POST = Enum.INT_POST;
        static final int INT_ONBLUR = Enum.INT_ONBLUR;
        static final int INT_ONFOCUS = Enum.INT_ONFOCUS;
        static final int INT_ONCLICK = Enum.INT_ONCLICK;
        static final int INT_ONCHANGE = Enum.INT_ONCHANGE;
        
        /**
         * Enumeration value class for com.cyvaren.cdiFT11.Event$Event2.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_PRE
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
             * Private, so the six instances created in the table are the only ones that exist.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes start at 1 and follow the table's order. forInt maps each of the six codes
             * back to its instance, and any other int yields null, as the forInt comment states.
             */
            static final int INT_PRE = 1;
            static final int INT_POST = 2;
            static final int INT_ONBLUR = 3;
            static final int INT_ONFOCUS = 4;
            static final int INT_ONCLICK = 5;
            static final int INT_ONCHANGE = 6;
            
            /**
             * Holds the only instances, and forString and forInt both consult it. For example,
             * forString("onclick") returns the entry built with INT_ONCLICK, whose intValue() is 5
             * and whose toString() is "onclick", while forString("submit") returns null because no
             * entry has that string.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("pre", INT_PRE),
                    new Enum("post", INT_POST),
                    new Enum("onblur", INT_ONBLUR),
                    new Enum("onfocus", INT_ONFOCUS),
                    new Enum("onclick", INT_ONCLICK),
                    new Enum("onchange", INT_ONCHANGE),
                }
            );
            /**
             * Fixed so that serialized constants stay readable as long as this class keeps the
             * same serialized form.
             */
            private static final long serialVersionUID = 1L;
            /**
             * After deserialization, swaps the freshly built copy for the table's instance with
             * the same int code, so == comparisons against PRE, POST and the other constants still
             * hold.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts an arbitrary Java object into an Event2 through the schema type's own
             * conversion; the result is a free-standing value, not the attribute of any Event.
             */
            public static com.cyvaren.cdiFT11.Event.Event2 newValue(java.lang.Object obj) {
              return (com.cyvaren.cdiFT11.Event.Event2) type.newValue( obj ); }
            
            /**
             * Creates an empty Event2 value through the context type loader, using default
             * options.
             */
            public static com.cyvaren.cdiFT11.Event.Event2 newInstance() {
              return (com.cyvaren.cdiFT11.Event.Event2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.Event.Event2.type, null );
            }
            
            /**
             * Same as above, except that the caller's options reach the loader in place of null.
             */
            public static com.cyvaren.cdiFT11.Event.Event2 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.cdiFT11.Event.Event2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.Event.Event2.type, options );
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
         * Creates an empty Event element, with neither the event attribute nor handler set until a
         * setter is called.
         */
        public static com.cyvaren.cdiFT11.Event newInstance() {
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.Event.type, null );
        }
        
        /**
         * Options are passed to the loader; null matches the no-argument form.
         */
        public static com.cyvaren.cdiFT11.Event newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cyvaren.cdiFT11.Event.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.cdiFT11.Event parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // Parses the string against Event.type, so the event attribute can then be read back
          // through getEvent as one of the six Enum constants; text that cannot be parsed raises
          // XmlException.
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdiFT11.Event.type, null );
        }
        
        /**
         * Same string parse, with caller options handed to the loader.
         */
        public static com.cyvaren.cdiFT11.Event parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cyvaren.cdiFT11.Event.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.cdiFT11.Event parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the file first; IOException covers open and read failures, and XmlException
          // covers bad XML.
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdiFT11.Event.type, null );
        }
        
        public static com.cyvaren.cdiFT11.Event parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cyvaren.cdiFT11.Event.type, options );
        }
        
        public static com.cyvaren.cdiFT11.Event parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The loader fetches the URL itself, so failures to reach or read it arrive as
          // IOException.
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdiFT11.Event.type, null );
        }
        
        public static com.cyvaren.cdiFT11.Event parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cyvaren.cdiFT11.Event.type, options );
        }
        
        public static com.cyvaren.cdiFT11.Event parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses raw bytes; for already decoded text, the Reader form applies.
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdiFT11.Event.type, null );
        }
        
        public static com.cyvaren.cdiFT11.Event parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cyvaren.cdiFT11.Event.type, options );
        }
        
        public static com.cyvaren.cdiFT11.Event parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses characters from the reader; read errors surface as IOException.
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdiFT11.Event.type, null );
        }
        
        public static com.cyvaren.cdiFT11.Event parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cyvaren.cdiFT11.Event.type, options );
        }
        
        public static com.cyvaren.cdiFT11.Event parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          // Reads from a StAX XMLStreamReader; this form declares only XmlException.
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdiFT11.Event.type, null );
        }
        
        public static com.cyvaren.cdiFT11.Event parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cyvaren.cdiFT11.Event.type, options );
        }
        
        public static com.cyvaren.cdiFT11.Event parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          // Builds the typed element from an existing DOM node rather than from serialized text.
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdiFT11.Event.type, null );
        }
        
        public static com.cyvaren.cdiFT11.Event parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cyvaren.cdiFT11.Event.type, options );
        }
        
        public static com.cyvaren.cdiFT11.Event parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Uses XmlBeans' own XMLInputStream API, which can also throw XMLStreamException.
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdiFT11.Event.type, null );
        }
        
        public static com.cyvaren.cdiFT11.Event parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.cyvaren.cdiFT11.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cyvaren.cdiFT11.Event.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a wrapping stream rather than an object, and events read through it are
          // checked against Event.type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdiFT11.Event.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Same wrapping as above, with caller options handed to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cyvaren.cdiFT11.Event.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
