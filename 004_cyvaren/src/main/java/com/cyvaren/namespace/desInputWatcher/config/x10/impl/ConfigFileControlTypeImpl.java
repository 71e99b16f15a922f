/*
 * Gives typed access to an XML element holding two child elements, BaseFile and SiteFile, kept in
 * an XMLBeans store. The nested BaseFileImpl holds a PathName string, and SiteFileImpl holds a
 * PathName string plus a LastUpdate long. Every accessor first takes the store's monitor and
 * checks that the object is still attached to its document, then looks the child up by qualified
 * name and works on the first match. Setters create the child on first use and replace its content
 * after that, while the addNew methods append another child every time. Getters return null when
 * the child is absent, or 0 in the case of LastUpdate.
 */
package com.cyvaren.namespace.desInputWatcher.config.x10.impl;

import com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ConfigFileControlType.
 *
 * This is a complex type.
 */
public class ConfigFileControlTypeImpl extends XmlComplexContentImpl implements ConfigFileControlType
{
    /**
     * The schema type passed here decides which Java type the store builds for each child, and
     * that is what makes the casts to BaseFile and SiteFile in the accessors below hold.
     */
    public ConfigFileControlTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both child names are qualified in the same config namespace, so an element with the same
     * local name in another namespace is not matched.
     */
    private static final QName BASE_FILE$0 = 
        new QName("http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "BaseFile");
    private static final QName SITE_FILE$2 = 
        new QName("http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "SiteFile");
    
    /**
     * Gets the "BaseFile" element
     */
    public ConfigFileControlType.BaseFile getBaseFile()
    {
        // Holding the store monitor keeps the lookup and the return of the child together, so no
        // concurrent change to the store can come between them.
        synchronized (monitor())
        {
            // Throws if this object has been removed from its document, before the store is
            // touched at all.
            check_orphaned();
            ConfigFileControlType.BaseFile target = null;
            // Index 0 picks the first BaseFile child. If a document holds several, the later ones
            // cannot be reached through this getter.
            target = (ConfigFileControlType.BaseFile)get_store().find_element_user(BASE_FILE$0, 0);
            // A missing BaseFile yields null, so callers must check the result before reading
            // PathName from it.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "BaseFile" element
     */
    public void setBaseFile(ConfigFileControlType.BaseFile baseFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConfigFileControlType.BaseFile target = null;
            // The existing first child is reused, so calling the setter again replaces its content
            // instead of adding another BaseFile.
            target = (ConfigFileControlType.BaseFile)get_store().find_element_user(BASE_FILE$0, 0);
            if (target == null)
            {
                // On the first set for this element the child does not exist yet, so it is created
                // here before the content is copied into it.
                target = (ConfigFileControlType.BaseFile)get_store().add_element_user(BASE_FILE$0);
            }
            // XmlObject.set copies the content of baseFile into the stored child. The argument
            // itself does not become part of this document.
            target.set(baseFile);
        }
    }

    /**
     * Appends and returns a new empty "BaseFile" element
     */
    public ConfigFileControlType.BaseFile addNewBaseFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConfigFileControlType.BaseFile target = null;
            // Appends even when a BaseFile already exists. For example, two calls leave two
            // BaseFile children, and getBaseFile still returns the first one.
            target = (ConfigFileControlType.BaseFile)get_store().add_element_user(BASE_FILE$0);
            return target;
        }
    }

    /**
     * Gets the "SiteFile" element
     */
    public ConfigFileControlType.SiteFile getSiteFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConfigFileControlType.SiteFile target = null;
            // Same lookup as for BaseFile, using the SiteFile name. Only the first SiteFile child
            // is seen, and null means it is absent.
            target = (ConfigFileControlType.SiteFile)get_store().find_element_user(SITE_FILE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "SiteFile" element
     */
    public void setSiteFile(ConfigFileControlType.SiteFile siteFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConfigFileControlType.SiteFile target = null;
            // The first existing SiteFile is reused, and one is added only when none is present,
            // so repeated sets keep a single child.
            target = (ConfigFileControlType.SiteFile)get_store().find_element_user(SITE_FILE$2, 0);
            if (target == null)
            {
                target = (ConfigFileControlType.SiteFile)get_store().add_element_user(SITE_FILE$2);
            }
            target.set(siteFile);
        }
    }

    /**
     * Appends and returns a new empty "SiteFile" element
     */
    public ConfigFileControlType.SiteFile addNewSiteFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConfigFileControlType.SiteFile target = null;
            // Like addNewBaseFile, this appends on every call, regardless of any SiteFile already
            // present.
            target = (ConfigFileControlType.SiteFile)get_store().add_element_user(SITE_FILE$2);
            return target;
        }
    }

    /**
     * An XML BaseFile.
     *
     * This is a complex type.
     */
    public static class BaseFileImpl extends XmlComplexContentImpl implements ConfigFileControlType.BaseFile
    {
        public BaseFileImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * PathName shares the outer namespace, and BaseFile and SiteFile each declare their own
         * constant for it.
         */
        private static final QName PATH_NAME$0 = 
            new QName("http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "PathName");
        
        /**
         * Gets the "PathName" element
         */
        public String getPathName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Read as a SimpleValue so the text comes back as a Java String. Null means the
                // PathName element is absent.
                target = (SimpleValue)get_store().find_element_user(PATH_NAME$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "PathName" element
         */
        public XmlString xgetPathName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the stored node itself, or null when it is absent, for callers that need
                // it as an XmlString.
                target = (XmlString)get_store().find_element_user(PATH_NAME$0, 0);
                return target;
            }
        }

        /**
         * Sets the "PathName" element
         */
        public void setPathName(String pathName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Writes into the first PathName, and one is added only when none exists yet.
                target = (SimpleValue)get_store().find_element_user(PATH_NAME$0, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(PATH_NAME$0);
                }
                target.setStringValue(pathName);
            }
        }

        /**
         * Sets (as xml) the "PathName" element
         */
        public void xsetPathName(XmlString pathName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // The typed counterpart of setPathName, which copies the content of the given
                // XmlString rather than converting a Java String.
                target = (XmlString)get_store().find_element_user(PATH_NAME$0, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(PATH_NAME$0);
                }
                target.set(pathName);
            }
        }
    }

    /**
     * An XML SiteFile.
     *
     * This is a complex type.
     */
    public static class SiteFileImpl extends XmlComplexContentImpl implements ConfigFileControlType.SiteFile
    {
        public SiteFileImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Each child name here is qualified in the same config namespace as the outer element.
         */
        private static final QName PATH_NAME$0 = 
            new QName("http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "PathName");
        private static final QName LAST_UPDATE$2 = 
            new QName("http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "LastUpdate");
        
        /**
         * Gets the "PathName" element
         */
        public String getPathName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Null means the SiteFile has no PathName child.
                target = (SimpleValue)get_store().find_element_user(PATH_NAME$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "PathName" element
         */
        public XmlString xgetPathName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(PATH_NAME$0, 0);
                return target;
            }
        }

        /**
         * Sets the "PathName" element
         */
        public void setPathName(String pathName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(PATH_NAME$0, 0);
                // Repeated sets overwrite the same first PathName child instead of adding new
                // ones.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(PATH_NAME$0);
                }
                target.setStringValue(pathName);
            }
        }

        /**
         * Sets (as xml) the "PathName" element
         */
        public void xsetPathName(XmlString pathName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(PATH_NAME$0, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(PATH_NAME$0);
                }
                target.set(pathName);
            }
        }

        /**
         * Gets the "LastUpdate" element
         */
        public long getLastUpdate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(LAST_UPDATE$2, 0);
                // An absent LastUpdate reads as 0L, so a missing value and a stored 0 look the
                // same here. Only xgetLastUpdate, which returns null when the child is absent,
                // tells them apart.
                if (target == null)
                {
                    return 0L;
                }
                // Converts the element's text to a long.
                return target.getLongValue();
            }
        }

        /**
         * Gets (as xml) the "LastUpdate" element
         */
        public XmlLong xgetLastUpdate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlLong target = null;
                target = (XmlLong)get_store().find_element_user(LAST_UPDATE$2, 0);
                return target;
            }
        }

        /**
         * Sets the "LastUpdate" element
         */
        public void setLastUpdate(long lastUpdate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // For example, setLastUpdate(5) on a SiteFile without LastUpdate first adds the
                // child and then stores 5. A later call overwrites that same child.
                target = (SimpleValue)get_store().find_element_user(LAST_UPDATE$2, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(LAST_UPDATE$2);
                }
                target.setLongValue(lastUpdate);
            }
        }

        /**
         * Sets (as xml) the "LastUpdate" element
         */
        public void xsetLastUpdate(XmlLong lastUpdate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlLong target = null;
                // Copies the content of the given XmlLong into the first LastUpdate, creating that
                // child when it is missing.
                target = (XmlLong)get_store().find_element_user(LAST_UPDATE$2, 0);
                if (target == null)
                {
                    target = (XmlLong)get_store().add_element_user(LAST_UPDATE$2);
                }
                target.set(lastUpdate);
            }
        }
    }
}
