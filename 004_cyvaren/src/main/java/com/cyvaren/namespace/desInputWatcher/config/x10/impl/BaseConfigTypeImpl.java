/*
 * Binds the configuration root element of one XML namespace to Java objects, exposing each child
 * element through typed get, set and addNew accessors, with nested holder classes for the child
 * types declared inside it. Every accessor locks the shared monitor(), checks that the object is
 * still attached to its document, then finds or creates the child in the backing store by
 * qualified name. All names come from one namespace URI held in static QName constants. Getters
 * read only the first occurrence (index 0) and report absence as null, or 0 for the polling
 * interval. Setters update that first occurrence and create it if missing, while addNew methods
 * always append another one.
 */
package com.cyvaren.namespace.desInputWatcher.config.x10.impl;

import com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType;

/**
 * An XML BaseConfigType.
 *
 * This is a complex type.
 */
public class BaseConfigTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType
{

    /**
     * The schema type is handed straight to the XMLBeans complex-content base class, which uses it
     * to type this element's children; the XMLBeans type system supplies sType when it builds this
     * object for a matching element.
     */
    public BaseConfigTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Each QName pairs the config namespace URI with a local element name, and the store matches
     * children on both parts, so an element in another namespace or with different spelling is
     * invisible to every accessor here and its getter returns null.
     */
    private static final javax.xml.namespace.QName CONFIGFILECONTROL$0 = new javax.xml.namespace.QName(
            "http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "ConfigFileControl");
    private static final javax.xml.namespace.QName AVALINSERVER$2 = new javax.xml.namespace.QName(
            "http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "AvalinServer");
    private static final javax.xml.namespace.QName AVALINUSER$4 = new javax.xml.namespace.QName(
            "http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "AvalinUser");
    private static final javax.xml.namespace.QName USERPROFILEMODULE$6 = new javax.xml.namespace.QName(
            "http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "UserProfileModule");
    private static final javax.xml.namespace.QName LOGFOLDER$8 = new javax.xml.namespace.QName(
            "http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "LogFolder");
    private static final javax.xml.namespace.QName TEMPORARYLOCATIONS$10 = new javax.xml.namespace.QName(
            "http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "TemporaryLocations");
    private static final javax.xml.namespace.QName TIFFSPLITTERMODULE$12 = new javax.xml.namespace.QName(
            "http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "TiffSplitterModule");
    private static final javax.xml.namespace.QName WATCHERMONITOR$14 = new javax.xml.namespace.QName(
            "http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "WatcherMonitor");

    /**
     * Gets the "ConfigFileControl" element
     */
    public com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType getConfigFileControl()
    {
        // Locking monitor() serializes this read with every other accessor that locks the same
        // document, so the lookup cannot interleave with a concurrent set or addNew on the same
        // tree.
        synchronized (monitor())
        {
            // check_orphaned throws when this object has been detached from its document, for
            // example after its element was removed, so a stale reference fails at once instead of
            // reading a store it no longer belongs to.
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType target = null;
            // find_element_user(name, 0) yields the first ConfigFileControl child or null; if
            // addNewConfigFileControl has created a second occurrence, this getter still returns
            // only the first.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) get_store().find_element_user(CONFIGFILECONTROL$0, 0);
            // Absence is reported as null rather than by creating the element, so calling a getter
            // never changes the document.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "ConfigFileControl" element
     */
    public void setConfigFileControl(com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType configFileControl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType target = null;
            // Looking up index 0 before adding makes the setter update in place: with one
            // ConfigFileControl already present, its contents are replaced and the count of such
            // elements stays at one.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) get_store().find_element_user(CONFIGFILECONTROL$0, 0);
            if (target == null)
            {
                // An element is appended only when none exists, so after this branch
                // getConfigFileControl finds the element that the next line fills.
                target = (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) get_store().add_element_user(CONFIGFILECONTROL$0);
            }
            // set replaces the stored element's contents with those of the argument; the caller's
            // object itself is not inserted into this document.
            target.set(configFileControl);
        }
    }

    /**
     * Appends and returns a new empty "ConfigFileControl" element
     */
    public com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType addNewConfigFileControl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType target = null;
            // add_element_user appends unconditionally: with one ConfigFileControl present this
            // call makes two, and the getter and setter above keep working on the first, not on
            // the one returned here.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.ConfigFileControlType) get_store().add_element_user(CONFIGFILECONTROL$0);
            // The returned object is attached to the document, so values written through its own
            // setters land directly in this configuration.
            return target;
        }
    }

    /**
     * Gets the "AvalinServer" element
     */
    public com.cyvaren.namespace.desInputWatcher.config.x10.ServerType getAvalinServer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.ServerType target = null;
            // The store builds the child from the schema type registered for this element name,
            // which is what lets the result be cast to ServerType; null comes back when the
            // element is absent.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) get_store().find_element_user(AVALINSERVER$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "AvalinServer" element
     */
    public void setAvalinServer(com.cyvaren.namespace.desInputWatcher.config.x10.ServerType avalinServer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.ServerType target = null;
            // Same find-then-create order as the other setters: replacing an existing AvalinServer
            // keeps a single occurrence instead of appending a duplicate.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) get_store().find_element_user(AVALINSERVER$2, 0);
            if (target == null)
            {
                target = (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) get_store().add_element_user(AVALINSERVER$2);
            }
            // The existing or newly created element takes over the contents of avalinServer.
            target.set(avalinServer);
        }
    }

    /**
     * Appends and returns a new empty "AvalinServer" element
     */
    public com.cyvaren.namespace.desInputWatcher.config.x10.ServerType addNewAvalinServer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.ServerType target = null;
            // Each call appends another AvalinServer child, while getAvalinServer and
            // setAvalinServer only ever reach index 0.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.ServerType) get_store().add_element_user(AVALINSERVER$2);
            return target;
        }
    }

    /**
     * Gets the "AvalinUser" element
     */
    public com.cyvaren.namespace.desInputWatcher.config.x10.UserType getAvalinUser()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.UserType target = null;
            // Only the first AvalinUser is read; null signals that the configuration has none.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.UserType) get_store().find_element_user(AVALINUSER$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "AvalinUser" element
     */
    public void setAvalinUser(com.cyvaren.namespace.desInputWatcher.config.x10.UserType avalinUser)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.UserType target = null;
            // Reusing the first AvalinUser when present keeps repeated calls from growing the
            // document.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.UserType) get_store().find_element_user(AVALINUSER$4, 0);
            if (target == null)
            {
                // Creating the element only on this path guarantees target is non-null before set
                // is called on the next line.
                target = (com.cyvaren.namespace.desInputWatcher.config.x10.UserType) get_store().add_element_user(AVALINUSER$4);
            }
            target.set(avalinUser);
        }
    }

    /**
     * Appends and returns a new empty "AvalinUser" element
     */
    public com.cyvaren.namespace.desInputWatcher.config.x10.UserType addNewAvalinUser()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.UserType target = null;
            // Unlike setAvalinUser, this never checks for an existing element, so it is the way to
            // obtain a second or later AvalinUser occurrence.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.UserType) get_store().add_element_user(AVALINUSER$4);
            return target;
        }
    }

    /**
     * Gets the "UserProfileModule" element
     */
    public com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule getUserProfileModule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule target = null;
            // The child is typed as the nested UserProfileModule type, implemented by
            // UserProfileModuleImpl below, whose own store holds the Name child.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule) get_store().find_element_user(USERPROFILEMODULE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "UserProfileModule" element
     */
    public void setUserProfileModule(com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule userProfileModule)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule target = null;
            // The index-0 lookup makes this setter overwrite the first UserProfileModule rather
            // than add one.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule) get_store().find_element_user(USERPROFILEMODULE$6,
                    0);
            if (target == null)
            {
                target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule) get_store().add_element_user(USERPROFILEMODULE$6);
            }
            // Copying into target replaces the whole module subtree, including its Name, with that
            // of userProfileModule.
            target.set(userProfileModule);
        }
    }

    /**
     * Appends and returns a new empty "UserProfileModule" element
     */
    public com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule addNewUserProfileModule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule target = null;
            // The new module starts empty; its Name is filled afterwards through the returned
            // object's setName or xsetName.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule) get_store().add_element_user(USERPROFILEMODULE$6);
            return target;
        }
    }

    /**
     * Gets the "LogFolder" element
     */
    public java.lang.String getLogFolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the text is needed, so the element is fetched as a plain SimpleValue; a
            // document holding <LogFolder>logs</LogFolder> makes this return "logs", and a missing
            // element makes it return null.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(LOGFOLDER$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "LogFolder" element
     */
    public com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.LogFolder xgetLogFolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.LogFolder target = null;
            // No explicit null check is needed: find_element_user already yields null for a
            // missing LogFolder, and that null passes straight to the caller as the typed value.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.LogFolder) get_store().find_element_user(LOGFOLDER$8, 0);
            return target;
        }
    }

    /**
     * Sets the "LogFolder" element
     */
    public void setLogFolder(java.lang.String logFolder)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The element is located as a SimpleValue because only its text is written here, not
            // its XML type.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(LOGFOLDER$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(LOGFOLDER$8);
            }
            // setStringValue writes the text of the single LogFolder; setLogFolder("logs") on a
            // root without one first creates the element, then gives it the text logs.
            target.setStringValue(logFolder);
        }
    }

    /**
     * Sets (as xml) the "LogFolder" element
     */
    public void xsetLogFolder(com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.LogFolder logFolder)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.LogFolder target = null;
            // This typed variant finds the same first LogFolder but works on the LogFolder holder
            // type instead of a bare String.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.LogFolder) get_store().find_element_user(LOGFOLDER$8, 0);
            if (target == null)
            {
                target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.LogFolder) get_store().add_element_user(LOGFOLDER$8);
            }
            // set copies the typed value's content into the existing or new LogFolder element.
            target.set(logFolder);
        }
    }

    /**
     * Gets the "TemporaryLocations" element
     */
    public com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations getTemporaryLocations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations target = null;
            // A missing TemporaryLocations is returned as null, so callers must check before
            // reading InProcessFolder or ErrorsFolder from it.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations) get_store().find_element_user(TEMPORARYLOCATIONS$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "TemporaryLocations" element
     */
    public void setTemporaryLocations(com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations temporaryLocations)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations target = null;
            // The find step keeps at most the existing first TemporaryLocations element in play,
            // replacing its contents rather than appending.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations) get_store().find_element_user(TEMPORARYLOCATIONS$10,
                    0);
            if (target == null)
            {
                target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations) get_store().add_element_user(TEMPORARYLOCATIONS$10);
            }
            // Replacing the contents means both folder children of the stored element end up as
            // they are in temporaryLocations, including absent ones.
            target.set(temporaryLocations);
        }
    }

    /**
     * Appends and returns a new empty "TemporaryLocations" element
     */
    public com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations addNewTemporaryLocations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations target = null;
            // Returns a fresh, empty TemporaryLocations whose folder getters return null until the
            // caller sets them.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations) get_store().add_element_user(TEMPORARYLOCATIONS$10);
            return target;
        }
    }

    /**
     * Gets the "TiffSplitterModule" element
     */
    public com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule getTiffSplitterModule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule target = null;
            // Only the first TiffSplitterModule child is examined; null means the element is
            // absent.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule) get_store().find_element_user(TIFFSPLITTERMODULE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "TiffSplitterModule" element
     */
    public void setTiffSplitterModule(com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule tiffSplitterModule)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule target = null;
            // Index 0 is looked up first so that repeated calls rewrite one module element instead
            // of stacking several.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule) get_store().find_element_user(TIFFSPLITTERMODULE$12,
                    0);
            if (target == null)
            {
                target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule) get_store().add_element_user(TIFFSPLITTERMODULE$12);
            }
            // The module's Name child is replaced along with the rest of its content.
            target.set(tiffSplitterModule);
        }
    }

    /**
     * Appends and returns a new empty "TiffSplitterModule" element
     */
    public com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule addNewTiffSplitterModule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule target = null;
            // Appends unconditionally, so calling this after setTiffSplitterModule leaves two
            // modules, of which the getter sees only the first.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule) get_store().add_element_user(TIFFSPLITTERMODULE$12);
            return target;
        }
    }

    /**
     * Gets the "WatcherMonitor" element
     */
    public com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.WatcherMonitor getWatcherMonitor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.WatcherMonitor target = null;
            // The result is the WatcherMonitorImpl defined below, or null when the configuration
            // has no WatcherMonitor, in which case no polling interval can be read from it.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.WatcherMonitor) get_store().find_element_user(WATCHERMONITOR$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "WatcherMonitor" element
     */
    public void setWatcherMonitor(com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.WatcherMonitor watcherMonitor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.WatcherMonitor target = null;
            // Creating the element only when the lookup fails keeps a single WatcherMonitor under
            // repeated calls.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.WatcherMonitor) get_store().find_element_user(WATCHERMONITOR$14, 0);
            if (target == null)
            {
                target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.WatcherMonitor) get_store().add_element_user(WATCHERMONITOR$14);
            }
            // The polling interval of the stored element becomes whatever watcherMonitor holds.
            target.set(watcherMonitor);
        }
    }

    /**
     * Appends and returns a new empty "WatcherMonitor" element
     */
    public com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.WatcherMonitor addNewWatcherMonitor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.WatcherMonitor target = null;
            // A new, empty WatcherMonitor reads a polling interval of 0 until one is set, because
            // its getter maps a missing value to 0L.
            target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.WatcherMonitor) get_store().add_element_user(WATCHERMONITOR$14);
            return target;
        }
    }
    /**
     * An XML UserProfileModule.
     *
     * This is a complex type.
     */
    public static class UserProfileModuleImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements BaseConfigType.UserProfileModule
    {

        /**
         * The schema type passed here types the module's own children, independent of the root's
         * store.
         */
        public UserProfileModuleImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }

        /**
         * Declared separately from the identically named constant in TiffSplitterModuleImpl; each
         * class searches only its own element's children, so the two Name elements never collide.
         */
        private static final javax.xml.namespace.QName NAME$0 = new javax.xml.namespace.QName(
                "http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "Name");

        /**
         * Gets the "Name" element
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Only the first Name under this module is consulted; an empty module yields null.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Name" element
         */
        public com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule.Name xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule.Name target = null;
                // Returns the typed NameImpl holder, or null when no Name child exists.
                target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule.Name) get_store().find_element_user(NAME$0, 0);
                return target;
            }
        }

        /**
         * Sets the "Name" element
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finding the existing Name first means renaming the module replaces its text
                // instead of adding a second Name.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(NAME$0);
                }
                // setName("splitter") on an empty module creates one Name element holding that
                // text.
                target.setStringValue(name);
            }
        }

        /**
         * Sets (as xml) the "Name" element
         */
        public void xsetName(com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule.Name name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule.Name target = null;
                // The typed setter follows the same find-or-create order as setName before copying
                // the holder's value.
                target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule.Name) get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule.Name) get_store().add_element_user(NAME$0);
                }
                target.set(name);
            }
        }
        /**
         * An XML Name.
         *
         * This is an atomic string type.
         */
        public static class NameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements BaseConfigType.UserProfileModule.Name
        {

            /**
             * Holds the element's text as a Java String typed by sType; the public form always
             * passes false as the superclass flag.
             */
            public NameImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }

            /**
             * The protected form lets a subclass pass its own flag value to JavaStringHolderEx.
             */
            protected NameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
    /**
     * An XML LogFolder.
     *
     * This is an atomic string type.
     */
    public static class LogFolderImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements BaseConfigType.LogFolder
    {

        /**
         * Public construction always passes false as the JavaStringHolderEx flag, matching the
         * other string holders in this class.
         */
        public LogFolderImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }

        /**
         * Two-argument form kept for subclasses that need to supply the flag themselves.
         */
        protected LogFolderImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML TemporaryLocations.
     *
     * This is a complex type.
     */
    public static class TemporaryLocationsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements BaseConfigType.TemporaryLocations
    {

        /**
         * Holds the two temporary folder paths; its store is separate from the root's, so its
         * QNames are resolved only among this element's children.
         */
        public TemporaryLocationsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }

        /**
         * Both folder names share the config namespace URI; ordering in the document is left to
         * the store, not enforced by these accessors.
         */
        private static final javax.xml.namespace.QName INPROCESSFOLDER$0 = new javax.xml.namespace.QName(
                "http://namespace.cyvaren.com/DESInputWatcher/Config/1_0",
                "InProcessFolder");
        private static final javax.xml.namespace.QName ERRORSFOLDER$2 = new javax.xml.namespace.QName(
                "http://namespace.cyvaren.com/DESInputWatcher/Config/1_0",
                "ErrorsFolder");

        /**
         * Gets the "InProcessFolder" element
         */
        public java.lang.String getInProcessFolder()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns the text of the first InProcessFolder, or null when the element is
                // missing.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(INPROCESSFOLDER$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "InProcessFolder" element
         */
        public com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.InProcessFolder xgetInProcessFolder()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.InProcessFolder target = null;
                // Unlike getInProcessFolder, this returns the XML holder object, which stays
                // attached to the document.
                target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.InProcessFolder) get_store().find_element_user(
                        INPROCESSFOLDER$0, 0);
                return target;
            }
        }

        /**
         * Sets the "InProcessFolder" element
         */
        public void setInProcessFolder(java.lang.String inProcessFolder)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The lookup precedes creation so that setting the folder twice leaves one
                // InProcessFolder element holding the latest text.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(INPROCESSFOLDER$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(INPROCESSFOLDER$0);
                }
                // setInProcessFolder("work") on an empty TemporaryLocations creates one
                // InProcessFolder element with text work.
                target.setStringValue(inProcessFolder);
            }
        }

        /**
         * Sets (as xml) the "InProcessFolder" element
         */
        public void xsetInProcessFolder(com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.InProcessFolder inProcessFolder)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.InProcessFolder target = null;
                // The typed lookup returns the InProcessFolderImpl holder defined below, or null
                // before creation.
                target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.InProcessFolder) get_store().find_element_user(
                        INPROCESSFOLDER$0, 0);
                if (target == null)
                {
                    target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.InProcessFolder) get_store()
                            .add_element_user(INPROCESSFOLDER$0);
                }
                // Copies the typed folder value into the single InProcessFolder element.
                target.set(inProcessFolder);
            }
        }

        /**
         * Gets the "ErrorsFolder" element
         */
        public java.lang.String getErrorsFolder()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // ErrorsFolder is read independently of InProcessFolder, so either can be null
                // while the other is set.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(ERRORSFOLDER$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "ErrorsFolder" element
         */
        public com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.ErrorsFolder xgetErrorsFolder()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.ErrorsFolder target = null;
                // Returns the typed ErrorsFolder holder directly; absence passes through as null.
                target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.ErrorsFolder) get_store().find_element_user(
                        ERRORSFOLDER$2, 0);
                return target;
            }
        }

        /**
         * Sets the "ErrorsFolder" element
         */
        public void setErrorsFolder(java.lang.String errorsFolder)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Index 0 is checked first so the existing ErrorsFolder is rewritten rather than
                // duplicated.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(ERRORSFOLDER$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(ERRORSFOLDER$2);
                }
                // The string becomes the element's text; with no prior ErrorsFolder, one is
                // created just before this.
                target.setStringValue(errorsFolder);
            }
        }

        /**
         * Sets (as xml) the "ErrorsFolder" element
         */
        public void xsetErrorsFolder(com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.ErrorsFolder errorsFolder)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.ErrorsFolder target = null;
                // Same find-then-create order as the other setters, applied to the typed
                // ErrorsFolder value.
                target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.ErrorsFolder) get_store().find_element_user(
                        ERRORSFOLDER$2, 0);
                if (target == null)
                {
                    target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.ErrorsFolder) get_store()
                            .add_element_user(ERRORSFOLDER$2);
                }
                // Copies the holder's content into the existing or new ErrorsFolder element.
                target.set(errorsFolder);
            }
        }
        /**
         * An XML InProcessFolder.
         *
         * This is an atomic string type.
         */
        public static class InProcessFolderImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements
                BaseConfigType.TemporaryLocations.InProcessFolder
        {

            /**
             * The public constructor always passes false as the superclass flag, as the other
             * folder holders do.
             */
            public InProcessFolderImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }

            /**
             * Exposes the flag so subclasses can choose it.
             */
            protected InProcessFolderImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML ErrorsFolder.
         *
         * This is an atomic string type.
         */
        public static class ErrorsFolderImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements
                BaseConfigType.TemporaryLocations.ErrorsFolder
        {

            /**
             * Same construction pattern as InProcessFolderImpl, for the ErrorsFolder element.
             */
            public ErrorsFolderImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }

            protected ErrorsFolderImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
    /**
     * An XML TiffSplitterModule.
     *
     * This is a complex type.
     */
    public static class TiffSplitterModuleImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements BaseConfigType.TiffSplitterModule
    {

        /**
         * The module's store contains its Name child, reached through the NAME$0 constant below.
         */
        public TiffSplitterModuleImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }

        /**
         * Resolved only among this module's own children, so it never picks up the Name inside
         * UserProfileModule.
         */
        private static final javax.xml.namespace.QName NAME$0 = new javax.xml.namespace.QName(
                "http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "Name");

        /**
         * Gets the "Name" element
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the text of the first Name child; null when the module has no Name.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Name" element
         */
        public com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule.Name xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule.Name target = null;
                // Returns the typed Name holder or null, without creating anything.
                target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule.Name) get_store().find_element_user(NAME$0, 0);
                return target;
            }
        }

        /**
         * Sets the "Name" element
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    // Creation happens only when find_element_user found no Name, keeping a single
                    // Name per module.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Sets (as xml) the "Name" element
         */
        public void xsetName(com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule.Name name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule.Name target = null;
                target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule.Name) get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    // Creates the typed holder only when absent, then the next step copies name
                    // into it.
                    target = (com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule.Name) get_store().add_element_user(NAME$0);
                }
                target.set(name);
            }
        }
        /**
         * An XML Name.
         *
         * This is an atomic string type.
         */
        public static class NameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements BaseConfigType.TiffSplitterModule.Name
        {

            /**
             * The public form fixes the JavaStringHolderEx flag to false; the protected one leaves
             * it to subclasses.
             */
            public NameImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }

            protected NameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
    /**
     * An XML WatcherMonitor.
     *
     * This is a complex type.
     */
    public static class WatcherMonitorImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements BaseConfigType.WatcherMonitor
    {

        /**
         * Holds a single long-valued child read through both a primitive and an XmlLong view.
         */
        public WatcherMonitorImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }

        /**
         * The only element tracked by this class; all four accessors below go through it.
         */
        private static final javax.xml.namespace.QName POLLINGINTERVAL$0 = new javax.xml.namespace.QName(
                "http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "PollingInterval");

        /**
         * Gets the "PollingInterval" element
         */
        public long getPollingInterval()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The element is fetched as a SimpleValue so its text can be read as a Java long.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(POLLINGINTERVAL$0, 0);
                if (target == null)
                {
                    // A missing PollingInterval reads as 0L, the same as an explicit
                    // <PollingInterval>0</PollingInterval>; callers that must tell the two apart
                    // use xgetPollingInterval, which returns null when the element is absent.
                    return 0L;
                }
                // getLongValue parses the element's text as a long, so text 5000 yields 5000L.
                return target.getLongValue();
            }
        }

        /**
         * Gets (as xml) the "PollingInterval" element
         */
        public org.apache.xmlbeans.XmlLong xgetPollingInterval()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                // Returns the XmlLong holder, or null when absent, which is the only way to detect
                // a missing interval.
                target = (org.apache.xmlbeans.XmlLong) get_store().find_element_user(POLLINGINTERVAL$0, 0);
                return target;
            }
        }

        /**
         * Sets the "PollingInterval" element
         */
        public void setPollingInterval(long pollingInterval)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(POLLINGINTERVAL$0, 0);
                if (target == null)
                {
                    // The element is created only when missing, so an existing interval is
                    // overwritten in place.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(POLLINGINTERVAL$0);
                }
                // setLongValue writes the number as the element's text, so
                // setPollingInterval(3000) produces <PollingInterval>3000</PollingInterval>.
                target.setLongValue(pollingInterval);
            }
        }

        /**
         * Sets (as xml) the "PollingInterval" element
         */
        public void xsetPollingInterval(org.apache.xmlbeans.XmlLong pollingInterval)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlLong target = null;
                target = (org.apache.xmlbeans.XmlLong) get_store().find_element_user(POLLINGINTERVAL$0, 0);
                if (target == null)
                {
                    // Find-or-create order matches setPollingInterval, here on the XmlLong view.
                    target = (org.apache.xmlbeans.XmlLong) get_store().add_element_user(POLLINGINTERVAL$0);
                }
                // Copies the value of the given XmlLong into the single PollingInterval element.
                target.set(pollingInterval);
            }
        }
    }
}
