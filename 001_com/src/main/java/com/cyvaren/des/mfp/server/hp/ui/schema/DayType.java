package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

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
 * Bean for a day value: an optional int defaultValue and optional constraints, each holding an
 * optional minValue and maxValue. The int getters cannot signal absence, so check isSet first.
 */
public interface DayType extends XmlObject
{

    /**
     * Interface fields are implicitly static and final, so the loaded Class is cached in
     * DayTypeHelper instead. The type system named here is loaded through this interface's class
     * loader, so both must be visible to that loader. Resolution happens once, when DayType is
     * first initialized.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            (DayTypeHelper.dayTypeClass == null ? (DayTypeHelper.dayTypeClass = DayTypeHelper.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.DayType")) : DayTypeHelper.dayTypeClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("daytype766dtype");
    
    /**
     * Gets the "defaultValue" element
     */
    int getDefaultValue();
    
    /**
     * Gets (as xml) the "defaultValue" element
     */
    DayNumberType xgetDefaultValue();
    
    /**
     * True if has "defaultValue" element
     */
    boolean isSetDefaultValue();
    
    /**
     * Sets the "defaultValue" element
     */
    void setDefaultValue(int defaultValue);
    
    /**
     * Sets (as xml) the "defaultValue" element
     */
    void xsetDefaultValue(DayNumberType defaultValue);
    
    /**
     * Unsets the "defaultValue" element
     */
    void unsetDefaultValue();
    
    /**
     * Gets the "constraints" element
     */
    DayType.Constraints getConstraints();
    
    /**
     * True if has "constraints" element
     */
    boolean isSetConstraints();
    
    /**
     * Sets the "constraints" element
     */
    void setConstraints(DayType.Constraints constraints);
    
    /**
     * Appends and returns a new empty "constraints" element
     */
    DayType.Constraints addNewConstraints();
    
    /**
     * Unsets the "constraints" element
     */
    void unsetConstraints();
    
    /**
     * The "constraints" element type.
     *
     * This is a complex type.
     */
    public interface Constraints extends XmlObject
    {
        
        /**
         * Same lookup as DayType.type. The '$' form is the binary name Class.forName needs for a
         * nested interface; a dotted name would throw ClassNotFoundException.
         */
        SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                (DayTypeHelper.constraintsClass == null ? (DayTypeHelper.constraintsClass = DayTypeHelper.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.DayType$Constraints")) : DayTypeHelper.constraintsClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("constraints769felemtype");
        
        /**
         * Gets the "minValue" element
         */
        int getMinValue();
        
        /**
         * Gets (as xml) the "minValue" element
         */
        DayNumberType xgetMinValue();
        
        /**
         * True if has "minValue" element
         */
        boolean isSetMinValue();
        
        /**
         * Sets the "minValue" element
         */
        void setMinValue(int minValue);
        
        /**
         * Sets (as xml) the "minValue" element
         */
        void xsetMinValue(DayNumberType minValue);
        
        /**
         * Unsets the "minValue" element
         */
        void unsetMinValue();
        
        /**
         * Gets the "maxValue" element
         */
        int getMaxValue();
        
        /**
         * Gets (as xml) the "maxValue" element
         */
        DayNumberType xgetMaxValue();
        
        /**
         * True if has "maxValue" element
         */
        boolean isSetMaxValue();
        
        /**
         * Sets the "maxValue" element
         */
        void setMaxValue(int maxValue);
        
        /**
         * Sets (as xml) the "maxValue" element
         */
        void xsetMaxValue(DayNumberType maxValue);
        
        /**
         * Unsets the "maxValue" element
         */
        void unsetMaxValue();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Only newInstance is offered here; a parsed Constraints is reached through
             * DayType.getConstraints().
             */
            public static DayType.Constraints newInstance() {
              return (DayType.Constraints) XmlBeans.getContextTypeLoader().newInstance( DayType.Constraints.type, null );
            }
            
            public static DayType.Constraints newInstance(XmlOptions options) {
              return (DayType.Constraints) XmlBeans.getContextTypeLoader().newInstance( DayType.Constraints.type, options );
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
         * Creates an empty DayType with no defaultValue or constraints. The context type loader is
         * used here, not the loader that resolved DayType.type.
         */
        public static DayType newInstance() {
          return (DayType) XmlBeans.getContextTypeLoader().newInstance( DayType.type, null );
        }
        
        /**
         * Passing null options is the same as the no-argument overload.
         */
        public static DayType newInstance(XmlOptions options) {
          return (DayType) XmlBeans.getContextTypeLoader().newInstance( DayType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static DayType parse(java.lang.String xmlAsString) throws XmlException {
          // Throws XmlException for malformed text or a root that does not match DayType. Parsing
          // does not run full schema validation; call validate() on the result to check schema
          // rules.
          return (DayType) XmlBeans.getContextTypeLoader().parse( xmlAsString, DayType.type, null );
        }
        
        public static DayType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (DayType) XmlBeans.getContextTypeLoader().parse( xmlAsString, DayType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static DayType parse(File file) throws XmlException, IOException {
          return (DayType) XmlBeans.getContextTypeLoader().parse( file, DayType.type, null );
        }
        
        public static DayType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (DayType) XmlBeans.getContextTypeLoader().parse( file, DayType.type, options );
        }
        
        /**
         * The URL is opened and read during this call.
         */
        public static DayType parse(URL u) throws XmlException, IOException {
          return (DayType) XmlBeans.getContextTypeLoader().parse( u, DayType.type, null );
        }
        
        public static DayType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (DayType) XmlBeans.getContextTypeLoader().parse( u, DayType.type, options );
        }
        
        /**
         * Character encoding is taken from the XML declaration or byte order mark; the Reader
         * overload below receives characters already decoded.
         */
        public static DayType parse(InputStream is) throws XmlException, IOException {
          return (DayType) XmlBeans.getContextTypeLoader().parse( is, DayType.type, null );
        }
        
        public static DayType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (DayType) XmlBeans.getContextTypeLoader().parse( is, DayType.type, options );
        }
        
        public static DayType parse(Reader r) throws XmlException, IOException {
          return (DayType) XmlBeans.getContextTypeLoader().parse( r, DayType.type, null );
        }
        
        public static DayType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (DayType) XmlBeans.getContextTypeLoader().parse( r, DayType.type, options );
        }
        
        public static DayType parse(XMLStreamReader sr) throws XmlException {
          return (DayType) XmlBeans.getContextTypeLoader().parse( sr, DayType.type, null );
        }
        
        public static DayType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (DayType) XmlBeans.getContextTypeLoader().parse( sr, DayType.type, options );
        }
        
        public static DayType parse(Node node) throws XmlException {
          return (DayType) XmlBeans.getContextTypeLoader().parse( node, DayType.type, null );
        }
        
        public static DayType parse(Node node, XmlOptions options) throws XmlException {
          return (DayType) XmlBeans.getContextTypeLoader().parse( node, DayType.type, options );
        }
        
        /**
         * This overload takes the XMLBeans XMLInputStream API, which is distinct from the
         * javax.xml.stream overloads above.
         */
        public static DayType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (DayType) XmlBeans.getContextTypeLoader().parse( xis, DayType.type, null );
        }
        
        public static DayType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (DayType) XmlBeans.getContextTypeLoader().parse( xis, DayType.type, options );
        }
        
        /**
         * Returns a stream whose events are validated against DayType.type as they are read,
         * rather than building a DayType.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DayType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DayType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
