/*
 * XML Type:  destinationType
 * Namespace: 
 * Java type: com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;


/**
 * An XML destinationType(@).
 *
 * This is a complex type.
 */
public interface DestinationType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DestinationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("destinationtype46dftype");
    
    /**
     * Gets the "e-mail" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.EMail getEMail();
    
    /**
     * True if has "e-mail" element
     */
    boolean isSetEMail();
    
    /**
     * Sets the "e-mail" element
     */
    void setEMail(com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.EMail eMail);
    
    /**
     * Appends and returns a new empty "e-mail" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.EMail addNewEMail();
    
    /**
     * Unsets the "e-mail" element
     */
    void unsetEMail();
    
    /**
     * Gets the "networkFolder" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.NetworkFolder getNetworkFolder();
    
    /**
     * True if has "networkFolder" element
     */
    boolean isSetNetworkFolder();
    
    /**
     * Sets the "networkFolder" element
     */
    void setNetworkFolder(com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.NetworkFolder networkFolder);
    
    /**
     * Appends and returns a new empty "networkFolder" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.NetworkFolder addNewNetworkFolder();
    
    /**
     * Unsets the "networkFolder" element
     */
    void unsetNetworkFolder();
    
    /**
     * Gets the "ftp" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.Ftp getFtp();
    
    /**
     * True if has "ftp" element
     */
    boolean isSetFtp();
    
    /**
     * Sets the "ftp" element
     */
    void setFtp(com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.Ftp ftp);
    
    /**
     * Appends and returns a new empty "ftp" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.Ftp addNewFtp();
    
    /**
     * Unsets the "ftp" element
     */
    void unsetFtp();
    
    /**
     * Gets the "httpServer" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.HttpServer getHttpServer();
    
    /**
     * True if has "httpServer" element
     */
    boolean isSetHttpServer();
    
    /**
     * Sets the "httpServer" element
     */
    void setHttpServer(com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.HttpServer httpServer);
    
    /**
     * Appends and returns a new empty "httpServer" element
     */
    com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.HttpServer addNewHttpServer();
    
    /**
     * Unsets the "httpServer" element
     */
    void unsetHttpServer();
    
    /**
     * An XML e-mail(@).
     *
     * This is a complex type.
     */
    public interface EMail extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EMail.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("emailb4caelemtype");
        
        /**
         * Gets the "from" element
         */
        org.apache.xmlbeans.XmlObject getFrom();
        
        /**
         * Sets the "from" element
         */
        void setFrom(org.apache.xmlbeans.XmlObject from);
        
        /**
         * Appends and returns a new empty "from" element
         */
        org.apache.xmlbeans.XmlObject addNewFrom();
        
        /**
         * Gets the "to" element
         */
        org.apache.xmlbeans.XmlObject getTo();
        
        /**
         * Sets the "to" element
         */
        void setTo(org.apache.xmlbeans.XmlObject to);
        
        /**
         * Appends and returns a new empty "to" element
         */
        org.apache.xmlbeans.XmlObject addNewTo();
        
        /**
         * Gets the "cc" element
         */
        org.apache.xmlbeans.XmlObject getCc();
        
        /**
         * True if has "cc" element
         */
        boolean isSetCc();
        
        /**
         * Sets the "cc" element
         */
        void setCc(org.apache.xmlbeans.XmlObject cc);
        
        /**
         * Appends and returns a new empty "cc" element
         */
        org.apache.xmlbeans.XmlObject addNewCc();
        
        /**
         * Unsets the "cc" element
         */
        void unsetCc();
        
        /**
         * Gets the "bcc" element
         */
        org.apache.xmlbeans.XmlObject getBcc();
        
        /**
         * True if has "bcc" element
         */
        boolean isSetBcc();
        
        /**
         * Sets the "bcc" element
         */
        void setBcc(org.apache.xmlbeans.XmlObject bcc);
        
        /**
         * Appends and returns a new empty "bcc" element
         */
        org.apache.xmlbeans.XmlObject addNewBcc();
        
        /**
         * Unsets the "bcc" element
         */
        void unsetBcc();
        
        /**
         * Gets the "subject" element
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getSubject();
        
        /**
         * Sets the "subject" element
         */
        void setSubject(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString subject);
        
        /**
         * Appends and returns a new empty "subject" element
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewSubject();
        
        /**
         * Gets the "body" element
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString getBody();
        
        /**
         * Sets the "body" element
         */
        void setBody(com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString body);
        
        /**
         * Appends and returns a new empty "body" element
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString addNewBody();
        
        /**
         * Gets the "SMTPGateway" element
         */
        java.lang.String getSMTPGateway();
        
        /**
         * Gets (as xml) the "SMTPGateway" element
         */
        org.apache.xmlbeans.XmlString xgetSMTPGateway();
        
        /**
         * True if has "SMTPGateway" element
         */
        boolean isSetSMTPGateway();
        
        /**
         * Sets the "SMTPGateway" element
         */
        void setSMTPGateway(java.lang.String smtpGateway);
        
        /**
         * Sets (as xml) the "SMTPGateway" element
         */
        void xsetSMTPGateway(org.apache.xmlbeans.XmlString smtpGateway);
        
        /**
         * Unsets the "SMTPGateway" element
         */
        void unsetSMTPGateway();
        
        /**
         * Gets the "retryCount" element
         */
        java.math.BigInteger getRetryCount();
        
        /**
         * Gets (as xml) the "retryCount" element
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.RetryCountType xgetRetryCount();
        
        /**
         * True if has "retryCount" element
         */
        boolean isSetRetryCount();
        
        /**
         * Sets the "retryCount" element
         */
        void setRetryCount(java.math.BigInteger retryCount);
        
        /**
         * Sets (as xml) the "retryCount" element
         */
        void xsetRetryCount(com.cyvaren.des.mfp.server.hp.ui.schema.RetryCountType retryCount);
        
        /**
         * Unsets the "retryCount" element
         */
        void unsetRetryCount();
        
        /**
         * Gets the "retryInterval" element
         */
        java.math.BigInteger getRetryInterval();
        
        /**
         * Gets (as xml) the "retryInterval" element
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.RetryIntervalType xgetRetryInterval();
        
        /**
         * True if has "retryInterval" element
         */
        boolean isSetRetryInterval();
        
        /**
         * Sets the "retryInterval" element
         */
        void setRetryInterval(java.math.BigInteger retryInterval);
        
        /**
         * Sets (as xml) the "retryInterval" element
         */
        void xsetRetryInterval(com.cyvaren.des.mfp.server.hp.ui.schema.RetryIntervalType retryInterval);
        
        /**
         * Unsets the "retryInterval" element
         */
        void unsetRetryInterval();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.EMail newInstance() {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.EMail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.EMail newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.EMail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML networkFolder(@).
     *
     * This is a complex type.
     */
    public interface NetworkFolder extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NetworkFolder.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("networkfoldere397elemtype");
        
        /**
         * Gets the "domain" element
         */
        java.lang.String getDomain();
        
        /**
         * Gets (as xml) the "domain" element
         */
        org.apache.xmlbeans.XmlString xgetDomain();
        
        /**
         * Sets the "domain" element
         */
        void setDomain(java.lang.String domain);
        
        /**
         * Sets (as xml) the "domain" element
         */
        void xsetDomain(org.apache.xmlbeans.XmlString domain);
        
        /**
         * Gets the "path" element
         */
        java.lang.String getPath();
        
        /**
         * Gets (as xml) the "path" element
         */
        org.apache.xmlbeans.XmlString xgetPath();
        
        /**
         * Sets the "path" element
         */
        void setPath(java.lang.String path);
        
        /**
         * Sets (as xml) the "path" element
         */
        void xsetPath(org.apache.xmlbeans.XmlString path);
        
        /**
         * Gets the "username" element
         */
        java.lang.String getUsername();
        
        /**
         * Gets (as xml) the "username" element
         */
        org.apache.xmlbeans.XmlString xgetUsername();
        
        /**
         * Sets the "username" element
         */
        void setUsername(java.lang.String username);
        
        /**
         * Sets (as xml) the "username" element
         */
        void xsetUsername(org.apache.xmlbeans.XmlString username);
        
        /**
         * Gets the "password" element
         */
        java.lang.String getPassword();
        
        /**
         * Gets (as xml) the "password" element
         */
        org.apache.xmlbeans.XmlString xgetPassword();
        
        /**
         * Sets the "password" element
         */
        void setPassword(java.lang.String password);
        
        /**
         * Sets (as xml) the "password" element
         */
        void xsetPassword(org.apache.xmlbeans.XmlString password);
        
        /**
         * Gets the "retryCount" element
         */
        java.math.BigInteger getRetryCount();
        
        /**
         * Gets (as xml) the "retryCount" element
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.RetryCountType xgetRetryCount();
        
        /**
         * True if has "retryCount" element
         */
        boolean isSetRetryCount();
        
        /**
         * Sets the "retryCount" element
         */
        void setRetryCount(java.math.BigInteger retryCount);
        
        /**
         * Sets (as xml) the "retryCount" element
         */
        void xsetRetryCount(com.cyvaren.des.mfp.server.hp.ui.schema.RetryCountType retryCount);
        
        /**
         * Unsets the "retryCount" element
         */
        void unsetRetryCount();
        
        /**
         * Gets the "retryInterval" element
         */
        java.math.BigInteger getRetryInterval();
        
        /**
         * Gets (as xml) the "retryInterval" element
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.RetryIntervalType xgetRetryInterval();
        
        /**
         * True if has "retryInterval" element
         */
        boolean isSetRetryInterval();
        
        /**
         * Sets the "retryInterval" element
         */
        void setRetryInterval(java.math.BigInteger retryInterval);
        
        /**
         * Sets (as xml) the "retryInterval" element
         */
        void xsetRetryInterval(com.cyvaren.des.mfp.server.hp.ui.schema.RetryIntervalType retryInterval);
        
        /**
         * Unsets the "retryInterval" element
         */
        void unsetRetryInterval();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.NetworkFolder newInstance() {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.NetworkFolder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.NetworkFolder newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.NetworkFolder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML ftp(@).
     *
     * This is a complex type.
     */
    public interface Ftp extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Ftp.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("ftpe13delemtype");
        
        /**
         * Gets the "server" element
         */
        java.lang.String getServer();
        
        /**
         * Gets (as xml) the "server" element
         */
        org.apache.xmlbeans.XmlString xgetServer();
        
        /**
         * Sets the "server" element
         */
        void setServer(java.lang.String server);
        
        /**
         * Sets (as xml) the "server" element
         */
        void xsetServer(org.apache.xmlbeans.XmlString server);
        
        /**
         * Gets the "port" element
         */
        java.math.BigInteger getPort();
        
        /**
         * Gets (as xml) the "port" element
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.Ftp.Port xgetPort();
        
        /**
         * True if has "port" element
         */
        boolean isSetPort();
        
        /**
         * Sets the "port" element
         */
        void setPort(java.math.BigInteger port);
        
        /**
         * Sets (as xml) the "port" element
         */
        void xsetPort(com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.Ftp.Port port);
        
        /**
         * Unsets the "port" element
         */
        void unsetPort();
        
        /**
         * Gets the "path" element
         */
        java.lang.String getPath();
        
        /**
         * Gets (as xml) the "path" element
         */
        org.apache.xmlbeans.XmlString xgetPath();
        
        /**
         * Sets the "path" element
         */
        void setPath(java.lang.String path);
        
        /**
         * Sets (as xml) the "path" element
         */
        void xsetPath(org.apache.xmlbeans.XmlString path);
        
        /**
         * Gets the "username" element
         */
        java.lang.String getUsername();
        
        /**
         * Gets (as xml) the "username" element
         */
        org.apache.xmlbeans.XmlString xgetUsername();
        
        /**
         * Sets the "username" element
         */
        void setUsername(java.lang.String username);
        
        /**
         * Sets (as xml) the "username" element
         */
        void xsetUsername(org.apache.xmlbeans.XmlString username);
        
        /**
         * Gets the "password" element
         */
        java.lang.String getPassword();
        
        /**
         * Gets (as xml) the "password" element
         */
        org.apache.xmlbeans.XmlString xgetPassword();
        
        /**
         * Sets the "password" element
         */
        void setPassword(java.lang.String password);
        
        /**
         * Sets (as xml) the "password" element
         */
        void xsetPassword(org.apache.xmlbeans.XmlString password);
        
        /**
         * Gets the "retryCount" element
         */
        java.math.BigInteger getRetryCount();
        
        /**
         * Gets (as xml) the "retryCount" element
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.RetryCountType xgetRetryCount();
        
        /**
         * True if has "retryCount" element
         */
        boolean isSetRetryCount();
        
        /**
         * Sets the "retryCount" element
         */
        void setRetryCount(java.math.BigInteger retryCount);
        
        /**
         * Sets (as xml) the "retryCount" element
         */
        void xsetRetryCount(com.cyvaren.des.mfp.server.hp.ui.schema.RetryCountType retryCount);
        
        /**
         * Unsets the "retryCount" element
         */
        void unsetRetryCount();
        
        /**
         * Gets the "retryInterval" element
         */
        java.math.BigInteger getRetryInterval();
        
        /**
         * Gets (as xml) the "retryInterval" element
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.RetryIntervalType xgetRetryInterval();
        
        /**
         * True if has "retryInterval" element
         */
        boolean isSetRetryInterval();
        
        /**
         * Sets the "retryInterval" element
         */
        void setRetryInterval(java.math.BigInteger retryInterval);
        
        /**
         * Sets (as xml) the "retryInterval" element
         */
        void xsetRetryInterval(com.cyvaren.des.mfp.server.hp.ui.schema.RetryIntervalType retryInterval);
        
        /**
         * Unsets the "retryInterval" element
         */
        void unsetRetryInterval();
        
        /**
         * An XML port(@).
         *
         * This is an atomic type that is a restriction of com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType$Ftp$Port.
         */
        public interface Port extends org.apache.xmlbeans.XmlInteger
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Port.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("porte94aelemtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.Ftp.Port newValue(java.lang.Object obj) {
                  return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.Ftp.Port) type.newValue( obj ); }
                
                public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.Ftp.Port newInstance() {
                  return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.Ftp.Port) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.Ftp.Port newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.Ftp.Port) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.Ftp newInstance() {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.Ftp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.Ftp newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.Ftp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML httpServer(@).
     *
     * This is a complex type.
     */
    public interface HttpServer extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HttpServer.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("httpserver5596elemtype");
        
        /**
         * Gets the "url" element
         */
        java.lang.String getUrl();
        
        /**
         * Gets (as xml) the "url" element
         */
        org.apache.xmlbeans.XmlAnyURI xgetUrl();
        
        /**
         * Sets the "url" element
         */
        void setUrl(java.lang.String url);
        
        /**
         * Sets (as xml) the "url" element
         */
        void xsetUrl(org.apache.xmlbeans.XmlAnyURI url);
        
        /**
         * Gets the "username" element
         */
        java.lang.String getUsername();
        
        /**
         * Gets (as xml) the "username" element
         */
        org.apache.xmlbeans.XmlString xgetUsername();
        
        /**
         * True if has "username" element
         */
        boolean isSetUsername();
        
        /**
         * Sets the "username" element
         */
        void setUsername(java.lang.String username);
        
        /**
         * Sets (as xml) the "username" element
         */
        void xsetUsername(org.apache.xmlbeans.XmlString username);
        
        /**
         * Unsets the "username" element
         */
        void unsetUsername();
        
        /**
         * Gets the "password" element
         */
        java.lang.String getPassword();
        
        /**
         * Gets (as xml) the "password" element
         */
        org.apache.xmlbeans.XmlString xgetPassword();
        
        /**
         * True if has "password" element
         */
        boolean isSetPassword();
        
        /**
         * Sets the "password" element
         */
        void setPassword(java.lang.String password);
        
        /**
         * Sets (as xml) the "password" element
         */
        void xsetPassword(org.apache.xmlbeans.XmlString password);
        
        /**
         * Unsets the "password" element
         */
        void unsetPassword();
        
        /**
         * Gets the "retryCount" element
         */
        java.math.BigInteger getRetryCount();
        
        /**
         * Gets (as xml) the "retryCount" element
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.RetryCountType xgetRetryCount();
        
        /**
         * True if has "retryCount" element
         */
        boolean isSetRetryCount();
        
        /**
         * Sets the "retryCount" element
         */
        void setRetryCount(java.math.BigInteger retryCount);
        
        /**
         * Sets (as xml) the "retryCount" element
         */
        void xsetRetryCount(com.cyvaren.des.mfp.server.hp.ui.schema.RetryCountType retryCount);
        
        /**
         * Unsets the "retryCount" element
         */
        void unsetRetryCount();
        
        /**
         * Gets the "retryInterval" element
         */
        java.math.BigInteger getRetryInterval();
        
        /**
         * Gets (as xml) the "retryInterval" element
         */
        com.cyvaren.des.mfp.server.hp.ui.schema.RetryIntervalType xgetRetryInterval();
        
        /**
         * True if has "retryInterval" element
         */
        boolean isSetRetryInterval();
        
        /**
         * Sets the "retryInterval" element
         */
        void setRetryInterval(java.math.BigInteger retryInterval);
        
        /**
         * Sets (as xml) the "retryInterval" element
         */
        void xsetRetryInterval(com.cyvaren.des.mfp.server.hp.ui.schema.RetryIntervalType retryInterval);
        
        /**
         * Unsets the "retryInterval" element
         */
        void unsetRetryInterval();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.HttpServer newInstance() {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.HttpServer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.HttpServer newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType.HttpServer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType newInstance() {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
