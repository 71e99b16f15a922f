/*
 * Holds Class references for BaseConfigType and each of its nested interfaces, assigned in the
 * static initializer. Each interface's type field reads one of these references to get the class
 * loader it resolves its SchemaType through. Class literals do not initialize the interfaces they
 * name, so reading these fields from an interface initializer starts no initialization cycle.
 */
package com.cyvaren.namespace.desInputWatcher.config.x10;

class BaseConfigTypeClassRefs
{
    static Class baseConfigTypeClass;
    static Class userProfileModuleClass;
    static Class userProfileModuleNameClass;
    static Class logFolderClass;
    static Class temporaryLocationsClass;
    static Class inProcessFolderClass;
    static Class errorsFolderClass;
    static Class tiffSplitterModuleClass;
    static Class tiffSplitterModuleNameClass;
    static Class watcherMonitorClass;
    
    static
    {
        // Each field must match the one its interface reads. A field left unassigned would be
        // null, and that interface's getClassLoader call would fail.
        baseConfigTypeClass = com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.class;
        userProfileModuleClass = com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule.class;
        userProfileModuleNameClass = com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.UserProfileModule.Name.class;
        logFolderClass = com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.LogFolder.class;
        temporaryLocationsClass = com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.class;
        inProcessFolderClass = com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.InProcessFolder.class;
        errorsFolderClass = com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TemporaryLocations.ErrorsFolder.class;
        tiffSplitterModuleClass = com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule.class;
        tiffSplitterModuleNameClass = com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.TiffSplitterModule.Name.class;
        watcherMonitorClass = com.cyvaren.namespace.desInputWatcher.config.x10.BaseConfigType.WatcherMonitor.class;
    }
}
