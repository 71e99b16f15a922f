package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * Caches the Class objects used to find the class loader of the schema type system.
 */
class MultipleSelectionListTypeClasses
{
    static Class multipleSelectionListTypeClass;

    /**
     * Keeps the lookup usable in a static field initializer by turning ClassNotFoundException into
     * NoClassDefFoundError with its cause.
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
