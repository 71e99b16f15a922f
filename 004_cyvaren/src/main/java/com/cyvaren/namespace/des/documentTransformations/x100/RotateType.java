/*
 * Declares a typed XMLBeans view of a schema complex type that carries an Angle attribute. The
 * attribute can be read and written as a BigInteger or as the nested Angle type, which restricts
 * xs:nonNegativeInteger. RotateType and Angle each resolve their own SchemaType through separate
 * cache fields in RotateTypeClasses. Because Angle is a separate nested interface, it is
 * initialized on its own first use rather than together with RotateType. The outer Factory
 * creates, parses and validates whole RotateType instances. Angle's Factory only builds values,
 * through newValue or as empty instances, and offers no parse methods.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML RotateType.
 *
 * This is a complex type.
 */
public interface RotateType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Evaluated once, when RotateType is initialized. It uses the rotateTypeClass cache, filling
     * it by name lookup on the first read. It then resolves this type's handle in the named type
     * system found through that class's loader. A NoClassDefFoundError from lookupClass stops
     * initialization.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((RotateTypeClasses.rotateTypeClass == null ? (RotateTypeClasses.rotateTypeClass = RotateTypeClasses.lookupClass("com.cyvaren.namespace.des.documentTransformations.x100.RotateType")) : RotateTypeClasses.rotateTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("rotatetype64f0type");

    /**
     * Gets the "Angle" attribute
     */
    public java.math.BigInteger getAngle();

    /**
     * Gets (as xml) the "Angle" attribute
     */
    public Angle xgetAngle();

    /**
     * Sets the "Angle" attribute
     */
    public void setAngle(java.math.BigInteger angle);

    /**
     * Sets (as xml) the "Angle" attribute
     */
    public void xsetAngle(Angle angle);

    /**
     * An XML Angle attribute type.
     *
     * This is an atomic type that is a restriction of xs:nonNegativeInteger.
     */
    public static interface Angle extends org.apache.xmlbeans.XmlNonNegativeInteger
    {
        /**
         * Uses its own cache field, rotateTypeAngleClass, so resolving Angle does not depend on
         * RotateType.type. The name passed to lookupClass uses the $ form because Class.forName
         * needs the binary name of a nested type. This field hides the type field that Angle
         * inherits from XmlNonNegativeInteger.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader((RotateTypeClasses.rotateTypeAngleClass == null ? (RotateTypeClasses.rotateTypeAngleClass = RotateTypeClasses.lookupClass("com.cyvaren.namespace.des.documentTransformations.x100.RotateType$Angle")) : RotateTypeClasses.rotateTypeAngleClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("angle77d5attrtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Inside Angle, the unqualified type refers to Angle.type, because Angle's own field
             * hides both the inherited XmlNonNegativeInteger.type and the outer RotateType.type.
             * The object is therefore converted into a value typed as Angle.
             */
            public static Angle newValue(java.lang.Object obj) {
              return (Angle) type.newValue( obj );
            }

            /**
             * Creates an empty Angle instance through the context type loader, with no value set.
             */
            public static Angle newInstance() {
              return (Angle) XmlBeans.getContextTypeLoader().newInstance( Angle.type, null );
            }

            /**
             * Takes caller options; null matches the no-argument form above.
             */
            public static Angle newInstance(XmlOptions options) {
              return (Angle) XmlBeans.getContextTypeLoader().newInstance( Angle.type, options );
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
         * Creates an empty RotateType with no Angle attribute set, to be filled with setAngle or
         * xsetAngle.
         */
        public static RotateType newInstance() {
          return (RotateType) XmlBeans.getContextTypeLoader().newInstance( RotateType.type, null );
        }

        /**
         * Forwards the caller's XmlOptions; null behaves like the no-argument form.
         */
        public static RotateType newInstance(XmlOptions options) {
          return (RotateType) XmlBeans.getContextTypeLoader().newInstance( RotateType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static RotateType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as XML of this type and casts the result to RotateType; malformed
          // XML raises XmlException.
          return (RotateType) XmlBeans.getContextTypeLoader().parse( xmlAsString, RotateType.type, null );
        }

        public static RotateType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (RotateType) XmlBeans.getContextTypeLoader().parse( xmlAsString, RotateType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static RotateType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads and parses the file; IOException covers reading, and XmlException covers the XML
          // itself.
          return (RotateType) XmlBeans.getContextTypeLoader().parse( file, RotateType.type, null );
        }

        public static RotateType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (RotateType) XmlBeans.getContextTypeLoader().parse( file, RotateType.type, options );
        }

        /**
         * Loads from the URL with the same two failure kinds as the file form.
         */
        public static RotateType parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (RotateType) XmlBeans.getContextTypeLoader().parse( u, RotateType.type, null );
        }

        public static RotateType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (RotateType) XmlBeans.getContextTypeLoader().parse( u, RotateType.type, options );
        }

        /**
         * Parses from a byte stream, so the XML parser works out the character encoding.
         */
        public static RotateType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (RotateType) XmlBeans.getContextTypeLoader().parse( is, RotateType.type, null );
        }

        public static RotateType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (RotateType) XmlBeans.getContextTypeLoader().parse( is, RotateType.type, options );
        }

        /**
         * Parses from a character stream that the caller has already decoded.
         */
        public static RotateType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (RotateType) XmlBeans.getContextTypeLoader().parse( r, RotateType.type, null );
        }

        public static RotateType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (RotateType) XmlBeans.getContextTypeLoader().parse( r, RotateType.type, options );
        }

        /**
         * Parses from a StAX reader; no IOException is declared on this path.
         */
        public static RotateType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (RotateType) XmlBeans.getContextTypeLoader().parse( sr, RotateType.type, null );
        }

        public static RotateType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (RotateType) XmlBeans.getContextTypeLoader().parse( sr, RotateType.type, options );
        }

        /**
         * Parses from an existing DOM node.
         */
        public static RotateType parse(org.w3c.dom.Node node) throws XmlException {
          return (RotateType) XmlBeans.getContextTypeLoader().parse( node, RotateType.type, null );
        }

        public static RotateType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (RotateType) XmlBeans.getContextTypeLoader().parse( node, RotateType.type, options );
        }

        /**
         * Parses from XMLBeans' XMLInputStream, which adds XMLStreamException to the possible
         * failures.
         */
        public static RotateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RotateType) XmlBeans.getContextTypeLoader().parse( xis, RotateType.type, null );
        }

        public static RotateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RotateType) XmlBeans.getContextTypeLoader().parse( xis, RotateType.type, options );
        }

        /**
         * Wraps xis so that its events are checked against RotateType while they are read; this
         * builds no object and uses default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RotateType.type, null );
        }

        /**
         * Validating wrapper that applies the caller's XmlOptions.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RotateType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
