/*
 * Declares the typed XMLBeans view of a configuration document: a root type whose child elements
 * hold file control, server, user, a user profile module, a log folder, temporary locations, a
 * TIFF splitter module and a watcher monitor. Each interface's static type field resolves its
 * SchemaType from a compiled type system found through a class loader taken from
 * BaseConfigTypeClassRefs. Every nested Factory passes that type to XmlBeans to create or parse
 * instances. Callers start at BaseConfigType.Factory.parse or newInstance, then read or build the
 * tree with the get, set and addNew accessors. The string and long elements also offer xget and
 * xset to work with the typed XML node instead of a plain Java value.
 */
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
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface BaseConfigType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized. The class loader of BaseConfigType,
     * fetched through BaseConfigTypeClassRefs, locates the compiled type system by its resource
     * name, and resolveHandle picks this root type out of it. Every nested type below names the
     * same type system, so they all share one schema and only the handle differs.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(BaseConfigTypeClassRefs.baseConfigTypeClass.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
            .resolveHandle("baseconfigtype7afdtype");
    
    /**
     * Returns the ConfigFileControl child as a typed object rather than text. The setter replaces
     * that child with the given value, and addNew appends a fresh empty child.
     */
    ConfigFileControlType getConfigFileControl();
    
    void setConfigFileControl(ConfigFileControlType configFileControl);
    
    /**
     * addNew is the way to build a document from scratch. The object it returns stays attached to
     * this tree, so filling in its fields changes this document directly.
     */
    ConfigFileControlType addNewConfigFileControl();
    
    /**
     * AvalinServer and AvalinUser follow the same get, set and addNew pattern, typed by ServerType
     * and UserType.
     */
    ServerType getAvalinServer();
    
    void setAvalinServer(ServerType avalinServer);
    
    ServerType addNewAvalinServer();
    
    UserType getAvalinUser();
    
    void setAvalinUser(UserType avalinUser);
    
    UserType addNewAvalinUser();
    
    /**
     * UserProfileModule is declared below as a nested complex type, so its addNew returns an
     * object whose Name can then be set.
     */
    UserProfileModule getUserProfileModule();
    
    void setUserProfileModule(UserProfileModule userProfileModule);
    
    UserProfileModule addNewUserProfileModule();
    
    /**
     * getLogFolder returns the element's text as a Java String, while xgetLogFolder returns the
     * LogFolder node itself, which keeps its XML type. setLogFolder and xsetLogFolder are the
     * matching writers for the two forms.
     */
    String getLogFolder();
    
    LogFolder xgetLogFolder();
    
    void setLogFolder(String logFolder);
    
    void xsetLogFolder(LogFolder logFolder);
    
    /**
     * TemporaryLocations groups two folder paths, in-process and errors. It is a complex type, so
     * it is reached through get or addNew rather than set from a string.
     */
    TemporaryLocations getTemporaryLocations();
    
    void setTemporaryLocations(TemporaryLocations temporaryLocations);
    
    TemporaryLocations addNewTemporaryLocations();
    
    /**
     * TiffSplitterModule has the same shape as UserProfileModule, a single Name element, but uses
     * its own nested Name type.
     */
    TiffSplitterModule getTiffSplitterModule();
    
    void setTiffSplitterModule(TiffSplitterModule tiffSplitterModule);
    
    TiffSplitterModule addNewTiffSplitterModule();
    
    /**
     * WatcherMonitor carries the PollingInterval value, typed as a long.
     */
    WatcherMonitor getWatcherMonitor();
    
    void setWatcherMonitor(WatcherMonitor watcherMonitor);
    
    WatcherMonitor addNewWatcherMonitor();
    
    /**
     * An XML element.
     *
     * This is a complex type.
     */
    public interface UserProfileModule extends XmlObject
    {
        /**
         * Looked up in the same type system as the root, but through the class loader of
         * UserProfileModule. The handle selects this element's own type.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(BaseConfigTypeClassRefs.userProfileModuleClass.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
                .resolveHandle("userprofilemodulebe07elemtype");
        
        /**
         * Gets the "Name" element
         */
        String getName();
        
        /**
         * Gets (as xml) the "Name" element
         */
        Name xgetName();
        
        /**
         * Sets the "Name" element
         */
        void setName(String name);
        
        /**
         * Sets (as xml) the "Name" element
         */
        void xsetName(Name name);
        
        /**
         * An XML element.
         */
        public static interface Name extends XmlString
        {
            /**
             * The string type for this module's Name element, resolved through its own class
             * loader entry and handle.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(BaseConfigTypeClassRefs.userProfileModuleNameClass.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
                    .resolveHandle("name0420elemtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * newValue builds a value of this simple type from a Java object, such as a
                 * String, by calling SchemaType.newValue. It does not create an empty element.
                 */
                public static com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule.Name newValue(Object obj) {
                  return (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule.Name) type.newValue( obj ); }
                
                public static com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule.Name newInstance() {
                  // Null options means XMLBeans defaults are used. Creation goes through the
                  // thread's context type loader, so the cast holds only when that loader yields
                  // an implementation of this type.
                  return (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule.Name) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule.Name newInstance(XmlOptions options) {
                  return (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule.Name) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * The private constructor keeps Factory a holder of static methods only.
                 */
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
             * A complex type has no single text value, so this factory offers newInstance but no
             * newValue.
             */
            public static UserProfileModule newInstance() {
              return (UserProfileModule) XmlBeans.getContextTypeLoader().newInstance( UserProfileModule.type, null ); }
            
            public static UserProfileModule newInstance(XmlOptions options) {
              return (UserProfileModule) XmlBeans.getContextTypeLoader().newInstance( UserProfileModule.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML element.
     *
     * This is a simple type.
     */
    public interface LogFolder extends XmlString
    {
        /**
         * LogFolder is a simple string type, so its factory below adds newValue alongside
         * newInstance.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(BaseConfigTypeClassRefs.logFolderClass.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
                .resolveHandle("logfoldera19felemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Builds a LogFolder value directly from a Java object, for example a path String,
             * ready to pass to xsetLogFolder.
             */
            public static com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.LogFolder newValue(Object obj) {
              return (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.LogFolder) type.newValue( obj ); }
            
            public static com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.LogFolder newInstance() {
              return (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.LogFolder) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.LogFolder newInstance(XmlOptions options) {
              return (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.LogFolder) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML element.
     *
     * This is a complex type.
     */
    public interface TemporaryLocations extends XmlObject
    {
        /**
         * Resolved from the shared type system through the TemporaryLocations class loader entry.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(BaseConfigTypeClassRefs.temporaryLocationsClass.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
                .resolveHandle("temporarylocations0254elemtype");
        
        /**
         * Gets the "InProcessFolder" element
         */
        String getInProcessFolder();
        
        /**
         * Gets (as xml) the "InProcessFolder" element
         */
        InProcessFolder xgetInProcessFolder();
        
        /**
         * Sets the "InProcessFolder" element
         */
        void setInProcessFolder(String inProcessFolder);
        
        /**
         * Sets (as xml) the "InProcessFolder" element
         */
        void xsetInProcessFolder(InProcessFolder inProcessFolder);
        
        /**
         * Gets the "ErrorsFolder" element
         */
        String getErrorsFolder();
        
        /**
         * Gets (as xml) the "ErrorsFolder" element
         */
        ErrorsFolder xgetErrorsFolder();
        
        /**
         * Sets the "ErrorsFolder" element
         */
        void setErrorsFolder(String errorsFolder);
        
        /**
         * Sets (as xml) the "ErrorsFolder" element
         */
        void xsetErrorsFolder(ErrorsFolder errorsFolder);
        
        /**
         * An XML element.
         *
         * This is a simple type.
         */
        public interface InProcessFolder extends XmlString
        {
            /**
             * A string type specific to the InProcessFolder element, distinct from ErrorsFolder
             * even though both extend XmlString.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(BaseConfigTypeClassRefs.inProcessFolderClass.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
                    .resolveHandle("inprocessfoldere638elemtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Converts a Java object into an InProcessFolder value for use with
                 * xsetInProcessFolder.
                 */
                public static com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.InProcessFolder newValue(Object obj) {
                  return (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.InProcessFolder) type.newValue( obj ); }
                
                public static com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.InProcessFolder newInstance() {
                  return (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.InProcessFolder) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.InProcessFolder newInstance(XmlOptions options) {
                  return (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.InProcessFolder) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML element.
         *
         * This is a simple type.
         */
        public interface ErrorsFolder extends XmlString
        {
            /**
             * The string type for the ErrorsFolder element, found through its own class loader
             * entry and handle.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(BaseConfigTypeClassRefs.errorsFolderClass.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
                    .resolveHandle("errorsfolder9409elemtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Converts a Java object into an ErrorsFolder value for use with xsetErrorsFolder.
                 */
                public static com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.ErrorsFolder newValue(Object obj) {
                  return (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.ErrorsFolder) type.newValue( obj ); }
                
                public static com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.ErrorsFolder newInstance() {
                  return (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.ErrorsFolder) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.ErrorsFolder newInstance(XmlOptions options) {
                  return (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.ErrorsFolder) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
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
             * Creates an empty TemporaryLocations object through the context type loader.
             */
            public static TemporaryLocations newInstance() {
              return (TemporaryLocations) XmlBeans.getContextTypeLoader().newInstance( TemporaryLocations.type, null ); }
            
            public static TemporaryLocations newInstance(XmlOptions options) {
              return (TemporaryLocations) XmlBeans.getContextTypeLoader().newInstance( TemporaryLocations.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML element.
     *
     * This is a complex type.
     */
    public interface TiffSplitterModule extends XmlObject
    {
        /**
         * Resolved through the TiffSplitterModule class loader entry. It shares the type system
         * with its siblings.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(BaseConfigTypeClassRefs.tiffSplitterModuleClass.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
                .resolveHandle("tiffsplittermodule6f59elemtype");
        
        /**
         * Gets the "Name" element
         */
        String getName();
        
        /**
         * Gets (as xml) the "Name" element
         */
        Name xgetName();
        
        /**
         * Sets the "Name" element
         */
        void setName(String name);
        
        /**
         * Sets (as xml) the "Name" element
         */
        void xsetName(Name name);
        
        /**
         * An XML element.
         */
        public static interface Name extends XmlString
        {
            /**
             * This Name resolves a different handle from UserProfileModule.Name, so the two are
             * separate schema types.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(BaseConfigTypeClassRefs.tiffSplitterModuleNameClass.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
                    .resolveHandle("nameec60elemtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Builds a TiffSplitterModule.Name value from a Java object through
                 * SchemaType.newValue.
                 */
                public static com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule.Name newValue(Object obj) {
                  return (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule.Name) type.newValue( obj ); }
                
                public static com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule.Name newInstance() {
                  return (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule.Name) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule.Name newInstance(XmlOptions options) {
                  return (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule.Name) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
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
             * Creates an empty TiffSplitterModule through the context type loader.
             */
            public static TiffSplitterModule newInstance() {
              return (TiffSplitterModule) XmlBeans.getContextTypeLoader().newInstance( TiffSplitterModule.type, null ); }
            
            public static TiffSplitterModule newInstance(XmlOptions options) {
              return (TiffSplitterModule) XmlBeans.getContextTypeLoader().newInstance( TiffSplitterModule.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML element.
     *
     * This is a complex type.
     */
    public interface WatcherMonitor extends XmlObject
    {
        /**
         * Resolved through the WatcherMonitor class loader entry.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(BaseConfigTypeClassRefs.watcherMonitorClass.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8")
                .resolveHandle("watchermonitor8183elemtype");
        
        /**
         * Gets the "PollingInterval" element
         */
        long getPollingInterval();
        
        /**
         * Gets (as xml) the "PollingInterval" element
         */
        XmlLong xgetPollingInterval();
        
        /**
         * Sets the "PollingInterval" element
         */
        void setPollingInterval(long pollingInterval);
        
        /**
         * Sets (as xml) the "PollingInterval" element
         */
        void xsetPollingInterval(XmlLong pollingInterval);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates an empty WatcherMonitor. As a complex type it has no newValue.
             */
            public static WatcherMonitor newInstance() {
              return (WatcherMonitor) XmlBeans.getContextTypeLoader().newInstance( WatcherMonitor.type, null ); }
            
            public static WatcherMonitor newInstance(XmlOptions options) {
              return (WatcherMonitor) XmlBeans.getContextTypeLoader().newInstance( WatcherMonitor.type, options ); }
            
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
         * Creates an empty root document to fill with addNew and set calls. The overload that
         * takes XmlOptions passes them through unchanged.
         */
        public static BaseConfigType newInstance() {
          return (BaseConfigType) XmlBeans.getContextTypeLoader().newInstance( BaseConfigType.type, null ); }
        
        public static BaseConfigType newInstance(XmlOptions options) {
          return (BaseConfigType) XmlBeans.getContextTypeLoader().newInstance( BaseConfigType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static BaseConfigType parse(String xmlAsString) throws XmlException {
          // Parses the whole string as XML and returns it typed as BaseConfigType. Throws
          // XmlException when parsing fails.
          return (BaseConfigType) XmlBeans.getContextTypeLoader().parse( xmlAsString, BaseConfigType.type, null ); }
        
        public static BaseConfigType parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (BaseConfigType) XmlBeans.getContextTypeLoader().parse( xmlAsString, BaseConfigType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static BaseConfigType parse(File file) throws XmlException, IOException {
          // The File, URL, InputStream and Reader forms read their source first, so they also
          // declare IOException for read failures.
          return (BaseConfigType) XmlBeans.getContextTypeLoader().parse( file, BaseConfigType.type, null ); }
        
        public static BaseConfigType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (BaseConfigType) XmlBeans.getContextTypeLoader().parse( file, BaseConfigType.type, options ); }
        
        public static BaseConfigType parse(URL u) throws XmlException, IOException {
          return (BaseConfigType) XmlBeans.getContextTypeLoader().parse( u, BaseConfigType.type, null ); }
        
        public static BaseConfigType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (BaseConfigType) XmlBeans.getContextTypeLoader().parse( u, BaseConfigType.type, options ); }
        
        /**
         * The InputStream form leaves the character encoding to the XML parser, while the Reader
         * form receives characters already decoded.
         */
        public static BaseConfigType parse(InputStream is) throws XmlException, IOException {
          return (BaseConfigType) XmlBeans.getContextTypeLoader().parse( is, BaseConfigType.type, null ); }
        
        public static BaseConfigType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (BaseConfigType) XmlBeans.getContextTypeLoader().parse( is, BaseConfigType.type, options ); }
        
        public static BaseConfigType parse(Reader r) throws XmlException, IOException {
          return (BaseConfigType) XmlBeans.getContextTypeLoader().parse( r, BaseConfigType.type, null ); }
        
        public static BaseConfigType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (BaseConfigType) XmlBeans.getContextTypeLoader().parse( r, BaseConfigType.type, options ); }
        
        /**
         * Parses from a StAX XMLStreamReader. Like the DOM Node form below, it reads no raw bytes
         * and so declares only XmlException.
         */
        public static BaseConfigType parse(XMLStreamReader sr) throws XmlException {
          return (BaseConfigType) XmlBeans.getContextTypeLoader().parse( sr, BaseConfigType.type, null ); }
        
        public static BaseConfigType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (BaseConfigType) XmlBeans.getContextTypeLoader().parse( sr, BaseConfigType.type, options ); }
        
        /**
         * Parses an existing DOM Node as a BaseConfigType document.
         */
        public static BaseConfigType parse(Node node) throws XmlException {
          return (BaseConfigType) XmlBeans.getContextTypeLoader().parse( node, BaseConfigType.type, null ); }
        
        public static BaseConfigType parse(Node node, XmlOptions options) throws XmlException {
          return (BaseConfigType) XmlBeans.getContextTypeLoader().parse( node, BaseConfigType.type, options ); }
        
        /**
         * Parses from the XMLBeans XMLInputStream API, which adds XMLStreamException to the
         * possible failures.
         */
        public static BaseConfigType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (BaseConfigType) XmlBeans.getContextTypeLoader().parse( xis, BaseConfigType.type, null ); }
        
        public static BaseConfigType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (BaseConfigType) XmlBeans.getContextTypeLoader().parse( xis, BaseConfigType.type, options ); }
        
        /**
         * Returns a wrapper around xis that checks its events against BaseConfigType as they are
         * read, rather than parsing into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, BaseConfigType.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, BaseConfigType.type, options ); }
        
        /**
         * No instances are allowed, so Factory only groups the static creation and parse methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
