/*
 * Caches and loads the BackendType class so BackendType.type can reach its class loader.
 */
package com.cyvaren.release.schemas.v1dot0;

class BackendTypeClassHelper
{
    static java.lang.Class backendTypeClass;                                          // cached class, used for BackendType.type

    static java.lang.Class loadClass(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException x)
        {
            // Used from an interface field initializer, which cannot throw checked exceptions, so
            // the lookup failure is rethrown as an Error with its cause.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(x);                                // translated into NoClassDefFoundError
        }
    }
}
