/*
 * Binds a folder-settings XML schema type to Java through XMLBeans, so callers read and write it
 * as typed objects instead of raw XML. The type holds a required exceptionHandling child element
 * and an optional custom element of CustomSettingsType. ExceptionHandling may carry an
 * actionsSupported attribute whose value is a list of items, and each item is a normalized string
 * limited to two enumerated words. Every nested interface resolves its own SchemaType from the
 * same type system when it is initialised. Each Factory passes that SchemaType to the context type
 * loader to create, convert or parse instances, then casts the result to the matching interface.
 */
package com.cyvaren.release.schemas.v1dot0;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML Bean interface for an XML schema type.
 */
public interface FolderSettingsType extends XmlObject {
    /**
     * Resolved once, when the interface is initialised, by looking up the named type system
     * through this interface's class loader and then the handle for this type inside it. Every
     * Factory method below passes this value, which is how a new or parsed object gets this schema
     * type rather than a generic XmlObject.
     */
    static @SuppressWarnings("unused")
    final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(FolderSettingsType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("foldersettingstype29e1type");

    /**
     * The exceptionHandling element has no isSet or unset method, unlike custom, so callers cannot
     * test for it or remove it through this interface.
     */
    com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling getExceptionHandling();

    void setExceptionHandling(com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling exceptionHandling);

    /**
     * Creates an empty exceptionHandling child in place and returns it, so the caller fills in the
     * live child rather than building one apart and passing it to setExceptionHandling.
     */
    com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling addNewExceptionHandling();

    /**
     * The custom element is optional, so pair this getter with isSetCustom to tell whether the
     * element is present.
     */
    com.cyvaren.release.schemas.v1dot0.CustomSettingsType getCustom();

    boolean isSetCustom();

    void setCustom(com.cyvaren.release.schemas.v1dot0.CustomSettingsType custom);

    com.cyvaren.release.schemas.v1dot0.CustomSettingsType addNewCustom();

    /**
     * Removes the optional custom element, after which isSetCustom reports false.
     */
    void unsetCustom();

    /**
     * An XML exceptionHandling(@).
     *
     * This is an element type.
     */
    public interface ExceptionHandling extends XmlObject {
        /**
         * Handle for the anonymous type of the exceptionHandling element, resolved from the same
         * type system as the outer interface.
         */
        static @SuppressWarnings("unused")
        final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ExceptionHandling.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("exceptionhandlingc281elemtype");

        /**
         * Returns the attribute's items as a plain, untyped java.util.List, while
         * xgetActionsSupported returns the whole attribute as one schema-typed ActionsSupported
         * object.
         */
        java.util.List getActionsSupported();

        com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported xgetActionsSupported();

        /**
         * The actionsSupported attribute is optional; isSet and unset test for it and remove it.
         */
        boolean isSetActionsSupported();

        /**
         * Writes the attribute from plain Java values; xsetActionsSupported takes an already typed
         * ActionsSupported value instead.
         */
        void setActionsSupported(java.util.List actionsSupported);

        void xsetActionsSupported(com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported actionsSupported);

        void unsetActionsSupported();

        /**
         * An XML actionsSupported(@).
         *
         * This is an attribute type.
         */
        public interface ActionsSupported extends XmlAnySimpleType {
            /**
             * Handle for the list-valued simple type of the actionsSupported attribute.
             */
            static @SuppressWarnings("unused")
            final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ActionsSupported.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("actionssupportedcf92attrtype");

            /**
             * getListValue yields the items as plain values, xgetListValue yields them as XML
             * objects, and setListValue replaces the whole list; the listValue, xlistValue and set
             * methods below mirror these three.
             */
            java.util.List getListValue();

            java.util.List xgetListValue();

            void setListValue(java.util.List listValue);

            /**
             * Gets the list value
             */
            java.util.List listValue();

            /**
             * Gets (as xml) the list value
             */
            java.util.List xlistValue();

            /**
             * Sets the list value
             */
            void set(java.util.List listValue);

            /**
             * An XML anonymous type.
             *
             * This is an atomic type that is a restriction of XmlNormalizedString.
             */
            public interface Item extends XmlNormalizedString {
                /**
                 * Handle for the item type of the list: a normalized string restricted to the
                 * values listed in Enum.
                 */
                static @SuppressWarnings("unused")
                final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Item.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("anon6d7atype");

                /**
                 * Reads the item's value as one of the Enum singletons; set writes one back.
                 */
                org.apache.xmlbeans.StringEnumAbstractBase enumValue();

                void set(org.apache.xmlbeans.StringEnumAbstractBase value);

                /**
                 * Looking up these constants calls Enum.forString, which loads Enum and builds its
                 * table first, so both constants refer to table entries.
                 */
                static final Enum CREATE_NEW_FOLDER = Enum.forString("createNewFolder");
                static final Enum ROUTE_TO_FOLDER = Enum.forString("routeToFolder");
                /**
                 * Int codes copied from Enum so that switch statements can use them as case
                 * labels.
                 */
                static final int INT_CREATE_NEW_FOLDER = Enum.INT_CREATE_NEW_FOLDER;
                static final int INT_ROUTE_TO_FOLDER = Enum.INT_ROUTE_TO_FOLDER;

                /**
                 * Enumeration value class for com.cyvaren.release.schemas.v1dot0.FolderSettingsType$ExceptionHandling$ActionsSupported$Item.
                 * These enum values can be used as follows:
                 * <pre>
                 * enum.toString(); // returns the string value of the enum
                 * enum.intValue(); // returns an int value, useful for switches
                 * // e.g., case Enum.INT_CREATE_NEW_FOLDER
                 * Enum.forString(s); // returns the enum value for a string
                 * Enum.forInt(i); // returns the enum value for an int
                 * </pre>
                 * Enumeration objects are immutable singleton objects that
                 * can be compared using == object equality. They have no
                 * public constructor. See the constants defined within this
                 * class for all the valid values.
                 */
                static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
                    /**
                     * Returns the enum value for a string, or null if none.
                     */
                    public static Enum forString(java.lang.String s) {
                        // Looks the string up in the table by exact text; for example,
                        // "routeToFolder" yields the entry whose intValue is 2.
                        return (Enum) table.forString(s);
                    }

                    /**
                     * Returns the enum value corresponding to an int, or null if none.
                     */
                    public static Enum forInt(int i) {
                        // Looks the code up in the table; 1 yields CREATE_NEW_FOLDER and 2 yields
                        // ROUTE_TO_FOLDER, while a code such as 3 has no entry.
                        return (Enum) table.forInt(i);
                    }

                    /**
                     * Private, so the only instances are the ones built in the table; that is what
                     * lets callers compare values with ==.
                     */
                    private Enum(java.lang.String s, int i) {
                        super(s, i);
                    }

                    /**
                     * Codes start at 1, and each code is paired with its string in the table
                     * below.
                     */
                    static final int INT_CREATE_NEW_FOLDER = 1;
                    static final int INT_ROUTE_TO_FOLDER = 2;

                    /**
                     * Holds the only two instances and maps both ways, from string and from int,
                     * for forString and forInt.
                     */
                    public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                            new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{
                                    new Enum("createNewFolder", INT_CREATE_NEW_FOLDER),
                                    new Enum("routeToFolder", INT_ROUTE_TO_FOLDER),
                            });
                    private static final long serialVersionUID = 1L;

                    /**
                     * Deserialisation would otherwise produce a fresh Enum object; swapping it for
                     * the table entry with the same int code keeps == comparisons working.
                     */
                    private java.lang.Object readResolve() {
                        return forInt(intValue());
                    }
                }

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */

                public static final class Factory {
                    /**
                     * Converts an arbitrary Java value into an Item through the schema type, for
                     * example the string "createNewFolder".
                     */
                    public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported.Item newValue(java.lang.Object obj) {
                        return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported.Item) type.newValue(obj);
                    }

                    public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported.Item newInstance() {
                        // Creates an empty Item with default options through the context type
                        // loader; the overload below passes the caller's XmlOptions.
                        return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported.Item) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported.Item newInstance(XmlOptions options) {
                        return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported.Item) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * Private so that Factory is used only through its static methods.
                     */
                    private Factory() {
                    } // No instance of this class allowed
                }
            }

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Builds an ActionsSupported value from a Java object such as a List of item
                 * values.
                 */
                public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported newValue(java.lang.Object obj) {
                    return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported) type.newValue(obj);
                }

                /**
                 * Creates an empty attribute value through the context type loader, with no
                 * options here and with the caller's options below.
                 */
                public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported newInstance() {
                    return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported newInstance(XmlOptions options) {
                    return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * This Factory only creates instances and has no parse methods; an exceptionHandling
             * element read from XML is reached through a parsed FolderSettingsType.
             */
            public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling newInstance() {
                return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling newInstance(XmlOptions options) {
                return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty FolderSettingsType document with default options; the overload below
         * passes the caller's XmlOptions.
         */
        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType newInstance() {
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType newInstance(XmlOptions options) {
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the text through the context type loader with this interface's schema type
            // and casts the result; XmlException reports XML that cannot be parsed.
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType parse(java.io.File file) throws XmlException, java.io.IOException {
            // Same parse from a file; I/O failures surface as IOException, and the options
            // overload below passes its options through.
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType parse(java.net.URL u) throws XmlException, java.io.IOException {
            // URL, InputStream and Reader overloads follow the same pattern, differing only in the
            // source they read.
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // StAX reader and DOM node sources declare only XmlException, since they are handed an
            // already open reader or a built tree.
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType parse(org.w3c.dom.Node node) throws XmlException {
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Parses from the XMLBeans stream API, which can also throw its own
            // XMLStreamException.
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static com.cyvaren.release.schemas.v1dot0.FolderSettingsType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (com.cyvaren.release.schemas.v1dot0.FolderSettingsType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the given stream so that the events read through it are validated against this
            // schema type.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private so that Factory is used only through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
