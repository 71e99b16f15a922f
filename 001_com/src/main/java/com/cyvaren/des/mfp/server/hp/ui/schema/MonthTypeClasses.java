package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * Caches the Class objects used to find the class loader of the schema type system.
 */
class MonthTypeClasses
{
    static Class monthTypeClass;
    static Class monthTypeConstraintsClass;

    /**
     * Checked exceptions cannot leave a static field initializer, so a failed lookup becomes
     * NoClassDefFoundError with its cause kept.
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
