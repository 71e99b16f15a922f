/*
 * Caches and loads the BackendListType class so BackendListType.type can reach its class loader.
 */
package com.cyvaren.release.schemas.v1dot0;

class BackendListTypeClassHelper
{
    static java.lang.Class backendListTypeClass;                                          // cached class, used for BackendListType.type

    static java.lang.Class loadClass(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException x)
        {
            // The caller is an interface field initializer, which may not throw a checked
            // exception, so an Error is thrown with the original as cause.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(x);                                // translated into NoClassDefFoundError
        }
    }
}
