package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML ScanType.
 *
 */
public interface ScanType extends XmlObject
{
    /**
     * Resolved when the interface is first initialised, from the type system named here and loaded
     * through this interface's own class loader. Every type in this file names the same system, so
     * its compiled schema resources must be reachable from that loader. Each handle string must
     * match an entry in that system. Original has isSet and unset and so may be absent. Target has
     * neither, so a valid ScanType always carries a Target.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader( ScanType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "scantyped4c0type" );
    
    /**
     * Gets the "Original" element
     */
    ScanType.Original getOriginal();
    
    /**
     * Tells whether the "Original" element is set
     */
    boolean isSetOriginal();
    
    /**
     * Sets the "Original" element
     */
    void setOriginal( ScanType.Original original );
    
    /**
     * Appends and returns a new empty "Original" element
     */
    ScanType.Original addNewOriginal();
    
    /**
     * Unsets the "Original" element
     */
    void unsetOriginal();
    
    /**
     * Gets the "Target" element
     */
    ScanType.Target getTarget();
    
    /**
     * Sets the "Target" element
     */
    void setTarget( ScanType.Target target );
    
    /**
     * Appends and returns a new empty "Target" element
     */
    ScanType.Target addNewTarget();
    
    /**
     * An XML Original.
     *
     */
    public interface Original extends XmlObject
    {
        /**
         * Looked up in the same type system as ScanType, by this interface's class loader. Its
         * three children, JobAssemblyMode, DuplexMode and HeavyOriginals, all have isSet and
         * unset, so an Original with none of them is still well formed.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader( Original.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "originaldc43elemtype" );
        
        /**
         * Gets the "JobAssemblyMode" element
         */
        ScanType.Original.JobAssemblyMode getJobAssemblyMode();
        
        /**
         * Tells whether the "JobAssemblyMode" element is set
         */
        boolean isSetJobAssemblyMode();
        
        /**
         * Sets the "JobAssemblyMode" element
         */
        void setJobAssemblyMode( ScanType.Original.JobAssemblyMode jobAssemblyMode );
        
        /**
         * Appends and returns a new empty "JobAssemblyMode" element
         */
        ScanType.Original.JobAssemblyMode addNewJobAssemblyMode();
        
        /**
         * Unsets the "JobAssemblyMode" element
         */
        void unsetJobAssemblyMode();
        
        /**
         * Gets the "DuplexMode" element
         */
        ScanType.Original.DuplexMode getDuplexMode();
        
        /**
         * Tells whether the "DuplexMode" element is set
         */
        boolean isSetDuplexMode();
        
        /**
         * Sets the "DuplexMode" element
         */
        void setDuplexMode( ScanType.Original.DuplexMode duplexMode );
        
        /**
         * Appends and returns a new empty "DuplexMode" element
         */
        ScanType.Original.DuplexMode addNewDuplexMode();
        
        /**
         * Unsets the "DuplexMode" element
         */
        void unsetDuplexMode();
        
        /**
         * Gets the "HeavyOriginals" element
         */
        ScanType.Original.HeavyOriginals getHeavyOriginals();
        
        /**
         * Tells whether the "HeavyOriginals" element is set
         */
        boolean isSetHeavyOriginals();
        
        /**
         * Sets the "HeavyOriginals" element
         */
        void setHeavyOriginals( ScanType.Original.HeavyOriginals heavyOriginals );
        
        /**
         * Appends and returns a new empty "HeavyOriginals" element
         */
        ScanType.Original.HeavyOriginals addNewHeavyOriginals();
        
        /**
         * Unsets the "HeavyOriginals" element
         */
        void unsetHeavyOriginals();
        
        /**
         * An XML JobAssemblyMode.
         *
         */
        public interface JobAssemblyMode extends XmlBoolean
        {
            /**
             * The element extends XmlBoolean, so its text content is a boolean value.
             * userChangeable is an optional attribute on it. getUserChangeable returns a primitive
             * and cannot report absence, so use isSetUserChangeable to tell an absent attribute
             * from one set to false.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( JobAssemblyMode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "jobassemblymode4845elemtype" );
            
            /**
             * Gets the "userChangeable" attribute
             */
            boolean getUserChangeable();
            
            /**
             * Gets (as xml) the "userChangeable" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetUserChangeable();
            
            /**
             * Tells whether the "userChangeable" attribute is set
             */
            boolean isSetUserChangeable();
            
            /**
             * Sets the "userChangeable" attribute
             */
            void setUserChangeable( boolean userChangeable );
            
            /**
             * Sets (as xml) the "userChangeable" attribute
             */
            void xsetUserChangeable( org.apache.xmlbeans.XmlBoolean userChangeable );
            
            /**
             * Unsets the "userChangeable" attribute
             */
            void unsetUserChangeable();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static ScanType.Original.JobAssemblyMode newInstance()
                {
                    // Creates a JobAssemblyMode with no boolean value and no userChangeable
                    // attribute.
                    return (ScanType.Original.JobAssemblyMode) XmlBeans.getContextTypeLoader().newInstance( ScanType.Original.JobAssemblyMode.type, null );
                }
                
                public static ScanType.Original.JobAssemblyMode newInstance( final XmlOptions options)
                {
                    // JobAssemblyMode with caller options; null means defaults.
                    return (ScanType.Original.JobAssemblyMode) XmlBeans.getContextTypeLoader().newInstance( ScanType.Original.JobAssemblyMode.type, options );
                }
                
                private Factory()
                {
                } // No instance of this class allowed
            }
        }
        
        /**
         * An XML DuplexMode.
         *
         */
        public interface DuplexMode extends XmlBoolean
        {
            /**
             * The element extends XmlBoolean, so its content is a boolean value, with the optional
             * userChangeable attribute beside it. The primitive getter cannot show absence, so
             * pair it with isSetUserChangeable.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( DuplexMode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "duplexmode8d12elemtype" );
            
            /**
             * Gets the "userChangeable" attribute
             */
            boolean getUserChangeable();
            
            /**
             * Gets (as xml) the "userChangeable" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetUserChangeable();
            
            /**
             * Tells whether the "userChangeable" attribute is set
             */
            boolean isSetUserChangeable();
            
            /**
             * Sets the "userChangeable" attribute
             */
            void setUserChangeable( boolean userChangeable );
            
            /**
             * Sets (as xml) the "userChangeable" attribute
             */
            void xsetUserChangeable( org.apache.xmlbeans.XmlBoolean userChangeable );
            
            /**
             * Unsets the "userChangeable" attribute
             */
            void unsetUserChangeable();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static ScanType.Original.DuplexMode newInstance()
                {
                    // Creates a DuplexMode with no boolean value and no attribute set.
                    return (ScanType.Original.DuplexMode) XmlBeans.getContextTypeLoader().newInstance( ScanType.Original.DuplexMode.type, null );
                }
                
                public static ScanType.Original.DuplexMode newInstance( final XmlOptions options )
                {
                    // DuplexMode with caller options.
                    return (ScanType.Original.DuplexMode) XmlBeans.getContextTypeLoader().newInstance( ScanType.Original.DuplexMode.type, options );
                }
                
                private Factory()
                {
                } // No instance of this class allowed
            }
        }
        
        /**
         * An XML HeavyOriginals.
         *
         */
        public interface HeavyOriginals extends HeavyOriginalsType
        {
            /**
             * The element takes its content model from HeavyOriginalsType and adds the optional
             * userChangeable attribute. It has no limitValues attribute, unlike most Target
             * children.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( HeavyOriginals.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "heavyoriginals294aelemtype" );
            
            /**
             * Gets the "userChangeable" attribute
             */
            boolean getUserChangeable();
            
            /**
             * Gets (as xml) the "userChangeable" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetUserChangeable();
            
            /**
             * Tells whether the "userChangeable" attribute is set
             */
            boolean isSetUserChangeable();
            
            /**
             * Sets the "userChangeable" attribute
             */
            void setUserChangeable( boolean userChangeable );
            
            /**
             * Sets (as xml) the "userChangeable" attribute
             */
            void xsetUserChangeable( org.apache.xmlbeans.XmlBoolean userChangeable );
            
            /**
             * Unsets the "userChangeable" attribute
             */
            void unsetUserChangeable();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static ScanType.Original.HeavyOriginals newInstance()
                {
                    // Creates an empty HeavyOriginals through the context type loader.
                    return (ScanType.Original.HeavyOriginals) XmlBeans.getContextTypeLoader().newInstance( ScanType.Original.HeavyOriginals.type, null );
                }
                
                public static ScanType.Original.HeavyOriginals newInstance( final XmlOptions options )
                {
                    // HeavyOriginals with caller options.
                    return (ScanType.Original.HeavyOriginals) XmlBeans.getContextTypeLoader().newInstance( ScanType.Original.HeavyOriginals.type, options );
                }
                
                private Factory()
                {
                } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static ScanType.Original newInstance()
            {
                // Creates an empty Original through the context type loader. All its children are
                // optional, so an empty Original is already complete.
                return (ScanType.Original) XmlBeans.getContextTypeLoader().newInstance( ScanType.Original.type, null );
            }
            
            public static ScanType.Original newInstance( final XmlOptions options )
            {
                // Empty Original with caller options.
                return (ScanType.Original) XmlBeans.getContextTypeLoader().newInstance( ScanType.Original.type, options );
            }
            
            private Factory()
            {
            } // No instance of this class allowed
        }
    }
    
    /**
     * An XML Target.
     *
     */
    public interface Target extends XmlObject
    {
        /**
         * Same type system and loader rule as ScanType.type. Every child except FileType has isSet
         * and unset. FileType has only get, set and addNew, so it is the one child a valid Target
         * must contain.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader( Target.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "target5a83elemtype" );
        
        /**
         * Gets the "PageSize" element
         */
        ScanType.Target.PageSize getPageSize();
        
        /**
         * Tells whether the "PageSize" element is set
         */
        boolean isSetPageSize();
        
        /**
         * Sets the "PageSize" element
         */
        void setPageSize( ScanType.Target.PageSize pageSize );
        
        /**
         * Appends and returns a new empty "PageSize" element
         */
        ScanType.Target.PageSize addNewPageSize();
        
        /**
         * Unsets the "PageSize" element
         */
        void unsetPageSize();
        
        /**
         * Gets the "PageOrientation" element
         */
        ScanType.Target.PageOrientation getPageOrientation();
        
        /**
         * Tells whether the "PageOrientation" element is set
         */
        boolean isSetPageOrientation();
        
        /**
         * Sets the "PageOrientation" element
         */
        void setPageOrientation( ScanType.Target.PageOrientation pageOrientation );
        
        /**
         * Appends and returns a new empty "PageOrientation" element
         */
        ScanType.Target.PageOrientation addNewPageOrientation();
        
        /**
         * Unsets the "PageOrientation" element
         */
        void unsetPageOrientation();
        
        /**
         * Gets the "ColorMode" element
         */
        ScanType.Target.ColorMode getColorMode();
        
        /**
         * Tells whether the "ColorMode" element is set
         */
        boolean isSetColorMode();
        
        /**
         * Sets the "ColorMode" element
         */
        void setColorMode( ScanType.Target.ColorMode colorMode );
        
        /**
         * Appends and returns a new empty "ColorMode" element
         */
        ScanType.Target.ColorMode addNewColorMode();
        
        /**
         * Unsets the "ColorMode" element
         */
        void unsetColorMode();
        
        /**
         * Gets the "Resolution" element
         */
        ScanType.Target.Resolution getResolution();
        
        /**
         * Tells whether the "Resolution" element is set
         */
        boolean isSetResolution();
        
        /**
         * Sets the "Resolution" element
         */
        void setResolution( ScanType.Target.Resolution resolution );
        
        /**
         * Appends and returns a new empty "Resolution" element
         */
        ScanType.Target.Resolution addNewResolution();
        
        /**
         * Unsets the "Resolution" element
         */
        void unsetResolution();
        
        /**
         * Gets the "FileType" element
         */
        ScanType.Target.FileType getFileType();
        
        /**
         * Sets the "FileType" element
         */
        void setFileType( ScanType.Target.FileType fileType );
        
        /**
         * Appends and returns a new empty "FileType" element
         */
        ScanType.Target.FileType addNewFileType();
        
        /**
         * Gets the "OutputQuality" element
         */
        ScanType.Target.OutputQuality getOutputQuality();
        
        /**
         * Tells whether the "OutputQuality" element is set
         */
        boolean isSetOutputQuality();
        
        /**
         * Sets the "OutputQuality" element
         */
        void setOutputQuality( ScanType.Target.OutputQuality outputQuality );
        
        /**
         * Appends and returns a new empty "OutputQuality" element
         */
        ScanType.Target.OutputQuality addNewOutputQuality();
        
        /**
         * Unsets the "OutputQuality" element
         */
        void unsetOutputQuality();
        
        /**
         * Gets the "OptimizeTextPhoto" element
         */
        ScanType.Target.OptimizeTextPhoto getOptimizeTextPhoto();
        
        /**
         * Tells whether the "OptimizeTextPhoto" element is set
         */
        boolean isSetOptimizeTextPhoto();
        
        /**
         * Sets the "OptimizeTextPhoto" element
         */
        void setOptimizeTextPhoto( ScanType.Target.OptimizeTextPhoto optimizeTextPhoto );
        
        /**
         * Appends and returns a new empty "OptimizeTextPhoto" element
         */
        ScanType.Target.OptimizeTextPhoto addNewOptimizeTextPhoto();
        
        /**
         * Unsets the "OptimizeTextPhoto" element
         */
        void unsetOptimizeTextPhoto();
        
        /**
         * Gets the "ImageAdjustDarkness" element
         */
        ScanType.Target.ImageAdjustDarkness getImageAdjustDarkness();
        
        /**
         * Tells whether the "ImageAdjustDarkness" element is set
         */
        boolean isSetImageAdjustDarkness();
        
        /**
         * Sets the "ImageAdjustDarkness" element
         */
        void setImageAdjustDarkness( ScanType.Target.ImageAdjustDarkness imageAdjustDarkness );
        
        /**
         * Appends and returns a new empty "ImageAdjustDarkness" element
         */
        ScanType.Target.ImageAdjustDarkness addNewImageAdjustDarkness();
        
        /**
         * Unsets the "ImageAdjustDarkness" element
         */
        void unsetImageAdjustDarkness();
        
        /**
         * Gets the "ImageAdjustBackgroundCleanup" element
         */
        ScanType.Target.ImageAdjustBackgroundCleanup getImageAdjustBackgroundCleanup();
        
        /**
         * Tells whether the "ImageAdjustBackgroundCleanup" element is set
         */
        boolean isSetImageAdjustBackgroundCleanup();
        
        /**
         * Sets the "ImageAdjustBackgroundCleanup" element
         */
        void setImageAdjustBackgroundCleanup( ScanType.Target.ImageAdjustBackgroundCleanup imageAdjustBackgroundCleanup );
        
        /**
         * Appends and returns a new empty "ImageAdjustBackgroundCleanup" element
         */
        ScanType.Target.ImageAdjustBackgroundCleanup addNewImageAdjustBackgroundCleanup();
        
        /**
         * Unsets the "ImageAdjustBackgroundCleanup" element
         */
        void unsetImageAdjustBackgroundCleanup();
        
        /**
         * Gets the "ImageAdjustSharpness" element
         */
        ScanType.Target.ImageAdjustSharpness getImageAdjustSharpness();
        
        /**
         * Tells whether the "ImageAdjustSharpness" element is set
         */
        boolean isSetImageAdjustSharpness();
        
        /**
         * Sets the "ImageAdjustSharpness" element
         */
        void setImageAdjustSharpness( ScanType.Target.ImageAdjustSharpness imageAdjustSharpness );
        
        /**
         * Appends and returns a new empty "ImageAdjustSharpness" element
         */
        ScanType.Target.ImageAdjustSharpness addNewImageAdjustSharpness();
        
        /**
         * Unsets the "ImageAdjustSharpness" element
         */
        void unsetImageAdjustSharpness();
        
        /**
         * Gets the "ImageAdjustContrast" element
         */
        ScanType.Target.ImageAdjustContrast getImageAdjustContrast();
        
        /**
         * Tells whether the "ImageAdjustContrast" element is set
         */
        boolean isSetImageAdjustContrast();
        
        /**
         * Sets the "ImageAdjustContrast" element
         */
        void setImageAdjustContrast( ScanType.Target.ImageAdjustContrast imageAdjustContrast );
        
        /**
         * Appends and returns a new empty "ImageAdjustContrast" element
         */
        ScanType.Target.ImageAdjustContrast addNewImageAdjustContrast();
        
        /**
         * Unsets the "ImageAdjustContrast" element
         */
        void unsetImageAdjustContrast();
        
        /**
         * Gets the "OcrLanguage" element
         */
        ScanType.Target.OcrLanguage getOcrLanguage();
        
        /**
         * Tells whether the "OcrLanguage" element is set
         */
        boolean isSetOcrLanguage();
        
        /**
         * Sets the "OcrLanguage" element
         */
        void setOcrLanguage( ScanType.Target.OcrLanguage ocrLanguage );
        
        /**
         * Appends and returns a new empty "OcrLanguage" element
         */
        ScanType.Target.OcrLanguage addNewOcrLanguage();
        
        /**
         * Unsets the "OcrLanguage" element
         */
        void unsetOcrLanguage();
        
        /**
         * An XML PageSize.
         *
         */
        public interface PageSize extends PageSizeType
        {
            /**
             * Extends PageSizeType and adds two optional attributes. userChangeable is a boolean.
             * limitValues is a list-typed attribute whose raw java.util.List from getLimitValues
             * carries no element type, so callers must cast the items themselves.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( PageSize.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "pagesizefe3felemtype" );
            
            /**
             * Gets the "userChangeable" attribute
             */
            boolean getUserChangeable();
            
            /**
             * Gets (as xml) the "userChangeable" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetUserChangeable();
            
            /**
             * Tells whether the "userChangeable" attribute is set
             */
            boolean isSetUserChangeable();
            
            /**
             * Sets the "userChangeable" attribute
             */
            void setUserChangeable( boolean userChangeable );
            
            /**
             * Sets (as xml) the "userChangeable" attribute
             */
            void xsetUserChangeable( org.apache.xmlbeans.XmlBoolean userChangeable );
            
            /**
             * Unsets the "userChangeable" attribute
             */
            void unsetUserChangeable();
            
            /**
             * Gets the "limitValues" attribute
             */
            java.util.List getLimitValues();
            
            /**
             * Gets (as xml) the "limitValues" attribute
             */
            ScanType.Target.PageSize.LimitValues xgetLimitValues();
            
            /**
             * True if has "limitValues" attribute
             */
            boolean isSetLimitValues();
            
            /**
             * Sets the "limitValues" attribute
             */
            void setLimitValues( java.util.List limitValues );
            
            /**
             * Sets (as xml) the "limitValues" attribute
             */
            void xsetLimitValues( ScanType.Target.PageSize.LimitValues limitValues );
            
            /**
             * Unsets the "limitValues" attribute
             */
            void unsetLimitValues();
            
            /**
             * An XML limitValues attribute type.
             *
             * This is a list type.
             */
            public interface LimitValues extends XmlAnySimpleType
            {
                /**
                 * This is the simple list type behind the limitValues attribute. The attribute's
                 * value is the whole list, so setListValue or set replaces every item rather than
                 * appending one.
                 */
                public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader( LimitValues.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "limitvaluesee7aattrtype" );
                
                /**
                 *  Gets the value of the list.
                 */
                java.util.List getListValue();
                
                /**
                 *  Gets the "NList" value of the list.
                 */
                java.util.List xgetListValue();
                
                /**
                 *  Sets the content of this list.
                 */
                void setListValue( java.util.List listValue );
                
                /**
                 *  get method for the list, to get a generified version.
                 */
                java.util.List listValue();
                
                /**
                 *  get "NList" method for the list, to get a generified version.
                 */
                java.util.List xlistValue();
                
                /**
                 *  set method for the list, to take a generified version.
                 */
                void set( java.util.List list );
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * The unqualified type here binds to PageSize.LimitValues.type, the nearest
                     * enclosing declaration, not to PageSize.type. Copying this method into
                     * another Factory would quietly rebind it. Unlike newInstance, it builds the
                     * value through the SchemaType itself, with no type loader lookup, so obj is
                     * turned into a value of this list type.
                     */
                    public static ScanType.Target.PageSize.LimitValues newValue(final java.lang.Object obj) {
                        return (ScanType.Target.PageSize.LimitValues) type.newValue( obj ); }
                    
                    public static ScanType.Target.PageSize.LimitValues newInstance()
                    {
                        // Creates an empty limitValues list through the context type loader. This
                        // differs from newValue, which builds from a given object.
                        return (ScanType.Target.PageSize.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.PageSize.LimitValues.type, null );
                    }
                    
                    public static ScanType.Target.PageSize.LimitValues newInstance( final XmlOptions options )
                    {
                        return (ScanType.Target.PageSize.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.PageSize.LimitValues.type, options );
                    }
                    
                    private Factory()
                    {
                    } // No instance of this class allowed
                }
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static ScanType.Target.PageSize newInstance()
                {
                    // Creates an empty PageSize with neither attribute set.
                    return (ScanType.Target.PageSize) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.PageSize.type, null );
                }
                
                public static ScanType.Target.PageSize newInstance( final XmlOptions options )
                {
                    return (ScanType.Target.PageSize) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.PageSize.type, options );
                }
                
                private Factory()
                {
                } // No instance of this class allowed
            }
        }
        
        /**
         * An XML PageOrientation.
         *
         */
        public interface PageOrientation extends PageOrientationType
        {
            /**
             * Extends PageOrientationType and adds only the optional userChangeable attribute. It
             * has no limitValues attribute, so there is no nested LimitValues type here.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( PageOrientation.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "pageorientationca40elemtype" );
            
            /**
             * Gets the "userChangeable" attribute
             */
            boolean getUserChangeable();
            
            /**
             * Gets (as xml) the "userChangeable" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetUserChangeable();
            
            /**
             * Tells whether the "userChangeable" attribute is set
             */
            boolean isSetUserChangeable();
            
            /**
             * Sets the "userChangeable" attribute
             */
            void setUserChangeable( boolean userChangeable );
            
            /**
             * Sets (as xml) the "userChangeable" attribute
             */
            void xsetUserChangeable( org.apache.xmlbeans.XmlBoolean userChangeable );
            
            /**
             * Unsets the "userChangeable" attribute
             */
            void unsetUserChangeable();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static ScanType.Target.PageOrientation newInstance()
                {
                    // Creates an empty PageOrientation through the context type loader.
                    return (ScanType.Target.PageOrientation) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.PageOrientation.type, null );
                }
                
                public static ScanType.Target.PageOrientation newInstance( final XmlOptions options )
                {
                    return (ScanType.Target.PageOrientation) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.PageOrientation.type, options );
                }
                
                private Factory()
                {
                } // No instance of this class allowed
            }
        }
        
        /**
         * An XML ColorMode.
         *
         */
        public interface ColorMode extends ColorModeType
        {
            /**
             * Extends ColorModeType and adds only the optional userChangeable attribute, with no
             * limitValues list.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( ColorMode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "colormodeb7a5elemtype" );
            
            /**
             * Gets the "userChangeable" attribute
             */
            boolean getUserChangeable();
            
            /**
             * Gets (as xml) the "userChangeable" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetUserChangeable();
            
            /**
             * Tells whether the "userChangeable" attribute is set
             */
            boolean isSetUserChangeable();
            
            /**
             * Sets the "userChangeable" attribute
             */
            void setUserChangeable( boolean userChangeable );
            
            /**
             * Sets (as xml) the "userChangeable" attribute
             */
            void xsetUserChangeable( org.apache.xmlbeans.XmlBoolean userChangeable );
            
            /**
             * Unsets the "userChangeable" attribute
             */
            void unsetUserChangeable();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static ScanType.Target.ColorMode newInstance()
                {
                    // Creates an empty ColorMode through the context type loader.
                    return (ScanType.Target.ColorMode) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ColorMode.type, null );
                }
                
                public static ScanType.Target.ColorMode newInstance( final XmlOptions options )
                {
                    return (ScanType.Target.ColorMode) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ColorMode.type, options );
                }
                
                private Factory()
                {
                } // No instance of this class allowed
            }
        }
        
        /**
         * An XML Resolution.
         *
         */
        public interface Resolution extends ResolutionType
        {
            /**
             * Extends ResolutionType and adds userChangeable and limitValues, both optional. Its
             * LimitValues is a separate list type from PageSize's, with its own handle, so the two
             * are not interchangeable.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( Resolution.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "resolution87bbelemtype" );
            
            /**
             * Gets the "userChangeable" attribute
             */
            boolean getUserChangeable();
            
            /**
             * Gets (as xml) the "userChangeable" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetUserChangeable();
            
            /**
             * Tells whether the "userChangeable" attribute is set
             */
            boolean isSetUserChangeable();
            
            /**
             * Sets the "userChangeable" attribute
             */
            void setUserChangeable( boolean userChangeable );
            
            /**
             * Sets (as xml) the "userChangeable" attribute
             */
            void xsetUserChangeable( org.apache.xmlbeans.XmlBoolean userChangeable );
            
            /**
             * Unsets the "userChangeable" attribute
             */
            void unsetUserChangeable();
            
            /**
             * Gets the "limitValues" attribute
             */
            java.util.List getLimitValues();
            
            /**
             * Gets (as xml) the "limitValues" attribute
             */
            ScanType.Target.Resolution.LimitValues xgetLimitValues();
            
            /**
             * True if has "limitValues" attribute
             */
            boolean isSetLimitValues();
            
            /**
             * Sets the "limitValues" attribute
             */
            void setLimitValues( java.util.List limitValues );
            
            /**
             * Sets (as xml) the "limitValues" attribute
             */
            void xsetLimitValues( ScanType.Target.Resolution.LimitValues limitValues );
            
            /**
             * Unsets the "limitValues" attribute
             */
            void unsetLimitValues();
            
            /**
             * An XML limitValues attribute type.
             *
             * This is a list type.
             */
            public interface LimitValues extends XmlAnySimpleType
            {
                /**
                 * The list type for Resolution's limitValues attribute. A set call replaces the
                 * entire list.
                 */
                public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader( LimitValues.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "limitvalues5536attrtype" );
                
                /**
                 *  Gets the value of the list.
                 */
                java.util.List getListValue();
                
                /**
                 *  Gets the "NList" value of the list.
                 */
                java.util.List xgetListValue();
                
                /**
                 *  Sets the content of this list.
                 */
                void setListValue( java.util.List listValue );
                
                /**
                 *  get method for the list, to get a generified version.
                 */
                java.util.List listValue();
                
                /**
                 *  get "NList" method for the list, to get a generified version.
                 */
                java.util.List xlistValue();
                
                /**
                 *  set method for the list, to take a generified version.
                 */
                void set( java.util.List list );
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * The bare type binds to Resolution.LimitValues.type because that is the
                     * nearest enclosing field of that name, not Resolution.type. The value is made
                     * by the SchemaType directly rather than by the context type loader.
                     */
                    public static ScanType.Target.Resolution.LimitValues newValue(final java.lang.Object obj) {
                        return (ScanType.Target.Resolution.LimitValues) type.newValue( obj ); }
                    
                    public static ScanType.Target.Resolution.LimitValues newInstance()
                    {
                        return (ScanType.Target.Resolution.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.Resolution.LimitValues.type, null );
                    }
                    
                    public static ScanType.Target.Resolution.LimitValues newInstance( final XmlOptions options )
                    {
                        return (ScanType.Target.Resolution.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.Resolution.LimitValues.type, options );
                    }
                    
                    private Factory()
                    {
                    } // No instance of this class allowed
                }
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static ScanType.Target.Resolution newInstance()
                {
                    // Creates an empty Resolution with neither attribute set.
                    return (ScanType.Target.Resolution) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.Resolution.type, null );
                }
                
                public static ScanType.Target.Resolution newInstance( final XmlOptions options )
                {
                    return (ScanType.Target.Resolution) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.Resolution.type, options );
                }
                
                private Factory()
                {
                } // No instance of this class allowed
            }
        }
        
        /**
         * An XML FileType.
         *
         */
        public interface FileType extends FileTypeType
        {
            /**
             * Extends FileTypeType with optional userChangeable and limitValues attributes. The
             * attributes are optional, but the FileType element itself is required in Target.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( FileType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "filetypeb2e5elemtype" );
            
            /**
             * Gets the "userChangeable" attribute
             */
            boolean getUserChangeable();
            
            /**
             * Gets (as xml) the "userChangeable" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetUserChangeable();
            
            /**
             * Tells whether the "userChangeable" attribute is set
             */
            boolean isSetUserChangeable();
            
            /**
             * Sets the "userChangeable" attribute
             */
            void setUserChangeable( boolean userChangeable );
            
            /**
             * Sets (as xml) the "userChangeable" attribute
             */
            void xsetUserChangeable( org.apache.xmlbeans.XmlBoolean userChangeable );
            
            /**
             * Unsets the "userChangeable" attribute
             */
            void unsetUserChangeable();
            
            /**
             * Gets the "limitValues" attribute
             */
            java.util.List getLimitValues();
            
            /**
             * Gets (as xml) the "limitValues" attribute
             */
            ScanType.Target.FileType.LimitValues xgetLimitValues();
            
            /**
             * True if has "limitValues" attribute
             */
            boolean isSetLimitValues();
            
            /**
             * Sets the "limitValues" attribute
             */
            void setLimitValues( java.util.List limitValues );
            
            /**
             * Sets (as xml) the "limitValues" attribute
             */
            void xsetLimitValues( ScanType.Target.FileType.LimitValues limitValues );
            
            /**
             * Unsets the "limitValues" attribute
             */
            void unsetLimitValues();
            
            /**
             * An XML limitValues attribute type.
             *
             * This is a list type.
             */
            public interface LimitValues extends XmlAnySimpleType
            {
                /**
                 * The list type for FileType's limitValues attribute. Its raw List getters leave
                 * item types to the caller.
                 */
                public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader( LimitValues.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "limitvaluesa320attrtype" );
                
                /**
                 *  Gets the value of the list.
                 */
                java.util.List getListValue();
                
                /**
                 *  Gets the "NList" value of the list.
                 */
                java.util.List xgetListValue();
                
                /**
                 *  Sets the content of this list.
                 */
                void setListValue( java.util.List listValue );
                
                /**
                 *  get method for the list, to get a generified version.
                 */
                java.util.List listValue();
                
                /**
                 *  get "NList" method for the list, to get a generified version.
                 */
                java.util.List xlistValue();
                
                /**
                 *  set method for the list, to take a generified version.
                 */
                void set( java.util.List list );
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * The bare type resolves to FileType.LimitValues.type, the closest enclosing
                     * declaration. Moving this line into the FileType Factory would make it build
                     * FileType values instead.
                     */
                    public static ScanType.Target.FileType.LimitValues newValue(final java.lang.Object obj) {
                        return (ScanType.Target.FileType.LimitValues) type.newValue( obj ); }
                    
                    public static ScanType.Target.FileType.LimitValues newInstance()
                    {
                        return (ScanType.Target.FileType.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.FileType.LimitValues.type, null );
                    }
                    
                    public static ScanType.Target.FileType.LimitValues newInstance( final XmlOptions options )
                    {
                        return (ScanType.Target.FileType.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.FileType.LimitValues.type, options );
                    }
                    
                    private Factory()
                    {
                    } // No instance of this class allowed
                }
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static ScanType.Target.FileType newInstance()
                {
                    // Creates an empty FileType. The caller still has to place it in a Target,
                    // where it is required.
                    return (ScanType.Target.FileType) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.FileType.type, null );
                }
                
                public static ScanType.Target.FileType newInstance( final XmlOptions options )
                {
                    return (ScanType.Target.FileType) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.FileType.type, options );
                }
                
                private Factory()
                {
                } // No instance of this class allowed
            }
        }
        
        /**
         * An XML OutputQuality.
         *
         */
        public interface OutputQuality extends OutputQualityType
        {
            /**
             * Extends OutputQualityType with optional userChangeable and limitValues attributes.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( OutputQuality.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "outputquality18bdelemtype" );
            
            /**
             * Gets the "userChangeable" attribute
             */
            boolean getUserChangeable();
            
            /**
             * Gets (as xml) the "userChangeable" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetUserChangeable();
            
            /**
             * Tells whether the "userChangeable" attribute is set
             */
            boolean isSetUserChangeable();
            
            /**
             * Sets the "userChangeable" attribute
             */
            void setUserChangeable( boolean userChangeable );
            
            /**
             * Sets (as xml) the "userChangeable" attribute
             */
            void xsetUserChangeable( org.apache.xmlbeans.XmlBoolean userChangeable );
            
            /**
             * Unsets the "userChangeable" attribute
             */
            void unsetUserChangeable();
            
            /**
             * Gets the "limitValues" attribute
             */
            java.util.List getLimitValues();
            
            /**
             * Gets (as xml) the "limitValues" attribute
             */
            ScanType.Target.OutputQuality.LimitValues xgetLimitValues();
            
            /**
             * True if has "limitValues" attribute
             */
            boolean isSetLimitValues();
            
            /**
             * Sets the "limitValues" attribute
             */
            void setLimitValues( java.util.List limitValues );
            
            /**
             * Sets (as xml) the "limitValues" attribute
             */
            void xsetLimitValues( ScanType.Target.OutputQuality.LimitValues limitValues );
            
            /**
             * Unsets the "limitValues" attribute
             */
            void unsetLimitValues();
            
            /**
             * An XML limitValues attribute type.
             *
             * This is a list type.
             */
            public interface LimitValues extends XmlAnySimpleType
            {
                /**
                 * The list type for OutputQuality's limitValues attribute. Setting it replaces the
                 * whole list.
                 */
                public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader( LimitValues.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "limitvalues1562attrtype" );
                
                /**
                 *  Gets the value of the list.
                 */
                java.util.List getListValue();
                
                /**
                 *  Gets the "NList" value of the list.
                 */
                java.util.List xgetListValue();
                
                /**
                 *  Sets the content of this list.
                 */
                void setListValue( java.util.List listValue );
                
                /**
                 *  get method for the list, to get a generified version.
                 */
                java.util.List listValue();
                
                /**
                 *  get "NList" method for the list, to get a generified version.
                 */
                java.util.List xlistValue();
                
                /**
                 *  set method for the list, to take a generified version.
                 */
                void set( java.util.List list );
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * The bare type resolves to OutputQuality.LimitValues.type, the nearest
                     * enclosing field. obj is converted into a value of that list type by the
                     * SchemaType itself.
                     */
                    public static ScanType.Target.OutputQuality.LimitValues newValue(final java.lang.Object obj) {
                        return (ScanType.Target.OutputQuality.LimitValues) type.newValue( obj ); }
                    
                    public static ScanType.Target.OutputQuality.LimitValues newInstance()
                    {
                        return (ScanType.Target.OutputQuality.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.OutputQuality.LimitValues.type, null );
                    }
                    
                    public static ScanType.Target.OutputQuality.LimitValues newInstance( final XmlOptions options )
                    {
                        return (ScanType.Target.OutputQuality.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.OutputQuality.LimitValues.type, options );
                    }
                    
                    private Factory()
                    {
                    } // No instance of this class allowed
                }
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static ScanType.Target.OutputQuality newInstance()
                {
                    // Creates an empty OutputQuality through the context type loader.
                    return (ScanType.Target.OutputQuality) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.OutputQuality.type, null );
                }
                
                public static ScanType.Target.OutputQuality newInstance( final XmlOptions options )
                {
                    return (ScanType.Target.OutputQuality) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.OutputQuality.type, options );
                }
                
                private Factory()
                {
                } // No instance of this class allowed
            }
        }
        
        /**
         * An XML OptimizeTextPhoto.
         *
         */
        public interface OptimizeTextPhoto extends OptimizeTextPhotoType
        {
            /**
             * Extends OptimizeTextPhotoType with optional userChangeable and limitValues
             * attributes.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( OptimizeTextPhoto.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "optimizetextphotoa9a7elemtype" );
            
            /**
             * Gets the "userChangeable" attribute
             */
            boolean getUserChangeable();
            
            /**
             * Gets (as xml) the "userChangeable" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetUserChangeable();
            
            /**
             * Tells whether the "userChangeable" attribute is set
             */
            boolean isSetUserChangeable();
            
            /**
             * Sets the "userChangeable" attribute
             */
            void setUserChangeable( boolean userChangeable );
            
            /**
             * Sets (as xml) the "userChangeable" attribute
             */
            void xsetUserChangeable( org.apache.xmlbeans.XmlBoolean userChangeable );
            
            /**
             * Unsets the "userChangeable" attribute
             */
            void unsetUserChangeable();
            
            /**
             * Gets the "limitValues" attribute
             */
            java.util.List getLimitValues();
            
            /**
             * Gets (as xml) the "limitValues" attribute
             */
            ScanType.Target.OptimizeTextPhoto.LimitValues xgetLimitValues();
            
            /**
             * True if has "limitValues" attribute
             */
            boolean isSetLimitValues();
            
            /**
             * Sets the "limitValues" attribute
             */
            void setLimitValues( java.util.List limitValues );
            
            /**
             * Sets (as xml) the "limitValues" attribute
             */
            void xsetLimitValues( ScanType.Target.OptimizeTextPhoto.LimitValues limitValues );
            
            /**
             * Unsets the "limitValues" attribute
             */
            void unsetLimitValues();
            
            /**
             * An XML limitValues attribute type.
             *
             * This is a list type.
             */
            public interface LimitValues extends XmlAnySimpleType
            {
                /**
                 * The list type for OptimizeTextPhoto's limitValues attribute.
                 */
                public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader( LimitValues.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "limitvaluescbccattrtype" );
                
                /**
                 *  Gets the value of the list.
                 */
                java.util.List getListValue();
                
                /**
                 *  Gets the "NList" value of the list.
                 */
                java.util.List xgetListValue();
                
                /**
                 *  Sets the content of this list.
                 */
                void setListValue( java.util.List listValue );
                
                /**
                 *  get method for the list, to get a generified version.
                 */
                java.util.List listValue();
                
                /**
                 *  get "NList" method for the list, to get a generified version.
                 */
                java.util.List xlistValue();
                
                /**
                 *  set method for the list, to take a generified version.
                 */
                void set( java.util.List list );
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * The bare type resolves to OptimizeTextPhoto.LimitValues.type, not
                     * OptimizeTextPhoto.type, through ordinary Java name lookup from the enclosing
                     * interface.
                     */
                    public static ScanType.Target.OptimizeTextPhoto.LimitValues newValue(final java.lang.Object obj) {
                        return (ScanType.Target.OptimizeTextPhoto.LimitValues) type.newValue( obj ); }
                    
                    public static ScanType.Target.OptimizeTextPhoto.LimitValues newInstance()
                    {
                        return (ScanType.Target.OptimizeTextPhoto.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.OptimizeTextPhoto.LimitValues.type, null );
                    }
                    
                    public static ScanType.Target.OptimizeTextPhoto.LimitValues newInstance( final XmlOptions options )
                    {
                        return (ScanType.Target.OptimizeTextPhoto.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.OptimizeTextPhoto.LimitValues.type, options );
                    }
                    
                    private Factory()
                    {
                    } // No instance of this class allowed
                }
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static ScanType.Target.OptimizeTextPhoto newInstance()
                {
                    // Creates an empty OptimizeTextPhoto through the context type loader.
                    return (ScanType.Target.OptimizeTextPhoto) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.OptimizeTextPhoto.type, null );
                }
                
                public static ScanType.Target.OptimizeTextPhoto newInstance( final XmlOptions options )
                {
                    return (ScanType.Target.OptimizeTextPhoto) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.OptimizeTextPhoto.type, options );
                }
                
                private Factory()
                {
                } // No instance of this class allowed
            }
        }
        
        /**
         * An XML ImageAdjustDarkness.
         *
         */
        public interface ImageAdjustDarkness extends ImageAdjustDarknessType
        {
            /**
             * Extends ImageAdjustDarknessType with optional userChangeable and limitValues
             * attributes.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( ImageAdjustDarkness.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "imageadjustdarknessc136elemtype" );
            
            /**
             * Gets the "userChangeable" attribute
             */
            boolean getUserChangeable();
            
            /**
             * Gets (as xml) the "userChangeable" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetUserChangeable();
            
            /**
             * Tells whether the "userChangeable" attribute is set
             */
            boolean isSetUserChangeable();
            
            /**
             * Sets the "userChangeable" attribute
             */
            void setUserChangeable( boolean userChangeable );
            
            /**
             * Sets (as xml) the "userChangeable" attribute
             */
            void xsetUserChangeable( org.apache.xmlbeans.XmlBoolean userChangeable );
            
            /**
             * Unsets the "userChangeable" attribute
             */
            void unsetUserChangeable();
            
            /**
             * Gets the "limitValues" attribute
             */
            java.util.List getLimitValues();
            
            /**
             * Gets (as xml) the "limitValues" attribute
             */
            ScanType.Target.ImageAdjustDarkness.LimitValues xgetLimitValues();
            
            /**
             * True if has "limitValues" attribute
             */
            boolean isSetLimitValues();
            
            /**
             * Sets the "limitValues" attribute
             */
            void setLimitValues( java.util.List limitValues );
            
            /**
             * Sets (as xml) the "limitValues" attribute
             */
            void xsetLimitValues( ScanType.Target.ImageAdjustDarkness.LimitValues limitValues );
            
            /**
             * Unsets the "limitValues" attribute
             */
            void unsetLimitValues();
            
            /**
             * An XML limitValues attribute type.
             *
             * This is a list type.
             */
            public interface LimitValues extends XmlAnySimpleType
            {
                /**
                 * The list type for ImageAdjustDarkness's limitValues attribute.
                 */
                public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader( LimitValues.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "limitvaluesee1battrtype" );
                
                /**
                 *  Gets the value of the list.
                 */
                java.util.List getListValue();
                
                /**
                 *  Gets the "NList" value of the list.
                 */
                java.util.List xgetListValue();
                
                /**
                 *  Sets the content of this list.
                 */
                void setListValue( java.util.List listValue );
                
                /**
                 *  get method for the list, to get a generified version.
                 */
                java.util.List listValue();
                
                /**
                 *  get "NList" method for the list, to get a generified version.
                 */
                java.util.List xlistValue();
                
                /**
                 *  set method for the list, to take a generified version.
                 */
                void set( java.util.List list );
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * The bare type resolves to ImageAdjustDarkness.LimitValues.type, the nearest
                     * enclosing declaration. It is built by the SchemaType directly, not by the
                     * context type loader.
                     */
                    public static ScanType.Target.ImageAdjustDarkness.LimitValues newValue(final java.lang.Object obj) {
                        return (ScanType.Target.ImageAdjustDarkness.LimitValues) type.newValue( obj ); }
                    
                    public static ScanType.Target.ImageAdjustDarkness.LimitValues newInstance()
                    {
                        return (ScanType.Target.ImageAdjustDarkness.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ImageAdjustDarkness.LimitValues.type, null );
                    }
                    
                    public static ScanType.Target.ImageAdjustDarkness.LimitValues newInstance( final XmlOptions options )
                    {
                        return (ScanType.Target.ImageAdjustDarkness.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ImageAdjustDarkness.LimitValues.type, options );
                    }
                    
                    private Factory()
                    {
                    } // No instance of this class allowed
                }
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static ScanType.Target.ImageAdjustDarkness newInstance()
                {
                    // Creates an empty ImageAdjustDarkness through the context type loader.
                    return (ScanType.Target.ImageAdjustDarkness) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ImageAdjustDarkness.type, null );
                }
                
                public static ScanType.Target.ImageAdjustDarkness newInstance( final XmlOptions options )
                {
                    return (ScanType.Target.ImageAdjustDarkness) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ImageAdjustDarkness.type, options );
                }
                
                private Factory()
                {
                } // No instance of this class allowed
            }
        }
        
        /**
         * An XML ImageAdjustBackgroundCleanup.
         *
         */
        public interface ImageAdjustBackgroundCleanup extends ImageAdjustBackgroundCleanupType
        {
            /**
             * Extends ImageAdjustBackgroundCleanupType with optional userChangeable and
             * limitValues attributes.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( ImageAdjustBackgroundCleanup.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "imageadjustbackgroundcleanupf6fbelemtype" );
            
            /**
             * Gets the "userChangeable" attribute
             */
            boolean getUserChangeable();
            
            /**
             * Gets (as xml) the "userChangeable" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetUserChangeable();
            
            /**
             * Tells whether the "userChangeable" attribute is set
             */
            boolean isSetUserChangeable();
            
            /**
             * Sets the "userChangeable" attribute
             */
            void setUserChangeable( boolean userChangeable );
            
            /**
             * Sets (as xml) the "userChangeable" attribute
             */
            void xsetUserChangeable( org.apache.xmlbeans.XmlBoolean userChangeable );
            
            /**
             * Unsets the "userChangeable" attribute
             */
            void unsetUserChangeable();
            
            /**
             * Gets the "limitValues" attribute
             */
            java.util.List getLimitValues();
            
            /**
             * Gets (as xml) the "limitValues" attribute
             */
            ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues xgetLimitValues();
            
            /**
             * True if has "limitValues" attribute
             */
            boolean isSetLimitValues();
            
            /**
             * Sets the "limitValues" attribute
             */
            void setLimitValues( java.util.List limitValues );
            
            /**
             * Sets (as xml) the "limitValues" attribute
             */
            void xsetLimitValues( ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues limitValues );
            
            /**
             * Unsets the "limitValues" attribute
             */
            void unsetLimitValues();
            
            /**
             * An XML limitValues attribute type.
             *
             * This is a list type.
             */
            public interface LimitValues extends XmlAnySimpleType
            {
                /**
                 * The list type for ImageAdjustBackgroundCleanup's limitValues attribute.
                 */
                public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader( LimitValues.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "limitvalues7bb6attrtype" );
                
                /**
                 *  Gets the value of the list.
                 */
                java.util.List getListValue();
                
                /**
                 *  Gets the "NList" value of the list.
                 */
                java.util.List xgetListValue();
                
                /**
                 *  Sets the content of this list.
                 */
                void setListValue( java.util.List listValue );
                
                /**
                 *  get method for the list, to get a generified version.
                 */
                java.util.List listValue();
                
                /**
                 *  get "NList" method for the list, to get a generified version.
                 */
                java.util.List xlistValue();
                
                /**
                 *  set method for the list, to take a generified version.
                 */
                void set( java.util.List list );
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * The bare type resolves to ImageAdjustBackgroundCleanup.LimitValues.type
                     * through the enclosing interface. The element's own type field is shadowed
                     * here.
                     */
                    public static ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues newValue(final java.lang.Object obj) {
                        return (ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues) type.newValue( obj ); }
                    
                    public static ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues newInstance()
                    {
                        return (ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues.type, null );
                    }
                    
                    public static ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues newInstance( final XmlOptions options )
                    {
                        return (ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ImageAdjustBackgroundCleanup.LimitValues.type, options );
                    }
                    
                    private Factory()
                    {
                    } // No instance of this class allowed
                }
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static ScanType.Target.ImageAdjustBackgroundCleanup newInstance()
                {
                    // Creates an empty ImageAdjustBackgroundCleanup through the context type
                    // loader.
                    return (ScanType.Target.ImageAdjustBackgroundCleanup) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ImageAdjustBackgroundCleanup.type, null );
                }
                
                public static ScanType.Target.ImageAdjustBackgroundCleanup newInstance( final XmlOptions options )
                {
                    return (ScanType.Target.ImageAdjustBackgroundCleanup) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ImageAdjustBackgroundCleanup.type, options );
                }
                
                private Factory()
                {
                } // No instance of this class allowed
            }
        }
        
        /**
         * An XML ImageAdjustSharpness.
         *
         */
        public interface ImageAdjustSharpness extends ImageAdjustSharpnessType
        {
            /**
             * Extends ImageAdjustSharpnessType with optional userChangeable and limitValues
             * attributes.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( ImageAdjustSharpness.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "imageadjustsharpnessfd26elemtype" );
            
            /**
             * Gets the "userChangeable" attribute
             */
            boolean getUserChangeable();
            
            /**
             * Gets (as xml) the "userChangeable" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetUserChangeable();
            
            /**
             * Tells whether the "userChangeable" attribute is set
             */
            boolean isSetUserChangeable();
            
            /**
             * Sets the "userChangeable" attribute
             */
            void setUserChangeable( boolean userChangeable );
            
            /**
             * Sets (as xml) the "userChangeable" attribute
             */
            void xsetUserChangeable( org.apache.xmlbeans.XmlBoolean userChangeable );
            
            /**
             * Unsets the "userChangeable" attribute
             */
            void unsetUserChangeable();
            
            /**
             * Gets the "limitValues" attribute
             */
            java.util.List getLimitValues();
            
            /**
             * Gets (as xml) the "limitValues" attribute
             */
            ScanType.Target.ImageAdjustSharpness.LimitValues xgetLimitValues();
            
            /**
             * True if has "limitValues" attribute
             */
            boolean isSetLimitValues();
            
            /**
             * Sets the "limitValues" attribute
             */
            void setLimitValues( java.util.List limitValues );
            
            /**
             * Sets (as xml) the "limitValues" attribute
             */
            void xsetLimitValues( ScanType.Target.ImageAdjustSharpness.LimitValues limitValues );
            
            /**
             * Unsets the "limitValues" attribute
             */
            void unsetLimitValues();
            
            /**
             * An XML limitValues attribute type.
             *
             * This is a list type.
             */
            public interface LimitValues extends XmlAnySimpleType
            {
                /**
                 * The list type for ImageAdjustSharpness's limitValues attribute.
                 */
                public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader( LimitValues.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "limitvalues6ce1attrtype" );
                
                /**
                 *  Gets the value of the list.
                 */
                java.util.List getListValue();
                
                /**
                 *  Gets the "NList" value of the list.
                 */
                java.util.List xgetListValue();
                
                /**
                 *  Sets the content of this list.
                 */
                void setListValue( java.util.List listValue );
                
                /**
                 *  get method for the list, to get a generified version.
                 */
                java.util.List listValue();
                
                /**
                 *  get "NList" method for the list, to get a generified version.
                 */
                java.util.List xlistValue();
                
                /**
                 *  set method for the list, to take a generified version.
                 */
                void set( java.util.List list );
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * The bare type resolves to ImageAdjustSharpness.LimitValues.type, shadowing
                     * ImageAdjustSharpness.type from the outer interface.
                     */
                    public static ScanType.Target.ImageAdjustSharpness.LimitValues newValue(final java.lang.Object obj) {
                        return (ScanType.Target.ImageAdjustSharpness.LimitValues) type.newValue( obj ); }
                    
                    public static ScanType.Target.ImageAdjustSharpness.LimitValues newInstance()
                    {
                        return (ScanType.Target.ImageAdjustSharpness.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ImageAdjustSharpness.LimitValues.type, null );
                    }
                    
                    public static ScanType.Target.ImageAdjustSharpness.LimitValues newInstance( final XmlOptions options )
                    {
                        return (ScanType.Target.ImageAdjustSharpness.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ImageAdjustSharpness.LimitValues.type, options );
                    }
                    
                    private Factory()
                    {
                    } // No instance of this class allowed
                }
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static ScanType.Target.ImageAdjustSharpness newInstance()
                {
                    // Creates an empty ImageAdjustSharpness through the context type loader.
                    return (ScanType.Target.ImageAdjustSharpness) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ImageAdjustSharpness.type, null );
                }
                
                public static ScanType.Target.ImageAdjustSharpness newInstance( final XmlOptions options )
                {
                    return (ScanType.Target.ImageAdjustSharpness) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ImageAdjustSharpness.type, options );
                }
                
                private Factory()
                {
                } // No instance of this class allowed
            }
        }
        
        /**
         * An XML ImageAdjustContrast.
         *
         */
        public interface ImageAdjustContrast extends ImageAdjustContrastType
        {
            /**
             * Extends ImageAdjustContrastType with optional userChangeable and limitValues
             * attributes.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( ImageAdjustContrast.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "imageadjustcontrastd8ebelemtype" );
            
            /**
             * Gets the "userChangeable" attribute
             */
            boolean getUserChangeable();
            
            /**
             * Gets (as xml) the "userChangeable" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetUserChangeable();
            
            /**
             * Tells whether the "userChangeable" attribute is set
             */
            boolean isSetUserChangeable();
            
            /**
             * Sets the "userChangeable" attribute
             */
            void setUserChangeable( boolean userChangeable );
            
            /**
             * Sets (as xml) the "userChangeable" attribute
             */
            void xsetUserChangeable( org.apache.xmlbeans.XmlBoolean userChangeable );
            
            /**
             * Unsets the "userChangeable" attribute
             */
            void unsetUserChangeable();
            
            /**
             * Gets the "limitValues" attribute
             */
            java.util.List getLimitValues();
            
            /**
             * Gets (as xml) the "limitValues" attribute
             */
            ScanType.Target.ImageAdjustContrast.LimitValues xgetLimitValues();
            
            /**
             * True if has "limitValues" attribute
             */
            boolean isSetLimitValues();
            
            /**
             * Sets the "limitValues" attribute
             */
            void setLimitValues( java.util.List limitValues );
            
            /**
             * Sets (as xml) the "limitValues" attribute
             */
            void xsetLimitValues( ScanType.Target.ImageAdjustContrast.LimitValues limitValues );
            
            /**
             * Unsets the "limitValues" attribute
             */
            void unsetLimitValues();
            
            /**
             * An XML limitValues attribute type.
             *
             * This is a list type.
             */
            public interface LimitValues extends XmlAnySimpleType
            {
                /**
                 * The list type for ImageAdjustContrast's limitValues attribute.
                 */
                public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader( LimitValues.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "limitvalues05d0attrtype" );
                
                /**
                 *  Gets the value of the list.
                 */
                java.util.List getListValue();
                
                /**
                 *  Gets the "NList" value of the list.
                 */
                java.util.List xgetListValue();
                
                /**
                 *  Sets the content of this list.
                 */
                void setListValue( java.util.List listValue );
                
                /**
                 *  get method for the list, to get a generified version.
                 */
                java.util.List listValue();
                
                /**
                 *  get "NList" method for the list, to get a generified version.
                 */
                java.util.List xlistValue();
                
                /**
                 *  set method for the list, to take a generified version.
                 */
                void set( java.util.List list );
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * The bare type resolves to ImageAdjustContrast.LimitValues.type, the closest
                     * enclosing field of that name.
                     */
                    public static ScanType.Target.ImageAdjustContrast.LimitValues newValue(final java.lang.Object obj) {
                        return (ScanType.Target.ImageAdjustContrast.LimitValues) type.newValue( obj ); }
                    
                    public static ScanType.Target.ImageAdjustContrast.LimitValues newInstance()
                    {
                        return (ScanType.Target.ImageAdjustContrast.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ImageAdjustContrast.LimitValues.type, null );
                    }
                    
                    public static ScanType.Target.ImageAdjustContrast.LimitValues newInstance( final XmlOptions options )
                    {
                        return (ScanType.Target.ImageAdjustContrast.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ImageAdjustContrast.LimitValues.type, options );
                    }
                    
                    private Factory()
                    {
                    } // No instance of this class allowed
                }
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static ScanType.Target.ImageAdjustContrast newInstance()
                {
                    // Creates an empty ImageAdjustContrast through the context type loader.
                    return (ScanType.Target.ImageAdjustContrast) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ImageAdjustContrast.type, null );
                }
                
                public static ScanType.Target.ImageAdjustContrast newInstance( final XmlOptions options )
                {
                    return (ScanType.Target.ImageAdjustContrast) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.ImageAdjustContrast.type, options );
                }
                
                private Factory()
                {
                } // No instance of this class allowed
            }
        }
        
        /**
         * An XML OcrLanguage.
         *
         */
        public interface OcrLanguage extends OcrLanguageType
        {
            /**
             * Extends OcrLanguageType with optional userChangeable and limitValues attributes.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( OcrLanguage.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "ocrlanguage5495elemtype" );
            
            /**
             * Gets the "userChangeable" attribute
             */
            boolean getUserChangeable();
            
            /**
             * Gets (as xml) the "userChangeable" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetUserChangeable();
            
            /**
             * Tells whether the "userChangeable" attribute is set
             */
            boolean isSetUserChangeable();
            
            /**
             * Sets the "userChangeable" attribute
             */
            void setUserChangeable( boolean userChangeable );
            
            /**
             * Sets (as xml) the "userChangeable" attribute
             */
            void xsetUserChangeable( org.apache.xmlbeans.XmlBoolean userChangeable );
            
            /**
             * Unsets the "userChangeable" attribute
             */
            void unsetUserChangeable();
            
            /**
             * Gets the "limitValues" attribute
             */
            java.util.List getLimitValues();
            
            /**
             * Gets (as xml) the "limitValues" attribute
             */
            ScanType.Target.OcrLanguage.LimitValues xgetLimitValues();
            
            /**
             * True if has "limitValues" attribute
             */
            boolean isSetLimitValues();
            
            /**
             * Sets the "limitValues" attribute
             */
            void setLimitValues( java.util.List limitValues );
            
            /**
             * Sets (as xml) the "limitValues" attribute
             */
            void xsetLimitValues( ScanType.Target.OcrLanguage.LimitValues limitValues );
            
            /**
             * Unsets the "limitValues" attribute
             */
            void unsetLimitValues();
            
            /**
             * An XML limitValues attribute type.
             *
             * This is a list type.
             */
            public interface LimitValues extends XmlAnySimpleType
            {
                /**
                 * The list type for OcrLanguage's limitValues attribute.
                 */
                public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader( LimitValues.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3" ).resolveHandle( "limitvalues367aattrtype" );
                
                /**
                 *  Gets the value of the list.
                 */
                java.util.List getListValue();
                
                /**
                 *  Gets the "NList" value of the list.
                 */
                java.util.List xgetListValue();
                
                /**
                 *  Sets the content of this list.
                 */
                void setListValue( java.util.List listValue );
                
                /**
                 *  get method for the list, to get a generified version.
                 */
                java.util.List listValue();
                
                /**
                 *  get "NList" method for the list, to get a generified version.
                 */
                java.util.List xlistValue();
                
                /**
                 *  set method for the list, to take a generified version.
                 */
                void set( java.util.List list );
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * The bare type resolves to OcrLanguage.LimitValues.type, the nearest
                     * enclosing declaration, not OcrLanguage.type.
                     */
                    public static ScanType.Target.OcrLanguage.LimitValues newValue(final java.lang.Object obj) {
                        return (ScanType.Target.OcrLanguage.LimitValues) type.newValue( obj ); }
                    
                    public static ScanType.Target.OcrLanguage.LimitValues newInstance()
                    {
                        return (ScanType.Target.OcrLanguage.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.OcrLanguage.LimitValues.type, null );
                    }
                    
                    public static ScanType.Target.OcrLanguage.LimitValues newInstance( final XmlOptions options )
                    {
                        return (ScanType.Target.OcrLanguage.LimitValues) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.OcrLanguage.LimitValues.type, options );
                    }
                    
                    private Factory()
                    {
                    } // No instance of this class allowed
                }
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static ScanType.Target.OcrLanguage newInstance()
                {
                    // Creates an empty OcrLanguage through the context type loader.
                    return (ScanType.Target.OcrLanguage) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.OcrLanguage.type, null );
                }
                
                public static ScanType.Target.OcrLanguage newInstance( final XmlOptions options )
                {
                    return (ScanType.Target.OcrLanguage) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.OcrLanguage.type, options );
                }
                
                private Factory()
                {
                } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static ScanType.Target newInstance()
            {
                // Creates an empty Target through the context type loader. FileType must still be
                // added before the Target is valid.
                return (ScanType.Target) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.type, null );
            }
            
            public static ScanType.Target newInstance( final XmlOptions options )
            {
                // Empty Target with caller options; null means defaults.
                return (ScanType.Target) XmlBeans.getContextTypeLoader().newInstance( ScanType.Target.type, options );
            }
            
            private Factory()
            {
            } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static ScanType newInstance()
        {
            // Creates a new empty ScanType through the thread's context type loader, not through
            // the loader that resolved type, so both must see the same schema. Null options mean
            // defaults. The new instance has no Target yet, although a valid ScanType requires
            // one.
            return (ScanType) XmlBeans.getContextTypeLoader().newInstance( ScanType.type, null );
        }
        
        public static ScanType newInstance( final XmlOptions options )
        {
            // Empty ScanType with caller options.
            return (ScanType) XmlBeans.getContextTypeLoader().newInstance( ScanType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        
        public static ScanType parse( final String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // The argument is XML text, not a path. The text is parsed against ScanType.type.
            // Malformed XML, or a document whose root does not fit that type, raises XmlException.
            return (ScanType) XmlBeans.getContextTypeLoader().parse( xmlAsString, ScanType.type, null );
        }
        
        /**
         * Same as the text overload, but with caller options such as load settings. Null options
         * fall back to library defaults.
         */
        public static ScanType parse( final String xmlAsString, final XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
            return (ScanType) XmlBeans.getContextTypeLoader().parse( xmlAsString, ScanType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        
        public static ScanType parse( final File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reads and parses the file's contents as a ScanType. An unreadable file gives
            // IOException, and bad XML or a wrong root gives XmlException.
            return (ScanType) XmlBeans.getContextTypeLoader().parse( file, ScanType.type, null );
        }
        
        public static ScanType parse( final File file, final XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // File overload with caller options; null means defaults.
            return (ScanType) XmlBeans.getContextTypeLoader().parse( file, ScanType.type, options );
        }
        
        public static ScanType parse( final URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Fetches the URL's content before parsing, so network or protocol failures surface as
            // IOException, separate from XmlException for content problems.
            return (ScanType) XmlBeans.getContextTypeLoader().parse( u, ScanType.type, null );
        }
        
        public static ScanType parse( final URL u, final XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ScanType) XmlBeans.getContextTypeLoader().parse( u, ScanType.type, options );
        }
        
        public static ScanType parse( final java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Parses from the current position of the stream. Byte input lets the parser pick the
            // encoding from the XML declaration.
            return (ScanType) XmlBeans.getContextTypeLoader().parse( is, ScanType.type, null );
        }
        
        public static ScanType parse( final java.io.InputStream is, final XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ScanType) XmlBeans.getContextTypeLoader().parse( is, ScanType.type, options );
        }
        
        public static ScanType parse( final java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Character input has already been decoded, so any encoding in the XML declaration
            // does not change how the characters are read.
            return (ScanType) XmlBeans.getContextTypeLoader().parse( r, ScanType.type, null );
        }
        
        public static ScanType parse( final java.io.Reader r, final XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ScanType) XmlBeans.getContextTypeLoader().parse( r, ScanType.type, options );
        }
        
        public static ScanType parse( final javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException
        {
            // Parses starting from the reader's current event. No IOException is declared, since
            // the reader owns the underlying input.
            return (ScanType) XmlBeans.getContextTypeLoader().parse( sr, ScanType.type, null );
        }
        
        public static ScanType parse( final javax.xml.stream.XMLStreamReader sr, final XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
            return (ScanType) XmlBeans.getContextTypeLoader().parse( sr, ScanType.type, options );
        }
        
        public static ScanType parse( final org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException
        {
            // Parses from an existing DOM node rather than raw text. The node must hold content
            // that fits ScanType.type.
            return (ScanType) XmlBeans.getContextTypeLoader().parse( node, ScanType.type, null );
        }
        
        public static ScanType parse( final org.w3c.dom.Node node, final XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
            return (ScanType) XmlBeans.getContextTypeLoader().parse( node, ScanType.type, options );
        }
        
        public static ScanType parse( final org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Uses the XMLBeans XMLInputStream API, whose stream errors come as XMLStreamException
            // rather than IOException.
            return (ScanType) XmlBeans.getContextTypeLoader().parse( xis, ScanType.type, null );
        }
        
        public static ScanType parse( final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (ScanType) XmlBeans.getContextTypeLoader().parse( xis, ScanType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( final org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Returns a stream that checks events against ScanType.type as they are read. Nothing
            // is checked until the caller pulls events from it.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ScanType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Validating stream with caller options; null means defaults.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ScanType.type, options );
        }
        
        private Factory()
        {
        } // No instance of this class allowed
    }
}
