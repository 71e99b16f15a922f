/*
 * Declares an XML value type restricted to twelve page-size tokens and exposes each token as a
 * shared Enum with an int code from 1 to 12. The type field binds the interface to its schema
 * type, and the Factory methods hand that type to an XMLBeans loader, so every created or parsed
 * object comes back as PageSizeType. Enum builds one table at class initialization, and the
 * interface constants are then looked up in it by token. enumValue and set exchange those same
 * singletons. Java constant names do not always match the tokens they hold, so lookups must use
 * the token strings listed in the table.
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
 * An XML NMTOKEN enumeration of the page sizes.
 */
public interface PageSizeType extends XmlNMTOKEN {
    /**
     * Resolved from the same schema type system as the orientation type, through this interface's
     * class loader, using its own handle. It is fixed once the interface initializes, and every
     * Factory call and value accessor depends on it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(PageSizeType.class.getClassLoader(),
                                                                     "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3"
                      )
                          .resolveHandle("pagesizetype7773type");

    /**
     * Returns the value's text as one of the twelve Enum singletons, so it can be compared with ==
     * against the constants below or switched on through intValue.
     */
    StringEnumAbstractBase enumValue();
    /**
     * Accepts any StringEnumAbstractBase at compile time, so nothing here stops an Enum from
     * another enumeration type; callers should pass this interface's constants.
     */
    void set(StringEnumAbstractBase e);

    /**
     * Each constant is looked up by its exact token, which forces Enum and its table to initialize
     * first. A token that does not match a table entry leaves the constant null without any error.
     */
    final static Enum SEND_PAGESIZE_LETTER = Enum.forString("SEND_PAGESIZE_LETTER");
    final static Enum SEND_PAGESIZE_LEGAL = Enum.forString("SEND_PAGESIZE_LEGAL");
    final static Enum SEND_PAGESIZE_EXEC = Enum.forString("SEND_PAGESIZE_EXEC");
    /**
     * Java names put an underscore before digits while the tokens do not: SEND_PAGESIZE_A_4 holds
     * "SEND_PAGESIZE_A4". Searching by token text will therefore not find the constant name, and
     * the reverse is also true.
     */
    final static Enum SEND_PAGESIZE_A_4 = Enum.forString("SEND_PAGESIZE_A4");
    final static Enum SEND_PAGESIZE_A_5 = Enum.forString("SEND_PAGESIZE_A5");
    final static Enum SEND_PAGESIZE_JB_5 = Enum.forString("SEND_PAGESIZE_JB5");
    final static Enum SEND_PAGESIZE_MIXED = Enum.forString("SEND_PAGESIZE_MIXED");
    final static Enum SEND_PAGESIZE_LEDGER = Enum.forString("SEND_PAGESIZE_LEDGER");
    final static Enum SEND_PAGESIZE_A_3 = Enum.forString("SEND_PAGESIZE_A3");
    final static Enum SEND_PAGESIZE_JB_4 = Enum.forString("SEND_PAGESIZE_JB4");
    final static Enum SEND_PAGESIZE_STATEMENT = Enum.forString("SEND_PAGESIZE_STATEMENT");
    /**
     * The token "SEND_PAGESIZE_8.5x13" contains a dot, which a Java identifier cannot hold; the
     * constant name spells the dot as an underscore and the lowercase x as an uppercase X.
     */
    final static Enum SEND_PAGESIZE_8_5_X_13 = Enum.forString("SEND_PAGESIZE_8.5x13");

    /**
     * Copies of the Enum codes, from LETTER at 1 through 8.5x13 at 12. Because they are
     * compile-time constants, they can serve as switch case labels.
     */
    final static int INT_SEND_PAGESIZE_LETTER = Enum.INT_SEND_PAGESIZE_LETTER;
    final static int INT_SEND_PAGESIZE_LEGAL = Enum.INT_SEND_PAGESIZE_LEGAL;
    final static int INT_SEND_PAGESIZE_EXEC = Enum.INT_SEND_PAGESIZE_EXEC;
    final static int INT_SEND_PAGESIZE_A_4 = Enum.INT_SEND_PAGESIZE_A_4;
    final static int INT_SEND_PAGESIZE_A_5 = Enum.INT_SEND_PAGESIZE_A_5;
    final static int INT_SEND_PAGESIZE_JB_5 = Enum.INT_SEND_PAGESIZE_JB_5;
    final static int INT_SEND_PAGESIZE_MIXED = Enum.INT_SEND_PAGESIZE_MIXED;
    final static int INT_SEND_PAGESIZE_LEDGER = Enum.INT_SEND_PAGESIZE_LEDGER;
    final static int INT_SEND_PAGESIZE_A_3 = Enum.INT_SEND_PAGESIZE_A_3;
    final static int INT_SEND_PAGESIZE_JB_4 = Enum.INT_SEND_PAGESIZE_JB_4;
    final static int INT_SEND_PAGESIZE_STATEMENT = Enum.INT_SEND_PAGESIZE_STATEMENT;
    final static int INT_SEND_PAGESIZE_8_5_X_13 = Enum.INT_SEND_PAGESIZE_8_5_X_13;

    /**
     * Enumeration value class for com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_SEND_PAGESIZE_LETTER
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
            // Looks the token up in the shared table. forString("SEND_PAGESIZE_A4") yields the A_4
            // singleton, but forString("SEND_PAGESIZE_A_4") returns null, because the Java
            // constant name is not the token.
            return (Enum) table.forString(s);
        }


        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
            // Uses the same table keyed by code: forInt(4) gives the A4 value and forInt(12) gives
            // the 8.5x13 value, while 0, negative numbers and 13 or more match nothing.
            return (Enum) table.forInt(i);
        }


        /**
         * Private, so the only instances are the twelve built into table, which is what keeps ==
         * comparison between values reliable.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Codes run from 1 to 12 in the same order as the table entries. Each must stay distinct,
         * since the table maps both ways between token and code.
         */
        static final int INT_SEND_PAGESIZE_LETTER = 1;
        static final int INT_SEND_PAGESIZE_LEGAL = 2;
        static final int INT_SEND_PAGESIZE_EXEC = 3;
        static final int INT_SEND_PAGESIZE_A_4 = 4;
        static final int INT_SEND_PAGESIZE_A_5 = 5;
        static final int INT_SEND_PAGESIZE_JB_5 = 6;
        static final int INT_SEND_PAGESIZE_MIXED = 7;
        static final int INT_SEND_PAGESIZE_LEDGER = 8;
        static final int INT_SEND_PAGESIZE_A_3 = 9;
        static final int INT_SEND_PAGESIZE_JB_4 = 10;
        static final int INT_SEND_PAGESIZE_STATEMENT = 11;
        static final int INT_SEND_PAGESIZE_8_5_X_13 = 12;

        /**
         * Created during Enum class initialization, before any lookup can run. Each entry pairs a
         * token with its code. A new size needs its code, an entry here and an interface constant,
         * or forString, forInt and the constants stop agreeing.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table(new Enum[] {
                    new Enum("SEND_PAGESIZE_LETTER", INT_SEND_PAGESIZE_LETTER),
                    new Enum("SEND_PAGESIZE_LEGAL", INT_SEND_PAGESIZE_LEGAL),
                    new Enum("SEND_PAGESIZE_EXEC", INT_SEND_PAGESIZE_EXEC),
                    new Enum("SEND_PAGESIZE_A4", INT_SEND_PAGESIZE_A_4),
                    new Enum("SEND_PAGESIZE_A5", INT_SEND_PAGESIZE_A_5),
                    new Enum("SEND_PAGESIZE_JB5", INT_SEND_PAGESIZE_JB_5),
                    new Enum("SEND_PAGESIZE_MIXED", INT_SEND_PAGESIZE_MIXED),
                    new Enum("SEND_PAGESIZE_LEDGER", INT_SEND_PAGESIZE_LEDGER),
                    new Enum("SEND_PAGESIZE_A3", INT_SEND_PAGESIZE_A_3),
                    new Enum("SEND_PAGESIZE_JB4", INT_SEND_PAGESIZE_JB_4),
                    new Enum("SEND_PAGESIZE_STATEMENT", INT_SEND_PAGESIZE_STATEMENT),
                    new Enum("SEND_PAGESIZE_8.5x13", INT_SEND_PAGESIZE_8_5_X_13),
                });

        /**
         * Held fixed so that serialized Enum values written by one build of this class stay
         * readable by another.
         */
        private static final long serialVersionUID = 1L;


        /**
         * Swaps each deserialized copy for the table singleton with the same int code, so ==
         * checks keep working after serialization. If a code is renumbered between writing and
         * reading, the copy resolves to another size or to null.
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
         * SchemaType, then casts the result to PageSizeType.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType newValue(Object obj) {return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) type.newValue(obj); }

        /**
         * Creates an empty instance through the loader tied to the current thread's context class
         * loader, with default options because null is passed.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType newInstance() {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().newInstance(type,
                                                                                                    null);
        }

        /**
         * Like the no-argument form, except that the caller's options steer how the instance is
         * created.
         */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType newInstance(XmlOptions options) {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().newInstance(type,
                                                                                                    options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType parse(String xmlAsString)
        throws XmlException {
            // Parses XML text against this type. The remaining parse overloads follow the same
            // pattern, varying only the input source and whether options are supplied, and each
            // casts the loader's result.
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                                                                                              type,
                                                                                              null);
        }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType parse(String xmlAsString,
                                                                               XmlOptions options)
        throws XmlException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                                                                                              type,
                                                                                              options);
        }

        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType parse(File file)
        throws XmlException, IOException {
            // Reads the file before parsing; read failures surface as IOException and unparsable
            // content as XmlException.
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().parse(file,
                                                                                              type,
                                                                                              null);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType parse(File file,
                                                                               XmlOptions options)
        throws XmlException, IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().parse(file,
                                                                                              type,
                                                                                              options);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType parse(URL u)
        throws XmlException, IOException {
            // The document is fetched from the URL first, so access errors are reported as
            // IOException rather than XmlException.
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().parse(u,
                                                                                              type,
                                                                                              null);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType parse(URL u,
                                                                               XmlOptions options)
        throws XmlException, IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().parse(u,
                                                                                              type,
                                                                                              options);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType parse(InputStream is)
        throws XmlException, IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().parse(is,
                                                                                              type,
                                                                                              null);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType parse(InputStream is,
                                                                               XmlOptions options)
        throws XmlException, IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().parse(is,
                                                                                              type,
                                                                                              options);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType parse(Reader r)
        throws XmlException, IOException {
            // Takes characters from the Reader, so decoding bytes to text is already the caller's
            // choice.
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().parse(r,
                                                                                              type,
                                                                                              null);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType parse(Reader r,
                                                                               XmlOptions options)
        throws XmlException, IOException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().parse(r,
                                                                                              type,
                                                                                              options);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType parse(XMLStreamReader sr)
        throws XmlException {
            // Reads from a javax.xml.stream reader; only XmlException is declared here, with no
            // IOException.
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().parse(sr,
                                                                                              type,
                                                                                              null);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType parse(XMLStreamReader sr,
                                                                               XmlOptions options)
        throws XmlException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().parse(sr,
                                                                                              type,
                                                                                              options);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType parse(Node node)
        throws XmlException {
            // Parses from an existing DOM node, so no serialized text is read and no I/O exception
            // is declared.
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().parse(node,
                                                                                              type,
                                                                                              null);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType parse(Node node,
                                                                               XmlOptions options)
        throws XmlException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().parse(node,
                                                                                              type,
                                                                                              options);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType parse(XMLInputStream xis)
        throws XmlException, XMLStreamException {
            // Parses from the XMLBeans stream type; errors while reading that stream arrive as
            // XMLStreamException.
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().parse(xis,
                                                                                              type,
                                                                                              null);
        }

        public static com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType parse(XMLInputStream xis,
                                                                               XmlOptions options)
        throws XmlException, XMLStreamException {
            return (com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType) XmlBeans.getContextTypeLoader().parse(xis,
                                                                                              type,
                                                                                              options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                                                                                            XMLStreamException {
            // Returns a wrapped stream whose events are checked against this type as they are
            // consumed, rather than a parsed object.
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
         * Private and empty, so Factory is used only through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed

    }
}
