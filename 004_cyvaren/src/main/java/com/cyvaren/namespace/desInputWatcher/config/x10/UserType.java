package com.cyvaren.namespace.desInputWatcher.config.x10;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Schema-bound view of a user entry with a UserName and a Password element. Create instances
 * through the nested Factory so they carry the schema type declared below.
 */
public interface UserType extends XmlObject
{
    /**
     * Resolved once, on first use of the interface, from the type system on this interface's own
     * class loader. The handle must name a type registered in that system, so the schema resources
     * have to be reachable from that loader.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(UserType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("usertype0815type");

    /**
     * Returns the element text as a plain string. xgetUserName returns the same element as a typed
     * XML value.
     */
    public String getUserName();

    /**
     * Unlike Password, which is a plain XmlString, UserName has its own nested schema type, so
     * this view returns a UserName.
     */
    public UserName xgetUserName();

    public void setUserName(String userName);

    /**
     * Takes a value already typed as UserName. setUserName accepts a plain string instead.
     */
    public void xsetUserName(UserName userName);

    /**
     * Gets the "Password" element
     */
    public String getPassword();

    /**
     * Gets (as xml) the "Password" element
     */
    public XmlString xgetPassword();

    /**
     * Sets the "Password" element
     */
    public void setPassword(String password);

    /**
     * Sets (as xml) the "Password" element
     */
    public void xsetPassword(XmlString password);

    /**
     * An XML UserName element.
     *
     */
    public interface UserName extends XmlString
    {
        /**
         * Separate schema type for the UserName element, resolved from the same type system and by
         * the same class loader as UserType.type.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(UserName.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8").resolveHandle("username9123elemtype");

        /**
         * Offers only creation methods and no parse overloads. A UserName is normally reached
         * through xgetUserName.
         */
        public static final class Factory
        {
            /**
             * Builds a value of this type from a Java object through SchemaType.newValue. The
             * object has to be convertible to this string type.
             */
            public static UserName newValue(Object obj)
            {
                return (UserName) type.newValue(obj);
            }

            public static UserName newInstance()
            {
                // Goes through the type loader of the thread's context class loader, not the
                // loader that resolved type. Null options mean library defaults.
                return (UserName) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static UserName newInstance(XmlOptions options)
            {
                return (UserName) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            /**
             * Private so this holder of static methods cannot be instantiated.
             */
            private Factory() { } // No instance
        }
    }

    /**
     * Creates or parses a UserType fragment on its own, outside a full configuration document.
     */
    public static final class Factory
    {
        public static UserType newInstance()
        {
            return (UserType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static UserType newInstance(XmlOptions options)
        {
            return (UserType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the XML text given as a string.
         */
        public static UserType parse(String xmlAsString) throws XmlException
        {
            // The expected type is passed so that the parsed content is typed as UserType, which
            // is what makes the cast on the result hold.
            return (UserType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Parses the XML text given as a string.
         */
        public static UserType parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Parses the XML text in the file given.
         */
        public static UserType parse(File file) throws XmlException, IOException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        /**
         * Parses the XML text in the file given.
         */
        public static UserType parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Parses the XML text at the URL given.
         */
        public static UserType parse(URL u) throws XmlException, IOException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        /**
         * Parses the XML text at the URL given.
         */
        public static UserType parse(URL u, XmlOptions options) throws XmlException, IOException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Parses the XML text given as a stream.
         */
        public static UserType parse(InputStream is) throws XmlException, IOException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        /**
         * Parses the XML text given as a stream.
         */
        public static UserType parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Parses the XML text given as a character stream.
         */
        public static UserType parse(Reader r) throws XmlException, IOException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        /**
         * Parses the XML text given as a character stream.
         */
        public static UserType parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Parses the XML text given as an XMLStreamReader.
         */
        public static UserType parse(XMLStreamReader sr) throws XmlException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        /**
         * Parses the XML text given as an XMLStreamReader.
         */
        public static UserType parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Parses the XML text given as a node.
         */
        public static UserType parse(Node node) throws XmlException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        /**
         * Parses the XML text given as a node.
         */
        public static UserType parse(Node node, XmlOptions options) throws XmlException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Parses the XML text given as an XMLInputStream.
         */
        public static UserType parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        /**
         * Parses the XML text given as an XMLInputStream.
         */
        public static UserType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the given {@link XMLInputStream} in a validating stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            // Checks happen as events are pulled from the returned stream, so schema errors appear
            // while reading, not when this call returns.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Wraps the given {@link XMLInputStream} in a validating stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private so this holder of static methods cannot be instantiated.
         */
        private Factory() { } // No instance
    }
}
