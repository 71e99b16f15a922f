package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * Caches the Class objects used to find the class loader of the schema type system.
 */
class MonthNumberTypeClasses
{
    static Class monthNumberTypeClass;

    /**
     * Static field initializers cannot throw checked exceptions, so a missing class becomes
     * NoClassDefFoundError with the cause kept.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
