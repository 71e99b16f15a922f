/*
 * Declares the XmlBeans binding for the user type, with accessors for a UserName element and a
 * Password element, each either as a plain string or as an XML object. Two static type fields
 * resolve schema types from a compiled type system that is found through the class loader of the
 * interface. The looked-up classes are kept in ClassLookup's static fields. The nested Factory
 * classes pass those types to the context type loader, so every instance they create or parse is
 * bound to the matching schema type. UserName has its own restricted string type and factory.
 */
package com.cyvaren.userprofile;

/**
 * Extends XmlObject, so any instance can also be saved, copied, validated or navigated with the
 * generic XmlBeans calls.
 */
public interface UserType extends org.apache.xmlbeans.XmlObject {
    /**
     * Returns the UserName text as a plain string, whereas xgetUserName returns the same element
     * as a typed UserName object that carries its schema restriction.
     */
    String getUserName();

    /**
     * Gets (as xml) the "UserName" element
     */
    com.cyvaren.userprofile.UserType.UserName xgetUserName();

    /**
     * Sets the "UserName" element
     */
    void setUserName(String userName);

    /**
     * Sets (as xml) the "UserName" element
     */
    void xsetUserName(com.cyvaren.userprofile.UserType.UserName userName);

    /**
     * Gets the "Password" element
     */
    String getPassword();

    /**
     * Gets (as xml) the "Password" element
     */
    org.apache.xmlbeans.XmlString xgetPassword();

    /**
     * Sets the "Password" element
     */
    void setPassword(String password);

    /**
     * Sets (as xml) the "Password" element
     */
    void xsetPassword(org.apache.xmlbeans.XmlString password);

    /**
     * An XML UserName element.
     *
     * This is a atomic type that is a restriction of UserType$UserName.
     */
    interface UserName extends org.apache.xmlbeans.XmlString {
        /**
         * Schema type for UserName, resolved once when this nested interface is initialized. The
         * class loader of UserType$UserName finds the compiled type system by its name, and
         * resolveHandle picks this element's type out of it. lookupClass runs only while
         * ClassLookup.userNameClass is null, and the stored class is reused after that. If the
         * class cannot be found, lookupClass throws NoClassDefFoundError and the interface fails
         * to initialize.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLookup.userNameClass == null ? (ClassLookup.userNameClass = ClassLookup.lookupClass("com.cyvaren.userprofile.UserType$UserName")) : ClassLookup.userNameClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("usernameebf4elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Converts obj through the UserName schema type, so the result is typed as UserName
             * rather than as a plain XmlString.
             */
            public static com.cyvaren.userprofile.UserType.UserName newValue(Object obj) {
                return (com.cyvaren.userprofile.UserType.UserName) type.newValue(obj);
            }

            /**
             * Creates an empty UserName value through the thread's context type loader; null
             * options mean the library defaults.
             */
            public static com.cyvaren.userprofile.UserType.UserName newInstance() {
                return (com.cyvaren.userprofile.UserType.UserName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            /**
             * Same as newInstance() but hands the caller's options to the type loader unchanged.
             */
            public static com.cyvaren.userprofile.UserType.UserName newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (com.cyvaren.userprofile.UserType.UserName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Creates an empty UserType bound to UserType.type; callers fill UserName and Password
         * afterwards through the setters.
         */
        public static com.cyvaren.userprofile.UserType newInstance() {
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.cyvaren.userprofile.UserType.type, null);
        }

        /**
         * Same as newInstance() but passes the caller's options through to the type loader.
         */
        public static com.cyvaren.userprofile.UserType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.cyvaren.userprofile.UserType.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.userprofile.UserType parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the string and binds the result to UserType.type, throwing XmlException when
            // the text is not well-formed. Each two-argument overload below differs from its
            // one-argument twin only by passing options instead of null.
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.cyvaren.userprofile.UserType.type, null);
        }

        public static com.cyvaren.userprofile.UserType parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.cyvaren.userprofile.UserType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static com.cyvaren.userprofile.UserType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the whole file before binding; read failures surface as IOException and XML
            // failures as XmlException.
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.cyvaren.userprofile.UserType.type, null);
        }

        public static com.cyvaren.userprofile.UserType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.cyvaren.userprofile.UserType.type, options);
        }

        /**
         * Fetches the content behind the URL and then parses it, so resource or network errors
         * arrive as IOException.
         */
        public static com.cyvaren.userprofile.UserType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.cyvaren.userprofile.UserType.type, null);
        }

        public static com.cyvaren.userprofile.UserType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.cyvaren.userprofile.UserType.type, options);
        }

        /**
         * Parses raw bytes, leaving character decoding to the XML parser; use the Reader overload
         * when the text is already decoded.
         */
        public static com.cyvaren.userprofile.UserType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.cyvaren.userprofile.UserType.type, null);
        }

        public static com.cyvaren.userprofile.UserType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.cyvaren.userprofile.UserType.type, options);
        }

        /**
         * Parses characters that are already decoded, so an encoding declaration in the XML header
         * cannot change how they are read.
         */
        public static com.cyvaren.userprofile.UserType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.cyvaren.userprofile.UserType.type, null);
        }

        public static com.cyvaren.userprofile.UserType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.cyvaren.userprofile.UserType.type, options);
        }

        /**
         * Builds the object from events pulled from a StAX reader instead of from text.
         */
        public static com.cyvaren.userprofile.UserType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.cyvaren.userprofile.UserType.type, null);
        }

        public static com.cyvaren.userprofile.UserType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.cyvaren.userprofile.UserType.type, options);
        }

        /**
         * Builds the object from an existing DOM node rather than from serialized XML.
         */
        public static com.cyvaren.userprofile.UserType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.cyvaren.userprofile.UserType.type, null);
        }

        public static com.cyvaren.userprofile.UserType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.cyvaren.userprofile.UserType.type, options);
        }

        /**
         * Parses from the XmlBeans XMLInputStream, which can also fail with that stream's own
         * XMLStreamException.
         */
        public static com.cyvaren.userprofile.UserType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.cyvaren.userprofile.UserType.type, null);
        }

        public static com.cyvaren.userprofile.UserType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.cyvaren.userprofile.UserType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.cyvaren.userprofile.UserType.type, options);
        }

        /**
         * Returns a stream that checks the events of xis against UserType.type as they are read,
         * instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.cyvaren.userprofile.UserType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.cyvaren.userprofile.UserType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Schema type of UserType itself, which every Factory method uses. Because Factory reads
     * UserType.type, Java initializes this interface field, along with its class lookup and
     * type-system load, before any Factory method can use it. ClassLookup.userTypeClass holds the
     * looked-up class, so lookupClass runs only when that field is still null.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLookup.userTypeClass == null ? (ClassLookup.userTypeClass = ClassLookup.lookupClass("com.cyvaren.userprofile.UserType")) : ClassLookup.userTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("usertype7766type");
}
