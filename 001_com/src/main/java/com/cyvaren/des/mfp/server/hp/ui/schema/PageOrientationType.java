/*
 * Defines an XML value type whose text must be one of two orientation tokens, and exposes those
 * tokens as shared Enum objects with matching int codes. The static type field ties the interface
 * to its schema type. Every Factory method passes that type to an XMLBeans loader, so created or
 * parsed objects come back as this interface. Enum builds one table when the class initializes,
 * and the interface-level constants are looked up in it by token string, so the two must be
 * spelled the same. enumValue and set exchange those same Enum singletons.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML NMTOKEN enumeration of the page orientations.
 */
public interface PageOrientationType extends XmlNMTOKEN {
    /**
     * Resolved once, when the interface initializes, from the schema type system found through
     * this interface's own class loader. The handle string must name a type in that system. Every
     * Factory method and the value accessors depend on this field.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(PageOrientationType.class.getClassLoader(),
                                                                     "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3"
                      )
                          .resolveHandle("pageorientationtype3992type");

    /**
     * Returns the current text as one of the Enum singletons, so callers can compare the result
     * with == against the constants below or switch on its intValue.
     */
    StringEnumAbstractBase enumValue();
    /**
     * The parameter is the StringEnumAbstractBase supertype, so the compiler accepts an Enum of
     * any enumeration type here; callers should pass one of this interface's constants.
     */
    void set(StringEnumAbstractBase e);

    /**
     * Each constant is fetched from Enum.table by its exact token, which makes Enum initialize
     * first. A token spelled differently from its table entry would leave the constant null
     * instead of failing.
     */
    final static Enum SEND_PAGE_ORIENTATION_PORTRAIT = Enum.forString("SEND_PAGE_ORIENTATION_PORTRAIT");
    final static Enum SEND_PAGE_ORIENTATION_LANDSCAPE = Enum.forString("SEND_PAGE_ORIENTATION_LANDSCAPE");

    /**
     * Copies of the Enum int codes: PORTRAIT is 1 and LANDSCAPE is 2. Because they are
     * compile-time constants, they can be used as switch case labels.
     */
    final static int INT_SEND_PAGE_ORIENTATION_PORTRAIT = Enum.INT_SEND_PAGE_ORIENTATION_PORTRAIT;
    final static int INT_SEND_PAGE_ORIENTATION_LANDSCAPE = Enum.INT_SEND_PAGE_ORIENTATION_LANDSCAPE;

    /**
     * Enumeration value class for com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_SEND_PAGE_ORIENTATION_PORTRAIT
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(String s) {
            // Looks the token up in the shared table. For example,
            // "SEND_PAGE_ORIENTATION_LANDSCAPE" yields the LANDSCAPE singleton, while any string
            // not listed exactly in the table yields null.
            return (Enum) table.forString(s);
        }


        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
            // Looks the code up in the same table: forInt(1) gives PORTRAIT and forInt(2) gives
            // LANDSCAPE, while 0, negative numbers and 3 or more match no entry.
            return (Enum) table.forInt(i);
        }


        /**
         * Private, so the only instances are the ones placed in table; this is what makes ==
         * comparison between Enum values reliable.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Codes start at 1 and run without gaps. Each must be distinct, because the table maps
         * both ways between token and code.
         */
        static final int INT_SEND_PAGE_ORIENTATION_PORTRAIT = 1;
        static final int INT_SEND_PAGE_ORIENTATION_LANDSCAPE = 2;

        /**
         * Built during Enum class initialization, before any forString or forInt call can run.
         * Adding a value means adding a code, an entry here and a constant in the interface; if
         * any of the three is left out, the lookups disagree.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table(new Enum[] {
                    new Enum("SEND_PAGE_ORIENTATION_PORTRAIT", INT_SEND_PAGE_ORIENTATION_PORTRAIT),
                    new Enum("SEND_PAGE_ORIENTATION_LANDSCAPE", INT_SEND_PAGE_ORIENTATION_LANDSCAPE),
                });

        /**
         * Kept fixed so that a stream written by one build of this class can still be read by
         * another.
         */
        private static final long serialVersionUID = 1L;


        /**
         * Replaces each deserialized copy with the table's singleton for the same int code, so ==
         * comparisons still hold after serialization. If the codes change between writing and
         * reading, a copy resolves to a different value or to null.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {

        /**
         * Converts an arbitrary object into a value of this schema type through the resolved
         * SchemaType, then casts the result to this interface.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType newValue(Object obj) {return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) type.newValue(obj); }

        /**
         * Creates an empty instance through the loader tied to the current thread's context class
         * loader; passing null options means defaults apply.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType newInstance() {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().newInstance(type,
                                                                                                           null);
        }

        /**
         * Works like the no-argument form, except that the given options steer how the instance is
         * created.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType newInstance(XmlOptions options) {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().newInstance(type,
                                                                                                           options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType parse(String xmlAsString)
        throws XmlException {
            // Parses XML text as a document of this type. The parse overloads differ only in the
            // source they read and whether options are passed, and each casts the loader's result
            // to this interface.
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                                                                                                     type,
                                                                                                     null);
        }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType parse(String xmlAsString,
                                                                                      XmlOptions options)
        throws XmlException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                                                                                                     type,
                                                                                                     options);
        }

        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType parse(File file)
        throws XmlException, IOException {
            // Reads the file and parses it against this type; read failures surface as IOException
            // and unparsable content as XmlException.
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().parse(file,
                                                                                                     type,
                                                                                                     null);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType parse(File file,
                                                                                      XmlOptions options)
        throws XmlException, IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().parse(file,
                                                                                                     type,
                                                                                                     options);
        }

        /**
         * The document is fetched from the URL before it is parsed, so access errors arrive as
         * IOException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType parse(URL u)
        throws XmlException, IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType parse(URL u,
                                                                                      XmlOptions options)
        throws XmlException, IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().parse(u,
                                                                                                     type,
                                                                                                     options);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType parse(InputStream is)
        throws XmlException, IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().parse(is,
                                                                                                     type,
                                                                                                     null);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType parse(InputStream is,
                                                                                      XmlOptions options)
        throws XmlException, IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().parse(is,
                                                                                                     type,
                                                                                                     options);
        }

        /**
         * Takes characters from the Reader rather than bytes, so the caller has already chosen how
         * the text is decoded.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType parse(Reader r)
        throws XmlException, IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType parse(Reader r,
                                                                                      XmlOptions options)
        throws XmlException, IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().parse(r,
                                                                                                     type,
                                                                                                     options);
        }

        /**
         * Parses from a javax.xml.stream reader; this overload declares only XmlException, not
         * IOException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType parse(XMLStreamReader sr)
        throws XmlException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().parse(sr,
                                                                                                     type,
                                                                                                     null);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType parse(XMLStreamReader sr,
                                                                                      XmlOptions options)
        throws XmlException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().parse(sr,
                                                                                                     type,
                                                                                                     options);
        }

        /**
         * Parses from an existing DOM node instead of serialized text, so no I/O exception is
         * declared.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType parse(Node node)
        throws XmlException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().parse(node,
                                                                                                     type,
                                                                                                     null);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType parse(Node node,
                                                                                      XmlOptions options)
        throws XmlException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().parse(node,
                                                                                                     type,
                                                                                                     options);
        }

        /**
         * Parses from the XMLBeans stream type, whose read errors are reported as
         * XMLStreamException alongside XmlException.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType parse(XMLInputStream xis)
        throws XmlException, XMLStreamException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().parse(xis,
                                                                                                     type,
                                                                                                     null);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType parse(XMLInputStream xis,
                                                                                      XmlOptions options)
        throws XmlException, XMLStreamException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType) XmlBeans.getContextTypeLoader().parse(xis,
                                                                                                     type,
                                                                                                     options);
        }

        /**
         * Returns a wrapped stream whose events are checked against this type as they are read,
         * instead of returning a parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                                                                                            XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                                                               type,
                                                               null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                                                                 XmlOptions options)
        throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                                                               type,
                                                               options);
        }

        /**
         * Private and empty, so Factory serves only as a holder for its static methods.
         */
        private Factory() {
        } // No instance of this class allowed

    }
}
