/*
 * Caches and loads the BackendListDocument class so BackendListDocument.type can reach its class
 * loader.
 */
package com.cyvaren.release.schemas.v1dot0;

class BackendListDocumentClassHelper
{
    static java.lang.Class backendListDocumentClass;                                          // cached class, used for BackendListDocument.type

    static java.lang.Class loadClass(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException x)
        {
            // Interface field initializers cannot throw a checked exception, so the failure
            // becomes an Error carrying the original cause.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(x);                                // translated into NoClassDefFoundError
        }
    }
}
