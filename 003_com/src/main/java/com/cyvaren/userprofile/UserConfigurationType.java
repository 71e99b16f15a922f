/*
 * Binds the user configuration schema type to Java through Apache XmlBeans. It holds a user name
 * with its own string-based type, a nested AvalinUser value of type UserType, a DESFolder string
 * and an optional UserPicture URI. The static handles for the outer type and for UserName are
 * resolved once from one type system, using Class objects cached in UserConfigurationTypeClasses.
 * Every Factory method passes the outer handle to the context type loader, so parsed documents and
 * fresh instances come back as this interface. Simple values have plain and x-prefixed
 * schema-typed accessors, while the nested UserType value is reached through get, set and addNew.
 */
package com.cyvaren.userprofile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface UserConfigurationType extends XmlObject {
    /**
     * Loads this interface through the cache in UserConfigurationTypeClasses only while the field
     * is null. It then uses that class loader to find the type system and resolve this type's
     * handle.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((UserConfigurationTypeClasses.userConfigurationTypeClass == null ? (UserConfigurationTypeClasses.userConfigurationTypeClass = UserConfigurationTypeClasses.loadClass("com.cyvaren.userprofile.UserConfigurationType")) : UserConfigurationTypeClasses.userConfigurationTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("userconfigurationtype0394type");

    String getUserName();

    /**
     * Gives the name as the UserName schema type instead of a String, keeping the element's own
     * type information.
     */
    UserName xgetUserName();

    void setUserName(String str);

    void xsetUserName(UserName userName);

    /**
     * Returns the nested UserType value, which has get, set and addNew accessors rather than a
     * plain and x-prefixed pair.
     */
    UserType getAvalinUser();

    void setAvalinUser(UserType userType);

    /**
     * Creates a new empty UserType child in place, attaches it and returns it, so the caller can
     * fill it directly.
     */
    UserType addNewAvalinUser();

    /**
     * DESFolder is a plain XmlString with no isSet/unset pair, unlike UserPicture.
     */
    String getDESFolder();

    XmlString xgetDESFolder();

    void setDESFolder(String str);

    void xsetDESFolder(XmlString xmlString);

    String getUserPicture();

    /**
     * Returns the picture as an XmlAnyURI, the schema's URI type, while getUserPicture gives the
     * same value as text.
     */
    XmlAnyURI xgetUserPicture();

    /**
     * UserPicture is the only property here that can be tested for presence and removed, through
     * isSetUserPicture and unsetUserPicture.
     */
    boolean isSetUserPicture();

    void setUserPicture(String str);

    void xsetUserPicture(XmlAnyURI xmlAnyURI);

    void unsetUserPicture();

    /**
     * Schema type of the userName element, based on XmlString. Its handle is cached separately
     * through userNameClass and resolved from the same type system as the outer type.
     */
    public interface UserName extends XmlString {
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((UserConfigurationTypeClasses.userNameClass == null ? (UserConfigurationTypeClasses.userNameClass = UserConfigurationTypeClasses.loadClass("com.cyvaren.userprofile.UserConfigurationType$UserName")) : UserConfigurationTypeClasses.userNameClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("usernamee5c6elemtype");

        public static final class Factory {
            public static UserName newValue(Object obj) {
                // Converts a plain value, for example a String, into a UserName through
                // UserName.type.
                return (UserName) UserName.type.newValue(obj);
            }

            public static UserName newInstance() {
                return (UserName) XmlBeans.getContextTypeLoader().newInstance(UserName.type, null);
            }

            public static UserName newInstance(XmlOptions options) {
                return (UserName) XmlBeans.getContextTypeLoader().newInstance(UserName.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Entry points for creating, parsing and validating UserConfigurationType documents, all bound
     * to UserConfigurationType.type. The overloads without XmlOptions pass null for default
     * behaviour.
     */
    public static final class Factory {
        public static UserConfigurationType newInstance() {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().newInstance(UserConfigurationType.type, null);
        }

        public static UserConfigurationType newInstance(XmlOptions options) {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().newInstance(UserConfigurationType.type, options);
        }

        /**
         * Parses XML text as this type; malformed input is reported as XmlException.
         */
        public static UserConfigurationType parse(String xmlAsString) throws XmlException {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().parse(xmlAsString, UserConfigurationType.type, null);
        }

        public static UserConfigurationType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().parse(xmlAsString, UserConfigurationType.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads can also throw IOException while reading
         * their source.
         */
        public static UserConfigurationType parse(File file) throws XmlException, IOException {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().parse(file, UserConfigurationType.type, null);
        }

        public static UserConfigurationType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().parse(file, UserConfigurationType.type, options);
        }

        public static UserConfigurationType parse(URL u) throws XmlException, IOException {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().parse(u, UserConfigurationType.type, null);
        }

        public static UserConfigurationType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().parse(u, UserConfigurationType.type, options);
        }

        public static UserConfigurationType parse(InputStream is) throws XmlException, IOException {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().parse(is, UserConfigurationType.type, null);
        }

        public static UserConfigurationType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().parse(is, UserConfigurationType.type, options);
        }

        public static UserConfigurationType parse(Reader r) throws XmlException, IOException {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().parse(r, UserConfigurationType.type, null);
        }

        public static UserConfigurationType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().parse(r, UserConfigurationType.type, options);
        }

        public static UserConfigurationType parse(XMLStreamReader sr) throws XmlException {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().parse(sr, UserConfigurationType.type, null);
        }

        public static UserConfigurationType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().parse(sr, UserConfigurationType.type, options);
        }

        public static UserConfigurationType parse(Node node) throws XmlException {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().parse(node, UserConfigurationType.type, null);
        }

        public static UserConfigurationType parse(Node node, XmlOptions options) throws XmlException {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().parse(node, UserConfigurationType.type, options);
        }

        public static UserConfigurationType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().parse(xis, UserConfigurationType.type, null);
        }

        public static UserConfigurationType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (UserConfigurationType) XmlBeans.getContextTypeLoader().parse(xis, UserConfigurationType.type, options);
        }

        /**
         * Wraps an XMLInputStream so its events are validated against this type as they are
         * consumed.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UserConfigurationType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UserConfigurationType.type, options);
        }

        /**
         * Private so the class is never instantiated.
         */
        private Factory() {
        }
    }
}
