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

/**
 * An XML mailAccountType.
 *
 * This is a complex type.
 */
public interface MailAccountType extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, from the schema type system
     * reachable through this interface's class loader. Every factory and parse method of
     * MailAccountType creates or checks values against this handle.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(MailAccountType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("mailaccounttypef29ftype");
    
    /**
     * Gets the "id" element
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" element
     */
    com.cyvaren.userprofile.MailAccountType.Id xgetId();
    
    /**
     * Sets the "id" element
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" element
     */
    void xsetId(com.cyvaren.userprofile.MailAccountType.Id id);
    
    /**
     * Gets the "accountName" element
     */
    java.lang.String getAccountName();
    
    /**
     * Gets (as xml) the "accountName" element
     */
    com.cyvaren.userprofile.MailAccountType.AccountName xgetAccountName();
    
    /**
     * Sets the "accountName" element
     */
    void setAccountName(java.lang.String accountName);
    
    /**
     * Sets (as xml) the "accountName" element
     */
    void xsetAccountName(com.cyvaren.userprofile.MailAccountType.AccountName accountName);
    
    /**
     * Gets the "senderAddress" element
     */
    java.lang.String getSenderAddress();
    
    /**
     * Gets (as xml) the "senderAddress" element
     */
    com.cyvaren.userprofile.MailAccountType.SenderAddress xgetSenderAddress();
    
    /**
     * True if has "senderAddress" element
     */
    boolean isSetSenderAddress();
    
    /**
     * Sets the "senderAddress" element
     */
    void setSenderAddress(java.lang.String senderAddress);
    
    /**
     * Sets (as xml) the "senderAddress" element
     */
    void xsetSenderAddress(com.cyvaren.userprofile.MailAccountType.SenderAddress senderAddress);
    
    /**
     * Unsets the "senderAddress" element
     */
    void unsetSenderAddress();
    
    /**
     * Gets the "username" element
     */
    java.lang.String getUsername();
    
    /**
     * Gets (as xml) the "username" element
     */
    com.cyvaren.userprofile.MailAccountType.Username xgetUsername();
    
    /**
     * Sets the "username" element
     */
    void setUsername(java.lang.String username);
    
    /**
     * Sets (as xml) the "username" element
     */
    void xsetUsername(com.cyvaren.userprofile.MailAccountType.Username username);
    
    /**
     * Gets the "password" element
     */
    java.lang.String getPassword();
    
    /**
     * Gets (as xml) the "password" element
     */
    com.cyvaren.userprofile.MailAccountType.Password xgetPassword();
    
    /**
     * Sets the "password" element
     */
    void setPassword(java.lang.String password);
    
    /**
     * Sets (as xml) the "password" element
     */
    void xsetPassword(com.cyvaren.userprofile.MailAccountType.Password password);
    
    /**
     * Gets the "protocol" element
     */
    com.cyvaren.userprofile.MailAccountType.Protocol.Enum getProtocol();
    
    /**
     * Gets (as xml) the "protocol" element
     */
    com.cyvaren.userprofile.MailAccountType.Protocol xgetProtocol();
    
    /**
     * Sets the "protocol" element
     */
    void setProtocol(com.cyvaren.userprofile.MailAccountType.Protocol.Enum protocol);
    
    /**
     * Sets (as xml) the "protocol" element
     */
    void xsetProtocol(com.cyvaren.userprofile.MailAccountType.Protocol protocol);
    
    /**
     * Gets the "server" element
     */
    java.lang.String getServer();
    
    /**
     * Gets (as xml) the "server" element
     */
    com.cyvaren.userprofile.MailAccountType.Server xgetServer();
    
    /**
     * Sets the "server" element
     */
    void setServer(java.lang.String server);
    
    /**
     * Sets (as xml) the "server" element
     */
    void xsetServer(com.cyvaren.userprofile.MailAccountType.Server server);
    
    /**
     * Gets the "port" element
     */
    java.math.BigInteger getPort();
    
    /**
     * Gets (as xml) the "port" element
     */
    org.apache.xmlbeans.XmlPositiveInteger xgetPort();
    
    /**
     * Sets the "port" element
     */
    void setPort(java.math.BigInteger port);
    
    /**
     * Sets (as xml) the "port" element
     */
    void xsetPort(org.apache.xmlbeans.XmlPositiveInteger port);
    
    /**
     * Gets the "useAuthentication" element
     */
    boolean getUseAuthentication();
    
    /**
     * Gets (as xml) the "useAuthentication" element
     */
    org.apache.xmlbeans.XmlBoolean xgetUseAuthentication();
    
    /**
     * True if has "useAuthentication" element
     */
    boolean isSetUseAuthentication();
    
    /**
     * Sets the "useAuthentication" element
     */
    void setUseAuthentication(boolean useAuthentication);
    
    /**
     * Sets (as xml) the "useAuthentication" element
     */
    void xsetUseAuthentication(org.apache.xmlbeans.XmlBoolean useAuthentication);
    
    /**
     * Unsets the "useAuthentication" element
     */
    void unsetUseAuthentication();
    
    /**
     * Gets the "useSSL" element
     */
    java.lang.String getUseSSL();
    
    /**
     * Gets (as xml) the "useSSL" element
     */
    org.apache.xmlbeans.XmlString xgetUseSSL();
    
    /**
     * True if has "useSSL" element
     */
    boolean isSetUseSSL();
    
    /**
     * Sets the "useSSL" element
     */
    void setUseSSL(java.lang.String useSSL);
    
    /**
     * Sets (as xml) the "useSSL" element
     */
    void xsetUseSSL(org.apache.xmlbeans.XmlString useSSL);
    
    /**
     * Unsets the "useSSL" element
     */
    void unsetUseSSL();
    
    /**
     * Gets the "useTLS" element
     */
    boolean getUseTLS();
    
    /**
     * Gets (as xml) the "useTLS" element
     */
    org.apache.xmlbeans.XmlBoolean xgetUseTLS();
    
    /**
     * True if has "useTLS" element
     */
    boolean isSetUseTLS();
    
    /**
     * Sets the "useTLS" element
     */
    void setUseTLS(boolean useTLS);
    
    /**
     * Sets (as xml) the "useTLS" element
     */
    void xsetUseTLS(org.apache.xmlbeans.XmlBoolean useTLS);
    
    /**
     * Unsets the "useTLS" element
     */
    void unsetUseTLS();
    
    /**
     * Gets the "emailFilter" element
     */
    com.cyvaren.userprofile.MailAccountType.EmailFilter getEmailFilter();
    
    /**
     * Sets the "emailFilter" element
     */
    void setEmailFilter(com.cyvaren.userprofile.MailAccountType.EmailFilter emailFilter);
    
    /**
     * Appends and returns a new empty "emailFilter" element
     */
    com.cyvaren.userprofile.MailAccountType.EmailFilter addNewEmailFilter();
    
    /**
     * An XML id(@).
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface Id extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the id element's restricted string type, looked up in the same type system as
         * MailAccountType.type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.cyvaren.userprofile.MailAccountType.Id.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("id3f76elemtype");
        
        public final static class Factory
        {
            /**
             * Builds a standalone value of this type from obj, for example a String, using the
             * schema type's own conversion.
             */
            public static com.cyvaren.userprofile.MailAccountType.Id newValue(java.lang.Object obj) {
              return (com.cyvaren.userprofile.MailAccountType.Id) type.newValue( obj ); }
            
            public static com.cyvaren.userprofile.MailAccountType.Id newInstance() {
              // Uses the thread's context type loader, not this interface's class loader. That
              // loader must therefore see the same schema types. Null options means library
              // defaults.
              return (com.cyvaren.userprofile.MailAccountType.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.userprofile.MailAccountType.Id newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Same as newInstance() but with caller-supplied options.
              return (com.cyvaren.userprofile.MailAccountType.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML accountName(@).
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface AccountName extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the accountName element's restricted string type, from the same type system
         * as the outer type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.cyvaren.userprofile.MailAccountType.AccountName.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("accountname5943elemtype");
        
        public final static class Factory
        {
            public static com.cyvaren.userprofile.MailAccountType.AccountName newValue(java.lang.Object obj) {
              return (com.cyvaren.userprofile.MailAccountType.AccountName) type.newValue( obj ); }
            
            public static com.cyvaren.userprofile.MailAccountType.AccountName newInstance() {
              return (com.cyvaren.userprofile.MailAccountType.AccountName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.userprofile.MailAccountType.AccountName newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.userprofile.MailAccountType.AccountName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML senderAddress(@).
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface SenderAddress extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the senderAddress element's type. The element itself is optional on
         * MailAccountType, so check isSetSenderAddress before relying on its value.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.cyvaren.userprofile.MailAccountType.SenderAddress.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("senderaddressa1eaelemtype");
        
        public final static class Factory
        {
            public static com.cyvaren.userprofile.MailAccountType.SenderAddress newValue(java.lang.Object obj) {
              return (com.cyvaren.userprofile.MailAccountType.SenderAddress) type.newValue( obj ); }
            
            public static com.cyvaren.userprofile.MailAccountType.SenderAddress newInstance() {
              return (com.cyvaren.userprofile.MailAccountType.SenderAddress) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.userprofile.MailAccountType.SenderAddress newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.userprofile.MailAccountType.SenderAddress) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML username(@).
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface Username extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the username element's restricted string type, from the same type system as
         * the outer type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.cyvaren.userprofile.MailAccountType.Username.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("username8e31elemtype");
        
        public final static class Factory
        {
            public static com.cyvaren.userprofile.MailAccountType.Username newValue(java.lang.Object obj) {
              return (com.cyvaren.userprofile.MailAccountType.Username) type.newValue( obj ); }
            
            public static com.cyvaren.userprofile.MailAccountType.Username newInstance() {
              return (com.cyvaren.userprofile.MailAccountType.Username) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.userprofile.MailAccountType.Username newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.userprofile.MailAccountType.Username) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML password(@).
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface Password extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the password element's restricted string type, from the same type system as
         * the outer type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.cyvaren.userprofile.MailAccountType.Password.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("password82f6elemtype");
        
        public final static class Factory
        {
            public static com.cyvaren.userprofile.MailAccountType.Password newValue(java.lang.Object obj) {
              return (com.cyvaren.userprofile.MailAccountType.Password) type.newValue( obj ); }
            
            public static com.cyvaren.userprofile.MailAccountType.Password newInstance() {
              return (com.cyvaren.userprofile.MailAccountType.Password) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.userprofile.MailAccountType.Password newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.userprofile.MailAccountType.Password) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML protocol(@).
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface Protocol extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the protocol element's type, looked up in the same type system as
         * MailAccountType.type. The string values and codes in Enum belong to it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.cyvaren.userprofile.MailAccountType.Protocol.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("protocola1f3elemtype");
        
        /**
         * Returns the current content as one of the Enum instances, so it can be compared with ==
         * against SMTP, POP_3, POP_3_2 or SMTP_2.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * The parameter accepts any StringEnumAbstractBase. Pass a Protocol.Enum constant so the
         * stored value is one of the four listed.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Case matters: "SMTP" and "smtp" are separate values with separate int codes. A switch or
         * an == check on one spelling does not match the other.
         */
        static final Enum SMTP = Enum.forString("SMTP");
        /**
         * "POP3" and "pop3" are likewise two distinct values, so handling for POP must cover both
         * INT_POP_3 and INT_POP_3_2.
         */
        static final Enum POP_3 = Enum.forString("POP3");
        static final Enum POP_3_2 = Enum.forString("pop3");
        static final Enum SMTP_2 = Enum.forString("smtp");
        
        /**
         * These copy the Enum codes so a switch can use Protocol.INT_SMTP without naming the
         * nested class. Each must stay equal to its Enum field.
         */
        static final int INT_SMTP = Enum.INT_SMTP;
        static final int INT_POP_3 = Enum.INT_POP_3;
        static final int INT_POP_3_2 = Enum.INT_POP_3_2;
        static final int INT_SMTP_2 = Enum.INT_SMTP_2;
        
        /**
         * Enumeration value class for com.cyvaren.userprofile.MailAccountType$Protocol.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_SMTP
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
             * The constructor is private so the four table entries stay the only instances. That
             * is what makes == comparison between Enum values valid.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes start at 1 and must stay unique. forInt, and readResolve through it, map each
             * code back to exactly one table entry.
             */
            static final int INT_SMTP = 1;
            static final int INT_POP_3 = 2;
            static final int INT_POP_3_2 = 3;
            static final int INT_SMTP_2 = 4;
            
            /**
             * forString accepts only the four spellings listed here. Any other string, including
             * another casing such as "Pop3", gives null.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("SMTP", INT_SMTP),
                    new Enum("POP3", INT_POP_3),
                    new Enum("pop3", INT_POP_3_2),
                    new Enum("smtp", INT_SMTP_2),
                }
            );
            /**
             * The serial version is fixed at 1. Changing it makes previously serialized Enum
             * values fail to deserialize.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Returns the shared table entry for the deserialized code, so == still holds after
             * Java serialization and no second copy of a constant appears.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public final static class Factory
        {
            /**
             * Builds a standalone Protocol value from obj. Read the result through enumValue to
             * compare it against the constants.
             */
            public static com.cyvaren.userprofile.MailAccountType.Protocol newValue(java.lang.Object obj) {
              return (com.cyvaren.userprofile.MailAccountType.Protocol) type.newValue( obj ); }
            
            public static com.cyvaren.userprofile.MailAccountType.Protocol newInstance() {
              // Uses the thread's context type loader, as the other factories do. The new instance
              // holds no enum value until set is called.
              return (com.cyvaren.userprofile.MailAccountType.Protocol) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.userprofile.MailAccountType.Protocol newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.userprofile.MailAccountType.Protocol) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML server(@).
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface Server extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the server element's restricted string type, from the same type system as the
         * outer type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.cyvaren.userprofile.MailAccountType.Server.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("server5d9eelemtype");
        
        public final static class Factory
        {
            public static com.cyvaren.userprofile.MailAccountType.Server newValue(java.lang.Object obj) {
              return (com.cyvaren.userprofile.MailAccountType.Server) type.newValue( obj ); }
            
            public static com.cyvaren.userprofile.MailAccountType.Server newInstance() {
              return (com.cyvaren.userprofile.MailAccountType.Server) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.userprofile.MailAccountType.Server newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.userprofile.MailAccountType.Server) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML emailFilter(@).
     *
     * This is a complex type.
     */
    public interface EmailFilter extends XmlObject
    {
        /**
         * Handle for the emailFilter complex type. hasAttachments is optional within it, while
         * from and subject have no isSet or unset methods.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(EmailFilter.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493").resolveHandle("emailfilter211felemtype");
        
        /**
         * Gets the "from" element
         */
        java.lang.String getFrom();
        
        /**
         * Gets (as xml) the "from" element
         */
        org.apache.xmlbeans.XmlString xgetFrom();
        
        /**
         * Sets the "from" element
         */
        void setFrom(java.lang.String from);
        
        /**
         * Sets (as xml) the "from" element
         */
        void xsetFrom(org.apache.xmlbeans.XmlString from);
        
        /**
         * Gets the "subject" element
         */
        java.lang.String getSubject();
        
        /**
         * Gets (as xml) the "subject" element
         */
        org.apache.xmlbeans.XmlString xgetSubject();
        
        /**
         * Sets the "subject" element
         */
        void setSubject(java.lang.String subject);
        
        /**
         * Sets (as xml) the "subject" element
         */
        void xsetSubject(org.apache.xmlbeans.XmlString subject);
        
        /**
         * Gets the "hasAttachments" element
         */
        boolean getHasAttachments();
        
        /**
         * Gets (as xml) the "hasAttachments" element
         */
        org.apache.xmlbeans.XmlBoolean xgetHasAttachments();
        
        /**
         * True if has "hasAttachments" element
         */
        boolean isSetHasAttachments();
        
        /**
         * Sets the "hasAttachments" element
         */
        void setHasAttachments(boolean hasAttachments);
        
        /**
         * Sets (as xml) the "hasAttachments" element
         */
        void xsetHasAttachments(org.apache.xmlbeans.XmlBoolean hasAttachments);
        
        /**
         * Unsets the "hasAttachments" element
         */
        void unsetHasAttachments();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public final static class Factory
        {
            /**
             * EmailFilter has no parse methods. It is created standalone here or inside a parent
             * through addNewEmailFilter.
             */
            public static com.cyvaren.userprofile.MailAccountType.EmailFilter newInstance() {
              return (com.cyvaren.userprofile.MailAccountType.EmailFilter) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.userprofile.MailAccountType.EmailFilter newInstance(XmlOptions options) {
              return (com.cyvaren.userprofile.MailAccountType.EmailFilter) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public final static class Factory
    {
        /**
         * Creates an empty MailAccountType that is not attached to any parent document. Required
         * elements stay absent until set.
         */
        public static com.cyvaren.userprofile.MailAccountType newInstance() {
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cyvaren.userprofile.MailAccountType newInstance(XmlOptions options) {
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.userprofile.MailAccountType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text against MailAccountType.type and casts the result. Throws XmlException
          // when the text is not well-formed XML.
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.userprofile.MailAccountType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.userprofile.MailAccountType parse(File file) throws XmlException, IOException {
          // IOException covers a file that cannot be read. XmlException covers problems in its
          // content.
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cyvaren.userprofile.MailAccountType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Reads the URL itself, with the same split between IOException and XmlException.
         */
        public static com.cyvaren.userprofile.MailAccountType parse(java.net.URL u) throws XmlException, IOException {
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.userprofile.MailAccountType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads raw bytes, so the parser determines the character encoding.
         */
        public static com.cyvaren.userprofile.MailAccountType parse(java.io.InputStream is) throws XmlException, IOException {
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.userprofile.MailAccountType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * The Reader supplies already decoded characters, so the encoding named in an XML
         * declaration does not change how the text is read.
         */
        public static com.cyvaren.userprofile.MailAccountType parse(java.io.Reader r) throws XmlException, IOException {
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.userprofile.MailAccountType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the document from the events this reader supplies. Only XmlException is declared.
         */
        public static com.cyvaren.userprofile.MailAccountType parse(XMLStreamReader sr) throws XmlException {
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.userprofile.MailAccountType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the typed view from an existing DOM node rather than from text.
         */
        public static com.cyvaren.userprofile.MailAccountType parse(org.w3c.dom.Node node) throws XmlException {
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.userprofile.MailAccountType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * XMLStreamException comes from reading the stream, XmlException from building the typed
         * document.
         */
        public static com.cyvaren.userprofile.MailAccountType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cyvaren.userprofile.MailAccountType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.cyvaren.userprofile.MailAccountType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream that checks events against this type as they are read, instead of
         * building a MailAccountType from them.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
